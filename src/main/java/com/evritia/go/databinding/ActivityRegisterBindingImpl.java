/*
 * Builds the registration form binding. The id table gives fourteen views slots 1 to 14,
 * mapBindings gathers them from the root, and the private constructor passes them in the parent
 * constructor's parameter order. The ScrollView root is kept in mboundView0 and tagged with this
 * binding. A model set through setVariable or setModel is only held. mDirtyFlags, guarded by the
 * object's monitor, becomes nonzero on invalidateAll and drops back to zero when executeBindings
 * runs.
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
 * Concrete binding for activity_register. The layout has no binding expressions.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the slot table alone drives mapBindings.
        sIncludes = null;
        // Slot numbers must stay in step with the bindings[] indexes in the private constructor;
        // renumbering only one side casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTextInput, 1);
        sViewsWithIds.put(R.id.nameEditText, 2);
        sViewsWithIds.put(R.id.surnameTextInput, 3);
        sViewsWithIds.put(R.id.surnameEditText, 4);
        sViewsWithIds.put(R.id.emailTextInput, 5);
        sViewsWithIds.put(R.id.emailEditText, 6);
        sViewsWithIds.put(R.id.radioSex, 7);
        sViewsWithIds.put(R.id.buttonBirthdate, 8);
        sViewsWithIds.put(R.id.birthdateTextView, 9);
        sViewsWithIds.put(R.id.policiesCheckbox, 10);
        sViewsWithIds.put(R.id.usageTextView, 11);
        sViewsWithIds.put(R.id.informationsCheckbox, 12);
        sViewsWithIds.put(R.id.informationsTextView, 13);
        sViewsWithIds.put(R.id.buttonContinue, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The array is computed in the this(...) argument because Java allows nothing to run before a
     * delegating constructor call.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the 14 views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.buttonContinue is at 14, so bindings[14] becomes the Button
        // parameter. The leading 0 says there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the inflated root; if it is not a ScrollView, a ClassCastException is thrown
        // here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the layout tag the root carried from inflation before this binding is stored on
        // it.
        this.mboundView0.setTag(null);
        // Lets a later bind() of the same root find this instance.
        setRootTag(root);
        // Runs last, after every field is assigned and the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flag.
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
            // A wrong type throws ClassCastException, while null is stored and counts as set.
            setModel((com.evritia.go.activity.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.register.RegisterViewModel Model) {
        // No expression reads the model, so it is only stored.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a count of 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions: a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
