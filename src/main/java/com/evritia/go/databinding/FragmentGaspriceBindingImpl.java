/*
 * Implements the gas-price binding as a pure view holder. A static table gives each of the
 * seventeen views with ids a slot from 1 to 17, mapBindings fills an eighteen-entry array whose
 * slot 0 is the root ScrollView, and the private constructor casts the slots into the typed
 * fields. With no variables and no observed fields, the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;

public class FragmentGaspriceBindingImpl extends FragmentGaspriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutGoEno95 takes slot 1 and the next three ids take 2 to 4. Each later group of four
        // follows the same pattern, ending with textView20 at 17.
        sViewsWithIds.put(R.id.layoutGoEno95, 1);
        sViewsWithIds.put(R.id.gasTypeImageView, 2);
        sViewsWithIds.put(R.id.gasTypeTextView, 3);
        sViewsWithIds.put(R.id.goEno95PriceTextView, 4);
        sViewsWithIds.put(R.id.layoutGoDiesel, 5);
        sViewsWithIds.put(R.id.gasTypeImageView1, 6);
        sViewsWithIds.put(R.id.gasTypeTextView1, 7);
        sViewsWithIds.put(R.id.goDieselPriceTextView, 8);
        sViewsWithIds.put(R.id.layoutGoEnoEuroDiesel, 9);
        sViewsWithIds.put(R.id.gasTypeImageView2, 10);
        sViewsWithIds.put(R.id.gasTypeTextView2, 11);
        sViewsWithIds.put(R.id.goEnoEuroDiselPriceTextView, 12);
        sViewsWithIds.put(R.id.layoutLPG, 13);
        sViewsWithIds.put(R.id.gasTypeImageView4, 14);
        sViewsWithIds.put(R.id.gasTypeTextView4, 15);
        sViewsWithIds.put(R.id.ipragazLPGPriceTextView, 16);
        sViewsWithIds.put(R.id.textView20, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * All bits are set at the start, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGaspriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGaspriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Slot 5 goes first as layoutGoDiesel's
        // argument position and slot 1 later, since the arguments follow the superclass field
        // order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this root; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough, because nothing is tracked beyond a full rebind request.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no bound expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
