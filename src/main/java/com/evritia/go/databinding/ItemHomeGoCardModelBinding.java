/*
 * Declares the typed view references and the GoCardModel variable for the item_home_go_card_model
 * layout, plus static factories that inflate or attach that layout. Each inflate and bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload, which calls ViewDataBinding to create the concrete binding. The view fields
 * are final and are set once by the constructor, whose view arguments follow the field names in
 * alphabetical order.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;
import com.evritia.go.fragment.homepage.models.GoCardModel;

public abstract class ItemHomeGoCardModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageViewDamla;

  @NonNull
  public final LinearLayout linearDamla;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * Held for subclasses. It stays null until setModel stores a value, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected GoCardModel mModel;

  protected ItemHomeGoCardModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, ImageView imageView21, ImageView imageViewDamla,
      LinearLayout linearDamla, TextView point, TextView textView26, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.imageView21 = imageView21;
    this.imageViewDamla = imageViewDamla;
    this.linearDamla = linearDamla;
    this.point = point;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  public abstract void setModel(@Nullable GoCardModel Model);

  @Nullable
  public GoCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeGoCardModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoCardModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ItemHomeGoCardModelBinding>inflateInternal(inflater, R.layout.item_home_go_card_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoCardModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoCardModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the root view are not applied and
    // the view is left detached.
    return ViewDataBinding.<ItemHomeGoCardModelBinding>inflateInternal(inflater, R.layout.item_home_go_card_model, null, false, component);
  }

  @NonNull
  public static ItemHomeGoCardModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoCardModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemHomeGoCardModelBinding)bind(component, view, R.layout.item_home_go_card_model);
  }
}
