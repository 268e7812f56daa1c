/*
 * Concrete binding for the complete-account layout. A static table maps each view id to a slot in
 * the array built by mapBindings. The constructor passes those slots to the parent's fields and
 * then requests a first bind. The model is only stored: setModel sets no dirty flag, onFieldChange
 * reports no change and executeBindings merely clears the flags, so no view is filled from the
 * model here.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class ActivityCompleteAccountBindingImpl extends ActivityCompleteAccountBinding  {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place each view that has an id at a fixed index of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 24, and slot 0 is left for the root view. For example,
        // R.id.buttonContinue maps to 24, and the constructor reads it back as bindings[24] cast
        // to Button.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.nameLayout, 6);
        sViewsWithIds.put(R.id.nameTextInput, 7);
        sViewsWithIds.put(R.id.nameEditText, 8);
        sViewsWithIds.put(R.id.surnameTextInput, 9);
        sViewsWithIds.put(R.id.surnameEditText, 10);
        sViewsWithIds.put(R.id.emailTextInput, 11);
        sViewsWithIds.put(R.id.emailEditText, 12);
        sViewsWithIds.put(R.id.radioSex, 13);
        sViewsWithIds.put(R.id.radioFeMale, 14);
        sViewsWithIds.put(R.id.radioMale, 15);
        sViewsWithIds.put(R.id.buttonBirthdate, 16);
        sViewsWithIds.put(R.id.birthdateTextView, 17);
        sViewsWithIds.put(R.id.policiesLayout, 18);
        sViewsWithIds.put(R.id.policiesCheckbox, 19);
        sViewsWithIds.put(R.id.usageTextView, 20);
        sViewsWithIds.put(R.id.informationsLayout, 21);
        sViewsWithIds.put(R.id.informationsCheckbox, 22);
        sViewsWithIds.put(R.id.informationsTextView, 23);
        sViewsWithIds.put(R.id.buttonContinue, 24);
    }

    public ActivityCompleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one more than the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding registers no observable to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (com.murgupluoglu.constraintstatusview.ConstraintStatusView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag mapBindings used to find the root view, now that the view is held in a
        // field.
        this.statusView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them; one nonzero bit is enough for
                // hasPendingBindings to report true until executeBindings resets them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for BR.model; any other id returns false, and a model of the wrong
        // type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.register.CompleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.register.CompleteAccountViewModel Model) {
        // Stores the reference only: no dirty bit is set, no BR.model change is notified and no
        // rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
