/*
 * Fills a search-result row from SearchModel. setModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock, reads the model and its nested
 * StationModel once, then writes the pin state, name, address and distance text. The two null
 * checks run one after the other, so a missing model or a model without a station clears texts
 * instead of throwing. The constructor calls invalidateAll last, which sets bit 0x2 so a first
 * pass runs before any model is set.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;

/**
 * Binds one SearchModel: the pin (green for the nearest station), name, address and distance.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all five slots are found through layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order differs from slot order: the name sits in slot 2 but is the last argument,
     * while the address and the distance take slots 3 and 4.
     */
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags mapBindings matched on; setRootTag then stores this binding on
        // the root.
        this.imageViewPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationAddressTextView.setTag(null);
        this.stationDistanceTextView.setTag(null);
        this.stationNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits, and 0x2 alone passes the 0x3 mask.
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
        // variable id 1: model (NearGoFragment passes BR.item, which has the same value)
        if (BR.model == variableId) {
            setModel((com.evritia.go.fragment.neargo.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.fragment.neargo.SearchModel Model) {
        // Stored before the flag is raised, so the pass that sees 0x1 reads this model.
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
        synchronized(this) {
            // Take and clear together, so a setModel during the pass keeps its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evritia.go.api.model.others.StationModel modelStationModel = null;
        java.lang.String modelStationModelName = null;
        java.lang.String modelStationModelAddress = null;
        double modelStationDistance = 0.0;
        java.lang.String modelStationDistanceKM = null;
        boolean modelIsNearestStation = false;
        com.evritia.go.fragment.neargo.SearchModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model the distance stays 0.0, so the row shows "0.0KM" and the pin
                // gets false.
                if (model != null) {
                    // read model.stationModel
                    modelStationModel = model.getStationModel();
                    // read model.stationDistance
                    modelStationDistance = model.getStationDistance();
                    // read model.isNearestStation
                    modelIsNearestStation = model.isNearestStation();
                }


                // A model whose station is null still shows its distance and pin; only the name
                // and the address are cleared.
                if (modelStationModel != null) {
                    // read model.stationModel.name
                    modelStationModelName = modelStationModel.getName();
                    // read model.stationModel.address
                    modelStationModelAddress = modelStationModel.getAddress();
                }
            // read model.stationDistance + "KM", the same text as the nearest-station card
            modelStationDistanceKM = modelStationDistance + "KM";
        }
        // The distance text is plain double concatenation with no rounding: 2.5 gives "2.5KM", 3
        // gives "3.0KM" and 1.23456 gives "1.23456KM".
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon choice for the flag is made in setNearestGoIcon.
            com.evritia.go.utils.BindingUtilsKt.setNearestGoIcon(this.imageViewPin, modelIsNearestStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationAddressTextView, modelStationModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationDistanceTextView, modelStationDistanceKM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameTextView, modelStationModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
