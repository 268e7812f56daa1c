/*
 * Declares the typed binding for the fragment_campaigns layout: public final fields hold the
 * filter button, view pager, status view, tab strip and the nested toolbar binding, and the
 * protected model field holds a CampaignsViewModel. Instances come from the static inflate or bind
 * methods, which hand R.layout.fragment_campaigns to ViewDataBinding. A concrete subclass fills
 * the fields through the protected constructor and supplies setModel, while getModel reads the
 * stored field directly.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.evritia.go.R;
import com.evritia.go.fragment.campaigns.CampaignsViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class FragmentCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonFilter;

  @NonNull
  public final ViewPager campaignsViewpager;

  @NonNull
  public final ConstraintStatusView statusView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected CampaignsViewModel mModel;

  protected FragmentCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonFilter, ViewPager campaignsViewpager,
      ConstraintStatusView statusView, TabLayout tabs, LayoutToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observed slots to track. The fields below are
    // final, so each view reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.campaignsViewpager = campaignsViewpager;
    this.statusView = statusView;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CampaignsViewModel model);

  @Nullable
  public CampaignsViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignsBinding>inflateInternal(inflater, R.layout.fragment_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCampaignsBinding>inflateInternal(inflater, R.layout.fragment_campaigns, null, false, component);
  }

  public static FragmentCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampaignsBinding)bind(component, view, R.layout.fragment_campaigns);
  }
}
