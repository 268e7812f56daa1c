/*
 * Turns TravelModel values into view state, using a dirty-flag bitmask to record what changed
 * since the last pass. setModel and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the mask under the lock, reads the image URL, title, subtitle and featured
 * flag from the model, and applies them together. It loads the image, sets two texts, and shows or
 * hides textView8. mapBindings locates the views into six array slots, and the constructor maps
 * each slot to a field.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class ItemTravelModelBindingImpl extends ItemTravelModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cardViewImage is looked up by id and put in slot 5; the constructor reads the other
        // views from slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewImage, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTravelModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for six views and returns them in an array whose slot indices the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTravelModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 is the card, 1 the image, 4 textView6, 3 textView7, 2 textView8. The local
        // field count is 0 because no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemHomeTravelImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Running invalidateAll last makes the first executeBindings pass apply the current model
        // to every view, even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x2 lies inside the 0x3 test in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setModel or invalidateAll until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id changes nothing and returns false, while a
        // variable that is not a TravelModel fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evritia.go.fragment.homepage.models.TravelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.fragment.homepage.models.TravelModel Model) {
        // No equality check is made, so passing the same model again still sets flag 0x1, notifies
        // BR.model observers and schedules a full refresh.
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
        // Copying and zeroing the mask under the lock means a setModel arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        com.evritia.go.api.model.response.TimelineItem modelData = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        int modelDataIsFeaturedViewVISIBLEViewGONE = 0;
        com.evritia.go.fragment.homepage.models.TravelModel model = mModel;
        boolean modelDataIsFeatured = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and modelData stays null, so the
                // featured flag remains false and textView8 ends up GONE.
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }


                if (modelData != null) {
                    // read model.data.isFeatured
                    modelDataIsFeatured = modelData.isFeatured() == 1;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDataIsFeatured) {
                        // The 0x8 and 0x4 bits record which branch was taken but are not read
                        // again in this method.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read model.data.isFeatured ? View.VISIBLE : View.GONE
        modelDataIsFeaturedViewVISIBLEViewGONE = ((modelDataIsFeatured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four outputs are written together whenever the model or null flag was dirty, so
            // the image, texts and visibility stay consistent with one model.
            com.evritia.go.utils.BindingUtilsKt.loadWithGlide(this.itemHomeTravelImageView, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelTitle);
            this.textView8.setVisibility(modelDataIsFeaturedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.data.isFeatured ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): model.data.isFeatured ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
