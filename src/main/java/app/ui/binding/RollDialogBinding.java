/*
 * Holds nine TextViews for a dialog: a title, an attack name, roll info, a main, secondary, final,
 * advantage and disadvantage roll, and an OK control that is typed as a TextView rather than a
 * Button. A subclass finds them and passes them to the constructor. The class declares no data
 * variable, so it binds no values itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RollDialogBinding extends ViewDataBinding {

  public final TextView advantageRollText;
  public final TextView attackNameText;
  public final TextView disadvantageRollText;
  public final TextView finalRollText;
  public final TextView okButton;
  public final TextView rollText;
  public final TextView rollInfoText;
  public final TextView secondaryRollText;
  public final TextView titleText;

  /**
   * All nine parameters are TextViews, so a subclass must keep this exact order. A swap compiles
   * but puts each text in the wrong view.
   */
  protected RollDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView advantageRollText, TextView attackNameText, TextView disadvantageRollText, TextView finalRollText, TextView okButton, TextView rollText, TextView rollInfoText, TextView secondaryRollText, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.advantageRollText = advantageRollText;
    this.attackNameText = attackNameText;
    this.disadvantageRollText = disadvantageRollText;
    this.finalRollText = finalRollText;
    this.okButton = okButton;
    this.rollText = rollText;
    this.rollInfoText = rollInfoText;
    this.secondaryRollText = secondaryRollText;
    this.titleText = titleText;
  }

}
