/*
 * Binds a scrolling layout of notes and encounters sections that has views but no bound variables,
 * so binding work is limited to clearing flags. The constructor maps the root and four id-located
 * views into slots and passes the four to TextImageRowBinding; onFieldChange and executeBindings
 * have nothing to update.
 */
package app.ui.binding;

import android.view.View;

public class NotesEncountersBinding extends TextImageRowBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.notesLabel, 1);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.notes, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.encountersLabel, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.encounters, 4);
    }
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ScrollView rootScroll;

    public NotesEncountersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ScrollView, and 1 to 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotesEncountersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag; executeBindings clears it, so hasPendingBindings is true
                // only between this call and the next pass.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
