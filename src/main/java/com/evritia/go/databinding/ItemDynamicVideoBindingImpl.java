/*
 * Binds a VideoDynamicModel to item_dynamic_video by loading the model's thumbnail into imageView.
 * Changes flow from setModel or invalidateAll into mDirtyFlags and a rebind request.
 * executeBindings then swaps the flags out under the lock, reads getThumbnail() and passes the
 * string with the view to BindingUtilsKt.loadWithGlide. dotsIndicator is located and exposed to
 * callers, but no model value ever reaches it.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class ItemDynamicVideoBindingImpl extends ItemDynamicVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dotsIndicator has no binding expression, so it is found by id and placed in slot 2.
        // Slots 0 and 1 are filled from binding tags.
        sViewsWithIds.put(R.id.dotsIndicator, 2);
    }

    // runtime
    // status bit set to pull at executeBindings
    private long mDirtyFlags = -1L;

    public ItemDynamicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is rootLayout, 1 is imageView, 2 is dotsIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the two tag-located views have their tag cleared; dotsIndicator was found by id and
        // keeps whatever tag it has.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            setModel((com.evritia.go.activity.dynamicpage.model.VideoDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evritia.go.activity.dynamicpage.model.VideoDynamicModel Model) {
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
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 here makes hasPendingBindings false until the next setModel or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnail = null;
        com.evritia.go.activity.dynamicpage.model.VideoDynamicModel model = mModel;

        // Either bit triggers the work: 0x1 from setModel or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // modelThumbnail is null when no model is set, and it is handed over unchanged.
            com.evritia.go.utils.BindingUtilsKt.loadWithGlide(this.imageView, modelThumbnail);
        }
    }
}
