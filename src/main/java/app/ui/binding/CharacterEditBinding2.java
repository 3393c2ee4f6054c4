/*
 * Abstract binding that holds the views of a character edit form: six text inputs, each with its
 * own TextInputLayout, six image views, a checkbox, two labels and a divider. It declares no
 * bindable variable and no binding logic. A concrete subclass maps the layout and hands the views
 * to the constructor, after which the final fields give direct access to each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CharacterEditBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox enabledCheck;

  @NonNull
  public final TextInputEditText extraField;

  @NonNull
  public final TextInputLayout extraLayout;

  @NonNull
  public final TextInputEditText valueField;

  @NonNull
  public final TextInputLayout valueLayout;

  @NonNull
  public final TextInputEditText bonusField;

  @NonNull
  public final TextInputLayout bonusLayout;

  /**
   * The six icons are plain references; nothing in this class sets their images or visibility.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextInputEditText nameField;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextInputEditText noteField;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final TextInputEditText descriptionField;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * The parameter order is fixed by the subclass call and differs from the field order. For
   * example, divider comes sixth and nameLayout comes last, so reordering parameters of the same
   * type silently swaps views between fields.
   */
  protected CharacterEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText extraField, TextInputLayout extraLayout, CheckBox enabledCheck,
      TextInputEditText valueField, TextInputLayout valueLayout, View divider,
      TextView titleLabel, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, ImageView iconSix, TextView countLabel,
      TextInputEditText bonusField, TextInputLayout bonusLayout, TextInputEditText noteField,
      TextInputLayout noteLayout, TextInputEditText descriptionField,
      TextInputLayout descriptionLayout, TextInputEditText nameField, TextInputLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as it was passed; the NonNull annotations depend on the subclass having
    // found every view in the layout.
    this.divider = divider;
    this.enabledCheck = enabledCheck;
    this.extraField = extraField;
    this.extraLayout = extraLayout;
    this.valueField = valueField;
    this.valueLayout = valueLayout;
    this.bonusField = bonusField;
    this.bonusLayout = bonusLayout;
    this.iconOne = iconOne;
    this.iconSix = iconSix;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.nameField = nameField;
    this.countLabel = countLabel;
    this.noteField = noteField;
    this.noteLayout = noteLayout;
    this.descriptionField = descriptionField;
    this.descriptionLayout = descriptionLayout;
    this.titleLabel = titleLabel;
    this.nameLayout = nameLayout;
  }
}
