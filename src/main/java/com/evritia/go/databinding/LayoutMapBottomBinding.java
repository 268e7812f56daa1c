/*
 * Gives typed access to the nearest-station card under the map, inflated from
 * R.layout.layout_map_bottom. It holds four public TextViews that callers fill themselves, since
 * the layout has no model field or setter. LayoutMapBottomBindingImpl passes the text views to
 * this constructor from its binding array. The inflate and bind overloads match those of the other
 * bindings.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;

/**
 * Binding for R.layout.layout_map_bottom, the nearest-station card under the map. The root is the
 * clickable card; the layout declares no variables.
 */
public abstract class LayoutMapBottomBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3.
   */
  @NonNull
  public final TextView layoutBottomAddressTextView;

  /**
   * Filled from binding slot 4.
   */
  @NonNull
  public final TextView layoutBottomDistanceTextView;

  /**
   * Filled from binding slot 1.
   */
  @NonNull
  public final TextView layoutBottomNearesGoTextView;

  /**
   * Filled from binding slot 2.
   */
  @NonNull
  public final TextView layoutBottomStationNameTextView;

  /**
   * The four TextViews follow the field order, not slot order. The subclass reorders its array to
   * match.
   */
  protected LayoutMapBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutBottomAddressTextView, TextView layoutBottomDistanceTextView,
      TextView layoutBottomNearesGoTextView, TextView layoutBottomStationNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomAddressTextView = layoutBottomAddressTextView;
    this.layoutBottomDistanceTextView = layoutBottomDistanceTextView;
    this.layoutBottomNearesGoTextView = layoutBottomNearesGoTextView;
    this.layoutBottomStationNameTextView = layoutBottomStationNameTextView;
  }

  @NonNull
  public static LayoutMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapBottomBinding>inflateInternal(inflater, R.layout.layout_map_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is returned detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutMapBottomBinding>inflateInternal(inflater, R.layout.layout_map_bottom, null, false, component);
  }

  public static LayoutMapBottomBinding bind(@NonNull View view) {
    // The view must be the card root of layout_map_bottom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the layout_map_bottom layout for this cast to hold.
    return (LayoutMapBottomBinding)bind(component, view, R.layout.layout_map_bottom);
  }
}
