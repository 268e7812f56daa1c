/*
 * Maps the map-bottom card's root and four text views into a five-slot array and hands the text
 * views to LayoutMapBottomBinding. Because the layout has no variables, the dirty-flag cycle only
 * tracks the invalidate bit. invalidateAll sets 0x1 and requests a rebind, and executeBindings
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
 * The card declares no variables and binds no expressions; NearGoFragment writes its texts
 * directly.
 */
public class LayoutMapBottomBindingImpl extends LayoutMapBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four text views carry no binding expressions, so mapBindings finds them by id in
        // slots 1 to 4. The card root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomNearesGoTextView, 1);
        sViewsWithIds.put(R.id.layoutBottomStationNameTextView, 2);
        sViewsWithIds.put(R.id.layoutBottomAddressTextView, 3);
        sViewsWithIds.put(R.id.layoutBottomDistanceTextView, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts at -1, so hasPendingBindings is true until the first pass. The constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutMapBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMapBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is address 3, distance 4, nearest 1, station 2, matching the parameter order
        // of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag; a parent that includes this layout has already matched it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, because no variable exists to take another.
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
        // No variables are declared, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which leaves hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
