/*
 * Declares the typed binding for the fragment_gomenu layout. Public final fields expose its
 * buttons, profile and progress views, scroll container and status view, and the protected model
 * field holds a GoMenuViewModel. The static inflate and bind methods hand R.layout.fragment_gomenu
 * to ViewDataBinding, which builds the concrete subclass. That subclass fills every view field
 * through the protected constructor and supplies setModel, while getModel reads the stored field
 * directly.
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
import com.evritia.go.fragment.gomenu.GoMenuViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class FragmentGomenuBinding extends ViewDataBinding {
  /**
   * Most fields named button are typed LinearLayout, so the binding exposes them only as layouts;
   * buttonEdit alone is a FloatingActionButton.
   */
  @NonNull
  public final LinearLayout buttonContactUs;

  @NonNull
  public final LinearLayout buttonDeleteUser;

  @NonNull
  public final FloatingActionButton buttonEdit;

  @NonNull
  public final LinearLayout buttonGoCard;

  @NonNull
  public final LinearLayout buttonGoPass;

  @NonNull
  public final LinearLayout buttonIpapp;

  @NonNull
  public final LinearLayout buttonLogout;

  @NonNull
  public final LinearLayout buttonPrices;

  @NonNull
  public final LinearLayout buttonReminders;

  @NonNull
  public final LinearLayout buttonSettings;

  @NonNull
  public final LinearLayout buttonSurveys;

  @NonNull
  public final LinearLayout buttonsLinearLayout;

  @NonNull
  public final TextView emailPhoneTextView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView progressBackgroundImageView;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final TextView textView1;

  @Bindable
  protected GoMenuViewModel mModel;

  /**
   * Parameters follow field order, which is alphabetical by name, so buttonSurveys comes before
   * buttonsLinearLayout. A subclass must pass each view in that same position.
   */
  protected FragmentGomenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContactUs, LinearLayout buttonDeleteUser, FloatingActionButton buttonEdit,
      LinearLayout buttonGoCard, LinearLayout buttonGoPass, LinearLayout buttonIpapp,
      LinearLayout buttonLogout, LinearLayout buttonPrices, LinearLayout buttonReminders,
      LinearLayout buttonSettings, LinearLayout buttonSurveys, LinearLayout buttonsLinearLayout,
      TextView emailPhoneTextView, ImageView imageView8, TextView nameTextView,
      ImageView profileImageView, ImageView progressBackgroundImageView,
      ImageView progressImageView, TextView progressTextView, RelativeLayout relativeLayout,
      ScrollView scrollView, ConstraintStatusView statusView, TextView textView1) {
    // _localFieldCount sizes the base class's table of observed fields. The view fields below are
    // final and set only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContactUs = buttonContactUs;
    this.buttonDeleteUser = buttonDeleteUser;
    this.buttonEdit = buttonEdit;
    this.buttonGoCard = buttonGoCard;
    this.buttonGoPass = buttonGoPass;
    this.buttonIpapp = buttonIpapp;
    this.buttonLogout = buttonLogout;
    this.buttonPrices = buttonPrices;
    this.buttonReminders = buttonReminders;
    this.buttonSettings = buttonSettings;
    this.buttonSurveys = buttonSurveys;
    this.buttonsLinearLayout = buttonsLinearLayout;
    this.emailPhoneTextView = emailPhoneTextView;
    this.imageView8 = imageView8;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
    this.progressBackgroundImageView = progressBackgroundImageView;
    this.progressImageView = progressImageView;
    this.progressTextView = progressTextView;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.textView1 = textView1;
  }

  /**
   * Left abstract so the subclass decides how storing a model affects pending bindings.
   */
  public abstract void setModel(@Nullable GoMenuViewModel model);

  @Nullable
  public GoMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGomenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGomenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentGomenuBinding>inflateInternal(inflater, R.layout.fragment_gomenu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGomenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGomenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentGomenuBinding>inflateInternal(inflater, R.layout.fragment_gomenu, null, false, component);
  }

  public static FragmentGomenuBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_gomenu, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGomenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentGomenuBinding)bind(component, view, R.layout.fragment_gomenu);
  }
}
