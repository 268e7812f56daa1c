/*
 * Builds the reminders screen binding. Thirteen ids map to slots 1 to 13, and mapBindings fills a
 * fourteen-slot array from the root. The private constructor casts each slot and wraps slot 1 in a
 * LayoutToolbarWithTextBinding. The root LinearLayout is kept in mboundView0 and tagged with this
 * binding. A model is only stored, and mDirtyFlags, under the object's monitor, records whether a
 * pass of executeBindings is pending.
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
 * Concrete binding for activity_reminders. The layout has no binding expressions.
 */
public class ActivityRemindersBindingImpl extends ActivityRemindersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table, so the toolbar is found by its id and lands in slot 1.
        sIncludes = null;
        // These numbers must match the bindings[] indexes in the private constructor, or the casts
        // there pick the wrong views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.emptyLayoutReminders, 3);
        sViewsWithIds.put(R.id.hullPolicyButton, 4);
        sViewsWithIds.put(R.id.hullPolicyExpandImageView, 5);
        sViewsWithIds.put(R.id.hullPolicyLayout, 6);
        sViewsWithIds.put(R.id.trafficInsuranceButton, 7);
        sViewsWithIds.put(R.id.trafficInsuranceExpandImageView, 8);
        sViewsWithIds.put(R.id.trafficInsuranceLayout, 9);
        sViewsWithIds.put(R.id.vehicleInspectionButton, 10);
        sViewsWithIds.put(R.id.vehicleInspectionExpandImageView, 11);
        sViewsWithIds.put(R.id.vehicleInspectionLayout, 12);
        sViewsWithIds.put(R.id.addReminderButton, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array is built in the this(...) argument because Java allows no statement before a
     * delegating constructor call.
     */
    public ActivityRemindersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRemindersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: addReminderButton comes
        // first as bindings[13], and the toolbar slot 1 is wrapped by
        // LayoutToolbarWithTextBinding.bind. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , LayoutToolbarWithTextBinding.bind((View) bindings[1])
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // A root that is not a LinearLayout throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag puts this binding
        // there.
        this.mboundView0.setTag(null);
        // Lets a later bind() of this root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks a pending pass until executeBindings zeros it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag alone decides the answer.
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
            // A wrong type throws ClassCastException, while null is accepted and counts as set.
            setModel((com.evritia.go.activity.reminders.RemindersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.reminders.RemindersViewModel Model) {
        // No expression reads the model, so it is only stored.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here asks for a rebind.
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
