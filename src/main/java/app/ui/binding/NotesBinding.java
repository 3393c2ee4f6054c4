/*
 * Wires a notes screen into the fields of RecyclerFabBinding2 without binding data: a header text,
 * a RecyclerView and an add-note floating button inside a CoordinatorLayout. mapBindings fills
 * four slots, the root at 0 and three views found by id. The constructor keeps the root, clears
 * its tag and marks itself dirty, and executeBindings only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.belnolio.campaignlab.R;

public class NotesBinding extends  RecyclerFabBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.addNote, 3);
    }
    private final CoordinatorLayout coordinatorLayout;
    private long dirtyFlags = -1L;

    public NotesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private NotesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (addNote) goes first, then the header and recyclerView, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
        );

        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    /**
     * Sets the one flag used here; hasPendingBindings stays true until executeBindings clears it.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // nothing is bound here; only the pending flags are cleared
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
