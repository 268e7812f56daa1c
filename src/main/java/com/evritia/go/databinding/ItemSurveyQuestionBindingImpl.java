/*
 * Writes SurveyQuestionModel.getQuestion into the row's TextView. setModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the model once and sets the text when either bit was set. There are two
 * slots: the LinearLayout root and the TextView.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;

/**
 * Binds SurveyQuestionModel's question into the row's only text.
 */
public class ItemSurveyQuestionBindingImpl extends ItemSurveyQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSurveyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: 0 is the root and 1 is the TextView. Both are found
        // by the tags that the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSurveyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2, so the first pass writes the text
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Casting a wrong type throws ClassCastException. Ids other than BR.model leave the
            // binding untouched and return false.
            setModel((com.evritia.go.activity.survey.SurveyQuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.survey.SurveyQuestionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a new model. OR-ing keeps a pending 0x2 from invalidateAll, which gives
            // 0x3 when both are pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the model changed, then schedules the
        // pass that runs executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that a setModel arriving during
            // this pass sets fresh bits and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestion = null;
        com.evritia.go.activity.survey.SurveyQuestionModel model = mModel;

        // Mask 0x3 matches either bit. For example, a setModel alone gives 0x1 and an
        // invalidateAll alone gives 0x2, and both read the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelQuestion stays null, and null is what setText receives.
                if (model != null) {
                    // read model.question
                    modelQuestion = model.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
