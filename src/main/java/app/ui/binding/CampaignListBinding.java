/*
 * Binds a layout with an add button, an optional header and a list to a selection listener. The
 * public constructor maps the inflated views into a four-slot array, and the private constructor
 * hands slots 1 to 3 to the superclass and prepares the add button's click listener. Setters mark
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * lock and attaches the click listener only when the invalidate-all bit 4 is present. onItemClick
 * reads the current item when it is called, so a new listener needs no rebind to take effect.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.campaign.CampaignListFragment.OnCampaignSelectedListener;
import app.campaign.storage.CampaignRepository;
import app.list.click.ItemClickListener;
import io.belnolio.campaignlab.R;

public class CampaignListBinding extends ListWithFabBinding implements ItemClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header and list ids to slots 2 and 3 of the bindings array; slot 0 is the root and
     * slot 1 is the add button, which mapBindings locates by its tag rather than through this
     * table.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootView;
    private final View.OnClickListener mCallback1;
    /**
     * Dirty bits: 1 for a whole-object change reported by the entry, 2 for a newly set item, 4 for
     * a full invalidation.
     */
    private long mDirtyFlags;

    public CampaignListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CampaignListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FloatingActionButton)bindings[1], bindings[2] != null ? (TextView)bindings[2] : null, (RecyclerView)bindings[3]);
        // All bits start set, and invalidateAll at the end of the constructor replaces them with
        // bit 4 alone.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find the button, freeing the view's tag once it
        // is mapped.
        this.addButton.setTag(null);
        this.rootView = (CoordinatorLayout)bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        // Built with this binding as its ClickCallback and the number 1; executeBindings attaches
        // it to the add button.
        this.mCallback1 = new ItemClickListener(this, 1);
        // Sets bit 4 so the first pass attaches the click listener.
        this.invalidateAll();
    }

    @Override
    public void setItem(OnCampaignSelectedListener selectedItem) {
        this.item = selectedItem;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setEntry(CampaignRepository entry) {
        this.entry = entry;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so bits that another thread
            // sets during the pass are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnCampaignSelectedListener selectedItem = this.item;
        // Only a full invalidation (bit 4) attaches the listener; the item bit 2 and the entry bit
        // 1 leave the button as it is.
        if ((dirtyFlags & 4L) != 0L) {
            this.addButton.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeEntry((CampaignRepository)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEntry(CampaignRepository object, int fieldId) {
        // A fieldId of 0 means the whole object changed; this sets bit 1 and returns true, so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position and view are ignored; with no listener the click is dropped, otherwise the
        // campaigns string, resolved through the add button's resources, is passed to onSelected.
        OnCampaignSelectedListener listener = this.item;
        boolean hasListener = false;
        if (listener != null) {
            hasListener = true;
        }

        if (hasListener) {
            listener.onSelected(this.addButton.getResources().getString(R.string.campaigns));
        }

    }

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
}
