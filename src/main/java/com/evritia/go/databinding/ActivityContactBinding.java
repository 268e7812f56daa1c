/*
 * Gives typed access to the views of the activity_contact layout, such as loginLayout,
 * notLoginLayout and text views for the user's name, email and phone, and carries an optional
 * ContactViewModel. The static inflate and bind factories all resolve to R.layout.activity_contact
 * through ViewDataBinding, using the default component when none is passed. A subclass resolves
 * the views and passes them to the constructor. It also implements setModel, where model changes
 * are turned into view updates.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evritia.go.R;
import com.evritia.go.activity.contact.ContactViewModel;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView backButtonTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInput;

  /**
   * One of three views, with phoneTextView and userNameTextView, whose text the subclass sets from
   * the model; the other fields are only held for code to use directly.
   */
  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextInputEditText messageEditText;

  @NonNull
  public final TextInputLayout messageTextInput;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final LinearLayout notLoginLayout;

  @NonNull
  public final ImageView phoneNumberButton;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInput;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextInputEditText subjectEditText;

  @NonNull
  public final TextView subjectSelectButton;

  @NonNull
  public final TextInputLayout subjectTextInput;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameTextInput;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final TextView userNameTextView;

  @Bindable
  protected ContactViewModel mModel;

  /**
   * Views arrive in this signature's alphabetical order, independent of layout slots; the subclass
   * passes 3 as _localFieldCount for the model's three observable strings.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, TextView backButtonTextView, TextInputEditText emailEditText,
      TextInputLayout emailTextInput, TextView emailTextView, LinearLayout loginLayout,
      TextInputEditText messageEditText, TextInputLayout messageTextInput,
      TextInputEditText nameEditText, TextInputLayout nameTextInput, LinearLayout notLoginLayout,
      ImageView phoneNumberButton, TextInputEditText phoneNumberEditText,
      TextInputLayout phoneNumberTextInput, TextView phoneTextView, ImageView profileImageView,
      Button sendButton, TextInputEditText subjectEditText, TextView subjectSelectButton,
      TextInputLayout subjectTextInput, TextInputEditText surnameEditText,
      TextInputLayout surnameTextInput, TextView textView22, TextView textView23,
      TextView toolbarTitleTextView, ImageView topImageView, TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backButtonTextView = backButtonTextView;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.emailTextView = emailTextView;
    this.loginLayout = loginLayout;
    this.messageEditText = messageEditText;
    this.messageTextInput = messageTextInput;
    this.nameEditText = nameEditText;
    this.nameTextInput = nameTextInput;
    this.notLoginLayout = notLoginLayout;
    this.phoneNumberButton = phoneNumberButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInput = phoneNumberTextInput;
    this.phoneTextView = phoneTextView;
    this.profileImageView = profileImageView;
    this.sendButton = sendButton;
    this.subjectEditText = subjectEditText;
    this.subjectSelectButton = subjectSelectButton;
    this.subjectTextInput = subjectTextInput;
    this.surnameEditText = surnameEditText;
    this.surnameTextInput = surnameTextInput;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.topImageView = topImageView;
    this.userNameTextView = userNameTextView;
  }

  /**
   * The subclass implementation stores the model, flags it dirty and schedules a rebind, so
   * attaching a model refreshes the bound text views.
   */
  public abstract void setModel(@Nullable ContactViewModel model);

  /**
   * Null until setModel is called.
   */
  @Nullable
  public ContactViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies the default binding component, then inflates as the four-argument overload does.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are not applied and the root is not
    // attached.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * Attaches a binding to views already inflated from this layout.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it, so view must be the root of this layout.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
