/*
 * Binds the armor-proficiency layout: a scroll view root holding a header text and eighteen
 * checkboxes, found by resource id and handed to ChoiceCheckBoxesBinding2 as typed fields.
 * Construction maps the view tree once, records this binding on the root and schedules a first
 * rebind. It observes no objects and binds no expressions, so the dirty flag only records that a
 * rebind is pending, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class ArmorProficiencyBinding extends ChoiceCheckBoxesBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set so the binding reports pending work until the constructor's
     * invalidateAll narrows it to the single full-rebind bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // 19 ids fill slots 1 to 19 and mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.light, 2);
        sViewsWithIds.put(R.id.padded, 3);
        sViewsWithIds.put(R.id.leather, 4);
        sViewsWithIds.put(R.id.studded, 5);
        sViewsWithIds.put(R.id.medium, 6);
        sViewsWithIds.put(R.id.hide, 7);
        sViewsWithIds.put(R.id.chainShirt, 8);
        sViewsWithIds.put(R.id.scale, 9);
        sViewsWithIds.put(R.id.spiked, 10);
        sViewsWithIds.put(R.id.breastplate, 11);
        sViewsWithIds.put(R.id.halfPlate, 12);
        sViewsWithIds.put(R.id.heavy, 13);
        sViewsWithIds.put(R.id.ringMail, 14);
        sViewsWithIds.put(R.id.chainMail, 15);
        sViewsWithIds.put(R.id.splint, 16);
        sViewsWithIds.put(R.id.plate, 17);
        sViewsWithIds.put(R.id.shieldCategory, 18);
        sViewsWithIds.put(R.id.shield, 19);
    }

    public ArmorProficiencyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ArmorProficiencyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Arguments follow the superclass
        // constructor's parameter order rather than slot order (slot 11, the breastplate box,
        // comes first), so changing either list without the other puts the wrong view in a field.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.CheckBox) bindings[5]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag is cleared first, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since a full rebind covers any narrower bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notification concerns this binding and none
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a bit set during the pass is kept for the
            // next pass instead of being wiped; no view updates depend on the value here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
