/*
 * Binds a Condition2 object's eight checked states to eight checkboxes inside a ScrollView, which
 * also holds a header, the grid containing the boxes and an ok view. Condition2 is observed as
 * local field 0, and each of its property notifications sets one bit. executeBindings re-reads and
 * re-checks only the boxes whose mask matches, while a whole-object change or a new object
 * refreshes all eight. A null Condition2 leaves every box unchecked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.filter.Condition2;
import io.belnolio.campaignlab.R;

public class PlayerCheckboxesBinding extends ConditionsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Puts header, checkboxLayout and ok in slots 9 to 11, after the eight bound checkboxes in
        // slots 1 to 8; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.checkboxLayout, 10);
        sViewsWithIds.put(R.id.ok, 11);
    }
    
    // views
    private final ScrollView root;
    
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public PlayerCheckboxesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 matches the single registration of conditions. The parent receives slots
     * in the order 1, 10, 2 to 5, 9, 6, 7, 11, 8, so reordering either this list or the parent's
     * parameters changes which field holds which view.
     */
    private PlayerCheckboxesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (GridLayout) bindings[10]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (TextView) bindings[9]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (TextView) bindings[11]
            , (CheckBox) bindings[8]
            );
        // Only the eight checkboxes and the root have their tags cleared; the header, grid and ok
        // view are located by id.
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxFour.setTag(null);
        this.checkBoxFive.setTag(null);
        this.checkBoxSix.setTag(null);
        this.root = (ScrollView) bindings[0];
        this.root.setTag(null);
        this.checkBoxSeven.setTag(null);
        this.checkBoxEight.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    
    /**
     * Registers local field 0 on the new object, stores it and sets 0x1, which is part of every
     * checkbox mask. It then notifies observers under id 510 and schedules a pass.
     */
    @Override
    public void setConditions(Condition2 conditions) {
        updateRegistration(0, conditions);
        this.mConditions = conditions;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(510);
        super.requestRebind();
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
    
    /**
     * 0x200 is the full-invalidate bit that each per-box mask also contains, so all eight boxes
     * are rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    
    /**
     * Only local field 0 is observed; other ids return false.
     */
    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckState ((Condition2) object, fieldId);
        }
        return false;
    }
    /**
     * Maps field ids to bits: 0 to 0x1 (all boxes), 564 to 0x2 (box one), 64 to 0x4 (two), 154 to
     * 0x8 (three), 72 to 0x10 (four), 126 to 0x20 (five), 297 to 0x40 (six), 144 to 0x80 (seven)
     * and 54 to 0x100 (eight). Unknown ids return false and cause no rebind.
     */
    private boolean onChangeCheckState (Condition2 object, int fieldId) {
        // fieldId 0 means that all properties changed
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 564:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 64:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 154:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 72:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 126:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 297:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 144:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 54:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Flags are snapshotted and cleared under the lock, so changes made during this pass are kept
     * for the next. Each box's mask is 0x200, plus 0x1, plus its own bit. For example, box three
     * uses 0x209 = 0x200 + 0x8 + 0x1, so a notification with field 154 re-reads only
     * isThirdChecked and re-checks only checkBoxThree.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Condition2 conditions = this.mConditions;
        boolean conditionsFirstChecked = false;
        boolean conditionsSecondChecked = false;
        boolean conditionsThirdChecked = false;
        boolean conditionsFourthChecked = false;
        boolean conditionsFifthChecked = false;
        boolean conditionsSixthChecked = false;
        boolean conditionsSeventhChecked = false;
        boolean conditionsEighthChecked = false;

        // data binding logic

        if ((dirtyFlags & 0x3ffL) != 0) {

                // The null test is folded into each condition. With a null object the boolean
                // keeps its false default, so the matching box is unchecked.
                if ((dirtyFlags & 0x203L) != 0 && conditions != null) {
                    conditionsFirstChecked = conditions.isFirstChecked();
                }
                if ((dirtyFlags & 0x209L) != 0 && conditions != null) {
                    conditionsThirdChecked = conditions.isThirdChecked();
                }
                if ((dirtyFlags & 0x221L) != 0 && conditions != null) {
                    conditionsFifthChecked = conditions.isFifthChecked();
                }
                if ((dirtyFlags & 0x211L) != 0 && conditions != null) {
                    conditionsFourthChecked = conditions.isFourthChecked();
                }
                if ((dirtyFlags & 0x301L) != 0 && conditions != null) {
                    conditionsEighthChecked = conditions.isEighthChecked();
                }
                if ((dirtyFlags & 0x281L) != 0 && conditions != null) {
                    conditionsSeventhChecked = conditions.isSeventhChecked();
                }
                if ((dirtyFlags & 0x205L) != 0 && conditions != null) {
                    conditionsSecondChecked = conditions.isSecondChecked();
                }
                if ((dirtyFlags & 0x241L) != 0 && conditions != null) {
                    conditionsSixthChecked = conditions.isSixthChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the box when its current state
            // differs from the bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, conditionsFirstChecked);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, conditionsSecondChecked);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxThree, conditionsThirdChecked);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFour, conditionsFourthChecked);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFive, conditionsFifthChecked);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSix, conditionsSixthChecked);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSeven, conditionsSeventhChecked);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxEight, conditionsEighthChecked);
        }
    }
}
