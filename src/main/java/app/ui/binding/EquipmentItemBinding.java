/*
 * Shows one EquipmentChoice as a row whose title is the choice's display text, and hides the whole
 * row when that text is null or empty. setChoice registers the choice in observable slot 0 and
 * sets bit 0x1. Property changes arrive through onFieldChange and onChoiceChanged, which set 0x1
 * or 0x2, while invalidateAll sets 0x4. executeBindings takes and clears the flags; if any of the
 * three is set, it reads getDisplay once and updates both the title text and the root's
 * visibility.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.EquipmentChoice;

public class EquipmentItemBinding extends EquipmentChoiceItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only bullet and delete are looked up by id. Slot 1, the title, is absent here, so mapBindings
   * finds it through its layout tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bullet, 2);
    sViewsWithIds.put(R.id.delete, 3);
  }
  // views
  private final ConstraintLayout rootLayout;
  // dirty flag
  private long dirtyFlags = -1L;

  public EquipmentItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EquipmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, which setChoice fills through updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that mapBindings used to find the title, now that the title is mapped.
    this.title.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies outside the two observer bits and inside the 0x7 mask, so it forces a full
      // refresh.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 165 is the id that setChoice also reports through notifyPropertyChanged. Any other id
    // returns false, so the caller learns the variable does not belong to this layout.
    if (165 == variableId) {
      setChoice((EquipmentChoice) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChoiceChanged((EquipmentChoice) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the whole-object change that the data binding library sends for notifyChange.
   * Both recognised ids return true so that a rebind is scheduled; any other id returns false and
   * leaves the flags unchanged.
   */
  private boolean onChoiceChanged(EquipmentChoice Choice, int fieldId) {
    switch (fieldId) {
      case 554: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setChoice(EquipmentChoice Choice) {
    // Registering before assigning moves the listener from the previous choice to the new one, so
    // changes to an old choice no longer mark this row dirty.
    updateRegistration(0, Choice);
    this.choice = Choice;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String choiceDisplay = null;
    int choiceDisplayViewVISIBLEViewGONE = 0;
    boolean choiceDisplayIsNotEmptyJavaLangStringEmpty = false;
    EquipmentChoice choice = this.choice;

    // Any of bits 0x1, 0x2 or 0x4 triggers the read, because the title and the visibility both
    // depend only on the display text.
    if ((dirtyFlags & 0x7L) != 0) {
        if (choice != null) {
          // read choice.display
          choiceDisplay = choice.getDisplay();
        }

        // read !TextUtils.isEmpty(choice.display)
        choiceDisplayIsNotEmptyJavaLangStringEmpty = !TextUtils.isEmpty(choiceDisplay);
      if((dirtyFlags & 0x7L) != 0) {
        if(choiceDisplayIsNotEmptyJavaLangStringEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // the whole row is hidden when there is nothing to display
        choiceDisplayViewVISIBLEViewGONE = ((choiceDisplayIsNotEmptyJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: display "Rope" sets the title to "Rope" and the row to VISIBLE. A null choice
    // leaves choiceDisplay null, so the title is cleared and the row set to GONE.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, choiceDisplay);
      this.rootLayout.setVisibility(choiceDisplayViewVISIBLEViewGONE);
    }
  }
}
