/*
 * Gives typed access to the survey's top image slider, inflated from
 * R.layout.item_survey_topslider. It exposes the ViewPager and its DotsIndicator as public final
 * fields and keeps the SurveyTopSliderModel in mModel. The inflate and bind overloads all resolve
 * to ItemSurveyTopsliderBindingImpl. That class fills the two view fields through this constructor
 * and does the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.evritia.go.R;
import com.evritia.go.activity.survey.SurveyTopSliderModel;

/**
 * Binding for R.layout.item_survey_topslider: an image pager paired with a DotsIndicator, plus the
 * model field.
 */
public abstract class ItemSurveyTopsliderBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 2, which ItemSurveyTopsliderBindingImpl looks up by
   * R.id.dotsIndicator.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Taken from binding slot 1. The implementation passes it, with the dots and the model's items,
   * to the slider binding adapter.
   */
  @NonNull
  public final ViewPager viewpagerSurveyTopSlider;

  /**
   * setModel writes this field and executeBindings reads getItems from it.
   */
  @Bindable
  protected SurveyTopSliderModel mModel;

  protected ItemSurveyTopsliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, ViewPager viewpagerSurveyTopSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.viewpagerSurveyTopSlider = viewpagerSurveyTopSlider;
  }

  public abstract void setModel(@Nullable SurveyTopSliderModel model);

  @Nullable
  public SurveyTopSliderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSurveyTopsliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyTopsliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyTopsliderBinding>inflateInternal(inflater, R.layout.item_survey_topslider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyTopsliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyTopsliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSurveyTopsliderBinding>inflateInternal(inflater, R.layout.item_survey_topslider, null, false, component);
  }

  public static ItemSurveyTopsliderBinding bind(@NonNull View view) {
    // Like the inflate overloads, this passes the default component on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyTopsliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item_survey_topslider layout for this cast to hold.
    return (ItemSurveyTopsliderBinding)bind(component, view, R.layout.item_survey_topslider);
  }
}
