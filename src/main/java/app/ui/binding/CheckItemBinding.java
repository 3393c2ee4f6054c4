/*
 * Abstract binding base for a layout with one CheckBox, keeping the bound DifficultyClassFormModel
 * in a @Bindable field for subclasses to set and observe.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.difficultymodel.DifficultyClassFormModel;

public abstract class CheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected DifficultyClassFormModel mViewModel;

  protected CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}
