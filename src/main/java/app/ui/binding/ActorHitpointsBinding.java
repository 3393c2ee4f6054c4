/*
 * Connects a hit-point editing layout rooted in a ScrollView to an Actor. The public constructor
 * collects nine views through mapBindings, the private one casts them into the superclass fields,
 * and invalidateAll then schedules the first pass. Change notices from the actor arrive through
 * onFieldChange and set bit 0x1 in mDirtyFlags, while invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under the object lock but writes to no view.
 */
package app.ui.binding;

import android.view.View;

public class ActorHitpointsBinding extends ActorDetailBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots in the array that mapBindings returns. The ids take slots 1 to
     * 8, and slot 0 is left for the root ScrollView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 1);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.hpLayout, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.add, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.addButton, 4);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.hitpoints, 5);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.subtract, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.subtractButton, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.ok, 8);
    }

    // views
    private final android.widget.ScrollView scrollRoot;

    public ActorHitpointsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root plus the eight id-mapped views. The count must be one more
        // than the highest slot in sViewsWithIds, or the casts below would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActorHitpointsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed alphabetically by id: add, addButton, header, hitpoints, hpLayout, ok,
        // subtract, subtractButton. So slot 5 (hitpoints) lands in the fourth view argument. Each
        // cast throws ClassCastException if the view type in the layout changes.
        super(bindingComponent, root, 1, (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (io.belnolio.campaignlab.controls.NumberPickerExtended) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag the inflated root carried so mapBindings could find it; setRootTag
        // then links the root to this binding.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending actor bits are dropped and only the
                // full-refresh bit 0x2 remains. During construction this also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActor(io.belnolio.campaignlab.model.Actor Actor) {
        this.actor = Actor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single observed slot, matching the count of 1 passed to the
        // superclass; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActor((io.belnolio.campaignlab.model.Actor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActor(io.belnolio.campaignlab.model.Actor actor, int fieldId) {
        // Only fieldId 0 counts as a change: it marks bit 0x1 and returns true. Any other property
        // id returns false and leaves the flags unchanged.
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
            // Copying and zeroing inside the lock means a change arriving after this point sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actor
        flag 1 (0x2L): null
    flag mapping end*/
}
