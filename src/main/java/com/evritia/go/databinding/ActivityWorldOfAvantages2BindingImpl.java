/*
 * Implements the advantage detail binding. mapBindings fills six slots from the inflated tree with
 * the root LinearLayout at 0, and the private constructor passes slots 2, 4, 1, 3 and 5 to the
 * superclass in its parameter order. setVariable accepts only BR.model and hands the value to
 * setModel. The dirty flag is set by invalidateAll and cleared by executeBindings, both under the
 * instance lock.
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
 * Concrete binding for activity_world_of_avantages2. The layout has no binding expressions.
 */
public class ActivityWorldOfAvantages2BindingImpl extends ActivityWorldOfAvantages2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImageView, 1);
        sViewsWithIds.put(R.id.buttonClose, 2);
        sViewsWithIds.put(R.id.textViewAvantagesStartDate, 3);
        sViewsWithIds.put(R.id.dynamicPageRecyclerView, 4);
        sViewsWithIds.put(R.id.textViewKampanyaKesfet, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorldOfAvantages2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the 5 views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWorldOfAvantages2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // buttonClose is slot 2 and comes first, while headerImageView is slot 1 and comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This value differs from the one the other bindings here use, but
                // hasPendingBindings only checks whether the flag is zero or nonzero.
                mDirtyFlags = 0x2L;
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
        // A null model passed under BR.model still counts as set. An object of any other type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.worldOfAvantages.WorldOfAvantagesDetailViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.worldOfAvantages.WorldOfAvantagesDetailViewModel Model) {
        // No expression reads the model, so it is only stored.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
