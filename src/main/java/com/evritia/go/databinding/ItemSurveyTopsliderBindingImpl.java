/*
 * Feeds SurveyTopSliderModel.getItems, together with the pager and its dots, to
 * BindingUtilsKt.setSurveyTopSliderItems. mapBindings fills three slots: the root, the tagged
 * pager, and the dots found through sViewsWithIds. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then calls the
 * adapter when either bit is set.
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
 * Binds SurveyTopSliderModel's image urls into the pager and attaches the dots to it.
 */
public class ItemSurveyTopsliderBindingImpl extends ItemSurveyTopsliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged pager; the indicator has no expression of its own and is found by
        // id.
        sViewsWithIds = new SparseIntArray();
        // Maps the dots' view id to slot 2, so that mapBindings can store the dots next to the
        // tagged views.
        sViewsWithIds.put(R.id.dotsIndicator, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSurveyTopsliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three entries: 0 is the LinearLayout root, 1 is the pager and 2 is the
        // dots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSurveyTopsliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of ItemTopsliderBinding's constructor (dots, then pager),
        // not the slot order.
        super(bindingComponent, root, 0
            , (com.afollestad.viewpagerdots.DotsIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the pager carried a binding tag. The dots were found by id, so their tag is left
        // alone.
        this.viewpagerSurveyTopSlider.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so the adapter runs once even if no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.evritia.go.activity.survey.SurveyTopSliderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evritia.go.activity.survey.SurveyTopSliderModel Model) {
        this.mModel = Model;
        // 0x1 marks the new model. Any 0x2 still pending from invalidateAll is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Listeners hear about BR.model first. The adapter call waits for the scheduled pass.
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
            // Clearing inside the lock makes a setModel that arrives during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> modelItems = null;
        com.evritia.go.activity.survey.SurveyTopSliderModel model = mModel;

        // Mask 0x3 covers both a new model and an invalidate. A null model leaves modelItems null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
        }
        // Runs on the same 0x3 mask, so the adapter gets null items when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter takes the pager, the dots and the items together (requireAll).
            com.evritia.go.utils.BindingUtilsKt.setSurveyTopSliderItems(this.viewpagerSurveyTopSlider, this.dotsIndicator, modelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
