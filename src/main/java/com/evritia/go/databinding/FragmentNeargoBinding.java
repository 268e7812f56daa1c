/*
 * Declares the near-go binding's public surface: the included bottom-sheet binding, the map view,
 * the search list, the floating search view, the status view, and the NearGoViewModel it holds.
 * Static factories inflate or bind the fragment_neargo layout through ViewDataBinding's helpers,
 * which return the concrete subclass for that layout id. That subclass implements setModel.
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

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.android.gms.maps.MapView;
import com.evritia.go.R;
import com.evritia.go.fragment.neargo.NearGoViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class FragmentNeargoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMapBottomBinding layoutBottom;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final FloatingSearchView searchView;

  @NonNull
  public final ConstraintStatusView statusView;

  /**
   * Holds whatever the subclass's setModel last stored. It is null until a model is set.
   */
  @Bindable
  protected NearGoViewModel mModel;

  /**
   * The subclass passes its local field count and the views it already located and cast.
   */
  protected FragmentNeargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMapBottomBinding layoutBottom, MapView mapView, RecyclerView searchRecyclerView,
      FloatingSearchView searchView, ConstraintStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.mapView = mapView;
    this.searchRecyclerView = searchRecyclerView;
    this.searchView = searchView;
    this.statusView = statusView;
  }

  public abstract void setModel(@Nullable NearGoViewModel model);

  @Nullable
  public NearGoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNeargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNeargoBinding>inflateInternal(inflater, R.layout.fragment_neargo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentNeargoBinding>inflateInternal(inflater, R.layout.fragment_neargo, null, false, component);
  }

  public static FragmentNeargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeargoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_neargo, because the layout id decides
    // which binding class the base class builds.
    return (FragmentNeargoBinding)bind(component, view, R.layout.fragment_neargo);
  }
}
