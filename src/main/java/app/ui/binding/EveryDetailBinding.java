/*
 * Binds an item-editing form to an app.editor.ItemEditor model and the Every item that its getItem
 * returns. setModel registers the editor as local field 1, and each executeBindings run fetches
 * the current item and registers it as local field 0, so property changes on either object reach
 * onFieldChange and become bits in mDirtyFlags. executeBindings then snapshots and clears those
 * bits, reads only the item properties whose masks match, and pushes each value into its check
 * box, text input or spinner. Bit 0x10000 from markDirty is part of every mask and forces a full
 * refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.util.SpinnerUtils;

public class EveryDetailBinding extends FormBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry fixes a view that has no binding expression at a slot from 15 to 27; the
        // views that do get values take slots 1 to 14.
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 15);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.nameLayout, 16);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.typeLabel, 17);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.categoryLabel, 18);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.category, 19);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.statusLabel, 20);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.status, 21);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.minor, 22);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.major, 23);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.sourceLayout, 24);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.costLayout, 25);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.weightLayout, 26);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.descriptionLayout, 27);
    }
    // views
    private final android.widget.ScrollView scrollView;

    public EveryDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots in all: the root ScrollView at 0, the bound views at 1 to 14, and the 13 id'd
        // views at 15 to 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private EveryDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 holds the Every item and slot 1 the editor,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            );
        // Each bound view found through mapBindings has its tag reset to null before the first
        // rebind.
        this.essentialCheck.setTag(null);
        this.costInput.setTag(null);
        this.levelSpinner.setTag(null);
        this.descInput.setTag(null);
        this.enabledCheck.setTag(null);
        this.optionCheck.setTag(null);
        this.extraCheck.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.manaInput.setTag(null);
        this.modeSpinner.setTag(null);
        this.modeText.setTag(null);
        this.nameInput.setTag(null);
        this.momentSpinner.setTag(null);
        this.toggleCheck.setTag(null);
        this.notesInput.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // 0x10000 lies above all fifteen property bits (0x1 to 0x4000), and every mask in
            // executeBindings includes it, so a markDirty pass rewrites every bound view.
            mDirtyFlags = 0x10000L;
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
    public void setModel(app.editor.ItemEditor Model) {
	    // Points local field 1 at the new editor, so its later property changes arrive through
	    // onChangeViewModel.
	    updateRegistration(1, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 is in every mask below, so a new editor causes the item to be fetched again
            // and all views to refresh.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property id 424, then schedules the rebind.
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for the editor;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEvery((io.belnolio.campaignlab.model.Every) object, fieldId);
            case 1 :
                return onChangeViewModel((app.editor.ItemEditor) object, fieldId);
        }
        return false;
    }
    // each property id of the item marks its own dirty bit
    private boolean onChangeEvery(io.belnolio.campaignlab.model.Every Every, int fieldId) {
        // Field id 0 sets bit 0x1, which is in every item mask, so it refreshes all item views;
        // the other ids map in order onto bits 0x4 to 0x4000, each matched by one mask in
        // executeBindings, e.g. 422 sets 0x4 and feeds the name read (mask 0x10007), while 633
        // sets 0x10 and feeds the magical read (mask 0x10013); an unknown id returns false and
        // touches nothing.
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
        else if (fieldId == 494) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 633) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 620) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(app.editor.ItemEditor ViewModel, int fieldId) {
        // Only field id 0 on the editor counts; it sets the same bit 0x2 as setModel, so the item
        // is re-read and every view refreshes.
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
        // The flags are copied and zeroed under the lock, so bits set by changes arriving during
        // this pass stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what a view receives when its bit is set but there
        // is no item to read from.
        boolean modelEquippable = false;
        boolean modelExpendable = false;
        io.belnolio.campaignlab.model.Every every = null;
        app.editor.ItemEditor Model = this.model;
        java.lang.String modelName = null;
        boolean modelMagical = false;
        java.lang.String modelAmount = null;
        boolean modelVehicle = false;
        java.lang.String modelSource = null;
        java.lang.String modelType = null;
        java.lang.String modelDescription = null;
        java.lang.String modelWeight = null;
        java.lang.String modelSlot = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelAmountTypeToUpperCase = null;
        java.lang.String modelAmountType = null;
        boolean modelIsContainer = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelEveryEquippableViewVISIBLEViewGONE = 0;

        // 0x17fff covers bits 0x1 to 0x4000 plus 0x10000; every setter mask below falls inside it,
        // so when none of these bits is set nothing is read and no view is touched.
        if ((dirtyFlags & 0x17fffL) != 0) {


                // read model.every
                if (Model != null) {
                    // The item is reached only through the editor; with a null editor it stays
                    // null and each read below keeps its default.
                    every = Model.getItem();
                }
                // Registering whichever item is current as local field 0 keeps onChangeEvery
                // listening to the item the editor now returns.
                updateRegistration(0, every);
            // Unlike the other reads, weight becomes text even with no item: String.valueOf(0.0)
            // gives "0.0", and a weight of 2.5 gives "2.5".
            if ((dirtyFlags & 0x12003L) != 0) {
                        // read String.valueOf(model.every.weight)
                        modelWeight = java.lang.String.valueOf(every != null ? every.getWeight() : 0.0);
            }
            if ((dirtyFlags & 0x10023L) != 0 && every != null) {
                    // read model.every.expendable
                    modelExpendable = every.isExpendable();
            }
            if ((dirtyFlags & 0x11003L) != 0 && every != null) {
                    // read model.every.amount
                    modelAmount = every.getAmount();
            }
            // The amount type is upper-cased before the spinner gets it, so "gold" becomes "GOLD";
            // a null item or a null type leaves the value null.
            if ((dirtyFlags & 0x10803L) != 0) {
                    // read model.every.amountType
                    if (every != null) {
                        modelAmountType = every.getAmountType();
                    }
                    // read model.every.amountType.toUpperCase()
                    androidxDatabindingViewDataBindingSafeUnboxModelAmountTypeToUpperCase = (modelAmountType) != null ? modelAmountType.toUpperCase() : null;
            }
            // The equippable flag drives three views: enabledCheck's checked state, plus
            // modeSpinner and modeText, which are VISIBLE when it is true and GONE when it is
            // false, including when there is no item.
            if ((dirtyFlags & 0x10043L) != 0) {
                    // read model.every.equippable
                    if (every != null) {
                        modelEquippable = every.isEquippable();
                    }
                if((dirtyFlags & 0x10043L) != 0) {
                    if(modelEquippable) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                    // read model.every.equippable ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelEveryEquippableViewVISIBLEViewGONE = ((modelEquippable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10203L) != 0 && every != null) {
                    // read model.every.vehicle
                    modelVehicle = every.isVehicle();
            }
            if ((dirtyFlags & 0x10013L) != 0 && every != null) {
                    // read model.every.magical
                    modelMagical = every.isMagical();
            }
            if ((dirtyFlags & 0x10403L) != 0 && every != null) {
                    // read model.every.source
                    modelSource = every.getSource();
            }
            if ((dirtyFlags & 0x1000bL) != 0 && every != null) {
                    // read model.every.type
                    modelType = every.getType();
            }
            if ((dirtyFlags & 0x10103L) != 0 && every != null) {
                    // read model.every.container
                    modelIsContainer = every.isContainer();
            }
            if ((dirtyFlags & 0x10007L) != 0 && every != null) {
                    // read model.every.name
                    modelName = every.getName();
            }
            if ((dirtyFlags & 0x10083L) != 0 && every != null) {
                    // read model.every.slot
                    modelSlot = every.getSlot();
            }
            if ((dirtyFlags & 0x14003L) != 0 && every != null) {
                    // read model.every.description
                    modelDescription = every.getDescription();
            }
        }


        // A setter runs only when its own mask matches; e.g. after a property id 633 change the
        // flags hold only 0x10, so 0x10 & 0x10013 is nonzero and extraCheck is updated, while 0x10
        // & 0x12003 is zero and notesInput is left alone.
        if ((dirtyFlags & 0x10103L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.essentialCheck, modelIsContainer);
        }
        if ((dirtyFlags & 0x11003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costInput, modelAmount);
        }
        if ((dirtyFlags & 0x10803L) != 0) {

            // levelSpinner receives the upper-cased amount type, not the raw value.
            SpinnerUtils.selectItem(this.levelSpinner, androidxDatabindingViewDataBindingSafeUnboxModelAmountTypeToUpperCase);
        }
        if ((dirtyFlags & 0x14003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descInput, modelDescription);
        }
        if ((dirtyFlags & 0x10043L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledCheck, modelEquippable);
            // Both views share the one visibility value computed from the equippable flag.
            this.modeSpinner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEveryEquippableViewVISIBLEViewGONE);
            this.modeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEveryEquippableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10023L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionCheck, modelExpendable);
        }
        if ((dirtyFlags & 0x10013L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.extraCheck, modelMagical);
        }
        if ((dirtyFlags & 0x10007L) != 0) {

            // manaInput receives the item's name, and nameInput further down receives its source.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manaInput, modelName);
        }
        if ((dirtyFlags & 0x10083L) != 0) {

            SpinnerUtils.selectItem(this.modeSpinner, modelSlot);
        }
        if ((dirtyFlags & 0x10403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, modelSource);
        }
        if ((dirtyFlags & 0x1000bL) != 0) {

            SpinnerUtils.selectItem(this.momentSpinner, modelType);
        }
        if ((dirtyFlags & 0x10203L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleCheck, modelVehicle);
        }
        if ((dirtyFlags & 0x12003L) != 0) {

            // notesInput gets the weight text, which is never null because it is built even
            // without an item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, modelWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
