/*
 * Binds the dialog_home_page_campaign layout, whose root is a ConstraintLayout, to three typed
 * fields. Both inflate overloads inflate that layout and pass the root to bind. bind looks up the
 * three IDs in alphabetical order, throws on the first one absent, and otherwise builds the object
 * through the private constructor.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritia.go.R;

public final class DialogHomePageCampaignBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the CardView roots of the card dialogs. bind casts to this
   * type, so a different root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewDialogClose;

  @NonNull
  public final ImageView imageViewDialogHomePageCamping;

  @NonNull
  public final LinearLayout linearBackgroudLayout;

  private DialogHomePageCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewDialogClose, @NonNull ImageView imageViewDialogHomePageCamping,
      @NonNull LinearLayout linearBackgroudLayout) {
    this.rootView = rootView;
    this.imageViewDialogClose = imageViewDialogClose;
    this.imageViewDialogHomePageCamping = imageViewDialogHomePageCamping;
    this.linearBackgroudLayout = linearBackgroudLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePageCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePageCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only lends layout parameters. Attaching is done
    // below with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_page_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePageCampaignBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.imageViewDialogClose;
      ImageView imageViewDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogClose == null) {
        break missingId;
      }

      id = R.id.imageViewDialogHomePageCamping;
      ImageView imageViewDialogHomePageCamping = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogHomePageCamping == null) {
        break missingId;
      }

      id = R.id.linearBackgroudLayout;
      LinearLayout linearBackgroudLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearBackgroudLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new DialogHomePageCampaignBinding((ConstraintLayout) rootView, imageViewDialogClose,
          imageViewDialogHomePageCamping, linearBackgroudLayout);
    }
    // Example: if imageViewDialogClose is found but imageViewDialogHomePageCamping is not, id
    // holds the latter's ID, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
