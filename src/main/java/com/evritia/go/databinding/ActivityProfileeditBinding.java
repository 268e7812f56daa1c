/*
 * Declares the view references and the model slot for the profile edit layout, together with the
 * static entry points that inflate or bind that layout. Each public field is assigned once in the
 * constructor from views that a subclass supplies. setModel is left abstract so a subclass decides
 * how a new ProfileEditViewModel marks views for refresh, while getModel only returns the mModel
 * that the subclass stores. The inflate overloads without a component fill in DataBindingUtil's
 * default component and end in inflateInternal with R.layout.activity_profileedit. bind does the
 * same for a view that is already inflated.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.evritia.go.activity.profile.edit.ProfileEditViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Subclasses supply the views found in the inflated layout and implement setModel. Code using the
 * binding reaches views through these final fields.
 */
public abstract class ActivityProfileeditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText avenueEditText;

  @NonNull
  public final TextInputLayout avenueTextInput;

  @NonNull
  public final TextInputLayout birthDateTextInput;

  @NonNull
  public final TextView birthdateTextView;

  @NonNull
  public final RelativeLayout buttonBirthdate;

  @NonNull
  public final TextInputEditText citySelectButton;

  @NonNull
  public final TextInputLayout citySelectButtonTextInput;

  @NonNull
  public final TextInputLayout cylinderGasButtonInput;

  @NonNull
  public final TextInputEditText cylinderGasUseSelectButton;

  @NonNull
  public final TextView disableBirthDateTextView;

  @NonNull
  public final TextInputLayout districtButtonTextInput;

  @NonNull
  public final TextInputEditText districtSelectButton;

  @NonNull
  public final TextInputEditText educationSelectButton;

  @NonNull
  public final TextInputLayout educationSelectButtonInput;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextInputEditText jobSelectButton;

  @NonNull
  public final TextInputLayout jobSelectButtonTextInput;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final TextInputEditText neighborhoodEditText;

  @NonNull
  public final TextInputLayout neighborhoodTextInput;

  @NonNull
  public final MaterialProgressBar progressbar;

  @NonNull
  public final RadioButton radioFeMale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioMarried;

  @NonNull
  public final RadioGroup radioRelationship;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final RadioButton radioSingle;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final TextInputEditText streetEditText;

  @NonNull
  public final TextInputLayout streetTextInput;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameTextInput;

  @NonNull
  public final TextInputEditText teamSelectButton;

  @NonNull
  public final TextInputLayout teamSelectButtonInput;

  /**
   * Holds a binding for the included toolbar layout rather than a view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarWithTextBinding toolbar;

  @Bindable
  protected ProfileEditViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * through to ViewDataBinding. Every other argument is a view already cast by the subclass and is
   * only stored here.
   */
  protected ActivityProfileeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText avenueEditText, TextInputLayout avenueTextInput,
      TextInputLayout birthDateTextInput, TextView birthdateTextView,
      RelativeLayout buttonBirthdate, TextInputEditText citySelectButton,
      TextInputLayout citySelectButtonTextInput, TextInputLayout cylinderGasButtonInput,
      TextInputEditText cylinderGasUseSelectButton, TextView disableBirthDateTextView,
      TextInputLayout districtButtonTextInput, TextInputEditText districtSelectButton,
      TextInputEditText educationSelectButton, TextInputLayout educationSelectButtonInput,
      TextInputEditText emailEditText, TextInputLayout emailTextInput, ImageView emptyView,
      TextInputEditText jobSelectButton, TextInputLayout jobSelectButtonTextInput,
      TextInputEditText nameEditText, TextInputLayout nameTextInput,
      TextInputEditText neighborhoodEditText, TextInputLayout neighborhoodTextInput,
      MaterialProgressBar progressbar, RadioButton radioFeMale, RadioButton radioMale,
      RadioButton radioMarried, RadioGroup radioRelationship, RadioGroup radioSex,
      RadioButton radioSingle, Button saveButton, ScrollView scrollView,
      ConstraintStatusView statusView, TextInputEditText streetEditText,
      TextInputLayout streetTextInput, TextInputEditText surnameEditText,
      TextInputLayout surnameTextInput, TextInputEditText teamSelectButton,
      TextInputLayout teamSelectButtonInput, LayoutToolbarWithTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avenueEditText = avenueEditText;
    this.avenueTextInput = avenueTextInput;
    this.birthDateTextInput = birthDateTextInput;
    this.birthdateTextView = birthdateTextView;
    this.buttonBirthdate = buttonBirthdate;
    this.citySelectButton = citySelectButton;
    this.citySelectButtonTextInput = citySelectButtonTextInput;
    this.cylinderGasButtonInput = cylinderGasButtonInput;
    this.cylinderGasUseSelectButton = cylinderGasUseSelectButton;
    this.disableBirthDateTextView = disableBirthDateTextView;
    this.districtButtonTextInput = districtButtonTextInput;
    this.districtSelectButton = districtSelectButton;
    this.educationSelectButton = educationSelectButton;
    this.educationSelectButtonInput = educationSelectButtonInput;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.emptyView = emptyView;
    this.jobSelectButton = jobSelectButton;
    this.jobSelectButtonTextInput = jobSelectButtonTextInput;
    this.nameEditText = nameEditText;
    this.nameTextInput = nameTextInput;
    this.neighborhoodEditText = neighborhoodEditText;
    this.neighborhoodTextInput = neighborhoodTextInput;
    this.progressbar = progressbar;
    this.radioFeMale = radioFeMale;
    this.radioMale = radioMale;
    this.radioMarried = radioMarried;
    this.radioRelationship = radioRelationship;
    this.radioSex = radioSex;
    this.radioSingle = radioSingle;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.streetEditText = streetEditText;
    this.streetTextInput = streetTextInput;
    this.surnameEditText = surnameEditText;
    this.surnameTextInput = surnameTextInput;
    this.teamSelectButton = teamSelectButton;
    this.teamSelectButtonInput = teamSelectButtonInput;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so that each implementation decides which dirty bits a new model sets and when
   * it rebinds.
   */
  public abstract void setModel(@Nullable ProfileEditViewModel model);

  /**
   * Returns null until a model has been set, or after setModel(null).
   */
  @Nullable
  public ProfileEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfileeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new views are added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component. Every inflate call ends either here or in the
    // matching inflateInternal call below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profileedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileeditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent must go with attachToRoot false, since there is no container to attach to.
    return ViewDataBinding.<ActivityProfileeditBinding>inflateInternal(inflater, R.layout.activity_profileedit, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_profileedit, using the default component.
   */
  public static ActivityProfileeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileeditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_profileedit, the layout id passed in.
    return (ActivityProfileeditBinding)bind(component, view, R.layout.activity_profileedit);
  }
}
