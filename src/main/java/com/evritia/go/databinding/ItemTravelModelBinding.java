/*
 * Holds typed references to the views of the item_travel_model layout together with a bindable
 * TravelModel, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. Every inflate variant ends in ViewDataBinding.inflateInternal with
 * R.layout.item_travel_model, and both bind variants end in ViewDataBinding's bind; the overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass must supply
 * setModel, which decides how the model reaches the views, while getModel only returns the stored
 * field.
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
import com.evritia.go.fragment.homepage.models.TravelModel;

public abstract class ItemTravelModelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final ImageView itemHomeTravelImageView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected TravelModel mModel;

  /**
   * Stores the five view references exactly as the caller supplies them; the root and local field
   * count go to ViewDataBinding.
   */
  protected ItemTravelModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewImage, ImageView itemHomeTravelImageView, TextView textView6,
      TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.itemHomeTravelImageView = itemHomeTravelImageView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setModel(@Nullable TravelModel model);

  @Nullable
  public TravelModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTravelModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated layout is added to root,
    // and with false root only supplies layout parameters.
    return ViewDataBinding.<ItemTravelModelBinding>inflateInternal(inflater, R.layout.item_travel_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<ItemTravelModelBinding>inflateInternal(inflater, R.layout.item_travel_model, null, false, component);
  }

  public static ItemTravelModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding created for item_travel_model, the layout id passed
    // here.
    return (ItemTravelModelBinding)bind(component, view, R.layout.item_travel_model);
  }
}
