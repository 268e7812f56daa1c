/*
 * Binds a ContentDynamicModel's content string to the TextView in slot 1, under a ConstraintLayout
 * root in slot 0. setModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears the bits and, if either is set, reads
 * getContent once and writes it. Because no observable fields are tracked, edits to the model's
 * content appear only after setModel or invalidateAll.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;

/**
 * Shows the text of a ContentDynamicModel in one TextView. Bit 0x1 marks a new model and
 * bit 0x2 marks a full invalidate.
 */
public class ItemDynamicContentBindingImpl extends ItemDynamicContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDynamicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDynamicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure a first pass runs, so the text is written once even if no model arrives; this
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; both pass the 0x3 mask, so the result is
                // the same write.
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
        // Only BR.model is handled; other ids return false, and a value that is not a
        // ContentDynamicModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.dynamicpage.model.ContentDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.dynamicpage.model.ContentDynamicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and reset happen together under the lock, so bits set by a setModel during this
        // pass survive and trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.evritia.go.activity.dynamicpage.model.ContentDynamicModel model = mModel;

        // Example: a setModel gives 0x1, and 0x1 & 0x3 = 0x1, so getContent is read; with a null
        // model modelContent stays null and the TextView is set to show no text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
