/*
 * Shows a SpellLink's name in a TextView inside a ConstraintLayout root. setSpellLink registers
 * the link as observable local field 0, stores it, sets bit 0x1L and requests a rebind; a
 * whole-object change reported by the link sets the same bit. executeBindings reads getName() when
 * either that bit or the initial bit 0x2L is set and writes the result through
 * TextViewBindingAdapter. A null link leads to null text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.SpellLink;

public class SpellLinkBinding4 extends SpellLinkBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout root;
    /**
     * Kept in this class rather than the base, whose constructor receives no views; it comes from
     * slot 1 of the mapped array.
     */
    @NonNull
    private final TextView nameView;


    public SpellLinkBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name TextView at 1; there is no id table, so neither is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private SpellLinkBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field and no views passed up: the base receives only the root and the
        // count.
        super(bindingComponent, root, 1
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the null bit; it is inside the 0x3L mask, so the first pass writes the
                // name.
                mDirtyFlags = 0x2L;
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
    public void setSpellLink(@Nullable SpellLink spellLink) {
        // Registering makes changes on this SpellLink arrive in onFieldChange as local field 0,
        // replacing any earlier registration for that slot.
        updateRegistration(0, spellLink);
        this.spellLink = spellLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpellLinkChange((SpellLink) object, fieldId);
        }
        return false;
    }
    private boolean onSpellLinkChange(SpellLink SpellLink, int fieldId) {
        // Only whole-object changes are handled; other field ids return false, so a name change
        // shows only when 0 is reported or setSpellLink is called again.
        if (fieldId == 0) {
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
        java.lang.String spellLinkName = null;
        io.belnolio.campaignlab.model.SpellLink spellLink = this.spellLink;

        // 0x3L covers both the link bit and the null bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no link the name stays null, and setText receives null.
                if (spellLink != null) {
                    // read SpellLink.name
                    spellLinkName = spellLink.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, spellLinkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spellLink
        flag 1 (0x2L): null
    flag mapping end*/
}
