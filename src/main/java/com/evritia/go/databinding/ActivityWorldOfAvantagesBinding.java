/*
 * Holds typed references to the advantages list screen: a root LinearLayout, a ConstraintLayout, a
 * RecyclerView and a nested LayoutToolbarWithTextBinding for the toolbar. Inflation always goes
 * through bind. bind finds each child by id in a fixed order, wraps the toolbar view in its own
 * binding, and throws an exception naming the first missing id.
 */
package com.evritia.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritia.go.R;

/**
 * View binding for activity_world_of_avantages. toolbar is the bound layout_toolbar_with_text
 * include.
 */
public final class ActivityWorldOfAvantagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutWorldOfAvantagesApp;

  @NonNull
  public final RecyclerView recycleViewAvantages;

  @NonNull
  public final LayoutToolbarWithTextBinding toolbar;

  private ActivityWorldOfAvantagesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutWorldOfAvantagesApp,
      @NonNull RecyclerView recycleViewAvantages, @NonNull LayoutToolbarWithTextBinding toolbar) {
    this.rootView = rootView;
    this.constraintLayoutWorldOfAvantagesApp = constraintLayoutWorldOfAvantagesApp;
    this.recycleViewAvantages = recycleViewAvantages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldOfAvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldOfAvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation and the root is added to it
    // explicitly afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_world_of_avantages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldOfAvantagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayoutWorldOfAvantagesApp;
      ConstraintLayout constraintLayoutWorldOfAvantagesApp = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWorldOfAvantagesApp == null) {
        break missingId;
      }

      id = R.id.recycleViewAvantages;
      RecyclerView recycleViewAvantages = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewAvantages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the included layout's root;
      // LayoutToolbarWithTextBinding.bind is then given that view to build the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTextBinding binding_toolbar = LayoutToolbarWithTextBinding.bind(toolbar);

      return new ActivityWorldOfAvantagesBinding((LinearLayout) rootView,
          constraintLayoutWorldOfAvantagesApp, recycleViewAvantages, binding_toolbar);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, it is R.id.recycleViewAvantages if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
