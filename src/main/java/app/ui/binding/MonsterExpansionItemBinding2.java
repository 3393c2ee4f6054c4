/*
 * Binds one MonsterExpansion into a card list item. Four text views receive the strings from
 * getAuthor, getDescription, getButtonLabel and getName, and an inner ConstraintLayout gets a
 * background colour chosen by isDownloaded. The expansion is observed in slot 0, and
 * onExpansionChanged turns each notification into one dirty bit: 0x1 for the object, 0x2 to 0x20
 * for single properties, and 0x40 for a full rebind. executeBindings re-reads and rewrites only
 * what those bits select.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.MonsterExpansion;

public class MonsterExpansionItemBinding2 extends MonsterExpansionItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the three views that carry no expressions, in slots 6 to 8. Slots 1 to 5 hold the
     * five bound views and slot 0 holds the CardView root, which gives 9 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.authorLabel, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public MonsterExpansionItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MonsterExpansionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, for the observed expansion. The casts follow the superclass
        // parameter order, starting with slot 3 and ending with slot 8, the ProgressBar.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[8]
                );
        // Clears the mapping tags of the five bound views and the root before the root is tagged
        // with this binding.
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is part of every mask in executeBindings, so the
                // first pass fills every bound view.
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
    public void setMonsterExpansion(@Nullable MonsterExpansion monsterExpansion) {
        // Registers the object in listener slot 0 so its property notifications reach
        // onExpansionChanged through onFieldChange.
        updateRegistration(0, monsterExpansion);
        this.monsterExpansion = monsterExpansion;
        synchronized(this) {
            // Bit 0x1 is part of all five masks, so a new object rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onExpansionChanged((MonsterExpansion) object, fieldId);
        }
        return false;
    }
    // Each observed property of the expansion marks its own dirty bit.
    private boolean onExpansionChanged(MonsterExpansion Expansion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 419) {
            // 0x10 is the only single-property bit included in the colour mask 0x51.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Field ids not listed return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monsterExpansionAuthor = null;
        java.lang.String monsterExpansionButtonLabel = null;
        boolean monsterExpansionDownloaded = false;
        java.lang.String monsterExpansionName = null;
        io.belnolio.campaignlab.model.MonsterExpansion monsterExpansion = this.monsterExpansion;
        int rootLayoutColor = 0;
        java.lang.String monsterExpansionDescription = null;

        // 0x7f covers bits 0x1 to 0x40, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x49 = 0x40 | 0x8 | 0x1, so the author is re-read on a full rebind, on a new
                // object, or after a 266 notification.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (monsterExpansion != null) {
                        monsterExpansionAuthor = monsterExpansion.getAuthor();
                    }
                }
                // Example: after a 419 notification dirtyFlags is 0x10. 0x10 & 0x51 is nonzero, so
                // isDownloaded is read and the colour is recomputed, while 0x10 masked with 0x49,
                // 0x61, 0x43 or 0x45 gives 0, so no string getter runs.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (monsterExpansion != null) {
                        // With a null expansion, downloaded stays false and the dark accent colour
                        // is chosen.
                        monsterExpansionDownloaded = monsterExpansion.isDownloaded();
                    }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(monsterExpansionDownloaded) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // downloaded expansions use the primary colour, the others the dark accent
                    rootLayoutColor = monsterExpansionDownloaded ? getColorFromResource(rootLayout, R.color.colorPrimary) : getColorFromResource(rootLayout, R.color.colorAccentDark);
                }
                // 0x61 = 0x40 | 0x20 | 0x1 selects the button label, which is re-read after a 147
                // notification.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (monsterExpansion != null) {
                        monsterExpansionButtonLabel = monsterExpansion.getButtonLabel();
                    }
                }
                // 0x43 = 0x40 | 0x2 | 0x1 selects the name, which is re-read after a 422
                // notification.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (monsterExpansion != null) {
                        monsterExpansionName = monsterExpansion.getName();
                    }
                }
                // 0x45 = 0x40 | 0x4 | 0x1 selects the description, which is re-read after a 444
                // notification.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (monsterExpansion != null) {
                        monsterExpansionDescription = monsterExpansion.getDescription();
                    }
                }
        }
        // The writes reuse the masks of the reads, so a view is rewritten only in a pass where its
        // value was just read. A string left null by a null expansion is passed on as null.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, monsterExpansionAuthor);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, monsterExpansionDescription);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, monsterExpansionButtonLabel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Wraps the resolved colour int in a drawable so it can be set as the layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutColor));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, monsterExpansionName);
        }
    }
}
