/*
 * Binds a spell list row: two TextViews show a spell's display level and name, taken from a
 * SpellInfo in slot 1 and the SpellLink it holds in slot 0. setSpellInfo registers the info and
 * marks it dirty. Each executeBindings pass fetches the current SpellLink and registers it in slot
 * 0, so later changes to that spell come through onChangeSpell. Dirty bits decide which of the two
 * texts is rewritten.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.model.SpellLink;

public class SpellItemBinding extends ListItemFeatSpellBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; all three slots, the root and both text views, are found through layout
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1: spell, 0x2: spellInfo, 0x4: spell's display level, 0x8: full rebind
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public SpellItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSpellInfo(SpellInfo spellInfo) {
        // Slot 1 holds the info; slot 0 is reserved for the nested spell that executeBindings
        // registers.
        updateRegistration(1, spellInfo);
        this.spellInfo = spellInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with property id 565 before scheduling the pass.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpell((SpellLink) object, fieldId);
            case 1 :
                return onChangeInfo((SpellInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and fieldId 135 sets 0x4; the display level masks include 0x4 but the
     * name mask 0xb does not, so a 135 notice updates only the display level text.
     */
    private boolean onChangeSpell(SpellLink Spell, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 584 sets 0x1, the spell bit, so a notice that the info's spell changed rereads the
     * spell in the next pass and registers it again.
     */
    private boolean onChangeInfo(SpellInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataBindingDirtyFlags;
        synchronized (this) {
                    dataBindingDirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
        }
        java.lang.String spellInfoSpellDisplayLevel = null;
        SpellInfo spellInfo = this.spellInfo;
        SpellLink spellInfoSpell = null;
        java.lang.String spellInfoSpellName = null;

        // 0xf covers all four bits, so a pass with no flags set skips every read.
        if ((dataBindingDirtyFlags & 0xfL) != 0) {



                if (spellInfo != null) {
                    // read spellInfo.spell
                    spellInfoSpell = spellInfo.getSpell();
                }
                // Runs on every pass with flags set, including when spellInfoSpell is null, so the
                // slot 0 listener moves to the current spell or is dropped.
                updateRegistration(0, spellInfoSpell);


                // 0xb is 0x1, 0x2 and 0x8; for example, a snapshot of 0x4 gives 0x4 & 0xb = 0, so
                // the name is neither read nor written.
                if ((dataBindingDirtyFlags & 0xbL) != 0) {

                        if (spellInfoSpell != null) {
                            // read spellInfo.spell.name
                            spellInfoSpellName = spellInfoSpell.getName();
                        }
                }

                if ((dataBindingDirtyFlags & 0xfL) != 0) {

                        // With a null spell or info both strings stay null and the text views are
                        // cleared.
                        if (spellInfoSpell != null) {
                            // read spellInfo.spell.displayLevel
                            spellInfoSpellDisplayLevel = spellInfoSpell.getDisplayLevel();
                        }
                }
        }
        if ((dataBindingDirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, spellInfoSpellDisplayLevel);
        }
        if ((dataBindingDirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, spellInfoSpellName);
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
            // Sets only 0x8, which is in both 0xb and 0xf, so the next pass writes both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private SpellItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 observed slots, spell and info; slots 2 and 1 are cast to the parent's two TextViews.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        markDirty();
    }

}
