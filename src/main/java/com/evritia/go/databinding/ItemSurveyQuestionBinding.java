/*
 * Gives typed access to the survey question row laid out by R.layout.item_survey_question. Both
 * inflate paths go through ViewDataBinding.inflateInternal with that layout id. The bind paths
 * cast the binding found for an existing view. The SurveyQuestionModel lives in mModel here, but
 * ItemSurveyQuestionBindingImpl decides when the question text is written.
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
import com.evritia.go.activity.survey.SurveyQuestionModel;

/**
 * Binding for R.layout.item_survey_question: the question text, bound from SurveyQuestionModel.
 */
public abstract class ItemSurveyQuestionBinding extends ViewDataBinding {
  @Bindable
  protected SurveyQuestionModel mModel;

  /**
   * ItemSurveyQuestionBindingImpl passes 0 here, because the row watches no observable fields.
   */
  protected ItemSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the model dirty and schedules a rebind, so the text changes on the
   * next pass and not during this call.
   */
  public abstract void setModel(@Nullable SurveyQuestionModel model);

  @Nullable
  public SurveyQuestionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyQuestionBinding>inflateInternal(inflater, R.layout.item_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSurveyQuestionBinding>inflateInternal(inflater, R.layout.item_survey_question, null, false, component);
  }

  public static ItemSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item_survey_question layout for this cast to hold.
    return (ItemSurveyQuestionBinding)bind(component, view, R.layout.item_survey_question);
  }
}
