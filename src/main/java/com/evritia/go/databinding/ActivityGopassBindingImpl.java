/*
 * Connects the views of activity_gopass to the typed fields of ActivityGopassBinding. The public
 * constructor has mapBindings walk the inflated tree once into a 26-entry array indexed by the
 * slots in sViewsWithIds, and the private constructor casts each slot to its view type and passes
 * it on. The dirty flags start fully set and invalidateAll narrows them to one bit.
 * hasPendingBindings then stays true until executeBindings clears them. A model passed to setModel
 * or setVariable is only kept.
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
 * Concrete binding for activity_gopass. No view has a binding expression, so executeBindings only
 * clears the dirty flags.
 */
public class ActivityGopassBindingImpl extends ActivityGopassBinding {

    /**
     * No layout is mapped through the include mechanism; the toolbar include is found by its id
     * like any other view and bound in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot mapBindings fills with that view. Slots must stay unique
        // and between 1 and 25, since slot 0 is the root and the array has 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evritia.go.R.id.toolbar, 1);
        sViewsWithIds.put(com.evritia.go.R.id.statusView, 2);
        sViewsWithIds.put(com.evritia.go.R.id.step0Layout, 3);
        sViewsWithIds.put(com.evritia.go.R.id.imageView, 4);
        sViewsWithIds.put(com.evritia.go.R.id.lineImageView, 5);
        sViewsWithIds.put(com.evritia.go.R.id.textView21, 6);
        sViewsWithIds.put(com.evritia.go.R.id.step1Layout, 7);
        sViewsWithIds.put(com.evritia.go.R.id.companyNameTextInput, 8);
        sViewsWithIds.put(com.evritia.go.R.id.companyNameEditText, 9);
        sViewsWithIds.put(com.evritia.go.R.id.officialPersonNameTextInput, 10);
        sViewsWithIds.put(com.evritia.go.R.id.officialPersonEditText, 11);
        sViewsWithIds.put(com.evritia.go.R.id.emailTextInput, 12);
        sViewsWithIds.put(com.evritia.go.R.id.emailEditText, 13);
        sViewsWithIds.put(com.evritia.go.R.id.phoneNumberTextInput, 14);
        sViewsWithIds.put(com.evritia.go.R.id.phoneNumberEditText, 15);
        sViewsWithIds.put(com.evritia.go.R.id.vehicleCountTextInput, 16);
        sViewsWithIds.put(com.evritia.go.R.id.vehicleCountEditText, 17);
        sViewsWithIds.put(com.evritia.go.R.id.monthlyCostTextInput, 18);
        sViewsWithIds.put(com.evritia.go.R.id.monthlyCostEditText, 19);
        sViewsWithIds.put(com.evritia.go.R.id.step2Layout, 20);
        sViewsWithIds.put(com.evritia.go.R.id.howToGetYourSelectButton, 21);
        sViewsWithIds.put(com.evritia.go.R.id.howToGetYourGasTextInput, 22);
        sViewsWithIds.put(com.evritia.go.R.id.howToGetYourGasEditText, 23);
        sViewsWithIds.put(com.evritia.go.R.id.progressbar, 24);
        sViewsWithIds.put(com.evritia.go.R.id.nextButton, 25);
    }
    /**
     * The root ConstraintLayout, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGopassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus the 25 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGopassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // companyNameEditText (slot 9) comes first. The 0 is the number of observable fields this
        // binding tracks. The toolbar slot is wrapped with LayoutToolbarWithTextBinding.bind and
        // stays null if no view filled it.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[24]
            , (com.murgupluoglu.constraintstatusview.ConstraintStatusView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , bindings[1] != null ? LayoutToolbarWithTextBinding.bind((View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag the layout gave the root, then tagging the root with this binding, lets
        // the binding be found again from its view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a first rebind, so hasPendingBindings is true
        // straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; executeBindings treats all set
                // bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a check made during executeBindings sees
            // either the old flags or the cleared ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false to say this layout lacks that
        // variable, and a value of the wrong type under BR.model fails the cast.
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.gopass.GoPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.gopass.GoPassViewModel Model) {
        // Only stores the reference: no view reads the model, so no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can call for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
