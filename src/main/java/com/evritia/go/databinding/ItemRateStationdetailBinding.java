/*
 * Holds the rating row's views and its RateModel variable for item_rate_stationdetail. Its inflate
 * and bind factories all resolve through ViewDataBinding with that layout id. The concrete
 * subclass implements setModel and writes every view except ratingBar.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.stationDetail.model.RateModel;

/**
 * Binding for the station rating row. ratingBar takes the user's score (first the
 * cleaning, then the service score); rateRatingBar only shows the average.
 */
public abstract class ItemRateStationdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleaningTextView;

  /**
   * Set from RateModel.getRate on every pass.
   */
  @NonNull
  public final RatingBar rateRatingBar;

  @NonNull
  public final TextView rateTitleTextView;

  /**
   * The subclass never sets this bar from the model.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView serviceTextView;

  /**
   * Written by setModel in the subclass and returned by getModel.
   */
  @Bindable
  protected RateModel mModel;

  /**
   * The subclass casts its slots in this parameter order, so changing the order here means
   * changing those casts too.
   */
  protected ItemRateStationdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleaningTextView,
      RatingBar rateRatingBar,
      TextView rateTitleTextView,
      RatingBar ratingBar,
      TextView serviceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleaningTextView = cleaningTextView;
    this.rateRatingBar = rateRatingBar;
    this.rateTitleTextView = rateTitleTextView;
    this.ratingBar = ratingBar;
    this.serviceTextView = serviceTextView;
  }

  public abstract void setModel(@Nullable RateModel model);

  @Nullable
  public RateModel getModel() {
    return mModel;
  }

  /**
   * Default-component overload; attachToRoot decides whether the row joins root.
   */
  @NonNull
  public static ItemRateStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateStationdetailBinding>inflateInternal(inflater, R.layout.item_rate_stationdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateStationdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemRateStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRateStationdetailBinding>inflateInternal(inflater, R.layout.item_rate_stationdetail, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemRateStationdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateStationdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_rate_stationdetail.
    return (ItemRateStationdetailBinding)bind(component, view, R.layout.item_rate_stationdetail);
  }
}
