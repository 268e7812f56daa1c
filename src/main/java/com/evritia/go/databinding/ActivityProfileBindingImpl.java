/*
 * Keeps ten text views of the profile screen in step with a ProfileViewModel whose nine string
 * fields are ObservableFields. A change to one field, or a new model, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected fields, re-registers their observables and pushes the strings into the views. Bit 9
 * marks a model swap and bit 10 a full refresh, and either one makes every field refresh. The
 * constructor first maps the inflated views into a 37-slot array, then calls invalidateAll so that
 * the first pass fills every view.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evritia.go.BR;
import com.evritia.go.R;
import com.evritia.go.activity.profile.ProfileViewModel;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * No included layouts are mapped through this table. The toolbar's included layout is instead
     * found by id in slot 11 and wrapped with LayoutToolbarWithTextBinding.bind in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 37-element bindings array. These views are found by
        // id, while slots 0 to 10 hold the root and the views that carry binding expressions. The
        // slot numbers here must match the indexes the constructor reads, for example 11 for the
        // toolbar and 12 for the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.imageView8, 14);
        sViewsWithIds.put(R.id.profileImageView, 15);
        sViewsWithIds.put(R.id.profileImageAddIcon, 16);
        sViewsWithIds.put(R.id.textView1, 17);
        sViewsWithIds.put(R.id.progressTextView, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.progressBackgroundImageView, 20);
        sViewsWithIds.put(R.id.progressImageView, 21);
        sViewsWithIds.put(R.id.buttonsLinearLayout, 22);
        sViewsWithIds.put(R.id.buttonPersonalInfo, 23);
        sViewsWithIds.put(R.id.personalInfoExpandButton, 24);
        sViewsWithIds.put(R.id.personalInfoExpandImageView, 25);
        sViewsWithIds.put(R.id.personalInfoExpandableLayout, 26);
        sViewsWithIds.put(R.id.buttonProfileEdit, 27);
        sViewsWithIds.put(R.id.sexImageView, 28);
        sViewsWithIds.put(R.id.relationshipImageView, 29);
        sViewsWithIds.put(R.id.educationImageView, 30);
        sViewsWithIds.put(R.id.buttonVehiclesInfo, 31);
        sViewsWithIds.put(R.id.vehiclesExpandButton, 32);
        sViewsWithIds.put(R.id.vehiclesExpandImageView, 33);
        sViewsWithIds.put(R.id.vehiclesExpandableLayout, 34);
        sViewsWithIds.put(R.id.layoutVehicles, 35);
        sViewsWithIds.put(R.id.buttonAddVehicle, 36);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an Object array of 37 slots, one per indexed view.
     * The private constructor then hands that array to the superclass.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots to reserve, matching slots 0 to 8
        // used by onFieldChange and updateRegistration. Each cast picks one slot from the array,
        // so the argument order must follow the superclass constructor. Slot 11 gives a null
        // toolbar binding when no view was found there.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (com.murgupluoglu.constraintstatusview.ConstraintStatusView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (bindings[11] != null) ? LayoutToolbarWithTextBinding.bind((View) bindings[11]) : null
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            );
        // The views in slots 0 to 10 carry tags that mapBindings used to place them. Clearing
        // those tags leaves the views without them once the mapping is done.
        this.addressTextView.setTag(null);
        this.birthDateTextView.setTag(null);
        this.educationTextView.setTag(null);
        this.genderTextView.setTag(null);
        this.mailTextView.setTag(null);
        this.martialStatusTextView.setTag(null);
        this.nameLayoutTextView.setTag(null);
        this.nameTopTextView.setTag(null);
        this.phoneTextView.setTag(null);
        this.statusView.setTag(null);
        this.teamTextView.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the starting value of -1, which had every bit set, with the single full-refresh
        // bit, and schedules the first pass that fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags and the snapshot in executeBindings share this lock, so no
        // bit set by a listener or by setModel is lost between reading and clearing.
        synchronized(this) {
                // Bit 10 (0x400) is part of every mask in executeBindings, so on its own it makes
                // all nine fields be re-read and all ten text views be set again. That is why
                // assigning the value, rather than OR-ing it in, is enough here.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so after construction this stays true until the first
            // executeBindings clears mDirtyFlags. The included toolbar binding is not consulted
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false and leaves the binding untouched,
        // and a value of the wrong type for BR.model fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileViewModel Model) {
        // The model is stored before its bit is set, so any pass that sees bit 9 also sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 9 (0x200) is in every field mask. Swapping the model therefore re-reads all nine
            // fields and moves each observable registration from the old model's fields to the new
            // ones.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings, so case 0 is
        // education and case 8 is marital status. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelFavouriteTeam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelMaritalStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEducation(androidx.databinding.ObservableField<java.lang.String> ModelEducation, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty and other ids are ignored. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFavouriteTeam(androidx.databinding.ObservableField<java.lang.String> ModelFavouriteTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This single bit later updates two views: the name inside the layout and the
                    // name at the top.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGender(androidx.databinding.ObservableField<java.lang.String> ModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaritalStatus(androidx.databinding.ObservableField<java.lang.String> ModelMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 (0x100) is the highest field bit, because bits 9 and 10 are used for
                    // the model swap and the full refresh.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and all reads and view updates then
        // work from the copy. A change that arrives during this pass sets a fresh bit and triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEducationGet = null;
        java.lang.String modelAddressGet = null;
        java.lang.String modelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelEducation = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
        java.lang.String modelFavouriteTeamGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelFavouriteTeam = null;
        java.lang.String modelBirthDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBirthDate = null;
        java.lang.String modelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
        java.lang.String modelGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelGender = null;
        java.lang.String modelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhoneNumber = null;
        java.lang.String modelMaritalStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMaritalStatus = null;
        // The model is read once into a local, so one pass takes all its fields from the same
        // model even if setModel runs meanwhile. A later setModel still sets bit 9 for the next
        // pass.
        com.evritia.go.activity.profile.ProfileViewModel model = mModel;

        // 0x7ff covers bits 0 to 10, so when no bit is set nothing is read and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines the field's own bit with bits 9 and 10, for example 0x601 = 0x400
            // | 0x200 | 0x1. If only education changed, dirtyFlags is 0x1: this block and the
            // education view update run, and the other eight fields are neither read nor
            // re-registered.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.education
                        modelEducation = model.getEducation();
                    }
                    // Registers this binding on the current education observable in slot 0,
                    // replacing the previous one. Later calls to its set then come back through
                    // onFieldChange case 0. With a null model, null is registered in the slot.
                    updateRegistration(0, modelEducation);


                    // With a null model or a null field the string stays null, and the view is
                    // then given null.
                    if (modelEducation != null) {
                        // read model.education.get()
                        modelEducationGet = modelEducation.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                    updateRegistration(1, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateRegistration(2, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.favouriteTeam
                        modelFavouriteTeam = model.getFavouriteTeam();
                    }
                    updateRegistration(3, modelFavouriteTeam);


                    if (modelFavouriteTeam != null) {
                        // read model.favouriteTeam.get()
                        modelFavouriteTeamGet = modelFavouriteTeam.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.birthDate
                        modelBirthDate = model.getBirthDate();
                    }
                    updateRegistration(4, modelBirthDate);


                    if (modelBirthDate != null) {
                        // read model.birthDate.get()
                        modelBirthDateGet = modelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
                    updateRegistration(5, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.gender
                        modelGender = model.getGender();
                    }
                    updateRegistration(6, modelGender);


                    if (modelGender != null) {
                        // read model.gender.get()
                        modelGenderGet = modelGender.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.phoneNumber
                        modelPhoneNumber = model.getPhoneNumber();
                    }
                    updateRegistration(7, modelPhoneNumber);


                    if (modelPhoneNumber != null) {
                        // read model.phoneNumber.get()
                        modelPhoneNumberGet = modelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.maritalStatus
                        modelMaritalStatus = model.getMaritalStatus();
                    }
                    // Slot 8 is the last of the nine slots the constructor reserved.
                    updateRegistration(8, modelMaritalStatus);


                    if (modelMaritalStatus != null) {
                        // read model.maritalStatus.get()
                        modelMaritalStatusGet = modelMaritalStatus.get();
                    }
            }
        }
        // Views are updated only after all reads, using the same masks as the reads. A view
        // therefore changes exactly when its field was re-read in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelAddressGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateTextView, modelBirthDateGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationTextView, modelEducationGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTextView, modelGenderGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailTextView, modelEmailGet);
        }
        // The marital status string goes to martialStatusTextView, linked to the read by the
        // shared mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.martialStatusTextView, modelMaritalStatusGet);
        }
        // Both name views show the same user name, so the one bit 0x20 refreshes both.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLayoutTextView, modelUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTopTextView, modelUserNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, modelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamTextView, modelFavouriteTeamGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.education
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.email
        flag 3 (0x8L): model.favouriteTeam
        flag 4 (0x10L): model.birthDate
        flag 5 (0x20L): model.userName
        flag 6 (0x40L): model.gender
        flag 7 (0x80L): model.phoneNumber
        flag 8 (0x100L): model.maritalStatus
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    flag mapping end*/
}
