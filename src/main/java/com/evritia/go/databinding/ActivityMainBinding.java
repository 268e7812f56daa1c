/*
 * Holds typed references to the main screen's views, with the bottom bar kept as its own nested
 * binding, and offers static factories for the concrete binding. No model field or setter is
 * declared, so callers work with the view fields directly. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to their deprecated siblings. Those
 * siblings call ViewDataBinding.inflateInternal or bind with the activity_main layout id.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evritia.go.R;

/**
 * Binding for R.layout.activity_main: the nav host, and the bottom bar with its sliding indicator.
 * The bottom bar is a plain view-binding layout, bound from its included root.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Typed as LayoutBottombarBinding rather than View; the concrete binding builds it from the
   * include's root view, and its inner views are reached through that object.
   */
  @NonNull
  public final LayoutBottombarBinding bottomBar;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View buttonIndicator;

  /**
   * In the concrete binding this is slot 0, the layout's root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout layoutBottomBarIndicator;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Arguments are in alphabetical field order, which the concrete binding must follow when it
   * passes its slots.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottombarBinding bottomBar, View buttonIndicator, ConstraintLayout container,
      FrameLayout layoutBottomBarIndicator, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.buttonIndicator = buttonIndicator;
    this.container = container;
    this.layoutBottomBarIndicator = layoutBottomBarIndicator;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding the library builds for it,
    // cast to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an existing root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_main layout for this cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
