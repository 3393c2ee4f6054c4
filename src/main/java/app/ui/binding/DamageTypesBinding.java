/*
 * Binds the damage-type checklist layout, which has no data variables. The constructor locates a
 * header and thirteen checkbox-plus-description pairs (acid through thunder) under a ScrollView
 * root and hands them to ChecklistBinding, whose fields callers use directly. Because nothing is
 * observed, the dirty flags only track the initial full pass set by markAllDirty, and
 * executeBindings just clears that flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DamageTypesBinding extends ChecklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout order: the header is at 1, then each type's checkbox takes an
        // even slot and its description the next odd one, for example acid at 2 and 3 and thunder
        // at 26 and 27. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 1);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.acid, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.acidDescription, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.bludgeoning, 4);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.bludgeoningDescription, 5);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.cold, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.coldDescription, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fire, 8);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fireDescription, 9);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.force, 10);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.forceDescription, 11);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.lightning, 12);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.lightningDescription, 13);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.necrotic, 14);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.necroticDescription, 15);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.piercing, 16);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.piercingDescription, 17);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.poison, 18);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.poisonDescription, 19);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.psychic, 20);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.psychicDescription, 21);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.radiant, 22);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.radiantDescription, 23);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.slashing, 24);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.slashingDescription, 25);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.thunder, 26);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.thunderDescription, 27);
    }
    /**
     * Bit 0x1 is the only flag, and it means a full rebind is pending. The starting value of -1 is
     * overwritten by markAllDirty in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView rootScrollView;

    public DamageTypesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 28 is the root, the header and 13 pairs of two views (1 + 1 + 26).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DamageTypesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since no observable variable is registered. The arguments
        // follow the superclass constructor's order, so bindings[1], the header, goes eleventh,
        // between force's pair and lightning's pair. Each cast throws ClassCastException if the
        // layout's view is of another type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the root's tag after mapping; every other view here was located by id.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
    /**
     * Sets the single full-rebind bit and asks for a pass, although executeBindings still writes
     * nothing.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // Returns true only between markAllDirty and the next executeBindings, since no other code
        // in this class sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no registered fields, the switch is empty and every notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bit under the lock, so hasPendingBindings turns false. There is no
        // expression to evaluate afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
