/*
 * Copies a TransactionModel's day, month, year, fuel type, station name and points into the row.
 * setModel and invalidateAll only set flag bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock, reads all six values once, and writes every view when either
 * bit is set. The four TextViews for day, month, year and station get the raw strings. The points
 * text gets the point value with " Puan" appended, and the image goes through
 * goCardTransactionLogo.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;

/**
 * Writes a TransactionModel into the row. Bit 0x1 marks a new model and bit 0x2 marks a full
 * invalidate.
 */
public class ItemTransactionBindingImpl extends ItemTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1-3 day/month/year, 4 fuel logo, 5 station name, 6 points.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order: day 1, fuel 4, month 2,
        // points 6, station 5, year 3. Swapping two indices would put a view into the wrong field
        // or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found each of these views by its tag. Clearing the tags returns them to the
        // app for its own use.
        this.dayTextView.setTag(null);
        this.monthTextView.setTag(null);
        this.yearTextView.setTag(null);
        this.fuelTypeImageView.setTag(null);
        this.stationNameTextView.setTag(null);
        this.pointTextView.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2 and schedules the first pass, so
        // every view is written once before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is set alone, which drops any other bits that
                // were pending.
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
        if (BR.model == variableId) {
            // A wrong type throws ClassCastException. Other ids return false without any change.
            setModel((com.evritia.go.activity.gocard.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.gocard.TransactionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit 0x1. If an invalidate is still pending, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The notification goes to listeners on BR.model. The views change only when the scheduled
        // pass runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps a setModel that runs during this pass from being
            // cleared, because it sets bits after the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDay = null;
        java.lang.String modelMonth = null;
        java.lang.String modelYear = null;
        java.lang.Integer modelFuelType = null;
        java.lang.String modelStationName = null;
        java.lang.String modelPoint = null;
        // Holds the points label that is built below from modelPoint.
        java.lang.String modelPointJavaLangStringPuan = null;
        com.evritia.go.activity.gocard.TransactionModel model = mModel;

        // Mask 0x3 matches a new model (0x1) or an invalidate (0x2). Either one rereads all six
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every value stays null, and the text views and logo adapter
                // receive null.
                if (model != null) {
                    // read model.day
                    modelDay = model.getDay();
                    // read model.month
                    modelMonth = model.getMonth();
                    // read model.year
                    modelYear = model.getYear();
                    // read model.fuelType
                    modelFuelType = model.getFuelType();
                    // read model.stationName
                    modelStationName = model.getStationName();
                    // read model.point
                    modelPoint = model.getPoint();
                }
                // read model.point + " Puan"
                modelPointJavaLangStringPuan = (modelPoint) + (" Puan");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 test is applied again, so the views are written exactly when the values
            // were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTextView, modelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, modelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTextView, modelYear);
            // goCardTransactionLogo leaves the image unchanged for a null or unknown type.
            com.evritia.go.utils.BindingUtilsKt.goCardTransactionLogo(this.fuelTypeImageView, modelFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameTextView, modelStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTextView, modelPointJavaLangStringPuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
