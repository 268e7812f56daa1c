/*
 * Declares the typed view references and the NearGoModel variable for the item_home_neargo layout,
 * plus static factories that inflate or bind it. The layout has two constraint Groups, named for
 * an accepted and a rejected location permission, station name and distance text views, several
 * image and text views, and a root CardView. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which create the binding
 * through ViewDataBinding. The subclass fills only the two station text views from the model. The
 * binding does not write to the other views.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.fragment.homepage.models.NearGoModel;

public abstract class ItemHomeNeargoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its own visibility to the views it references.
   */
  @NonNull
  public final Group acceptedLocationPermissionGroup;

  @NonNull
  public final TextView givePermissionSubTitleTextView;

  @NonNull
  public final TextView givePermissionTitleTextView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewGrayPin;

  @NonNull
  public final Group rejectedLocationPermissionGroup;

  @NonNull
  public final TextView stationDistanceTextView;

  @NonNull
  public final TextView stationNameTextView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CardView topSliderViewPagerItemCardView;

  /**
   * Written by the subclass's setModel, which also schedules a rebind. executeBindings reads it to
   * fill the station text views.
   */
  @Bindable
  protected NearGoModel mModel;

  /**
   * The view arguments follow the field names in alphabetical order. The subclass casts each array
   * slot to the matching parameter, so adding a view means changing both lists.
   */
  protected ItemHomeNeargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group acceptedLocationPermissionGroup, TextView givePermissionSubTitleTextView,
      TextView givePermissionTitleTextView, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView8, ImageView imageViewGrayPin,
      Group rejectedLocationPermissionGroup, TextView stationDistanceTextView,
      TextView stationNameTextView, TextView textView3, TextView textView5,
      CardView topSliderViewPagerItemCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedLocationPermissionGroup = acceptedLocationPermissionGroup;
    this.givePermissionSubTitleTextView = givePermissionSubTitleTextView;
    this.givePermissionTitleTextView = givePermissionTitleTextView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageViewGrayPin = imageViewGrayPin;
    this.rejectedLocationPermissionGroup = rejectedLocationPermissionGroup;
    this.stationDistanceTextView = stationDistanceTextView;
    this.stationNameTextView = stationNameTextView;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.topSliderViewPagerItemCardView = topSliderViewPagerItemCardView;
  }

  public abstract void setModel(@Nullable NearGoModel Model);

  @Nullable
  public NearGoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeNeargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNeargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated CardView is added to root. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ItemHomeNeargoBinding>inflateInternal(inflater, R.layout.item_home_neargo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNeargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNeargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not applied and the view stays
    // detached.
    return ViewDataBinding.<ItemHomeNeargoBinding>inflateInternal(inflater, R.layout.item_home_neargo, null, false, component);
  }

  @NonNull
  public static ItemHomeNeargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNeargoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_neargo and casts the result to this type.
    return (ItemHomeNeargoBinding)bind(component, view, R.layout.item_home_neargo);
  }
}
