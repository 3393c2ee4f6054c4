/*
 * Binds a scrolling selection list to RecyclerListBinding4 without data variables. The list has a
 * quantity label, a proficient text, a selection label, an add-item row and a RecyclerView. The
 * constructor maps six slots, passes the typed views up, and requests one initial pass that only
 * clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class SelectionListBinding extends RecyclerListBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the ScrollView root and the ids fill slots 1 to 5, so mapBindings gets 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quantityLabel, 1);
        sViewsWithIds.put(R.id.proficient, 2);
        sViewsWithIds.put(R.id.selectionLabel, 3);
        sViewsWithIds.put(R.id.addItem, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    private final ScrollView mBoundView0;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;


    public SelectionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
            // Bit 1 makes hasPendingBindings true, and requestRebind schedules the pass that
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SelectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in alphabetical id order: addItem at slot 4, then proficient at 2,
        // quantityLabel at 1, recyclerView at 5 and selectionLabel at 3. addItem is a
        // LinearLayout, not a TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mBoundView0 = (android.widget.ScrollView) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
