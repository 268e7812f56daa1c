/*
 * Binds the layout_bottomsheet layout, whose LinearLayout root is also exposed as the bottomSheet
 * field, together with a shadow view, a RecyclerView and a title. inflate attaches to the parent
 * only on request and then calls bind. bind first casts the root and then finds three children by
 * id in order. It throws a NullPointerException for the first one missing, so a returned binding
 * has every field set.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritia.go.R;

public final class LayoutBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and bottomSheet refer to a single
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final View fakeShadow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private LayoutBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull View fakeShadow,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.fakeShadow = fakeShadow;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters unless addView
    // below runs.
    View root = inflater.inflate(R.layout.layout_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any id lookup, so a root that is not a LinearLayout throws
    // ClassCastException instead of the missing-view error.
    missingId: {
      // The root view itself is the bottom sheet
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.fakeShadow;
      // fakeShadow is typed only as View, so any view carrying this id is accepted.
      View fakeShadow = ViewBindings.findChildViewById(rootView, id);
      if (fakeShadow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet, which is how both
      // fields end up equal.
      return new LayoutBottomsheetBinding((LinearLayout) rootView, bottomSheet, fakeShadow,
          recyclerView, titleTextView);
    }
    // id holds whichever of the three lookups failed, as each one assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
