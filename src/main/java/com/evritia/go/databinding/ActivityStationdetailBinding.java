/*
 * Exposes the station detail screen's views (the toolbar include, a map view and a list) and one
 * bindable model. Views are created through inflate or attached through bind. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent() to the ones that pass
 * R.layout.activity_stationdetail to ViewDataBinding. The model is written by the subclass's
 * setModel and read back by getModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evritia.go.R;
import com.evritia.go.activity.stationDetail.StationDetailViewModel;
import com.google.android.gms.maps.MapView;

/**
 * Binding for R.layout.activity_stationdetail. The toolbar include carries the id include, so its
 * binding field is named include.
 */
public abstract class ActivityStationdetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarWithTextBinding include;

  /**
   * Only a reference is kept, and this binding calls nothing on the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView stationDetailRecyclerView;

  /**
   * Null until setModel is called; getModel returns whatever was last stored, including null.
   */
  @Bindable
  protected StationDetailViewModel mModel;

  protected ActivityStationdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarWithTextBinding include, MapView mapView,
      RecyclerView stationDetailRecyclerView) {
    // The three views are stored as given and must already have been cast by the subclass that
    // found them.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mapView = mapView;
    this.stationDetailRecyclerView = stationDetailRecyclerView;
  }

  /**
   * Implemented by the concrete subclass, which is also reached through setVariable with BR.model.
   */
  public abstract void setModel(@Nullable StationDetailViewModel model);

  @Nullable
  public StationDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStationdetailBinding>inflateInternal(inflater, R.layout.activity_stationdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places the returned root into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStationdetailBinding>inflateInternal(inflater, R.layout.activity_stationdetail, null, false, component);
  }

  public static ActivityStationdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_stationdetail.
    return (ActivityStationdetailBinding)bind(component, view, R.layout.activity_stationdetail);
  }
}
