package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the feat armor proficiency checkboxes and their header. Subclasses must pass the views in
 * exactly the constructor's order, because a misplaced CheckBox still compiles.
 */
public abstract class FilterCheckBoxesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView header;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  protected FilterCheckBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox1, TextView header, CheckBox checkBox2, CheckBox checkBox3,
      CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.header = header;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
  }
}
