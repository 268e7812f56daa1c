/*
 * Builds the binding for the profile edit screen. The static table gives forty view ids a slot
 * each, and mapBindings fills an array from the inflated tree using that table. The private
 * constructor then casts each slot into the typed fields of ActivityProfileeditBinding, and it
 * wraps the toolbar slot in a LayoutToolbarWithTextBinding. After construction the root holds this
 * binding as its tag and a rebind has been requested. A model passed through setVariable or
 * setModel is only stored. mDirtyFlags is the state that invalidateAll, hasPendingBindings and
 * executeBindings share under the object's monitor.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;

/**
 * Concrete binding for activity_profileedit. No view has a binding expression, so executeBindings
 * only clears the dirty flags.
 */
public class ActivityProfileeditBindingImpl extends ActivityProfileeditBinding {

    /**
     * Null, so mapBindings gets no included-layout table: the toolbar at slot 1 is found by its id
     * like any other view and wrapped later in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evritia.go.R.id.toolbar, 1);
        sViewsWithIds.put(com.evritia.go.R.id.statusView, 2);
        sViewsWithIds.put(com.evritia.go.R.id.scrollView, 3);
        sViewsWithIds.put(com.evritia.go.R.id.nameTextInput, 4);
        sViewsWithIds.put(com.evritia.go.R.id.nameEditText, 5);
        sViewsWithIds.put(com.evritia.go.R.id.surnameTextInput, 6);
        sViewsWithIds.put(com.evritia.go.R.id.surnameEditText, 7);
        sViewsWithIds.put(com.evritia.go.R.id.emailTextInput, 8);
        sViewsWithIds.put(com.evritia.go.R.id.emailEditText, 9);
        sViewsWithIds.put(com.evritia.go.R.id.birthDateTextInput, 10);
        sViewsWithIds.put(com.evritia.go.R.id.buttonBirthdate, 11);
        sViewsWithIds.put(com.evritia.go.R.id.birthdateTextView, 12);
        sViewsWithIds.put(com.evritia.go.R.id.disableBirthDateTextView, 13);
        sViewsWithIds.put(com.evritia.go.R.id.radioSex, 14);
        sViewsWithIds.put(com.evritia.go.R.id.radioFeMale, 15);
        sViewsWithIds.put(com.evritia.go.R.id.radioMale, 16);
        sViewsWithIds.put(com.evritia.go.R.id.radioRelationship, 17);
        sViewsWithIds.put(com.evritia.go.R.id.radioSingle, 18);
        sViewsWithIds.put(com.evritia.go.R.id.radioMarried, 19);
        sViewsWithIds.put(com.evritia.go.R.id.teamSelectButtonInput, 20);
        sViewsWithIds.put(com.evritia.go.R.id.teamSelectButton, 21);
        sViewsWithIds.put(com.evritia.go.R.id.educationSelectButtonInput, 22);
        sViewsWithIds.put(com.evritia.go.R.id.educationSelectButton, 23);
        sViewsWithIds.put(com.evritia.go.R.id.jobSelectButtonTextInput, 24);
        sViewsWithIds.put(com.evritia.go.R.id.jobSelectButton, 25);
        sViewsWithIds.put(com.evritia.go.R.id.cylinderGasButtonInput, 26);
        sViewsWithIds.put(com.evritia.go.R.id.cylinderGasUseSelectButton, 27);
        sViewsWithIds.put(com.evritia.go.R.id.citySelectButtonTextInput, 28);
        sViewsWithIds.put(com.evritia.go.R.id.citySelectButton, 29);
        sViewsWithIds.put(com.evritia.go.R.id.districtButtonTextInput, 30);
        sViewsWithIds.put(com.evritia.go.R.id.districtSelectButton, 31);
        sViewsWithIds.put(com.evritia.go.R.id.neighborhoodTextInput, 32);
        sViewsWithIds.put(com.evritia.go.R.id.neighborhoodEditText, 33);
        sViewsWithIds.put(com.evritia.go.R.id.avenueTextInput, 34);
        sViewsWithIds.put(com.evritia.go.R.id.avenueEditText, 35);
        sViewsWithIds.put(com.evritia.go.R.id.streetTextInput, 36);
        sViewsWithIds.put(com.evritia.go.R.id.streetEditText, 37);
        sViewsWithIds.put(com.evritia.go.R.id.saveButton, 38);
        sViewsWithIds.put(com.evritia.go.R.id.progressbar, 39);
        sViewsWithIds.put(com.evritia.go.R.id.emptyView, 40);
    }
    /**
     * The root view, taken from slot 0; mapBindings puts the root there, which is why it has no
     * entry in the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array is built inside the this(...) argument because Java allows no statement before a
     * delegating constructor call, and the private constructor needs the filled slots for its
     * super call.
     */
    public ActivityProfileeditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root at 0 plus the 40 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Worked example: R.id.streetEditText was put at 37 above, so bindings[37] is cast to
     * TextInputEditText and passed in the position the parent constructor gives that parameter;
     * arguments follow that parameter order, not slot order.
     */
    private ActivityProfileeditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must match sViewsWithIds. A mismatch casts the wrong view and fails at
        // runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[39]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.Button) bindings[38]
            , (android.widget.ScrollView) bindings[3]
            , (com.murgupluoglu.constraintstatusview.ConstraintStatusView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , bindings[1] != null ? LayoutToolbarWithTextBinding.bind((View) bindings[1]) : null
            );
        // A root that is not a ConstraintLayout throws ClassCastException here, during
        // construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind() or lookup on the same view find this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty so a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is the same monitor used in hasPendingBindings and executeBindings, so a flag
        // written here is seen by those methods on another thread.
        synchronized(this) {
                // Any nonzero value counts as pending; only executeBindings sets it back to zero.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the base class schedules the pending pass, which ends in
        // executeBindings below.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag alone decides the answer; no nested binding's pending state is consulted.
            // It is true from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id is not BR.model.
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not accepted.
        if (BR.model == variableId) {
            // A value of another type throws ClassCastException here, while null is accepted,
            // stored and reported as set.
            setModel((com.evritia.go.activity.profile.edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.profile.edit.ProfileEditViewModel Model) {
        // Only stores the reference: no view reads the model, so no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate. Resetting the flags makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
