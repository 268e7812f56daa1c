/*
 * Declares the views and the SearchModel variable of a search-result row for R.layout.item_search.
 * The static inflate and bind methods hand the layout id to ViewDataBinding, which returns the
 * concrete subclass, and setModel is left abstract for that subclass.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.fragment.neargo.SearchModel;

/**
 * Binding for R.layout.item_search: one station search result with its pin, name, address and
 * distance, all bound from SearchModel.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * The subclass passes the nearest-station flag to this image on each pass.
   */
  @NonNull
  public final ImageView imageViewPin;

  @NonNull
  public final TextView stationAddressTextView;

  @NonNull
  public final TextView stationDistanceTextView;

  @NonNull
  public final TextView stationNameTextView;

  /**
   * Set by the subclass's setModel; getModel returns it unchanged.
   */
  @Bindable
  protected SearchModel mModel;

  /**
   * The subclass casts its slots in this argument order, so both must change together.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPin, TextView stationAddressTextView, TextView stationDistanceTextView,
      TextView stationNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPin = imageViewPin;
    this.stationAddressTextView = stationAddressTextView;
    this.stationDistanceTextView = stationDistanceTextView;
    this.stationNameTextView = stationNameTextView;
  }

  public abstract void setModel(@Nullable SearchModel model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  /**
   * Default-component overload; attachToRoot decides whether the row joins root.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; inflateInternal returns the binding typed for item_search.
   */
  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the view.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item_search layout for this cast to hold.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
