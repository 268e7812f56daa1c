/*
 * Wires activity_dynamicpage to DynamicPageViewModel through a bitmask of dirty flags. setModel
 * marks the model dirty, a change in the headerImage ObservableField marks that field dirty, and
 * invalidateAll marks everything. Each of these schedules a rebind, and executeBindings takes the
 * mask under the lock, re-reads model.headerImage, re-registers the listener on the current field
 * and loads its value. mapBindings collects the views into a slots array, which the private
 * constructor hands to the parent in its parameter order.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

/**
 * Dynamic page binding. It loads model.headerImage into headerImageView and reloads it when that
 * ObservableField changes.
 */
public class ActivityDynamicpageBindingImpl extends ActivityDynamicpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views whose ids are not listed here are
        // not collected.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the view tagged binding_N; the rest are found by id.
        sViewsWithIds.put(R.id.buttonClose, 2);
        sViewsWithIds.put(R.id.dynamicPageRecyclerView, 3);
        sViewsWithIds.put(R.id.progressView, 4);
    }
    /**
     * The root layout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDynamicpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the 4 views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable registration, id 0 for headerImage. Slots are reordered to
        // the parent's parameters, so headerImageView comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the layout tag of the view that was found by tag rather than by id.
        this.headerImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // Starts fully dirty so the first pass shows the model's current image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag. The 0x7 mask in executeBindings includes it, so
                // an invalidation reruns every expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, even one for a model that is still null.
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
            setModel((com.evritia.go.activity.dynamicpage.DynamicPageViewModel) variable);
        }
        else {
            // Any other variable id is ignored, and false reports it as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.dynamicpage.DynamicPageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model itself, and the header field registration is refreshed on the
            // next rebind.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding's model property hear the change before the rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the headerImage field registered in executeBindings, and no other
                // id is listened to.
                return onChangeModelHeaderImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeaderImage(androidx.databinding.ObservableField<java.lang.String> ModelHeaderImage, int fieldId) {
        // Only BR._all, which ObservableField sends on set, marks the field dirty. Other property
        // ids return false, meaning nothing changed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the rebind sets a
            // fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeaderImageGet = null;
        com.evritia.go.activity.dynamicpage.DynamicPageViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelHeaderImage = null;

        // Any of the three flags reruns the read. For example, setting a new model (0x2)
        // re-registers on its header field and loads its current URL.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.headerImage
                    modelHeaderImage = model.getHeaderImage();
                }
                // Registration id 0 follows the current field, or is released when it is null.
                updateRegistration(0, modelHeaderImage);

                // A null model or a null field passes null on to loadWithGlide.
                if (modelHeaderImage != null) {
                    // read model.headerImage.get()
                    modelHeaderImageGet = modelHeaderImage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // app:loadWithGlide="@{model.headerImage}"; an empty URL leaves the image as it is.
            com.evritia.go.utils.BindingUtilsKt.loadWithGlide(this.headerImageView, modelHeaderImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.headerImage
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
