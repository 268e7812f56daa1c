/*
 * View binding for one row of the advantages list. inflate builds the row and then calls bind,
 * which looks up the image and the text by id under the root. A missing view raises a
 * NullPointerException that names its id; otherwise the two views are wrapped with the
 * ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritia.go.R;

/**
 * View binding for item_avantages, one row of the advantages list.
 */
public final class ItemAvantagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewAvantages;

  @NonNull
  public final TextView textViewAvantages;

  private ItemAvantagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewAvantages, @NonNull TextView textViewAvantages) {
    this.rootView = rootView;
    this.imageViewAvantages = imageViewAvantages;
    this.textViewAvantages = textViewAvantages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and attached by hand, so bind sees the row's own root.
    View root = inflater.inflate(R.layout.item_avantages, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvantagesBinding bind(@NonNull View rootView) {
    // Tracks the id currently looked up, so the error after a break names the missing one.
    int id;
    // A break skips the return and falls through to the throw.
    missingId: {
      id = R.id.imageViewAvantages;
      ImageView imageViewAvantages = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvantages == null) {
        break missingId;
      }

      id = R.id.textViewAvantages;
      TextView textViewAvantages = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvantages == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemAvantagesBinding((ConstraintLayout) rootView, imageViewAvantages,
          textViewAvantages);
    }
    // The error message carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
