/*
 * Base class holding the views of a spell-info form, two Spinners and three TextViews, plus a
 * SpellInfo variable for subclasses; the constructor only stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.SpellInfo;

public abstract class SpellInfoBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Spinner levelSpinner;
  @NonNull
  public final TextView levelText;
  @NonNull
  public final TextView castingTimeText;
  @NonNull
  public final Spinner classSpinner;
  @NonNull
  public final TextView classText;
  // variables
  protected SpellInfo spellInfo;

  /**
   * Order is level spinner, level text, casting-time text, class spinner, class text; the three
   * TextViews can be swapped without a compile error.
   */
  protected SpellInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Spinner levelSpinner, TextView levelText, TextView castingTimeText, Spinner classSpinner
      , TextView classText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelSpinner = levelSpinner;
    this.levelText = levelText;
    this.castingTimeText = castingTimeText;
    this.classSpinner = classSpinner;
    this.classText = classText;
  }
}
