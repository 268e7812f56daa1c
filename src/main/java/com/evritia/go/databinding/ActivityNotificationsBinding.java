/*
 * Gives the notifications screen typed access to its toolbar, list, status view and edit-mode
 * buttons, plus a model slot. The toolbar is held as a LayoutToolbarWithTextBinding, so its inner
 * views are reached through that nested binding. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with the activity_notifications layout id. The view
 * fields are final and set once in the constructor; only mModel changes afterwards, through the
 * subclass's setModel.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evritia.go.R;
import com.evritia.go.activity.notifications.NotificationsViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * Binding for R.layout.activity_notifications: toolbar, the list inside the status view and the
 * edit-mode buttons row.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  /**
   * Row that holds deleteSelectionsButton; a plain LinearLayout with no behaviour of its own here.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button deleteSelectionsButton;

  /**
   * Typed as RecyclerView, so callers attach the adapter and layout manager through this field.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final ConstraintStatusView statusView;

  /**
   * A nested binding object, not a View; the concrete binding creates it from the include's root
   * view.
   */
  @NonNull
  public final LayoutToolbarWithTextBinding toolbar;

  /**
   * Null until setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected NotificationsViewModel mModel;

  /**
   * Parameters are in alphabetical field order, and the concrete binding passes its slots in that
   * same order.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLayout, Button deleteSelectionsButton,
      RecyclerView notificationsRecyclerView, ConstraintStatusView statusView,
      LayoutToolbarWithTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.deleteSelectionsButton = deleteSelectionsButton;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  /**
   * setVariable forwards the BR.model id here.
   */
  public abstract void setModel(@Nullable NotificationsViewModel model);

  @Nullable
  public NotificationsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means inflateInternal neither attaches the layout nor applies parent
    // layout params.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    // Binds an existing root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_notifications.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
