/*
 * Declares the typed view references and the GoPassModel variable for the item_home_gopass layout,
 * plus static factories that create the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind through
 * ViewDataBinding. The root CardView is exposed as topSliderViewPagerItemCardView, alongside one
 * image view and two text views.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.fragment.homepage.models.GoPassModel;

public abstract class ItemHomeGopassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CardView topSliderViewPagerItemCardView;

  /**
   * Stays null until setModel stores a value. getModel returns it unchanged.
   */
  @Bindable
  protected GoPassModel mModel;

  protected ItemHomeGopassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView textView4, TextView textView5,
      CardView topSliderViewPagerItemCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topSliderViewPagerItemCardView = topSliderViewPagerItemCardView;
  }

  public abstract void setModel(@Nullable GoPassModel Model);

  @Nullable
  public GoPassModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeGopassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGopassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeGopassBinding>inflateInternal(inflater, R.layout.item_home_gopass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGopassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGopassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root CardView are not applied and the view
    // is not attached.
    return ViewDataBinding.<ItemHomeGopassBinding>inflateInternal(inflater, R.layout.item_home_gopass, null, false, component);
  }

  @NonNull
  public static ItemHomeGopassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGopassBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from item_home_gopass and casts the result
    // to this type.
    return (ItemHomeGopassBinding)bind(component, view, R.layout.item_home_gopass);
  }
}
