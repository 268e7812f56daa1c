/*
 * Abstract binding for the item_dynamic_join_with_input_campaign layout that exposes its button as
 * showCodeButton and holds a JoinCampaignWithInputModel. The concrete subclass implements
 * setModel. The static inflate and bind overloads look the layout id up through ViewDataBinding to
 * build that subclass.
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
import com.evritia.go.activity.dynamicpage.model.JoinCampaignWithInputModel;

/**
 * Binding for the "join with a code" button row of a campaign page.
 * The button's click is set by the activity; the model is only kept.
 */
public abstract class ItemDynamicJoinWithInputCampaignBinding extends ViewDataBinding {
  @NonNull
  public final Button showCodeButton;

  /**
   * Set by the subclass's setModel; getModel returns it unchanged, null before the first call.
   */
  @Bindable
  protected JoinCampaignWithInputModel mModel;

  /**
   * The button comes in from the subclass constructor, which takes it from slot 1 of the mapped
   * views.
   */
  protected ItemDynamicJoinWithInputCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button showCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showCodeButton = showCodeButton;
  }

  public abstract void setModel(@Nullable JoinCampaignWithInputModel model);

  @Nullable
  public JoinCampaignWithInputModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDynamicJoinWithInputCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; attachToRoot chooses between adding the
    // row to root and only using root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicJoinWithInputCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicJoinWithInputCampaignBinding>inflateInternal(inflater, R.layout.item_dynamic_join_with_input_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicJoinWithInputCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicJoinWithInputCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemDynamicJoinWithInputCampaignBinding>inflateInternal(inflater, R.layout.item_dynamic_join_with_input_campaign, null, false, component);
  }

  public static ItemDynamicJoinWithInputCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicJoinWithInputCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_dynamic_join_with_input_campaign; the cast relies
    // on that.
    return (ItemDynamicJoinWithInputCampaignBinding)bind(component, view, R.layout.item_dynamic_join_with_input_campaign);
  }
}
