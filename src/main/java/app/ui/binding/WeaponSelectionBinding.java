/*
 * Binds a weapon-choice screen held in a ScrollView: a header, a points label and row, five
 * numbered checkboxes, simple and martial checkboxes each with a GridLayout, and one checkbox per
 * weapon. It has no variables and no bound expressions. It only captures views through the id map
 * and hands them to the parent type, refuses change callbacks, and a binding pass merely clears
 * the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class WeaponSelectionBinding extends OptionsGridBinding {
    /**
     * No included layouts; all 50 mapped views come from the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 50 by layout id; slot 0 is left for the root, so mapBindings needs 51
        // slots.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the header and points label text views and the points LinearLayout,
        // and the constructor casts them to those types.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.pointsLabel, 2);
        sViewsWithIds.put(R.id.points, 3);
        // Slots 4 to 8 hold five checkboxes, each cast as CheckBox.
        sViewsWithIds.put(R.id.one, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.three, 6);
        sViewsWithIds.put(R.id.four, 7);
        sViewsWithIds.put(R.id.five, 8);
        // The simple checkbox takes slot 9 and its GridLayout slot 10, followed by the simple
        // weapons in slots 11 to 25.
        sViewsWithIds.put(R.id.simple, 9);
        sViewsWithIds.put(R.id.simpleLayout, 10);
        sViewsWithIds.put(R.id.club, 11);
        sViewsWithIds.put(R.id.dagger, 12);
        sViewsWithIds.put(R.id.greatclub, 13);
        sViewsWithIds.put(R.id.handaxe, 14);
        sViewsWithIds.put(R.id.javelin, 15);
        sViewsWithIds.put(R.id.lighthammer, 16);
        sViewsWithIds.put(R.id.mace, 17);
        sViewsWithIds.put(R.id.quarterstaff, 18);
        sViewsWithIds.put(R.id.sickle, 19);
        sViewsWithIds.put(R.id.spear, 20);
        sViewsWithIds.put(R.id.unarmed, 21);
        sViewsWithIds.put(R.id.lightcrossbow, 22);
        sViewsWithIds.put(R.id.dart, 23);
        sViewsWithIds.put(R.id.shortbow, 24);
        sViewsWithIds.put(R.id.sling, 25);
        // The martial pair repeats that with slots 26 and 27, followed by the martial weapons in
        // slots 28 to 50.
        sViewsWithIds.put(R.id.martial, 26);
        sViewsWithIds.put(R.id.martialLayout, 27);
        sViewsWithIds.put(R.id.battleaxe, 28);
        sViewsWithIds.put(R.id.flail, 29);
        sViewsWithIds.put(R.id.glaive, 30);
        sViewsWithIds.put(R.id.greataxe, 31);
        sViewsWithIds.put(R.id.greatsword, 32);
        sViewsWithIds.put(R.id.halberd, 33);
        sViewsWithIds.put(R.id.lance, 34);
        sViewsWithIds.put(R.id.longsword, 35);
        sViewsWithIds.put(R.id.maul, 36);
        sViewsWithIds.put(R.id.morningstar, 37);
        sViewsWithIds.put(R.id.pike, 38);
        sViewsWithIds.put(R.id.rapier, 39);
        sViewsWithIds.put(R.id.scimitar, 40);
        sViewsWithIds.put(R.id.shortsword, 41);
        sViewsWithIds.put(R.id.trident, 42);
        sViewsWithIds.put(R.id.warpick, 43);
        sViewsWithIds.put(R.id.warhammer, 44);
        sViewsWithIds.put(R.id.whip, 45);
        sViewsWithIds.put(R.id.blowgun, 46);
        sViewsWithIds.put(R.id.handCrossbow, 47);
        sViewsWithIds.put(R.id.heavyCrossbow, 48);
        sViewsWithIds.put(R.id.longbow, 49);
        sViewsWithIds.put(R.id.net, 50);
    }

    // views
    private final ScrollView scrollView;
    // variables
    private long dirtyFlags = -1;

    public WeaponSelectionBinding(final DataBindingComponent bindingComponent, View root) {
        // 51 slots: the root at 0 plus the 50 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private WeaponSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered. The 50 views follow the
        // parent constructor's parameter order, not slot order. Reordering either side silently
        // swaps two checkboxes, or fails a cast where the types differ.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[28]
                , (CheckBox) bindings[46]
                , (CheckBox) bindings[11]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[23]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[29]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[30]
                , (CheckBox) bindings[31]
                , (CheckBox) bindings[13]
                , (CheckBox) bindings[32]
                , (CheckBox) bindings[33]
                , (CheckBox) bindings[47]
                , (CheckBox) bindings[14]
                , (TextView) bindings[1]
                , (CheckBox) bindings[48]
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[34]
                , (CheckBox) bindings[22]
                , (CheckBox) bindings[16]
                , (CheckBox) bindings[49]
                , (CheckBox) bindings[35]
                , (CheckBox) bindings[17]
                , (CheckBox) bindings[26]
                , (GridLayout) bindings[27]
                , (CheckBox) bindings[36]
                , (CheckBox) bindings[37]
                , (CheckBox) bindings[50]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[38]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (CheckBox) bindings[18]
                , (CheckBox) bindings[39]
                , (CheckBox) bindings[40]
                , (CheckBox) bindings[24]
                , (CheckBox) bindings[41]
                , (CheckBox) bindings[19]
                , (CheckBox) bindings[9]
                , (GridLayout) bindings[10]
                , (CheckBox) bindings[25]
                , (CheckBox) bindings[20]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[42]
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[21]
                , (CheckBox) bindings[44]
                , (CheckBox) bindings[43]
                , (CheckBox) bindings[45]
        );
        // The root in slot 0 stays a private field here instead of going to the parent type.
        scrollView = (ScrollView) bindings[0];
        // Clears the tag that mapBindings read, before setRootTag attaches this binding to the
        // root view.
        scrollView.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no expressions it only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until executeBindings
            // drains it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no registration exists, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the same lock as the other methods; no view is written
        // afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
