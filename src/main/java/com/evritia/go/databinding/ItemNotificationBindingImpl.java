/*
 * Binds one NotificationModel to a swipeable notification row. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. The later executeBindings pass takes and clears the flags
 * under the object lock, reads the model once, and writes the title, the time and two
 * visibilities. A setModel that arrives during a pass sets its bit again, so another pass follows.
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
 * Writes title and time, shows the check box in edit mode (isEditable) and the unread mark
 * while isSeen is not 1. Bit 0x1 marks a new model and bit 0x2 marks a full invalidate.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts each of these id-only views in the slot given here, and the numbers
        // must match the indexes the private constructor casts.
        sViewsWithIds.put(R.id.deleteButton, 5);
        sViewsWithIds.put(R.id.setReadedButton, 6);
        sViewsWithIds.put(R.id.iconImageView, 7);
    }

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root swipe layout, 1 check box, 2 title, 3 time, 4 unread mark, then the
        // id-only views 5 delete, 6 set-read and 7 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, which is why onFieldChange never has work. The casts follow
     * the superclass parameter order, not slot order, so slot 5 is the second view argument.
     */
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tags that mapBindings matched on; setRootTag then stores this binding
        // on the root.
        this.swipeLayout.setTag(null);
        this.checkBox.setTag(null);
        this.titleTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.unreadView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // 0x2 alone passes the 0x3 mask and the whole model is reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.notifications.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.notifications.NotificationModel Model) {
        // The reference is written before the flag is raised, so the pass that sees bit 0x1 reads
        // this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reports a change here and false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear in one locked step, so a flag set during this pass survives for the next
        // one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEditable = false;
        java.lang.String modelTitle = null;
        java.lang.String modelTime = null;
        int modelIsSeen = 0;
        int modelIsEditableViewVISIBLEViewGONE = 0;
        int modelIsSeenInt1ViewGONEViewVISIBLE = 0;
        com.evritia.go.activity.notifications.NotificationModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: the texts are cleared, the check box is
                // GONE and, since 0 is not 1, the unread mark is VISIBLE.
                if (model != null) {
                    // read model.isEditable
                    modelIsEditable = model.isEditable();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.isSeen
                    modelIsSeen = model.isSeen();
                }
                // read model.isEditable ? View.VISIBLE : View.GONE
                modelIsEditableViewVISIBLEViewGONE = ((modelIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isSeen == 1 ? View.GONE : View.VISIBLE
                modelIsSeenInt1ViewGONEViewVISIBLE = ((modelIsSeen == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isEditable true and isSeen 1 give a visible check box and a hidden unread
            // mark, while isSeen 0 or 2 keeps the mark visible.
            this.checkBox.setVisibility(modelIsEditableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
            this.unreadView.setVisibility(modelIsSeenInt1ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
