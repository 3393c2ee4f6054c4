/*
 * Exposes the armor proficiency header and eighteen check boxes as public final fields. Subclasses
 * fill them once through the constructor, which stores each argument in the field of the same
 * name. The constructor takes the views in the fields' alphabetical order, so the one TextView,
 * header, comes fifth, between halfPlate and heavy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the armor proficiency checkboxes, one per armor and category, and their header. Subclasses
 * must pass the views in exactly the constructor's order, because a misplaced CheckBox still
 * compiles.
 */
public abstract class ChoiceCheckBoxesBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox breastplate;

  @NonNull
  public final CheckBox chainMail;

  @NonNull
  public final CheckBox chainShirt;

  @NonNull
  public final CheckBox halfPlate;

  @NonNull
  public final TextView header;

  @NonNull
  public final CheckBox heavy;

  @NonNull
  public final CheckBox hide;

  @NonNull
  public final CheckBox leather;

  @NonNull
  public final CheckBox light;

  @NonNull
  public final CheckBox medium;

  @NonNull
  public final CheckBox padded;

  @NonNull
  public final CheckBox plate;

  @NonNull
  public final CheckBox ringMail;

  @NonNull
  public final CheckBox scale;

  @NonNull
  public final CheckBox shield;

  /**
   * shield and shieldCategory are two separate boxes whose parameters sit next to each other and
   * have the same type, so swapping them would go unnoticed.
   */
  @NonNull
  public final CheckBox shieldCategory;

  @NonNull
  public final CheckBox spiked;

  @NonNull
  public final CheckBox splint;

  @NonNull
  public final CheckBox studded;

  protected ChoiceCheckBoxesBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox breastplate
      , CheckBox chainMail
      , CheckBox chainShirt
      , CheckBox halfPlate
      , TextView header
      , CheckBox heavy
      , CheckBox hide
      , CheckBox leather
      , CheckBox light
      , CheckBox medium
      , CheckBox padded
      , CheckBox plate
      , CheckBox ringMail
      , CheckBox scale
      , CheckBox shield
      , CheckBox shieldCategory
      , CheckBox spiked
      , CheckBox splint
      , CheckBox studded
      ) {
    // _localFieldCount goes to ViewDataBinding as the number of fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.breastplate = breastplate;
    this.chainMail = chainMail;
    this.chainShirt = chainShirt;
    this.halfPlate = halfPlate;
    this.header = header;
    this.heavy = heavy;
    this.hide = hide;
    this.leather = leather;
    this.light = light;
    this.medium = medium;
    this.padded = padded;
    this.plate = plate;
    this.ringMail = ringMail;
    this.scale = scale;
    this.shield = shield;
    this.shieldCategory = shieldCategory;
    this.spiked = spiked;
    this.splint = splint;
    this.studded = studded;
  }
}
