/*
 * Binds the attack roll screen. The constructor collects the ScrollView root and 31 child views
 * with ViewDataBinding.mapBindings, passes the child views to AbilityBinding, tags the root and
 * requests a first rebind. Dirty bits come from markAllDirty() and from whole-object changes on
 * observable slot 0. executeBindings() clears them under the object's lock, and
 * hasPendingBindings() reads them under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Attack;

/**
 * Maps 31 views into the superclass. executeBindings() writes no values, so nothing here follows the attack.
 */
public class AttackRollBinding extends AbilityBinding  {

    private static final ViewDataBinding.IncludedLayouts includes =
    null;
    /**
     * Assigns slots 1 to 31 to the view ids. Slot 0 stays for the root, so mapBindings is asked
     * for 32 entries; adding a view needs both a new entry here and a larger count.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(io.belnolio.campaignlab.R.id.header, 1);
        viewIds.put(io.belnolio.campaignlab.R.id.description, 2);
        viewIds.put(io.belnolio.campaignlab.R.id.rollToHitTitle, 3);
        viewIds.put(io.belnolio.campaignlab.R.id.view1, 4);
        viewIds.put(io.belnolio.campaignlab.R.id.rollToHit, 5);
        viewIds.put(io.belnolio.campaignlab.R.id.rollTitle, 6);
        viewIds.put(io.belnolio.campaignlab.R.id.view2, 7);
        viewIds.put(io.belnolio.campaignlab.R.id.roll, 8);
        viewIds.put(io.belnolio.campaignlab.R.id.advantageLayout, 9);
        viewIds.put(io.belnolio.campaignlab.R.id.roll2, 10);
        viewIds.put(io.belnolio.campaignlab.R.id.rerollToHit, 11);
        viewIds.put(io.belnolio.campaignlab.R.id.checkboxLayout, 12);
        viewIds.put(io.belnolio.campaignlab.R.id.advantage, 13);
        viewIds.put(io.belnolio.campaignlab.R.id.disadvantage, 14);
        viewIds.put(io.belnolio.campaignlab.R.id.damageRollTitle, 15);
        viewIds.put(io.belnolio.campaignlab.R.id.view4, 16);
        viewIds.put(io.belnolio.campaignlab.R.id.damageType1Layout, 17);
        viewIds.put(io.belnolio.campaignlab.R.id.damageType1, 18);
        viewIds.put(io.belnolio.campaignlab.R.id.damageRoll1, 19);
        viewIds.put(io.belnolio.campaignlab.R.id.damageType2, 20);
        viewIds.put(io.belnolio.campaignlab.R.id.damageRoll2, 21);
        viewIds.put(io.belnolio.campaignlab.R.id.damageLabel, 22);
        viewIds.put(io.belnolio.campaignlab.R.id.view5, 23);
        viewIds.put(io.belnolio.campaignlab.R.id.damageType3, 24);
        viewIds.put(io.belnolio.campaignlab.R.id.damageRoll3, 25);
        viewIds.put(io.belnolio.campaignlab.R.id.damageType4, 26);
        viewIds.put(io.belnolio.campaignlab.R.id.damageRoll4, 27);
        viewIds.put(io.belnolio.campaignlab.R.id.totalDamage, 28);
        viewIds.put(io.belnolio.campaignlab.R.id.totalDamageRoll, 29);
        viewIds.put(io.belnolio.campaignlab.R.id.rerollDamage, 30);
        viewIds.put(io.belnolio.campaignlab.R.id.critical, 31);
    }
    // views
    private final ScrollView rootScroll;
    // dirty bits of pending bindings; -1 marks everything dirty
    private long dirtyFlags = -1L;
    public AttackRollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewIds));
    }
    private AttackRollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the view ids' names in alphabetical order, not slot order: the first,
        // advantage, is slot 13, and the second, advantageLayout, is slot 9. Each cast must match
        // the view's class in the layout or the constructor throws ClassCastException. advantage,
        // critical and disadvantage are AppCompatCheckBox, the three layouts are ConstraintLayout,
        // and view1, view2, view4 and view5 are plain View.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (AppCompatCheckBox) bindings[31]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[2]
            , (AppCompatCheckBox) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[30]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[16]
            , (View) bindings[23]
            );
        // Slot 0 holds the layout root, and the cast requires that root to be a ScrollView.
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from the
        // view.
        setRootTag(root);
        markAllDirty();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting happen in one locked step. A bit that onAttackChanged() sets on
        // another thread is therefore either taken by this pass or left for the next one, and is
        // not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a bit set just before the call is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized(this) {
            // Replaces the initial -1 with 0x2. hasPendingBindings() reports it pending until executeBindings() clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given one local field, so 0 is the only slot handled. Any other id
        // returns false, which tells the library nothing changed.
        switch (localFieldId) {
            case 0 :
                return onAttackChanged((Attack) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to local field 0 with field id 0 marks 0x1. executeBindings() clears it without reading the
     * attack.
     */
    private boolean onAttackChanged(Attack Attack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
