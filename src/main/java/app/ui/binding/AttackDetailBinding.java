/*
 * Keeps five text inputs on an attack-detail screen in step with a DifficultyClassAttack.
 * setAttack swaps the object and registers for its property changes. Each later change arrives
 * through onFieldChange and onChangeAttack, which set one bit in mDirtyFlags and let the base
 * class schedule a pass. executeBindings then takes and clears the bits under the lock and writes
 * only the inputs whose bits are set. Bits 0x1 to 0x20 stand for the whole object and five of its
 * properties, and 0x40 is the full refresh set by markDirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.DifficultyClassAttack;

public class AttackDetailBinding extends DifficultyClassAttackBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take slots 6 to 13. Slot 0 is the root scroll view and slots 1 to 5 go
        // to the five inputs whose tags are cleared in the constructor, 14 slots in all.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.attackLayout, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.range, 9);
        sViewsWithIds.put(R.id.baseDamage, 10);
        sViewsWithIds.put(R.id.modifiers, 11);
        sViewsWithIds.put(R.id.successDamage, 12);
        sViewsWithIds.put(R.id.failDamage, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;

    /**
     * Starts with every bit set, but the constructor's markDirty replaces it with 0x40 before any
     * pass runs, because field initializers run after the super call.
     */
    private long mDirtyFlags = -1L;

    public AttackDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AttackDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.Spinner) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        );


        this.armorInput.setTag(null);
        this.damageInput.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.dcInput.setTag(null);
        this.notesInput.setTag(null);
        this.extraInput.setTag(null);
        setRootTag(root);
        // Requests a first pass with only the full-refresh bit, which matches every mask, so each
        // input is written once.
        markDirty();
    }

    @Override
    public void setAttack(@Nullable DifficultyClassAttack attack) {
        // Moves the change listener from the previous object to the new one, so edits to an old
        // attack no longer reach onFieldChange.
        updateRegistration(0, attack);
        this.mAttack = attack;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the attack rewrites
            // all five inputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attackNote = null;
        java.lang.String attackName = null;
        java.lang.String attackDc = null;
        java.lang.String attackExtra = null;
        java.lang.String attackDamage = null;
        DifficultyClassAttack attack = this.mAttack;

        // 0x7f is the union of all seven bits. With a null attack every string stays null and each
        // selected input is written with null.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is 0x40, 0x1 and one property bit. For example, a name change sets 0x2,
            // only 0x43 matches, so only the name is read and only dcInput is written.
            if (((dirtyFlags & 0x61L) != 0)) {

                if (attack != null) {
                    // read attack.failDescription
                    attackDamage = attack.getFailDescription();
                }
            }
            if (((dirtyFlags & 0x43L) != 0)) {

                if (attack != null) {
                    // read attack.name
                    attackName = attack.getName();
                }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                if (attack != null) {
                    // read attack.successDescription
                    attackNote = attack.getSuccessDescription();
                }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                if (attack != null) {
                    // read attack.description
                    attackDc = attack.getDescription();
                }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                if (attack != null) {
                    // read attack.target
                    attackExtra = attack.getTarget();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.armorInput, attackDc);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageInput, attackDamage);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dcInput, attackName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, attackNote);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInput, attackExtra);
        }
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

    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending property bits, but 0x40 alone matches
            // every mask, so no input is skipped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered variable. Returning true asks the base class to
        // schedule a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeAttack((DifficultyClassAttack) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAttack(DifficultyClassAttack Attack, int fieldId) {
        // 0 is the whole-object change id
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 422) { // name
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 444) { // description
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 472) { // target
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 450) { // successDescription
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 34) { // failDescription
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id touches no input, so it returns false and causes no pass.
        return false;
    }
}
