/*
 * Binds a PlayerAttack to an attack form inside a ScrollView. Setting the attack registers it as
 * observable slot 0, and each recognized property change from it sets one of eight dirty bits,
 * with 0x100 standing for a full refresh. executeBindings snapshots and clears the bits, reads
 * only the properties whose section mask matches, then writes the type and target texts and shows
 * or hides six spinners from the attack-kind flags. Views that no expression drives are reached
 * through fields of the parent type.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.PlayerAttack;

public class PlayerAttackBinding extends PlayerAttackFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to binding slots 9 to 32; slots 0 to 8 are left for the root and the
        // eight views the bindings write to, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.attackLayout, 10);
        sViewsWithIds.put(R.id.standardAttackTypeLayout, 11);
        sViewsWithIds.put(R.id.meleeAttack, 12);
        sViewsWithIds.put(R.id.meleeSpellAttck, 13);
        sViewsWithIds.put(R.id.unarmed, 14);
        sViewsWithIds.put(R.id.rangedAttack, 15);
        sViewsWithIds.put(R.id.rangedSpellAttack, 16);
        sViewsWithIds.put(R.id.toHitLayout, 17);
        sViewsWithIds.put(R.id.baseLayout, 18);
        sViewsWithIds.put(R.id.toHit, 19);
        sViewsWithIds.put(R.id.useAbilityModifier, 20);
        sViewsWithIds.put(R.id.abilityModifier, 21);
        sViewsWithIds.put(R.id.useProficiency, 22);
        sViewsWithIds.put(R.id.damageLayout, 23);
        sViewsWithIds.put(R.id.damageInputLayout, 24);
        sViewsWithIds.put(R.id.damage, 25);
        sViewsWithIds.put(R.id.useDamageAbilityModifier, 26);
        sViewsWithIds.put(R.id.damageAbilityModifier, 27);
        sViewsWithIds.put(R.id.secondaryDamageLayout, 28);
        sViewsWithIds.put(R.id.damage2Layout, 29);
        sViewsWithIds.put(R.id.damage2, 30);
        sViewsWithIds.put(R.id.useSecondaryDamageAbilityModifier, 31);
        sViewsWithIds.put(R.id.secondaryDamageAbilityModifier, 32);
    }

    // views
    private final ScrollView scrollView;
    // variables
    private long dirtyFlags = -1;

    public PlayerAttackBinding(final DataBindingComponent bindingComponent, View root) {
        // 33 slots cover indices 0 to 32: the ScrollView root at 0, eight tagged views at 1 to 8
        // and the 24 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private PlayerAttackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the attack. The views follow the parent constructor's parameter order
        // rather than slot order, and a cast throws ClassCastException if the layout puts a
        // different view type in that slot.
        super(bindingComponent, root, 1
                , (Spinner) bindings[21]
                , (LinearLayout) bindings[10]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[18]
                , (TextInputEditText) bindings[25]
                , (TextInputEditText) bindings[30]
                , (TextInputLayout) bindings[29]
                , (Spinner) bindings[27]
                , (TextInputLayout) bindings[24]
                , (ConstraintLayout) bindings[23]
                , (TextView) bindings[9]
                , (Spinner) bindings[6]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[13]
                , (Spinner) bindings[5]
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[16]
                , (Spinner) bindings[2]
                , (Spinner) bindings[32]
                , (ConstraintLayout) bindings[28]
                , (Spinner) bindings[7]
                , (Spinner) bindings[3]
                , (LinearLayout) bindings[11]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[19]
                , (ConstraintLayout) bindings[17]
                , (CheckBox) bindings[14]
                , (Spinner) bindings[4]
                , (CheckBox) bindings[20]
                , (CheckBox) bindings[26]
                , (CheckBox) bindings[22]
                , (CheckBox) bindings[31]
        );
        // Clears the binding tags that mapBindings used to find the eight bound views in slots 1
        // to 8 and, below, the root in slot 0.
        this.input1.setTag(null);
        this.spinner3.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.spinner4.setTag(null);
        this.spinner5.setTag(null);
        this.spinner7.setTag(null);
        this.spinner8.setTag(null);
        this.input4.setTag(null);
        this.spinner9.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every bound view is filled from the current attack, which
        // may still be null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, above the eight change bits 0x1 to 0x80. Every section mask in
            // executeBindings includes 0x100, so a full invalidate refreshes all of them.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public void setPlayerAttack(PlayerAttack playerAttack) {
        // Registering under local field 0 routes the attack's property callbacks to
        // onChangeAttack. Bit 0x1 is in every section mask, so a new object refreshes all views.
        updateRegistration(0, playerAttack);
        this.mPlayerAttack = playerAttack;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a change during the pass sets fresh bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerAttack playerAttack = this.mPlayerAttack;
        String playerAttackTarget = null;
        String playerAttackType = null;
        int playerAttackRangedSpellAttackUsersAppCompatCheckBox7MenuVisible = 0;
        int playerAttackRangedWeaponAttackUsersAppCompatCheckBox6MenuVisible = 0;
        int playerAttackMeleeWeaponAttackUsersAppCompatCheckBox5MenuVisible = 0;
        int playerAttackUnarmedAttackUsersAppCompatCheckBox8MenuVisible = 0;
        int playerAttackMeleeSpellAttackUsersAppCompatCheckBox4MenuVisible = 0;
        // 0x1ff covers all nine bits, so with none set the pass reads nothing and writes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is bit 0x100, the target change bit 0x80 and the new-object bit 0x1. For
            // example, flags of 0x80 from a target change pass here and at the final 0x181 write,
            // while every other section is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (playerAttack != null) {
                    // read playerAttack.target
                    playerAttackTarget = playerAttack.getTarget();
                }
            }
            // Mask 0x105 adds bit 0x4, set by field id 163.
            if ((dirtyFlags & 0x105L) != 0) {
                boolean playerAttackMeleeWeaponAttack = false;
                // With a null attack the flag stays false, so its spinner gets 8, View.GONE.
                if (playerAttack != null) {
                    // read playerAttack.meleeWeaponAttack
                    playerAttackMeleeWeaponAttack = playerAttack.isMeleeWeaponAttack();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    dirtyFlags |= playerAttackMeleeWeaponAttack ? 0x10000L : 0x8000L;
                }

                // read playerAttack.meleeWeaponAttack ? View.VISIBLE : View.GONE
                playerAttackMeleeWeaponAttackUsersAppCompatCheckBox5MenuVisible = playerAttackMeleeWeaponAttack ? 0 : 8;
            }
            // Mask 0x141 adds bit 0x40, set by field id 338, to the refresh and new-object bits.
            if ((dirtyFlags & 0x141L) != 0) {
                boolean playerAttackRangedSpellAttack = false;
                if (playerAttack != null) {
                    // read playerAttack.rangedSpellAttack
                    playerAttackRangedSpellAttack = playerAttack.isRangedSpellAttack();
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    dirtyFlags |= playerAttackRangedSpellAttack ? 0x400L : 0x200L;
                }

                // read playerAttack.rangedSpellAttack ? View.VISIBLE : View.GONE
                playerAttackRangedSpellAttackUsersAppCompatCheckBox7MenuVisible = playerAttackRangedSpellAttack ? 0 : 8;
            }
            // Mask 0x121 uses bit 0x20 from field id 388; the visibility it yields drives two
            // spinners, not one.
            if ((dirtyFlags & 0x121L) != 0) {
                boolean playerAttackRangedWeaponAttack = false;
                if (playerAttack != null) {
                    // read playerAttack.rangedWeaponAttack
                    playerAttackRangedWeaponAttack = playerAttack.isRangedWeaponAttack();
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    dirtyFlags |= playerAttackRangedWeaponAttack ? 0x4000L : 0x2000L;
                }

                // read playerAttack.rangedWeaponAttack ? View.VISIBLE : View.GONE
                playerAttackRangedWeaponAttackUsersAppCompatCheckBox6MenuVisible = playerAttackRangedWeaponAttack ? 0 : 8;
            }
            // The type text refreshes on bit 0x2, from field id 494, under mask 0x103.
            if ((dirtyFlags & 0x103L) != 0) {
                if (playerAttack != null) {
                    // read playerAttack.type
                    playerAttackType = playerAttack.getType();
                }
            }
            // Mask 0x109 uses bit 0x8 from field id 398.
            if ((dirtyFlags & 0x109L) != 0) {
                boolean playerAttackMeleeSpellAttack = false;
                if (playerAttack != null) {
                    // read playerAttack.meleeSpellAttack
                    playerAttackMeleeSpellAttack = playerAttack.isMeleeSpellAttack();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    dirtyFlags |= playerAttackMeleeSpellAttack ? 0x40000L : 0x20000L;
                }

                // read playerAttack.meleeSpellAttack ? View.VISIBLE : View.GONE
                playerAttackMeleeSpellAttackUsersAppCompatCheckBox4MenuVisible = playerAttackMeleeSpellAttack ? 0 : 8;
            }
            // Mask 0x111 uses bit 0x10 from field id 312.
            if ((dirtyFlags & 0x111L) != 0) {
                boolean playerAttackUnarmedAttack = false;
                if (playerAttack != null) {
                    // read playerAttack.unarmedAttack
                    playerAttackUnarmedAttack = playerAttack.isUnarmedAttack();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= playerAttackUnarmedAttack ? 0x1000L : 0x800L;
                }

                // read playerAttack.unarmedAttack ? View.VISIBLE : View.GONE
                playerAttackUnarmedAttackUsersAppCompatCheckBox8MenuVisible = playerAttackUnarmedAttack ? 0 : 8;
            }
        }
        // Each write repeats its read section's mask, so a view is touched only when the value it
        // shows was just recomputed; otherwise it keeps its last state.
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.input1, playerAttackType);
        }
        // Both spinners share the ranged-weapon visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x121L) != 0) {
            this.spinner3.setVisibility(playerAttackRangedWeaponAttackUsersAppCompatCheckBox6MenuVisible);
            this.spinner4.setVisibility(playerAttackRangedWeaponAttackUsersAppCompatCheckBox6MenuVisible);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.spinner5.setVisibility(playerAttackMeleeWeaponAttackUsersAppCompatCheckBox5MenuVisible);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.spinner7.setVisibility(playerAttackRangedSpellAttackUsersAppCompatCheckBox7MenuVisible);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.spinner8.setVisibility(playerAttackMeleeSpellAttackUsersAppCompatCheckBox4MenuVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.input4, playerAttackTarget);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.spinner9.setVisibility(playerAttackUnarmedAttackUsersAppCompatCheckBox8MenuVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the attack, is registered; callbacks for any other slot return
            // false.
            case 0:
                return onChangeAttack(((PlayerAttack) object), fieldId);
        }
        return false;
    }

    /**
     * Each recognized field id sets one bit: 0 to 0x1, 494 to 0x2, 163 to 0x4, 398 to 0x8, 312 to
     * 0x10, 388 to 0x20, 338 to 0x40, 472 to 0x80. Returning true tells the caller that a rebind
     * is needed; an unknown id returns false and changes nothing.
     */
    private boolean onChangeAttack(PlayerAttack PlayerAttack, int fieldId) {
        // Field id 0 sets the same bit as a new object, so it refreshes every section.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 494) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 163) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 398) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 312) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 388) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 338) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        // Bit 0x80 is tested only by the target section's 0x181 mask.
        if (fieldId == 472) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}
