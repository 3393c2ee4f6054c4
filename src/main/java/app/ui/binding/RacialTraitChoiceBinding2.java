/*
 * Binds a RacialTraitChoice to a scrolling form whose two text inputs show the choice's
 * description and name. The form also has a header, an unlock label and twenty level radio buttons
 * in a RadioGridGroup, which this class only hands to the superclass. setRacialTrait registers the
 * new choice for change notices, marks it dirty, announces the property and asks for a rebind.
 * Later notices from the choice arrive through onChangeChoice and set per-property bits.
 * executeBindings swaps the flags under the object lock, reads both strings, then writes whichever
 * of the two edits its masks select.
 */
package app.ui.binding;

import android.view.View;

public class RacialTraitChoiceBinding2 extends RacialTraitChoiceBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the 25 id-bearing views to slots 3 through 27. Slots 0 to 2 (the ScrollView root and
     * the two edits whose tags are cleared below) have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.nameLayout, 4);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.unlockLabel, 5);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.radioGroup, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level1, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level2, 8);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level3, 9);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level4, 10);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level5, 11);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level6, 12);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level7, 13);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level8, 14);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level9, 15);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level10, 16);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level11, 17);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level12, 18);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level13, 19);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level14, 20);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level15, 21);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level16, 22);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level17, 23);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level18, 24);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level19, 25);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.level20, 26);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.descriptionLayout, 27);
    }

    // views
    private final android.widget.ScrollView scrollRoot;

    public RacialTraitChoiceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is one past the highest mapped slot, 27; a smaller count would make the casts below
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RacialTraitChoiceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The level buttons are passed as level1, level10 to level19, level2, level20, level3 to
        // level9, which is alphabetical rather than numeric order. Any change to the superclass
        // constructor must keep this exact order, since all twenty share the RadioButton type and
        // a shift would still compile.
        super(bindingComponent, root, 1, (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (io.belnolio.campaignlab.util.RadioGridGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags on the three views that mapBindings found without ids.
        this.editText.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.secondEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit 0x8, which both masks 0xd
                // and 0xb include.
                mDirtyFlags = 0x8L;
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
    public void setRacialTrait(io.belnolio.campaignlab.model.RacialTraitChoice RacialTrait) {
        // Moves observed slot 0 to the new choice so its later property changes reach
        // onFieldChange; passing null ends observation.
        updateRegistration(0, RacialTrait);
        this.racialTrait = RacialTrait;
        synchronized(this) {
            // Setting 0x1 alone refreshes both edits, because 0x1 is in both masks.
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change to this binding's own property listeners before the rebind
        // is scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the count of 1 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeChoice((io.belnolio.campaignlab.model.RacialTraitChoice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoice(io.belnolio.campaignlab.model.RacialTraitChoice choice, int fieldId) {
        // fieldId 0 (the whole choice) sets 0x1, 422 sets 0x2 and 444 sets 0x4. Returning true
        // makes the base schedule a rebind; an unknown id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String racialTraitChoiceDescription = null;
        java.lang.String racialTraitChoiceName = null;
        // The choice is copied to a local once, so both reads use the same object even if
        // setRacialTrait replaces the field meanwhile.
        io.belnolio.campaignlab.model.RacialTraitChoice racialTrait = this.racialTrait;

        // 0xd = 0x1 | 0x4 | 0x8. With only a 422 notice pending the flags are 0x2. Since 0x2 & 0xd
        // is 0, the description is neither read nor written, while 0x2 & 0xb is nonzero and the
        // name is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                // When no choice is set, the string stays null and the edit is cleared.
                if (racialTrait != null) {
                    // read racialTrait.description
                    racialTraitChoiceDescription = racialTrait.getDescription();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (racialTrait != null) {
                    // read racialTrait.name
                    racialTraitChoiceName = racialTrait.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, racialTraitChoiceDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, racialTraitChoiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): racialTrait
        flag 1 (0x2L): racialTrait.name
        flag 2 (0x4L): racialTrait.description
        flag 3 (0x8L): null
    flag mapping end*/
}
