/*
 * Binds an item editor form, rooted in a ScrollView, to an item reached through the holder in
 * editorState. The constructor finds 53 views, passes them to PartialFormBinding and marks
 * everything dirty. mDirtyFlags holds one bit per observed item property, plus bits for the whole
 * item, the holder and a full refresh. onFieldChange sets bits when the item in slot 0 or the
 * holder in slot 1 reports a change. executeBindings then takes the bits, fetches the item from
 * the holder again, re-registers it, and reads and writes only the properties whose masks match.
 * Sixteen views receive values: eleven through setText and five through setChecked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class ItemEditorBinding2 extends PartialFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 17 to 52 map layout views to their slots in the bindings array. Slot 0 is the root and
     * slots 1 to 16 have no id entry here, which is why mapBindings is asked for 53 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameLabel, 17);
        sViewsWithIds.put(R.id.nameHelp, 18);
        sViewsWithIds.put(R.id.rarityLabel, 19);
        sViewsWithIds.put(R.id.rarityHelp, 20);
        sViewsWithIds.put(R.id.rarity, 21);
        sViewsWithIds.put(R.id.descriptionLabel, 22);
        sViewsWithIds.put(R.id.descriptionHelp, 23);
        sViewsWithIds.put(R.id.sourceLabel, 24);
        sViewsWithIds.put(R.id.sourceHelp, 25);
        sViewsWithIds.put(R.id.costLayout, 26);
        sViewsWithIds.put(R.id.costType, 27);
        sViewsWithIds.put(R.id.weightLabel, 28);
        sViewsWithIds.put(R.id.weightHelp, 29);
        sViewsWithIds.put(R.id.attunementHelp, 30);
        sViewsWithIds.put(R.id.attunementLayout, 31);
        sViewsWithIds.put(R.id.attunementDescriptionLabel, 32);
        sViewsWithIds.put(R.id.attunementDescriptionHelp, 33);
        sViewsWithIds.put(R.id.hasChargesHelp, 34);
        sViewsWithIds.put(R.id.chargesLayout, 35);
        sViewsWithIds.put(R.id.maxChargesLabel, 36);
        sViewsWithIds.put(R.id.maxChargesHelp, 37);
        sViewsWithIds.put(R.id.rechargableHelp, 38);
        sViewsWithIds.put(R.id.rechargeLayout, 39);
        sViewsWithIds.put(R.id.rechargeRateLabel, 40);
        sViewsWithIds.put(R.id.rechargeRateHelp, 41);
        sViewsWithIds.put(R.id.rechargeDescriptionLabel, 42);
        sViewsWithIds.put(R.id.rechargeDescriptionHelp, 43);
        sViewsWithIds.put(R.id.chanceOfDestructionHelp, 44);
        sViewsWithIds.put(R.id.chanceOfDestructionDescriptionLabel, 45);
        sViewsWithIds.put(R.id.chanceOfDestructionDescriptionHelp, 46);
        sViewsWithIds.put(R.id.cursedHelp, 47);
        sViewsWithIds.put(R.id.cursedDescriptionLabel, 48);
        sViewsWithIds.put(R.id.cursedDescriptionHelp, 49);
        sViewsWithIds.put(R.id.baseItemLabel, 50);
        sViewsWithIds.put(R.id.baseItemHelp, 51);
        sViewsWithIds.put(R.id.baseItem, 52);
    }
    @NonNull
    private final ScrollView rootView;
    /**
     * Bit layout: 0x1 means the whole item changed, 0x2 the holder changed, 0x8 through 0x40000
     * one bit per item property, and 0x80000 a full refresh from markAllDirty. The initial -1 sets
     * every bit, so the form counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for 53 slots, one per collected view, and forwards the array to the private
     * constructor.
     */
    public ItemEditorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ItemEditorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the item and slot 1 for the holder,
        // matching the cases in onFieldChange. The casts are positional: two views of the same
        // type passed in swapped order still compile and bind the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.Spinner) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // These inherited fields exist only after super returns, so their tags are cleared here.
        // The sixteen views cleared are the same sixteen that executeBindings writes.
        this.attunement.setTag(null);
        this.attunementEdit.setTag(null);
        this.chanceOfDestruction.setTag(null);
        this.chanceOfDestructionDescriptionEdit.setTag(null);
        this.cost.setTag(null);
        this.cursed.setTag(null);
        this.cursedDescriptionEdit.setTag(null);
        this.descriptionEdit.setTag(null);
        this.hasCharges.setTag(null);
        this.weight.setTag(null);
        this.maxCharges.setTag(null);
        // Slot 0 of the bindings array is the root ScrollView, which is not passed to super and is
        // kept privately here.
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        this.name.setTag(null);
        this.rechargeable.setTag(null);
        this.rechargeDescriptionEdit.setTag(null);
        this.rechargeRate.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before requestRebind. The 0x80000 bit it sets appears
        // in every view mask, so the first pass fills all sixteen views.
        markAllDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markAllDirty() {
        synchronized(this) {
            // 524288 is 0x80000, bit 19, the full-refresh bit. Assignment replaces any pending
            // bits rather than adding to them, and this bit alone already selects every read and
            // write.
            mDirtyFlags = 524288L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 carries the item that executeBindings registers.
        case 0 :
            return onChangeItem((io.belnolio.campaignlab.model.Every) object, fieldId);
        // Slot 1 carries the holder. Any other slot is ignored and returns false.
        case 1 :
            return onChangeViewModel((app.editor.EveryHolder) object, fieldId);
        }
        return false;
    }
    // field ids are the generated ids of the item's bindable properties; each marks its own dirty bit
    private boolean onChangeItem(io.belnolio.campaignlab.model.Every Item, int fieldId) {
        // Property id 0 marks the whole item. Bit 0x1 is in every mask in executeBindings, so it
        // refreshes all sixteen views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            // For example, id 422 sets 0x8, which only the name mask 0x8000b tests, so only the
            // name text is rewritten on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 620) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 553) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 642) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Property ids not listed set no bit and return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewModel(app.editor.EveryHolder ViewModel, int fieldId) {
        // A whole-holder change sets 0x2, which is present in every view mask. The item is then
        // fetched again from the holder and every view is rewritten. Other holder properties are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change reported while the views
            // are being written sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null: false for the checkboxes, null for the text
        // fields and 0.0 for weight.
        boolean viewModelCharges = false;
        boolean viewModelAttunement = false;
        double viewModelWeightValue = 0.0;
        java.lang.String viewModelWeight = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelMaxCharges = null;
        java.lang.String viewModelDestructionDescription = null;
        java.lang.String viewModelSource = null;
        boolean viewModelCursed = false;
        java.lang.String viewModelAttunementDescription = null;
        java.lang.String viewModelRechargeDescription = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelRechargeRate = null;
        boolean viewModelRechargeable = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelChanceOfDestruction = false;
        java.lang.String viewModelCurseDescription = null;
        io.belnolio.campaignlab.model.Every Item = null;
        // editorState is read once, so the whole pass works from one holder even if the field is
        // reassigned in the meantime.
        app.editor.EveryHolder ViewModel = editorState;

        // 0xffffb is every bit from 0x1 to 0x80000 except 0x4. No view mask holds 0x4 either, so a
        // pass with only that bit set reads and writes nothing.
        if ((dirtyFlags & 0xffffbL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.item
                    Item = ViewModel.getEvery();
                }
            // Runs before any property read, so slot 0 follows the item the holder returns now. If
            // the holder has switched items, later property notifications come from the new one.
            updateRegistration(0, Item);


            // Each read tests its own property bit plus 0x1, 0x2 and 0x80000. Here 0x80083 is the
            // weight bit 0x80 with those three, so a rechargeRate change (0x2000) skips this read.
            if ((dirtyFlags & 0x80083L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.weight
                    viewModelWeightValue = Item.getWeight();
                }
                // valueOf turns the double into text, so 2.5 shows as "2.5", and with a null item
                // the default 0.0 shows as "0.0".
                viewModelWeight = java.lang.String.valueOf(viewModelWeightValue);
            }

            // The cost text comes from the amount property, bit 0x40 from id 620.
            if ((dirtyFlags & 0x80043L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.amount
                    viewModelAmount = Item.getAmount();
                }
            }

            if ((dirtyFlags & 0x80803L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.maxCharges
                    viewModelMaxCharges = Item.getMaxCharges();
                }
            }

            if ((dirtyFlags & 0x90003L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.destructionDescription
                    viewModelDestructionDescription = Item.getDestructionDescription();
                }
            }

            if ((dirtyFlags & 0x80023L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.source
                    viewModelSource = Item.getSource();
                }
            }

            if ((dirtyFlags & 0x80103L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.attunement
                    viewModelAttunement = Item.isAttunement();
                }
            }

            // Cursed uses bit 0x20000 from property 237, and mask 0xa0003 adds the three shared
            // bits.
            if ((dirtyFlags & 0xa0003L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.cursed
                    viewModelCursed = Item.isCursed();
                }
            }

            if ((dirtyFlags & 0x80203L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.attunementDescription
                    viewModelAttunementDescription = Item.getAttunementDescription();
                }
            }

            if ((dirtyFlags & 0x84003L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.rechargeDescription
                    viewModelRechargeDescription = Item.getRechargeDescription();
                }
            }

            if ((dirtyFlags & 0x80403L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.charges
                    viewModelCharges = Item.isCharges();
                }
            }

            if ((dirtyFlags & 0x8000bL) != 0) {
                if (Item != null) {
                    // read ViewModel.item.name
                    viewModelName = Item.getName();
                }
            }

            if ((dirtyFlags & 0x82003L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.rechargeRate
                    viewModelRechargeRate = Item.getRechargeRate();
                }
            }

            // The rechargeable bit 0x1000 comes from property 553.
            if ((dirtyFlags & 0x81003L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.rechargeable
                    viewModelRechargeable = Item.isRechargeable();
                }
            }

            if ((dirtyFlags & 0x80013L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.description
                    viewModelDescription = Item.getDescription();
                }
            }

            if ((dirtyFlags & 0x88003L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.chanceOfDestruction
                    viewModelChanceOfDestruction = Item.isChanceOfDestruction();
                }
            }

            // The last read, curseDescription, is bit 0x40000 from property 12. Its mask 0xc0003
            // is that bit plus the three shared bits.
            if ((dirtyFlags & 0xc0003L) != 0) {
                if (Item != null) {
                    // read ViewModel.item.curseDescription
                    viewModelCurseDescription = Item.getCurseDescription();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80103L) != 0) {

            // Every write tests the same mask as its read above, so a view is written only in a
            // pass that also read its value. With a null item, this writes null text or an
            // unchecked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attunement, viewModelAttunement);
        }
        if ((dirtyFlags & 0x80203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attunementEdit, viewModelAttunementDescription);
        }
        if ((dirtyFlags & 0x88003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chanceOfDestruction, viewModelChanceOfDestruction);
        }
        if ((dirtyFlags & 0x90003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chanceOfDestructionDescriptionEdit, viewModelDestructionDescription);
        }
        if ((dirtyFlags & 0x80043L) != 0) {

            // The cost field shows the amount string, not a number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, viewModelAmount);
        }
        if ((dirtyFlags & 0xa0003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cursed, viewModelCursed);
        }
        if ((dirtyFlags & 0xc0003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cursedDescriptionEdit, viewModelCurseDescription);
        }
        if ((dirtyFlags & 0x80013L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, viewModelDescription);
        }
        if ((dirtyFlags & 0x80403L) != 0) {

            // The hasCharges checkbox follows the item's charges flag, bit 0x400 from property 29.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hasCharges, viewModelCharges);
        }
        // Weight is written as the converted string, never as the raw double.
        if ((dirtyFlags & 0x80083L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, viewModelWeight);
        }
        if ((dirtyFlags & 0x80803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCharges, viewModelMaxCharges);
        }
        if ((dirtyFlags & 0x8000bL) != 0) {

            // Name mask 0x8000b is bit 0x8 from property 422 plus the shared bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x81003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rechargeable, viewModelRechargeable);
        }
        if ((dirtyFlags & 0x84003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeDescriptionEdit, viewModelRechargeDescription);
        }
        if ((dirtyFlags & 0x82003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeRate, viewModelRechargeRate);
        }
        if ((dirtyFlags & 0x80023L) != 0) {

            // Source, bit 0x20 from property 396, is the last view written. The order of writes
            // carries no dependency, since each one writes a separate view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, viewModelSource);
        }
    }
}
