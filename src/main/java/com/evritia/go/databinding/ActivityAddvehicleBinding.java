/*
 * Holds typed references to the views of the add-vehicle screen layout, together with the
 * AddVehicleViewModel bound to it, and offers static factories that create or attach such a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_addvehicle layout id, and the bind overloads hand an existing view to
 * ViewDataBinding.bind with that same id. The forms without a component argument pass
 * DataBindingUtil's default component. The concrete subclass fills the view fields through the
 * protected constructor and implements setModel; getModel only reads back what that subclass
 * stored.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evritia.go.activity.addvehicle.AddVehicleViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * Left abstract so that ActivityAddvehicleBindingImpl can map the inflated views into these fields
 * and provide setModel.
 */
public abstract class ActivityAddvehicleBinding extends ViewDataBinding {

    public final Button buttonSave;

    public final Button deleteButton;

    public final ImageView imageView18;

    public final ScrollView scrollView;

    public final ConstraintStatusView statusView;

    /**
     * A nested binding for the included toolbar layout rather than a plain view; the subclass
     * wraps the included root with LayoutToolbarWithTextBinding.bind.
     */
    @NonNull
    public final LayoutToolbarWithTextBinding toolbar;

    public final TextView usageTypeSelectButton;

    public final TextView vehicleBrandSelectButton;

    public final TextView vehicleFuelTypeSelectButton;

    public final TextInputEditText vehicleKMEditText;

    public final TextInputLayout vehicleKMTextInput;

    public final TextView vehicleModelSelectButton;

    public final TextInputEditText vehiclePlateEditText;

    public final TextInputLayout vehiclePlateTextInput;

    public final TextView vehicleTypeSelectButton;

    public final TextView vehicleYearSelectButton;

    /**
     * Written only by the subclass's setModel, so it stays null until a model is set.
     */
    @Bindable
    protected AddVehicleViewModel mModel;

    /**
     * The view arguments are stored exactly as given, so their order must match the casts in the
     * subclass constructor. _localFieldCount goes to ViewDataBinding, and the subclass passes 0
     * because it observes no fields.
     */
    protected ActivityAddvehicleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSave, Button deleteButton,
        ImageView imageView18, ScrollView scrollView,
        ConstraintStatusView statusView, LayoutToolbarWithTextBinding toolbar,
        TextView usageTypeSelectButton, TextView vehicleBrandSelectButton,
        TextView vehicleFuelTypeSelectButton, TextInputEditText vehicleKMEditText,
        TextInputLayout vehicleKMTextInput, TextView vehicleModelSelectButton,
        TextInputEditText vehiclePlateEditText, TextInputLayout vehiclePlateTextInput,
        TextView vehicleTypeSelectButton, TextView vehicleYearSelectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.deleteButton = deleteButton;
        this.imageView18 = imageView18;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.toolbar = toolbar;
        this.usageTypeSelectButton = usageTypeSelectButton;
        this.vehicleBrandSelectButton = vehicleBrandSelectButton;
        this.vehicleFuelTypeSelectButton = vehicleFuelTypeSelectButton;
        this.vehicleKMEditText = vehicleKMEditText;
        this.vehicleKMTextInput = vehicleKMTextInput;
        this.vehicleModelSelectButton = vehicleModelSelectButton;
        this.vehiclePlateEditText = vehiclePlateEditText;
        this.vehiclePlateTextInput = vehiclePlateTextInput;
        this.vehicleTypeSelectButton = vehicleTypeSelectButton;
        this.vehicleYearSelectButton = vehicleYearSelectButton;
    }

    /**
     * In the subclass this only stores the model and does not request a rebind.
     */
    public abstract void setModel(@Nullable AddVehicleViewModel model);

    @Nullable
    public AddVehicleViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates with the default binding component, so callers need no component of their own.
     */
    @NonNull
    public static ActivityAddvehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddvehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_addvehicle under root; when attachToRoot is true the new layout is
        // added to root.
        return ViewDataBinding.<ActivityAddvehicleBinding>inflateInternal(inflater, com.evritia.go.R.layout.activity_addvehicle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddvehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent, so the returned root view is
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddvehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // view hierarchy.
        return ViewDataBinding.<ActivityAddvehicleBinding>inflateInternal(inflater, com.evritia.go.R.layout.activity_addvehicle, null, false, component);
    }

    /**
     * For a view already inflated from activity_addvehicle, for example one set as an activity's
     * content.
     */
    public static ActivityAddvehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAddvehicleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so the lookup can pick the binding class for this layout; the cast
        // narrows the result to this type.
        return (ActivityAddvehicleBinding)bind(component, view, com.evritia.go.R.layout.activity_addvehicle);
    }
}
