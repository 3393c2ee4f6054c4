/*
 * Shows a Party's name in one text input on a scrolling detail screen. setParty registers for the
 * party's changes and marks bit 0x1. onChangeParty marks 0x1 for a whole-object change and 0x2 for
 * a name change, and markDirty uses 0x4 for a full refresh. executeBindings takes and clears these
 * bits under the lock. Because every bit falls inside the mask 0x7, any of them rereads the name
 * and writes it to textInput.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Party;

public class PartyDetailBinding2 extends PartyBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameLayout, 2);
        sViewsWithIds.put(R.id.descriptionLayout, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.partyMembers, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;

    private long mDirtyFlags = -1L;

    public PartyDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root scroll view at 0, the bound name input at 1, and five views found
        // by id at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PartyDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.webkit.WebView) bindings[5]
        );


        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setParty(@Nullable Party party) {
        updateRegistration(0, party);
        // The party is kept in mViewModel, the inherited field that executeBindings reads.
        this.mViewModel = party;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partyName = null;
        Party party = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // A null party leaves partyName null, so the input is written with null text.
            if (party != null) {
                // read party.name
                partyName = party.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, partyName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Assigning drops any pending bits, but 0x4 lies within 0x7, so the next pass still
            // writes the name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeParty((Party) object, fieldId);
        }
        return false;
    }

    private boolean onChangeParty(Party Party, int fieldId) {
        // 0 is the whole-object change id
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 422) { // name
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids fall through to false, so only whole-object and name changes schedule
        // a pass.
        return false;
    }
}
