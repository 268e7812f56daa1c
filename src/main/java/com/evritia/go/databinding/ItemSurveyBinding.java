/*
 * Abstract binding for the item_survey layout. It holds final references to a title TextView, a
 * content TextView, two plain Views (progressBackgroundView and progressFillView), two progress
 * TextViews, and the SurveyModel variable. A subclass implements setModel and the code that moves
 * model values into these views. Callers get an instance from inflate, which builds a new tree
 * from the layout, or from bind, which wraps a tree already inflated from it. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.survey.SurveyModel;

public abstract class ItemSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final View progressBackgroundView;

  @NonNull
  public final TextView progressCenterTextView;

  @NonNull
  public final View progressFillView;

  @NonNull
  public final TextView progressRightCornerTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setModel is called; getModel returns it as stored.
   */
  @Bindable
  protected SurveyModel mModel;

  /**
   * Receives the views already found in the inflated tree. They are stored once and never
   * reassigned.
   */
  protected ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, View progressBackgroundView, TextView progressCenterTextView,
      View progressFillView, TextView progressRightCornerTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.progressBackgroundView = progressBackgroundView;
    this.progressCenterTextView = progressCenterTextView;
    this.progressFillView = progressFillView;
    this.progressRightCornerTextView = progressRightCornerTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable SurveyModel Model);

  @Nullable
  public SurveyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached root with no parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSurveyBinding)bind(component, view, R.layout.item_survey);
  }
}
