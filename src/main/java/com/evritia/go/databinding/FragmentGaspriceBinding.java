/*
 * Declares the typed binding for the fragment_gasprice layout, which has no variables and only
 * exposes its views: four ConstraintLayout groups, four fuel-type images, four fuel-type labels,
 * four price labels and one more TextView. Callers get an instance through the static inflate or
 * bind methods, which pass R.layout.fragment_gasprice to ViewDataBinding. The concrete subclass
 * supplies every view to the protected constructor.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evritia.go.R;

public abstract class FragmentGaspriceBinding extends ViewDataBinding {
  /**
   * Suffixes pair the fields by slot in the subclass. For example, layoutGoDiesel takes slot 5,
   * and gasTypeImageView1, gasTypeTextView1 and goDieselPriceTextView then take slots 6 to 8.
   */
  @NonNull
  public final ImageView gasTypeImageView;

  @NonNull
  public final ImageView gasTypeImageView1;

  @NonNull
  public final ImageView gasTypeImageView2;

  @NonNull
  public final ImageView gasTypeImageView4;

  @NonNull
  public final TextView gasTypeTextView;

  @NonNull
  public final TextView gasTypeTextView1;

  @NonNull
  public final TextView gasTypeTextView2;

  @NonNull
  public final TextView gasTypeTextView4;

  @NonNull
  public final TextView goDieselPriceTextView;

  @NonNull
  public final TextView goEno95PriceTextView;

  @NonNull
  public final TextView goEnoEuroDiselPriceTextView;

  @NonNull
  public final TextView ipragazLPGPriceTextView;

  @NonNull
  public final ConstraintLayout layoutGoDiesel;

  @NonNull
  public final ConstraintLayout layoutGoEno95;

  @NonNull
  public final ConstraintLayout layoutGoEnoEuroDiesel;

  @NonNull
  public final ConstraintLayout layoutLPG;

  @NonNull
  public final TextView textView20;

  /**
   * Parameters come in field order, which is alphabetical by name and differs from the slot order.
   * The subclass must therefore cast each slot into its matching position.
   */
  protected FragmentGaspriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gasTypeImageView, ImageView gasTypeImageView1, ImageView gasTypeImageView2,
      ImageView gasTypeImageView4, TextView gasTypeTextView, TextView gasTypeTextView1,
      TextView gasTypeTextView2, TextView gasTypeTextView4, TextView goDieselPriceTextView,
      TextView goEno95PriceTextView, TextView goEnoEuroDiselPriceTextView,
      TextView ipragazLPGPriceTextView, ConstraintLayout layoutGoDiesel,
      ConstraintLayout layoutGoEno95, ConstraintLayout layoutGoEnoEuroDiesel,
      ConstraintLayout layoutLPG, TextView textView20) {
    // No observed fields are tracked for this layout; the subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.gasTypeImageView = gasTypeImageView;
    this.gasTypeImageView1 = gasTypeImageView1;
    this.gasTypeImageView2 = gasTypeImageView2;
    this.gasTypeImageView4 = gasTypeImageView4;
    this.gasTypeTextView = gasTypeTextView;
    this.gasTypeTextView1 = gasTypeTextView1;
    this.gasTypeTextView2 = gasTypeTextView2;
    this.gasTypeTextView4 = gasTypeTextView4;
    this.goDieselPriceTextView = goDieselPriceTextView;
    this.goEno95PriceTextView = goEno95PriceTextView;
    this.goEnoEuroDiselPriceTextView = goEnoEuroDiselPriceTextView;
    this.ipragazLPGPriceTextView = ipragazLPGPriceTextView;
    this.layoutGoDiesel = layoutGoDiesel;
    this.layoutGoEno95 = layoutGoEno95;
    this.layoutGoEnoEuroDiesel = layoutGoEnoEuroDiesel;
    this.layoutLPG = layoutLPG;
    this.textView20 = textView20;
  }

  @NonNull
  public static FragmentGaspriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGaspriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGaspriceBinding>inflateInternal(inflater, R.layout.fragment_gasprice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGaspriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGaspriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<FragmentGaspriceBinding>inflateInternal(inflater, R.layout.fragment_gasprice, null, false, component);
  }

  public static FragmentGaspriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGaspriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_gasprice; the cast narrows the ViewDataBinding
    // that the base bind returns.
    return (FragmentGaspriceBinding)bind(component, view, R.layout.fragment_gasprice);
  }
}
