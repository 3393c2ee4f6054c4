/*
 * Binds a static damage-types checklist inside a ScrollView: a header plus fifteen pairs, each a
 * checkbox with a description input, and no data expressions. The constructor maps the layout once
 * and passes the header and the pairs into the superclass fields. After that, the single dirty bit
 * only tracks whether a pass is due, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class DamageTypesBinding2 extends ChecklistBinding5 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 31 with no gaps. Slot 0 is the root ScrollView, hence the 32 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.acid, 2);
        sViewsWithIds.put(R.id.acidDescription, 3);
        sViewsWithIds.put(R.id.bludgeoning, 4);
        sViewsWithIds.put(R.id.bludgeoningDescription, 5);
        sViewsWithIds.put(R.id.cold, 6);
        sViewsWithIds.put(R.id.coldDescription, 7);
        sViewsWithIds.put(R.id.fire, 8);
        sViewsWithIds.put(R.id.fireDescription, 9);
        sViewsWithIds.put(R.id.force, 10);
        sViewsWithIds.put(R.id.forceDescription, 11);
        sViewsWithIds.put(R.id.lightning, 12);
        sViewsWithIds.put(R.id.lightningDescription, 13);
        sViewsWithIds.put(R.id.necrotic, 14);
        sViewsWithIds.put(R.id.necroticDescription, 15);
        sViewsWithIds.put(R.id.piercing, 16);
        sViewsWithIds.put(R.id.piercingDescription, 17);
        sViewsWithIds.put(R.id.poison, 18);
        sViewsWithIds.put(R.id.poisonDescription, 19);
        sViewsWithIds.put(R.id.psychic, 20);
        sViewsWithIds.put(R.id.psychicDescription, 21);
        sViewsWithIds.put(R.id.radiant, 22);
        sViewsWithIds.put(R.id.radiantDescription, 23);
        sViewsWithIds.put(R.id.slashing, 24);
        sViewsWithIds.put(R.id.slashingDescription, 25);
        // Spell's slots, 30 and 31, come after trap's even though spell is listed before thunder.
        // The constructor reads 30 and 31 at that same point in its argument list, so the map and
        // the casts must stay in step.
        sViewsWithIds.put(R.id.spell, 30);
        sViewsWithIds.put(R.id.spellDescription, 31);
        sViewsWithIds.put(R.id.thunder, 26);
        sViewsWithIds.put(R.id.thunderDescription, 27);
        sViewsWithIds.put(R.id.trap, 28);
        sViewsWithIds.put(R.id.trapDescription, 29);
    }

    private final ScrollView mScrollView;
    private long mDirtyFlags = -1L;

    public DamageTypesBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once. A slot whose view is not found stays null in the
        // returned array, and that null reaches the superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DamageTypesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments alternate a CheckBox
        // and a TextInputEditText for each damage type, with the header TextView placed after the
        // force pair to follow the superclass parameter order. Pointing a cast at a slot that
        // holds another view type throws ClassCastException at construction.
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
                , (android.widget.CheckBox) bindings[30]
                , (com.google.android.material.textfield.TextInputEditText) bindings[31]
                , (android.widget.CheckBox) bindings[26]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (android.widget.CheckBox) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                );
        // Slot 0, the ScrollView root, is kept in this class instead of being passed up. Its
        // mapping tag is cleared before the root is tagged with this binding.
        this.mScrollView = (android.widget.ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first scheduled pass runs, even though that pass has
        // nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings, since no other
            // method in this class sets the flag.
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
            // The snapshot is taken and then discarded; clearing the flags under the lock is what
            // ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to react to.
        return false;
    }
}
