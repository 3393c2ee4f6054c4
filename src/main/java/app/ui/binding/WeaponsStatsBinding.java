/*
 * Wires a ScrollView form of twenty views, found by id, into FilterOptionsBinding2. The views form
 * three groups, each an attack TextView followed by five CheckBoxes, for melee, ranged and spell,
 * plus a header and a meleeDamageBonus TextView. No value is bound, so a binding pass only clears
 * the pending flag, and the views keep whatever state the layout or other code gives them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import io.belnolio.campaignlab.R;

public class WeaponsStatsBinding extends FilterOptionsBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 20 in id order with slot 0 for the root; the 21 passed to mapBindings must
     * exceed the highest slot.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.meleeWeaponAttackRoll, 2);
        sViewsWithIds.put(R.id.meleeWeaponBonus1, 3);
        sViewsWithIds.put(R.id.meleeWeaponBonus2, 4);
        sViewsWithIds.put(R.id.meleeWeaponBonus3, 5);
        sViewsWithIds.put(R.id.meleeWeaponBonus4, 6);
        sViewsWithIds.put(R.id.meleeWeaponBonus5, 7);
        sViewsWithIds.put(R.id.rangedWeaponAttackBonus, 8);
        sViewsWithIds.put(R.id.rangedWeaponBonus1, 9);
        sViewsWithIds.put(R.id.rangedWeaponBonus2, 10);
        sViewsWithIds.put(R.id.rangedWeaponBonus3, 11);
        sViewsWithIds.put(R.id.rangedWeaponBonus4, 12);
        sViewsWithIds.put(R.id.rangedWeaponBonus5, 13);
        sViewsWithIds.put(R.id.spellAttackBonus, 14);
        sViewsWithIds.put(R.id.spellBonus1, 15);
        sViewsWithIds.put(R.id.spellBonus2, 16);
        sViewsWithIds.put(R.id.spellBonus3, 17);
        sViewsWithIds.put(R.id.spellBonus4, 18);
        sViewsWithIds.put(R.id.spellBonus5, 19);
        sViewsWithIds.put(R.id.meleeDamageBonus, 20);
    }
    /**
     * Slot 0 of the bindings array, the root ScrollView.
     */
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

        /**
         * No expression is bound, so a pass just resets the pending flags under the lock, after
         * which hasPendingBindings reports false.
         */
        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, overwritten with 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WeaponsStatsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WeaponsStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FilterOptionsBinding2's parameter order rather than slot order: slot
        // 20, meleeDamageBonus, goes second, between the header and meleeWeaponAttackRoll. Adding
        // a view means matching both its slot and its parameter position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root tag is cleared, since the other twenty views were found by id rather than
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; 0x1 is the only bit used here.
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
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No observable field is registered, so every change report returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


}
