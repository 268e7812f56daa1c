/*
 * Concrete binding for the contact layout that keeps three text views in step with the model's
 * userName, userEmail and userPhone observable strings. Changes are recorded as bits in
 * mDirtyFlags: setModel sets one bit, each field change sets its own bit through onFieldChange,
 * and invalidateAll sets another. executeBindings snapshots and clears the bits, then rereads only
 * the fields whose masks match. It re-registers listeners on those fields with updateRegistration
 * and writes their text. Local field ids 0 to 2 must match between updateRegistration and
 * onFieldChange.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class ActivityContactBindingImpl extends ActivityContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 4: slot 0 is the root ScrollView and slots 1 to 3 hold the three
        // expression-bound text views, which mapBindings finds by tag instead of id.
        sViewsWithIds.put(R.id.topImageView, 4);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.backButtonTextView, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.phoneNumberButton, 10);
        sViewsWithIds.put(R.id.notLoginLayout, 11);
        sViewsWithIds.put(R.id.nameTextInput, 12);
        sViewsWithIds.put(R.id.nameEditText, 13);
        sViewsWithIds.put(R.id.surnameTextInput, 14);
        sViewsWithIds.put(R.id.surnameEditText, 15);
        sViewsWithIds.put(R.id.emailTextInput, 16);
        sViewsWithIds.put(R.id.emailEditText, 17);
        sViewsWithIds.put(R.id.phoneNumberTextInput, 18);
        sViewsWithIds.put(R.id.phoneNumberEditText, 19);
        sViewsWithIds.put(R.id.loginLayout, 20);
        sViewsWithIds.put(R.id.profileImageView, 21);
        sViewsWithIds.put(R.id.subjectSelectButton, 22);
        sViewsWithIds.put(R.id.subjectTextInput, 23);
        sViewsWithIds.put(R.id.subjectEditText, 24);
        sViewsWithIds.put(R.id.messageTextInput, 25);
        sViewsWithIds.put(R.id.messageEditText, 26);
        sViewsWithIds.put(R.id.sendButton, 27);
    }
    /**
     * The root ScrollView, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, 0 to 27, matching the highest table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, for the userName, userEmail and userPhone observables
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags on the bound views and the root, since they are now held in
        // fields.
        this.emailTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTextView.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which fills all three text views from whatever model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag 4, and every mask in executeBindings includes it, so
                // a full invalidation rereads and rewrites all three views. It replaces pending
                // bits rather than adding to them, which loses nothing because it already selects
                // every branch.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted; other ids return false, and a wrong-typed model throws at the
        // cast.
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.contact.ContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model rereads every field and moves the
            // listeners from the old model's fields to the new one's.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its model property changed, before the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 userName, 1 userEmail,
        // 2 userPhone; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        // Only a whole-object change, reported as BR._all as ObservableField.set does, marks bit
        // 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ModelUserEmail, int fieldId) {
        // Same rule for userEmail, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ModelUserPhone, int fieldId) {
        // Same rule for userPhone, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that lands during this bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserEmailGet = null;
        java.lang.String modelUserNameGet = null;
        com.evritia.go.activity.contact.ContactViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
        java.lang.String modelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserPhone = null;

        // 0x1f covers all five flags; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userName, model and invalidate-all. Example: after only userName.set(...),
            // the flags are 0x1, so 0x1 & 0x19 is nonzero and this branch runs, while 0x1 & 0x1a
            // and 0x1 & 0x1c are zero and email and phone are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
                    // Runs even when the model is null, so a listener left on an old field is
                    // dropped; given a field, it routes that field's changes to onFieldChange with
                    // id 0.
                    updateRegistration(0, modelUserName);


                    // A null model or field leaves the name null, and the view is then set to no
                    // text.
                    if (modelUserName != null) {
                        // read model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            // 0x1a is userEmail, model or invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.userEmail
                        modelUserEmail = model.getUserEmail();
                    }
                    // Slot 1, matched by onFieldChange case 1.
                    updateRegistration(1, modelUserEmail);


                    if (modelUserEmail != null) {
                        // read model.userEmail.get()
                        modelUserEmailGet = modelUserEmail.get();
                    }
            }
            // 0x1c is userPhone, model or invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.userPhone
                        modelUserPhone = model.getUserPhone();
                    }
                    // Slot 2, matched by onFieldChange case 2.
                    updateRegistration(2, modelUserPhone);


                    if (modelUserPhone != null) {
                        // read model.userPhone.get()
                        modelUserPhoneGet = modelUserPhone.get();
                    }
            }
        }
        // Each view is written only when its own mask matched, so an email change leaves the name
        // and phone text untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, modelUserEmailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, modelUserPhoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, modelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.userEmail
        flag 2 (0x4L): model.userPhone
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
