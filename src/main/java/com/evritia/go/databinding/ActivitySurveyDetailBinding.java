/*
 * Gives typed access to the fifteen views of the survey detail screen: pop-up title, text and
 * start button, a close button, a status view, the question pager, and a bottom bar with back,
 * next and done controls, a text indicator and dots. Views come from inflate, which creates the
 * tree from R.layout.activity_survey_detail, or from bind on an existing tree. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The constructor only stores what
 * the subclass passes, in the order of its parameters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.evritia.go.R;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * Binding for R.layout.activity_survey_detail: the intro pop-up, the question pager and the
 * back / next / done bar. The layout declares no variables.
 */
public abstract class ActivitySurveyDetailBinding extends ViewDataBinding {
  /**
   * The back control is a LinearLayout, not a Button, and its icon and label are kept as separate
   * fields.
   */
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final TextView backButtonTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentPopUpTextView;

  @NonNull
  public final Button doneButton;

  /**
   * The dots indicator is only referenced here; linking it to surveyViewPager is left to the code
   * that uses this binding.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * A text indicator kept alongside the dots, and this binding writes nothing into it.
   */
  @NonNull
  public final TextView indicatorTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout popUpLayout;

  @NonNull
  public final Button startButton;

  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final ViewPager surveyViewPager;

  @NonNull
  public final TextView titlePopUpTextView;

  /**
   * The parameters follow the field names alphabetically, not the slot numbers, so each argument
   * must come from its own slot.
   */
  protected ActivitySurveyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, ImageView backButtonImageView, TextView backButtonTextView,
      LinearLayout bottomLayout, ImageView closeButton, TextView contentPopUpTextView,
      Button doneButton, DotsIndicator dotsIndicator, TextView indicatorTextView,
      Button nextButton, LinearLayout popUpLayout, Button startButton,
      ConstraintStatusView statusView, ViewPager surveyViewPager, TextView titlePopUpTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backButtonImageView = backButtonImageView;
    this.backButtonTextView = backButtonTextView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.contentPopUpTextView = contentPopUpTextView;
    this.doneButton = doneButton;
    this.dotsIndicator = dotsIndicator;
    this.indicatorTextView = indicatorTextView;
    this.nextButton = nextButton;
    this.popUpLayout = popUpLayout;
    this.startButton = startButton;
    this.statusView = statusView;
    this.surveyViewPager = surveyViewPager;
    this.titlePopUpTextView = titlePopUpTextView;
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDetailBinding>inflateInternal(inflater, R.layout.activity_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDetailBinding>inflateInternal(inflater, R.layout.activity_survey_detail, null, false, component);
  }

  public static ActivitySurveyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_survey_detail.
    return (ActivitySurveyDetailBinding)bind(component, view, R.layout.activity_survey_detail);
  }
}
