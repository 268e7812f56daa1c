/*
 * Concrete binding for fragment_travel. It maps the root, the toolbar include and three id'd
 * views, registers the toolbar binding as a contained child, and forwards invalidation, lifecycle
 * owner and execution to it. mDirtyFlags holds pending work: invalidateAll sets 0x4 and a
 * toolbar-wide change sets 0x1. executeBindings clears both bits and only runs the toolbar's own
 * bindings. The model passed to setModel is stored but nothing here reads it while binding.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evritia.go.BR;
import com.evritia.go.R;
import com.evritia.go.fragment.travel.TravelViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * The layout binds no expressions. This class only keeps the included toolbar binding in step with
 * this one.
 */
public class FragmentTravelBindingImpl extends FragmentTravelBinding {

    /**
     * Records that slot 0 (the root) contains the layout_toolbar include, whose binding
     * mapBindings places in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the toolbar include, 2 is statusView, 3 the tabs and 4
        // the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Views without binding tags are found by id, and each id maps to its fixed slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.travelViewpager, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work; any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;
    public FragmentTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is filled by the toolbar binding through
        // setContainedBinding.
        super(bindingComponent, root, 1
            , (ConstraintStatusView) bindings[2]
            , (TabLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[1]
            , (ViewPager) bindings[4]
            );
        // The root is cleared of its layout tag after mapping; setRootTag then ties this binding
        // to the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar in local field 0, so its changes come back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind so the toolbar is populated once a frame runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping a pending 0x1; the toolbar is invalidated too
                // so both rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are nonzero or the toolbar still has work. For example,
        // after executeBindings cleared mDirtyFlags, a toolbar with fresh changes still makes this
        // return true.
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
        // Only BR.model is accepted; any other id returns false. A non-TravelViewModel value for
        // BR.model fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TravelViewModel Model) {
        // This only stores the model. No flag or rebind is needed, because no binding reads it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the toolbar binding observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding the toolbar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; other field
        // ids return false and are dropped.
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
            // Both bits are cleared together because no view write here depends on either of them.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar binding's pending work inside this pass.
        executeBindingsOn(toolbar);
    }
}
