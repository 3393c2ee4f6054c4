/*
 * Binds one monster row. A Monster's challenge rating with xp, its name, a size/type/alignment
 * line and its source list are written into four TextViews. setMonster registers the monster as
 * observed field 0, so its later property changes arrive through onMonsterChanged as dirty bits;
 * setMonster and setHandler also set bits and request a rebind. executeBindings takes the bits
 * under the lock and rebuilds only the strings whose masks overlap them. onItemClick shares
 * mMonster and mHandler, handing the current monster to the handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.legendary.ui.MonstersFragment;
import app.list.click.ItemClickListener;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Monster;

public class MonsterItemBinding extends MonsterListItemBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameLayout, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.background, 10);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MonsterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MonsterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root , Object[] bindings) {
        // One local field, the observed Monster. The casts follow MonsterListItemBinding's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.tertiaryIcon.setTag(null);
        this.levelText.setTag(null);
        this.hpText.setTag(null);
        this.acText.setTag(null);
        setRootTag(root);
        // Built with this binding as its callback and id 1. It is assigned before invalidateAll,
        // because the first executeBindings attaches it under bit 0x200.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask used by executeBindings, so a full refresh writes all
                // four texts and the click listener.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 82 is the handler and 376 the monster. Any other id changes nothing and
        // returns false.
        if (82 == variableId) {
            setHandler((MonstersFragment.OnMonsterAddListener) variable);
        }
        else if (376 == variableId) {
            setMonster((Monster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MonstersFragment.OnMonsterAddListener Handler) {
        // Bit 0x2 is in none of executeBindings' masks, so a new handler rewrites no view.
        // onItemClick reads mHandler at click time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }


    @Override
    public void setCallbacks(@Nullable MonstersFragment.MonstersListener Callbacks) {
        // Only stored: no dirty bit, property notification or rebind follows, and executeBindings
        // does not read mCallbacks.
        this.mCallbacks = Callbacks;
    }

    @Override
    public void setMonster(@Nullable Monster Monster) {
        // Moves the field-0 registration to the new monster before storing it, so the old
        // monster's changes stop marking this binding dirty. Passing null drops the registration.
        updateRegistration(0, Monster);
        this.mMonster = Monster;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMonsterChanged((Monster) object, fieldId);
        }
        return false;
    }
    private boolean onMonsterChanged(Monster Monster, int fieldId) {
        // Per the flag mapping, 0 (whole monster) sets 0x1 and 422 sets the name bit 0x8. 31, 494
        // and 112 set 0x10 to 0x40, the size/type/alignment bits, and 108 and 479 set 0x80 and
        // 0x100, the challenge-rating/xp bits. Unknown ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 422: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 494: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 112: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 479: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Monster monster = mMonster;
        MonstersFragment.OnMonsterAddListener handler = mHandler;
        java.lang.String challengeRatingText;
        java.lang.String sizeTypeAlignmentText;
        java.lang.String monsterName;
        java.lang.String monsterDisplayableSources;

        // 0x3f9 is the union of the four inner masks. When none match, every string stays null and
        // no setText call below runs.
        if ((dirtyFlags & 0x3f9L) != 0) {
            // 0x381 covers the full-refresh, xp/rating and whole-monster bits. A change with id
            // 108 sets 0x80: 0x80 & 0x381 is nonzero, so this text is rebuilt, while 0x80 & 0x271,
            // & 0x209 and & 0x201 are all zero, so the other three texts are left alone.
            if ((dirtyFlags & 0x381L) != 0) {
                java.lang.String monsterChallengeRating;
                long monsterXp;
                if (monster != null) {
                    // read monster.challengeRating
                    monsterChallengeRating = monster.getChallengeRating();
                    // read monster.xp
                    monsterXp = monster.getXp();
                } else {
                    // With no monster the text becomes "CR null  0 XP", since string concatenation
                    // renders null as "null".
                    monsterXp = 0;
                    monsterChallengeRating = null;
                }
                // "CR " + challengeRating + "  " + xp + " XP"
                challengeRatingText = ((("CR " + monsterChallengeRating) + "  ") + monsterXp) + " XP";
            } else {
                challengeRatingText = null;
            }
            if ((dirtyFlags & 0x271L) != 0) {
                java.lang.String monsterType;
                java.lang.String monsterAlignment;
                java.lang.String monsterSize;
                if (monster != null) {
                    monsterType = monster.getType();
                    monsterAlignment = monster.getAlignment();
                    monsterSize = monster.getSize();
                } else {
                    monsterType = null;
                    monsterAlignment = null;
                    monsterSize = null;
                }
                // size + " " + type + ", " + alignment
                sizeTypeAlignmentText = (((monsterSize + " ") + monsterType) + ", ") + monsterAlignment;
            } else {
                sizeTypeAlignmentText = null;
            }
            // 0x209 adds the name bit to the whole-monster and full-refresh bits. 0x201 has no
            // property bit, so the sources are read again only when the monster is replaced,
            // reports change id 0, or all bits are set.
            monsterName = (dirtyFlags & 0x209L) != 0 && monster != null ? monster.getName() : null;
            monsterDisplayableSources = (dirtyFlags & 0x201L) != 0 && monster != null ? monster.getDisplayableSources() : null;
        } else {
            monsterDisplayableSources = null;
            challengeRatingText = null;
            sizeTypeAlignmentText = null;
            monsterName = null;
        }
        // The texts go to the superclass views by slot: the rating/xp string to nameText, the name
        // to levelText, the size line to hpText and the sources to acText.
        if ((dirtyFlags & 0x381L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, challengeRatingText);
        }
        // The listener is attached only under the full-refresh bit. onItemClick reads mMonster and
        // mHandler when invoked, so replacing them needs no new listener.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tertiaryIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, monsterName);
        }
        if ((dirtyFlags & 0x271L) != 0) {
            TextViewBindingAdapter.setText(this.hpText, sizeTypeAlignmentText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.acText, monsterDisplayableSources);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View theView) {
        Monster monster = mMonster;
        MonstersFragment.OnMonsterAddListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onAddMonster(monster);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monster
        flag 1 (0x2L): handler
        flag 3 (0x8L): monster.name
        flags 4-6 (0x10L, 0x20L, 0x40L): monster size, type and alignment properties
        flags 7-8 (0x80L, 0x100L): monster challenge rating and xp properties
        flag 9 (0x200L): null
    flag mapping end*/
}
