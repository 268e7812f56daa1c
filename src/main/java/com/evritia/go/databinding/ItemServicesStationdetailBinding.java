/*
 * Abstract binding for the item_services_stationdetail layout. It holds final references to the
 * layout's views and to the ServicesModel variable. A subclass supplies setModel and the code that
 * moves model values into the views. Instances come from the static inflate overloads, which build
 * a new view tree from the layout, or from bind, which wraps a tree already inflated from it. The
 * view references are set once in the constructor and never reassigned; only mModel changes over
 * the binding's life.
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
import com.evritia.go.activity.stationDetail.model.ServicesModel;

public abstract class ItemServicesStationdetailBinding extends ViewDataBinding {
  @NonNull
  public final View imageView6;

  @NonNull
  public final TextView layoutChildToilet;

  @NonNull
  public final TextView layoutDisabledToilet;

  @NonNull
  public final TextView layoutGoCard;

  @NonNull
  public final TextView layoutGoDiesel;

  @NonNull
  public final TextView layoutGoEno95;

  @NonNull
  public final TextView layoutGoEnoEuroDiesel;

  @NonNull
  public final TextView layoutGoMarket;

  @NonNull
  public final TextView layoutGoPass;

  @NonNull
  public final TextView layoutGoRestaurant;

  @NonNull
  public final TextView layoutGoWash;

  @NonNull
  public final TextView layoutLPG;

  @NonNull
  public final TextView layoutLavazza;

  @NonNull
  public final TextView layoutMobile1;

  @NonNull
  public final TextView layoutToilet;

  @NonNull
  public final TextView phoneNumberTextView;

  /**
   * Written only through setModel in the subclass. getModel returns it as stored, so it is null
   * until setModel runs and again after setModel(null).
   */
  @Bindable
  protected ServicesModel mModel;

  /**
   * Each view argument arrives already located in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected ItemServicesStationdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View imageView6, TextView layoutChildToilet,
      TextView layoutDisabledToilet, TextView layoutGoCard, TextView layoutGoDiesel,
      TextView layoutGoEno95, TextView layoutGoEnoEuroDiesel, TextView layoutGoMarket,
      TextView layoutGoPass, TextView layoutGoRestaurant, TextView layoutGoWash, TextView layoutLPG,
      TextView layoutLavazza, TextView layoutMobile1, TextView layoutToilet,
      TextView phoneNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.layoutChildToilet = layoutChildToilet;
    this.layoutDisabledToilet = layoutDisabledToilet;
    this.layoutGoCard = layoutGoCard;
    this.layoutGoDiesel = layoutGoDiesel;
    this.layoutGoEno95 = layoutGoEno95;
    this.layoutGoEnoEuroDiesel = layoutGoEnoEuroDiesel;
    this.layoutGoMarket = layoutGoMarket;
    this.layoutGoPass = layoutGoPass;
    this.layoutGoRestaurant = layoutGoRestaurant;
    this.layoutGoWash = layoutGoWash;
    this.layoutLPG = layoutLPG;
    this.layoutLavazza = layoutLavazza;
    this.layoutMobile1 = layoutMobile1;
    this.layoutToilet = layoutToilet;
    this.phoneNumberTextView = phoneNumberTextView;
  }

  public abstract void setModel(@Nullable ServicesModel Model);

  @Nullable
  public ServicesModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. As with LayoutInflater, when attachToRoot
   * is false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemServicesStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for the new root.
    return ViewDataBinding.<ItemServicesStationdetailBinding>inflateInternal(inflater, R.layout.item_services_stationdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent-derived layout
   * params until it is added to a container.
   */
  @NonNull
  public static ItemServicesStationdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicesStationdetailBinding>inflateInternal(inflater, R.layout.item_services_stationdetail, null, false, component);
  }

  /**
   * For a view inflated from item_services_stationdetail without binding; the result of the base
   * bind is cast to this type.
   */
  public static ItemServicesStationdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesStationdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemServicesStationdetailBinding)bind(component, view, R.layout.item_services_stationdetail);
  }
}
