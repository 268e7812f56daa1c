/*
 * Declares the registration form's views as final typed fields, together with a RegisterViewModel
 * slot and static factories. Each inflate variant and bind passes R.layout.activity_register to
 * the data binding library, which builds the concrete subclass (ActivityRegisterBindingImpl here)
 * and returns it as this type. Views are fixed once the constructor runs. The model is written
 * through the subclass's setModel and read through getModel.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.register.RegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.activity_register, the personal details form.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, from the slot array the subclass constructor casts, so
   * callers use these instead of findViewById.
   */
  @NonNull
  public final TextView birthdateTextView;

  @NonNull
  public final RelativeLayout buttonBirthdate;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final CheckBox informationsCheckbox;

  @NonNull
  public final TextView informationsTextView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final CheckBox policiesCheckbox;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameTextInput;

  @NonNull
  public final TextView usageTextView;

  /**
   * Stored by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected RegisterViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdateTextView, RelativeLayout buttonBirthdate, Button buttonContinue,
      TextInputEditText emailEditText, TextInputLayout emailTextInput,
      CheckBox informationsCheckbox, TextView informationsTextView, TextInputEditText nameEditText,
      TextInputLayout nameTextInput, CheckBox policiesCheckbox, RadioGroup radioSex,
      TextInputEditText surnameEditText, TextInputLayout surnameTextInput, TextView usageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdateTextView = birthdateTextView;
    this.buttonBirthdate = buttonBirthdate;
    this.buttonContinue = buttonContinue;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.informationsCheckbox = informationsCheckbox;
    this.informationsTextView = informationsTextView;
    this.nameEditText = nameEditText;
    this.nameTextInput = nameTextInput;
    this.policiesCheckbox = policiesCheckbox;
    this.radioSex = radioSex;
    this.surnameEditText = surnameEditText;
    this.surnameTextInput = surnameTextInput;
    this.usageTextView = usageTextView;
  }

  /**
   * Abstract so the concrete binding decides what a new model does; the implementation shown only
   * stores it.
   */
  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    // Null until setModel runs, and null again after it is given null.
    return mModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot decides
    // whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_register and builds its binding in one call, with component
    // passed through to the binding.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must add getRoot()
    // to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
