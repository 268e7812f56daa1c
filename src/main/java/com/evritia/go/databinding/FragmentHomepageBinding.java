/*
 * Declares the home-page binding's public surface: the recycler view, status view and nested
 * toolbar binding it exposes, the model it holds, and static factories for the fragment_homepage
 * layout. The concrete subclass supplies setModel. The factories return that subclass through
 * ViewDataBinding's inflate and bind helpers, which choose the binding class by layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evritia.go.R;
import com.evritia.go.fragment.homepage.HomePageViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homePageRecyclerView;

  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Holds whatever the subclass's setModel last stored. getModel returns it, and it stays null
   * until a model is set.
   */
  @Bindable
  protected HomePageViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view references
   * arrive from the subclass already cast to their types.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homePageRecyclerView, ConstraintStatusView statusView,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageRecyclerView = homePageRecyclerView;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable HomePageViewModel model);

  @Nullable
  public HomePageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_homepage. The layout id lets the base
    // class pick the matching binding class.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
