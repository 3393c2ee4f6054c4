/*
 * Binds a Campaign's name into the subtitle text of a card layout. setCampaign registers the
 * Campaign as observed object 0. A whole-object change, or property id 422, sets a dirty bit.
 * executeBindings then rereads getName and writes it to subtitleText. The constructor passes the
 * card's views to the parent class and forces a first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Campaign;

public class CampaignCardBinding extends CampaignListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the description view is reached by id, at slot 2 of the three-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.description, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which the only mask (0x7) includes, so the next pass rewrites the subtitle.
     */
    public void forceDirty() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Registers before storing, so changes on the new Campaign reach onFieldChange; bit 0x1 then
     * makes the next pass reread the name.
     */
    @Override
    public void setCampaign(@Nullable Campaign Campaign) {
        updateRegistration(0, Campaign);
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCampaignChanged((Campaign) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1 and id 422 sets 0x2. Both fall within mask 0x7, so any recognised change
     * rewrites the subtitle; other ids return false.
     */
    private boolean onCampaignChanged(Campaign campaign, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 422: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        Campaign campaign = this.mCampaign;

        // All three bits share mask 0x7, so the inner test repeats the outer one. A null Campaign
        // leaves viewModelName null, and that null is what gets written to subtitleText.
        if ((dirtyFlags & 0x7L) != 0) {
            if (((dirtyFlags & 0x7L) != 0)) {
                if (campaign != null) {
                    // read campaign.getName()
                    viewModelName = campaign.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final androidx.cardview.widget.CardView root;

    public CampaignCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Declares one observed object, the Campaign. The two TextView casts must follow the parent
     * constructor's parameter order.
     */
    private CampaignCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.cardview.widget.CardView) bindings[0];
        this.root.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);

        forceDirty();
    }
}
