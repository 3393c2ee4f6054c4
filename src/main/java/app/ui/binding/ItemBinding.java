/*
 * Binds an item editing layout held in a ScrollView, passing its name, type, weapon, weight,
 * rarity and damage views to ItemEditBinding. The Item in observed slot 0 reports changes through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings takes and clears the flags under
 * the lock and writes the item's name into the text field found at index 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Item;

public class ItemBinding extends ItemEditBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Fifteen ids map to indexes 2 to 16 for the views found by id. Index 0 is the root ScrollView,
   * and index 1 is the single view found by its tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topLayout, 2);
    sViewsWithIds.put(R.id.nameLayout, 3);
    sViewsWithIds.put(R.id.type, 4);
    sViewsWithIds.put(R.id.weaponTypeLabel, 5);
    sViewsWithIds.put(R.id.weaponType, 6);
    sViewsWithIds.put(R.id.meleeWeapon, 7);
    sViewsWithIds.put(R.id.rangedWeapon, 8);
    sViewsWithIds.put(R.id.weightLayout, 9);
    sViewsWithIds.put(R.id.weight, 10);
    sViewsWithIds.put(R.id.rarity, 11);
    sViewsWithIds.put(R.id.damage1Layout, 12);
    sViewsWithIds.put(R.id.damage1, 13);
    sViewsWithIds.put(R.id.damage2Layout, 14);
    sViewsWithIds.put(R.id.damage2, 15);
    sViewsWithIds.put(R.id.damageType, 16);
  }
  private final ScrollView scrollView;

  private long mDirtyFlags = -1;

  public ItemBinding(DataBindingComponent bindingComponent, View root) {
    // 17 is the array size: the root, one tagged view and fifteen id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] listBindings) {
    // Arguments follow ItemEditBinding's parameter order, not index order. For example, index 13
    // comes first and index 1 seventh, so swapping two arguments of the same type would compile
    // but bind the wrong view.
    super(bindingComponent, root, 1, (TextInputEditText) listBindings[13]
      , (TextInputLayout) listBindings[12]
      , (TextInputEditText) listBindings[15]
      , (TextInputLayout) listBindings[14]
      , (Spinner) listBindings[16]
      , (RadioButton) listBindings[7]
      , (TextInputEditText) listBindings[1]
      , (TextInputLayout) listBindings[3]
      , (RadioButton) listBindings[8]
      , (Spinner) listBindings[11]
      , (LinearLayout) listBindings[2]
      , (Spinner) listBindings[4]
      , (RadioGroup) listBindings[6]
      , (TextView) listBindings[5]
      , (TextInputEditText) listBindings[10]
      , (TextInputLayout) listBindings[9]
        );

    this.scrollView = (ScrollView)listBindings[0];
    this.scrollView.setTag(null);
    // The view at index 1 came from its layout tag, so the tag is cleared here once the view is
    // held in a field.
    this.costInput.setTag(null);
    setRootTag(root);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      // Sets only the full-refresh bit 0x4 and replaces earlier bits, which changes nothing
      // because executeBindings treats all three bits alike.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @SuppressWarnings("RedundantIfStatement")
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemChanged((Item) object, fieldId);
    }
    return false;
  }
  private boolean onItemChanged(Item Item, int fieldId) {
    // Field id 0 sets 0x1 and field id 422 sets 0x2. Any other id returns false, so no rebind
    // follows it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    Item item = this.item;

    // With no item set, itemName stays null and the field is set to null. Flags of 0x1, 0x2 or 0x4
    // all pass the 0x7 mask.
    if ((dirtyFlags & 0x7L) != 0) {
      if (item  != null) {
        itemName = item.getName();
      }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.costInput, itemName);
    }
  }

}
