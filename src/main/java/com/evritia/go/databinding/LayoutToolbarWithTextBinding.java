/*
 * Holds the six views of layout_toolbar_with_text, found by id under a ConstraintLayout root. Both
 * inflate forms end in bind. bind looks up each view in turn and stops at the first one that is
 * missing. The private constructor is reached only from bind, once every lookup has succeeded, and
 * every field is final.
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
 * View binding for layout_toolbar_with_text, the toolbar the activities include with id toolbar.
 * The data-bound screens get it through bind(View) on the include's root.
 */
public final class LayoutToolbarWithTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View toolbarBackButton;

  @NonNull
  public final View toolbarButtonGoLogo;

  @NonNull
  public final View toolbarButtonRight;

  @NonNull
  public final TextView toolbarButtonRightTextView;

  @NonNull
  public final ImageView toolbarNotificationIcon;

  @NonNull
  public final TextView toolbarTitleTextView;

  private LayoutToolbarWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View toolbarBackButton, @NonNull View toolbarButtonGoLogo,
      @NonNull View toolbarButtonRight, @NonNull TextView toolbarButtonRightTextView,
      @NonNull ImageView toolbarNotificationIcon, @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarButtonGoLogo = toolbarButtonGoLogo;
    this.toolbarButtonRight = toolbarButtonRight;
    this.toolbarButtonRightTextView = toolbarButtonRightTextView;
    this.toolbarNotificationIcon = toolbarNotificationIcon;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the ConstraintLayout that bind was given, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied and the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so layout params are built for parent but
    // the returned view is the layout's own root, not parent. attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWithTextBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.toolbarBackButton;
      // findChildViewById searches the children of rootView rather than rootView itself.
      View toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbarButtonGoLogo;
      View toolbarButtonGoLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonGoLogo == null) {
        break missingId;
      }

      id = R.id.toolbarButtonRight;
      View toolbarButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonRight == null) {
        break missingId;
      }

      id = R.id.toolbarButtonRightTextView;
      TextView toolbarButtonRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonRightTextView == null) {
        break missingId;
      }

      id = R.id.toolbarNotificationIcon;
      ImageView toolbarNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new LayoutToolbarWithTextBinding((ConstraintLayout) rootView, toolbarBackButton,
          toolbarButtonGoLogo, toolbarButtonRight, toolbarButtonRightTextView,
          toolbarNotificationIcon, toolbarTitleTextView);
    }
    // getResourceName gives the full name, for example com.evritia.go:id/toolbarTitleTextView when
    // the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
