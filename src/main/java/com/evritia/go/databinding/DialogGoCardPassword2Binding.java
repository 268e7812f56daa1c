/*
 * Binds the nineteen required child views of the dialog_go_card_password2 layout, which sit below
 * a CardView root, to public final fields. Both inflate overloads inflate that layout and hand the
 * root to bind. bind looks up each ID in alphabetical order of its name, stops at the first lookup
 * that returns null, and otherwise passes every view to the private constructor. Each field is
 * assigned once there, and bind throws rather than return a partial object, so every field of a
 * returned binding refers to a view that was present. It matches DialogGoCardPasswordBinding
 * except that it lacks fifthNumber, sixthNumber, linearLayout8 and linearLayout9.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritia.go.R;

public final class DialogGoCardPassword2Binding implements ViewBinding {
  /**
   * Always the same object passed to bind, after a cast that throws ClassCastException if the
   * layout's root is not a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView firstNumber;

  @NonNull
  public final TextView fourthNumber;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageViewGoCardFuel;

  @NonNull
  public final ImageView imageViewGoCardG;

  @NonNull
  public final ImageView imageViewGoCardO;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLogo;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textViewGoCardPasswordButton;

  @NonNull
  public final TextView thirdNumber;

  /**
   * Private so that bind, after checking all nineteen lookups, is the only path to an instance.
   * The parameters follow the field names alphabetically, so adding a view means inserting it at
   * the matching spot in this list, the assignments and the call in bind.
   */
  private DialogGoCardPassword2Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView firstNumber,
      @NonNull TextView fourthNumber, @NonNull ImageView imageView20,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull ImageView imageViewGoCardFuel, @NonNull ImageView imageViewGoCardG,
      @NonNull ImageView imageViewGoCardO, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLogo,
      @NonNull TextView secondNumber, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull TextView textViewGoCardPasswordButton, @NonNull TextView thirdNumber) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.firstNumber = firstNumber;
    this.fourthNumber = fourthNumber;
    this.imageView20 = imageView20;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageViewGoCardFuel = imageViewGoCardFuel;
    this.imageViewGoCardG = imageViewGoCardG;
    this.imageViewGoCardO = imageViewGoCardO;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.linearLogo = linearLogo;
    this.secondNumber = secondNumber;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textViewGoCardPasswordButton = textViewGoCardPasswordButton;
    this.thirdNumber = thirdNumber;
  }

  /**
   * Narrows the return type to CardView so callers can use card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent: the result has no layout parameters from a container
   * and is not attached to anything.
   */
  @NonNull
  public static DialogGoCardPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoCardPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A non-null parent only supplies layout parameters here, and
    // attaching happens on the next lines if asked.
    View root = inflater.inflate(R.layout.dialog_go_card_password2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attachToParent is true a missing view throws with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView, so rootView's own ID never matches one of the
   * bound children.
   */
  @NonNull
  public static DialogGoCardPassword2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // Checks run in the fixed alphabetical order below. When several views are absent, only the
    // earliest name in that order is reported, for example constraintLayout before firstNumber.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The numbered views are not checked in numeric order: alphabetical ordering puts
      // fourthNumber right after firstNumber, while secondNumber and thirdNumber come much later.
      id = R.id.firstNumber;
      TextView firstNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstNumber == null) {
        break missingId;
      }

      id = R.id.fourthNumber;
      TextView fourthNumber = ViewBindings.findChildViewById(rootView, id);
      if (fourthNumber == null) {
        break missingId;
      }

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

      id = R.id.imageViewGoCardFuel;
      ImageView imageViewGoCardFuel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoCardFuel == null) {
        break missingId;
      }

      id = R.id.imageViewGoCardG;
      ImageView imageViewGoCardG = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoCardG == null) {
        break missingId;
      }

      id = R.id.imageViewGoCardO;
      ImageView imageViewGoCardO = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoCardO == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLogo;
      LinearLayout linearLogo = ViewBindings.findChildViewById(rootView, id);
      if (linearLogo == null) {
        break missingId;
      }

      id = R.id.secondNumber;
      TextView secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textViewGoCardPasswordButton;
      TextView textViewGoCardPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoCardPasswordButton == null) {
        break missingId;
      }

      id = R.id.thirdNumber;
      TextView thirdNumber = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumber == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views, so the cast of rootView is
      // the one remaining way for bind to fail.
      return new DialogGoCardPassword2Binding((CardView) rootView, constraintLayout, firstNumber,
          fourthNumber, imageView20, imageView22, imageView23, imageViewGoCardFuel, imageViewGoCardG,
          imageViewGoCardO, linearLayout2, linearLayout3, linearLayout4, linearLayout6, linearLogo,
          secondNumber, textView28, textView29, textViewGoCardPasswordButton, thirdNumber);
    }
    // Example: with every view present except textView29, id holds R.id.textView29 here, and the
    // exception text ends with that ID's full resource name in package:id/textView29 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
