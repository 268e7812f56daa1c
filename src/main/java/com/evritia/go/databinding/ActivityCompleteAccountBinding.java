/*
 * Gives typed access to every view of the activity_complete_account layout and carries an optional
 * CompleteAccountViewModel. All factories end in ViewDataBinding.inflateInternal or the base bind
 * with that layout id, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass resolves the views and hands them to the constructor, which stores each in a
 * final field. Through the abstract setModel, the subclass also decides what happens when a model
 * is attached. Callers read views straight from the fields and the model through getModel.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.evritia.go.activity.register.CompleteAccountViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class ActivityCompleteAccountBinding extends ViewDataBinding {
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
  public final ImageView imageView;

  @NonNull
  public final CheckBox informationsCheckbox;

  @NonNull
  public final LinearLayout informationsLayout;

  @NonNull
  public final TextView informationsTextView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final CheckBox policiesCheckbox;

  @NonNull
  public final LinearLayout policiesLayout;

  @NonNull
  public final RadioButton radioFeMale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The subclass fills this from slot 0 of its mapped views, the one slot absent from its id
   * table, and it is the only view whose tag the subclass clears.
   */
  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameTextInput;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView usageTextView;

  @Bindable
  protected CompleteAccountViewModel mModel;

  /**
   * Views arrive in the order of this signature, which is alphabetical by field name rather than
   * layout order, so a subclass must pass them in exactly this sequence; _localFieldCount tells
   * the base class how many observable fields the subclass will track.
   */
  protected ActivityCompleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdateTextView, RelativeLayout buttonBirthdate, Button buttonContinue,
      TextInputEditText emailEditText, TextInputLayout emailTextInput, ImageView imageView,
      CheckBox informationsCheckbox, LinearLayout informationsLayout,
      TextView informationsTextView, LinearLayout mainLayout, TextInputEditText nameEditText,
      LinearLayout nameLayout, TextInputLayout nameTextInput, CheckBox policiesCheckbox,
      LinearLayout policiesLayout, RadioButton radioFeMale, RadioButton radioMale,
      RadioGroup radioSex, ScrollView scrollView, ConstraintStatusView statusView,
      TextInputEditText surnameEditText, TextInputLayout surnameTextInput, TextView textView,
      TextView textView3, TextView usageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdateTextView = birthdateTextView;
    this.buttonBirthdate = buttonBirthdate;
    this.buttonContinue = buttonContinue;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.imageView = imageView;
    this.informationsCheckbox = informationsCheckbox;
    this.informationsLayout = informationsLayout;
    this.informationsTextView = informationsTextView;
    this.mainLayout = mainLayout;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.nameTextInput = nameTextInput;
    this.policiesCheckbox = policiesCheckbox;
    this.policiesLayout = policiesLayout;
    this.radioFeMale = radioFeMale;
    this.radioMale = radioMale;
    this.radioSex = radioSex;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.surnameEditText = surnameEditText;
    this.surnameTextInput = surnameTextInput;
    this.textView = textView;
    this.textView3 = textView3;
    this.usageTextView = usageTextView;
  }

  /**
   * Left to the subclass, which chooses whether attaching a model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable CompleteAccountViewModel model);

  /**
   * Returns whatever setModel last stored, or null before any model is set.
   */
  @Nullable
  public CompleteAccountViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCompleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
   * binding; component is passed through to any binding adapters that need it.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteAccountBinding>inflateInternal(inflater, R.layout.activity_complete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, parent layout params are not applied and the caller
    // must add the binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityCompleteAccountBinding>inflateInternal(inflater, R.layout.activity_complete_account, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating new views.
   */
  public static ActivityCompleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, so the cast only holds when view is the
    // root of this layout.
    return (ActivityCompleteAccountBinding)bind(component, view, R.layout.activity_complete_account);
  }
}
