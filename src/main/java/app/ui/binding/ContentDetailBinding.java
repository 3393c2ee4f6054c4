/*
 * Abstract binding base for a content detail layout that exposes its text, layout, list and web
 * views as public final fields. It declares no model variable or setter, so it only carries view
 * references. The constructor forwards component, root and observed-field count to
 * ViewDataBinding, then stores each view argument in the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout languagesLayout;

  @NonNull
  public final TextView languagesText;

  @NonNull
  public final TextView strengthText;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView wisdomText;

  @NonNull
  public final TextView damageText;

  @NonNull
  public final TextView intelligenceText;

  @NonNull
  public final LinearLayout sensesLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView passiveText;

  @NonNull
  public final LinearLayout descriptionLayout;

  /**
   * Typed as WebView rather than TextView, so callers fill it through the WebView API, not through
   * setText.
   */
  @NonNull
  public final WebView descriptionWeb;

  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final LinearLayout abilityLayout;

  @NonNull
  public final LinearLayout traitsLayout;

  @NonNull
  public final TextView skillText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView alignmentText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView charismaText;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final TextView immunityText;

  @NonNull
  public final TextView traitsTitle;

  @NonNull
  public final TextView dexterityText;

  @NonNull
  public final TextView speedText;

  /**
   * A RecyclerView, so its rows come from an adapter supplied by calling code; nothing in this
   * class attaches one.
   */
  @NonNull
  public final RecyclerView traitsList;

  @NonNull
  public final TextView resistanceText;

  @NonNull
  public final TextView constitutionText;

  /**
   * The positional order runs from the title and subtitle, through ability scores, saves and
   * senses, to traits, description and footer, and it differs from the field declaration order.
   * Callers must match it exactly: many parameters share the TextView or LinearLayout type, so a
   * swapped pair would still compile but bind the wrong view.
   */
  protected ContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView ageText, TextView sizeText,
      LinearLayout sizeLayout, TextView alignmentText, TextView languagesText,
      LinearLayout languagesLayout, TextView speedText, LinearLayout speedLayout,
      TextView strengthText, TextView dexterityText, TextView constitutionText,
      TextView intelligenceText, TextView wisdomText, TextView charismaText,
      LinearLayout abilityLayout, TextView saveText, TextView skillText, LinearLayout saveLayout,
      TextView passiveText, LinearLayout sensesLayout, TextView resistanceText,
      TextView immunityText, LinearLayout conditionsLayout, TextView damageText,
      LinearLayout traitsLayout, RecyclerView traitsList, TextView traitsTitle,
      LinearLayout descriptionLayout, WebView descriptionWeb, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow field declaration order rather than parameter order; every final field
    // must be assigned exactly once here or the class does not compile.
    this.languagesLayout = languagesLayout;
    this.languagesText = languagesText;
    this.strengthText = strengthText;
    this.saveLayout = saveLayout;
    this.sizeText = sizeText;
    this.wisdomText = wisdomText;
    this.damageText = damageText;
    this.intelligenceText = intelligenceText;
    this.sensesLayout = sensesLayout;
    this.ageText = ageText;
    this.saveText = saveText;
    this.passiveText = passiveText;
    this.descriptionLayout = descriptionLayout;
    this.descriptionWeb = descriptionWeb;
    this.conditionsLayout = conditionsLayout;
    this.sizeLayout = sizeLayout;
    this.abilityLayout = abilityLayout;
    this.traitsLayout = traitsLayout;
    this.skillText = skillText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.alignmentText = alignmentText;
    this.footerText = footerText;
    this.charismaText = charismaText;
    this.speedLayout = speedLayout;
    this.immunityText = immunityText;
    this.traitsTitle = traitsTitle;
    this.dexterityText = dexterityText;
    this.speedText = speedText;
    this.traitsList = traitsList;
    this.resistanceText = resistanceText;
    this.constitutionText = constitutionText;
  }
}
