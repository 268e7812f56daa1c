/*
 * Declares the station-detail handle binding for item_handle_stationdetail. It has static
 * factories that inflate or attach that layout, five public view fields and a HandleModel slot.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which pass the layout id to ViewDataBinding. The subclass supplies the located views
 * through the constructor and implements setModel. getModel returns the last stored model, or null
 * before any is set.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.stationDetail.model.HandleModel;

public abstract class ItemHandleStationdetailBinding extends ViewDataBinding {

  @NonNull
  public static ItemHandleStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandleStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHandleStationdetailBinding>inflateInternal(inflater, R.layout.item_handle_stationdetail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHandleStationdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandleStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHandleStationdetailBinding>inflateInternal(inflater, R.layout.item_handle_stationdetail, null, false, component);
  }

  public static ItemHandleStationdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandleStationdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be a root of item_handle_stationdetail for the library to produce this
    // binding; the result is cast to this type.
    return (ItemHandleStationdetailBinding)bind(component, view, R.layout.item_handle_stationdetail);
  }

  /**
   * Found by id only; executeBindings never writes to it, so callers wire any behaviour
   * themselves.
   */
  @NonNull
  public final Button buttonNavigate;

  @NonNull
  public final ImageView imageView6;

  /**
   * Shows the model's station distance text after each rebind.
   */
  @NonNull
  public final TextView layoutBottomDistanceTextView;

  /**
   * Its visibility follows the model's nearestStation flag.
   */
  @NonNull
  public final TextView layoutBottomNearesGoTextView;

  @NonNull
  public final TextView layoutBottomStationNameTextView;

  @Bindable
  protected HandleModel mModel;

  /**
   * The order of the view parameters matters: the subclass passes bindings[5], [4], [3], [2] and
   * [1] in this sequence.
   */
  protected ItemHandleStationdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNavigate, ImageView imageView6,
      TextView layoutBottomDistanceTextView, TextView layoutBottomNearesGoTextView,
      TextView layoutBottomStationNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNavigate = buttonNavigate;
    this.imageView6 = imageView6;
    this.layoutBottomDistanceTextView = layoutBottomDistanceTextView;
    this.layoutBottomNearesGoTextView = layoutBottomNearesGoTextView;
    this.layoutBottomStationNameTextView = layoutBottomStationNameTextView;
  }

  public abstract void setModel(@Nullable HandleModel model);

  @Nullable
  public HandleModel getModel() {
    return mModel;
  }
}
