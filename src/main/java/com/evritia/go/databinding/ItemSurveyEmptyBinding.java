/*
 * Gives callers typed access to the survey's blank closing row. The inflate overloads build
 * R.layout.item_survey_empty through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that was already inflated from that layout. Every path returns an ItemSurveyEmptyBinding
 * whose concrete ItemSurveyEmptyBindingImpl owns the model field and the rebind cycle. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it.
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
import com.evritia.go.activity.survey.SurveyEmptyModel;

/**
 * Binding for R.layout.item_survey_empty, the blank row that closes a survey page. It has no views
 * of its own and binds nothing.
 */
public abstract class ItemSurveyEmptyBinding extends ViewDataBinding {
  @Bindable
  protected SurveyEmptyModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   * ItemSurveyEmptyBindingImpl passes 0.
   */
  protected ItemSurveyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SurveyEmptyModel model);

  @Nullable
  public SurveyEmptyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSurveyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's rule, true adds the row to root at once, while false uses root only
    // for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyEmptyBinding>inflateInternal(inflater, R.layout.item_survey_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemSurveyEmptyBinding>inflateInternal(inflater, R.layout.item_survey_empty, null, false, component);
  }

  public static ItemSurveyEmptyBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item_survey_empty layout for this cast to hold.
    return (ItemSurveyEmptyBinding)bind(component, view, R.layout.item_survey_empty);
  }
}
