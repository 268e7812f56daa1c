/*
 * Gives typed access to one GO card transaction row from R.layout.item_transaction. Its six public
 * view fields are set once in the constructor from the binding array that
 * ItemTransactionBindingImpl builds. The TransactionModel kept in mModel is read when the
 * implementation rebinds. The inflate and bind overloads differ only in parent handling and the
 * component passed.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.gocard.TransactionModel;

/**
 * Binding for one GO card transaction row: date parts, fuel logo, station name and points.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  /**
   * Receives the model's day string.
   */
  @NonNull
  public final TextView dayTextView;

  /**
   * Filled by BindingUtilsKt.goCardTransactionLogo from the model's fuel type.
   */
  @NonNull
  public final ImageView fuelTypeImageView;

  @NonNull
  public final TextView monthTextView;

  /**
   * Shows the model's point value with " Puan" appended.
   */
  @NonNull
  public final TextView pointTextView;

  @NonNull
  public final TextView stationNameTextView;

  @NonNull
  public final TextView yearTextView;

  /**
   * setModel writes this field and executeBindings reads all six values from it.
   */
  @Bindable
  protected TransactionModel mModel;

  /**
   * The parameters come in alphabetical order of the field names. The subclass maps binding slots
   * onto them by position.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTextView,
      ImageView fuelTypeImageView,
      TextView monthTextView,
      TextView pointTextView,
      TextView stationNameTextView,
      TextView yearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTextView = dayTextView;
    this.fuelTypeImageView = fuelTypeImageView;
    this.monthTextView = monthTextView;
    this.pointTextView = pointTextView;
    this.stationNameTextView = stationNameTextView;
    this.yearTextView = yearTextView;
  }

  public abstract void setModel(@Nullable TransactionModel model);

  @Nullable
  public TransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_transaction for this cast to succeed.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
