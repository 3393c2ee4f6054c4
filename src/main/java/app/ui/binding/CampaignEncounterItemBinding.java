/*
 * Holds typed references to the views of the list_item_campaignencounter layout, namely a check
 * box, four text views, a nested RecyclerView and a divider, together with the bound
 * CampaignEncounter. Callers get an instance from inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal. A concrete subclass implements setCampaignEncounter, and
 * getCampaignEncounter reads back whatever that setter stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.CampaignEncounter;

public abstract class CampaignEncounterItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @Bindable
  protected CampaignEncounter mCampaignEncounter;

  /**
   * The view arguments are stored exactly as passed, and _localFieldCount goes to ViewDataBinding
   * to size its table of observed objects.
   */
  protected CampaignEncounterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, TextView detailText, TextView levelText,
      RecyclerView itemList, TextView subtitle, TextView title, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.detailText = detailText;
    this.levelText = levelText;
    this.itemList = itemList;
    this.subtitle = subtitle;
    this.title = title;
    this.divider = divider;
  }

  public abstract void setCampaignEncounter(@Nullable CampaignEncounter campaignEncounter);

  @Nullable
  public CampaignEncounter getCampaignEncounter() {
    return mCampaignEncounter;
  }

  @NonNull
  public static CampaignEncounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so most callers never
    // need the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignEncounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while the layout's registered binding type is this class or a subclass
    // of it.
    return (CampaignEncounterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_campaignencounter, root, attachToRoot, bindingComponent);
  }
}
