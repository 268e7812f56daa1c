/*
 * Declares the fuel-pump-prices item binding for item_home_fuel_pump_rices. It has static
 * factories that inflate the layout or attach to an existing view, and one FuelPumpPricesModel
 * slot. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which hand the layout id to ViewDataBinding. No view fields are exposed, so callers
 * reach the views only through the root. The subclass implements setModel, and getModel returns
 * the last stored model.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.fragment.homepage.models.FuelPumpPricesModel;

public abstract class ItemHomeFuelPumpRicesBinding extends ViewDataBinding {

  @NonNull
  public static ItemHomeFuelPumpRicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFuelPumpRicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes attachToParent through to the library, which decides whether the new root is added to
    // parent.
    return ViewDataBinding.<ItemHomeFuelPumpRicesBinding>inflateInternal(inflater, R.layout.item_home_fuel_pump_rices, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeFuelPumpRicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFuelPumpRicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFuelPumpRicesBinding>inflateInternal(inflater, R.layout.item_home_fuel_pump_rices, null, false, component);
  }

  public static ItemHomeFuelPumpRicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFuelPumpRicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root of item_home_fuel_pump_rices; the result is cast to this type.
    return (ItemHomeFuelPumpRicesBinding)bind(component, view, R.layout.item_home_fuel_pump_rices);
  }

  @Bindable
  protected FuelPumpPricesModel mModel;

  protected ItemHomeFuelPumpRicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which is expected to record the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable FuelPumpPricesModel model);

  @Nullable
  public FuelPumpPricesModel getModel() {
    return mModel;
  }
}
