/*
 * Abstract binding base for the pager page layout, exposing its RecyclerView as a field. Every
 * inflate and bind overload resolves through R.layout.fragment_travelviewpageritem, either by
 * ViewDataBinding.inflateInternal or by bind. The concrete subclass is therefore chosen by the
 * library's layout mapper and is never named by callers.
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
 * Binding for R.layout.fragment_travelviewpageritem, one pager page holding a list. The layout
 * declares no variables.
 */
public abstract class FragmentTravelviewpageritemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the RecyclerView already found by the subclass and passes the observable slot count to
   * the base class.
   */
  protected FragmentTravelviewpageritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTravelviewpageritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelviewpageritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated page is added to root or only sized against it.
    return ViewDataBinding.<FragmentTravelviewpageritemBinding>inflateInternal(inflater, R.layout.fragment_travelviewpageritem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelviewpageritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelviewpageritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentTravelviewpageritemBinding>inflateInternal(inflater, R.layout.fragment_travelviewpageritem, null, false, component);
  }

  public static FragmentTravelviewpageritemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelviewpageritemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_travelviewpageritem layout for this cast to hold.
    return (FragmentTravelviewpageritemBinding)bind(component, view, R.layout.fragment_travelviewpageritem);
  }
}
