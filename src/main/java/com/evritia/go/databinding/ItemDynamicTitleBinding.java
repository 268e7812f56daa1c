/*
 * Exposes the title-item binding for the item_dynamic_title layout: static factories that inflate
 * it or attach to an existing view, plus the model slot that the implementing subclass fills.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding's own inflate and bind machinery.
 * setModel is left abstract so the subclass can flag the change and schedule a rebind.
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
import com.evritia.go.activity.dynamicpage.model.TitleDynamicModel;

public abstract class ItemDynamicTitleBinding extends ViewDataBinding {

  @NonNull
  public static ItemDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTitleBinding>inflateInternal(inflater, R.layout.item_dynamic_title, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDynamicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that has not taken layout params
    // from any parent.
    return ViewDataBinding.<ItemDynamicTitleBinding>inflateInternal(inflater, R.layout.item_dynamic_title, null, false, component);
  }

  public static ItemDynamicTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the item_dynamic_title binding set up by the library; the result is cast
    // to this type.
    return (ItemDynamicTitleBinding)bind(component, view, R.layout.item_dynamic_title);
  }

  @Bindable
  protected TitleDynamicModel mModel;

  protected ItemDynamicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TitleDynamicModel model);

  @Nullable
  public TitleDynamicModel getModel() {
    return mModel;
  }
}
