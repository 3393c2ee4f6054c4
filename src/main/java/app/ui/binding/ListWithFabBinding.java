/*
 * Abstract binding for a list screen with an empty-state label and an add button. It holds two
 * variables, a campaign selection listener and a campaign repository, whose setters subclasses
 * implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.campaign.CampaignListFragment;
import app.campaign.storage.CampaignRepository;

public abstract class ListWithFabBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;

  public final TextView emptyLabel;

  public final RecyclerView list;

  /**
   * Both variables are set only through the subclass setters; no getters exist here, so callers
   * cannot read them back through this type.
   */
  protected CampaignListFragment.OnCampaignSelectedListener item;

  protected CampaignRepository entry;

  protected ListWithFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TextView emptyLabel, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyLabel = emptyLabel;
    this.list = list;
  }

  public abstract void setItem(CampaignListFragment.OnCampaignSelectedListener item);

  public abstract void setEntry(CampaignRepository entry);
}
