/*
 * Gives typed access to the survey screen (a status view, a list and the toolbar include) plus one
 * bindable survey model. The inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to those that give R.layout.activity_survey to
 * ViewDataBinding. setModel is left to the concrete subclass, and getModel returns the stored
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evritia.go.R;
import com.evritia.go.activity.survey.SurveyViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * Binding for R.layout.activity_survey: toolbar and the survey list inside the status view.
 */
public abstract class ActivitySurveyBinding extends ViewDataBinding {
  /**
   * The status view is kept as a plain reference, and this binding calls nothing on it.
   */
  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final RecyclerView surveyRecyclerView;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarWithTextBinding toolbar;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected SurveyViewModel mModel;

  /**
   * The views arrive already found and cast by the subclass, and this constructor only stores
   * them.
   */
  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintStatusView statusView, RecyclerView surveyRecyclerView,
      LayoutToolbarWithTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.surveyRecyclerView = surveyRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SurveyViewModel model);

  @Nullable
  public SurveyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_survey.
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
