/*
 * Keeps one travel card in step with its TravelModel. The constructor maps five slots, clears the
 * view tags and forces a first pass. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and reads the image
 * URL, title and subtitle from the model. It then writes them through BindingUtilsKt.loadWithGlide
 * and TextViewBindingAdapter.setText. When the model is null all three values stay null and are
 * still written, so the card is cleared rather than left with old content.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

/**
 * Binds TravelModel's cover image, title and subtitle into one travel list card.
 */
public class ItemHomeTravelBindingImpl extends ItemHomeTravelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the tagged image and texts; only the card is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewImage, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 title, 3 subtitle and 4 card, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the subtitle parameter and slot 2 to the title; swapping these indices
        // would exchange the two texts without any error.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the tagged views, so they can hold ordinary
        // tags afterwards.
        this.itemHomeTravelImageView.setTag(null);
        this.itemHomeTravelSubTitleTextView.setTag(null);
        this.itemHomeTravelTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all three views even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still satisfies the 0x3 mask, so a pending model bit that is
                // dropped here is not missed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for a new binding, since mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false and changes nothing.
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
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is rebound on a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setModel trigger a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        com.evritia.go.fragment.homepage.models.TravelModel model = mModel;

        // Example: flags 0x1 after setModel give 0x1 & 0x3 = 1, so all three getters are read
        // again, not only the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called with a null URL as well when there is no model.
            com.evritia.go.utils.BindingUtilsKt.loadWithGlide(this.itemHomeTravelImageView, modelImageUrl);
            // A null text clears the view; the adapter skips the write when the content is
            // unchanged, which avoids needless relayouts on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHomeTravelSubTitleTextView, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHomeTravelTitleTextView, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
