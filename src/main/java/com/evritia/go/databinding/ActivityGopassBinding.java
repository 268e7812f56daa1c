/*
 * Holds typed references to the views of the activity_gopass layout and to the GoPassViewModel
 * bound to it. The layout is built around three ScrollViews (step0Layout, step1Layout,
 * step2Layout), text inputs in TextInputLayout and TextInputEditText pairs, a MaterialProgressBar,
 * nextButton and an included toolbar. Static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that calls ViewDataBinding.inflateInternal
 * with R.layout.activity_gopass. bind does the same for a view already inflated from that layout.
 * A concrete subclass supplies every final view in the constructor and implements setModel, which
 * writes mModel for getModel to read.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evritia.go.R;
import com.evritia.go.activity.gopass.GoPassViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityGopassBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setModel writes it; getModel hands it back unchanged.
   */
  @Bindable
  protected GoPassViewModel mModel;

  /**
   * Each EditText sits with its TextInputLayout (company name, email, how-to-get, monthly cost,
   * official person, phone number, vehicle count). Read text from the EditText; hints and errors
   * are set on the layout.
   */
  public final TextInputEditText companyNameEditText;

  public final TextInputLayout companyNameTextInput;

  public final TextInputEditText emailEditText;

  public final TextInputLayout emailTextInput;

  public final TextInputEditText howToGetYourGasEditText;

  public final TextInputLayout howToGetYourGasTextInput;

  /**
   * A TextView, not a Button, sitting next to the how-to-get input pair.
   */
  public final TextView howToGetYourSelectButton;

  public final ImageView imageView;

  public final ImageView lineImageView;

  public final TextInputEditText monthlyCostEditText;

  public final TextInputLayout monthlyCostTextInput;

  public final Button nextButton;

  public final TextInputEditText officialPersonEditText;

  /**
   * This one is named officialPersonNameTextInput while its EditText is officialPersonEditText, so
   * the two names do not match the pattern of the other pairs.
   */
  public final TextInputLayout officialPersonNameTextInput;

  public final TextInputEditText phoneNumberEditText;

  public final TextInputLayout phoneNumberTextInput;

  public final MaterialProgressBar progressbar;

  public final ConstraintStatusView statusView;

  /**
   * The three step containers are separate fields. Showing one step and hiding the others is left
   * to whoever holds this binding.
   */
  public final ScrollView step0Layout;

  public final ScrollView step1Layout;

  public final ScrollView step2Layout;

  public final TextView textView21;

  /**
   * A nested binding for an included layout rather than a raw view, so its children are reached
   * through it.
   */
  public final LayoutToolbarWithTextBinding toolbar;

  public final TextInputEditText vehicleCountEditText;

  public final TextInputLayout vehicleCountTextInput;

  /**
   * There are 25 view parameters, many of the same type, so a subclass passing them out of order
   * would still compile and silently swap views; the order must match the field assignments below.
   */
  protected ActivityGopassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText companyNameEditText, TextInputLayout companyNameTextInput,
      TextInputEditText emailEditText, TextInputLayout emailTextInput,
      TextInputEditText howToGetYourGasEditText, TextInputLayout howToGetYourGasTextInput,
      TextView howToGetYourSelectButton, ImageView imageView, ImageView lineImageView,
      TextInputEditText monthlyCostEditText, TextInputLayout monthlyCostTextInput, Button nextButton,
      TextInputEditText officialPersonEditText, TextInputLayout officialPersonNameTextInput,
      TextInputEditText phoneNumberEditText, TextInputLayout phoneNumberTextInput,
      MaterialProgressBar progressbar, ConstraintStatusView statusView, ScrollView step0Layout,
      ScrollView step1Layout, ScrollView step2Layout, TextView textView21,
      LayoutToolbarWithTextBinding toolbar, TextInputEditText vehicleCountEditText,
      TextInputLayout vehicleCountTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameEditText = companyNameEditText;
    this.companyNameTextInput = companyNameTextInput;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.howToGetYourGasEditText = howToGetYourGasEditText;
    this.howToGetYourGasTextInput = howToGetYourGasTextInput;
    this.howToGetYourSelectButton = howToGetYourSelectButton;
    this.imageView = imageView;
    this.lineImageView = lineImageView;
    this.monthlyCostEditText = monthlyCostEditText;
    this.monthlyCostTextInput = monthlyCostTextInput;
    this.nextButton = nextButton;
    this.officialPersonEditText = officialPersonEditText;
    this.officialPersonNameTextInput = officialPersonNameTextInput;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInput = phoneNumberTextInput;
    this.progressbar = progressbar;
    this.statusView = statusView;
    this.step0Layout = step0Layout;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.textView21 = textView21;
    this.toolbar = toolbar;
    this.vehicleCountEditText = vehicleCountEditText;
    this.vehicleCountTextInput = vehicleCountTextInput;
  }

  /**
   * Subclasses decide whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable GoPassViewModel model);

  @Nullable
  public GoPassViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGopassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGopassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gopass under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityGopassBinding>inflateInternal(inflater, R.layout.activity_gopass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGopassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGopassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityGopassBinding>inflateInternal(inflater, R.layout.activity_gopass, null, false, component);
  }

  public static ActivityGopassBinding bind(@NonNull View view) {
    // Uses the default component and then casts in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGopassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_gopass.
    return (ActivityGopassBinding)bind(component, view, R.layout.activity_gopass);
  }
}
