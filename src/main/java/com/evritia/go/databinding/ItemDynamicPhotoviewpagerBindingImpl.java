/*
 * Connects a PhotoViewPagerDynamicModel to the photo pager row. The constructor maps the layout's
 * views into three slots, clears their tags and forces a first pass. setModel and invalidateAll
 * then set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, reads the photo list and hands it, with the pager and dots, to
 * BindingUtilsKt.setDynamicPhotoViewPager. mDirtyFlags is shared by the setters,
 * hasPendingBindings and executeBindings, and every access to it is synchronized on the binding.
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
 * Hands model.photos to the setDynamicPhotoViewPager adapter together with the dots
 * indicator. Bit 0x1 marks a new model and bit 0x2 marks a full invalidate.
 */
public class ItemDynamicPhotoviewpagerBindingImpl extends ItemDynamicPhotoviewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 here must match the index that the private constructor casts to DotsIndicator.
        sViewsWithIds.put(R.id.dotsIndicator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicPhotoviewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 viewPager, 2 dotsIndicator (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds slot 0 for the root, slot 1 for the pager and slot 2 for the indicator, as
     * filled by mapBindings.
     */
    private ItemDynamicPhotoviewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.afollestad.viewpagerdots.DotsIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the views can hold ordinary
        // tags afterwards.
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings enters its blocks even when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 can be dropped because the 0x3 mask in
                // executeBindings is still hit by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags is initialised to all ones, so a new binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.dynamicpage.model.PhotoViewPagerDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.dynamicpage.model.PhotoViewPagerDynamicModel Model) {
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
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that runs during binding sets a
            // new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> modelPhotos = null;
        com.evritia.go.activity.dynamicpage.model.PhotoViewPagerDynamicModel model = mModel;

        // Example: right after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so this
        // block runs; with no model, modelPhotos stays null and the adapter call below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.photos
                    modelPhotos = model.getPhotos();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The Kotlin adapter takes a non-null list, so nothing is bound before a model arrives.
            if (modelPhotos != null) {
                com.evritia.go.utils.BindingUtilsKt.setDynamicPhotoViewPager(this.viewPager, this.dotsIndicator, modelPhotos);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
