/*
 * Concrete binding for a ScrollView screen that maps 31 views, six TextViews and 25
 * AppCompatCheckBoxes, and hands them to SkillsBinding. It declares two observed local fields, and
 * each one is routed to its own handler, which sets a separate dirty bit. invalidateRace sets a
 * third bit. executeBindings resets all bits to zero but writes to no view, so the flags only
 * drive hasPendingBindings and the rebind cycle. Every access to the flags after construction
 * holds the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Race;

public class RaceSettingsBinding extends SkillsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers each mapped view by id at slots 1 to 31. Slot 0 is the ScrollView root, which is
     * why the array size passed to mapBindings is 32.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ac, 2);
        sViewsWithIds.put(R.id.baseAc11, 3);
        sViewsWithIds.put(R.id.baseAc12, 4);
        sViewsWithIds.put(R.id.baseAc13, 5);
        sViewsWithIds.put(R.id.baseAc14, 6);
        sViewsWithIds.put(R.id.baseAc15, 7);
        sViewsWithIds.put(R.id.baseAc16, 8);
        sViewsWithIds.put(R.id.baseAc17, 9);
        sViewsWithIds.put(R.id.baseAc18, 10);
        sViewsWithIds.put(R.id.baseAc19, 11);
        sViewsWithIds.put(R.id.baseAc20, 12);
        sViewsWithIds.put(R.id.useDex, 13);
        sViewsWithIds.put(R.id.useArmor, 14);
        sViewsWithIds.put(R.id.hitpoints, 15);
        sViewsWithIds.put(R.id.addHp1, 16);
        sViewsWithIds.put(R.id.addHp2, 17);
        sViewsWithIds.put(R.id.speedBonus, 18);
        sViewsWithIds.put(R.id.addSpeed5, 19);
        sViewsWithIds.put(R.id.addSpeed10, 20);
        sViewsWithIds.put(R.id.addSpeed15, 21);
        sViewsWithIds.put(R.id.initBonus, 22);
        sViewsWithIds.put(R.id.addInit1, 23);
        sViewsWithIds.put(R.id.addInit2, 24);
        sViewsWithIds.put(R.id.addInit3, 25);
        sViewsWithIds.put(R.id.addInit4, 26);
        sViewsWithIds.put(R.id.addInit5, 27);
        sViewsWithIds.put(R.id.passiveBonus, 28);
        sViewsWithIds.put(R.id.addPassive5, 29);
        sViewsWithIds.put(R.id.addPassive10, 30);
        sViewsWithIds.put(R.id.addPassive15, 31);
    }
    // views
    private final ScrollView scrollRoot;
    /**
     * Bit 0x1 comes from local field 0, 0x2 from local field 1 and 0x4 from invalidateRace. The
     * initial -1 is replaced by 0x4 in the constructor.
     */
    private long dirtyFlags = -1L;

    public RaceSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RaceSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching cases 0 and 1 in onFieldChange(). The arguments follow the
        // superclass parameter order, not index order: bindings[2] (ac) comes first and
        // bindings[13] (useDex) last.
        super(bindingComponent, root, 2
            , (TextView) bindings[2], (AppCompatCheckBox) bindings[16]
            , (AppCompatCheckBox) bindings[17], (AppCompatCheckBox) bindings[23]
            , (AppCompatCheckBox) bindings[24], (AppCompatCheckBox) bindings[25]
            , (AppCompatCheckBox) bindings[26], (AppCompatCheckBox) bindings[27]
            , (AppCompatCheckBox) bindings[30], (AppCompatCheckBox) bindings[31]
            , (AppCompatCheckBox) bindings[29], (AppCompatCheckBox) bindings[20]
            , (AppCompatCheckBox) bindings[21], (AppCompatCheckBox) bindings[19]
            , (AppCompatCheckBox) bindings[3], (AppCompatCheckBox) bindings[4]
            , (AppCompatCheckBox) bindings[5], (AppCompatCheckBox) bindings[6]
            , (AppCompatCheckBox) bindings[7], (AppCompatCheckBox) bindings[8]
            , (AppCompatCheckBox) bindings[9], (AppCompatCheckBox) bindings[10]
            , (AppCompatCheckBox) bindings[11], (AppCompatCheckBox) bindings[12]
            , (TextView) bindings[1], (TextView) bindings[15]
            , (TextView) bindings[22], (TextView) bindings[28]
            , (TextView) bindings[18], (AppCompatCheckBox) bindings[14]
            , (AppCompatCheckBox) bindings[13]);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateRace();
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them to zero under the lock. After this, hasPendingBindings
        // returns false until a handler or invalidateRace sets a bit again.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateRace() {
        synchronized (this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by 0x4. The value
                // stays nonzero, so hasPendingBindings still reports pending work.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Both local fields hold a Race. Any id other than 0 or 1 falls through and returns
            // false.
            case 0 :
                return onChangeRaceValue((Race) object, fieldId);
            case 1 :
                return onChangeRaceItem((Race) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRaceValue(Race RaceValue, int fieldId) {
        // Only field id 0 (all properties) sets bit 0x1. A change that reports any other field id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRaceItem(Race RaceItem, int fieldId) {
        // Follows the same rule as the handler above but for local field 1, and sets 0x2 so the
        // two sources stay distinct in the flags.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
