/*
 * Abstract binding base with no views of its own. It only holds a protected Text for subclasses
 * and passes construction straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Text;

public abstract class TextItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it.
   */
  protected Text mText;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
