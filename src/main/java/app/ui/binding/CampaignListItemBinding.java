/*
 * Abstract data-binding base for a campaign list row, exposing its two text views and a Campaign
 * variable whose setter a concrete subclass must implement. Rows are created through the static
 * inflate methods, which inflate the list_item_campaign layout and cast the resulting binding to
 * this type.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Campaign;

public abstract class CampaignListItemBinding extends ViewDataBinding  {

    protected CampaignListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView nameText
            , android.widget.TextView subtitleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }
    // views
    public final android.widget.TextView nameText;
    public final android.widget.TextView subtitleText;
    // variables
    protected Campaign mCampaign;

    //getters
    public Campaign getCampaign() {
        return mCampaign;
    }

    //setters
    public abstract void setCampaign(Campaign campaign);

    public static CampaignListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component, so callers only choose the parent and
        // whether to attach.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CampaignListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the binding built for list_item_campaign extends this class;
        // root and attachToRoot pass straight through to the inflation.
        return (CampaignListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, io.belnolio.campaignlab.R.layout.list_item_campaign, root, attachToRoot, bindingComponent);
    }
}
