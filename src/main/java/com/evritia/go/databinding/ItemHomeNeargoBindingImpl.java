/*
 * Concrete binding for item_home_neargo that maps fourteen views into slots and writes the model's
 * station name and distance into two text views. setModel stores the NearGoModel, sets dirty bit
 * 0x1, notifies observers of BR.model and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, reads the
 * model and sets both texts. The other views are only handed to the superclass.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class ItemHomeNeargoBindingImpl extends ItemHomeNeargoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the root, and slots 1 and 2, later cast to the station name and distance text
        // views, are not in this id table. mapBindings locates them through their binding tags
        // rather than by id.
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.imageViewGrayPin, 5);
        sViewsWithIds.put(R.id.imageView8, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.givePermissionTitleTextView, 10);
        sViewsWithIds.put(R.id.givePermissionSubTitleTextView, 11);
        sViewsWithIds.put(R.id.acceptedLocationPermissionGroup, 12);
        sViewsWithIds.put(R.id.rejectedLocationPermissionGroup, 13);
    }

    public ItemHomeNeargoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root at 0, the two station text views at 1 and 2, and the
        // id-mapped views at 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemHomeNeargoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the plain tags of the three views that mapBindings located by tag. setRootTag
        // then links the root to this binding.
        this.stationDistanceTextView.setTag(null);
        this.stationNameTextView.setTag(null);
        this.topSliderViewPagerItemCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evritia.go.fragment.homepage.models.NearGoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.fragment.homepage.models.NearGoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property are notified before the rebind is scheduled.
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
            // Flags are copied and cleared inside the lock, so a setModel that arrives during the
            // update sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringStationDistanceKM = null;
        com.evritia.go.fragment.homepage.models.NearGoModel model = mModel;
        java.lang.String modelStationName = null;
        double modelStationDistance = 0.0;

        // Mask 0x3 accepts either a model change or a full invalidation. With a null model the
        // distance stays 0.0 and the name stays null, giving the text 0.0KM and an empty name
        // view. A distance of 3.5 gives 3.5KM, and from 1.0E7 upward the double prints in exponent
        // form.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.stationDistance
                    modelStationDistance = model.getStationDistance();
                    // read model.stationName
                    modelStationName = model.getStationName();
                }
            // read model.stationDistance + "KM"
            javaLangStringStationDistanceKM = modelStationDistance + "KM";
        }
        // Both texts are written together because they depend on the same two flags.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationDistanceTextView, javaLangStringStationDistanceKM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameTextView, modelStationName);
        }
    }
}
