/*
 * Gives typed access to the twenty-three required child views of the dialog_go_card_password
 * layout, whose root is a CardView. Control runs from either inflate overload, which inflates the
 * layout and may attach it to a parent, into bind. bind resolves every ID in alphabetical order
 * and builds the object only if none is missing. All fields are final and set once in the private
 * constructor, so a binding's view references never change after bind returns. Compared with
 * DialogGoCardPassword2Binding it carries four more views: fifthNumber, sixthNumber, linearLayout8
 * and linearLayout9.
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

public final class DialogGoCardPasswordBinding implements ViewBinding {
  /**
   * Holds bind's argument after its cast to CardView and is what getRoot returns. A layout whose
   * root is another type makes bind throw ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Sorted among the fields by name, not by number, so it comes before firstNumber. The same order
   * drives both the constructor and the checks in bind.
   */
  @NonNull
  public final TextView fifthNumber;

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
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLogo;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final TextView sixthNumber;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textViewGoCardPasswordButton;

  @NonNull
  public final TextView thirdNumber;

  /**
   * Parameters follow the same alphabetical order as the fields. A new view has to be added to the
   * fields, this signature, the assignments, a lookup in bind and the final call, all at matching
   * positions.
   */
  private DialogGoCardPasswordBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView fifthNumber,
      @NonNull TextView firstNumber, @NonNull TextView fourthNumber, @NonNull ImageView imageView20,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull ImageView imageViewGoCardFuel, @NonNull ImageView imageViewGoCardG,
      @NonNull ImageView imageViewGoCardO, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLogo,
      @NonNull TextView secondNumber, @NonNull TextView sixthNumber, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textViewGoCardPasswordButton,
      @NonNull TextView thirdNumber) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fifthNumber = fifthNumber;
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
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLogo = linearLogo;
    this.secondNumber = secondNumber;
    this.sixthNumber = sixthNumber;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textViewGoCardPasswordButton = textViewGoCardPasswordButton;
    this.thirdNumber = thirdNumber;
  }

  /**
   * Returns the CardView type itself, narrower than the View required by ViewBinding, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The returned root carries no container layout
   * parameters until it is added to a view group.
   */
  @NonNull
  public static DialogGoCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false here keeps attaching separate
    // so it can be done with addView below.
    View root = inflater.inflate(R.layout.dialog_go_card_password, parent, false);
    // A true flag needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated, so it can wrap a view made elsewhere, provided the
   * root is a CardView and all twenty-three IDs resolve among its descendants.
   */
  @NonNull
  public static DialogGoCardPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // If more than one view is absent, only the one whose name sorts first is reported, since the
    // block is left at the first null.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // fifthNumber is checked second, right after constraintLayout, because lookups follow
      // alphabetical order rather than the numbering in the names.
      id = R.id.fifthNumber;
      TextView fifthNumber = ViewBindings.findChildViewById(rootView, id);
      if (fifthNumber == null) {
        break missingId;
      }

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

      // linearLayout8 and linearLayout9, along with fifthNumber and sixthNumber, are the four
      // lookups that DialogGoCardPassword2Binding.bind does not make.
      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linearLogo;
      LinearLayout linearLogo = ViewBindings.findChildViewById(rootView, id);
      if (linearLogo == null) {
        break missingId;
      }

      // secondNumber and sixthNumber fall between linearLogo and textView28 in the alphabetical
      // sequence.
      id = R.id.secondNumber;
      TextView secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.sixthNumber;
      TextView sixthNumber = ViewBindings.findChildViewById(rootView, id);
      if (sixthNumber == null) {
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

      // Only reached once all twenty-three lookups returned non-null views, so no field of the new
      // object is null.
      return new DialogGoCardPasswordBinding((CardView) rootView, constraintLayout, fifthNumber,
          firstNumber, fourthNumber, imageView20, imageView22, imageView23, imageViewGoCardFuel,
          imageViewGoCardG, imageViewGoCardO, linearLayout2, linearLayout3, linearLayout4,
          linearLayout6, linearLayout8, linearLayout9, linearLogo, secondNumber, sixthNumber,
          textView28, textView29, textViewGoCardPasswordButton, thirdNumber);
    }
    // Example: if only sixthNumber is absent, every earlier check passes and id holds
    // R.id.sixthNumber. The exception then reads "Missing required view with ID:" followed by that
    // ID's full name in package:id/sixthNumber form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
