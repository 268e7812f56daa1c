/*
 * Concrete near-go binding that locates the map, search and status views and wires in the included
 * bottom layout's binding. It forwards invalidation, pending checks, the lifecycle owner and each
 * binding pass to that child. The model is stored but bound to no view, so executeBindings only
 * clears its flags and runs the child's pending bindings.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.android.gms.maps.MapView;
import com.evritia.go.BR;
import com.evritia.go.R;
import com.evritia.go.fragment.neargo.NearGoViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public class FragmentNeargoBindingImpl extends FragmentNeargoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root statusView, whose include of layout_map_bottom fills slot
        // 1, and slots 2 to 4 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_map_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.searchRecyclerView, 3);
        sViewsWithIds.put(R.id.searchView, 4);
    }

    private long mDirtyFlags = -1L;
    public FragmentNeargoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNeargoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutMapBottomBinding) bindings[1]
            , (MapView) bindings[2]
            , (RecyclerView) bindings[3]
            , (FloatingSearchView) bindings[4]
            , (ConstraintStatusView) bindings[0]
            );
        // Makes this binding the container of the bottom layout's binding, so that child rebinds
        // during this binding's passes.
        setContainedBinding(this.layoutBottom);
        // Clears the binding tag that mapBindings used to find the root, which is statusView
        // itself.
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The bottom layout is invalidated too, so that a full
                // pass reaches its views.
                mDirtyFlags = 0x4L;
        }
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending here, because the child's bindings run inside this
        // binding's pass.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NearGoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NearGoViewModel Model) {
        // Stores only the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom layout's observers then follow the same lifecycle owner as this binding.
        this.layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((LayoutMapBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(LayoutMapBottomBinding LayoutBottom, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true. Other field ids are ignored.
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
            // Flags are cleared under the lock first, and then the child's own pending bindings
            // run, which is all this layout binds.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBottom);
    }
}
