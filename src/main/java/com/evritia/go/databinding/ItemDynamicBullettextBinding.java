/*
 * Abstract data-binding base for one bullet line of a dynamic content page. It exposes no view
 * fields, only a BulletDynamicModel slot set through the subclass's setModel. Every inflate and
 * bind overload resolves through R.layout.item_dynamic_bullettext, so the concrete binding comes
 * from the library's layout mapper.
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
import com.evritia.go.activity.dynamicpage.model.BulletDynamicModel;

/**
 * Base class for the item_dynamic_bullettext binding: one bullet line of a content page.
 */
public abstract class ItemDynamicBullettextBinding extends ViewDataBinding {
  @Bindable
  protected BulletDynamicModel mModel;

  /**
   * No views are passed in, only the observable slot count for the base class.
   */
  protected ItemDynamicBullettextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides how the bullet model reaches the views.
   */
  public abstract void setModel(@Nullable BulletDynamicModel model);

  @Nullable
  public BulletDynamicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDynamicBullettextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBullettextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the bullet row is added to root.
    return ViewDataBinding.<ItemDynamicBullettextBinding>inflateInternal(inflater, R.layout.item_dynamic_bullettext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBullettextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBullettextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemDynamicBullettextBinding>inflateInternal(inflater, R.layout.item_dynamic_bullettext, null, false, component);
  }

  public static ItemDynamicBullettextBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBullettextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_dynamic_bullettext or the cast fails.
    return (ItemDynamicBullettextBinding)bind(component, view, R.layout.item_dynamic_bullettext);
  }
}
