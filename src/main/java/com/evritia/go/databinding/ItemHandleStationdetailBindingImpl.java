/*
 * Binds a HandleModel to item_handle_stationdetail. Station name and distance go into two
 * TextViews, and a third TextView is shown or hidden from the nearest-station flag. setModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes and
 * clears the flags under the lock, reads all three model values in one pass and then applies them
 * together. The button and image are only located and exposed, never written. Changes made inside
 * the model are not observed.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class ItemHandleStationdetailBindingImpl extends ItemHandleStationdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView6 and buttonNavigate carry no binding expressions, so they are found by id and
        // put in slots 4 and 5.
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.buttonNavigate, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runtime
    // status bit set to pull at executeBindings
    private long mDirtyFlags = -1L;

    public ItemHandleStationdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the station name, 2 is the nearest-station text, 3 is the
        // distance, 4 is imageView6 and 5 is buttonNavigate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHandleStationdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tag-located TextViews and the root have their tags cleared; the
        // id-located views keep theirs.
        this.layoutBottomDistanceTextView.setTag(null);
        this.layoutBottomNearesGoTextView.setTag(null);
        this.layoutBottomStationNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass hides or shows the nearest-station text even
        // without a model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A non-HandleModel value fails this cast with ClassCastException; ids other than
            // BR.model return false.
            setModel((com.evritia.go.activity.stationDetail.model.HandleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evritia.go.activity.stationDetail.model.HandleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending 0x2 full refresh survives alongside 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setModel arriving mid-pass set a fresh bit and
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: null texts and false for nearestStation,
        // which leads to GONE below.
        boolean modelNearestStation = false;
        java.lang.String modelStationDistance = null;
        java.lang.String modelStationName = null;
        int modelNearestStationViewVISIBLEViewGONE = 0;
        com.evritia.go.activity.stationDetail.model.HandleModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three getters are read together so the texts and the visibility come from
                // the same model instance.
                if (model != null) {
                    // read model.nearestStation
                    modelNearestStation = model.isNearestStation();
                    // read model.stationDistance
                    modelStationDistance = model.getStationDistance();
                    // read model.stationName
                    modelStationName = model.getStationName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNearestStation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read View.VISIBLE : View.GONE
                modelNearestStationViewVISIBLEViewGONE = (modelNearestStation) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together whenever either dirty bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutBottomDistanceTextView, modelStationDistance);
            this.layoutBottomNearesGoTextView.setVisibility(modelNearestStationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutBottomStationNameTextView, modelStationName);
        }
    }
}
