/*
 * Base binding for a list row showing a spell's name and description, with setSpellInfo() left to
 * subclasses. The static inflate() methods create the row from R.layout.list_item_feat_spell and
 * return it typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SpellInfo;

public abstract class ListItemFeatSpellBinding extends ViewDataBinding {
  public final TextView nameView;

  public final TextView descriptionView;

  protected SpellInfo spellInfo;

  protected ListItemFeatSpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.descriptionView = descriptionView;
  }

  public abstract void setSpellInfo(SpellInfo spellInfo);

  public static ListItemFeatSpellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeatSpellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast holds only if the binding class for R.layout.list_item_feat_spell extends this
    // class; otherwise it throws ClassCastException.
    return (ListItemFeatSpellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_feat_spell, root, attachToRoot, _bindingComponent);
  }
}
