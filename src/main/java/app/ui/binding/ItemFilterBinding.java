/*
 * Binds an item filter layout whose root is a ConstraintLayout. The root holds a header text view,
 * an apply text view and eleven spinners, all handed to the SpinnerFormBinding base. There are no
 * bound variables. The constructor maps the views and calls markDirty, and executeBindings only
 * takes and clears the flag. hasPendingBindings reports true from construction until that pass has
 * run.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class ItemFilterBinding extends app.ui.binding.SpinnerFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the thirteen ids take slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.difficulty, 3);
        sViewsWithIds.put(R.id.subType, 4);
        sViewsWithIds.put(R.id.category, 5);
        sViewsWithIds.put(R.id.weaponProperties, 6);
        sViewsWithIds.put(R.id.rarity, 7);
        sViewsWithIds.put(R.id.attunement, 8);
        sViewsWithIds.put(R.id.cursed, 9);
        sViewsWithIds.put(R.id.expendable, 10);
        sViewsWithIds.put(R.id.equippable, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.applyFilter, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFilterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus thirteen mapped ids. Adding a view to the map means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order:
        // bindings[13] (applyFilter) comes first and bindings[1] (header) ninth. Because eleven
        // entries are Spinners, a wrong index among them still casts without error and only wires
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[6]
            );
        // Slot 0 is always the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // A single flag bit is enough, because there is nothing to recompute selectively.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With zero local fields nothing is registered, so no slot id ever reaches this method
        // with work to do.
        return false;
    }

    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and cleared under the lock; clearing it is all the pass has to do.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
