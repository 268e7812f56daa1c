/*
 * Plain view binding, without observable data, for the fragment_password_operations layout, which
 * exposes its progress bar and two text views. bind looks up each required view by id and fails
 * fast when one is absent. The inflate variants inflate the layout and then bind to the result, so
 * every instance comes from bind.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritia.go.R;

public final class FragmentPasswordOperationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarPasword;

  @NonNull
  public final TextView textViewParsswordOperationEarnButton;

  @NonNull
  public final TextView textViewParsswordOperationSpendButton;

  private FragmentPasswordOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarPasword,
      @NonNull TextView textViewParsswordOperationEarnButton,
      @NonNull TextView textViewParsswordOperationSpendButton) {
    this.rootView = rootView;
    this.progressBarPasword = progressBarPasword;
    this.textViewParsswordOperationEarnButton = textViewParsswordOperationEarnButton;
    this.textViewParsswordOperationSpendButton = textViewParsswordOperationSpendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_password_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordOperationsBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break the error can name the exact view that was
    // absent.
    int id;
    // Any lookup that returns null breaks out of this labelled block and skips the constructor
    // call. Control then falls through to the exception.
    missingId: {
      id = R.id.progressBarPasword;
      ProgressBar progressBarPasword = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPasword == null) {
        break missingId;
      }

      id = R.id.textViewParsswordOperationEarnButton;
      TextView textViewParsswordOperationEarnButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewParsswordOperationEarnButton == null) {
        break missingId;
      }

      id = R.id.textViewParsswordOperationSpendButton;
      TextView textViewParsswordOperationSpendButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewParsswordOperationSpendButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root throws
      // ClassCastException.
      return new FragmentPasswordOperationsBinding((ConstraintLayout) rootView, progressBarPasword,
          textViewParsswordOperationEarnButton, textViewParsswordOperationSpendButton);
    }
    // Turns the numeric id into its resource name, so the message reads as a view id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
