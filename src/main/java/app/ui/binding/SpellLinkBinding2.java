/*
 * Shows a SpellLink's name and display level in a ConstraintLayout row and refreshes them when the
 * SpellLink reports changes. setSpellLink registers the SpellLink as observed field 0, so its
 * change notifications arrive through onFieldChange and onSpellLinkChanged. Those methods turn the
 * notifications into bits of mDirtyFlags. requestRebind then leads to executeBindings, which
 * copies and clears the flags under the lock and writes only the text views whose bits are set.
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

public class SpellLinkBinding2 extends SpellLinkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id. mapBindings fills a three-slot array: slot 0 holds the root, slot
     * 1 the name text passed to the superclass, and slot 2 the level text.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a new SpellLink or a field id 0 change, 0x2 a change reported with field id
     * 135, and 0x4 a full refresh from markDirty. Starting at -1 sets every bit until the
     * constructor's markDirty replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SpellLinkBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void setSpellLink(@Nullable SpellLink spellLink) {
        updateRegistration(0, spellLink);
        this.spellLink = spellLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidSpellLinkDisplayLevel = null;
        SpellLink spellLink = this.spellLink;
        java.lang.String spellLinkName = null;

        // The name is re-read only for bits 0x1 or 0x4, while the display level is re-read for any
        // of the three bits. A change with field id 135 gives flags 0x2, so only mboundView2 is
        // rewritten and nameText keeps its text.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (spellLink != null) {
                    // read spellLink.name
                    spellLinkName = spellLink.getName();
                }
            }
            // With a null SpellLink both strings stay null, so the text views are set to null.
            if (spellLink != null) {
                // read spellLink.displayLevel
                androidSpellLinkDisplayLevel = spellLink.getDisplayLevel();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, androidSpellLinkDisplayLevel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, spellLinkName);
        }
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

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    private SpellLinkBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpellLinkChanged((SpellLink) object, fieldId);
        }
        return false;
    }
    private boolean onSpellLinkChanged(SpellLink ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
