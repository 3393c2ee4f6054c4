/*
 * Abstract binding base that holds a label TextView and a protected EncounterMonster field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.EncounterMonster;

public abstract class MonsterBaseBinding extends ViewDataBinding {
  public final TextView label;

  /**
   * Assigned nowhere in this class, so it stays null until a subclass sets it.
   */
  protected EncounterMonster monster;

  protected MonsterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
