/*
 * Abstract binding for the dynamic page layout. It holds the four views found in the inflated
 * layout and a bindable DynamicPageViewModel, while ActivityDynamicpageBindingImpl does the
 * wiring. Every static inflate and bind helper ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_dynamicpage, using DataBindingUtil's default component unless one is
 * passed. The object returned is therefore the concrete subclass the mapper picks for that layout.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evritia.go.R;
import com.evritia.go.activity.dynamicpage.DynamicPageViewModel;

/**
 * Binding for R.layout.activity_dynamicpage. headerImageView shows model.headerImage.
 */
public abstract class ActivityDynamicpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final RecyclerView dynamicPageRecyclerView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Written only by the subclass's setModel. getModel returns it as is, and it is null until a
   * model is set.
   */
  @Bindable
  protected DynamicPageViewModel mModel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observables the subclass can listen to.
   */
  protected ActivityDynamicpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose, RecyclerView dynamicPageRecyclerView, ImageView headerImageView,
      ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.dynamicPageRecyclerView = dynamicPageRecyclerView;
    this.headerImageView = headerImageView;
    this.progressView = progressView;
  }

  public abstract void setModel(@Nullable DynamicPageViewModel model);

  @Nullable
  public DynamicPageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDynamicpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both calls give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicpageBinding>inflateInternal(inflater, R.layout.activity_dynamicpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicpageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicpageBinding>inflateInternal(inflater, R.layout.activity_dynamicpage, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as one set with setContentView and the layout id.
   */
  public static ActivityDynamicpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_dynamicpage.
    return (ActivityDynamicpageBinding)bind(component, view, R.layout.activity_dynamicpage);
  }
}
