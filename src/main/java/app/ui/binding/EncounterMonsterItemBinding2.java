/*
 * Concrete binding for an encounter monster list row that shows a monster's name with quantity,
 * its challenge rating and its XP in three text views. Observed model changes arrive in
 * onFieldChange, which maps each property id to a dirty bit. executeBindings then takes the bits,
 * recomputes only the strings whose mask is hit and writes them through TextViewBindingAdapter.
 * Local field 0 is the Monster read from the encounter monster and registered again on every pass;
 * local field 1 is the EncounterMonster. invalidateAll sets a bit that every mask contains,
 * forcing all three texts to refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.BR;
import io.belnolio.campaignlab.R;

public class EncounterMonsterItemBinding2 extends MonsterBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the source view gets an id slot (4); slots 1 to 3 are the text views written by
        // executeBindings and held privately below.
        sViewsWithIds.put(R.id.source, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EncounterMonsterItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root card at 0, the three bound text views at 1 to 3, and source at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EncounterMonsterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 declares two observed local fields, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the one bit found in every mask tested by executeBindings, so a full
                // invalidate recomputes the name, rating and XP texts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the watched object: 0 is the Monster and 1 is the EncounterMonster;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMonster((io.belnolio.campaignlab.model.Monster) object, fieldId);
            case 1 :
                return onChangeEncounterMonster((io.belnolio.campaignlab.model.EncounterMonster) object, fieldId);
        }
        return false;
    }
    /**
     * An all-properties notice sets 0x1, which is in every mask. Ids 422, 108 and 479 set 0x4, 0x8
     * and 0x10, and each of those bits is in only one mask (name, rating and XP respectively). Any
     * other id returns false and leaves the flags untouched.
     */
    private boolean onChangeMonster(io.belnolio.campaignlab.model.Monster Monster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An all-properties notice sets 0x2. Id 376 sets 0x1, the same bit as a Monster-wide change,
     * so it re-reads the monster and refreshes all three texts. Id 621 sets 0x20, which only the
     * name-and-quantity mask contains.
     */
    private boolean onChangeEncounterMonster(io.belnolio.campaignlab.model.EncounterMonster EncounterMonster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 621) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change flagged while this
            // pass runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challengeRatingText = null;
        java.lang.String quantityText = null;
        io.belnolio.campaignlab.model.EncounterMonster encounterMonster = monster;
        long encounterMonsterQuantity = 0;
        java.lang.String xpText = null;
        java.lang.String monsterName = null;
        java.lang.String xpValueText = null;
        io.belnolio.campaignlab.model.Monster monster = null;
        long monsterXp = 0;
        long xpValue = 0;
        java.lang.String monsterChallengeRating = null;

        // 0x7f covers all seven bits in use, so any set bit causes the monster to be read again.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (encounterMonster != null) {
                    // read encounterMonster.monster
                    monster = encounterMonster.getMonster();
                }
                // Registering the freshly read monster as local field 0 moves observation to the
                // current monster whenever the encounter's monster changes; a null monster leaves
                // nothing observed in that slot.
                updateRegistration(0, monster);


                // Mask 0x67 is bits 0x1, 0x2, 0x4, 0x20 and 0x40. With the name Goblin and
                // quantity 3 the text becomes "Goblin x 3". A null monster leaves the name null,
                // which gives "null x 3", and a null encounter leaves the quantity at 0.
                if ((dirtyFlags & 0x67L) != 0) {

                        if (monster != null) {
                            // read encounterMonster.monster.name
                            monsterName = monster.getName();
                        }


                        if (encounterMonster != null) {
                            // read encounterMonster.quantity
                            encounterMonsterQuantity = encounterMonster.getQuantity();
                        }


                        // read String.valueOf(encounterMonster.quantity)
                        quantityText = String.valueOf(encounterMonsterQuantity);


                        // read (encounterMonster.monster.name) + (" x ")
                        monsterName = monsterName + " x ";


                        // read (encounterMonster.monster.name) + (" x ") + (String.valueOf(encounterMonster.quantity))
                        monsterName = (monsterName) + (quantityText);
                }

                // Mask 0x53 is bits 0x1, 0x2, 0x10 and 0x40. An xp of 50 yields "XP 50"; with no
                // monster, xp stays 0 and the text is "XP 0".
                if ((dirtyFlags & 0x53L) != 0) {

                        if (monster != null) {
                            // read encounterMonster.monster.xp
                            monsterXp = monster.getXp();
                        }


                        // read encounterMonster.monster.xp
                        xpValue = monsterXp;


                        // read String.valueOf(encounterMonster.monster.xp)
                        xpValueText = String.valueOf(xpValue);


                        // read ("XP ") + (String.valueOf(encounterMonster.monster.xp))
                        xpText = ("XP ") + (xpValueText);
                }

                // Mask 0x4b is bits 0x1, 0x2, 0x8 and 0x40. A rating of "1/2" yields "CR 1/2"; a
                // null monster or a null rating gives "CR null".
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (monster != null) {
                            // read encounterMonster.monster.challengeRating
                            monsterChallengeRating = monster.getChallengeRating();
                        }


                        // read encounterMonster.monster.challengeRating
                        challengeRatingText = monsterChallengeRating;


                        // read("CR ") + (encounterMonster.monster.challengeRating)
                        challengeRatingText = ("CR ") + (challengeRatingText);
                }
        }
        // Each view is written under the same mask used to compute its string, so no text is set
        // from a value this pass skipped. For example, when only 0x10 is set, only mboundView3 is
        // updated.
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, monsterName);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, challengeRatingText);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xpText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
