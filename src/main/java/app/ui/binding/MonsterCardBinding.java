/*
 * Fills a monster list card from one observable Monster. Field 0 is the monster, and
 * onChangeMonster turns each recognised field id into one dirty bit. executeBindings then rebuilds
 * only the texts whose mask contains a set bit. Two of the four texts are composed from several
 * properties, so a change to any one of those properties rebuilds the whole string. markDirty uses
 * bit 0x80, which every mask includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Monster;

public class MonsterCardBinding extends ListItemAddMonsterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's markDirty call replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.addMonster, 6);
    }

    public MonsterCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MonsterCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (an ImageView) is addMonster and slot 5 (a LinearLayout) is background. The
        // TextView casts keep the parent's positional order, so swapping two of them would compile
        // and exchange the texts.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.nameView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView.setTag(null);
        this.typeView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setMonster(@Nullable Monster monster) {
        // Re-points the change listener at the new monster, unregistering it from the previous
        // one.
        updateRegistration(0, monster);
        this.mMonster = monster;
        // Bit 0x1 is in all four masks, so a new monster rewrites every text.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps a notice that arrives mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Monster monster = this.mMonster;
        String monsterName = null;
        long monsterXp = 0L;
        String monsterSize = null;
        String monsterSources = null;
        String monsterType = null;
        String monsterChallengeRating = null;
        String monsterAlignment = null;

        // 0xff spans bits 0x1 to 0x80; when none is set, no getter runs.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xe1 is 0x80, 0x40, 0x20 and 0x1, so field ids 479 and 108 both rebuild this
            // line.
            if (
                    (dirtyFlags & 0xe1L) != 0) {
                if (monster != null) {
                    // read monster.challengeRating
                    monsterChallengeRating = monster.getChallengeRating();
                    // read monster.xp
                    monsterXp = monster.getXp();
                }
                // read ("CR ") + (monster.challengeRating)
                monsterChallengeRating = ("CR ") + (monsterChallengeRating);
                // read ((("CR ") + (monster.challengeRating))) + ("  ")
                monsterChallengeRating = ((monsterChallengeRating)) + ("  ");
                // read (((("CR ") + (monster.challengeRating))) + ("  ")) + (monster.xp)
                monsterChallengeRating = ((monsterChallengeRating)) + (monsterXp);
                // read ((((("CR ") + (monster.challengeRating))) + ("  ")) + (monster.xp)) + (" XP")
                monsterChallengeRating = ((monsterChallengeRating)) + (" XP");
            }
            // Mask 0x9d covers bits 0x4, 0x8 and 0x10, set for ids 31, 494 and 112, so a change to
            // any of size, type or alignment rebuilds the line.
            if (
                    (dirtyFlags & 0x9dL) != 0) {
                if (monster != null) {
                    // read monster.type
                    monsterType = monster.getType();
                    // read monster.alignment
                    monsterAlignment = monster.getAlignment();
                    // read monster.size
                    monsterSize = monster.getSize();
                }
                // read (monster.size) + (" ")
                monsterSize = (monsterSize) + (" ");
                // read ((monster.size) + (" ")) + (monster.type)
                monsterSize = (monsterSize) + (monsterType);
                // read (((monster.size) + (" ")) + (monster.type)) + (", ")
                monsterSize = (monsterSize) + (", ");
                // read ((((monster.size) + (" ")) + (monster.type)) + (", ")) + (monster.alignment)
                monsterSize = (monsterSize) + (monsterAlignment);
            }
            if (
                    (dirtyFlags & 0x83L) != 0) {
                if (monster != null) {
                    // read monster.name
                    monsterName = monster.getName();
                }
            }
            // Mask 0x81 holds no per-field bit, so sources refresh only on replacement, on
            // markDirty or on field id 0.
            if (
                    (dirtyFlags & 0x81L) != 0) {
                if (monster != null) {
                    // read monster.getDisplayableSources()
                    monsterSources = monster.getDisplayableSources();
                }
            }
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // nameView carries the challenge-rating line and levelView the name, matching the
            // masks used for their reads.
            TextViewBindingAdapter.setText(this.nameView, monsterChallengeRating);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.levelView, monsterName);
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            TextViewBindingAdapter.setText(this.typeView, monsterSize);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, monsterSources);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks every binding dirty so the next pass rebinds all views.
    public void markDirty() {
        synchronized (this) {
            // Plain assignment is enough, because 0x80 is in every mask.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMonster((Monster) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMonster(Monster monster, int fieldId) {
        // Id 0 signals a whole-object change and maps to the same bit as replacing the monster.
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
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 494) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 479) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other id changes no flags and returns false.
        return false;
    }
}
