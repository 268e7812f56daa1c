/*
 * Gives item_dynamic_photoviewpager a typed handle that holds its pager and dots indicator views
 * and the PhotoViewPagerDynamicModel they show. Writing the model is left to a subclass through
 * the abstract setModel. All static inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads wrap a view that is already inflated. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). Callers create or attach a binding
 * first and then call setModel, which leads the subclass to schedule the view update.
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
import com.evritia.go.activity.dynamicpage.model.PhotoViewPagerDynamicModel;

/**
 * Binding for a content page photo row: a pager of images with dots.
 */
public abstract class ItemDynamicPhotoviewpagerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps by id, so it refers to the
   * same indicator for the whole life of the binding.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PhotoViewPagerDynamicModel mModel;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The view arguments
   * must be the pager and indicator taken from this layout.
   */
  protected ItemDynamicPhotoviewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and leaves the pager
   * without a list.
   */
  public abstract void setModel(@Nullable PhotoViewPagerDynamicModel model);

  @Nullable
  public PhotoViewPagerDynamicModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemDynamicPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so only the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<ItemDynamicPhotoviewpagerBinding>inflateInternal(inflater, R.layout.item_dynamic_photoviewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemDynamicPhotoviewpagerBinding>inflateInternal(inflater, R.layout.item_dynamic_photoviewpager, null, false, component);
  }

  public static ItemDynamicPhotoviewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPhotoviewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_dynamic_photoviewpager layout.
    return (ItemDynamicPhotoviewpagerBinding)bind(component, view, R.layout.item_dynamic_photoviewpager);
  }
}
