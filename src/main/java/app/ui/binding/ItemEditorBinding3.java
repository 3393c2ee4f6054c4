/*
 * Keeps an item editor form, rooted in a ScrollView, in step with the Every object that an
 * ArmorEditor view model exposes, using one dirty bit per Every property in a long. setViewModel
 * registers the view model in local slot 1, and each pass of executeBindings re-reads
 * viewModel.getEvery() and registers it in slot 0. Property events from either object reach
 * onFieldChange, which sets the matching bit and asks for a rebind. executeBindings then snapshots
 * and clears the bits, reads only the properties whose bits are set, and writes them to
 * checkboxes, text inputs and spinners. All reads finish before the first write.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.editor.ArmorEditor;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.util.SpinnerUtils;

public class ItemEditorBinding3 extends CharacterFormBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by id and land in slots 27 to 53. Slots
        // 1 to 26 hold the bound views found through their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 27);
        sViewsWithIds.put(R.id.nameLayout, 28);
        sViewsWithIds.put(R.id.rarityLabel, 29);
        sViewsWithIds.put(R.id.baseArmorLabel, 30);
        sViewsWithIds.put(R.id.baseAcLayout, 31);
        sViewsWithIds.put(R.id.dexBonusLabel, 32);
        sViewsWithIds.put(R.id.statusLabel, 33);
        sViewsWithIds.put(R.id.status, 34);
        sViewsWithIds.put(R.id.minor, 35);
        sViewsWithIds.put(R.id.major, 36);
        sViewsWithIds.put(R.id.strLayout, 37);
        sViewsWithIds.put(R.id.useDefaults, 38);
        sViewsWithIds.put(R.id.attunementDescriptionLayout, 39);
        sViewsWithIds.put(R.id.chargesLayout, 40);
        sViewsWithIds.put(R.id.maxChargesLayout, 41);
        sViewsWithIds.put(R.id.rechargeLayout, 42);
        sViewsWithIds.put(R.id.rechargeRateLayout, 43);
        sViewsWithIds.put(R.id.rechargeDescriptionLayout, 44);
        sViewsWithIds.put(R.id.chanceOfDestructionDescriptionLayout, 45);
        sViewsWithIds.put(R.id.cursedDescriptionLayout, 46);
        sViewsWithIds.put(R.id.sourceLayout, 47);
        sViewsWithIds.put(R.id.costLayout, 48);
        sViewsWithIds.put(R.id.weightLayout, 49);
        sViewsWithIds.put(R.id.descriptionLayout, 50);
        sViewsWithIds.put(R.id.modifiers, 51);
        sViewsWithIds.put(R.id.conditions, 52);
        sViewsWithIds.put(R.id.spells, 53);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ItemEditorBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the total slot count: the root, 26 bound views and 27 views found by id. It has to
        // grow if a view is added to either group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemEditorBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the Every and slot 1 for the view
        // model. The views are passed in the order of the superclass constructor's parameters, not
        // by slot, so bindings[11] comes first. A cast that does not match the view in that slot
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.CheckBox) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.Button) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (android.widget.CheckBox) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RadioButton) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.Button) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.widget.Button) bindings[53]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.Button) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            );
        // Each of the 26 bound views, which are exactly the views executeBindings writes, has its
        // lookup tag cleared now that it is held in a field.
        this.attunementCheck.setTag(null);
        this.attunementDescriptionInput.setTag(null);
        this.acInput.setTag(null);
        this.categorySpinner.setTag(null);
        this.chanceOfDestructionCheck.setTag(null);
        this.destructionDescriptionInput.setTag(null);
        this.amountInput.setTag(null);
        this.amountTypeSpinner.setTag(null);
        this.cursedCheck.setTag(null);
        this.curseDescriptionInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.dexModifierSpinner.setTag(null);
        this.equippableCheck.setTag(null);
        this.chargesCheck.setTag(null);
        this.magicalCheck.setTag(null);
        this.maxChargesInput.setTag(null);
        // The root is not passed to the superclass, so this class keeps it in its own field.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        this.raritySpinner.setTag(null);
        this.rechargeableCheck.setTag(null);
        this.rechargeDescriptionInput.setTag(null);
        this.rechargeRateInput.setTag(null);
        this.slotSpinner.setTag(null);
        this.sourceInput.setTag(null);
        this.stealthDisadvantageCheck.setTag(null);
        this.strengthInput.setTag(null);
        this.weightInput.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // The first pass is scheduled with the refresh bit, so all 26 views are written once even
        // before a view model is set. With no view model, every is null: text inputs get null,
        // checkboxes false, spinners are handed null, and weightInput gets the text 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 28, the refresh bit, is part of each of the 26 read and write masks, so
                // setting it alone rewrites every view. Any bits already pending are dropped,
                // since the full pass covers them.
                mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; sIncludes is null, so no included layout
            // adds pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ArmorEditor viewModel) {
        // Moves the slot 1 listener to the new view model and drops the old one, so
        // onChangeViewModel only sees events from the current model.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new view model makes the next pass re-read getEvery()
            // and rewrite all 26 views.
            mDirtyFlags |= 0x2L;
        }
        // Raises property id 424 to observers of this binding object itself before the rebind is
        // requested.
        notifyPropertyChanged(424);
        // The pass is scheduled directly, without waiting for a listener event. Calling
        // setViewModel twice before it runs just ORs the same bit again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observed object fired: 0 is the Every registered in
        // executeBindings, and 1 is the view model registered in setViewModel. A true result tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEvery((Every) object, fieldId);
            case 1 :
                return onChangeViewModel((ArmorEditor) object, fieldId);
        }
        return false;
    }
    // each property id sets its own dirty flag, see the flag mapping below
    private boolean onChangeEvery(Every Every, int fieldId) {
        // Id 0 sets bit 0x1, which every mask holds, so a change reported for the whole object
        // refreshes all 26 views. Each other id sets a single bit that reaches one view.
        if (fieldId == 0) {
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
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 633) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 553) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 642) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 620) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // An id that is not listed returns false, so no rebind is scheduled and no view changes.
        return false;
    }
    private boolean onChangeViewModel(ArmorEditor ViewModel, int fieldId) {
        // Only id 0 marks the view model dirty. It sets the same bit 0x2 as setViewModel, so the
        // next pass re-reads getEvery() and rewrites all views; other ids from the view model are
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
            // Copying and zeroing together under the lock means a change arriving while views are
            // being written sets a fresh bit and leads to another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null or false. When every is null the reads below are skipped but
        // the writes still run, so the views are reset to these defaults.
        java.lang.String weightInputEveryWeightJavaLangStringJavaLangString = null;
        boolean chanceOfDestructionCheckEveryChanceOfDestruction = false;
        java.lang.String nameInputEveryName = null;
        java.lang.String rechargeRateInputEveryRechargeRate = null;
        java.lang.String categoryEveryCategory = null;
        java.lang.String amountTypeEveryAmountType = null;
        boolean attunementCheckEveryAttunement = false;
        boolean stealthDisadvantageCheckEveryStealthDisadvantage = false;
        java.lang.String sourceInputEverySource = null;
        java.lang.String amountInputEveryAmount = null;
        boolean cursedCheckEveryCursed = false;
        java.lang.String destructionDescriptionInputEveryDestructionDescription = null;
        // The view model field is read once into a local, so every read in this pass uses the same
        // reference.
        ArmorEditor viewModel = this.viewModel;
        java.lang.String maxChargesInputEveryChargesMaxCharges = null;
        boolean equippableCheckEveryEquippable = false;
        Every every = null;
        boolean magicalCheckEveryMagical = false;
        java.lang.String attunementDescriptionInputEveryAttunementDescription = null;
        java.lang.String descriptionInputEveryDescription = null;
        java.lang.String curseDescriptionInputEveryCurseDescription = null;
        java.lang.String slotEverySlot = null;
        java.lang.String rarityEveryRarity = null;
        java.lang.String dexModifierEveryDexModifier = null;
        java.lang.String acInputEveryAc = null;
        java.lang.String rechargeDescriptionInputEveryRechargeDescription = null;
        java.lang.String strengthInputEveryStrength = null;
        boolean chargesCheckEveryChargesCharges = false;
        boolean rechargeableCheckEveryRechargeable = false;

        // 0x1fffffff covers bits 0 to 28, so any pending change leads here, and getEvery() is
        // called on every pass whichever property changed.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


                // read viewModel.every
                every = (viewModel != null) ? viewModel.getEvery() : null;
                // Registering in slot 0 on each pass moves the Every listener to whatever object
                // the view model now returns, and removes it when that is null. Events from a
                // replaced Every then no longer reach onChangeEvery.
                updateRegistration(0, every);

            // Each property mask is 0x10000003 plus that property's own bit. Here that is bits 0
            // (every), 1 (viewModel), 2 (name) and 28 (refresh), and the read also needs every to
            // be non-null.
            if ((dirtyFlags & 0x10000007L) != 0 && every != null) {
                    // read .name
                    nameInputEveryName = every.getName();
            }
            // 0x10000013 adds bit 4 (0x10), the category bit that id 641 sets.
            if ((dirtyFlags & 0x10000013L) != 0 && every != null) {
                    // read .category
                    categoryEveryCategory = every.getCategory();
            }
            if ((dirtyFlags & 0x10000023L) != 0 && every != null) {
                    // read .ac
                    acInputEveryAc = every.getAc();
            }
            if ((dirtyFlags & 0x10000103L) != 0 && every != null) {
                    // read .slot
                    slotEverySlot = every.getSlot();
            }
            // 0x10000083 adds bit 7 (0x80) for equippable, so a bare equippable change reads
            // nothing else from every.
            if ((dirtyFlags & 0x10000083L) != 0 && every != null) {
                    // read .equippable
                    equippableCheckEveryEquippable = every.isEquippable();
            }
            // 0x1000000b follows the same pattern with bit 3 (0x8), the rarity bit that id 285
            // sets.
            if ((dirtyFlags & 0x1000000bL) != 0 && every != null) {
                    // read .rarity
                    rarityEveryRarity = every.getRarity();
            }
            // Unlike most reads, this one is not gated on every. With every null the ternary
            // yields 0.0, so weightInput receives the text 0.0 rather than null.
            if ((dirtyFlags & 0x14000003L) != 0) {
                    // read .weight
                    weightInputEveryWeightJavaLangStringJavaLangString = java.lang.String.valueOf(every != null ? every.getWeight() : 0.0);
            }
            if ((dirtyFlags & 0x10800003L) != 0 && every != null) {
                    // read .source
                    sourceInputEverySource = every.getSource();
            }
            // 0x18000003 is bit 27 (0x8000000) for description plus the shared bits; id 444 sets
            // it.
            if ((dirtyFlags & 0x18000003L) != 0 && every != null) {
                    // read .description
                    descriptionInputEveryDescription = every.getDescription();
            }
            if ((dirtyFlags & 0x10000403L) != 0 && every != null) {
                    // read .strength
                    strengthInputEveryStrength = every.getStrength();
            }
            if ((dirtyFlags & 0x10000203L) != 0 && every != null) {
                    // read .magical
                    magicalCheckEveryMagical = every.isMagical();
            }
            if ((dirtyFlags & 0x10000043L) != 0 && every != null) {
                    // read .dexModifier
                    dexModifierEveryDexModifier = every.getDexModifier();
            }
            if ((dirtyFlags & 0x10002003L) != 0 && every != null) {
                    // read .attunementDescription
                    attunementDescriptionInputEveryAttunementDescription = every.getAttunementDescription();
            }
            if ((dirtyFlags & 0x10200003L) != 0 && every != null) {
                    // read .cursed
                    cursedCheckEveryCursed = every.isCursed();
            }
            if ((dirtyFlags & 0x10000803L) != 0 && every != null) {
                    // read .stealthDisadvantage
                    stealthDisadvantageCheckEveryStealthDisadvantage = every.isStealthDisadvantage();
            }
            // 0x10004003 adds bit 14 (0x4000) for charges, which is kept apart from maxCharges on
            // bit 15.
            if ((dirtyFlags & 0x10004003L) != 0 && every != null) {
                    // read .charges
                    chargesCheckEveryChargesCharges = every.isCharges();
            }
            if ((dirtyFlags & 0x10040003L) != 0 && every != null) {
                    // read .rechargeDescription
                    rechargeDescriptionInputEveryRechargeDescription = every.getRechargeDescription();
            }
            if ((dirtyFlags & 0x10010003L) != 0 && every != null) {
                    // read .rechargeable
                    rechargeableCheckEveryRechargeable = every.isRechargeable();
            }
            if ((dirtyFlags & 0x10001003L) != 0 && every != null) {
                    // read .attunement
                    attunementCheckEveryAttunement = every.isAttunement();
            }
            if ((dirtyFlags & 0x12000003L) != 0 && every != null) {
                    // read .amount
                    amountInputEveryAmount = every.getAmount();
            }
            if ((dirtyFlags & 0x10020003L) != 0 && every != null) {
                    // read .rechargeRate
                    rechargeRateInputEveryRechargeRate = every.getRechargeRate();
            }
            // Like weight, this read is not gated on every, so a string is built from the
            // ternary's result on each matching pass even when every is null.
            if ((dirtyFlags & 0x10008003L) != 0) {
                    // read .maxCharges
                    maxChargesInputEveryChargesMaxCharges = java.lang.String.valueOf(every != null ? every.getMaxCharges() : null);
            }
            if ((dirtyFlags & 0x10400003L) != 0 && every != null) {
                    // read .curseDescription
                    curseDescriptionInputEveryCurseDescription = every.getCurseDescription();
            }
            if ((dirtyFlags & 0x10100003L) != 0 && every != null) {
                    // read .destructionDescription
                    destructionDescriptionInputEveryDestructionDescription = every.getDestructionDescription();
            }
            if ((dirtyFlags & 0x10080003L) != 0 && every != null) {
                    // read .chanceOfDestruction
                    chanceOfDestructionCheckEveryChanceOfDestruction = every.isChanceOfDestruction();
            }
            // Bit 24 (0x1000000) is for amountType, while amount uses bit 25, so the spinner and
            // the amount text refresh independently.
            if ((dirtyFlags & 0x11000003L) != 0 && every != null) {
                    // read .amountType
                    amountTypeEveryAmountType = every.getAmountType();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10001003L) != 0) {

            // Each write uses the same mask as its read, so a view is touched only when its value
            // was recomputed this pass. Every read above is finished before this first write.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attunementCheck, attunementCheckEveryAttunement);
        }
        if ((dirtyFlags & 0x10002003L) != 0) {

            // Bit 13 (0x2000) guards this text, separately from the attunement checkbox on bit 12,
            // so toggling one does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attunementDescriptionInput, attunementDescriptionInputEveryAttunementDescription);
        }
        if ((dirtyFlags & 0x10000023L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acInput, acInputEveryAc);
        }
        if ((dirtyFlags & 0x10000013L) != 0) {

            // The category string is handed to SpinnerUtils.selectItem instead of being set on the
            // spinner directly; when every is null it receives null.
            SpinnerUtils.selectItem(this.categorySpinner, categoryEveryCategory);
        }
        if ((dirtyFlags & 0x10080003L) != 0) {

            // Bit 19 (0x80000) for chanceOfDestruction; its description text below uses bit 20.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chanceOfDestructionCheck, chanceOfDestructionCheckEveryChanceOfDestruction);
        }
        if ((dirtyFlags & 0x10100003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destructionDescriptionInput, destructionDescriptionInputEveryDestructionDescription);
        }
        if ((dirtyFlags & 0x12000003L) != 0) {

            // Bit 25 (0x2000000), which id 620 sets, is the only property bit that rewrites
            // amountInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, amountInputEveryAmount);
        }
        if ((dirtyFlags & 0x11000003L) != 0) {

            // Same spinner path as category, driven by bit 24.
            SpinnerUtils.selectItem(this.amountTypeSpinner, amountTypeEveryAmountType);
        }
        if ((dirtyFlags & 0x10200003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cursedCheck, cursedCheckEveryCursed);
        }
        if ((dirtyFlags & 0x10400003L) != 0) {

            // Bit 22 (0x400000); the cursed checkbox above runs on bit 21, so each can change
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curseDescriptionInput, curseDescriptionInputEveryCurseDescription);
        }
        if ((dirtyFlags & 0x18000003L) != 0) {

            // Bit 27 (0x8000000); a null every writes null here and empties the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, descriptionInputEveryDescription);
        }
        if ((dirtyFlags & 0x10000043L) != 0) {

            // dexModifier goes through SpinnerUtils.selectItem like the other three spinners, on
            // bit 6 (0x40).
            SpinnerUtils.selectItem(this.dexModifierSpinner, dexModifierEveryDexModifier);
        }
        if ((dirtyFlags & 0x10000083L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.equippableCheck, equippableCheckEveryEquippable);
        }
        if ((dirtyFlags & 0x10004003L) != 0) {

            // Bit 14 only, so a change to maxCharges alone leaves this checkbox untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chargesCheck, chargesCheckEveryChargesCharges);
        }
        if ((dirtyFlags & 0x10000203L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.magicalCheck, magicalCheckEveryMagical);
        }
        if ((dirtyFlags & 0x10008003L) != 0) {

            // Bit 15 (0x8000); the text comes from the String.valueOf conversion above, not from
            // the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxChargesInput, maxChargesInputEveryChargesMaxCharges);
        }
        if ((dirtyFlags & 0x10000007L) != 0) {

            // After id 422 sets only 0x4, this is the single write of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameInputEveryName);
        }
        if ((dirtyFlags & 0x1000000bL) != 0) {

            // Bit 3 (0x8) is the rarity bit; the refresh, every and viewModel bits also reach it.
            SpinnerUtils.selectItem(this.raritySpinner, rarityEveryRarity);
        }
        if ((dirtyFlags & 0x10010003L) != 0) {

            // Bit 16 (0x10000), while rechargeRate and rechargeDescription use bits 17 and 18, so
            // each of the three recharge views refreshes on its own.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rechargeableCheck, rechargeableCheckEveryRechargeable);
        }
        if ((dirtyFlags & 0x10040003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeDescriptionInput, rechargeDescriptionInputEveryRechargeDescription);
        }
        if ((dirtyFlags & 0x10020003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeRateInput, rechargeRateInputEveryRechargeRate);
        }
        if ((dirtyFlags & 0x10000103L) != 0) {

            // Bit 8 (0x100) for slot, passed through the same SpinnerUtils.selectItem path.
            SpinnerUtils.selectItem(this.slotSpinner, slotEverySlot);
        }
        if ((dirtyFlags & 0x10800003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceInput, sourceInputEverySource);
        }
        if ((dirtyFlags & 0x10000803L) != 0) {

            // Bit 11 (0x800); stealthDisadvantage and strength on bit 10 are written
            // independently.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stealthDisadvantageCheck, stealthDisadvantageCheckEveryStealthDisadvantage);
        }
        if ((dirtyFlags & 0x10000403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strengthInput, strengthInputEveryStrength);
        }
        if ((dirtyFlags & 0x14000003L) != 0) {

            // Last write of the pass. Bit 26 (0x4000000) is for weight, so a bare weight change
            // writes only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInput, weightInputEveryWeightJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): every.name
        flag 3 (0x8L): every.rarity
        flag 4 (0x10L): every.category
        flag 5 (0x20L): every.ac
        flag 6 (0x40L): every.dexModifier
        flag 7 (0x80L): every.equippable
        flag 8 (0x100L): every.slot
        flag 9 (0x200L): every.magical
        flag 10 (0x400L): every.strength
        flag 11 (0x800L): every.stealthDisadvantage
        flag 12 (0x1000L): every.attunement
        flag 13 (0x2000L): every.attunementDescription
        flag 14 (0x4000L): every.charges
        flag 15 (0x8000L): every.maxCharges
        flag 16 (0x10000L): every.rechargeable
        flag 17 (0x20000L): every.rechargeRate
        flag 18 (0x40000L): every.rechargeDescription
        flag 19 (0x80000L): every.chanceOfDestruction
        flag 20 (0x100000L): every.destructionDescription
        flag 21 (0x200000L): every.cursed
        flag 22 (0x400000L): every.curseDescription
        flag 23 (0x800000L): every.source
        flag 24 (0x1000000L): every.amountType
        flag 25 (0x2000000L): every.amount
        flag 26 (0x4000000L): every.weight
        flag 27 (0x8000000L): every.description
        flag 28 (0x10000000L): null
    flag mapping end*/
}
