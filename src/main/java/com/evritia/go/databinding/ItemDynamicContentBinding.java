/*
 * Abstract binding for the item_dynamic_content layout that exposes no views, only the
 * ContentDynamicModel field. The static inflate and bind overloads resolve the layout id through
 * ViewDataBinding and return the concrete subclass that implements setModel.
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

import com.evritia.go.R;
import com.evritia.go.activity.dynamicpage.model.ContentDynamicModel;

/**
 * Base class for the item_dynamic_content binding. It keeps the model, and the concrete
 * subclass maps the views and writes the text.
 */
public abstract class ItemDynamicContentBinding extends ViewDataBinding {
  /**
   * Read back by getModel as is; it stays null until setModel runs.
   */
  @Bindable
  protected ContentDynamicModel mModel;

  /**
   * Takes no view arguments because the layout's only bound view is kept private in the subclass.
   */
  protected ItemDynamicContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ContentDynamicModel model);

  @Nullable
  public ContentDynamicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; attachToRoot true adds the row to
    // root, false only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicContentBinding>inflateInternal(inflater, R.layout.item_dynamic_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ItemDynamicContentBinding>inflateInternal(inflater, R.layout.item_dynamic_content, null, false, component);
  }

  public static ItemDynamicContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_dynamic_content; the cast relies on the binding
    // returned for that layout.
    return (ItemDynamicContentBinding)bind(component, view, R.layout.item_dynamic_content);
  }
}
