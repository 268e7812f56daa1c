/*
 * Gives item_dynamic_publishdate a typed handle that exposes no view fields and holds only the
 * PublishDateDynamicModel. The static inflate overloads create the binding through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach it to a view that
 * is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract and is implemented by the subclass.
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
import com.evritia.go.activity.dynamicpage.model.PublishDateDynamicModel;

/**
 * Base class for the item_dynamic_publishdate binding. It keeps the model, and the concrete
 * subclass maps the views and writes the date.
 */
public abstract class ItemDynamicPublishdateBinding extends ViewDataBinding {

  @NonNull
  public static ItemDynamicPublishdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so only the four-argument form does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPublishdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout params, and attachToParent decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemDynamicPublishdateBinding>inflateInternal(inflater, R.layout.item_dynamic_publishdate, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDynamicPublishdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPublishdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemDynamicPublishdateBinding>inflateInternal(inflater, R.layout.item_dynamic_publishdate, null, false, component);
  }

  public static ItemDynamicPublishdateBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPublishdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_publishdate.
    return (ItemDynamicPublishdateBinding)bind(component, view, R.layout.item_dynamic_publishdate);
  }

  /**
   * Written only through setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected PublishDateDynamicModel mModel;

  /**
   * Takes no view arguments because this layout exposes no views as fields; the subclass passes
   * its observed-field count.
   */
  protected ItemDynamicPublishdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mModel; the parameter accepts null.
   */
  public abstract void setModel(@Nullable PublishDateDynamicModel model);

  @Nullable
  public PublishDateDynamicModel getModel() {
    // Returns whatever the last setModel stored, which can be null.
    return mModel;
  }
}
