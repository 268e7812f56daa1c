/*
 * Concrete binding for the gas prices layout: the constructor maps the view tree into a 9-slot
 * array, passes the slots to the base class and schedules a first bind. Setting the model, or a
 * change reported by the model's gasPriceBottomText ObservableField, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and writes
 * the field's current string into bottomInfoTextView. bottomInfoTextView is the only view driven
 * by data; the other views are only referenced.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class ActivityGaspricesBindingImpl extends ActivityGaspricesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array (slots 2 to 8). Slots 0 and 1, the root
        // layout and bottomInfoTextView, are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.statusView, 4);
        sViewsWithIds.put(R.id.searchButton, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.gasPricesViewpager, 7);
        sViewsWithIds.put(R.id.dotsIndicator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGaspricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size and covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGaspricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, model.gasPriceBottomText, is tracked
        // under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.afollestad.viewpagerdots.DotsIndicator) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.murgupluoglu.constraintstatusview.ConstraintStatusView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (bindings[2] != null) ? LayoutToolbarWithTextBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tags left on the mapped views once mapping is done.
        this.bottomInfoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is assigned, not ORed, and it falls inside the 0x7 mask in
                // executeBindings, so the first pass always sets the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty bit until executeBindings clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, which tells callers the variable was not
        // used.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.gasprices.GasPricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.gasprices.GasPricesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) marks the model as changed, so the next pass re-reads and re-registers
            // gasPriceBottomText.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own model property hear of the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers with updateRegistration(0,
                // ...); no other id is in use.
                return onChangeModelGasPriceBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGasPriceBottomText(androidx.databinding.ObservableField<java.lang.String> ModelGasPriceBottomText, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change made during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evritia.go.activity.gasprices.GasPricesViewModel model = mModel;
        java.lang.String modelGasPriceBottomTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelGasPriceBottomText = null;

        // 0x7 is any of the three flags. For example, flags 0x1 (field changed) give 0x1 & 0x7 =
        // 1, so the text is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.gasPriceBottomText
                    modelGasPriceBottomText = model.getGasPriceBottomText();
                }
                // Re-points local id 0 at the current field, or at null when there is no model, so
                // that later set() calls on the right field reach onFieldChange.
                updateRegistration(0, modelGasPriceBottomText);

                if (modelGasPriceBottomText != null) {
                    // read model.gasPriceBottomText.get()
                    modelGasPriceBottomTextGet = modelGasPriceBottomText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with a model whose field holds "abc", setModel sets 0x2 and this call
            // writes "abc"; with no model the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomInfoTextView, modelGasPriceBottomTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.gasPriceBottomText
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
