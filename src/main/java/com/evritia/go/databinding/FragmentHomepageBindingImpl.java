/*
 * Concrete home-page binding that locates the layout's views, wires in the included toolbar
 * binding, and forwards invalidation, pending checks, the lifecycle owner and binding passes to
 * that toolbar. No view here reads the model: setModel only stores it, and executeBindings clears
 * its own flags and then runs the toolbar's pending bindings. The dirty bits are set by
 * invalidateAll and by toolbar change events routed through onFieldChange.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evritia.go.BR;
import com.evritia.go.R;
import com.evritia.go.fragment.homepage.HomePageViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, includes layout_toolbar, and that include's binding
        // lands in slot 1. Slots 2 and 3 come from the id map, for 4 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.homePageRecyclerView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (ConstraintStatusView) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            );
        // The root view is kept in its own field because the superclass constructor takes no
        // reference to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The toolbar is invalidated too, so a full pass here
                // also refreshes its views.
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
        // Pending work in the toolbar counts as pending here, because this binding's pass is what
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomePageViewModel Model) {
        // Only stores the model. No bit is set and no rebind is requested, since executeBindings
        // never reads it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so its lifecycle-aware observers follow the
        // fragment's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id is ignored and
        // returns false.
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
            // Clearing first means hasPendingBindings turns false here once the toolbar has
            // finished its own work, whichever bit started the pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
