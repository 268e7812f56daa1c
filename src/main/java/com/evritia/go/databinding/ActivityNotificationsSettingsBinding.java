/*
 * Declares the typed view holder for the activity_notifications_settings layout. It keeps one
 * final reference per view the screen needs, plus the bound NotificationsSettingsViewModel. The
 * static inflate and bind methods both go through ViewDataBinding, which builds the concrete
 * subclass and passes the views it finds up to the protected constructor. Callers then hand a
 * model to setModel, and the subclass decides how model values reach the views.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.settings.notifications.NotificationsSettingsViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class ActivityNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout callButton;

  /**
   * The subclass drives the checked state of this switch and the other three SwitchCompat fields
   * from the model. The RelativeLayout rows and the text views are only held here for callers to
   * use.
   */
  @NonNull
  public final SwitchCompat callSwitch;

  @NonNull
  public final TextView callTextView1;

  @NonNull
  public final TextView callTextView2;

  @NonNull
  public final RelativeLayout emailButton;

  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final TextView emailTextView1;

  @NonNull
  public final TextView emailTextView2;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RelativeLayout mobileMessagesButton;

  @NonNull
  public final SwitchCompat mobileMessagesSwitch;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RelativeLayout smsButton;

  @NonNull
  public final SwitchCompat smsSwitch;

  @NonNull
  public final ConstraintStatusView statusView;

  /**
   * This is the binding of the included toolbar layout rather than a plain View, so the toolbar's
   * child views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarWithTextBinding toolbar;

  /**
   * It is marked Bindable so that notifyPropertyChanged(BR.model) in setModel reaches property
   * observers. Read it through getModel, which returns null until a model is set.
   */
  @Bindable
  protected NotificationsSettingsViewModel mModel;

  /**
   * localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners. The subclass casts the view arguments before passing them, and they are stored
   * unchanged.
   */
  protected ActivityNotificationsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout callButton, SwitchCompat callSwitch,
      TextView callTextView1, TextView callTextView2, RelativeLayout emailButton,
      SwitchCompat emailSwitch, TextView emailTextView1, TextView emailTextView2,
      ImageView imageView16, RelativeLayout mobileMessagesButton, SwitchCompat mobileMessagesSwitch,
      Button saveButton, RelativeLayout smsButton, SwitchCompat smsSwitch,
      ConstraintStatusView statusView, LayoutToolbarWithTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.callSwitch = callSwitch;
    this.callTextView1 = callTextView1;
    this.callTextView2 = callTextView2;
    this.emailButton = emailButton;
    this.emailSwitch = emailSwitch;
    this.emailTextView1 = emailTextView1;
    this.emailTextView2 = emailTextView2;
    this.imageView16 = imageView16;
    this.mobileMessagesButton = mobileMessagesButton;
    this.mobileMessagesSwitch = mobileMessagesSwitch;
    this.saveButton = saveButton;
    this.smsButton = smsButton;
    this.smsSwitch = smsSwitch;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and clears the model
   * reference.
   */
  public abstract void setModel(@Nullable NotificationsSettingsViewModel model);

  @Nullable
  public NotificationsSettingsViewModel getModel() {
    return mModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which stays null unless the app installed one.
   * When attachToRoot is false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_notifications_settings through ViewDataBinding.inflateInternal,
   * which creates the concrete binding and returns it as this type.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsSettingsBinding>inflateInternal(inflater, R.layout.activity_notifications_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no layout params from a
   * container. This suits using the root as an activity's content view.
   */
  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsSettingsBinding>inflateInternal(inflater, R.layout.activity_notifications_settings, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from R.layout.activity_notifications_settings. The
   * layout id is what lets ViewDataBinding pick this binding class, and the cast then narrows the
   * result to this type.
   */
  @NonNull
  public static ActivityNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationsSettingsBinding)bind(component, view, R.layout.activity_notifications_settings);
  }
}
