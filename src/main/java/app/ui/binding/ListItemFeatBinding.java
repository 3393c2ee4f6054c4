/*
 * Abstract binding for a feat list row. It exposes thirty-one views of the row as fields, keeps
 * the bound Feat in mFeat for subclasses to fill through setFeat, and offers static inflate
 * methods that build the row from the list_item_feat layout. Callers inflate first and then call
 * setFeat, while getFeat only reads back what was stored.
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

import io.belnolio.campaignlab.model.Feat;

public abstract class ListItemFeatBinding extends ViewDataBinding {
  /**
   * Nothing here assigns it, so getFeat returns null until a subclass stores a feat.
   */
  protected Feat mFeat;

  /**
   * The declaration order of these fields matches neither the constructor nor any sort, so read
   * the constructor to see which argument feeds which field.
   */
  public final TextView abilityChoiceText;

  public final TextView immunitiesText;

  public final TextView immunitiesLabel;

  public final TextView languagesText;

  public final TextView languagesLabel;

  public final TextView bonusesText;

  public final TextView bonusesLabel;

  public final TextView text16;

  public final TextView prerequisiteText;

  public final TextView prerequisiteLabel;

  public final TextView resistancesText;

  public final TextView abilityChoiceLabel;

  public final TextView resistancesLabel;

  public final TextView proficienciesText;

  public final TextView proficienciesLabel;

  public final TextView skillsText;

  public final TextView skillsLabel;

  public final TextView spellsText;

  public final TextView spellsLabel;

  public final TextView toolsText;

  public final TextView toolsLabel;

  public final View divider;

  public final TextView weaponsText;

  public final TextView armorText;

  public final TextView weaponsLabel;

  public final TextView armorLabel;

  public final TextView attackText;

  public final TextView attackLabel;

  public final TextView difficultyClassText;

  public final TextView difficultyClassLabel;

  public final TextView text9;

  /**
   * Arguments come in layout order, not declaration order, with divider between toolsLabel and weaponsText.
   * All but one are TextViews, so swapping two of them still compiles but wires the wrong view.
   */
  protected ListItemFeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abilityChoiceText, TextView abilityChoiceLabel, TextView armorText, TextView armorLabel, TextView attackText, TextView attackLabel,
      TextView difficultyClassText, TextView difficultyClassLabel, TextView text9, TextView immunitiesText, TextView immunitiesLabel,
      TextView languagesText, TextView languagesLabel, TextView bonusesText, TextView bonusesLabel, TextView text16,
      TextView prerequisiteText, TextView prerequisiteLabel, TextView resistancesText, TextView resistancesLabel, TextView proficienciesText,
      TextView proficienciesLabel, TextView skillsText, TextView skillsLabel, TextView spellsText, TextView spellsLabel,
      TextView toolsText, TextView toolsLabel, View divider, TextView weaponsText, TextView weaponsLabel) {
    // The base class constructor runs before any view field is assigned, so a use of these fields
    // from within it would see null.
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityChoiceText = abilityChoiceText;
    this.abilityChoiceLabel = abilityChoiceLabel;
    this.armorText = armorText;
    this.armorLabel = armorLabel;
    this.attackText = attackText;
    this.attackLabel = attackLabel;
    this.difficultyClassText = difficultyClassText;
    this.difficultyClassLabel = difficultyClassLabel;
    this.text9 = text9;
    this.immunitiesText = immunitiesText;
    this.immunitiesLabel = immunitiesLabel;
    this.languagesText = languagesText;
    this.languagesLabel = languagesLabel;
    this.bonusesText = bonusesText;
    this.bonusesLabel = bonusesLabel;
    this.text16 = text16;
    this.prerequisiteText = prerequisiteText;
    this.prerequisiteLabel = prerequisiteLabel;
    this.resistancesText = resistancesText;
    this.resistancesLabel = resistancesLabel;
    this.proficienciesText = proficienciesText;
    this.proficienciesLabel = proficienciesLabel;
    this.skillsText = skillsText;
    this.skillsLabel = skillsLabel;
    this.spellsText = spellsText;
    this.spellsLabel = spellsLabel;
    this.toolsText = toolsText;
    this.toolsLabel = toolsLabel;
    this.divider = divider;
    this.weaponsText = weaponsText;
    this.weaponsLabel = weaponsLabel;
  }

  /**
   * Abstract, so each concrete binding decides how a feat reaches the views; the annotation allows
   * null.
   */
  public abstract void setFeat(@Nullable Feat feat);

  @Nullable
  public Feat getFeat() {
    return mFeat;
  }

  @NonNull
  public static ListItemFeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_feat and returns its binding. Under LayoutInflater rules,
    // a null root leaves the row unattached and without parent layout parameters.
    return ViewDataBinding.<ListItemFeatBinding>inflateInternal(inflater, io.belnolio.campaignlab.R.layout.list_item_feat, root, attachToRoot, component);
  }
}
