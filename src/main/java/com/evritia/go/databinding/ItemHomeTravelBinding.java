/*
 * Gives item_home_travel a typed handle that stores the card, the image and the two text views
 * passed in by the subclass, plus the bound TravelModel. setModel is abstract, so the subclass
 * decides how the model is recorded and when the views update. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view that is
 * already inflated. Calls that give no component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_home_travel: a travel article card with cover image, title and
 * subtitle, all bound from TravelModel.
 */
public abstract class ItemHomeTravelBinding extends ViewDataBinding {
  /**
   * Found only by id; no model value is written to it, so it serves as the container around the
   * image.
   */
  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final ImageView itemHomeTravelImageView;

  @NonNull
  public final TextView itemHomeTravelSubTitleTextView;

  @NonNull
  public final TextView itemHomeTravelTitleTextView;

  @Bindable
  protected TravelModel mModel;

  /**
   * The view parameters must keep this order: card, image, subtitle, title.
   */
  protected ItemHomeTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewImage, ImageView itemHomeTravelImageView,
      TextView itemHomeTravelSubTitleTextView, TextView itemHomeTravelTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.itemHomeTravelImageView = itemHomeTravelImageView;
    this.itemHomeTravelSubTitleTextView = itemHomeTravelSubTitleTextView;
    this.itemHomeTravelTitleTextView = itemHomeTravelTitleTextView;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable TravelModel model);

  @Nullable
  public TravelModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ItemHomeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so only the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated card, and attachToRoot decides whether the card
    // is also added to it.
    return ViewDataBinding.<ItemHomeTravelBinding>inflateInternal(inflater, R.layout.item_home_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no container layout params and is not attached.
    return ViewDataBinding.<ItemHomeTravelBinding>inflateInternal(inflater, R.layout.item_home_travel, null, false, component);
  }

  public static ItemHomeTravelBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item_home_travel layout for this cast to hold.
    return (ItemHomeTravelBinding)bind(component, view, R.layout.item_home_travel);
  }
}
