/*
 * Binds a damage roll form: a fixed-damage check box with its input, dice count and dice type
 * inputs, an other-damage input, a damage type spinner, and roll, ok and clear text views, all
 * inside a scroll view root. The constructor maps 14 slots, passes 13 of them to FormBinding3 and
 * keeps the root itself before marking the binding dirty. No variables are bound, so rebinding
 * only clears the single dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class DamageRollBinding2 extends FormBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; slot 0 is the root ScrollView, and the ids fill slots 1 to
     * 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.useFixedDamage, 2);
        sViewsWithIds.put(R.id.fixedDamageLayout, 3);
        sViewsWithIds.put(R.id.fixedDamage, 4);
        sViewsWithIds.put(R.id.numberOfDiceLayout, 5);
        sViewsWithIds.put(R.id.numberOfDice, 6);
        sViewsWithIds.put(R.id.typeOfDice, 7);
        sViewsWithIds.put(R.id.otherDamageLayout, 8);
        sViewsWithIds.put(R.id.otherDamage, 9);
        sViewsWithIds.put(R.id.damageType, 10);
        sViewsWithIds.put(R.id.roll, 11);
        sViewsWithIds.put(R.id.ok, 12);
        sViewsWithIds.put(R.id.clear, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;

    /**
     * All bits set, so the binding reports pending work until the first pass clears it.
     */
    private long dirtyFlags = -1;
    public DamageRollBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13; adding a view means growing this count along with
        // the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DamageRollBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows FormBinding3's constructor: bindings[13] (clear) comes first,
        // then bindings[10] (damageType). Because many arguments share a type, a misordered slot
        // would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            );
        // The root ScrollView is kept here, outside the superclass, and its tag is cleared so that
        // setRootTag can mark it.
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);

        // Schedules the first binding pass.
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // The single flag 0x1 means a full rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards every write to dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so change events never mark anything dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock and then discarded, because no view takes a
        // bound value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
