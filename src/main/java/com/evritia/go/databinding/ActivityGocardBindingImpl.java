/*
 * Concrete binding for the card layout: the constructor maps the view tree into a 19-slot array
 * and passes each slot, cast, to the base constructor in its parameter order. Nothing here reads
 * the model. setModel only stores it, onFieldChange never reports a change, and executeBindings
 * only clears the dirty flags. So after construction and the first pass, hasPendingBindings turns
 * false, and views get their content only from code outside this class.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class ActivityGocardBindingImpl extends ActivityGocardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 1 to 18; slot 0 is the root view and is found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.imageView11, 3);
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.cardNameTextView, 5);
        sViewsWithIds.put(R.id.cardNumberTextView, 6);
        sViewsWithIds.put(R.id.totalPointtextView, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.totalMoneyTextView, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.buttonFilter, 11);
        sViewsWithIds.put(R.id.relativeLayout2, 12);
        sViewsWithIds.put(R.id.noActionTextView, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.guideline8, 18);
    }

    public ActivityGocardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size for slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGocardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.murgupluoglu.constraintstatusview.ConstraintStatusView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (bindings[1] != null) ? LayoutToolbarWithTextBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the tag on the root view once mapping is done.
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is assigned, replacing the all-ones start value, and the first pass
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so callers can tell the variable was not
        // used.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.gocard.GoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.gocard.GoCardViewModel Model) {
        // Sets no dirty flag and calls neither notifyPropertyChanged nor requestRebind, so a new
        // model changes no view here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, which ends any pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
