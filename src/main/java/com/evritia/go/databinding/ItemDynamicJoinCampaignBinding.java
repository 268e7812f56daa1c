/*
 * Abstract binding for the item_dynamic_join_campaign layout that holds that layout's button as
 * showCodeButton and a JoinCampingModel. The concrete subclass implements setModel. The static
 * inflate and bind overloads go through ViewDataBinding with this layout id and return that
 * subclass.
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
import com.evritia.go.activity.dynamicpage.model.JoinCampingModel;

/**
 * Binding for the "join campaign" button row of a campaign page.
 * The button's click is set by the activity; the model is only kept.
 */
public abstract class ItemDynamicJoinCampaignBinding extends ViewDataBinding {
  @NonNull
  public final Button showCodeButton;

  /**
   * Written by the subclass's setModel and returned as is by getModel, so it is null before any
   * model is set.
   */
  @Bindable
  protected JoinCampingModel mModel;

  protected ItemDynamicJoinCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button showCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the button reference cannot change after construction.
    this.showCodeButton = showCodeButton;
  }

  public abstract void setModel(@Nullable JoinCampingModel model);

  @Nullable
  public JoinCampingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDynamicJoinCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the inflated row to
    // root, false keeps it detached but sized by root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicJoinCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicJoinCampaignBinding>inflateInternal(inflater, R.layout.item_dynamic_join_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicJoinCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicJoinCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicJoinCampaignBinding>inflateInternal(inflater, R.layout.item_dynamic_join_campaign, null, false, component);
  }

  public static ItemDynamicJoinCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicJoinCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from item_dynamic_join_campaign; the cast assumes the returned
    // binding is this type.
    return (ItemDynamicJoinCampaignBinding)bind(component, view, R.layout.item_dynamic_join_campaign);
  }
}
