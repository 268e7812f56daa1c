/*
 * Abstract binding for the item_dynamic_campaigncode layout that holds its showCodeButton and a
 * CampaignCodeModel. A concrete subclass supplies setModel. The static inflate and bind overloads
 * inflate or attach that layout through ViewDataBinding, which returns the matching subclass.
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
import com.evritia.go.activity.dynamicpage.model.CampaignCodeModel;

/**
 * Binding for the "show code" button row of a campaign page.
 * The button's click is set by the activity; the model is only kept.
 */
public abstract class ItemDynamicCampaigncodeBinding extends ViewDataBinding {
  @NonNull
  public final Button showCodeButton;

  /**
   * Written by the subclass's setModel; getModel returns it as is, null before a model is set.
   */
  @Bindable
  protected CampaignCodeModel mModel;

  protected ItemDynamicCampaigncodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button showCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is handed in by the subclass constructor and, being final, stays fixed for the
    // binding's lifetime.
    this.showCodeButton = showCodeButton;
  }

  public abstract void setModel(@Nullable CampaignCodeModel model);

  @Nullable
  public CampaignCodeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDynamicCampaigncodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the row is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCampaigncodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCampaigncodeBinding>inflateInternal(inflater, R.layout.item_dynamic_campaigncode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCampaigncodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCampaigncodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the row detached.
    return ViewDataBinding.<ItemDynamicCampaigncodeBinding>inflateInternal(inflater, R.layout.item_dynamic_campaigncode, null, false, component);
  }

  public static ItemDynamicCampaigncodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCampaigncodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_dynamic_campaigncode; the cast takes the result to
    // be this type.
    return (ItemDynamicCampaigncodeBinding)bind(component, view, R.layout.item_dynamic_campaigncode);
  }
}
