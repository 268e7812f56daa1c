/*
 * Binds one survey answer row. The CheckBox's checked state comes from
 * SurveyAnswerModel.isSelected(), and a TextView's text comes from getAnswer(). setModel or
 * invalidateAll sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings then
 * snapshots and clears the bits and writes both views. The model is not observed, so a change to
 * selected or answer shows only after setModel or invalidateAll is called again.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;

public class ItemSurveyAnswerBindingImpl extends ItemSurveyAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone, so mapBindings fills only the three tagged slots: the root in
     * 0, the CheckBox in 1 and the TextView in 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The answer text view has no public field, so only executeBindings sets it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSurveyAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSurveyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; the 0x3 mask in executeBindings treats it like a model
                // change.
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
        // Id 1 is the model variable, matching notifyPropertyChanged(BR.model) in setModel. Other ids
        // return false.
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.survey.SurveyAnswerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evritia.go.activity.survey.SurveyAnswerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setModel that arrives during this pass
        // sets 0x1 again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        com.evritia.go.activity.survey.SurveyAnswerModel model = mModel;
        java.lang.String modelAnswer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the defaults stand: the CheckBox is set to unchecked and the
                // text is set to null.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.answer
                    modelAnswer = model.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
