/*
 * Builds the data-binding object for the transaction detail screen. The public constructor has
 * mapBindings walk the inflated view tree into a ten-slot array. The private constructor then
 * hands the nine non-root views to the superclass and wraps slot 1 in a
 * LayoutToolbarWithTextBinding. Rebinding only tracks a dirty flag under the instance lock:
 * invalidateAll sets it and requests a pass, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;

/**
 * Concrete binding for activity_transactiondetail. No variables and no binding expressions.
 */
public class ActivityTransactiondetailBindingImpl extends ActivityTransactiondetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. The numbers
        // here must match the indexes read in the private constructor; for example,
        // discountTextView goes to slot 9 and is the first view argument passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.transactionTimeTextView, 2);
        sViewsWithIds.put(R.id.plateNoTimeTextView, 3);
        sViewsWithIds.put(R.id.stationNameTextView, 4);
        sViewsWithIds.put(R.id.productTypeTextView, 5);
        sViewsWithIds.put(R.id.processTypeTextView, 6);
        sViewsWithIds.put(R.id.spendAmountTextView, 7);
        sViewsWithIds.put(R.id.gainPointTextView, 8);
        sViewsWithIds.put(R.id.discountTextView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransactiondetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the 9 views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransactiondetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , LayoutToolbarWithTextBinding.bind((View) bindings[1])
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root. Its tag is cleared once mapBindings has used it, and setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initializers run before this constructor body resumes, so the all-bits
        // value of mDirtyFlags is replaced here with 0x1 and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The result starts as true and is never changed, so every variable id is reported as set
        // and the value is discarded.
        boolean variableSet = true;
        return variableSet;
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
