/*
 * Base binding for a tool proficiency row with an icon, name, description and divider, bound
 * through the abstract setTool(). The inflate() overloads build the row from
 * R.layout.list_item_tool. The three-argument form supplies the default binding component and
 * delegates to the four-argument one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;

public abstract class ListItemToolBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView nameView;

  public final TextView descriptionView;

  public final View divider;

  /**
   * Starts null, and this class never assigns it.
   */
  protected ToolProficiencyChoice toolProficiency;

  protected ListItemToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView, TextView descriptionView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
    this.divider = divider;
  }

  public abstract void setTool(ToolProficiencyChoice toolProficiency);

  public static ListItemToolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemToolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // attachToRoot decides whether the row is added to root. The result is cast, so the layout's
    // binding class must be a subtype of this class.
    return (ListItemToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_tool, root, attachToRoot, _bindingComponent);
  }
}
