/*
 * Exposes typed fields for the login screen's button, phone input pair and status view, plus a
 * model slot. Both inflate overloads call ViewDataBinding.inflateInternal directly with the
 * activity_login layout id and DataBindingUtil's default component. bind casts the binding the
 * library builds for a view that is already inflated. In the concrete binding, statusView is the
 * layout's root view.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import android.widget.Button;
import com.evritia.go.activity.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * Binding for R.layout.activity_login; the screen reads its views by id and binds no expressions.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Final; set once by the constructor and never reassigned.
   */
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneTextInput;

  @NonNull
  public final ConstraintStatusView statusView;

  /**
   * Null until setModel stores a value; getModel returns it as stored.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * The view arguments arrive in this order, whatever their slot numbers in the concrete binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue, TextInputEditText phoneEditText, TextInputLayout phoneTextInput, ConstraintStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.phoneEditText = phoneEditText;
    this.phoneTextInput = phoneTextInput;
    this.statusView = statusView;
  }

  /**
   * setVariable forwards the BR.model id here.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view has to be the root of activity_login.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
