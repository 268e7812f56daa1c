/*
 * Abstract binding for the SMS code screen. It exposes the six views EnterCodeActivity reads and
 * writes directly, plus a bindable EnterCodeViewModel slot, and leaves the wiring to
 * ActivityEntercodeBindingImpl. The inflate helpers pass DataBindingUtil's default component and
 * R.layout.activity_entercode, so the object returned is the one the mapper picks for that layout.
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
import android.widget.TextView;
import com.evritia.go.activity.entercode.EnterCodeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * Binding for R.layout.activity_entercode; the screen reads its views by id and binds no expressions.
 */
public abstract class ActivityEntercodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final TextInputLayout codeTextInput;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView resendTextView;

  /**
   * The layout's root, and also the view that switches between the loading and content states.
   */
  @NonNull
  public final ConstraintStatusView statusView;

  /**
   * Kept only for getModel. The subclass's setModel stores it without scheduling a rebind.
   */
  @Bindable
  protected EnterCodeViewModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable.
   */
  protected ActivityEntercodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue, TextInputEditText codeEditText, TextInputLayout codeTextInput, TextView phoneTextView, TextView resendTextView, ConstraintStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.codeEditText = codeEditText;
    this.codeTextInput = codeTextInput;
    this.phoneTextView = phoneTextView;
    this.resendTextView = resendTextView;
    this.statusView = statusView;
  }

  public abstract void setModel(@Nullable EnterCodeViewModel model);

  @Nullable
  public EnterCodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEntercodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityEntercodeBinding>inflateInternal(inflater, R.layout.activity_entercode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEntercodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The form EnterCodeActivity uses: no parent and nothing attached, since the activity installs
    // the root with setContentView.
    return ViewDataBinding.<ActivityEntercodeBinding>inflateInternal(inflater, R.layout.activity_entercode, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEntercodeBinding bind(@NonNull View view) {
    // The view has to be the root of activity_entercode.
    return (ActivityEntercodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_entercode);
  }
}
