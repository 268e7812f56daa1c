/*
 * Implements the campaigns binding. A static table maps each view id and the included toolbar
 * layout to a slot in a six-entry array, mapBindings fills that array from the inflated tree, and
 * the private constructor casts each slot into the typed fields. Dirty bits in mDirtyFlags,
 * guarded by synchronized(this), record pending work: invalidateAll and toolbar changes set them,
 * and executeBindings clears them and then rebinds the nested toolbar.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class FragmentCampaignsBindingImpl extends FragmentCampaignsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view and holds the include of layout_toolbar, whose binding goes to
        // slot 1. Views with ids take slots 2 to 5, so the array length is 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.campaignsViewpager, 4);
        sViewsWithIds.put(R.id.buttonFilter, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a binding is pending from the moment of construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the toolbar, which onFieldChange
        // routes. For example, the view with id buttonFilter sits in slot 5 and is cast to
        // FloatingActionButton here.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.murgupluoglu.constraintstatusview.ConstraintStatusView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.evritia.go.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set here, while toolbar changes set 0x1. The nested binding is
                // invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.evritia.go.fragment.campaigns.CampaignsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.fragment.campaigns.CampaignsViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evritia.go.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar (BR._all) marks this binding dirty; any other
     * field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, so a change that arrives during the toolbar rebind sets them
        // again rather than being lost.
        executeBindingsOn(toolbar);
    }
}
