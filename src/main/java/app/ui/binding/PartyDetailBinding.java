/*
 * Binding for a party card that writes the Party's name into countView and leaves its other views
 * to the superclass. setParty registers the party in observable slot 0, and change events from it
 * set dirty bits in onPartyChanged. executeBindings snapshots and clears those bits under the lock
 * before rewriting the name. Views found by id fill slots 2 to 12, countView is the tagged slot 1
 * and the CardView root is slot 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Party;

public class PartyDetailBinding extends PartyItemBinding2

 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdValues = new SparseIntArray();

    static {
        viewIdValues.put(R.id.background, 2);
        viewIdValues.put(R.id.description, 3);
        viewIdValues.put(R.id.characterRecyclerView, 4);
        viewIdValues.put(R.id.factionLayout, 5);
        viewIdValues.put(R.id.faction1, 6);
        viewIdValues.put(R.id.faction2, 7);
        viewIdValues.put(R.id.faction3, 8);
        viewIdValues.put(R.id.faction4, 9);
        viewIdValues.put(R.id.faction5, 10);
        viewIdValues.put(R.id.faction6, 11);
        viewIdValues.put(R.id.addToCombatTracker, 12);
    }

    @Nullable
    private final CardView rootCard;
    /**
     * Bits: 0x1 a new party or a whole-party change, 0x2 set by field id 422, 0x4 a full
     * invalidate; the single mask 0x7 covers all three.
     */
    private long dirtyFlags = -1L;;
    public PartyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdValues));
        
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPartyChanged((Party) object, fieldId);
        }
        return false;
    }
    /**
     * Any id other than 0 or 422 returns false, so no rebind is scheduled for it.
     */
    private boolean onPartyChanged(Party party, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String partyName = null;
        Party party = this.party;

        // Every bit leads to the same work, so any change, including a new party, re-reads the
        // name; a null party writes null text.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (party != null) {
                        // read party.name
                        partyName = party.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.countView, partyName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches 0x7, so the first pass after construction writes the
                // name.
                dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public void setParty(@Nullable Party party) {
        // Registering first moves the change listener to the new party; 0x1 then forces the name
        // to be read again.
        updateRegistration(0, party);
        this.party = party;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    private PartyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order;
        // bindings[1] becomes countView, whose tag is cleared below.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
// rebind dirty flags
        invalidateAll();
    }
}
