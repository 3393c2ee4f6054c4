/*
 * Binds a spell-slot layout that has no data expressions. All twelve mapped views, including the
 * root ScrollView, go straight into the superclass fields. Binding passes then only clear one
 * dirty bit, and no view is ever written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class SpellSlotsBinding extends OptionsBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Listed ids take slots 1 to 11; slot 0 is the root, so 12 slots are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.pointsLabel, 2);
        sViewsWithIds.put(R.id.points, 3);
        sViewsWithIds.put(R.id.one, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.three, 6);
        sViewsWithIds.put(R.id.four, 7);
        sViewsWithIds.put(R.id.five, 8);
        sViewsWithIds.put(R.id.recyclerLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.manageSpells, 11);
    }

    private long mDirtyFlags = -1L;

    public SpellSlotsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpellSlotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ScrollView in slot 0 is passed up with the other views, so this class keeps no
        // view field of its own. The five checkboxes occupy slots 4 to 8 but are passed in the
        // superclass order 8, 7, 4, 6, 5.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[5]
                );
        // Clears the root's mapping tag before the root is tagged with this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it marks that a pass is due.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is discarded; clearing the flags under the lock is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is ignored.
        return false;
    }
}
