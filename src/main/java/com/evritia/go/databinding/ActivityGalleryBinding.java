/*
 * Holds typed references to three views of the gallery layout plus a model slot, and offers static
 * factories that return the concrete binding. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated sibling. That sibling hands the
 * activity_gallery layout id to ViewDataBinding.inflateInternal, or to bind for a view that is
 * already inflated. The view fields are final and set once by the constructor, while mModel
 * changes only through the subclass's setModel.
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

import com.afollestad.viewpagerdots.DotsIndicator;
import com.evritia.go.R;
import com.evritia.go.activity.gallery.GalleryViewModel;
import com.evritia.go.activity.gallery.HackyViewPager;

/**
 * Binding for R.layout.activity_gallery: the photo pager, its dots and the close button.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  /**
   * Final, so it points at the same view for the whole life of the binding.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final HackyViewPager galleryViewPager;

  /**
   * Read back by getModel; it stays null until a subclass's setModel stores a value.
   */
  @Bindable
  protected GalleryViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * binding passes 0.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, DotsIndicator dotsIndicator, HackyViewPager galleryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dotsIndicator = dotsIndicator;
    this.galleryViewPager = galleryViewPager;
  }

  /**
   * setVariable in the concrete binding forwards the BR.model id here.
   */
  public abstract void setModel(@Nullable GalleryViewModel model);

  @Nullable
  public GalleryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    // Binds an existing root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_gallery.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
