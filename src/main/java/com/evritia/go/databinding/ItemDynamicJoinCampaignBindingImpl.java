/*
 * Concrete binding for the join-campaign row, whose button is located by id and never written from
 * data. setModel just stores the JoinCampingModel and executeBindings just zeroes mDirtyFlags, so
 * the button keeps what the layout gives it. The pass that invalidateAll schedules only clears the
 * flags.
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
 * The layout has no binding expressions: the button text is fixed in the layout and the
 * model is only stored.
 */
public class ItemDynamicJoinCampaignBindingImpl extends ItemDynamicJoinCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tells mapBindings where to put the view with this id, which the constructor then hands
        // to the superclass as showCodeButton.
        sViewsWithIds.put(R.id.showCodeButton, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicJoinCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 showCodeButton (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDynamicJoinCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the button, found by id rather than by a binding tag, is
        // left as is.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until the queued pass clears the flags, hasPendingBindings returns true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.model returns true even though no view changes; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.dynamicpage.model.JoinCampingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.dynamicpage.model.JoinCampingModel Model) {
        // No bit is set and no rebind is requested, so hasPendingBindings is unaffected by this
        // call.
        this.mModel = Model;
        // No expression reads the model, so nothing is marked dirty.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with hasPendingBindings and invalidateAll, which touch the same flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
