/*
 * Exposes the reminder detail form's views as final typed fields and keeps a
 * RemindersDetailViewModel slot, with static inflate and bind factories. Each factory passes
 * R.layout.activity_reminders_detail to the data binding library, which creates the concrete
 * subclass and returns it as this type. The toolbar is a nested LayoutToolbarWithTextBinding.
 * Subclasses set the model through setModel, and callers read it through getModel.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.reminders.detail.RemindersDetailViewModel;

/**
 * Binding for R.layout.activity_reminders_detail, the add / edit reminder form.
 */
public abstract class ActivityRemindersDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView mySavedCarsSelectButton;

  @NonNull
  public final RelativeLayout reminderDateButton;

  @NonNull
  public final TextView reminderDateButtonTextView;

  /**
   * The subclass casts its slot to SwitchCompat, so the widget in the layout must be that class or
   * a subclass of it.
   */
  @NonNull
  public final SwitchCompat reminderSwitch;

  @NonNull
  public final TextView reminderSwitchSubTitleTextView;

  @NonNull
  public final TextView reminderSwitchTitleTextView;

  @NonNull
  public final TextView reminderTimeButton;

  @NonNull
  public final Button saveButton;

  /**
   * A nested binding built from slot 1; its own fields reach the toolbar's inner views.
   */
  @NonNull
  public final LayoutToolbarWithTextBinding toolbar;

  /**
   * Null until setModel stores a value.
   */
  @Bindable
  protected RemindersDetailViewModel mModel;

  /**
   * _localFieldCount goes to the base class; the subclass shown passes 0.
   */
  protected ActivityRemindersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, TextView mySavedCarsSelectButton,
      RelativeLayout reminderDateButton, TextView reminderDateButtonTextView,
      SwitchCompat reminderSwitch, TextView reminderSwitchSubTitleTextView,
      TextView reminderSwitchTitleTextView, TextView reminderTimeButton, Button saveButton,
      LayoutToolbarWithTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.mySavedCarsSelectButton = mySavedCarsSelectButton;
    this.reminderDateButton = reminderDateButton;
    this.reminderDateButtonTextView = reminderDateButtonTextView;
    this.reminderSwitch = reminderSwitch;
    this.reminderSwitchSubTitleTextView = reminderSwitchSubTitleTextView;
    this.reminderSwitchTitleTextView = reminderSwitchTitleTextView;
    this.reminderTimeButton = reminderTimeButton;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation shown only stores the model, without requesting a rebind.
   */
  public abstract void setModel(@Nullable RemindersDetailViewModel model);

  @Nullable
  public RemindersDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRemindersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot decide layout params and whether the tree
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step.
    return ViewDataBinding.<ActivityRemindersDetailBinding>inflateInternal(inflater, R.layout.activity_reminders_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindersDetailBinding>inflateInternal(inflater, R.layout.activity_reminders_detail, null, false, component);
  }

  public static ActivityRemindersDetailBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_reminders_detail.
    return (ActivityRemindersDetailBinding)bind(component, view, R.layout.activity_reminders_detail);
  }
}
