/*
 * Holds typed references to the views of the activity_gasprices layout and to the
 * GasPricesViewModel bound to it, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that does the work through
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills the final view fields once,
 * in its constructor. It also implements setModel, which writes mModel for getModel to read back.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.google.android.material.tabs.TabLayout;
import com.evritia.go.R;
import com.evritia.go.activity.gasprices.GasPricesViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class ActivityGaspricesBinding extends ViewDataBinding {
  /**
   * Starts as null and stays null until a subclass's setModel writes it; getModel returns it as
   * is.
   */
  @Bindable
  protected GasPricesViewModel mModel;

  public final TextView bottomInfoTextView;

  public final DotsIndicator dotsIndicator;

  public final ViewPager gasPricesViewpager;

  public final Guideline guideline;

  public final TextView searchButton;

  public final ConstraintStatusView statusView;

  public final TabLayout tabs;

  /**
   * A nested binding for an included layout rather than a raw view. The subclass passes null here
   * when the mapped slot for the include is empty.
   */
  public final LayoutToolbarWithTextBinding toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass watches, for example 1 in
   * ActivityGaspricesBindingImpl for model.gasPriceBottomText; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityGaspricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomInfoTextView, DotsIndicator dotsIndicator, ViewPager gasPricesViewpager,
      Guideline guideline, TextView searchButton, ConstraintStatusView statusView,
      TabLayout tabs, LayoutToolbarWithTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfoTextView = bottomInfoTextView;
    this.dotsIndicator = dotsIndicator;
    this.gasPricesViewpager = gasPricesViewpager;
    this.guideline = guideline;
    this.searchButton = searchButton;
    this.statusView = statusView;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and may schedule a rebind so that views reflect it.
   */
  public abstract void setModel(@Nullable GasPricesViewModel model);

  @Nullable
  public GasPricesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGaspricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGaspricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gasprices under root and wraps the result in the binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityGaspricesBinding>inflateInternal(inflater, R.layout.activity_gasprices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGaspricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGaspricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityGaspricesBinding>inflateInternal(inflater, R.layout.activity_gasprices, null, false, component);
  }

  public static ActivityGaspricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGaspricesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_gasprices.
    return (ActivityGaspricesBinding)bind(component, view, R.layout.activity_gasprices);
  }
}
