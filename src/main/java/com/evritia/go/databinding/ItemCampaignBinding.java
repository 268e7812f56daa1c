/*
 * Abstract data-binding base for the campaign list item. It exposes the cover ImageView and a
 * CampaignModel slot that subclasses set through setModel. Every inflate and bind overload
 * resolves through R.layout.item_campaign via ViewDataBinding, so the library's mapper supplies
 * the concrete class.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.fragment.campaigns.CampaignModel;

/**
 * Binding for R.layout.item_campaign: the cover image, loaded by the caller, and the bound title.
 */
public abstract class ItemCampaignBinding extends ViewDataBinding {
  /**
   * The only view exposed; the title text view stays private in the subclass.
   */
  @NonNull
  public final ImageView itemCampaignImageView;

  /**
   * Set only by the subclass's setModel; getModel returns null before that.
   */
  @Bindable
  protected CampaignModel mModel;

  /**
   * The image arrives already found by id in the subclass's mapping.
   */
  protected ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCampaignImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCampaignImageView = itemCampaignImageView;
  }

  /**
   * The concrete binding stores the model and schedules the title update.
   */
  public abstract void setModel(@Nullable CampaignModel model);

  @Nullable
  public CampaignModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_campaign into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent, for the caller to add.
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
  }

  public static ItemCampaignBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item_campaign layout for this cast to hold.
    return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
  }
}
