/*
 * Holds a scrolling checklist of weapon proficiencies. mapBindings fills 42 slots: the root scroll
 * view at 0 and 41 views found by id at 1 to 41, which are one TextView header and 40 CheckBoxes.
 * The constructor casts them and passes them to the superclass. Nothing is bound to data:
 * localFieldCount is 0, onFieldChange always returns false, and executeBindings only clears the
 * 0x1 bit set by markDirty, so no binding pass touches a checkbox.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.belnolio.campaignlab.R;

public class WeaponProficiencyBinding extends FlagsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run from 1 to 41 in the order of these entries. Adding a view needs a new
        // entry here, a larger count in the mapBindings call, and a cast at the right position in
        // the constructor.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.simple, 2);
        sViewsWithIds.put(R.id.club, 3);
        sViewsWithIds.put(R.id.dagger, 4);
        sViewsWithIds.put(R.id.greatclub, 5);
        sViewsWithIds.put(R.id.handaxe, 6);
        sViewsWithIds.put(R.id.javelin, 7);
        sViewsWithIds.put(R.id.lighthammer, 8);
        sViewsWithIds.put(R.id.mace, 9);
        sViewsWithIds.put(R.id.quarterstaff, 10);
        sViewsWithIds.put(R.id.sickle, 11);
        sViewsWithIds.put(R.id.spear, 12);
        sViewsWithIds.put(R.id.unarmed, 13);
        sViewsWithIds.put(R.id.lightcrossbow, 14);
        sViewsWithIds.put(R.id.dart, 15);
        sViewsWithIds.put(R.id.shortbow, 16);
        sViewsWithIds.put(R.id.sling, 17);
        sViewsWithIds.put(R.id.martial, 18);
        sViewsWithIds.put(R.id.battleaxe, 19);
        sViewsWithIds.put(R.id.flail, 20);
        sViewsWithIds.put(R.id.glaive, 21);
        sViewsWithIds.put(R.id.greataxe, 22);
        sViewsWithIds.put(R.id.greatsword, 23);
        sViewsWithIds.put(R.id.halberd, 24);
        sViewsWithIds.put(R.id.lance, 25);
        sViewsWithIds.put(R.id.longsword, 26);
        sViewsWithIds.put(R.id.maul, 27);
        sViewsWithIds.put(R.id.morningstar, 28);
        sViewsWithIds.put(R.id.pike, 29);
        sViewsWithIds.put(R.id.rapier, 30);
        sViewsWithIds.put(R.id.scimitar, 31);
        sViewsWithIds.put(R.id.shortsword, 32);
        sViewsWithIds.put(R.id.trident, 33);
        sViewsWithIds.put(R.id.warpick, 34);
        sViewsWithIds.put(R.id.warhammer, 35);
        sViewsWithIds.put(R.id.whip, 36);
        sViewsWithIds.put(R.id.blowgun, 37);
        sViewsWithIds.put(R.id.handCrossbow, 38);
        sViewsWithIds.put(R.id.heavyCrossbow, 39);
        sViewsWithIds.put(R.id.longbow, 40);
        sViewsWithIds.put(R.id.net, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;

    private long mDirtyFlags = -1L;

    public WeaponProficiencyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the 41 id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private WeaponProficiencyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in character-code order of the view ids, not slot order. battleaxe (slot
        // 19) comes first, and handCrossbow (38) comes before handaxe (6) because uppercase
        // letters sort before lowercase ones. header, the only TextView, is the fourteenth
        // argument.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.CheckBox) bindings[37]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[20]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[23]
                , (android.widget.CheckBox) bindings[24]
                , (android.widget.CheckBox) bindings[38]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.CheckBox) bindings[39]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[25]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[40]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[27]
                , (android.widget.CheckBox) bindings[28]
                , (android.widget.CheckBox) bindings[41]
                , (android.widget.CheckBox) bindings[29]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.CheckBox) bindings[30]
                , (android.widget.CheckBox) bindings[31]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.CheckBox) bindings[32]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.CheckBox) bindings[33]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[35]
                , (android.widget.CheckBox) bindings[34]
                , (android.widget.CheckBox) bindings[36]
        );


        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. With nothing to write, the pass only makes
        // hasPendingBindings false.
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

    public void markDirty() {
        synchronized (this) {
            // Assigns 0x1 over the initial all-ones value, so after construction one empty pass is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variable is registered, so no change notification can schedule a pass.
        return false;
    }
}
