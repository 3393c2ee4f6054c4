/*
 * Binds a ConstraintLayout containing a header, a RecyclerView, a divider and a manage-spells text
 * view, all found by id. With no data expressions, the only state is the dirty flag: markDirty()
 * sets it and requests a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;

public class ManageSpellsBinding extends SectionListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // These are slots 1 to 4 of the mapBindings() array. With the root at slot 0, the
        // constructor asks for 5.
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.divider, 3);
        viewIds.put(R.id.manageSpells, 4);
    }
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;
    public ManageSpellsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private ManageSpellsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields, which is why onFieldChange() below always returns false.
        // Argument order follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        markDirty();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        // requestRebind() schedules executeBindings() rather than running it now, so several
        // markDirty() calls before the next frame cost one pass.
        requestRebind();
    }
}
