/*
 * Binds a screen made of five trait cards (special, personality, ideal, bond and flaw), each with
 * a RecyclerView, inside a scroll view under a coordinator root with a speed dial. The constructor
 * maps the inflated tree into a 20-slot array using the id table, passes the slots to
 * RecyclerScreenBinding in that class's parameter order, tags the root and marks everything dirty.
 * No variables are bound: onFieldChange always returns false, and executeBindings only takes and
 * clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class CharacterTraitsBinding extends RecyclerScreenBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the entries run
     * from 1 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.specialCard, 3);
        sViewsWithIds.put(R.id.specialStripe, 4);
        sViewsWithIds.put(R.id.specialTitle, 5);
        sViewsWithIds.put(R.id.specialRecyclerView, 6);
        sViewsWithIds.put(R.id.personalityCard, 7);
        sViewsWithIds.put(R.id.stripe, 8);
        sViewsWithIds.put(R.id.personalityRecyclerView, 9);
        sViewsWithIds.put(R.id.idealCard, 10);
        sViewsWithIds.put(R.id.idealStripe, 11);
        sViewsWithIds.put(R.id.idealRecyclerView, 12);
        sViewsWithIds.put(R.id.bondCard, 13);
        sViewsWithIds.put(R.id.bondStripe, 14);
        sViewsWithIds.put(R.id.bondRecyclerView, 15);
        sViewsWithIds.put(R.id.flawCard, 16);
        sViewsWithIds.put(R.id.flawStripe, 17);
        sViewsWithIds.put(R.id.flawRecyclerView, 18);
        sViewsWithIds.put(R.id.speedDial, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts as all bits set so the binding counts as pending even before the constructor calls
     * markAllDirty.
     */
    private long dirtyFlags = -1;
    public CharacterTraitsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must be one more than the highest slot index in sViewsWithIds; adding a view
        // means changing both.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CharacterTraitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order; for
        // example, bindings[13] (bondCard) comes first. A local field count of 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.leinardi.android.speeddial.SpeedDialView) bindings[19]
            , (android.view.View) bindings[8]
            );
        // The root view is kept here because the superclass does not take it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag after mapping lets setRootTag store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Forces one binding pass after construction.
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // 0x1 is the only flag, listed as null in the mapping, and it stands for a full
            // rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; the lock matches the one used by
            // writers of dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so any change callback is ignored and no rebind
        // follows.
        return false;
    }



    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock so that a flag set during a pass is not
        // lost. No view is written afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
