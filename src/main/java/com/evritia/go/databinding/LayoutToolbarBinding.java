/*
 * Gives typed access to the three views of the layout_toolbar layout. A caller gets an instance in
 * one of two ways: by inflating the layout through an inflate method, or by wrapping an already
 * inflated root with bind. The shorter forms fetch the default component from DataBindingUtil and
 * pass it to their deprecated counterparts. Those hand the layout id to ViewDataBinding's
 * inflateInternal or bind, which build LayoutToolbarBindingImpl. That subclass fills the final
 * view fields once, through the protected constructor.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;

/**
 * Binding for R.layout.layout_toolbar, the tab toolbar: a title and the notification button with
 * its unread count. The layout declares no variables.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout toolbarButtonNotification;

  @NonNull
  public final TextView toolbarNotificationText;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; LayoutToolbarBindingImpl
   * passes 0 since the layout has no variables.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbarButtonNotification, TextView toolbarNotificationText,
      TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarButtonNotification = toolbarButtonNotification;
    this.toolbarNotificationText = toolbarNotificationText;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is whatever inflateInternal builds for this layout id, which is
    // LayoutToolbarBindingImpl.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the XML layout params of the root are not resolved
    // against any parent, and the caller must add the view itself.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example the root of an include, instead of
    // inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the layout_toolbar layout for this cast to hold.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
