/*
 * Base binding that holds a DifficultyClassSummary for subclasses to set and read, with no views
 * of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.difficultymodel.DifficultyClassSummary;

public abstract class ViewModelBinding extends ViewDataBinding {
  protected DifficultyClassSummary viewModel;

  protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
