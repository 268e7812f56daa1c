/*
 * Holds typed references to the views of the settings screen layout and offers two ways to get
 * them: inflate creates the view tree from R.layout.activity_settings, and bind attaches to a tree
 * that already exists. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins hand the layout id
 * to ViewDataBinding. The constructor only stores the views it is given, so finding them in the
 * tree is left to the concrete subclass that calls it.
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
 * Binding for R.layout.activity_settings. The layout declares no variables, so there is no
 * setModel or getModel.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutAppButton;

  @NonNull
  public final TextView generalSettingsTextView;

  @NonNull
  public final TextView notificationSettingsButton;

  @NonNull
  public final TextView privacyButton;

  /**
   * A nested binding for the included toolbar layout rather than a view, so the toolbar's children
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarWithTextBinding toolbar;

  @NonNull
  public final TextView usageButton;

  @NonNull
  public final TextView versionTextView;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the views
   * arrive already found and cast.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutAppButton, TextView generalSettingsTextView,
      TextView notificationSettingsButton, TextView privacyButton,
      LayoutToolbarWithTextBinding toolbar, TextView usageButton, TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppButton = aboutAppButton;
    this.generalSettingsTextView = generalSettingsTextView;
    this.notificationSettingsButton = notificationSettingsButton;
    this.privacyButton = privacyButton;
    this.toolbar = toolbar;
    this.usageButton = usageButton;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
