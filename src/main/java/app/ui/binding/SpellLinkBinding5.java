/*
 * Binds a single TextView, which is itself the layout root, to the name of a SpellLink.
 * setSpellLink() observes the link as field 0 and marks it dirty. A whole-object change notice
 * does the same, while any other property change is ignored. executeBindings() then reads
 * getName() and sets the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.SpellLink;

public class SpellLinkBinding5 extends SpellLinkItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are looked up by id, so mapBindings() gets a null map and one slot, holding the
     * root TextView.
     */
    private static final SparseIntArray viewIds = null;
    private long mDirtyFlags = -1L;

    public SpellLinkBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private SpellLinkBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the tag mapBindings() used. nameText is the root, so setRootTag() then stores the
        // binding on the same view.
        this.nameText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setSpellLink(SpellLink spellLink) {
        updateRegistration(0, spellLink);
        this.mSpellLink = spellLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpellLinkChanged((SpellLink) object, fieldId);
        }
        return false;
    }
    private boolean onSpellLinkChanged(SpellLink SpellLink, int fieldId) {
        // Only field id 0 counts. A change notice for any other property returns false and leaves
        // the text as it is.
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
        String spellLinkName = null;
        SpellLink spellLink = this.mSpellLink;

        // 0x3 combines bit 0x1 (link set or wholly changed) and 0x2 (markDirty()). With a null
        // link, the name stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (spellLink != null) {
                    // read spellLink.name
                    spellLinkName = spellLink.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, spellLinkName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
