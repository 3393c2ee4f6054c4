/*
 * Holds the check box of a check-box item layout and the bindable DifficultyClassFormModel it
 * shows. Subclasses supply the view and fill in the item.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.difficultymodel.DifficultyClassFormModel;

public abstract class CheckBoxBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected DifficultyClassFormModel item;

  protected CheckBoxBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}
