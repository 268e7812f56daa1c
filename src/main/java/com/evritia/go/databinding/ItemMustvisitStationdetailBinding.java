/*
 * Gives item_mustvisit_stationdetail a typed handle that holds its pager and dots indicator views
 * and the MustVisitModel they show. setModel is abstract, so a subclass records the model and
 * schedules the update. All static inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads wrap a view that is already inflated. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent(). Callers obtain the binding first and
 * then call setModel.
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
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.evritia.go.R;
import com.evritia.go.activity.stationDetail.model.MustVisitModel;

/**
 * Binding for the station detail "must visit" row: a pager of places with dots.
 */
public abstract class ItemMustvisitStationdetailBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass finds by id, so it stays the same for the life of the
   * binding.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Receives the pager adapter built from the model's items.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MustVisitModel mModel;

  /**
   * The view arguments must be the indicator and pager from this layout, in that order.
   */
  protected ItemMustvisitStationdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and leaves the pager
   * without items.
   */
  public abstract void setModel(@Nullable MustVisitModel model);

  @Nullable
  public MustVisitModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemMustvisitStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so only the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMustvisitStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemMustvisitStationdetailBinding>inflateInternal(inflater, R.layout.item_mustvisit_stationdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMustvisitStationdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMustvisitStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemMustvisitStationdetailBinding>inflateInternal(inflater, R.layout.item_mustvisit_stationdetail, null, false, component);
  }

  public static ItemMustvisitStationdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMustvisitStationdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_mustvisit_stationdetail layout.
    return (ItemMustvisitStationdetailBinding)bind(component, view, R.layout.item_mustvisit_stationdetail);
  }
}
