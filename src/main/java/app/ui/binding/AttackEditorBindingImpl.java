/*
 * Keeps an attack editor layout in step with an Attack model. Each observed property change
 * becomes a bit in mDirtyFlags through onFieldChange and onChangeAttack. invalidateAll sets the
 * bit that forces a full refresh, and hasPendingBindings reports whether any bit is waiting.
 * executeBindings reads and clears the bits in one locked step, then reads only the attack getters
 * whose masks meet those bits. It shows or hides the spinners from the attack's kind checks and
 * writes two text inputs. Every flag update runs under the object's lock, so a change from another
 * thread is not lost between the read and the clear.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Attack;

/**
 * The view fields it fills, such as nameInput and typeSpinner, are declared by the superclass and
 * set through its constructor.
 */
public class AttackEditorBindingImpl extends AttackEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each layout id its index in the array mapBindings fills; the views at indices 1 to 8
     * are not listed here and are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.attackLayout, 10);
        sViewsWithIds.put(R.id.standardAttackTypeLayout, 11);
        sViewsWithIds.put(R.id.meleeAttack, 12);
        sViewsWithIds.put(R.id.meleeSpellAttck, 13);
        sViewsWithIds.put(R.id.unarmed, 14);
        sViewsWithIds.put(R.id.rangedAttack, 15);
        sViewsWithIds.put(R.id.rangedSpellAttack, 16);
        sViewsWithIds.put(R.id.toHit, 17);
        sViewsWithIds.put(R.id.damage, 18);
        sViewsWithIds.put(R.id.damage2, 19);
    }

    /**
     * Pending change bits: 1 to 128 come from property changes and 256 from invalidateAll. The -1
     * start is replaced by 256 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView root;

    public AttackEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 20 views into one array, with the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AttackEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field slot, slot 0, which onFieldChange handles; each
        // index picks the view for the matching superclass parameter.
        super(bindingComponent, root, 1, (LinearLayout) bindings[10], (TextInputEditText) bindings[1], (TextInputEditText) bindings[18], (TextInputEditText) bindings[19], (TextView) bindings[9], (Spinner) bindings[6], (CheckBox) bindings[12], (CheckBox) bindings[13], (Spinner) bindings[5], (CheckBox) bindings[15], (CheckBox) bindings[16], (Spinner) bindings[2], (Spinner) bindings[7], (Spinner) bindings[3], (LinearLayout) bindings[11], (TextInputEditText) bindings[8], (TextInputEditText) bindings[17], (CheckBox) bindings[14], (Spinner) bindings[4]);
        // Clears the tag used to find this view, now that a field holds it.
        this.nameInput.setTag(null);
        this.typeSpinner.setTag(null);
        this.root = (ScrollView) bindings[0];
        this.root.setTag(null);
        this.rangeSpinner.setTag(null);
        this.abilitySpinner.setTag(null);
        this.proficiencySpinner.setTag(null);
        this.categorySpinner.setTag(null);
        this.noteInput.setTag(null);
        this.damageTypeSpinner.setTag(null);
        setRootTag(root);
        // Starts with bit 256 so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldLayoutId, Object object, int fieldId) {
        // Only slot 0 is observed; a change reported for any other slot is ignored and causes no
        // rebind.
        switch (localFieldLayoutId) {
            case 0:
                return onChangeAttack((Attack) object, fieldId);
        }
        return false;
    }

    // Maps a changed attack property id to its dirty bit.
    private boolean onChangeAttack(Attack oldAttack, int fieldId) {
        // Id 0 sets bit 1, which every mask in executeBindings contains, so it refreshes all
        // views; each other listed id sets one bit, and an unknown id returns false so nothing is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1;
            }
            return true;
        } else if (fieldId == 494) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2;
            }
            return true;
        } else if (fieldId == 163) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4;
            }
            return true;
        } else if (fieldId == 398) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 8;
            }
            return true;
        } else if (fieldId == 312) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 16;
            }
            return true;
        } else if (fieldId == 388) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 32;
            }
            return true;
        } else if (fieldId == 338) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 64;
            }
            return true;
        } else if (fieldId == 472) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Shows the spinners that fit the attack's kind and fills in its type and target.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing together means a change made during binding sets fresh bits and
        // gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attack attack = this.mAttack;

        String attackType = null;
        String attackTarget = null;
        int typeSpinnerVISIBLEGONE = 0;
        int damageTypeSpinnerVISIBLEGONE = 0;
        int proficiencySpinnerVISIBLEGONE = 0;
        int abilitySpinnerVISIBLEGONE = 0;
        int categorySpinnerVISIBLEGONE = 0;

        // 511 covers all nine bits. Each inner mask is bit 1 plus bit 256 plus one property bit,
        // e.g. 289 = 1 + 32 + 256, so a change that set only bit 32 (id 388) re-reads just
        // isRangedWeaponAttack.
        if ((dirtyFlags & 511) != 0) {


            // With a null attack every kind check falls back to false, so its spinners become
            // GONE.
            if (((dirtyFlags & 289) != 0)) {
                // read attack.isRangedWeaponAttack()
                boolean attackRangedWeaponAttack = (attack != null) ? (attack.isRangedWeaponAttack()) : (false);
                if (((dirtyFlags & 289) != 0)) {
                    if (attackRangedWeaponAttack) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }

                // read attack.isRangedWeaponAttack() ? View.VISIBLE : View.GONE
                typeSpinnerVISIBLEGONE = attackRangedWeaponAttack ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 273) != 0)) {
                // read attack.isUnarmedAttack()
                boolean attackUnarmedAttack = (attack != null) ? (attack.isUnarmedAttack()) : (false);
                if (((dirtyFlags & 273) != 0)) {
                    if (attackUnarmedAttack) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }

                // read attack.isUnarmedAttack() ? View.VISIBLE : View.GONE
                damageTypeSpinnerVISIBLEGONE = attackUnarmedAttack ? View.VISIBLE : View.GONE;
            }
            // The strings stay null when attack is null, so the inputs are cleared rather than
            // left showing an old attack.
            if (((dirtyFlags & 385) != 0)) {
                if (attack != null) {
                    // read attack.target
                    attackTarget = attack.getTarget();
                }
            }
            if (((dirtyFlags & 321) != 0)) {
                // read attack.isRangedSpellAttack()
                boolean attackRangedSpellAttack = (attack != null) ? (attack.isRangedSpellAttack()) : (false);
                if (((dirtyFlags & 321) != 0)) {
                    if (attackRangedSpellAttack) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }

                // read attack.isRangedSpellAttack() ? View.VISIBLE : View.GONE
                proficiencySpinnerVISIBLEGONE = attackRangedSpellAttack ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 261) != 0)) {
                // read attack.isMeleeWeaponAttack()
                boolean attackMeleeWeaponAttack = (attack != null) ? (attack.isMeleeWeaponAttack()) : (false);
                if (((dirtyFlags & 261) != 0)) {
                    if (attackMeleeWeaponAttack) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }

                // read attack.isMeleeWeaponAttack() ? View.VISIBLE : View.GONE
                abilitySpinnerVISIBLEGONE = attackMeleeWeaponAttack ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 265) != 0)) {
                // read attack.isMeleeSpellAttack()
                boolean attackMeleeSpellAttack = (attack != null) ? (attack.isMeleeSpellAttack()) : (false);
                if (((dirtyFlags & 265) != 0)) {
                    if (attackMeleeSpellAttack) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }

                // read attack.isMeleeSpellAttack() ? View.VISIBLE : View.GONE
                categorySpinnerVISIBLEGONE = attackMeleeSpellAttack ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 259) != 0)) {
                if (attack != null) {
                    // read attack.type
                    attackType = attack.getType();
                }
            }
        }
        // Each view is written only when its mask meets the snapshot, so views tied to unchanged
        // properties keep their current state.
        if ((dirtyFlags & 259) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, attackType);
        }
        if ((dirtyFlags & 289) != 0) {
            // One visibility value drives both typeSpinner and rangeSpinner, so they always appear
            // together.
            this.typeSpinner.setVisibility(typeSpinnerVISIBLEGONE);
            this.rangeSpinner.setVisibility(typeSpinnerVISIBLEGONE);
        }
        if ((dirtyFlags & 261) != 0) {
            this.abilitySpinner.setVisibility(abilitySpinnerVISIBLEGONE);
        }
        if ((dirtyFlags & 321) != 0) {
            this.proficiencySpinner.setVisibility(proficiencySpinnerVISIBLEGONE);
        }
        if ((dirtyFlags & 265) != 0) {
            this.categorySpinner.setVisibility(categorySpinnerVISIBLEGONE);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, attackTarget);
        }
        if ((dirtyFlags & 273) != 0) {
            this.damageTypeSpinner.setVisibility(damageTypeSpinnerVISIBLEGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits set after the last snapshot count too, so this stays true until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {

        synchronized (this) {
            // 256 appears in every mask in executeBindings, so the next pass rewrites every view.
            mDirtyFlags = 256;
        }
        // requestRebind schedules the pass rather than running executeBindings here.
        requestRebind();
    }
}
