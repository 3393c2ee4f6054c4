/*
 * Fills a spell list row from a Spell. setSpell registers the spell at observer slot 0 and sets
 * bit 1, onChangeSpell maps later property-change ids to bits 4, 8, 16 or 32, and invalidateAll
 * sets bit 64. executeBindings reads and clears the bits under the lock, reads only the spell
 * getters whose masks meet them and writes four text views. The other row views are held as fields
 * and not written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Spell;

public class ListItemSpellBindingImpl extends ListItemSpellBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Layout ids for the views reached by id, placed at indices 5 to 10; the four text views
        // at indices 1 to 4 are found through their binding tags.
        sViewsWithIds.put(R.id.unselected, 5);
        sViewsWithIds.put(R.id.selected, 6);
        sViewsWithIds.put(R.id.spellLayout, 7);
        sViewsWithIds.put(R.id.ritual, 8);
        sViewsWithIds.put(R.id.concentration, 9);
        sViewsWithIds.put(R.id.spellComponents, 10);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout root;

    public ListItemSpellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 11 views, with the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemSpellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (ImageView) bindings[6], (RecyclerView) bindings[10], (ConstraintLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[9], (ImageView) bindings[5]);
        this.rangeText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.durationText.setTag(null);
        this.descriptionText.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSpell(Spell spell) {
        // Moves the change observer to the new spell, so the old one no longer marks this row
        // dirty; bit 1 then refreshes all four texts.
        updateRegistration(0, spell);
        this.mSpell = spell;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
    }

    /**
     * Copies the spell properties whose dirty bits are set into their text views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together keeps any change made during binding for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spell spell = this.mSpell;

        String spellSchool = null;
        String spellName = null;
        String spellDisplayLevel = null;
        String spellTime = null;

        // 125 = 1 + 4 + 8 + 16 + 32 + 64, every bit this class sets. Each getter has a mask of bit
        // 1, bit 64 and one property bit: 73 for school, 69 for name, 97 for displayLevel and 81
        // for time. Example: id 405 sets bit 8, and 8 & 73 = 8 while 8 & 69 = 0, so only getSchool
        // runs.
        if ((dirtyFlags & 125) != 0) {


            if (((dirtyFlags & 73) != 0)) {
                // With a null spell the strings stay null and the text views are cleared.
                if (spell != null) {
                    // read spell.school
                    spellSchool = spell.getSchool();
                }
            }
            if (((dirtyFlags & 69) != 0)) {
                if (spell != null) {
                    // read spell.name
                    spellName = spell.getName();
                }
            }
            if (((dirtyFlags & 97) != 0)) {
                if (spell != null) {
                    // read spell.displayLevel
                    spellDisplayLevel = spell.getDisplayLevel();
                }
            }
            if (((dirtyFlags & 81) != 0)) {
                if (spell != null) {
                    // read spell.time
                    spellTime = spell.getTime();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // re-read.
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.rangeText, spellTime);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.durationText, spellDisplayLevel);
        }
        if ((dirtyFlags & 69) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, spellName);
        }
        if ((dirtyFlags & 73) != 0) {
            TextViewBindingAdapter.setText(this.levelText, spellSchool);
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

    public void invalidateAll() {

        synchronized (this) {
            // 64 is in every mask, so the next pass rewrites all four texts.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldLayoutId, Object object, int fieldId) {
        switch (localFieldLayoutId) {
            case 0:
                return onChangeSpell((Spell) object, fieldId);
        }
        return false;
    }

    // Maps a changed spell property id to its dirty bit.
    private boolean onChangeSpell(Spell spell, int fieldId) {
        // Id 0 sets bit 1 for a whole-object change; an unknown id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4;
            }
            return true;
        } else if (fieldId == 405) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 8;
            }
            return true;
        } else if (fieldId == 481) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 16;
            }
            return true;
        } else if (fieldId == 135) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 32;
            }
            return true;
        }
        return false;
    }
}
