/*
 * Abstract binding for the item_dynamic_button layout that exposes the layout's Button as
 * showPageButton and holds the ButtonDynamicModel. A concrete subclass implements setModel and
 * writes the views. The static inflate and bind methods go through ViewDataBinding, which picks
 * that subclass by the layout id.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.dynamicpage.model.ButtonDynamicModel;

/**
 * Binding for a content page link button; the activity opens model.url on a tap.
 */
public abstract class ItemDynamicButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button showPageButton;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged and gives null before any
   * model is set.
   */
  @Bindable
  protected ButtonDynamicModel mModel;

  protected ItemDynamicButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button showPageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showPageButton = showPageButton;
  }

  public abstract void setModel(@Nullable ButtonDynamicModel model);

  @Nullable
  public ButtonDynamicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDynamicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
    // inflated row is added to root or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicButtonBinding>inflateInternal(inflater, R.layout.item_dynamic_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemDynamicButtonBinding>inflateInternal(inflater, R.layout.item_dynamic_button, null, false, component);
  }

  public static ItemDynamicButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_dynamic_button; the cast assumes the returned
    // binding is of this type.
    return (ItemDynamicButtonBinding)bind(component, view, R.layout.item_dynamic_button);
  }
}
