/*
 * Declares the data-binding base type for the recent transactions fragment, exposing two
 * TextViews, the RecyclerView and a ConstraintStatusView. The layout has no variables, so callers
 * only inflate or bind it and reach the views through the public fields. Each overload without a
 * component adds DataBindingUtil.getDefaultComponent() and defers to a deprecated one, which calls
 * ViewDataBinding with R.layout.fragment_recent_transactions.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evritia.go.R;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

/**
 * Binding for R.layout.fragment_recent_transactions. The layout declares no variables, so there is
 * no setModel or getModel.
 */
public abstract class FragmentRecentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFilter2;

  @NonNull
  public final TextView noActionTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintStatusView statusView;

  /**
   * The fields are assigned in parameter order. FragmentRecentTransactionsBindingImpl passes slots
   * 1, 2, 4 and 3, so statusView comes from slot 3 even though it is the last argument.
   */
  protected FragmentRecentTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonFilter2, TextView noActionTextView,
      RecyclerView recyclerView, ConstraintStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter2 = buttonFilter2;
    this.noActionTextView = noActionTextView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<FragmentRecentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_recent_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_recent_transactions, null, false, component);
  }

  public static FragmentRecentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind performs the same view lookup as inflate but on an existing view tree, so nothing is
   * inflated.
   */
  @Deprecated
  public static FragmentRecentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_recent_transactions.
    return (FragmentRecentTransactionsBinding)bind(component, view, R.layout.fragment_recent_transactions);
  }
}
