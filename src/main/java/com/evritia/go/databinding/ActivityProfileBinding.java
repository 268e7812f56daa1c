/*
 * Declares the typed view holder for the activity_profile layout. It holds public final references
 * to the profile screen's text views, image views, expandable sections and buttons, plus the
 * included toolbar's own binding and a Bindable ProfileViewModel. The static inflate and bind
 * methods ask ViewDataBinding to build the concrete subclass for R.layout.activity_profile, which
 * passes the views it finds to the protected constructor. The subclass implements setModel, and
 * this class only stores the model reference and returns it from getModel.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evritia.go.R;
import com.evritia.go.activity.profile.ProfileViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView birthDateTextView;

  @NonNull
  public final LinearLayout buttonAddVehicle;

  @NonNull
  public final LinearLayout buttonPersonalInfo;

  @NonNull
  public final FloatingActionButton buttonProfileEdit;

  @NonNull
  public final LinearLayout buttonVehiclesInfo;

  @NonNull
  public final LinearLayout buttonsLinearLayout;

  @NonNull
  public final ImageView educationImageView;

  @NonNull
  public final TextView educationTextView;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout layoutVehicles;

  @NonNull
  public final TextView mailTextView;

  @NonNull
  public final TextView martialStatusTextView;

  @NonNull
  public final TextView nameLayoutTextView;

  @NonNull
  public final TextView nameTopTextView;

  /**
   * The personal info section is held as three separate references: this expand button, the arrow
   * image and the expandable layout. The vehicles section further down has the matching three.
   */
  @NonNull
  public final RelativeLayout personalInfoExpandButton;

  @NonNull
  public final ImageView personalInfoExpandImageView;

  @NonNull
  public final LinearLayout personalInfoExpandableLayout;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView profileImageAddIcon;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView progressBackgroundImageView;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ImageView relationshipImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView sexImageView;

  /**
   * This ConstraintStatusView, like every other field, is set once in the constructor and never
   * replaced.
   */
  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final TextView teamTextView;

  @NonNull
  public final TextView textView1;

  /**
   * This is the binding of the included toolbar layout, not a View, so the toolbar's own child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarWithTextBinding toolbar;

  @NonNull
  public final RelativeLayout vehiclesExpandButton;

  @NonNull
  public final ImageView vehiclesExpandImageView;

  @NonNull
  public final LinearLayout vehiclesExpandableLayout;

  /**
   * The field is protected so the subclass's setModel can write it. It is Bindable so a
   * notifyPropertyChanged call for the model id reaches property observers.
   */
  @Bindable
  protected ProfileViewModel mModel;

  /**
   * Each view is stored exactly as passed, in parameter order. Many parameters share a type, so a
   * swapped pair of arguments from the subclass would still compile but bind the wrong views.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, TextView birthDateTextView, LinearLayout buttonAddVehicle,
      LinearLayout buttonPersonalInfo, FloatingActionButton buttonProfileEdit,
      LinearLayout buttonVehiclesInfo, LinearLayout buttonsLinearLayout,
      ImageView educationImageView, TextView educationTextView, TextView genderTextView,
      ImageView imageView10, ImageView imageView8, LinearLayout layoutVehicles,
      TextView mailTextView, TextView martialStatusTextView, TextView nameLayoutTextView,
      TextView nameTopTextView, RelativeLayout personalInfoExpandButton,
      ImageView personalInfoExpandImageView, LinearLayout personalInfoExpandableLayout,
      TextView phoneTextView, ImageView profileImageAddIcon, ImageView profileImageView,
      ImageView progressBackgroundImageView, ImageView progressImageView, TextView progressTextView,
      ImageView relationshipImageView, RelativeLayout relativeLayout, ScrollView scrollView,
      ImageView sexImageView, ConstraintStatusView statusView, TextView teamTextView,
      TextView textView1, LayoutToolbarWithTextBinding toolbar,
      RelativeLayout vehiclesExpandButton, ImageView vehiclesExpandImageView,
      LinearLayout vehiclesExpandableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.birthDateTextView = birthDateTextView;
    this.buttonAddVehicle = buttonAddVehicle;
    this.buttonPersonalInfo = buttonPersonalInfo;
    this.buttonProfileEdit = buttonProfileEdit;
    this.buttonVehiclesInfo = buttonVehiclesInfo;
    this.buttonsLinearLayout = buttonsLinearLayout;
    this.educationImageView = educationImageView;
    this.educationTextView = educationTextView;
    this.genderTextView = genderTextView;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.layoutVehicles = layoutVehicles;
    this.mailTextView = mailTextView;
    this.martialStatusTextView = martialStatusTextView;
    this.nameLayoutTextView = nameLayoutTextView;
    this.nameTopTextView = nameTopTextView;
    this.personalInfoExpandButton = personalInfoExpandButton;
    this.personalInfoExpandImageView = personalInfoExpandImageView;
    this.personalInfoExpandableLayout = personalInfoExpandableLayout;
    this.phoneTextView = phoneTextView;
    this.profileImageAddIcon = profileImageAddIcon;
    this.profileImageView = profileImageView;
    this.progressBackgroundImageView = progressBackgroundImageView;
    this.progressImageView = progressImageView;
    this.progressTextView = progressTextView;
    this.relationshipImageView = relationshipImageView;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.sexImageView = sexImageView;
    this.statusView = statusView;
    this.teamTextView = teamTextView;
    this.textView1 = textView1;
    this.toolbar = toolbar;
    this.vehiclesExpandButton = vehiclesExpandButton;
    this.vehiclesExpandImageView = vehiclesExpandImageView;
    this.vehiclesExpandableLayout = vehiclesExpandableLayout;
  }

  /**
   * This is abstract because the subclass decides which views depend on the model and how it
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable ProfileViewModel model);

  /**
   * Returns whatever setModel stored last, or null before any call.
   */
  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  /**
   * Passes the default component, which DataBindingUtil keeps null unless the app set one. The
   * deprecated overload does the actual inflation.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile, adding it to root only when attachToRoot
    // is true, and returns the binding as this type.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container. This suits
   * setting the root as an activity's content view.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.activity_profile. The layout id lets
   * ViewDataBinding pick the matching binding class, and the cast then narrows the result to this
   * type.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
