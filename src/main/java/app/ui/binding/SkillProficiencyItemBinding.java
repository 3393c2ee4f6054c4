/*
 * Abstract binding for a skill proficiency list row: an icon, name and description texts and a
 * divider. Its static inflate methods build it from list_item_skill_proficiency, and a subclass
 * implements setSkillProficiency to bind a SkillProficiencyChoice.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;

public abstract class SkillProficiencyItemBinding extends ViewDataBinding {
  /**
   * Holds the SkillProficiencyChoice a subclass binds; this class never reads it.
   */
  protected SkillProficiencyChoice mSkillProficiency;

  public final ImageView icon;

  public final TextView descriptionText;

  public final TextView nameText;

  public final View divider;

  /**
   * Views arrive as icon, nameText, descriptionText, divider, which differs from the field order.
   */
  protected SkillProficiencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView nameText, TextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  public abstract void setSkillProficiency(@Nullable SkillProficiencyChoice skillProficiency);

  @NonNull
  public static SkillProficiencyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkillProficiencyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // parent provides layout params for the row; the row is added to parent only when
    // attachToParent is true.
    return (SkillProficiencyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_skill_proficiency, parent, attachToParent, component);
  }
}
