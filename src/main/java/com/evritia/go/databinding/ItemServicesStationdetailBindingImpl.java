/*
 * Shows or hides thirteen service labels on a station detail item, according to integer flags on
 * the model's StationModel. setModel or invalidateAll marks bits in mDirtyFlags under a lock and
 * asks for a rebind. ViewDataBinding later calls executeBindings, which snapshots and clears the
 * bits and reads every flag from model.getStationModel(). It maps a value of 1 to View.VISIBLE and
 * anything else to View.GONE. The views listed in sViewsWithIds are only located, never changed
 * here. No model fields are observed, so later edits to the model object reach the views only
 * after another setModel or invalidateAll.
 */
package com.evritia.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.BR;
import com.evritia.go.R;

public class ItemServicesStationdetailBindingImpl extends ItemServicesStationdetailBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout's own
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression. Slot 0
     * is the root and slots 1 to 13 are the expression views, so these three views take slots 14
     * to 16, giving 17 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 14 is imageView6, 15
        // is phoneNumberTextView and 16 is layoutGoDiesel.
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.phoneNumberTextView, 15);
        sViewsWithIds.put(R.id.layoutGoDiesel, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point for building the binding on a root view. mapBindings walks the tree once
     * and returns 17 slots, filled from the tags on the bound views and from the ids in
     * sViewsWithIds.
     */
    public ItemServicesStationdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the results in the base constructor's parameter
     * order, which differs from slot order. For example, slot 14 becomes imageView6, slot 1
     * becomes layoutGoMarket and slot 2 becomes layoutToilet.
     */
    private ItemServicesStationdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing on the model is observed, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the expression views. layoutGoDiesel,
        // imageView6 and phoneNumberTextView were found by id instead, so their tags are left as
        // they are.
        this.layoutChildToilet.setTag(null);
        this.layoutDisabledToilet.setTag(null);
        this.layoutGoCard.setTag(null);
        this.layoutGoEno95.setTag(null);
        this.layoutGoEnoEuroDiesel.setTag(null);
        this.layoutGoMarket.setTag(null);
        this.layoutGoPass.setTag(null);
        this.layoutGoRestaurant.setTag(null);
        this.layoutGoWash.setTag(null);
        this.layoutLPG.setTag(null);
        this.layoutLavazza.setTag(null);
        this.layoutMobile1.setTag(null);
        this.layoutToilet.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no expression of its own, but its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last so that the dirty bits and the rebind request are only set once every view
        // field has been assigned.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the bit the flag mapping lists as null. executeBindings tests
     * the 0x3 mask, so this bit alone forces a full pass, just as the 0x1 bit from setModel does.
     */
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
            // Any set bit counts, including the state right after construction. The check is made
            // under the lock that setModel and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id, for callers that do not know the concrete type. Only BR.model
     * is handled; any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is also the id that setModel reports through notifyPropertyChanged, so
        // setVariable(BR.model, m) behaves the same as setModel(m).
        if (BR.model == variableId) {
            setModel((com.evritia.go.activity.stationDetail.model.ServicesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so a pass that runs afterwards reads the new model.
     * notifyPropertyChanged informs listeners on this binding. requestRebind schedules the
     * visibility pass instead of running it at once.
     */
    public void setModel(@Nullable com.evritia.go.activity.stationDetail.model.ServicesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No fields are ever registered, so nothing reaches this method. Returning false means no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies visibility to the thirteen service labels. Each StationModel getter returns an int,
     * and only exactly 1 shows its label, so 0, 2 or -1 all hide it. Example: if getToilet()
     * returns 1 and getGoWash() returns 0, layoutToilet becomes VISIBLE and layoutGoWash becomes
     * GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use. A setModel that arrives
        // during this pass therefore sets 0x1 again and causes another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if setModel
        // runs meanwhile.
        com.evritia.go.activity.stationDetail.model.ServicesModel model = mModel;
        // Each of these ints first holds the raw value from StationModel and is later overwritten
        // with the matching View visibility constant, so one variable per label carries both
        // stages.
        int modelStationModelToiletViewVISIBLEViewGONE = 0;
        int modelStationModelChildToiletViewVISIBLEViewGONE = 0;
        int modelStationModelMobileViewVISIBLEViewGONE = 0;
        com.evritia.go.api.model.others.StationModel modelStationModel = null;
        int modelStationModelLavazzaViewVISIBLEViewGONE = 0;
        int modelStationModelGoEnoEuroDieselViewVISIBLEViewGONE = 0;
        int modelStationModelGoEno95ViewVISIBLEViewGONE = 0;
        int modelStationModelGoMarketViewVISIBLEViewGONE = 0;
        int modelStationModelGoCardViewVISIBLEViewGONE = 0;
        int modelStationModelGoPassViewVISIBLEViewGONE = 0;
        int modelStationModelIpragazViewVISIBLEViewGONE = 0;
        int modelStationModelGoWashViewVISIBLEViewGONE = 0;
        int modelStationModelGoRestaurantViewVISIBLEViewGONE = 0;
        int modelStationModelDisabledToiletViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers both triggers: 0x1 from setModel and 0x2 from invalidateAll. When
        // neither bit is set, every label keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelStationModel null, and all the ints below stay 0.
                if (model != null) {
                    // read model.stationModel
                    modelStationModel = model.getStationModel();
                }
                // With no StationModel, all thirteen values stay 0, so every label is set to GONE
                // rather than keeping its earlier state.
                if (modelStationModel != null) {
                    // read model.stationModel.toilet
                    modelStationModelToiletViewVISIBLEViewGONE = modelStationModel.getToilet();
                    // read model.stationModel.childToilet
                    modelStationModelChildToiletViewVISIBLEViewGONE = modelStationModel.getChildToilet();
                    // read model.stationModel.mobile
                    modelStationModelMobileViewVISIBLEViewGONE = modelStationModel.getMobile();
                    // read model.stationModel.lavazza
                    modelStationModelLavazzaViewVISIBLEViewGONE = modelStationModel.getLavazza();
                    // read model.stationModel.goEnoEuroDiesel
                    modelStationModelGoEnoEuroDieselViewVISIBLEViewGONE = modelStationModel.getGoEnoEuroDiesel();
                    // read model.stationModel.goEno95
                    modelStationModelGoEno95ViewVISIBLEViewGONE = modelStationModel.getGoEno95();
                    // read model.stationModel.goMarket
                    modelStationModelGoMarketViewVISIBLEViewGONE = modelStationModel.getGoMarket();
                    // read model.stationModel.goCard
                    modelStationModelGoCardViewVISIBLEViewGONE = modelStationModel.getGoCard();
                    // read model.stationModel.goPass
                    modelStationModelGoPassViewVISIBLEViewGONE = modelStationModel.getGoPass();
                    // read model.stationModel.ipragaz
                    modelStationModelIpragazViewVISIBLEViewGONE = modelStationModel.getIpragaz();
                    // read model.stationModel.goWash
                    modelStationModelGoWashViewVISIBLEViewGONE = modelStationModel.getGoWash();
                    // read model.stationModel.goRestaurant
                    modelStationModelGoRestaurantViewVISIBLEViewGONE = modelStationModel.getGoRestaurant();
                    // read model.stationModel.disabledToilet
                    modelStationModelDisabledToiletViewVISIBLEViewGONE = modelStationModel.getDisabledToilet();
                }


                // read (model.stationModel.toilet) == (1)
                boolean modelStationModelToiletInt1 = (modelStationModelToiletViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.childToilet) == (1)
                boolean modelStationModelChildToiletInt1 = (modelStationModelChildToiletViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.mobile) == (1)
                boolean modelStationModelMobileInt1 = (modelStationModelMobileViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.lavazza) == (1)
                boolean modelStationModelLavazzaInt1 = (modelStationModelLavazzaViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.goEnoEuroDiesel) == (1)
                boolean modelStationModelGoEnoEuroDieselInt1 = (modelStationModelGoEnoEuroDieselViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.goEno95) == (1)
                boolean modelStationModelGoEno95Int1 = (modelStationModelGoEno95ViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.goMarket) == (1)
                boolean modelStationModelGoMarketInt1 = (modelStationModelGoMarketViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.goCard) == (1)
                boolean modelStationModelGoCardInt1 = (modelStationModelGoCardViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.goPass) == (1)
                boolean modelStationModelGoPassInt1 = (modelStationModelGoPassViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.ipragaz) == (1)
                boolean modelStationModelIpragazInt1 = (modelStationModelIpragazViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.goWash) == (1)
                boolean modelStationModelGoWashInt1 = (modelStationModelGoWashViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.goRestaurant) == (1)
                boolean modelStationModelGoRestaurantInt1 = (modelStationModelGoRestaurantViewVISIBLEViewGONE) == (1);
                // read (model.stationModel.disabledToilet) == (1)
                boolean modelStationModelDisabledToiletInt1 = (modelStationModelDisabledToiletViewVISIBLEViewGONE) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelToiletInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelChildToiletInt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelMobileInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelLavazzaInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelGoEnoEuroDieselInt1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelGoEno95Int1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelGoMarketInt1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelGoCardInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelGoPassInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelIpragazInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelGoWashInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelGoRestaurantInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStationModelDisabledToiletInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                    // is prop model.stationModel.toilet == 1 ? View.VISIBLE : View.GONE
                    modelStationModelToiletViewVISIBLEViewGONE = ((modelStationModelToiletInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.childToilet == 1 ? View.VISIBLE : View.GONE
                    modelStationModelChildToiletViewVISIBLEViewGONE = ((modelStationModelChildToiletInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.mobile == 1 ? View.VISIBLE : View.GONE
                    modelStationModelMobileViewVISIBLEViewGONE = ((modelStationModelMobileInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.lavazza == 1 ? View.VISIBLE : View.GONE
                    modelStationModelLavazzaViewVISIBLEViewGONE = ((modelStationModelLavazzaInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.goEnoEuroDiesel == 1 ? View.VISIBLE : View.GONE
                    modelStationModelGoEnoEuroDieselViewVISIBLEViewGONE = ((modelStationModelGoEnoEuroDieselInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.goEno95 == 1 ? View.VISIBLE : View.GONE
                    modelStationModelGoEno95ViewVISIBLEViewGONE = ((modelStationModelGoEno95Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.goMarket == 1 ? View.VISIBLE : View.GONE
                    modelStationModelGoMarketViewVISIBLEViewGONE = ((modelStationModelGoMarketInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.goCard == 1 ? View.VISIBLE : View.GONE
                    modelStationModelGoCardViewVISIBLEViewGONE = ((modelStationModelGoCardInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.goPass == 1 ? View.VISIBLE : View.GONE
                    modelStationModelGoPassViewVISIBLEViewGONE = ((modelStationModelGoPassInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.ipragaz == 1 ? View.VISIBLE : View.GONE
                    modelStationModelIpragazViewVISIBLEViewGONE = ((modelStationModelIpragazInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.goWash == 1 ? View.VISIBLE : View.GONE
                    modelStationModelGoWashViewVISIBLEViewGONE = ((modelStationModelGoWashInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.goRestaurant == 1 ? View.VISIBLE : View.GONE
                    modelStationModelGoRestaurantViewVISIBLEViewGONE = ((modelStationModelGoRestaurantInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is prop model.stationModel.disabledToilet == 1 ? View.VISIBLE : View.GONE
                    modelStationModelDisabledToiletViewVISIBLEViewGONE = ((modelStationModelDisabledToiletInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x3 test as the computation above, so the visibilities written here always
        // come from this pass's model.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.layoutChildToilet.setVisibility(modelStationModelChildToiletViewVISIBLEViewGONE);
                    this.layoutDisabledToilet.setVisibility(modelStationModelDisabledToiletViewVISIBLEViewGONE);
                    this.layoutGoCard.setVisibility(modelStationModelGoCardViewVISIBLEViewGONE);
                    this.layoutGoEno95.setVisibility(modelStationModelGoEno95ViewVISIBLEViewGONE);
                    this.layoutGoEnoEuroDiesel.setVisibility(modelStationModelGoEnoEuroDieselViewVISIBLEViewGONE);
                    this.layoutGoMarket.setVisibility(modelStationModelGoMarketViewVISIBLEViewGONE);
                    this.layoutGoPass.setVisibility(modelStationModelGoPassViewVISIBLEViewGONE);
                    this.layoutGoRestaurant.setVisibility(modelStationModelGoRestaurantViewVISIBLEViewGONE);
                    this.layoutGoWash.setVisibility(modelStationModelGoWashViewVISIBLEViewGONE);
                    // layoutLPG takes its visibility from getIpragaz(), and layoutMobile1 below
                    // takes its visibility from getMobile().
                    this.layoutLPG.setVisibility(modelStationModelIpragazViewVISIBLEViewGONE);
                    this.layoutLavazza.setVisibility(modelStationModelLavazzaViewVISIBLEViewGONE);
                    this.layoutMobile1.setVisibility(modelStationModelMobileViewVISIBLEViewGONE);
                    this.layoutToilet.setVisibility(modelStationModelToiletViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.stationModel.goCard == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.stationModel.goCard == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.stationModel.goRestaurant == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.stationModel.goRestaurant == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.stationModel.goPass == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.stationModel.goPass == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.stationModel.goEno95 == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.stationModel.goEno95 == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.stationModel.toilet == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.stationModel.toilet == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.stationModel.goWash == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.stationModel.goWash == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.stationModel.lavazza == 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.stationModel.lavazza == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.stationModel.disabledToilet == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.stationModel.disabledToilet == 1 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.stationModel.ipragaz == 1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.stationModel.ipragaz == 1 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): model.stationModel.childToilet == 1 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): model.stationModel.childToilet == 1 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): model.stationModel.mobile == 1 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): model.stationModel.mobile == 1 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): model.stationModel.goMarket == 1 ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): model.stationModel.goMarket == 1 ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): model.stationModel.goEnoEuroDiesel == 1 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): model.stationModel.goEnoEuroDiesel == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
