/*
 * Declares the video-item binding for the item_dynamic_video layout: static factories that inflate
 * or attach that layout through ViewDataBinding, three public view fields and a model slot. The
 * implementing subclass passes in views already located by the library and implements setModel to
 * mark the model dirty. getModel returns whatever mModel holds, which is null until a model is
 * set.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.activity.dynamicpage.model.VideoDynamicModel;

public abstract class ItemDynamicVideoBinding extends ViewDataBinding {

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Routes through the library with the layout id, so the returned object is the subclass that
    // belongs to item_dynamic_video.
    return ViewDataBinding.<ItemDynamicVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_video, null, false, component);
  }

  public static ItemDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicVideoBinding)bind(component, view, R.layout.item_dynamic_video);
  }

  /**
   * Comes from a view that has an id but no binding expression, and executeBindings never writes
   * to it.
   */
  @NonNull
  public final ImageView dotsIndicator;

  /**
   * Receives the thumbnail of the current model on each rebind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected VideoDynamicModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, which is 0 here. The
   * views arrive already cast and are stored in final fields.
   */
  protected ItemDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dotsIndicator, ImageView imageView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  public abstract void setModel(@Nullable VideoDynamicModel model);

  @Nullable
  public VideoDynamicModel getModel() {
    return mModel;
  }
}
