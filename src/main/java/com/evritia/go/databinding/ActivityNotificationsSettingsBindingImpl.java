/*
 * Keeps the four notification switches in step with four ObservableBoolean values of a
 * NotificationsSettingsViewModel. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and onFieldChange sets one bit when a registered observable reports a change.
 * executeBindings later takes and clears those bits under the object lock, then re-reads only the
 * affected observables, re-registers their listeners and sets the matching switches. Every read
 * and write of mDirtyFlags is synchronized on this, so bits set on another thread during a pass
 * are kept for the next pass.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class ActivityNotificationsSettingsBindingImpl extends ActivityNotificationsSettingsBinding {

    /**
     * This is null because no included layouts are tracked through it. The toolbar include is
     * instead bound on its own from bindings[5] in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4, which hold the status
        // view and the four switches, are not listed here; those are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.mobileMessagesButton, 6);
        sViewsWithIds.put(R.id.smsButton, 7);
        sViewsWithIds.put(R.id.emailButton, 8);
        sViewsWithIds.put(R.id.emailTextView1, 9);
        sViewsWithIds.put(R.id.emailTextView2, 10);
        sViewsWithIds.put(R.id.callButton, 11);
        sViewsWithIds.put(R.id.callTextView1, 12);
        sViewsWithIds.put(R.id.callTextView2, 13);
        sViewsWithIds.put(R.id.imageView16, 14);
        sViewsWithIds.put(R.id.saveButton, 15);
    }

    public ActivityNotificationsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array, indices 0 to 15, where 15 is the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each ObservableBoolean handled in
        // onFieldChange. The array indices below must match sViewsWithIds; for example, slot 11 is
        // callButton and slot 4 is callSwitch.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.murgupluoglu.constraintstatusview.ConstraintStatusView) bindings[0]
            , (bindings[5] != null) ? com.evritia.go.databinding.LayoutToolbarWithTextBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the tags left on the switches and the status view after mapping. setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        this.mobileMessagesSwitch.setTag(null);
        this.smsSwitch.setTag(null);
        this.emailSwitch.setTag(null);
        this.callSwitch.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass, so every switch is set once even before any model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x20 is part of every
                // switch mask in executeBindings. All four switches refresh whatever bits were
                // pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and the lock makes this
            // check see writes made by other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised, and any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.settings.notifications.NotificationsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.settings.notifications.NotificationsSettingsViewModel Model) {
        // Bit 0x10 is inside every switch mask, so a new model, including null, refreshes all four
        // switches. Property observers are notified before the rebind is requested.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is email,
        // 1 is SMS, 2 is information call and 3 is notification. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmailActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsSMSActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsInformationCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsNotificationActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEmailActive(androidx.databinding.ObservableBoolean ModelIsEmailActive, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1. Any other field id returns false
        // and leaves the flags untouched, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSMSActive(androidx.databinding.ObservableBoolean ModelIsSMSActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInformationCall(androidx.databinding.ObservableBoolean ModelIsInformationCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNotificationActive(androidx.databinding.ObservableBoolean ModelIsNotificationActive, int fieldId) {
        // This follows the same rule as the other three handlers. Bit 0x8 later selects only the
        // block that sets the mobile messages switch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEmailActiveGet = false;
        boolean modelIsSMSActiveGet = false;
        androidx.databinding.ObservableBoolean modelIsInformationCall = null;
        boolean modelIsInformationCallGet = false;
        // The model is read once into a local, so every block in this pass works from the same
        // model. A setModel call made meanwhile brings its own 0x10 bit and a later pass.
        com.evritia.go.activity.settings.notifications.NotificationsSettingsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsSMSActive = null;
        androidx.databinding.ObservableBoolean modelIsNotificationActive = null;
        boolean modelIsNotificationActiveGet = false;
        androidx.databinding.ObservableBoolean modelIsEmailActive = null;

        // 0x3f covers all six flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only isSMSActive changed, dirtyFlags is 0x2. Since 0x2 & 0x31 is 0, this
            // email block is skipped and only the 0x32 block runs. After setModel (0x10), every
            // block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isEmailActive()
                        modelIsEmailActive = model.isEmailActive();
                    }
                    // Registers a listener in slot 0 on the current observable, replacing any
                    // registration left from a previous model. With a null model or a null
                    // observable, the slot ends up without a listener and the switch is set to
                    // false.
                    updateRegistration(0, modelIsEmailActive);


                    if (modelIsEmailActive != null) {
                        // read model.isEmailActive().get()
                        modelIsEmailActiveGet = modelIsEmailActive.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isSMSActive()
                        modelIsSMSActive = model.isSMSActive();
                    }
                    updateRegistration(1, modelIsSMSActive);


                    if (modelIsSMSActive != null) {
                        // read model.isSMSActive().get()
                        modelIsSMSActiveGet = modelIsSMSActive.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.isInformationCall()
                        modelIsInformationCall = model.isInformationCall();
                    }
                    updateRegistration(2, modelIsInformationCall);


                    if (modelIsInformationCall != null) {
                        // read model.isInformationCall().get()
                        modelIsInformationCallGet = modelIsInformationCall.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isNotificationActive()
                        modelIsNotificationActive = model.isNotificationActive();
                    }
                    updateRegistration(3, modelIsNotificationActive);


                    if (modelIsNotificationActive != null) {
                        // read model.isNotificationActive().get()
                        modelIsNotificationActiveGet = modelIsNotificationActive.get();
                    }
            }
        }
        // Views are written only after all reads are done. Each write uses the same mask as its
        // read block, so it always applies a freshly read value; the call switch shows
        // isInformationCall.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.callSwitch, modelIsInformationCallGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailSwitch, modelIsEmailActiveGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The mobile messages switch follows isNotificationActive.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mobileMessagesSwitch, modelIsNotificationActiveGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsSwitch, modelIsSMSActiveGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEmailActive()
        flag 1 (0x2L): model.isSMSActive()
        flag 2 (0x4L): model.isInformationCall()
        flag 3 (0x8L): model.isNotificationActive()
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
