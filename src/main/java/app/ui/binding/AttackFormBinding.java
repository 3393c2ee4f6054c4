/*
 * Keeps five text inputs in step with one PlayerDifficultyClassAttack. The attack is watched as
 * observable field 0, and each change notice sets a bit in mDirtyFlags. executeBindings then reads
 * only the properties whose bits are set and writes them into the inputs. setDifficultyClassAttack
 * and onChangeAttack set single bits, and markDirty sets 0x40, a bit that every mask in
 * executeBindings includes. Every access to mDirtyFlags happens under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.PlayerDifficultyClassAttack;

public class AttackFormBinding extends PlayerDifficultyClassAttackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ScrollView scrollRoot;
    /**
     * Starts with every bit set, but the constructor's markDirty call replaces it with 0x40 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.attackLayout, 7);
        sViewsWithIds.put(R.id.saveInputLayout, 8);
        sViewsWithIds.put(R.id.save, 9);
        sViewsWithIds.put(R.id.range, 10);
        sViewsWithIds.put(R.id.toHitLayout, 11);
        sViewsWithIds.put(R.id.baseLayout, 12);
        sViewsWithIds.put(R.id.toHit, 13);
        sViewsWithIds.put(R.id.useAbilityModifier, 14);
        sViewsWithIds.put(R.id.abilityModifier, 15);
        sViewsWithIds.put(R.id.useProficiency, 16);
        sViewsWithIds.put(R.id.damageLayout, 17);
        sViewsWithIds.put(R.id.damageInputLayout, 18);
        sViewsWithIds.put(R.id.baseDamage, 19);
        sViewsWithIds.put(R.id.useBaseDamageAbilityModifier, 20);
        sViewsWithIds.put(R.id.baseDamageAbilityModifier, 21);
        sViewsWithIds.put(R.id.successDamageLayout, 22);
        sViewsWithIds.put(R.id.successDamageInputLayout, 23);
        sViewsWithIds.put(R.id.successDamage, 24);
        sViewsWithIds.put(R.id.useSuccessDamageAbilityModifier, 25);
        sViewsWithIds.put(R.id.successDamageAbilityModifier, 26);
        sViewsWithIds.put(R.id.useHalfDamage, 27);
        sViewsWithIds.put(R.id.failDamageLayout, 28);
        sViewsWithIds.put(R.id.failDamageInputLayout, 29);
        sViewsWithIds.put(R.id.failDamage, 30);
        sViewsWithIds.put(R.id.useFailDamageAbilityModifier, 31);
        sViewsWithIds.put(R.id.failDamageAbilityModifier, 32);
        sViewsWithIds.put(R.id.modifiers, 33);
    }

    public AttackFormBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 34 slots, one more than the highest slot index 33 used in sViewsWithIds, and
        // hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private AttackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, the attack at field 0. The
        // views follow the parent's parameter order, so swapping two slots of the same type would
        // compile but wire the wrong view under each name.
        super(bindingComponent, root, 1,
                (Spinner) bindings[15],
                (LinearLayout) bindings[7],
                (TextInputEditText) bindings[19],
                (Spinner) bindings[21],
                (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[18],
                (ConstraintLayout) bindings[17],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[30],
                (Spinner) bindings[32],
                (TextInputLayout) bindings[29],
                (ConstraintLayout) bindings[28],
                (TextInputEditText) bindings[5],
                (TextView) bindings[6],
                (TextInputEditText) bindings[33],
                (TextInputEditText) bindings[1],
                (Spinner) bindings[10],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (TextInputEditText) bindings[24],
                (Spinner) bindings[26],
                (TextInputLayout) bindings[23],
                (ConstraintLayout) bindings[22],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[13],
                (ConstraintLayout) bindings[11],
                (CheckBox) bindings[14],
                (CheckBox) bindings[20],
                (CheckBox) bindings[31],
                (CheckBox) bindings[27],
                (CheckBox) bindings[16],
                (CheckBox) bindings[25]);
        // Clears the tags that view lookup relied on, for each bound input and the root.
        this.valueInput.setTag(null);
        this.countInput.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.targetInput.setTag(null);
        this.extraInput1.setTag(null);
        this.extraInput2.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the inputs are written even before an attack is set; in
        // that case each text is set to null.
        markDirty();
    }

    @Override
    public void setDifficultyClassAttack(PlayerDifficultyClassAttack difficultyClassAttack) {
        // Moves the change listener from any previous attack to this one, so its notices reach
        // onFieldChange as local field 0.
        updateRegistration(0, difficultyClassAttack);
        this.mDifficultyClassAttack = difficultyClassAttack;
        // Bit 0x1 is in all five masks, so replacing the attack rewrites every input.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a notice that arrives while views
        // are being written sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String difficultyClassAttackTarget = null;
        String difficultyClassAttackFailDescription = null;
        String difficultyClassAttackName = null;
        String difficultyClassAttackSuccessDescription = null;
        PlayerDifficultyClassAttack difficultyClassAttack = this.mDifficultyClassAttack;
        String difficultyClassAttackDescription = null;

        // 0x7f spans bits 0x1 through 0x40; when none is set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a notice with field id 472 sets 0x8. Of the five masks only 0x49 contains
            // 0x8, so the target is the only property read and extraInput2 the only view written.
            if (
                    (dirtyFlags & 0x49L) != 0) {
                // With no attack set, the local stays null and the matching input's text is set to
                // null.
                if (difficultyClassAttack != null) {
                    // read difficultyClassAttack.target
                    difficultyClassAttackTarget = difficultyClassAttack.getTarget();
                }
            }
            if (
                    (dirtyFlags & 0x61L) != 0) {
                if (difficultyClassAttack != null) {
                    // read difficultyClassAttack.failDescription
                    difficultyClassAttackFailDescription = difficultyClassAttack.getFailDescription();
                }
            }
            if (
                    (dirtyFlags & 0x43L) != 0) {
                if (difficultyClassAttack != null) {
                    // read difficultyClassAttack.name
                    difficultyClassAttackName = difficultyClassAttack.getName();
                }
            }
            if (
                    (dirtyFlags & 0x51L) != 0) {
                if (difficultyClassAttack != null) {
                    // read difficultyClassAttack.successDescription
                    difficultyClassAttackSuccessDescription = difficultyClassAttack.getSuccessDescription();
                }
            }
            if (
                    (dirtyFlags & 0x45L) != 0) {
                if (difficultyClassAttack != null) {
                    // read difficultyClassAttack.getDescription()
                    difficultyClassAttackDescription = difficultyClassAttack.getDescription();
                }
            }
        }
        // Each view write uses the same mask as its read above, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.valueInput, difficultyClassAttackDescription);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.countInput, difficultyClassAttackFailDescription);
        }
        // targetInput receives the name, while the target itself goes to extraInput2 further down.
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.targetInput, difficultyClassAttackName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.extraInput1, difficultyClassAttackSuccessDescription);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.extraInput2, difficultyClassAttackTarget);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit remains, including one set by a notice that arrived during
            // the last pass.
            return mDirtyFlags != 0;
        }
    }

    // Marks every binding dirty so the next pass rebinds all views.
    public void markDirty() {
        synchronized (this) {
            // Plain assignment is enough here, because 0x40 triggers every read and write and so
            // covers any bits already pending.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other local id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAttack((PlayerDifficultyClassAttack) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAttack(PlayerDifficultyClassAttack difficultyClassAttack, int fieldId) {
        // Field id 0 signals that the whole object changed, so it sets the same 0x1 bit that
        // replacing the attack sets.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 472) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 450) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised ids leave the flags untouched and return false, so no rebind is requested.
        return false;
    }

}
