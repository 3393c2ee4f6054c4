/*
 * Keeps sixteen checkboxes in a scrolling layout in step with the boolean properties of a
 * ConditionSet. setViewModel stores the set and registers it as observed object 0. Later property
 * changes arrive in onFieldChange, which turns each known field id into one bit of mDirtyFlags.
 * executeBindings then takes and clears those bits under the object's lock, reads the getters
 * whose bits (or the whole-set or forced bit) are set, and pushes the values into the matching
 * checkboxes. Values only flow from the ConditionSet to the boxes; nothing in this class writes a
 * tick back.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.dialog.ConditionSet;

public class ActionConditionsBinding extends AbilitiesBinding {
    /**
     * No included layouts, so mapBindings fills slots only from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots of the array that mapBindings fills, so views with no binding
     * expression can still be handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three ids land at slots 17, 18 and 19, which the private constructor casts to
        // TextView, GridLayout and TextView; changing a slot here requires changing the matching
        // cast.
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 17);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.conditionsLayout, 18);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.ok, 19);
    }

    /**
     * Root ScrollView from slot 0; kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Any set bit counts as pending, including the forced bit and the all-ones start value; the
     * read happens under the same lock that writers use.
     */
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
     * Replaces the flags rather than ORing into them, setting only 0x20000 (bit 17). Every
     * checkbox mask in executeBindings includes that bit, so the next pass reads and writes all
     * sixteen boxes. Any bits set earlier are dropped, but this full refresh covers them. Example:
     * 0x20000 & 0x20003 is non-zero, so the first box is rewritten.
     */
    public void forceDirty() {
        synchronized(this) {
            mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    /**
     * Order matters. updateRegistration moves the listener from any previous set to this one under
     * local field 0, so later property changes reach onFieldChange. Then the field is stored and
     * bit 0 is set, which every mask contains, so all boxes refresh. A null set removes the
     * listener and leaves every box unchecked on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ConditionSet ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Lets observers of this binding itself know that the view model property changed, then
        // schedules the rebind.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Only local field 0, the observed ConditionSet, exists here; any other id reports no change,
     * so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConditionsChanged((ConditionSet) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the ConditionSet into one dirty bit and returns true, so the base
     * class schedules a rebind. Id 0, a whole-object change, sets bit 0 and so refreshes every
     * box. Each other listed id sets a single bit between 0x2 and 0x10000, and exactly one
     * checkbox mask contains that bit.
     */
    private boolean onConditionsChanged(ConditionSet conditions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
            // Example: id 140 sets 0x2. Of all the masks only 0x20003 contains 0x2, so only the
            // first box is reread and rewritten.
            case 140: {
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                return true;
            }
            case 427: {
                synchronized(this) {
                        mDirtyFlags |= 4L;
                }
                return true;
            }
            case 380: {
                synchronized(this) {
                        mDirtyFlags |= 8L;
                }
                return true;
            }
            case 556: {
                synchronized(this) {
                        mDirtyFlags |= 16L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                        mDirtyFlags |= 32L;
                }
                return true;
            }
            case 430: {
                synchronized(this) {
                        mDirtyFlags |= 64L;
                }
                return true;
            }
            case 473: {
                synchronized(this) {
                        mDirtyFlags |= 128L;
                }
                return true;
            }
            case 399: {
                synchronized(this) {
                        mDirtyFlags |= 256L;
                }
                return true;
            }
            case 160: {
                synchronized(this) {
                        mDirtyFlags |= 512L;
                }
                return true;
            }
            case 381: {
                synchronized(this) {
                        mDirtyFlags |= 1024L;
                }
                return true;
            }
            case 586: {
                synchronized(this) {
                        mDirtyFlags |= 2048L;
                }
                return true;
            }
            case 269: {
                synchronized(this) {
                        mDirtyFlags |= 4096L;
                }
                return true;
            }
            case 560: {
                synchronized(this) {
                        mDirtyFlags |= 8192L;
                }
                return true;
            }
            case 347: {
                synchronized(this) {
                        mDirtyFlags |= 16384L;
                }
                return true;
            }
            case 403: {
                synchronized(this) {
                        mDirtyFlags |= 32768L;
                }
                return true;
            }
            case 618: {
                synchronized(this) {
                        mDirtyFlags |= 65536L;
                }
                return true;
            }
        }
        // Unlisted ids leave the flags untouched and return false, so no rebind is requested for
        // them.
        return false;
    }

    /**
     * Runs the pending update in two phases: it snapshots the bits, reads the needed ConditionSet
     * getters into locals, then writes each box whose mask matches. Each mask combines bit 0 (set
     * replaced), that box's own property bit, and bit 17 (forced).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // False is what a box receives when its mask matches but the set is null, so a missing set
        // shows every box unchecked.
        boolean firstCondition = false;
        boolean secondCondition = false;
        boolean thirdCondition = false;
        boolean sixthCondition = false;
        boolean seventhCondition = false;
        boolean fourthCondition = false;
        boolean fifthCondition = false;
        boolean eighthCondition = false;
        boolean ninthCondition = false;
        boolean tenthCondition = false;
        boolean eleventhCondition = false;
        boolean twelfthCondition = false;
        boolean thirteenthCondition = false;
        boolean fourteenthCondition = false;
        boolean fifteenthCondition = false;
        boolean sixteenthCondition = false;
        ConditionSet conditions = this.mViewModel;

        // 0x3ffff covers bits 0 to 17; when none are set, no getter is called and no view is
        // touched.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // 0x20021 is forced 0x20000, the fifth property's bit 0x20, and the whole-set bit 0x1.
            // Example: flags of 0x20 after a fifth-property change call only this getter.
            if (((dirtyFlags & 0x20021L) != 0)) {
                // A null set skips the getter, so the local keeps its false default.
                if (conditions != null) {
                    // read conditions.isFifthCondition()
                    fifthCondition = conditions.isFifthCondition();
                }
            }
            if (((dirtyFlags & 0x20801L) != 0)) {
                if (conditions != null) {
                    // read conditions.isEleventhCondition()
                    eleventhCondition = conditions.isEleventhCondition();
                }
            }
            if (((dirtyFlags & 0x20003L) != 0)) {
                if (conditions != null) {
                    // read conditions.isFirstCondition()
                    firstCondition = conditions.isFirstCondition();
                }
            }
            if (((dirtyFlags & 0x24001L) != 0)) {
                if (conditions != null) {
                    // read conditions.isFourteenthCondition()
                    fourteenthCondition = conditions.isFourteenthCondition();
                }
            }
            if (((dirtyFlags & 0x20201L) != 0)) {
                if (conditions != null) {
                    // read conditions.isNinthCondition()
                    ninthCondition = conditions.isNinthCondition();
                }
            }
            if (((dirtyFlags & 0x30001L) != 0)) {
                if (conditions != null) {
                    // read conditions.isSixteenthCondition()
                    sixteenthCondition = conditions.isSixteenthCondition();
                }
            }
            if (((dirtyFlags & 0x21001L) != 0)) {
                if (conditions != null) {
                    // read conditions.isTwelfthCondition()
                    twelfthCondition = conditions.isTwelfthCondition();
                }
            }
            if (((dirtyFlags & 0x20401L) != 0)) {
                if (conditions != null) {
                    // read conditions.isTenthCondition()
                    tenthCondition = conditions.isTenthCondition();
                }
            }
            if (((dirtyFlags & 0x20005L) != 0)) {
                if (conditions != null) {
                    // read conditions.isSecondCondition()
                    secondCondition = conditions.isSecondCondition();
                }
            }
            if (((dirtyFlags & 0x20041L) != 0)) {
                if (conditions != null) {
                    // read conditions.isSixthCondition()
                    sixthCondition = conditions.isSixthCondition();
                }
            }
            if (((dirtyFlags & 0x28001L) != 0)) {
                if (conditions != null) {
                    // read conditions.isFifteenthCondition()
                    fifteenthCondition = conditions.isFifteenthCondition();
                }
            }
            if (((dirtyFlags & 0x20081L) != 0)) {
                if (conditions != null) {
                    // read conditions.isSeventhCondition()
                    seventhCondition = conditions.isSeventhCondition();
                }
            }
            if (((dirtyFlags & 0x22001L) != 0)) {
                if (conditions != null) {
                    // read conditions.isThirteenthCondition()
                    thirteenthCondition = conditions.isThirteenthCondition();
                }
            }
            if (((dirtyFlags & 0x20011L) != 0)) {
                if (conditions != null) {
                    // read conditions.isFourthCondition()
                    fourthCondition = conditions.isFourthCondition();
                }
            }
            if (((dirtyFlags & 0x20009L) != 0)) {
                if (conditions != null) {
                    // read conditions.isThirdCondition()
                    thirdCondition = conditions.isThirdCondition();
                }
            }
            if (((dirtyFlags & 0x20101L) != 0)) {
                if (conditions != null) {
                    // read conditions.isEighthCondition()
                    eighthCondition = conditions.isEighthCondition();
                }
            }
        }
        // The write phase repeats the read phase's masks exactly, so a box is written only when
        // its getter ran in this same pass or the set was null.
        if ((dirtyFlags & 0x20003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, firstCondition);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, secondCondition);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, thirdCondition);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, fourthCondition);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fifthCheckBox, fifthCondition);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sixthCheckBox, sixthCondition);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.seventhCheckBox, seventhCondition);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.eighthCheckBox, eighthCondition);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ninthCheckBox, ninthCondition);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tenthCheckBox, tenthCondition);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.eleventhCheckBox, eleventhCondition);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.twelfthCheckBox, twelfthCondition);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirteenthCheckBox, thirteenthCondition);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fourteenthCheckBox, fourteenthCondition);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fifteenthCheckBox, fifteenthCondition);
        }
        // 0x10000 is the highest property bit; the sixteenth box is the last one mapped.
        if ((dirtyFlags & 0x30001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sixteenthCheckBox, sixteenthCondition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditions
        flag 1 (0x2L): conditions.isFirstCondition()
        flag 2 (0x4L): conditions.isSecondCondition()
        flag 3 (0x8L): conditions.isThirdCondition()
        flag 4 (0x10L): conditions.isFourthCondition()
        flag 5 (0x20L): conditions.isFifthCondition()
        flag 6 (0x40L): conditions.isSixthCondition()
        flag 7 (0x80L): conditions.isSeventhCondition()
        flag 8 (0x100L): conditions.isEighthCondition()
        flag 9 (0x200L): conditions.isNinthCondition()
        flag 10 (0x400L): conditions.isTenthCondition()
        flag 11 (0x800L): conditions.isEleventhCondition()
        flag 12 (0x1000L): conditions.isTwelfthCondition()
        flag 13 (0x2000L): conditions.isThirteenthCondition()
        flag 14 (0x4000L): conditions.isFourteenthCondition()
        flag 15 (0x8000L): conditions.isFifteenthCondition()
        flag 16 (0x10000L): conditions.isSixteenthCondition()
        flag 17 (0x20000L): null
    flag mapping end*/

    public ActionConditionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree into a 20-slot array (indices 0 to 19), placing
        // the ids from sViewsWithIds at their fixed slots, then hands the array to the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observed-object count, matching the single ConditionSet at local field 0.
     * The casts fix the layout contract: slots 1 to 16 must be CheckBoxes, slots 17 and 19
     * TextViews, and slot 18 a GridLayout. The argument order must match the AbilitiesBinding
     * constructor, because a swapped pair of same-typed arguments would still compile.
     */
    private ActionConditionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 1
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[2]
            , (GridLayout) bindings[18]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (TextView) bindings[17]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (TextView) bindings[19]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[16]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.fifthCheckBox.setTag(null);
        this.sixthCheckBox.setTag(null);
        this.seventhCheckBox.setTag(null);
        this.eighthCheckBox.setTag(null);
        this.ninthCheckBox.setTag(null);
        // Slot 0 is the layout root, cast to ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tenthCheckBox.setTag(null);
        this.eleventhCheckBox.setTag(null);
        this.twelfthCheckBox.setTag(null);
        this.thirteenthCheckBox.setTag(null);
        this.fourteenthCheckBox.setTag(null);
        this.fifteenthCheckBox.setTag(null);
        this.sixteenthCheckBox.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(view);

        // Runs last, after every view field is assigned, so the first binding pass can fill all
        // sixteen boxes.
        forceDirty();
    }
}
