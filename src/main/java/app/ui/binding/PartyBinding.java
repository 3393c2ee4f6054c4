/*
 * Binds a card layout to a Party and shows the party's name in the summary text view. Setting the
 * party registers it as observed field 0. A change to the whole party or to property 422 sets a
 * dirty bit and schedules a rebind. executeBindings reads the name and writes it, and does nothing
 * when no bit is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;

public class PartyBinding extends PartyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Background, description and list are found by id at indices 2 to 4. The summary text is
        // index 1 and the root card is index 0.
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Bits: 0x1 party set or changed; 0x2 property 422; 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public PartyBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the party in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParty((io.belnolio.campaignlab.model.Party) object, fieldId);
        }
        return false;
    }
    /**
     * Any other property id returns false and causes no rebind.
     */
    private boolean onChangeParty(io.belnolio.campaignlab.model.Party Party, int fieldId) {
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
    public void setParty(@Nullable io.belnolio.campaignlab.model.Party Party) {
        // The observer moves to the new party; null leaves nothing observed.
        updateRegistration(0, Party);
        this.party = Party;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the write pass gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partyName = null;
        io.belnolio.campaignlab.model.Party party = this.party;

        // 0x7 covers all three bits, so any change re-reads the name. With no party set, the name
        // stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (party != null) {
                    // read party.name
                    partyName = party.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null party gives null text in the summary view.
            TextViewBindingAdapter.setText(this.summaryText, partyName);
        }
    }
}
