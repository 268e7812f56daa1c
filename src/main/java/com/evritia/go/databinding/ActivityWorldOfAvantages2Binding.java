/*
 * Declares the data-binding base type for the advantage detail layout: five view fields filled by
 * the generated subclass and one bindable model variable. setModel is left abstract so the
 * implementation decides what a new model does. getModel returns the stored field as is, which is
 * null until a model is set. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which reach ViewDataBinding
 * with R.layout.activity_world_of_avantages2.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evritia.go.R;
import com.evritia.go.activity.worldOfAvantages.WorldOfAvantagesDetailViewModel;

/**
 * Binding for R.layout.activity_world_of_avantages2, the advantage detail page.
 */
public abstract class ActivityWorldOfAvantages2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final RecyclerView dynamicPageRecyclerView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView textViewAvantagesStartDate;

  @NonNull
  public final TextView textViewKampanyaKesfet;

  /**
   * The implementation's setVariable routes the BR.model id to setModel, which writes this field.
   */
  @Bindable
  protected WorldOfAvantagesDetailViewModel mModel;

  protected ActivityWorldOfAvantages2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, RecyclerView dynamicPageRecyclerView,
      ImageView headerImageView, TextView textViewAvantagesStartDate,
      TextView textViewKampanyaKesfet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.dynamicPageRecyclerView = dynamicPageRecyclerView;
    this.headerImageView = headerImageView;
    this.textViewAvantagesStartDate = textViewAvantagesStartDate;
    this.textViewKampanyaKesfet = textViewKampanyaKesfet;
  }

  public abstract void setModel(@Nullable WorldOfAvantagesDetailViewModel model);

  @Nullable
  public WorldOfAvantagesDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWorldOfAvantages2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldOfAvantages2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for the inflated layout; when attachToRoot is
    // true the new view is also added to root.
    return ViewDataBinding.<ActivityWorldOfAvantages2Binding>inflateInternal(inflater, R.layout.activity_world_of_avantages2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorldOfAvantages2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldOfAvantages2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorldOfAvantages2Binding>inflateInternal(inflater, R.layout.activity_world_of_avantages2, null, false, component);
  }

  public static ActivityWorldOfAvantages2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorldOfAvantages2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_world_of_avantages2.
    return (ActivityWorldOfAvantages2Binding)bind(component, view, R.layout.activity_world_of_avantages2);
  }
}
