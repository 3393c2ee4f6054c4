/*
 * Binds one Encounter to a row layout. The upper-case first letter of its name and the full name
 * go to two text views, and its selected flag swaps visibility between the letter and an image.
 * Property changes from the observed Encounter arrive in onFieldChange, which sets bits in
 * mDirtyFlags; executeBindings later snapshots those bits and rewrites only the views whose bits
 * are set. Bit 0x1 marks the whole object, 0x2 the name, 0x4 the selected flag and 0x8 a full
 * invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Encounter;

public class EncounterBinding5 extends EncounterItemBinding {
    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    /**
     * Null, so no view is looked up by id; mapBindings finds all four views through their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1L sets every bit, so a binding pass counts as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public EncounterBinding5(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root layout, 1 and 3 are text views and 2 is the image view,
        // as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Encounter, the only observed object, which is why the constructor
        // passes a count of 1.
        switch (localFieldId) {
            case 0:
                return onChangeEncounter((Encounter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Encounter encounter = this.mEncounter;
        String encounterNameToUpperCaseCharAtSingleQuoteSingleQuo = null;
        String encounterName = null;
        boolean encounterSelected = false;
        int encounterSelectedGONEViewVISIBLE = 0;
        int encounterSelectedVISIBLEViewGONE = 0;

        // 0xf is the union of all four input bits; each inner mask adds the invalidate bit 0x8 and
        // the object bit 0x1 to its own property bit, giving 0xb for the name and 0xd for
        // selected.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // read encounter.name
                encounterName = (encounter != null) ? encounter.getName() : null;
                // read the first letter of encounter.name in upper case
                String encounterNameToUpperCase = encounterName != null ? encounterName.toUpperCase() : null;
                // Example: name "goblin" gives "G"; a null or empty name gives a one-character
                // string holding '\0' rather than an empty string.
                encounterNameToUpperCaseCharAtSingleQuoteSingleQuo = String.valueOf(encounterNameToUpperCase != null && !encounterNameToUpperCase.isEmpty() ? encounterNameToUpperCase.charAt(0) : '\0');
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read encounter.selected
                encounterSelected = (encounter != null ? encounter.isSelected() : false);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (encounterSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read encounter.selected ? View.GONE : View.VISIBLE
                encounterSelectedGONEViewVISIBLE = ((encounterSelected) ? View.GONE : View.VISIBLE);
                // read encounter.selected ? View.VISIBLE : View.GONE
                encounterSelectedVISIBLEViewGONE = ((encounterSelected) ? View.VISIBLE : View.GONE);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textView1, encounterNameToUpperCaseCharAtSingleQuoteSingleQuo);
            TextViewBindingAdapter.setText(this.textView2, encounterName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.textView1.setVisibility(encounterSelectedGONEViewVISIBLE);
            this.imageView1.setVisibility(encounterSelectedVISIBLEViewGONE);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit 0x8, which both masks in executeBindings contain, so
            // the next pass rewrites both texts and both visibilities.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private EncounterBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 is the single observed field; the casts place slots 1, 2 and 3 into the
        // superclass view fields.
        super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        // The binding tags were only needed by mapBindings; after this the views carry a null tag.
        this.textView1.setTag(null);
        this.imageView1.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // With no Encounter set yet, this first pass shows the '\0' letter and a null name, with
        // the letter visible and the image gone.
        invalidateAll();
    }

    private boolean onChangeEncounter(Encounter encounter, int fieldId) {
        // fieldId 0 means the whole object changed; 422 and 257 are the ids that dirty the name
        // and selected bindings; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 257) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
