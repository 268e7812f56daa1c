/*
 * Holds the reminders screen's views as final typed fields, plus a RemindersViewModel slot and
 * static factories. The factories pass R.layout.activity_reminders to the data binding library,
 * which returns the concrete subclass as this type. Hull policy, traffic insurance and vehicle
 * inspection each expose three fields: a button LinearLayout, an ImageView and a content
 * LinearLayout. The toolbar is held as a nested LayoutToolbarWithTextBinding rather than a plain
 * view. Fields are fixed at construction; the model goes in through setModel and out through
 * getModel.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.reminders.RemindersViewModel;

/**
 * Binding for R.layout.activity_reminders: three expandable sections the activity fills with
 * item_reminder rows, and the empty message.
 */
public abstract class ActivityRemindersBinding extends ViewDataBinding {
  @NonNull
  public final Button addReminderButton;

  @NonNull
  public final LinearLayout emptyLayoutReminders;

  /**
   * Each section's button layout, image and content layout are separate fields, so any one part
   * can be reached without going through the others.
   */
  @NonNull
  public final LinearLayout hullPolicyButton;

  @NonNull
  public final ImageView hullPolicyExpandImageView;

  @NonNull
  public final LinearLayout hullPolicyLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A binding, not a view: its own fields reach the toolbar's children. The subclass builds it
   * from slot 1.
   */
  @NonNull
  public final LayoutToolbarWithTextBinding toolbar;

  @NonNull
  public final LinearLayout trafficInsuranceButton;

  @NonNull
  public final ImageView trafficInsuranceExpandImageView;

  @NonNull
  public final LinearLayout trafficInsuranceLayout;

  @NonNull
  public final LinearLayout vehicleInspectionButton;

  @NonNull
  public final ImageView vehicleInspectionExpandImageView;

  @NonNull
  public final LinearLayout vehicleInspectionLayout;

  /**
   * Null until the subclass's setModel stores a value.
   */
  @Bindable
  protected RemindersViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass shown
   * passes 0.
   */
  protected ActivityRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addReminderButton, LinearLayout emptyLayoutReminders, LinearLayout hullPolicyButton,
      ImageView hullPolicyExpandImageView, LinearLayout hullPolicyLayout, LinearLayout rootLayout,
      LayoutToolbarWithTextBinding toolbar, LinearLayout trafficInsuranceButton,
      ImageView trafficInsuranceExpandImageView, LinearLayout trafficInsuranceLayout,
      LinearLayout vehicleInspectionButton, ImageView vehicleInspectionExpandImageView,
      LinearLayout vehicleInspectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminderButton = addReminderButton;
    this.emptyLayoutReminders = emptyLayoutReminders;
    this.hullPolicyButton = hullPolicyButton;
    this.hullPolicyExpandImageView = hullPolicyExpandImageView;
    this.hullPolicyLayout = hullPolicyLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.trafficInsuranceButton = trafficInsuranceButton;
    this.trafficInsuranceExpandImageView = trafficInsuranceExpandImageView;
    this.trafficInsuranceLayout = trafficInsuranceLayout;
    this.vehicleInspectionButton = vehicleInspectionButton;
    this.vehicleInspectionExpandImageView = vehicleInspectionExpandImageView;
    this.vehicleInspectionLayout = vehicleInspectionLayout;
  }

  /**
   * Abstract so the concrete class controls what a new model does; the one shown only stores it.
   */
  public abstract void setModel(@Nullable RemindersViewModel model);

  @Nullable
  public RemindersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reminders and builds its binding in one call.
    return ViewDataBinding.<ActivityRemindersBinding>inflateInternal(inflater, R.layout.activity_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindersBinding>inflateInternal(inflater, R.layout.activity_reminders, null, false, component);
  }

  public static ActivityRemindersBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_reminders.
    return (ActivityRemindersBinding)bind(component, view, R.layout.activity_reminders);
  }
}
