/*
 * Binding for one spell row in a list. The row shows the name, level, casting time, range,
 * duration and description, two icons, and a nested RecyclerView of components inside a
 * ConstraintLayout. Adapters create it with inflate against the row's parent, then supply data
 * through setSpell and setSelected, which a subclass implements. getSpell returns whatever the
 * subclass stored in mSpell.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Spell;

public abstract class ListItemSpellBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView castingTimeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView componentsList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView expandIcon;

  protected Spell mSpell;

  /**
   * Boxed Boolean, so null is distinct from an explicit false.
   */
  protected Boolean mSelected;

  /**
   * The parameter order differs from the field order: rangeText is third here but declared after
   * rootLayout. A subclass must follow this parameter list, not the field list.
   */
  protected ListItemSpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView levelText, TextView castingTimeText, TextView rangeText, ImageView iconImage,
      RecyclerView componentsList, ConstraintLayout rootLayout,
      TextView durationText, TextView descriptionText, TextView nameText, ImageView expandIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
    this.castingTimeText = castingTimeText;
    this.rangeText = rangeText;
    this.iconImage = iconImage;
    this.componentsList = componentsList;
    this.rootLayout = rootLayout;
    this.durationText = durationText;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.expandIcon = expandIcon;
  }

  public abstract void setSpell(@Nullable Spell spell);

  @Nullable
  public Spell getSpell() {
    // Returns null until a subclass assigns mSpell.
    return mSpell;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static ListItemSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so both overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row, the usual way to
    // inflate a RecyclerView item.
    return (ListItemSpellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_spell, root, attachToRoot, component);
  }
}
