/*
 * Keeps the widgets of an item editor form in step with a WeaponEditor view model and the Every
 * object it exposes as current. The constructor maps the inflated views into a 64-slot array,
 * hands them to the superclass in the order it expects, and schedules a first full bind. Change
 * notifications arrive through onFieldChange, which sets bits in mDirtyFlags. executeBindings then
 * takes and clears those bits and reads only the Every properties whose bits are set. It writes
 * each value into its check box, edit text or spinner. Registration slot 0 watches the current
 * Every and slot 1 watches the view model.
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
import androidx.gridlayout.widget.GridLayout;

import app.editor.WeaponEditor;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.util.SpinnerUtils;

public class ItemEditorBinding extends CharacterFormBinding {

  /**
   * No included sub-layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout ids of views that carry no binding expression to their slots in the bindings
   * array. These fill slots 23 to 63, which leaves slot 0 for the root and slots 1 to 22 for the
   * views whose tags are cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 23);
    sViewsWithIds.put(R.id.nameLayout, 24);
    sViewsWithIds.put(R.id.rarityLabel, 25);
    sViewsWithIds.put(R.id.baseWeaponLabel, 26);
    sViewsWithIds.put(R.id.statusLabel, 27);
    sViewsWithIds.put(R.id.status, 28);
    sViewsWithIds.put(R.id.minor, 29);
    sViewsWithIds.put(R.id.major, 30);
    sViewsWithIds.put(R.id.propertyLayout, 31);
    sViewsWithIds.put(R.id.ammunition, 32);
    sViewsWithIds.put(R.id.finesse, 33);
    sViewsWithIds.put(R.id.heavy, 34);
    sViewsWithIds.put(R.id.light, 35);
    sViewsWithIds.put(R.id.loading, 36);
    sViewsWithIds.put(R.id.weaponRange, 37);
    sViewsWithIds.put(R.id.reach, 38);
    sViewsWithIds.put(R.id.special, 39);
    sViewsWithIds.put(R.id.thrown, 40);
    sViewsWithIds.put(R.id.twoHanded, 41);
    sViewsWithIds.put(R.id.versatileProperty, 42);
    sViewsWithIds.put(R.id.versatileDamageLayout, 43);
    sViewsWithIds.put(R.id.versatileDamage, 44);
    sViewsWithIds.put(R.id.rangeLayout, 45);
    sViewsWithIds.put(R.id.maxRangeLayout, 46);
    sViewsWithIds.put(R.id.useDefaults, 47);
    sViewsWithIds.put(R.id.attunementDescriptionLayout, 48);
    sViewsWithIds.put(R.id.chargesLayout, 49);
    sViewsWithIds.put(R.id.maxChargesLayout, 50);
    sViewsWithIds.put(R.id.rechargeLayout, 51);
    sViewsWithIds.put(R.id.rechargeRateLayout, 52);
    sViewsWithIds.put(R.id.rechargeDescriptionLayout, 53);
    sViewsWithIds.put(R.id.chanceOfDestructionDescriptionLayout, 54);
    sViewsWithIds.put(R.id.cursedDescriptionLayout, 55);
    sViewsWithIds.put(R.id.sourceLayout, 56);
    sViewsWithIds.put(R.id.costLayout, 57);
    sViewsWithIds.put(R.id.weightLayout, 58);
    sViewsWithIds.put(R.id.descriptionLayout, 59);
    sViewsWithIds.put(R.id.damage, 60);
    sViewsWithIds.put(R.id.modifiers, 61);
    sViewsWithIds.put(R.id.conditions, 62);
    sViewsWithIds.put(R.id.spells, 63);
  }

  /**
   * The root ScrollView from slot 0; it is held only here, not in the superclass.
   */
  private final ScrollView mboundView0;

  /**
   * Bit set of pending updates: 0x1 is the whole current Every, 0x2 is the view model, 0x4 to
   * 0x800000 are one Every property each (set in onChangeEveryCurrentEvery), and 0x1000000 is a
   * forced full rebind. Starting at -1L sets every bit, so the first executeBindings writes every
   * widget. All reads and writes of this field happen inside synchronized (this).
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and fills a 64-entry array, so the highest slot used in
   * sViewsWithIds (63) must stay below that size.
   */
  public ItemEditorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
  }

  /**
   * Each slot is cast to the widget type at that argument position of the superclass constructor,
   * so a slot moved in the layout or the order here fails with a ClassCastException or wires the
   * wrong view. The 2 is the number of observed local fields, matching registration slots 0 and 1.
   */
  private ItemEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (CheckBox) bindings[32]
        , (CheckBox) bindings[7]
        , (TextInputEditText) bindings[8]
        , (TextInputLayout) bindings[48]
        , (AppCompatSpinner) bindings[3]
        , (TextView) bindings[26]
        , (CheckBox) bindings[14]
        , (TextInputEditText) bindings[15]
        , (TextInputLayout) bindings[54]
        , (ConstraintLayout) bindings[49]
        , (Button) bindings[62]
        , (TextInputEditText) bindings[20]
        , (TextInputLayout) bindings[57]
        , (AppCompatSpinner) bindings[19]
        , (CheckBox) bindings[16]
        , (TextInputEditText) bindings[17]
        , (TextInputLayout) bindings[55]
        , (Button) bindings[60]
        , (TextInputEditText) bindings[22]
        , (TextInputLayout) bindings[59]
        , (CheckBox) bindings[33]
        , (CheckBox) bindings[9]
        , (TextView) bindings[23]
        , (CheckBox) bindings[34]
        , (CheckBox) bindings[35]
        , (CheckBox) bindings[36]
        , (CheckBox) bindings[4]
        , (RadioButton) bindings[30]
        , (TextInputEditText) bindings[10]
        , (TextInputLayout) bindings[50]
        , (TextInputEditText) bindings[6]
        , (TextInputLayout) bindings[46]
        , (RadioButton) bindings[29]
        , (Button) bindings[61]
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[24]
        , (TextInputEditText) bindings[5]
        , (GridLayout) bindings[31]
        , (TextInputLayout) bindings[45]
        , (AppCompatSpinner) bindings[2]
        , (TextView) bindings[25]
        , (CheckBox) bindings[38]
        , (CheckBox) bindings[11]
        , (TextInputEditText) bindings[13]
        , (TextInputLayout) bindings[53]
        , (ConstraintLayout) bindings[51]
        , (TextInputEditText) bindings[12]
        , (TextInputLayout) bindings[52]
        , (TextInputEditText) bindings[18]
        , (TextInputLayout) bindings[56]
        , (CheckBox) bindings[39]
        , (Button) bindings[63]
        , (RadioGroup) bindings[28]
        , (TextView) bindings[27]
        , (CheckBox) bindings[40]
        , (CheckBox) bindings[41]
        , (Button) bindings[47]
        , (TextInputEditText) bindings[44]
        , (TextInputLayout) bindings[43]
        , (CheckBox) bindings[42]
        , (CheckBox) bindings[37]
        , (TextInputEditText) bindings[21]
        , (TextInputLayout) bindings[58]
    );
    // These views were found through their binding tags; the tags are cleared once the references
    // are held.
    this.checkBox2.setTag(null);
    this.editText1.setTag(null);
    this.spinner1.setTag(null);
    this.checkBox3.setTag(null);
    this.editText2.setTag(null);
    this.editText3.setTag(null);
    this.spinner2.setTag(null);
    this.checkBox4.setTag(null);
    this.editText4.setTag(null);
    this.editText5.setTag(null);
    this.checkBox6.setTag(null);
    this.checkBox10.setTag(null);
    this.editText6.setTag(null);
    this.editText7.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.editText8.setTag(null);
    this.editText9.setTag(null);
    this.spinner3.setTag(null);
    this.checkBox12.setTag(null);
    this.editText10.setTag(null);
    this.editText11.setTag(null);
    this.editText12.setTag(null);
    this.editText14.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets the forced-rebind bit and schedules the first executeBindings.
    forceRebind();
  }

  /**
   * Registering in slot 1 routes the WeaponEditor's notifications to onChangeViewModel. Bit 0x2 is
   * part of every property mask in executeBindings, so a new view model refreshes every widget.
   * requestRebind then schedules that pass.
   */
  @Override
  public void setViewModel(WeaponEditor viewModel) {
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(424);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock so that a change arriving during this pass
    // sets a fresh bit for the next pass instead of being wiped out afterwards.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    WeaponEditor viewModel = this.viewModel;

    // These defaults are what the widgets receive when the view model or its current Every is
    // null: unchecked boxes, null text, and a weight of 0.0.
    boolean viewModelAttunement = false;
    boolean viewModelChanceOfDestruction = false;
    boolean viewModelCursed = false;
    String viewModelAttunementDescription = null;
    boolean viewModelCharges = false;
    String viewModelAmount = null;
    String viewModelCategory = null;
    String viewModelCurseDescription = null;
    double viewModelWeight = 0.0;
    String viewModelDescription = null;
    String viewModelMaxCharges = null;
    Every viewModelCurrentEvery = null;
    String viewModelMaxRange = null;
    String viewModelDestructionDescription = null;
    String viewModelName = null;
    String viewModelMinRange = null;
    String viewModelRarity = null;
    String viewModelAmountType = null;
    boolean viewModelMagical = false;
    boolean viewModelRechargeable = false;
    String viewModelRechargeDescription = null;
    String viewModelRechargeRate = null;
    String viewModelSource = null;

    // 0x1ffffff covers all 25 flag bits, so any pending change leads to reading the current Every.
    if ((dirtyFlags & 0x1ffffffL) != 0) {

      if (viewModel != null) {
        // read viewModel.currentEvery
        viewModelCurrentEvery = viewModel.getCurrentEvery();
      }
      // Re-registering on every pass moves the slot 0 listener to whichever Every the view model
      // now returns; with null the old listener is dropped.
      updateRegistration(0, viewModelCurrentEvery);


      // Each property mask is its own bit plus 0x3 (the Every or view model was replaced) plus
      // 0x1000000 (forced rebind). For example, 0x1000103 reads attunement when bit 0x100, 0x1,
      // 0x2 or the forced bit is set.
      if ((dirtyFlags & 0x1000103L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.attunement
          viewModelAttunement = viewModelCurrentEvery.isAttunement();
        }
      }
      if ((dirtyFlags & 0x1008003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.chanceOfDestruction
          viewModelChanceOfDestruction = viewModelCurrentEvery.isChanceOfDestruction();
        }
      }
      if ((dirtyFlags & 0x1020003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.cursed
          viewModelCursed = viewModelCurrentEvery.isCursed();
        }
      }
      if ((dirtyFlags & 0x1000203L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.attunementDescription
          viewModelAttunementDescription = viewModelCurrentEvery.getAttunementDescription();
        }
      }
      if ((dirtyFlags & 0x1000403L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.charges
          viewModelCharges = viewModelCurrentEvery.isCharges();
        }
      }
      if ((dirtyFlags & 0x1200003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.amount
          viewModelAmount = viewModelCurrentEvery.getAmount();
        }
      }
      if ((dirtyFlags & 0x1000013L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.category
          viewModelCategory = viewModelCurrentEvery.getCategory();
        }
      }
      if ((dirtyFlags & 0x1040003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.curseDescription
          viewModelCurseDescription = viewModelCurrentEvery.getCurseDescription();
        }
      }
      if ((dirtyFlags & 0x1400003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.weight
          viewModelWeight = viewModelCurrentEvery.getWeight();
        }
      }
      if ((dirtyFlags & 0x1800003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.description
          viewModelDescription = viewModelCurrentEvery.getDescription();
        }
      }
      // The value is turned into text with String.valueOf so it can go into the edit field.
      if ((dirtyFlags & 0x1000803L) != 0) {

        // read viewModel.currentEvery.maxCharges
        viewModelMaxCharges = String.valueOf(viewModelCurrentEvery != null ? viewModelCurrentEvery.getMaxCharges() : null);
      }
      // With no current Every the fallback is 0L, so the field shows "0"; minRange below works the
      // same way.
      if ((dirtyFlags & 0x1000083L) != 0) {

        // read viewModel.currentEvery.maxRange
        viewModelMaxRange = String.valueOf(viewModelCurrentEvery != null ? viewModelCurrentEvery.getMaxRange() : 0L);
      }
      if ((dirtyFlags & 0x1010003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.destructionDescription
          viewModelDestructionDescription = viewModelCurrentEvery.getDestructionDescription();
        }
      }
      if ((dirtyFlags & 0x1000007L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.name
          viewModelName = viewModelCurrentEvery.getName();
        }
      }
      if ((dirtyFlags & 0x1000043L) != 0) {

        // read viewModel.currentEvery.minRange
        viewModelMinRange = String.valueOf(viewModelCurrentEvery != null ? viewModelCurrentEvery.getMinRange() : 0L);
      }
      if ((dirtyFlags & 0x100000bL) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.rarity
          viewModelRarity = viewModelCurrentEvery.getRarity();
        }
      }
      if ((dirtyFlags & 0x1100003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.amountType
          viewModelAmountType = viewModelCurrentEvery.getAmountType();
        }
      }
      if ((dirtyFlags & 0x1000023L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.magical
          viewModelMagical = viewModelCurrentEvery.isMagical();
        }
      }
      if ((dirtyFlags & 0x1001003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.rechargeable
          viewModelRechargeable = viewModelCurrentEvery.isRechargeable();
        }
      }
      if ((dirtyFlags & 0x1004003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.rechargeDescription
          viewModelRechargeDescription = viewModelCurrentEvery.getRechargeDescription();
        }
      }
      if ((dirtyFlags & 0x1002003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.rechargeRate
          viewModelRechargeRate = viewModelCurrentEvery.getRechargeRate();
        }
      }
      if ((dirtyFlags & 0x1080003L) != 0) {

        if (viewModelCurrentEvery != null) {
          // read viewModel.currentEvery.source
          viewModelSource = viewModelCurrentEvery.getSource();
        }
      }
    }
    // The writes use the same masks as the reads, so a widget is only set when its value was read
    // in this pass; the others keep their content, including any edits typed into them.
    if ((dirtyFlags & 0x1000103L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkBox2, viewModelAttunement);
    }
    if ((dirtyFlags & 0x1000203L) != 0) {

      TextViewBindingAdapter.setText(this.editText1, viewModelAttunementDescription);
    }
    if ((dirtyFlags & 0x1000013L) != 0) {

      // The spinner receives the category string through SpinnerUtils.selectItem rather than a
      // position.
      SpinnerUtils.selectItem(this.spinner1, viewModelCategory);
    }
    if ((dirtyFlags & 0x1008003L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkBox3, viewModelChanceOfDestruction);
    }
    if ((dirtyFlags & 0x1010003L) != 0) {

      TextViewBindingAdapter.setText(this.editText2, viewModelDestructionDescription);
    }
    if ((dirtyFlags & 0x1200003L) != 0) {

      TextViewBindingAdapter.setText(this.editText3, viewModelAmount);
    }
    if ((dirtyFlags & 0x1100003L) != 0) {

      SpinnerUtils.selectItem(this.spinner2, viewModelAmountType);
    }
    if ((dirtyFlags & 0x1020003L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkBox4, viewModelCursed);
    }
    if ((dirtyFlags & 0x1040003L) != 0) {

      TextViewBindingAdapter.setText(this.editText4, viewModelCurseDescription);
    }
    if ((dirtyFlags & 0x1800003L) != 0) {

      TextViewBindingAdapter.setText(this.editText5, viewModelDescription);
    }
    if ((dirtyFlags & 0x1000403L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkBox6, viewModelCharges);
    }
    if ((dirtyFlags & 0x1000023L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkBox10, viewModelMagical);
    }
    if ((dirtyFlags & 0x1000803L) != 0) {

      TextViewBindingAdapter.setText(this.editText6, viewModelMaxCharges);
    }
    if ((dirtyFlags & 0x1000083L) != 0) {

      TextViewBindingAdapter.setText(this.editText7, viewModelMaxRange);
    }
    // Worked trace: the Every notifies field id 422, so bit 0x4 is set. Then 0x1000007 & 0x4 is
    // nonzero and editText8 gets the name. The rarity mask 0x100000b & 0x4 is zero, so spinner3 is
    // left alone.
    if ((dirtyFlags & 0x1000007L) != 0) {

      TextViewBindingAdapter.setText(this.editText8, viewModelName);
    }
    if ((dirtyFlags & 0x1000043L) != 0) {

      TextViewBindingAdapter.setText(this.editText9, viewModelMinRange);
    }
    if ((dirtyFlags & 0x100000bL) != 0) {

      SpinnerUtils.selectItem(this.spinner3, viewModelRarity);
    }
    if ((dirtyFlags & 0x1001003L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkBox12, viewModelRechargeable);
    }
    if ((dirtyFlags & 0x1004003L) != 0) {

      TextViewBindingAdapter.setText(this.editText10, viewModelRechargeDescription);
    }
    if ((dirtyFlags & 0x1002003L) != 0) {

      TextViewBindingAdapter.setText(this.editText11, viewModelRechargeRate);
    }
    if ((dirtyFlags & 0x1080003L) != 0) {

      TextViewBindingAdapter.setText(this.editText12, viewModelSource);
    }
    if ((dirtyFlags & 0x1400003L) != 0) {

      // The double weight becomes text here: 2.5 shows as "2.5", and a missing Every shows "0.0".
      TextViewBindingAdapter.setText(this.editText14, String.valueOf(viewModelWeight));
    }
  }

  /**
   * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
   * it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns rather than ORs the bit. Because 0x1000000 is part of every mask, one pass still reads
   * and writes every property, so the overwritten bits are covered.
   */
  public void forceRebind() {
    synchronized (this) {
      mDirtyFlags = 0x1000000L;
    }
    requestRebind();
  }

  /**
   * localFieldId is the registration slot: 0 is the Every set in executeBindings and 1 is the view
   * model set in setViewModel.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeEveryCurrentEvery((Every) object, fieldId);
      case 1:
        return onChangeViewModel((WeaponEditor) object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Maps each Every field id to one flag bit; returning true asks the binding to schedule a
   * rebind. Id 0 is data binding's whole-object id and sets 0x1, which is in every mask. Any id
   * not listed returns false, so no bit is set and nothing is rebound.
   */
  private boolean onChangeEveryCurrentEvery(Every everyCurrentEvery, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // Bit 0x4 gates the name read and the editText8 write in executeBindings.
      case 422: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 285: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 641: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 633: {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 603: {
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case 267: {
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case 157: {
        synchronized (this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
      case 436: {
        synchronized (this) {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
      case 29: {
        synchronized (this) {
          mDirtyFlags |= 0x400L;
        }
        return true;
      }
      case 38: {
        synchronized (this) {
          mDirtyFlags |= 0x800L;
        }
        return true;
      }
      case 553: {
        synchronized (this) {
          mDirtyFlags |= 0x1000L;
        }
        return true;
      }
      case 642: {
        synchronized (this) {
          mDirtyFlags |= 0x2000L;
        }
        return true;
      }
      case 551: {
        synchronized (this) {
          mDirtyFlags |= 0x4000L;
        }
        return true;
      }
      case 94: {
        synchronized (this) {
          mDirtyFlags |= 0x8000L;
        }
        return true;
      }
      case 205: {
        synchronized (this) {
          mDirtyFlags |= 0x10000L;
        }
        return true;
      }
      case 237: {
        synchronized (this) {
          mDirtyFlags |= 0x20000L;
        }
        return true;
      }
      case 12: {
        synchronized (this) {
          mDirtyFlags |= 0x40000L;
        }
        return true;
      }
      case 396: {
        synchronized (this) {
          mDirtyFlags |= 0x80000L;
        }
        return true;
      }
      case 98: {
        synchronized (this) {
          mDirtyFlags |= 0x100000L;
        }
        return true;
      }
      case 620: {
        synchronized (this) {
          mDirtyFlags |= 0x200000L;
        }
        return true;
      }
      case 414: {
        synchronized (this) {
          mDirtyFlags |= 0x400000L;
        }
        return true;
      }
      case 444: {
        synchronized (this) {
          mDirtyFlags |= 0x800000L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Only a whole-object notification (id 0) marks bit 0x2 and refreshes every widget; any other id
   * on the WeaponEditor returns false and changes nothing.
   */
  private boolean onChangeViewModel(WeaponEditor viewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
}
