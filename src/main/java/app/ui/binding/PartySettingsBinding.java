/*
 * Wires a settings screen inside a ScrollView. Eight id-located views forming four label and
 * control pairs are collected and handed to the parent, which exposes them. No variables are
 * bound, so invalidateAll and executeBindings only set and clear a single pending flag, and change
 * notifications are ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class PartySettingsBinding extends ImageTextRowBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Uses slots 1 to 8. Each label id lands in an odd slot and its matching control in the
        // following even slot; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addLabel, 1);
        sViewsWithIds.put(R.id.addEncounter, 2);
        sViewsWithIds.put(R.id.modifyLabel, 3);
        sViewsWithIds.put(R.id.modifyEncounter, 4);
        sViewsWithIds.put(R.id.deleteLabel, 5);
        sViewsWithIds.put(R.id.deleteEncounter, 6);
        sViewsWithIds.put(R.id.defaultPartyLabel, 7);
        sViewsWithIds.put(R.id.defaultParty, 8);
    }
    // views
    private final ScrollView root;

    // dirty flag
    private long mDirtyFlags = -1L;
    
    public PartySettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives the views pairwise, even slot before odd slot, starting with 2 and 1 and
     * ending with 4 and 3. Odd slots are cast to ImageView and even slots to TextView, so a layout
     * whose views differ in type fails here with a ClassCastException.
     */
    private PartySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.root = (ScrollView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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
    
    /**
     * Sets the single bit 0x1, so a pass is reported as pending until executeBindings clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    /**
     * With no observed fields, any notification returns false.
     */
    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag snapshot and reset happen, since there is nothing to write to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
