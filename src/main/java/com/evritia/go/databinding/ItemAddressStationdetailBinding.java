/*
 * Abstract data-binding base for the station detail address row. It exposes the address and
 * distance text views and a StationAddressModel slot that only subclasses write through setModel.
 * Every inflate and bind overload resolves through R.layout.item_address_stationdetail, so the
 * library's layout mapper picks the concrete binding.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.stationDetail.model.StationAddressModel;

/**
 * Binding for the station detail address row.
 */
public abstract class ItemAddressStationdetailBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the mapped bindings array; the subclass writes the model's address
   * here.
   */
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView distanceTextView;

  @Bindable
  protected StationAddressModel mModel;

  /**
   * The views come already found by the subclass; _localFieldCount sizes the base class's
   * observable slots.
   */
  protected ItemAddressStationdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView,
      TextView distanceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.distanceTextView = distanceTextView;
  }

  /**
   * Implemented by the concrete binding, which schedules the text writes.
   */
  public abstract void setModel(@Nullable StationAddressModel model);

  @Nullable
  public StationAddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAddressStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root may be null.
    return ViewDataBinding.<ItemAddressStationdetailBinding>inflateInternal(inflater, R.layout.item_address_stationdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressStationdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached for the caller to place, as a list adapter would.
    return ViewDataBinding.<ItemAddressStationdetailBinding>inflateInternal(inflater, R.layout.item_address_stationdetail, null, false, component);
  }

  public static ItemAddressStationdetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressStationdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_address_stationdetail or the cast fails.
    return (ItemAddressStationdetailBinding)bind(component, view, R.layout.item_address_stationdetail);
  }
}
