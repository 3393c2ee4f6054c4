/*
 * Declares the views of one monster list row, along with the three values a row binding carries: a
 * Monster and two MonstersFragment listeners. The setters for these values are left to a concrete
 * subclass. The static inflate methods build the binding by inflating R.layout.list_item_monster.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.legendary.ui.MonstersFragment;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Monster;

public abstract class MonsterListItemBinding extends ViewDataBinding {
  public final LinearLayout rowLayout;

  public final ImageView iconImage;

  public final TextView nameText;

  public final ImageView primaryIcon;

  public final ImageView secondaryIcon;

  public final ImageView tertiaryIcon;

  public final TextView levelText;

  public final ConstraintLayout itemLayout;

  public final TextView hpText;

  public final TextView acText;

  /**
   * Set by a subclass's setMonster; getMonster returns it as is, so it is null until set.
   */
  protected Monster mMonster;

  protected MonstersFragment.MonstersListener mCallbacks;

  protected MonstersFragment.OnMonsterAddListener mHandler;

  protected MonsterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLayout, ImageView iconImage, TextView nameText, ImageView primaryIcon,
      ImageView secondaryIcon, ImageView tertiaryIcon, TextView levelText,
      ConstraintLayout itemLayout, TextView hpText, TextView acText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.tertiaryIcon = tertiaryIcon;
    this.levelText = levelText;
    this.itemLayout = itemLayout;
    this.hpText = hpText;
    this.acText = acText;
  }

  public abstract void setMonster(Monster monster);

  public Monster getMonster() {
    return mMonster;
  }

  public abstract void setCallbacks(MonstersFragment.MonstersListener callbacks);

  public abstract void setHandler(MonstersFragment.OnMonsterAddListener handler);

  public static MonsterListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonsterListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for list_item_monster is a
    // MonsterListItemBinding; otherwise a ClassCastException follows.
    return (MonsterListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_monster, root, attachToRoot, component);
  }
}
