/*
 * Declares the typed view references and the TopSliderModel variable for the item_home_topslider
 * layout, which holds a ViewPager and a DotsIndicator, plus static factories that inflate or bind
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which create the binding through ViewDataBinding. The binding only exposes the pager
 * and the indicator and configures neither.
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

import com.afollestad.viewpagerdots.DotsIndicator;
import com.evritia.go.R;
import com.evritia.go.fragment.homepage.models.TopSliderModel;

public abstract class ItemHomeTopsliderBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager viewpagerTopSlider;

  @Bindable
  protected TopSliderModel mModel;

  /**
   * Both views are supplied once by a subclass and stay fixed for the life of the binding.
   */
  protected ItemHomeTopsliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, ViewPager viewpagerTopSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.viewpagerTopSlider = viewpagerTopSlider;
  }

  public abstract void setModel(@Nullable TopSliderModel Model);

  @Nullable
  public TopSliderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeTopsliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopsliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHomeTopsliderBinding>inflateInternal(inflater, R.layout.item_home_topslider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopsliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopsliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied and the view is
    // left detached.
    return ViewDataBinding.<ItemHomeTopsliderBinding>inflateInternal(inflater, R.layout.item_home_topslider, null, false, component);
  }

  @NonNull
  public static ItemHomeTopsliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopsliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_topslider and casts the result to this type.
    return (ItemHomeTopsliderBinding)bind(component, view, R.layout.item_home_topslider);
  }
}
