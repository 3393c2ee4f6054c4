/*
 * Abstract data-binding base that keeps one bindable BackgroundTrait field and no view references,
 * leaving all binding work to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.BackgroundTrait;

public abstract class BackgroundTraitBinding6 extends ViewDataBinding {
  @Bindable
  protected BackgroundTrait trait;

  protected BackgroundTraitBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
