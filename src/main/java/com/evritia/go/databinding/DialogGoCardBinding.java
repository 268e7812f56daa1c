/*
 * Binds the views of the dialog_go_card layout to typed fields so callers reach them without their
 * own lookups. Either inflate overload builds the view tree from that layout and passes it to
 * bind. bind finds seven required child views by ID, fails on the first one absent, and only then
 * calls the private constructor. A caller that already has an inflated tree can call bind
 * directly, and getRoot hands back the CardView that the tree hangs from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritia.go.R;

public final class DialogGoCardBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts its argument to CardView, so a layout with another root type
   * fails there with a ClassCastException rather than at a lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout space;

  @NonNull
  public final TextView textViewContentBody;

  @NonNull
  public final TextView textViewContentBody2;

  @NonNull
  public final TextView textViewContentTitle;

  private DialogGoCardBinding(@NonNull CardView rootView, @NonNull ImageView imageView20,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23, @NonNull LinearLayout space,
      @NonNull TextView textViewContentBody, @NonNull TextView textViewContentBody2,
      @NonNull TextView textViewContentTitle) {
    this.rootView = rootView;
    this.imageView20 = imageView20;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.space = space;
    this.textViewContentBody = textViewContentBody;
    this.textViewContentBody2 = textViewContentBody2;
    this.textViewContentTitle = textViewContentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is
   * returned detached.
   */
  @NonNull
  public static DialogGoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout parameters while attaching
    // stays under this method's own control.
    View root = inflater.inflate(R.layout.dialog_go_card, parent, false);
    // A true flag needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.space;
      LinearLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textViewContentBody;
      TextView textViewContentBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentBody == null) {
        break missingId;
      }

      id = R.id.textViewContentBody2;
      TextView textViewContentBody2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentBody2 == null) {
        break missingId;
      }

      id = R.id.textViewContentTitle;
      TextView textViewContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentTitle == null) {
        break missingId;
      }

      return new DialogGoCardBinding((CardView) rootView, imageView20, imageView22, imageView23,
          space, textViewContentBody, textViewContentBody2, textViewContentTitle);
    }
    // Example: if imageView20 and imageView22 are found but imageView23 is not, id still holds
    // R.id.imageView23, and getResourceName turns it into a full name in package:id/imageView23
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
