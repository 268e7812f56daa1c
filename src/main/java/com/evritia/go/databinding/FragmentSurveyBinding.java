/*
 * Declares the data-binding base type for the survey fragment, whose only exposed view is a
 * RecyclerView. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those pass
 * R.layout.fragment_survey to ViewDataBinding, and the object returned is the concrete
 * implementation for that layout.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evritia.go.R;

/**
 * Binding for R.layout.fragment_survey, one survey question page holding a list. The layout declares
 * no variables.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView surveyFragmentRecyclerView;

  /**
   * The count goes straight to ViewDataBinding; the implementation passes 0, so no observable
   * fields are tracked.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView surveyFragmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyFragmentRecyclerView = surveyFragmentRecyclerView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the inflated view's layout params even when attachToRoot is false;
    // with attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  /**
   * Works on an already inflated view tree, such as one inflated without this binding, and
   * attaches no new views.
   */
  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_survey layout for this cast to hold.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
