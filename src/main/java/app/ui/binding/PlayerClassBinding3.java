/*
 * Binds a PlayerClass to the spellcasting form and shows or hides three sections based on three
 * flags of the class: spellcaster, knows cantrips, and known spells required. setPlayerClass
 * registers the class for property callbacks at local slot 0, sets the whole-object bit and
 * requests a rebind. onChangePlayerClass sets one bit for each observed property id.
 * executeBindings reads the bits under the lock, queries only the flags whose bits are set, and
 * sets each section to VISIBLE or GONE. The level inputs and labels are captured into parent
 * fields, but no value is written to them here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.PlayerClass;

public class PlayerClassBinding3 extends PlayerClassBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view, read from slot 0; only its tag is cleared.
     */
    private final ScrollView scrollView;
    /**
     * Container from slot 1, whose visibility follows isSpellcaster.
     */
    private final ConstraintLayout layoutContainer;
    /**
     * Bit 1 marks the whole class, bits 2, 4 and 8 mark property ids 517, 332 and 423, and bit 16
     * marks a full invalidation. The field starts with every bit set until the constructor's
     * invalidateAll replaces that with 16.
     */
    private long mDirtyFlags = -1L;

    public PlayerClassBinding3(DataBindingComponent bindingComponent,
                               View view) {
        // Maps the tree into 95 slots, indices 0 to 94; slots 0 to 3 hold views found by their
        // binding tags and the rest come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 95,
                sIncludes, sViewsWithIds));
    }

    static {
        // There are no included layouts; each id maps to a fixed slot, and the constructor's casts
        // rely on these exact indices, so renumbering an entry means changing the matching cast.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.spellcasting, 5);
        sViewsWithIds.put(R.id.casterTypeLabel, 6);
        sViewsWithIds.put(R.id.casterType, 7);
        sViewsWithIds.put(R.id.spellsTypeLabel, 8);
        sViewsWithIds.put(R.id.spellsType, 9);
        sViewsWithIds.put(R.id.casterAbilityLabel, 10);
        sViewsWithIds.put(R.id.casterAbility, 11);
        sViewsWithIds.put(R.id.prepareSpells, 12);
        sViewsWithIds.put(R.id.cantripsLabel, 13);
        sViewsWithIds.put(R.id.lvl1, 14);
        sViewsWithIds.put(R.id.lvl1Label, 15);
        sViewsWithIds.put(R.id.lvl2, 16);
        sViewsWithIds.put(R.id.lvl2Label, 17);
        sViewsWithIds.put(R.id.lvl3, 18);
        sViewsWithIds.put(R.id.lvl3Label, 19);
        sViewsWithIds.put(R.id.lvl4, 20);
        sViewsWithIds.put(R.id.lvl4Label, 21);
        sViewsWithIds.put(R.id.lvl5, 22);
        sViewsWithIds.put(R.id.lvl5Label, 23);
        sViewsWithIds.put(R.id.lvl6, 24);
        sViewsWithIds.put(R.id.lvl6Label, 25);
        sViewsWithIds.put(R.id.lvl7, 26);
        sViewsWithIds.put(R.id.lvl7Label, 27);
        sViewsWithIds.put(R.id.lvl8, 28);
        sViewsWithIds.put(R.id.lvl8Label, 29);
        sViewsWithIds.put(R.id.lvl9, 30);
        sViewsWithIds.put(R.id.lvl9Label, 31);
        sViewsWithIds.put(R.id.lvl10, 32);
        sViewsWithIds.put(R.id.lvl10Label, 33);
        sViewsWithIds.put(R.id.lvl11, 34);
        sViewsWithIds.put(R.id.lvl11Label, 35);
        sViewsWithIds.put(R.id.lvl12, 36);
        sViewsWithIds.put(R.id.lvl12Label, 37);
        sViewsWithIds.put(R.id.lvl13, 38);
        sViewsWithIds.put(R.id.lvl13Label, 39);
        sViewsWithIds.put(R.id.lvl14, 40);
        sViewsWithIds.put(R.id.lvl14Label, 41);
        sViewsWithIds.put(R.id.lvl15, 42);
        sViewsWithIds.put(R.id.lvl15Label, 43);
        sViewsWithIds.put(R.id.lvl16, 44);
        sViewsWithIds.put(R.id.lvl16Label, 45);
        sViewsWithIds.put(R.id.lvl17, 46);
        sViewsWithIds.put(R.id.lvl17Label, 47);
        sViewsWithIds.put(R.id.lvl18, 48);
        sViewsWithIds.put(R.id.lvl18Label, 49);
        sViewsWithIds.put(R.id.lvl19, 50);
        sViewsWithIds.put(R.id.lvl19Label, 51);
        sViewsWithIds.put(R.id.lvl20, 52);
        sViewsWithIds.put(R.id.lvl20Label, 53);
        sViewsWithIds.put(R.id.known, 54);
        sViewsWithIds.put(R.id.lvlk1, 55);
        sViewsWithIds.put(R.id.lvlk1Label, 56);
        sViewsWithIds.put(R.id.lvlk2, 57);
        sViewsWithIds.put(R.id.lvlk2Label, 58);
        sViewsWithIds.put(R.id.lvlk3, 59);
        sViewsWithIds.put(R.id.lvlk3Label, 60);
        sViewsWithIds.put(R.id.lvlk4, 61);
        sViewsWithIds.put(R.id.lvlk4Label, 62);
        sViewsWithIds.put(R.id.lvlk5, 63);
        sViewsWithIds.put(R.id.lvlk5Label, 64);
        sViewsWithIds.put(R.id.lvlk6, 65);
        sViewsWithIds.put(R.id.lvlk6Label, 66);
        sViewsWithIds.put(R.id.lvlk7, 67);
        sViewsWithIds.put(R.id.lvlkLabel, 68);
        sViewsWithIds.put(R.id.lvlk8, 69);
        sViewsWithIds.put(R.id.lvlk8Label, 70);
        sViewsWithIds.put(R.id.lvlk9, 71);
        sViewsWithIds.put(R.id.lvlk9Label, 72);
        sViewsWithIds.put(R.id.lvlk10, 73);
        sViewsWithIds.put(R.id.lvlk10Label, 74);
        sViewsWithIds.put(R.id.lvlk11, 75);
        sViewsWithIds.put(R.id.lvlk11Label, 76);
        sViewsWithIds.put(R.id.lvlk12, 77);
        sViewsWithIds.put(R.id.lvlk12Label, 78);
        sViewsWithIds.put(R.id.lvlk13, 79);
        sViewsWithIds.put(R.id.lvlk13Label, 80);
        sViewsWithIds.put(R.id.lvlk14, 81);
        sViewsWithIds.put(R.id.lvlk14Label, 82);
        sViewsWithIds.put(R.id.lvlk15, 83);
        sViewsWithIds.put(R.id.lvlk15Label, 84);
        sViewsWithIds.put(R.id.lvlk16, 85);
        sViewsWithIds.put(R.id.lvlk16Label, 86);
        sViewsWithIds.put(R.id.lvlk17, 87);
        sViewsWithIds.put(R.id.lvlk17Label, 88);
        sViewsWithIds.put(R.id.lvlk18, 89);
        sViewsWithIds.put(R.id.lvlk18Label, 90);
        sViewsWithIds.put(R.id.lvlk19, 91);
        sViewsWithIds.put(R.id.lvlk19Label, 92);
        sViewsWithIds.put(R.id.lvlk20, 93);
        sViewsWithIds.put(R.id.lvlk20Label, 94);
    }

    private PlayerClassBinding3(DataBindingComponent bindingComponent,
                                View view,
                                Object[] bindings) {
        // Hands the parent each slot cast to its widget type in the parent's parameter order,
        // which is not slot order: slot 2 comes first and slot 8 last. A slot holding a widget
        // type other than the one cast here throws ClassCastException when the binding is built.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[2], (CheckBox) bindings[13], (Spinner) bindings[11], (TextView) bindings[10], (Spinner) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (CheckBox) bindings[54], (ConstraintLayout) bindings[3], (EditText) bindings[14], (EditText) bindings[32], (TextView) bindings[33], (EditText) bindings[34], (TextView) bindings[35], (EditText) bindings[36], (TextView) bindings[37], (EditText) bindings[38], (TextView) bindings[39], (EditText) bindings[40], (TextView) bindings[41], (EditText) bindings[42], (TextView) bindings[43], (EditText) bindings[44], (TextView) bindings[45], (EditText) bindings[46], (TextView) bindings[47], (EditText) bindings[48], (TextView) bindings[49], (EditText) bindings[50], (TextView) bindings[51], (TextView) bindings[15], (EditText) bindings[16], (EditText) bindings[52], (TextView) bindings[53], (TextView) bindings[17], (EditText) bindings[18], (TextView) bindings[19], (EditText) bindings[20], (TextView) bindings[21], (EditText) bindings[22], (TextView) bindings[23], (EditText) bindings[24], (TextView) bindings[25], (EditText) bindings[26], (TextView) bindings[27], (EditText) bindings[28], (TextView) bindings[29], (EditText) bindings[30], (TextView) bindings[31], (EditText) bindings[55], (EditText) bindings[73], (TextView) bindings[74], (EditText) bindings[75], (TextView) bindings[76], (EditText) bindings[77], (TextView) bindings[78], (EditText) bindings[79], (TextView) bindings[80], (EditText) bindings[81], (TextView) bindings[82], (EditText) bindings[83], (TextView) bindings[84], (EditText) bindings[85], (TextView) bindings[86], (EditText) bindings[87], (TextView) bindings[88], (EditText) bindings[89], (TextView) bindings[90], (EditText) bindings[91], (TextView) bindings[92], (TextView) bindings[56], (EditText) bindings[57], (EditText) bindings[93], (TextView) bindings[94], (TextView) bindings[58], (EditText) bindings[59], (TextView) bindings[60], (EditText) bindings[61], (TextView) bindings[62], (EditText) bindings[63], (TextView) bindings[64], (EditText) bindings[65], (TextView) bindings[66], (EditText) bindings[67], (EditText) bindings[69], (TextView) bindings[70], (EditText) bindings[71], (TextView) bindings[72], (TextView) bindings[68], (CheckBox) bindings[12], (CheckBox) bindings[5], (Spinner) bindings[9], (TextView) bindings[8]);
        // Clears the binding tags on the views this class writes, now that they are captured.
        this.rootLayout.setTag(null);
        this.layoutSecondary.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.layoutContainer = (ConstraintLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.setRootTag(view);
        // Sets bit 16 and requests the first bind, so all three sections get a visibility before
        // display.
        this.invalidateAll();
    }

    public void setPlayerClass(PlayerClass playerClass) {
        // Moves slot 0 observation to this class, so its later property changes reach
        // onFieldChange.
        this.updateRegistration(0, playerClass);
        this.playerClass = playerClass;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding under property id 107, then schedules the bind
        // instead of running it.
        this.notifyPropertyChanged(107);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags as one locked step; bits raised after this start a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The defaults of 0 equal View.VISIBLE, but each value is used only under the same mask
        // that assigns it, so a default never reaches a view.
        int cantripVisibility = 0;
        boolean flag2 = false;
        int flag1Visibility = 0;
        int spellsKnownVisibility = 0;
        boolean flag1 = false;

        PlayerClass playerClass = this.playerClass;
        boolean flag1set = false;

        // 31 is the union of bits 1 to 16; when none is set, no flag is queried.
        if ((dirtyFlags & 31L) != 0L) {

            // Mask 25 combines bits 1, 8 and 16, so property 423, a new class or an invalidation
            // refreshes the known-spells section. A null class leaves flag1 false and the section
            // GONE.
            if ((dirtyFlags & 25L) != 0L) {
                if (playerClass != null) {
                    flag1 = playerClass.isKnownSpellsRequired();
                }
                if ((dirtyFlags & 25L) != 0L) {
                    if (flag1) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                spellsKnownVisibility = flag1 ? View.VISIBLE : View.GONE;
            }

            // Mask 19 is bits 1, 2 and 16: property 517 drives the spellcaster container, and a
            // null class hides it.
            if ((dirtyFlags & 19L) != 0L) {
                if (playerClass != null) {
                    flag1set = playerClass.isSpellcaster();
                }
                if ((dirtyFlags & 19L) != 0L) {
                    if (flag1set) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                flag1Visibility = flag1set ? View.VISIBLE : View.GONE;
            }

            // Mask 21 is bits 1, 4 and 16: property 332 drives the cantrip section. Example: if
            // only 332 changes, the bits are 4; 4 & 21 is 4, so isKnowsCantrips is read, while 4 &
            // 25 and 4 & 19 are 0, so the other two sections keep their visibility.
            if ((dirtyFlags & 21L) != 0L) {
                if (playerClass != null) {
                    flag2 = playerClass.isKnowsCantrips();
                }

                if ((dirtyFlags & 21L) != 0L) {
                    if (flag2) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                cantripVisibility = flag2 ? View.VISIBLE : View.GONE;
            }
        }

        // Each view is touched only under its own mask: rootLayout follows isKnowsCantrips,
        // layoutSecondary follows isKnownSpellsRequired, and layoutContainer follows
        // isSpellcaster, so an unrelated property change does no work on them.
        if ((dirtyFlags & 21L) != 0L) {
            this.rootLayout.setVisibility(cantripVisibility);
        }

        if ((dirtyFlags & 25L) != 0L) {
            this.layoutSecondary.setVisibility(spellsKnownVisibility);
        }

        if ((dirtyFlags & 19L) != 0L) {
            this.layoutContainer.setVisibility(flag1Visibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // True from any set bit until the next executeBindings clears them.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with bit 16, which all three masks include, so every section is
     * recomputed.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }

    /**
     * Only slot 0, the registered class, is observed; other slots report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayerClass((PlayerClass) object, fieldId);
        }
        return false;
    }

    /**
     * Id 0 signals that every property changed and is handled like a new class. Each known id sets
     * its bit and returns true; an unknown id returns false, so no rebind follows.
     */
    private boolean onChangePlayerClass(PlayerClass playerClass, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 517) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 332) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 423) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }
}
