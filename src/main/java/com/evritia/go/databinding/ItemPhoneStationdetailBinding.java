/*
 * Holds the phone number text view and the PhoneModel variable for item_phone_stationdetail. Every
 * inflate and bind factory ends in ViewDataBinding with that layout id, and the concrete subclass
 * supplies setModel and the view updates.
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
import com.evritia.go.activity.stationDetail.model.PhoneModel;

/**
 * Binding for the station detail phone row; a tap on the row dials the number.
 */
public abstract class ItemPhoneStationdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneNumberTextView;

  /**
   * Written by the subclass's setModel and returned as is by getModel.
   */
  @Bindable
  protected PhoneModel mModel;

  /**
   * The subclass passes 0 local fields, so no observable field is tracked.
   */
  protected ItemPhoneStationdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberTextView = phoneNumberTextView;
  }

  public abstract void setModel(@Nullable PhoneModel model);

  @Nullable
  public PhoneModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ItemPhoneStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; inflateInternal returns the binding typed for this layout.
   */
  @NonNull
  @Deprecated
  public static ItemPhoneStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneStationdetailBinding>inflateInternal(inflater, R.layout.item_phone_stationdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the view itself.
   */
  @NonNull
  public static ItemPhoneStationdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneStationdetailBinding>inflateInternal(inflater, R.layout.item_phone_stationdetail, null, false, component);
  }

  public static ItemPhoneStationdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneStationdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of item_phone_stationdetail; otherwise the cast fails.
    return (ItemPhoneStationdetailBinding)bind(component, view, R.layout.item_phone_stationdetail);
  }
}
