/*
 * Binds the name of a spell, reached through a SpellInfo's spell link, into a text view on a card,
 * and follows changes to both objects. Observation slot 0 holds the SpellLink and slot 1 the
 * SpellInfo; their notifications set bits in mDirtyFlags. executeBindings takes and clears those
 * bits, re-registers the current link and writes its name. Because the link is registered inside
 * executeBindings, each pass follows whichever link the info currently returns.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.BR;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.model.SpellLink;

public class SpellCastingBinding extends SpellInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not in the map, so its view is found through a binding tag rather than an id.
        // Slots 2 to 5 hold the unlock and casting labels and spinners named here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unlockLabel, 2);
        sViewsWithIds.put(R.id.unlock, 3);
        sViewsWithIds.put(R.id.castingLabel, 4);
        sViewsWithIds.put(R.id.casting, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;
    /**
     * Bit 0x1 means the link changed or the info's field id 584 changed; 0x2 means the info
     * changed as a whole; 0x4 is the full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public SpellCastingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpellCastingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 provides the two observation slots that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (Spinner) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.castingTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
                return onSpellLinkChange((SpellLink) object, fieldId);
            case 1 :
                return onSpellInfoChange((SpellInfo) object, fieldId);
        }
        return false;
    }
    private boolean onSpellLinkChange(SpellLink Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpellInfoChange(SpellInfo Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        SpellInfo info = this.spellInfo;

        java.lang.String spellName = null;
        // Mask 0x7 accepts any of the three bits. For example, an info change on field id 584 sets
        // 0x1, so the link is fetched again and the name rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
                SpellLink spell = null;
                if (info != null) {
                    // read info.spell
                    spell = info.getSpell();
                }
                // observe the spell link so its changes trigger a rebind
                updateRegistration(0, spell);
                // If the info or its link is null, the registration above stops observing any
                // earlier link and spellName stays null, so the text view is given null.
                if (spell != null) {
                    // read info.spell.name
                    spellName = spell.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castingTimeText, spellName);
        }
    }
}
