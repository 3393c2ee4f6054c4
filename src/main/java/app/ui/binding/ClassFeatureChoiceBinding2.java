/*
 * Abstract holder for the views of a ClassFeatureChoice form: two text inputs with their layouts,
 * a title, a summary and twenty check boxes. The constructor only stores the views it is handed,
 * and a subclass implements setClassFeatureChoice to put a model into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.ClassFeatureChoice;

public abstract class ClassFeatureChoiceBinding2 extends ViewDataBinding {
  /**
   * The model a subclass binds; this class itself never reads or writes it.
   */
  protected ClassFeatureChoice mClassFeatureChoice;

  /**
   * choiceBox1 to choiceBox20 are declared in string order (1, 10, 11, ...), but the constructor
   * takes them in numeric order.
   */
  public final CheckBox choiceBox1;

  public final CheckBox choiceBox10;

  public final CheckBox choiceBox11;

  public final CheckBox choiceBox12;

  public final CheckBox choiceBox13;

  public final CheckBox choiceBox14;

  public final CheckBox choiceBox15;

  public final CheckBox choiceBox16;

  public final CheckBox choiceBox17;

  public final CheckBox choiceBox18;

  public final CheckBox choiceBox19;

  public final CheckBox choiceBox2;

  public final CheckBox choiceBox20;

  public final CheckBox choiceBox3;

  public final CheckBox choiceBox4;

  public final CheckBox choiceBox5;

  public final CheckBox choiceBox6;

  public final CheckBox choiceBox7;

  public final CheckBox choiceBox8;

  public final CheckBox choiceBox9;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final TextInputEditText searchInput;

  public final TextInputLayout searchLayout;

  public final TextView summaryText;

  public final TextView titleText;

  /**
   * Argument order is fixed: nameInput, nameLayout, titleText, choiceBox1 through choiceBox20,
   * then searchInput, searchLayout, summaryText; views of the same type passed in another order
   * land in the wrong fields with no error.
   */
  protected ClassFeatureChoiceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText nameInput, TextInputLayout nameLayout, TextView titleText, CheckBox choiceBox1,
      CheckBox choiceBox2, CheckBox choiceBox3, CheckBox choiceBox4, CheckBox choiceBox5, CheckBox choiceBox6,
      CheckBox choiceBox7, CheckBox choiceBox8, CheckBox choiceBox9, CheckBox choiceBox10,
      CheckBox choiceBox11, CheckBox choiceBox12, CheckBox choiceBox13, CheckBox choiceBox14,
      CheckBox choiceBox15, CheckBox choiceBox16, CheckBox choiceBox17, CheckBox choiceBox18,
      CheckBox choiceBox19, CheckBox choiceBox20, TextInputEditText searchInput, TextInputLayout searchLayout,
      TextView summaryText) {
    // _localFieldCount sizes the base class's observable slots; this class registers none itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.titleText = titleText;
    this.choiceBox1 = choiceBox1;
    this.choiceBox2 = choiceBox2;
    this.choiceBox3 = choiceBox3;
    this.choiceBox4 = choiceBox4;
    this.choiceBox5 = choiceBox5;
    this.choiceBox6 = choiceBox6;
    this.choiceBox7 = choiceBox7;
    this.choiceBox8 = choiceBox8;
    this.choiceBox9 = choiceBox9;
    this.choiceBox10 = choiceBox10;
    this.choiceBox11 = choiceBox11;
    this.choiceBox12 = choiceBox12;
    this.choiceBox13 = choiceBox13;
    this.choiceBox14 = choiceBox14;
    this.choiceBox15 = choiceBox15;
    this.choiceBox16 = choiceBox16;
    this.choiceBox17 = choiceBox17;
    this.choiceBox18 = choiceBox18;
    this.choiceBox19 = choiceBox19;
    this.choiceBox20 = choiceBox20;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.summaryText = summaryText;
  }

  public abstract void setClassFeatureChoice(@Nullable ClassFeatureChoice classFeatureChoice);
}
