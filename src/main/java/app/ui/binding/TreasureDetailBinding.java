/*
 * Abstract binding for the treasure detail screen. It exposes fifteen views as public final
 * fields: a header card, a title, the item list, an add button, a divider, and input layouts with
 * edit texts for name, value, weight, notes and quantity. It also holds the Treasure being shown.
 * A subclass locates the views, passes them in constructor parameter order and implements
 * setTreasure.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.Treasure;

public abstract class TreasureDetailBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;

  public final CardView headerCard;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final View divider;

  public final TextInputEditText valueInput;

  public final TextInputLayout valueLayout;

  public final TextInputEditText weightInput;

  public final TextInputLayout weightLayout;

  public final TextView titleLabel;

  public final TextInputEditText notesInput;

  public final TextInputLayout notesLayout;

  public final RecyclerView itemList;

  public final TextInputEditText quantityInput;

  public final TextInputLayout quantityLayout;

  /**
   * Starts null and has no getter in this class, so only subclasses and code in this package read
   * it.
   */
  protected Treasure treasure;

  /**
   * Several of the fifteen positional parameters share a type (TextInputEditText,
   * TextInputLayout), so swapped arguments still compile; each one must match the field of the
   * same name.
   */
  protected TreasureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, CardView headerCard, TextInputEditText nameInput,
      TextInputLayout nameLayout, View divider, TextInputEditText valueInput,
      TextInputLayout valueLayout, TextInputEditText weightInput, TextInputLayout weightLayout,
      TextView titleLabel, TextInputEditText notesInput, TextInputLayout notesLayout,
      RecyclerView itemList, TextInputEditText quantityInput, TextInputLayout quantityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.headerCard = headerCard;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.divider = divider;
    this.valueInput = valueInput;
    this.valueLayout = valueLayout;
    this.weightInput = weightInput;
    this.weightLayout = weightLayout;
    this.titleLabel = titleLabel;
    this.notesInput = notesInput;
    this.notesLayout = notesLayout;
    this.itemList = itemList;
    this.quantityInput = quantityInput;
    this.quantityLayout = quantityLayout;
  }

  public abstract void setTreasure(Treasure treasure);
}
