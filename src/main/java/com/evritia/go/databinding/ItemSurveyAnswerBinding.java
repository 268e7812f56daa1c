/*
 * Abstract binding for the item_survey_answer layout, holding its CheckBox and the
 * SurveyAnswerModel variable. A subclass implements setModel and fills the views. The static
 * inflate overloads build a new view tree from the layout, with or without a parent, and bind
 * wraps a tree already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.survey.SurveyAnswerModel;

public abstract class ItemSurveyAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected SurveyAnswerModel mModel;

  protected ItemSurveyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setModel(@Nullable SurveyAnswerModel Model);

  @Nullable
  public SurveyAnswerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyAnswerBinding>inflateInternal(inflater, R.layout.item_survey_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemSurveyAnswerBinding>inflateInternal(inflater, R.layout.item_survey_answer, null, false, component);
  }

  public static ItemSurveyAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ItemSurveyAnswerBinding)bind(component, view, R.layout.item_survey_answer);
  }
}
