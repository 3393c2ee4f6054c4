/*
 * Abstract binding base for a proficiency choice layout made mostly of check boxes, grouped under
 * GridLayouts, a LinearLayout and a ScrollView, with a title and a label text. Each view is held
 * as a public final field, set once in the constructor, for callers to read check state from
 * directly. It also declares a Boolean checked variable whose setter is abstract, so storing that
 * value and acting on it are left to the implementing subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class ProficiencyChoicesBinding extends ViewDataBinding {
  /**
   * Field declaration order matches neither the constructor parameter order nor the assignment
   * order; check the constructor to see which argument fills which field.
   */
  @NonNull
  public final CheckBox medicineBox;

  @NonNull
  public final LinearLayout choiceLayout;

  @NonNull
  public final CheckBox animalHandlingBox;

  @NonNull
  public final CheckBox choiceBox28;

  @NonNull
  public final CheckBox choiceBox18;

  @NonNull
  public final GridLayout choiceGrid2;

  @NonNull
  public final CheckBox choiceBox13;

  @NonNull
  public final CheckBox choiceBox15;

  @NonNull
  public final CheckBox choiceBox17;

  @NonNull
  public final CheckBox choiceBox35;

  @NonNull
  public final CheckBox historyBox;

  @NonNull
  public final CheckBox survivalBox;

  @NonNull
  public final CheckBox toolChoiceBox;

  @NonNull
  public final CheckBox choiceBox33;

  @NonNull
  public final CheckBox languageBox4;

  /**
   * Typed as AppCompatCheckBox, a CheckBox subclass, so callers can still treat it like the other
   * boxes; a subclass must, however, pass that exact type in this position.
   */
  @NonNull
  public final AppCompatCheckBox sleightOfHandBox;

  @NonNull
  public final CheckBox languageBox2;

  @NonNull
  public final CheckBox athleticsBox;

  @NonNull
  public final CheckBox languageBox5;

  @NonNull
  public final CheckBox religionBox;

  @NonNull
  public final CheckBox languageBox1;

  @NonNull
  public final CheckBox intimidationBox;

  @NonNull
  public final CheckBox choiceBox19;

  /**
   * A ScrollView can host only one direct child, so whatever it wraps in the layout must be a
   * single container.
   */
  @NonNull
  public final ScrollView choiceScroll;

  @NonNull
  public final CheckBox languageBox3;

  @NonNull
  public final CheckBox insightBox;

  @NonNull
  public final CheckBox choiceBox12;

  @NonNull
  public final GridLayout skillGrid1;

  @NonNull
  public final CheckBox choiceBox20;

  @NonNull
  public final CheckBox choiceBox5;

  @NonNull
  public final CheckBox persuasionBox;

  @NonNull
  public final CheckBox choiceBox1;

  @NonNull
  public final CheckBox choiceBox4;

  @NonNull
  public final TextView choiceLabel;

  @NonNull
  public final CheckBox choiceBox14;

  @NonNull
  public final CheckBox choiceBox27;

  @NonNull
  public final CheckBox investigationBox;

  @NonNull
  public final GridLayout choiceGrid3;

  @NonNull
  public final CheckBox choiceBox2;

  @NonNull
  public final CheckBox choiceBox6;

  @NonNull
  public final CheckBox choiceBox23;

  @NonNull
  public final CheckBox deceptionBox;

  @NonNull
  public final CheckBox choiceBox31;

  @NonNull
  public final CheckBox choiceBox34;

  @NonNull
  public final CheckBox acrobaticsBox;

  @NonNull
  public final CheckBox choiceBox16;

  @NonNull
  public final CheckBox choiceBox21;

  @NonNull
  public final CheckBox performanceBox;

  @NonNull
  public final CheckBox choiceBox9;

  @NonNull
  public final CheckBox strengthSaveBox;

  @NonNull
  public final CheckBox dexteritySaveBox;

  @NonNull
  public final CheckBox choiceBox26;

  @NonNull
  public final CheckBox choiceBox22;

  @NonNull
  public final GridLayout choiceGrid4;

  @NonNull
  public final TextView choiceTitle;

  @NonNull
  public final CheckBox choiceBox3;

  @NonNull
  public final CheckBox choiceBox8;

  @NonNull
  public final CheckBox choiceBox29;

  @NonNull
  public final CheckBox choiceBox10;

  @NonNull
  public final CheckBox choiceBox32;

  @NonNull
  public final GridLayout choiceGrid5;

  @NonNull
  public final CheckBox arcanaBox;

  @NonNull
  public final CheckBox choiceBox7;

  @NonNull
  public final CheckBox choiceBox30;

  /**
   * Not set by the constructor; setChecked is abstract, so any storing of the value happens in the
   * implementing subclass.
   */
  @NonNull
  protected Boolean mChecked;

  @NonNull
  public final CheckBox choiceBox11;

  /**
   * Held apart from the language boxes; it arrives between languageBox3 and languageBox4 in the
   * constructor.
   */
  @NonNull
  public final GridLayout languageGrid;

  @NonNull
  public final CheckBox choiceBox25;

  @NonNull
  public final CheckBox choiceBox24;

  @NonNull
  public final CheckBox perceptionBox;

  @NonNull
  public final CheckBox natureBox;

  /**
   * Views arrive positionally in an order unlike the field declarations. The order is
   * strengthSaveBox and dexteritySaveBox, then skillGrid1 with acrobaticsBox through
   * sleightOfHandBox, then languageBox5, survivalBox, toolChoiceBox and the other language views,
   * then choiceTitle and the numbered boxes with their grids, layout, label and scroll view.
   * Nearly every parameter is a CheckBox, so a subclass that swaps two arguments still compiles
   * but binds the wrong box to a field.
   */
  protected ProficiencyChoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox strengthSaveBox, CheckBox dexteritySaveBox, GridLayout skillGrid1,
      CheckBox acrobaticsBox, CheckBox animalHandlingBox, CheckBox arcanaBox, CheckBox athleticsBox,
      CheckBox deceptionBox, CheckBox historyBox, CheckBox insightBox, CheckBox intimidationBox,
      CheckBox investigationBox, CheckBox medicineBox, CheckBox natureBox, CheckBox perceptionBox,
      CheckBox performanceBox, CheckBox persuasionBox, CheckBox religionBox,
      AppCompatCheckBox sleightOfHandBox, CheckBox languageBox5, CheckBox survivalBox,
      CheckBox toolChoiceBox, CheckBox languageBox1, CheckBox languageBox2, CheckBox languageBox3,
      GridLayout languageGrid, CheckBox languageBox4, TextView choiceTitle, CheckBox choiceBox1,
      CheckBox choiceBox2, CheckBox choiceBox3, CheckBox choiceBox4, CheckBox choiceBox5,
      GridLayout choiceGrid2, CheckBox choiceBox6, CheckBox choiceBox7, CheckBox choiceBox8,
      CheckBox choiceBox9, CheckBox choiceBox10, CheckBox choiceBox11, GridLayout choiceGrid3,
      CheckBox choiceBox12, CheckBox choiceBox13, CheckBox choiceBox14, CheckBox choiceBox15,
      CheckBox choiceBox16, LinearLayout choiceLayout, TextView choiceLabel, CheckBox choiceBox17,
      CheckBox choiceBox18, CheckBox choiceBox19, GridLayout choiceGrid4, CheckBox choiceBox20,
      CheckBox choiceBox21, ScrollView choiceScroll, CheckBox choiceBox22, CheckBox choiceBox23,
      CheckBox choiceBox24, CheckBox choiceBox25, CheckBox choiceBox26, CheckBox choiceBox27,
      CheckBox choiceBox28, CheckBox choiceBox29, CheckBox choiceBox30, GridLayout choiceGrid5,
      CheckBox choiceBox31, CheckBox choiceBox32, CheckBox choiceBox33, CheckBox choiceBox34,
      CheckBox choiceBox35) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments run in parameter order; each final field is set exactly once here, which the
    // compiler enforces.
    this.strengthSaveBox = strengthSaveBox;
    this.dexteritySaveBox = dexteritySaveBox;
    this.skillGrid1 = skillGrid1;
    this.acrobaticsBox = acrobaticsBox;
    this.animalHandlingBox = animalHandlingBox;
    this.arcanaBox = arcanaBox;
    this.athleticsBox = athleticsBox;
    this.deceptionBox = deceptionBox;
    this.historyBox = historyBox;
    this.insightBox = insightBox;
    this.intimidationBox = intimidationBox;
    this.investigationBox = investigationBox;
    this.medicineBox = medicineBox;
    this.natureBox = natureBox;
    this.perceptionBox = perceptionBox;
    this.performanceBox = performanceBox;
    this.persuasionBox = persuasionBox;
    this.religionBox = religionBox;
    this.sleightOfHandBox = sleightOfHandBox;
    // languageBox5 is assigned among the skill boxes because that is where it arrives in the
    // parameter list, not beside languageBox1 to 4.
    this.languageBox5 = languageBox5;
    this.survivalBox = survivalBox;
    this.toolChoiceBox = toolChoiceBox;
    this.languageBox1 = languageBox1;
    this.languageBox2 = languageBox2;
    this.languageBox3 = languageBox3;
    this.languageGrid = languageGrid;
    this.languageBox4 = languageBox4;
    // From here on, the numbered choice boxes are assigned in ascending order, with each grid, the
    // layout, the label and the scroll view placed where it appears among them.
    this.choiceTitle = choiceTitle;
    this.choiceBox1 = choiceBox1;
    this.choiceBox2 = choiceBox2;
    this.choiceBox3 = choiceBox3;
    this.choiceBox4 = choiceBox4;
    this.choiceBox5 = choiceBox5;
    this.choiceGrid2 = choiceGrid2;
    this.choiceBox6 = choiceBox6;
    this.choiceBox7 = choiceBox7;
    this.choiceBox8 = choiceBox8;
    this.choiceBox9 = choiceBox9;
    this.choiceBox10 = choiceBox10;
    this.choiceBox11 = choiceBox11;
    this.choiceGrid3 = choiceGrid3;
    this.choiceBox12 = choiceBox12;
    this.choiceBox13 = choiceBox13;
    this.choiceBox14 = choiceBox14;
    this.choiceBox15 = choiceBox15;
    this.choiceBox16 = choiceBox16;
    this.choiceLayout = choiceLayout;
    this.choiceLabel = choiceLabel;
    this.choiceBox17 = choiceBox17;
    this.choiceBox18 = choiceBox18;
    this.choiceBox19 = choiceBox19;
    this.choiceGrid4 = choiceGrid4;
    this.choiceBox20 = choiceBox20;
    this.choiceBox21 = choiceBox21;
    this.choiceScroll = choiceScroll;
    this.choiceBox22 = choiceBox22;
    this.choiceBox23 = choiceBox23;
    this.choiceBox24 = choiceBox24;
    this.choiceBox25 = choiceBox25;
    this.choiceBox26 = choiceBox26;
    this.choiceBox27 = choiceBox27;
    this.choiceBox28 = choiceBox28;
    this.choiceBox29 = choiceBox29;
    this.choiceBox30 = choiceBox30;
    this.choiceGrid5 = choiceGrid5;
    this.choiceBox31 = choiceBox31;
    this.choiceBox32 = choiceBox32;
    this.choiceBox33 = choiceBox33;
    this.choiceBox34 = choiceBox34;
    this.choiceBox35 = choiceBox35;
  }

  /**
   * Abstract, so each concrete subclass decides how the value is kept and which views it affects;
   * null is permitted by the annotation.
   */
  public abstract void setChecked(@Nullable Boolean checked);
}
