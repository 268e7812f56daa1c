/*
 * Holds typed references to the transaction detail screen's views: the toolbar include plus eight
 * text views. inflate creates the tree from R.layout.activity_transactiondetail, and bind attaches
 * to an existing one. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views it is given, and finding
 * and casting them is the subclass's job.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;

/**
 * Binding for R.layout.activity_transactiondetail. The activity writes every value itself; the
 * layout declares no variables.
 */
public abstract class ActivityTransactiondetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView gainPointTextView;

  @NonNull
  public final TextView plateNoTimeTextView;

  @NonNull
  public final TextView processTypeTextView;

  @NonNull
  public final TextView productTypeTextView;

  @NonNull
  public final TextView spendAmountTextView;

  @NonNull
  public final TextView stationNameTextView;

  /**
   * A nested binding for the included toolbar layout, reached through its own fields rather than
   * as a view.
   */
  @NonNull
  public final LayoutToolbarWithTextBinding toolbar;

  @NonNull
  public final TextView transactionTimeTextView;

  /**
   * Parameters are ordered alphabetically by field name, so toolbar comes between
   * stationNameTextView and transactionTimeTextView, and a subclass must pass each view in that
   * position.
   */
  protected ActivityTransactiondetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountTextView, TextView gainPointTextView,
      TextView plateNoTimeTextView, TextView processTypeTextView, TextView productTypeTextView,
      TextView spendAmountTextView, TextView stationNameTextView,
      LayoutToolbarWithTextBinding toolbar, TextView transactionTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTextView = discountTextView;
    this.gainPointTextView = gainPointTextView;
    this.plateNoTimeTextView = plateNoTimeTextView;
    this.processTypeTextView = processTypeTextView;
    this.productTypeTextView = productTypeTextView;
    this.spendAmountTextView = spendAmountTextView;
    this.stationNameTextView = stationNameTextView;
    this.toolbar = toolbar;
    this.transactionTimeTextView = transactionTimeTextView;
  }

  @NonNull
  public static ActivityTransactiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root with attachToRoot false only supplies
    // layout parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactiondetailBinding>inflateInternal(inflater, R.layout.activity_transactiondetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has to be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactiondetailBinding>inflateInternal(inflater, R.layout.activity_transactiondetail, null, false, component);
  }

  public static ActivityTransactiondetailBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads pick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactiondetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_transactiondetail.
    return (ActivityTransactiondetailBinding)bind(component, view, R.layout.activity_transactiondetail);
  }
}
