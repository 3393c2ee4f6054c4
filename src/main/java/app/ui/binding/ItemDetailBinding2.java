/*
 * Fills a magic-item editing form from a MagicItemEditor view model. The view model's item
 * supplies twenty-four properties, written into edit texts, check boxes and spinners, and the
 * equippable flag also shows or hides the slot spinner and a text view. Two objects are observed,
 * the item as local field 0 and the view model as local field 1; their change callbacks set bits
 * in mDirtyFlags, and executeBindings snapshots those bits and touches only the views whose masks
 * match. Until setViewModel supplies a view model, every pass writes default values, and nothing
 * in this class reads the views back into the item.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.editor.MagicItemEditor;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.util.SpinnerUtils;

public class ItemDetailBinding2 extends RaceEditBinding {
    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    /**
     * Slots 26 to 48 are views reached only by id; slot 0 is the root, and the remaining slots
     * come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 26);
        sViewsWithIds.put(R.id.nameLayout, 27);
        sViewsWithIds.put(R.id.rarityLabel, 28);
        sViewsWithIds.put(R.id.baseItemLabel, 29);
        sViewsWithIds.put(R.id.statusLabel, 30);
        sViewsWithIds.put(R.id.status, 31);
        sViewsWithIds.put(R.id.minor, 32);
        sViewsWithIds.put(R.id.major, 33);
        sViewsWithIds.put(R.id.attunementDescriptionLayout, 34);
        sViewsWithIds.put(R.id.chargesLayout, 35);
        sViewsWithIds.put(R.id.maxChargesLayout, 36);
        sViewsWithIds.put(R.id.rechargeLayout, 37);
        sViewsWithIds.put(R.id.rechargeRateLayout, 38);
        sViewsWithIds.put(R.id.rechargeDescriptionLayout, 39);
        sViewsWithIds.put(R.id.chanceOfDestructionDescriptionLayout, 40);
        sViewsWithIds.put(R.id.cursedDescriptionLayout, 41);
        sViewsWithIds.put(R.id.sourceLayout, 42);
        sViewsWithIds.put(R.id.costLayout, 43);
        sViewsWithIds.put(R.id.weightLayout, 44);
        sViewsWithIds.put(R.id.descriptionLayout, 45);
        sViewsWithIds.put(R.id.modifiers, 46);
        sViewsWithIds.put(R.id.conditions, 47);
        sViewsWithIds.put(R.id.spells, 48);
    }

    /**
     * All bits start set; the constructor's invalidateAll then replaces this with the single
     * invalidate bit 0x8000000.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView scrollRoot;

    public ItemDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 49 slots: the root at 0, tag-found views at 1 to 25, and id-mapped views at 26 to 48.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(MagicItemEditor viewModel) {
        // Moves the observer to the new view model as local field 1, so its fieldId 0
        // notifications reach onChangeViewModel and the previous view model is no longer watched.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is part of every property mask, so a new view model makes the next pass
            // fetch the item again and rewrite every view.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive while views are being written set
        // new bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MagicItemEditor viewModel = this.mViewModel;
        Every item = null;
        String itemWeightToString = null;
        boolean itemExpendable = false;
        String itemAmount = null;
        String itemMaxChargesToString = null;
        String itemAmountType = null;
        String itemSubtype = null;
        boolean itemEquippable = false;
        int itemEquippableVISIBLEViewGONE = 0;
        boolean itemVehicle = false;
        String itemDestructionDescription = null;
        String itemRarity = null;
        String itemSource = null;
        boolean itemAttunement = false;
        boolean itemCursed = false;
        String itemAttunementDescription = null;
        String itemRechargeDescription = null;
        boolean itemContainer = false;
        boolean itemCharges = false;
        String itemName = null;
        String itemRechargeRate = null;
        boolean itemRechargeable = false;
        String itemSlot = null;
        String itemDescription = null;
        boolean itemChanceOfDestruction = false;
        String itemCurseDescription = null;

        // 0xbffffff is 0x8000000 plus every bit from 0x1 to 0x2000000. Each inner mask is
        // 0x8000003 plus one property bit, so a new item, a new view model or a full invalidation
        // rereads everything, while a single property change rereads only that property. Example:
        // an equippable change sets 0x40, which only 0x8000043 contains.
        if ((dirtyFlags & 0xbffffffL) != 0) {
            // With no view model the item stays null, and every read below falls back to null,
            // false or 0.0.
            if (viewModel != null) {
                // read viewModel.item
                item = viewModel.getMagicItem();
            }
            // Re-registers on whichever item the view model returns now, so local field 0 follows
            // the current item and its property changes reach onChangeItem.
            updateRegistration(0, item);

            if ((dirtyFlags & 0x9000003L) != 0) {
                // read String.valueOf(viewModel.item.weight)
                itemWeightToString = String.valueOf(item != null ? item.getWeight() : 0.0);
            }
            if ((dirtyFlags & 0x8000023L) != 0) {
                // read viewModel.item.expendable
                itemExpendable = item != null ? item.isExpendable() : false;
            }
            if ((dirtyFlags & 0x8800003L) != 0) {
                // read viewModel.item.amount
                itemAmount = item != null ? item.getAmount() : null;
            }
            if ((dirtyFlags & 0x8002003L) != 0) {
                // read String.valueOf(viewModel.item.maxCharges)
                itemMaxChargesToString = String.valueOf(item != null ? item.getMaxCharges() : null);
            }
            if ((dirtyFlags & 0x8400003L) != 0) {
                // read viewModel.item.amountType
                itemAmountType = item != null ? item.getAmountType() : null;
            }
            if ((dirtyFlags & 0x8000013L) != 0) {
                // read viewModel.item.subtype
                itemSubtype = item != null ? item.getSubtype() : null;
            }
            if ((dirtyFlags & 0x8000043L) != 0) {
                // read viewModel.item.equippable
                itemEquippable = item != null ? item.isEquippable() : false;
                if ((dirtyFlags & 0x8000043L) != 0) {
                    if (itemEquippable) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // Equippable decides both a check box and the visibility of the slot spinner and a
                // text view; false gives GONE.
                itemEquippableVISIBLEViewGONE = itemEquippable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x8000203L) != 0) {
                // read viewModel.item.vehicle
                itemVehicle = item != null ? item.isVehicle() : false;
            }
            if ((dirtyFlags & 0x8040003L) != 0) {
                // read viewModel.item.destructionDescription
                itemDestructionDescription = item != null ? item.getDestructionDescription() : null;
            }
            if ((dirtyFlags & 0x800000bL) != 0) {
                // read viewModel.item.rarity
                itemRarity = item != null ? item.getRarity() : null;
            }
            if ((dirtyFlags & 0x8200003L) != 0) {
                // read viewModel.item.source
                itemSource = item != null ? item.getSource() : null;
            }
            if ((dirtyFlags & 0x8000403L) != 0) {
                // read viewModel.item.attunement
                itemAttunement = item != null ? item.isAttunement() : false;
            }
            if ((dirtyFlags & 0x8080003L) != 0) {
                // read viewModel.item.cursed
                itemCursed = item != null ? item.isCursed() : false;
            }
            if ((dirtyFlags & 0x8000803L) != 0) {
                // read viewModel.item.attunementDescription
                itemAttunementDescription = item != null ? item.getAttunementDescription() : null;
            }
            if ((dirtyFlags & 0x8010003L) != 0) {
                // read viewModel.item.rechargeDescription
                itemRechargeDescription = item != null ? item.getRechargeDescription() : null;
            }
            if ((dirtyFlags & 0x8000103L) != 0) {
                // read viewModel.item.container
                itemContainer = item != null ? item.isContainer() : false;
            }
            if ((dirtyFlags & 0x8001003L) != 0) {
                // read viewModel.item.charges
                itemCharges = item != null ? item.isCharges() : false;
            }
            // Name is gated by bit 0x4, which onChangeItem sets for fieldId 422.
            if ((dirtyFlags & 0x8000007L) != 0) {
                // read viewModel.item.name
                itemName = item != null ? item.getName() : null;
            }
            if ((dirtyFlags & 0x8008003L) != 0) {
                // read viewModel.item.rechargeRate
                itemRechargeRate = item != null ? item.getRechargeRate() : null;
            }
            if ((dirtyFlags & 0x8004003L) != 0) {
                // read viewModel.item.rechargeable
                itemRechargeable = item != null ? item.isRechargeable() : false;
            }
            if ((dirtyFlags & 0x8000083L) != 0) {
                // read viewModel.item.slot
                itemSlot = item != null ? item.getSlot() : null;
            }
            if ((dirtyFlags & 0xa000003L) != 0) {
                // read viewModel.item.description
                itemDescription = item != null ? item.getDescription() : null;
            }
            if ((dirtyFlags & 0x8020003L) != 0) {
                // read viewModel.item.chanceOfDestruction
                itemChanceOfDestruction = item != null ? item.isChanceOfDestruction() : false;
            }
            if ((dirtyFlags & 0x8100003L) != 0) {
                // read viewModel.item.curseDescription
                itemCurseDescription = item != null ? item.getCurseDescription() : null;
            }
        }
        // Every write uses the same mask as its read, so a view is written only when its value was
        // just computed; views whose bits are clean keep what they already show.
        if ((dirtyFlags & 0x8000403L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, itemAttunement);
        }
        if ((dirtyFlags & 0x8000803L) != 0) {
            TextViewBindingAdapter.setText(this.editText1, itemAttunementDescription);
        }
        if ((dirtyFlags & 0x8000013L) != 0) {
            // Spinner values go through SpinnerUtils.selectItem together with the spinner instead
            // of being set as text.
            SpinnerUtils.selectItem(this.spinner1, itemSubtype);
        }
        if ((dirtyFlags & 0x8020003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, itemChanceOfDestruction);
        }
        if ((dirtyFlags & 0x8040003L) != 0) {
            TextViewBindingAdapter.setText(this.editText2, itemDestructionDescription);
        }
        if ((dirtyFlags & 0x8000103L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, itemContainer);
        }
        if ((dirtyFlags & 0x8800003L) != 0) {
            TextViewBindingAdapter.setText(this.editText3, itemAmount);
        }
        if ((dirtyFlags & 0x8400003L) != 0) {
            SpinnerUtils.selectItem(this.spinner2, itemAmountType);
        }
        if ((dirtyFlags & 0x8080003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, itemCursed);
        }
        if ((dirtyFlags & 0x8100003L) != 0) {
            TextViewBindingAdapter.setText(this.editText4, itemCurseDescription);
        }
        if ((dirtyFlags & 0xa000003L) != 0) {
            TextViewBindingAdapter.setText(this.editText5, itemDescription);
        }
        // One equippable value drives the check box and both visibility changes, so the slot
        // spinner is hidden exactly when equippable is false.
        if ((dirtyFlags & 0x8000043L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox5, itemEquippable);
            this.spinner4.setVisibility(itemEquippableVISIBLEViewGONE);
            this.textView4.setVisibility(itemEquippableVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000023L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, itemExpendable);
        }
        if ((dirtyFlags & 0x8001003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, itemCharges);
        }
        if ((dirtyFlags & 0x8002003L) != 0) {
            TextViewBindingAdapter.setText(this.editText6, itemMaxChargesToString);
        }
        if ((dirtyFlags & 0x8000007L) != 0) {
            TextViewBindingAdapter.setText(this.editText7, itemName);
        }
        if ((dirtyFlags & 0x800000bL) != 0) {
            SpinnerUtils.selectItem(this.spinner3, itemRarity);
        }
        if ((dirtyFlags & 0x8004003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox8, itemRechargeable);
        }
        if ((dirtyFlags & 0x8010003L) != 0) {
            TextViewBindingAdapter.setText(this.editText8, itemRechargeDescription);
        }
        if ((dirtyFlags & 0x8008003L) != 0) {
            TextViewBindingAdapter.setText(this.editText9, itemRechargeRate);
        }
        if ((dirtyFlags & 0x8000083L) != 0) {
            // The slot spinner is written whether or not it is currently visible.
            SpinnerUtils.selectItem(this.spinner4, itemSlot);
        }
        if ((dirtyFlags & 0x8200003L) != 0) {
            TextViewBindingAdapter.setText(this.editText10, itemSource);
        }
        if ((dirtyFlags & 0x8000203L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox9, itemVehicle);
        }
        if ((dirtyFlags & 0x9000003L) != 0) {
            TextViewBindingAdapter.setText(this.editText11, itemWeightToString);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit is needed, because every mask in executeBindings includes
            // 0x8000000; the outer check passes and all views are rewritten.
            mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    private ItemDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the item (0) and the view model (1); the superclass receives
        // both bound views and id-only views such as labels, layouts and buttons that this class
        // never writes.
        super(bindingComponent, root, 2, (CheckBox) bindings[10], (TextInputEditText) bindings[11],
                (TextInputLayout) bindings[34], (AppCompatSpinner) bindings[3], (TextView) bindings[29],
                (CheckBox) bindings[17], (TextInputEditText) bindings[18], (TextInputLayout) bindings[40],
                (ConstraintLayout) bindings[35], (Button) bindings[47], (CheckBox) bindings[8],
                (TextInputEditText) bindings[23], (TextInputLayout) bindings[43], (AppCompatSpinner) bindings[22],
                (CheckBox) bindings[19], (TextInputEditText) bindings[20], (TextInputLayout) bindings[41],
                (TextInputEditText) bindings[25], (TextInputLayout) bindings[45], (CheckBox) bindings[5],
                (CheckBox) bindings[4], (CheckBox) bindings[12], (TextView) bindings[26],
                (RadioButton) bindings[33], (TextInputEditText) bindings[13], (TextInputLayout) bindings[36],
                (RadioButton) bindings[32], (Button) bindings[46], (TextInputEditText) bindings[1],
                (TextInputLayout) bindings[27], (AppCompatSpinner) bindings[2], (TextView) bindings[28],
                (CheckBox) bindings[14], (TextInputEditText) bindings[16], (TextInputLayout) bindings[39],
                (ConstraintLayout) bindings[37], (TextInputEditText) bindings[15], (TextInputLayout) bindings[38],
                (AppCompatSpinner) bindings[7], (TextView) bindings[6], (TextInputEditText) bindings[21],
                (TextInputLayout) bindings[42], (Button) bindings[48], (RadioGroup) bindings[31],
                (TextView) bindings[30], (CheckBox) bindings[9], (TextInputEditText) bindings[24],
                (TextInputLayout) bindings[44]);
        // Clears the binding tag on each view that executeBindings writes, and on the root below.
        this.checkBox1.setTag(null);
        this.editText1.setTag(null);
        this.spinner1.setTag(null);
        this.checkBox2.setTag(null);
        this.editText2.setTag(null);
        this.checkBox3.setTag(null);
        this.editText3.setTag(null);
        this.spinner2.setTag(null);
        this.checkBox4.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.editText6.setTag(null);
        // The root ScrollView is slot 0 and is kept in this class, not in the superclass.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.editText7.setTag(null);
        this.spinner3.setTag(null);
        this.checkBox8.setTag(null);
        this.editText8.setTag(null);
        this.editText9.setTag(null);
        this.spinner4.setTag(null);
        this.textView4.setTag(null);
        this.editText10.setTag(null);
        this.checkBox9.setTag(null);
        this.editText11.setTag(null);
        setRootTag(root);
        // Runs before any view model is set, so the first pass shows defaults: unchecked boxes,
        // weight "0.0", and the slot spinner and its text view hidden.
        invalidateAll();
    }

    // Each property id of the item marks only the bindings that read that property as dirty.
    private boolean onChangeItem(Every item, int fieldId) {
        // Example: fieldId 414 sets 0x1000000, which only the weight mask 0x9000003 contains, so
        // only the weight text is rewritten; fieldId 0 sets 0x1, which every mask contains, and an
        // unknown id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 285) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 555) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 292) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 485) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 538) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 436) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 553) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 642) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 551) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 205) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 237) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 396) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 620) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 414) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MagicItemEditor viewModel, int fieldId) {
        // Only fieldId 0, a general change on the view model, is handled; it sets 0x2, which every
        // mask includes, so the item is fetched again and all views are refreshed. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the item and 1 is the view model;
        // any other id is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeItem((Every) object, fieldId);
            case 1:
                return onChangeViewModel((MagicItemEditor) object, fieldId);
        }
        return false;
    }
}
