/*
 * Turns a RateModel into the rating row. setModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock, reads both scores and the rate
 * once, builds three strings and sets four views. A score of 0 counts as not given, and only the
 * cleaning score picks the prompt. invalidateAll, called last in the constructor, sets bit 0x2, so
 * a first pass runs with no model.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

/**
 * Writes which score the next tap gives, the two scores given so far ("-" while 0) and the
 * average. ratingBar is left to StationDetailActivity. Bit 0x1 marks a new model and bit 0x2
 * marks a full invalidate.
 */
public class ItemRateStationdetailBindingImpl extends ItemRateStationdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ratingBar has no expression, so it is found by id into slot 5, which the private
        // constructor casts as the fourth view argument.
        sViewsWithIds.put(R.id.ratingBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRateStationdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 prompt, 2 cleaning, 3 service, 4 average bar, 5 ratingBar (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRateStationdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags of the root and the four bound views; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.rateTitleTextView.setTag(null);
        this.cleaningTextView.setTag(null);
        this.serviceTextView.setTag(null);
        this.rateRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits, and 0x2 alone passes the 0x3 mask.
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
        // Only the model id is accepted; others return false.
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.stationDetail.model.RateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.stationDetail.model.RateModel Model) {
        // Stored before the flag is raised, so the pass that sees 0x1 reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a rebind never starts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear in one locked step, so a concurrent setModel keeps its bit for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGeneralCleaning = 0;
        int modelGeneralService = 0;
        float modelRate = 0f;
        java.lang.String rateTitleText = null;
        java.lang.String cleaningText = null;
        java.lang.String serviceText = null;
        com.evritia.go.activity.stationDetail.model.RateModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model keeps all defaults: the cleaning prompt, "-" for both scores and an
                // average bar at 0.
                if (model != null) {
                    // read model.generalCleaning
                    modelGeneralCleaning = model.getGeneralCleaning();
                    // read model.generalService
                    modelGeneralService = model.getGeneralService();
                    // read model.rate
                    modelRate = model.getRate();
                }
                // read model.generalCleaning == 0 ? cleaning prompt : service prompt
                rateTitleText = ((modelGeneralCleaning == 0) ? ("Temizlik için puan verin") : ("Hizmet için puan verin"));
                // read "Temizlik: " + model.generalCleaning, "Hizmet: " + model.generalService
                cleaningText = ("Temizlik: ") + ((modelGeneralCleaning == 0) ? ("-") : (java.lang.String.valueOf(modelGeneralCleaning)));
                // Example: cleaning 4 and service 0 give the service prompt, "Temizlik: 4" and
                // "Hizmet: -". Cleaning 0 with service 3 still gives the cleaning prompt.
                serviceText = ("Hizmet: ") + ((modelGeneralService == 0) ? ("-") : (java.lang.String.valueOf(modelGeneralService)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cleaningTextView, cleaningText);
            // The average is written as a float straight from getRate, with no rounding here.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rateRatingBar, modelRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTitleTextView, rateTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTextView, serviceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
