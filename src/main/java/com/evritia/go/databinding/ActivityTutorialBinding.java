/*
 * Holds typed references to the tutorial screen's root ConstraintLayout, its skip TextView, its
 * DotsIndicator and its ViewPager. Both inflate overloads end in bind. bind looks up each required
 * child by id and either builds the binding or throws an exception naming the first id it could
 * not find. Nothing is rebound later; the fields are fixed at construction.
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
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.evritia.go.R;

/**
 * View binding for activity_tutorial: the slide pager, its dots and the skip button.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager tutorialViewpager;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonSkip,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager tutorialViewpager) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.dotsIndicator = dotsIndicator;
    this.tutorialViewpager = tutorialViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true the parent must be non-null, since the root is then added to it directly.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so after a break it holds the view that was not
    // found. getResourceName then turns it into a readable resource name for the exception.
    missingId: {
      id = R.id.buttonSkip;
      TextView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.tutorialViewpager;
      ViewPager tutorialViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewpager == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other type fails with
      // ClassCastException rather than the missing-view exception.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, buttonSkip, dotsIndicator,
          tutorialViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
