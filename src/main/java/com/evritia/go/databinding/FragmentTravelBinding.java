/*
 * Abstract data-binding base for the fragment_travel layout. It holds the status view, the tab
 * strip, the nested toolbar binding and the pager, plus a model slot that only subclasses write
 * through setModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_travel. The library's layout mapper then picks the concrete
 * binding class, so callers never construct one directly.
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

import com.evritia.go.R;
import com.evritia.go.fragment.travel.TravelViewModel;
import com.google.android.material.tabs.TabLayout;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * Binding for R.layout.fragment_travel, with the included toolbar exposed as its own binding.
 * Subclasses decide what setModel does.
 */
public abstract class FragmentTravelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Unlike the other fields, this is a binding and not a view, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager travelViewpager;

  /**
   * Read by getModel and written only by a subclass's setModel, so getModel returns null until
   * setModel has run.
   */
  @Bindable
  protected TravelViewModel mModel;

  /**
   * The _localFieldCount tells the base class how many observable slots to keep; the views arrive
   * already found by the subclass.
   */
  protected FragmentTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintStatusView statusView, TabLayout tabs, LayoutToolbarBinding toolbar,
      ViewPager travelViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.travelViewpager = travelViewpager;
  }

  public abstract void setModel(@Nullable TravelViewModel model);

  @Nullable
  public TravelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_travel into root when attachToRoot is true; otherwise root only
    // supplies context for inflation.
    return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, R.layout.fragment_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, R.layout.fragment_travel, null, false, component);
  }

  public static FragmentTravelBinding bind(@NonNull View view) {
    // Same as the two-argument overload with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_travel layout for this cast to hold.
    return (FragmentTravelBinding)bind(component, view, R.layout.fragment_travel);
  }
}
