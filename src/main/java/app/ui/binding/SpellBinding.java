/*
 * Abstract holder for a Spell layout that exposes four LinearLayouts named componentOne to
 * componentFour; the constructor stores them and a subclass implements setSpell.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Spell;

public abstract class SpellBinding extends ViewDataBinding {
  /**
   * The Spell a subclass binds; this class never reads it.
   */
  protected Spell mSpell;

  public final LinearLayout componentFour;

  public final LinearLayout componentOne;

  public final LinearLayout componentThree;

  public final LinearLayout componentTwo;

  protected SpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout componentOne, LinearLayout componentTwo, LinearLayout componentThree,
      LinearLayout componentFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentOne = componentOne;
    this.componentTwo = componentTwo;
    this.componentThree = componentThree;
    this.componentFour = componentFour;
  }

  /**
   * Implemented by the concrete binding; accepts null.
   */
  public abstract void setSpell(@Nullable Spell spell);
}
