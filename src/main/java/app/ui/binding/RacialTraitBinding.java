/*
 * Binds a large racial-trait editor form to a RacialTrait. Two text inputs take their values from
 * the trait. The level radio buttons, use check boxes and amount check boxes are only passed to
 * the base class for callers to use. The trait is observed as field 0. Whole-object changes and
 * properties 422 and 444 set separate dirty bits. executeBindings reads and writes each input only
 * when its own bit, the whole object or a full refresh calls for it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.RacialTrait;

public class RacialTraitBinding extends RacialTraitEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Thirty-seven views are found by id at indices 3 to 39. Indices 1 and 2 are the two
        // inputs written by expressions and index 0 is the scroll view root, 40 in all.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.unlockLabel, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        // The level buttons fill indices 7 to 26 in order, so level n sits at index n + 6.
        sViewsWithIds.put(R.id.level1, 7);
        sViewsWithIds.put(R.id.level2, 8);
        sViewsWithIds.put(R.id.level3, 9);
        sViewsWithIds.put(R.id.level4, 10);
        sViewsWithIds.put(R.id.level5, 11);
        sViewsWithIds.put(R.id.level6, 12);
        sViewsWithIds.put(R.id.level7, 13);
        sViewsWithIds.put(R.id.level8, 14);
        sViewsWithIds.put(R.id.level9, 15);
        sViewsWithIds.put(R.id.level10, 16);
        sViewsWithIds.put(R.id.level11, 17);
        sViewsWithIds.put(R.id.level12, 18);
        sViewsWithIds.put(R.id.level13, 19);
        sViewsWithIds.put(R.id.level14, 20);
        sViewsWithIds.put(R.id.level15, 21);
        sViewsWithIds.put(R.id.level16, 22);
        sViewsWithIds.put(R.id.level17, 23);
        sViewsWithIds.put(R.id.level18, 24);
        sViewsWithIds.put(R.id.level19, 25);
        sViewsWithIds.put(R.id.level20, 26);
        sViewsWithIds.put(R.id.descriptionLayout, 27);
        sViewsWithIds.put(R.id.hasUses, 28);
        sViewsWithIds.put(R.id.useLayout, 29);
        sViewsWithIds.put(R.id.shortRest, 30);
        sViewsWithIds.put(R.id.longRest, 31);
        sViewsWithIds.put(R.id.chooseAmountLayout, 32);
        sViewsWithIds.put(R.id.chooseAmount, 33);
        // The amount check boxes run from index 34 to 39, so amount n sits at index n + 33.
        sViewsWithIds.put(R.id.amount1, 34);
        sViewsWithIds.put(R.id.amount2, 35);
        sViewsWithIds.put(R.id.amount3, 36);
        sViewsWithIds.put(R.id.amount4, 37);
        sViewsWithIds.put(R.id.amount5, 38);
        sViewsWithIds.put(R.id.amount6, 39);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    private long mDirtyFlags = -1L;

    public RacialTraitBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private RacialTraitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not index order. The level
        // buttons go in by the text order of their ids: level1, level10 to level19, level2,
        // level20, then level3 to level9. Many neighbouring parameters share a type, so a view
        // placed in the wrong slot still compiles.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.CheckBox) bindings[28]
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
            , (android.widget.CheckBox) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (io.belnolio.campaignlab.util.RadioGridGroup) bindings[6]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // Only the two expression-bound inputs and the root carry binding tags, so only they are
        // cleared.
        this.nameInput.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.valueInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit lies in both masks 0xb and 0xd, so the first pass fills
                // both inputs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRacialTrait((RacialTrait) object, fieldId);
        }
        return false;
    }
    /**
     * Bits: 0x1 whole trait; 0x2 property 422; 0x4 property 444. Any other id returns false and is
     * ignored.
     */
    private boolean onChangeRacialTrait(RacialTrait RacialTrait, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 422: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 444: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRacialTrait(@Nullable RacialTrait RacialTrait) {
        // Moves the observer to the new trait. Null stops observing, and later passes write null
        // text.
        updateRegistration(0, RacialTrait);
        this.racialTrait = RacialTrait;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Rebinding is requested through the base class right after the flag is set, so the new
        // trait shows on the next frame.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a property change during the write pass sets new
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String racialTraitName = null;
        java.lang.String racialTraitDescription = null;
        RacialTrait racialTrait = this.racialTrait;

        // 0xf is the union of all bits, and each inner read runs only for its own mask.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the description is read for property 444 but not for 422.
            // Example: flags 0x2 give 0x2 & 0xd = 0, which skips this read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (racialTrait != null) {
                    // read racialTrait.description
                    racialTraitDescription = racialTrait.getDescription();
                }
            }
            // 0xb is 0x1|0x2|0x8. With flags 0x2 this read runs, and only one input is rewritten
            // below.
            if ((dirtyFlags & 0xbL) != 0) {
                if (racialTrait != null) {
                    // read racialTrait.name
                    racialTraitName = racialTrait.getName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, racialTraitDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.valueInput, racialTraitName);
        }
    }
}
