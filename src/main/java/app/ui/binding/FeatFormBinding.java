/*
 * Maps a feat form into FilterOptionsBinding3's view fields: a header, a spellcasting CheckBox,
 * armor, ability and size groups made of labels, layouts and CheckBoxes, and a race label with a
 * RecyclerView. The static table assigns slots 1 to 25, mapBindings fills a 26-slot array with the
 * ScrollView root at 0, and the private constructor casts each slot into the superclass
 * constructor. A Feat is watched as local field 0, but its changes only mark bits; executeBindings
 * clears them without writing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Feat;

public class FeatFormBinding extends FilterOptionsBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.abilityToCastASpell, 2);
        sViewsWithIds.put(R.id.armorLabel, 3);
        sViewsWithIds.put(R.id.armorLayout, 4);
        sViewsWithIds.put(R.id.lightArmor, 5);
        sViewsWithIds.put(R.id.mediumArmor, 6);
        sViewsWithIds.put(R.id.heavyArmor, 7);
        sViewsWithIds.put(R.id.abilityLabel, 8);
        sViewsWithIds.put(R.id.abilityLayout, 9);
        sViewsWithIds.put(R.id.strength, 10);
        sViewsWithIds.put(R.id.dexterity, 11);
        sViewsWithIds.put(R.id.constitution, 12);
        sViewsWithIds.put(R.id.intelligence, 13);
        sViewsWithIds.put(R.id.wisdom, 14);
        sViewsWithIds.put(R.id.charisma, 15);
        sViewsWithIds.put(R.id.sizeLabel, 16);
        sViewsWithIds.put(R.id.sizeLayout, 17);
        sViewsWithIds.put(R.id.tiny, 18);
        sViewsWithIds.put(R.id.small, 19);
        sViewsWithIds.put(R.id.medium, 20);
        sViewsWithIds.put(R.id.large, 21);
        sViewsWithIds.put(R.id.huge, 22);
        sViewsWithIds.put(R.id.gargantuan, 23);
        sViewsWithIds.put(R.id.raceLabel, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FeatFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at index 0 plus the 25 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FeatFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root , Object[] bindings) {
        // One local field, the Feat. The views go in alphabetical order of their ids, from
        // abilityLabel to wisdom, not slot order, to match the superclass parameters. A view of
        // the wrong type at an id makes its cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.GridLayout) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.GridLayout) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it only marks the binding as pending.
                mDirtyFlags = 0x2L;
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
    /**
     * No variable id is handled, so every call returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // unhandled
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; its object is cast to Feat, and any other field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onFeatChanged((Feat) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 (the whole Feat) sets a bit, 0x1. Changes to individual properties return
     * false and request no rebind.
     */
    private boolean onFeatChanged(Feat Feat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feat
        flag 1 (0x2L): null
    flag mapping end*/
}
