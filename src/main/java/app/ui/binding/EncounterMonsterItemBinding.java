/*
 * Base binding for one encounter-monster list row: it exposes the row's name text view, holds the
 * EncounterMonster shown in the row, and inflates the list_item_encounter_monster layout into a
 * binding. Subclasses implement setMonster; getMonster only returns whatever was last stored in
 * the monster field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.EncounterMonster;

public abstract class EncounterMonsterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Written by subclasses; null until one stores a value.
   */
  protected EncounterMonster monster;

  protected EncounterMonsterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setMonster(@Nullable EncounterMonster monster);

  @Nullable
  public EncounterMonster getMonster() {
    return monster;
  }

  @NonNull
  public static EncounterMonsterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EncounterMonsterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only takes root's layout parameters and is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_encounter_monster, root, attachToRoot, component);
  }
}
