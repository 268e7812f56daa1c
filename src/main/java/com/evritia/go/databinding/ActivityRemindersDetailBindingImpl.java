/*
 * Builds the reminder detail binding. Ten ids map to slots 1 to 10, and mapBindings fills an
 * eleven-slot array from the root. The private constructor casts each slot and wraps slot 1 as the
 * toolbar binding. The LinearLayout root is kept in mboundView0 and tagged with this binding. A
 * model is only stored, and mDirtyFlags, guarded by the object's monitor, goes nonzero on
 * invalidateAll and back to zero in executeBindings.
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
 * Concrete binding for activity_reminders_detail. The layout has no binding expressions.
 */
public class ActivityRemindersDetailBindingImpl extends ActivityRemindersDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table, so slot 1 is found by the toolbar's id.
        sIncludes = null;
        // These numbers must stay in step with the bindings[] indexes below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mySavedCarsSelectButton, 2);
        sViewsWithIds.put(R.id.reminderDateButton, 3);
        sViewsWithIds.put(R.id.reminderDateButtonTextView, 4);
        sViewsWithIds.put(R.id.reminderTimeButton, 5);
        sViewsWithIds.put(R.id.reminderSwitch, 6);
        sViewsWithIds.put(R.id.reminderSwitchTitleTextView, 7);
        sViewsWithIds.put(R.id.reminderSwitchSubTitleTextView, 8);
        sViewsWithIds.put(R.id.saveButton, 9);
        sViewsWithIds.put(R.id.deleteButton, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array is computed in the this(...) argument, since nothing may run before a delegating
     * constructor call.
     */
    public ActivityRemindersDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the 10 views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRemindersDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: reminderSwitch is at 6, so bindings[6] becomes the SwitchCompat
        // parameter, and deleteButton, at 10, comes first because that is the parent's parameter
        // order. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , LayoutToolbarWithTextBinding.bind((View) bindings[1])
            );
        // A root that is not a LinearLayout throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root before this binding takes its place.
        this.mboundView0.setTag(null);
        // Lets a later bind() of the same root return this instance.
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
            // True from construction until the first pass clears the flag.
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
            // A wrong type throws ClassCastException, while null is stored and reported as set.
            setModel((com.evritia.go.activity.reminders.detail.RemindersDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.reminders.detail.RemindersDetailViewModel Model) {
        // No expression reads the model, so it is only stored.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to the base class is 0, so no observed field can report a change.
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
