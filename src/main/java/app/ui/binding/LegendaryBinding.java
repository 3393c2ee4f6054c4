/*
 * Abstract holder for the views of a Legendary editor: a title, a name input with its layout, a
 * rich text editor for the description, a divider and nine image views. The constructor only
 * stores the views, and a subclass implements setLegendary to bind a model into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.wasabeef.richeditor.RichEditor;
import io.belnolio.campaignlab.model.Legendary;

public abstract class LegendaryBinding extends ViewDataBinding {
  /**
   * The model a subclass binds; this class itself never reads it.
   */
  protected Legendary mLegendary;

  /**
   * Rich-text editing view from the richeditor library, kept here for the description.
   */
  public final RichEditor descriptionEditor;

  public final View divider;

  public final ImageView iconFive;

  public final ImageView iconFour;

  public final ImageView iconLeft;

  public final ImageView iconOne;

  public final ImageView iconRight;

  public final ImageView iconSeven;

  public final ImageView iconSix;

  public final ImageView iconThree;

  public final ImageView iconTwo;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final TextView titleText;

  /**
   * Arguments arrive as iconLeft, iconRight, titleText, divider, descriptionEditor, iconOne to
   * iconThree, nameInput, nameLayout, then iconFour to iconSeven; this differs from the field
   * order and callers must keep it.
   */
  protected LegendaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconLeft,
      ImageView iconRight, TextView titleText, View divider, RichEditor descriptionEditor, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, TextInputEditText nameInput, TextInputLayout nameLayout,
      ImageView iconFour, ImageView iconFive, ImageView iconSix, ImageView iconSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.divider = divider;
    this.descriptionEditor = descriptionEditor;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
  }

  /**
   * Implemented by the concrete binding; accepts null.
   */
  public abstract void setLegendary(@Nullable Legendary legendary);
}
