/*
 * Gives item_notification a typed handle that stores eight view references and the bound
 * NotificationModel. The constructor takes the views in a fixed order that a subclass must follow,
 * and setModel is left abstract. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Calls that give no component use DataBindingUtil.getDefaultComponent().
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evritia.go.R;
import com.evritia.go.activity.notifications.NotificationModel;

/**
 * Binding for one notification row. The root swipeLayout hides the read and delete buttons
 * behind the row; NotificationsActivity wires the buttons, the check box and the icon.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Final view references like this one are set once in the constructor and never reassigned.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView iconImageView;

  /**
   * This and deleteButton are both TextViews, so swapping them in the constructor call compiles
   * and wires each action to the wrong button.
   */
  @NonNull
  public final TextView setReadedButton;

  /**
   * Root of the row; it holds the buttons hidden behind the row.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as a plain View, so only generic View calls such as changing visibility are available on
   * it.
   */
  @NonNull
  public final View unreadView;

  @Bindable
  protected NotificationModel mModel;

  /**
   * Parameters follow name order. Four of them are TextViews that sit next to other TextViews, so
   * the compiler cannot catch a misordered argument.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      TextView deleteButton,
      ImageView iconImageView,
      TextView setReadedButton,
      SwipeRevealLayout swipeLayout,
      TextView timeTextView,
      TextView titleTextView,
      View unreadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.deleteButton = deleteButton;
    this.iconImageView = iconImageView;
    this.setReadedButton = setReadedButton;
    this.swipeLayout = swipeLayout;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.unreadView = unreadView;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so only the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the row, and attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout params and is not attached.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_notification layout.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
