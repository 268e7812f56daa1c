/*
 * Holds typed references to the views of the activity_gocard layout and to the GoCardViewModel
 * bound to it, with the same factory pattern as the other layout bindings. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that call ViewDataBinding.inflateInternal or bind with R.layout.activity_gocard. The
 * concrete subclass supplies every final view field once, through the constructor, and implements
 * setModel, which writes mModel for getModel to return.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.evritia.go.R;
import com.evritia.go.activity.gocard.GoCardViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public abstract class ActivityGocardBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; getModel returns it unchanged, null before any set.
   */
  @Bindable
  protected GoCardViewModel mModel;

  public final FloatingActionButton buttonFilter;

  public final TextView cardNameTextView;

  public final TextView cardNumberTextView;

  /**
   * Typed as a plain View, unlike guideline8, which is a Guideline, so code that needs Guideline
   * methods must cast it.
   */
  public final View guideline2;

  public final Guideline guideline8;

  public final ImageView imageView11;

  public final ImageView imageView12;

  public final TextView noActionTextView;

  public final RecyclerView recyclerView;

  public final RelativeLayout relativeLayout2;

  public final NestedScrollView scrollView;

  /**
   * In ActivityGocardBindingImpl this is slot 0, the root view of the layout itself.
   */
  public final ConstraintStatusView statusView;

  public final TabLayout tabLayout;

  public final TextView textView10;

  public final TextView textView11;

  /**
   * A nested binding for an included layout; null when the subclass finds no view for it.
   */
  public final LayoutToolbarWithTextBinding toolbar;

  public final TextView totalMoneyTextView;

  public final TextView totalPointtextView;

  public final ViewPager viewPager;

  /**
   * The subclass must pass the views in exactly this parameter order, since adjacent parameters
   * share types and a swap would still compile.
   */
  protected ActivityGocardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonFilter, TextView cardNameTextView, TextView cardNumberTextView,
      View guideline2, Guideline guideline8, ImageView imageView11, ImageView imageView12,
      TextView noActionTextView, RecyclerView recyclerView, RelativeLayout relativeLayout2,
      NestedScrollView scrollView, ConstraintStatusView statusView, TabLayout tabLayout,
      TextView textView10, TextView textView11, LayoutToolbarWithTextBinding toolbar,
      TextView totalMoneyTextView, TextView totalPointtextView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.cardNameTextView = cardNameTextView;
    this.cardNumberTextView = cardNumberTextView;
    this.guideline2 = guideline2;
    this.guideline8 = guideline8;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.noActionTextView = noActionTextView;
    this.recyclerView = recyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.toolbar = toolbar;
    this.totalMoneyTextView = totalMoneyTextView;
    this.totalPointtextView = totalPointtextView;
    this.viewPager = viewPager;
  }

  /**
   * The one implementation stores the model only, with no rebind.
   */
  public abstract void setModel(@Nullable GoCardViewModel model);

  @Nullable
  public GoCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gocard under root, adds it to root only when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<ActivityGocardBinding>inflateInternal(inflater, R.layout.activity_gocard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGocardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityGocardBinding>inflateInternal(inflater, R.layout.activity_gocard, null, false, component);
  }

  public static ActivityGocardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGocardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_gocard.
    return (ActivityGocardBinding)bind(component, view, R.layout.activity_gocard);
  }
}
