/*
 * Binds the layout_bottombar layout: a LinearLayout root with five button groups, each made of a
 * container, an icon, a line view and a label, plus an extra indicator image. bind resolves all
 * twenty-one child views in order, button1 through button5 and then the indicator, and throws a
 * NullPointerException naming the first id not found. The binding is built only when every lookup
 * succeeds, so callers can use the public fields without null checks. Grouping is by naming only;
 * nothing in the code links a button's icon, line or text to its container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritia.go.R;

public final class LayoutBottombarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five buttons is exposed as four fields following this pattern: container, icon,
   * line and text.
   */
  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final ImageView button1Icon;

  /**
   * The line is held as a plain View, so any view type carrying the button1Line id satisfies the
   * lookup.
   */
  @NonNull
  public final View button1Line;

  @NonNull
  public final TextView button1Text;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final ImageView button2Icon;

  @NonNull
  public final View button2Line;

  @NonNull
  public final TextView button2Text;

  @NonNull
  public final LinearLayout button3;

  @NonNull
  public final ImageView button3Icon;

  @NonNull
  public final View button3Line;

  @NonNull
  public final TextView button3Text;

  @NonNull
  public final LinearLayout button4;

  @NonNull
  public final ImageView button4Icon;

  @NonNull
  public final View button4Line;

  @NonNull
  public final TextView button4Text;

  @NonNull
  public final LinearLayout button5;

  @NonNull
  public final ImageView button5Icon;

  @NonNull
  public final View button5Line;

  @NonNull
  public final TextView button5Text;

  /**
   * The indicator is the only extra view, and it is looked up last, after all five button groups.
   */
  @NonNull
  public final ImageView indicatorButton5;

  /**
   * Parameters repeat in same-typed groups of four, so swapping two arguments of the same type in
   * the call at the end of bind would still compile and bind the wrong views.
   */
  private LayoutBottombarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button1,
      @NonNull ImageView button1Icon, @NonNull View button1Line, @NonNull TextView button1Text,
      @NonNull LinearLayout button2, @NonNull ImageView button2Icon, @NonNull View button2Line,
      @NonNull TextView button2Text, @NonNull LinearLayout button3, @NonNull ImageView button3Icon,
      @NonNull View button3Line, @NonNull TextView button3Text, @NonNull LinearLayout button4,
      @NonNull ImageView button4Icon, @NonNull View button4Line, @NonNull TextView button4Text,
      @NonNull LinearLayout button5, @NonNull ImageView button5Icon, @NonNull View button5Line,
      @NonNull TextView button5Text, @NonNull ImageView indicatorButton5) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button1Icon = button1Icon;
    this.button1Line = button1Line;
    this.button1Text = button1Text;
    this.button2 = button2;
    this.button2Icon = button2Icon;
    this.button2Line = button2Line;
    this.button2Text = button2Text;
    this.button3 = button3;
    this.button3Icon = button3Icon;
    this.button3Line = button3Line;
    this.button3Text = button3Text;
    this.button4 = button4;
    this.button4Icon = button4Icon;
    this.button4Line = button4Line;
    this.button4Text = button4Text;
    this.button5 = button5;
    this.button5Icon = button5Icon;
    this.button5Line = button5Line;
    this.button5Text = button5Text;
    this.indicatorButton5 = indicatorButton5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself; the addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottombarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id before searching, so a break leaves id pointing at the missing
    // view for the message after the block.
    missingId: {
      // Example: if button3Icon is missing, the first nine lookups succeed, the tenth fails and
      // breaks, and the remaining eleven are skipped.
      id = R.id.button1;
      LinearLayout button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button1Icon;
      ImageView button1Icon = ViewBindings.findChildViewById(rootView, id);
      if (button1Icon == null) {
        break missingId;
      }

      id = R.id.button1Line;
      // Typed as View, so this check proves only that a view with the id exists, whatever its
      // class.
      View button1Line = ViewBindings.findChildViewById(rootView, id);
      if (button1Line == null) {
        break missingId;
      }

      id = R.id.button1Text;
      TextView button1Text = ViewBindings.findChildViewById(rootView, id);
      if (button1Text == null) {
        break missingId;
      }

      id = R.id.button2;
      LinearLayout button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button2Icon;
      ImageView button2Icon = ViewBindings.findChildViewById(rootView, id);
      if (button2Icon == null) {
        break missingId;
      }

      id = R.id.button2Line;
      View button2Line = ViewBindings.findChildViewById(rootView, id);
      if (button2Line == null) {
        break missingId;
      }

      id = R.id.button2Text;
      TextView button2Text = ViewBindings.findChildViewById(rootView, id);
      if (button2Text == null) {
        break missingId;
      }

      id = R.id.button3;
      LinearLayout button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button3Icon;
      ImageView button3Icon = ViewBindings.findChildViewById(rootView, id);
      if (button3Icon == null) {
        break missingId;
      }

      id = R.id.button3Line;
      View button3Line = ViewBindings.findChildViewById(rootView, id);
      if (button3Line == null) {
        break missingId;
      }

      id = R.id.button3Text;
      TextView button3Text = ViewBindings.findChildViewById(rootView, id);
      if (button3Text == null) {
        break missingId;
      }

      id = R.id.button4;
      LinearLayout button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button4Icon;
      ImageView button4Icon = ViewBindings.findChildViewById(rootView, id);
      if (button4Icon == null) {
        break missingId;
      }

      id = R.id.button4Line;
      View button4Line = ViewBindings.findChildViewById(rootView, id);
      if (button4Line == null) {
        break missingId;
      }

      id = R.id.button4Text;
      TextView button4Text = ViewBindings.findChildViewById(rootView, id);
      if (button4Text == null) {
        break missingId;
      }

      id = R.id.button5;
      LinearLayout button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button5Icon;
      ImageView button5Icon = ViewBindings.findChildViewById(rootView, id);
      if (button5Icon == null) {
        break missingId;
      }

      id = R.id.button5Line;
      View button5Line = ViewBindings.findChildViewById(rootView, id);
      if (button5Line == null) {
        break missingId;
      }

      id = R.id.button5Text;
      TextView button5Text = ViewBindings.findChildViewById(rootView, id);
      if (button5Text == null) {
        break missingId;
      }

      // Runs only after all twenty button views were found.
      id = R.id.indicatorButton5;
      ImageView indicatorButton5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorButton5 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the root cast throws ClassCastException
      // when the view passed in is not a LinearLayout.
      return new LayoutBottombarBinding((LinearLayout) rootView, button1, button1Icon, button1Line,
          button1Text, button2, button2Icon, button2Line, button2Text, button3, button3Icon,
          button3Line, button3Text, button4, button4Icon, button4Line, button4Text, button5,
          button5Icon, button5Line, button5Text, indicatorButton5);
    }
    // The message uses the full resource name of the first missing id, which tells the layout's
    // missing view apart from others with similar short names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
