/*
 * Connects the six views of item_survey to the typed fields of ItemSurveyBinding: mapBindings
 * fills a seven-entry array by the slots in sViewsWithIds, and the private constructor casts each
 * slot into place. The dirty flags are all set at first, narrowed to one bit by invalidateAll and
 * cleared by executeBindings.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;

/**
 * Concrete binding for item_survey. The list sets the texts in onBind, so no view has a binding
 * expression and executeBindings only clears the dirty flags.
 */
public class ItemSurveyBindingImpl extends ItemSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 6, with slot 0 the root; a new id needs a new slot and a larger
        // array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evritia.go.R.id.titleTextView, 1);
        sViewsWithIds.put(com.evritia.go.R.id.contentTextView, 2);
        sViewsWithIds.put(com.evritia.go.R.id.progressBackgroundView, 3);
        sViewsWithIds.put(com.evritia.go.R.id.progressFillView, 4);
        sViewsWithIds.put(com.evritia.go.R.id.progressCenterTextView, 5);
        sViewsWithIds.put(com.evritia.go.R.id.progressRightCornerTextView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the 6 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: contentTextView (slot
        // 2) comes first and titleTextView (slot 1) last. progressBackgroundView and
        // progressFillView are cast as plain Views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending until executeBindings clears it.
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
        // Returns true only for BR.model. Other ids return false, and a value that is not a
        // SurveyModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.survey.SurveyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.survey.SurveyModel Model) {
        // Only stores the reference: no view reads the model, so no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are tracked (the count is 0), so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
