/*
 * Concrete binding for the add-vehicle layout. A static table assigns each id'd view a slot in the
 * array that mapBindings fills. Slot 0 is the root ConstraintLayout and slots 1 to 16 are the id'd
 * views. The private constructor casts those slots into the parent's fields. The layout has no
 * binding expressions, so setting the model only stores it, executeBindings only clears the dirty
 * flags, and invalidateAll just marks work as pending and requests a rebind.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;

public class ActivityAddvehicleBindingImpl extends ActivityAddvehicleBinding {

    /**
     * Null because no include is wired through IncludedLayouts; the toolbar is instead listed
     * below as slot 1 and wrapped afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index. Slot 0 is left for the root, and the highest index,
        // 16, is why the array has 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evritia.go.R.id.toolbar, 1);
        sViewsWithIds.put(com.evritia.go.R.id.statusView, 2);
        sViewsWithIds.put(com.evritia.go.R.id.scrollView, 3);
        sViewsWithIds.put(com.evritia.go.R.id.vehicleTypeSelectButton, 4);
        sViewsWithIds.put(com.evritia.go.R.id.vehicleFuelTypeSelectButton, 5);
        sViewsWithIds.put(com.evritia.go.R.id.vehiclePlateTextInput, 6);
        sViewsWithIds.put(com.evritia.go.R.id.vehiclePlateEditText, 7);
        sViewsWithIds.put(com.evritia.go.R.id.usageTypeSelectButton, 8);
        sViewsWithIds.put(com.evritia.go.R.id.vehicleBrandSelectButton, 9);
        sViewsWithIds.put(com.evritia.go.R.id.vehicleModelSelectButton, 10);
        sViewsWithIds.put(com.evritia.go.R.id.vehicleYearSelectButton, 11);
        sViewsWithIds.put(com.evritia.go.R.id.vehicleKMTextInput, 12);
        sViewsWithIds.put(com.evritia.go.R.id.vehicleKMEditText, 13);
        sViewsWithIds.put(com.evritia.go.R.id.imageView18, 14);
        sViewsWithIds.put(com.evritia.go.R.id.buttonSave, 15);
        sViewsWithIds.put(com.evritia.go.R.id.deleteButton, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddvehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the 16 views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddvehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange never has an observable to react to. Slot 1 is
        // checked for null before the toolbar is wrapped, so a missing toolbar view yields a null
        // toolbar field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[3]
            , (com.murgupluoglu.constraintstatusview.ConstraintStatusView) bindings[2]
            , bindings[1] != null ? LayoutToolbarWithTextBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model. BR.item has the same value, so passing it also sets the
        // model. A variable of the wrong type fails the cast with ClassCastException, and any
        // other id is ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.addvehicle.AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.addvehicle.AddVehicleViewModel Model) {
        // Only the field is stored; no dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so clearing the flags is all that running the bindings does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
