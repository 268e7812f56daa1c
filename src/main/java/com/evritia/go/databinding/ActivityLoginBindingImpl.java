/*
 * Builds the login binding from an inflated layout whose root is the status view, then runs a
 * binding cycle that has nothing to update. mapBindings fills four slots: slot 0 with the root and
 * slots 1 to 3 with the views listed in sViewsWithIds. The root is cast to ConstraintStatusView
 * and becomes the statusView field, so there is no separate root field. mDirtyFlags starts at all
 * ones, is set to 0x2L by invalidateAll and goes back to zero in executeBindings, each time under
 * the object's lock.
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
 * Concrete binding for activity_login: slot 0 is the root, the rest are looked up by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots, not ids: phoneTextInput at 1 is read back as bindings[1]
        // and cast to TextInputLayout.
        sViewsWithIds.put(R.id.phoneTextInput, 1);
        sViewsWithIds.put(R.id.phoneEditText, 2);
        sViewsWithIds.put(R.id.buttonContinue, 3);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, the root plus three mapped views; it must stay above the highest
        // slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order, so bindings[3] comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.murgupluoglu.constraintstatusview.ConstraintStatusView) bindings[0]
            );
        // statusView is the root here, so this clears the root's tag before setRootTag records the
        // binding on it.
        this.statusView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags non-zero, so hasPendingBindings stays true until the scheduled pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Queues executeBindings to run later instead of calling it here.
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
        if (BR.model == variableId) {
            // Unchecked cast: a non-null value of another type throws ClassCastException, while
            // null clears the stored model.
            setModel((com.evritia.go.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.login.LoginViewModel model) {
        // Stores the model; no expression reads it.
        this.mModel = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed above is 0, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero is the only value hasPendingBindings treats as clean.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
