/*
 * Wraps the item_vehicle layout, whose root must be a ConstraintLayout, and exposes its edit
 * button and two text views as final fields. Both inflate variants inflate without attaching, add
 * the root to the parent themselves when asked, then pass the root to bind. bind looks up each
 * child by id in a fixed order and throws on the first one not found, so a returned binding always
 * has all three views.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evritia.go.R;

public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonEdit;

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView plateTextView;

  private ItemVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonEdit, @NonNull TextView modelTextView,
      @NonNull TextView plateTextView) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.modelTextView = modelTextView;
    this.plateTextView = plateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; the explicit
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor while id
    // still holds the id that was not found.
    missingId: {
      id = R.id.buttonEdit;
      FloatingActionButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.modelTextView;
      TextView modelTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelTextView == null) {
        break missingId;
      }

      id = R.id.plateTextView;
      TextView plateTextView = ViewBindings.findChildViewById(rootView, id);
      if (plateTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new ItemVehicleBinding((ConstraintLayout) rootView, buttonEdit, modelTextView,
          plateTextView);
    }
    // Example: if modelTextView is absent, id still equals R.id.modelTextView and the exception
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
