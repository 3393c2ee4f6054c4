/*
 * Binds one starting-equipment row. setContainer stores a StartingEquipmentContainer, observes it
 * as local field 1 and requests a rebind. executeBindings then copies its selected, proficient and
 * quantity values and a display name onto two check boxes and a text field. Property changes on
 * the container, or on the Every object it returns, set one dirty bit each, so executeBindings
 * reads and writes only what those bits gate. The name is container.getName() for a group of items
 * and container.getEvery().getName() otherwise.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EquipmentItemBinding2 extends StartingEquipmentItemBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No ids are mapped, so mapBindings locates all four views through their layout tags; the
   * constructor resets each tag afterwards.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // bit set of the bindings that need to be re-evaluated
  private long mDirtyFlags = -1L;
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public EquipmentItemBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EquipmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super
      (bindingComponent, root, 2
      , (android.widget.CheckBox) bindings[3]     // firstCheckBox
      , (android.widget.CheckBox) bindings[2]     // secondCheckBox
      , (android.widget.EditText) bindings[1]     // textField
      );
        this.firstCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondCheckBox.setTag(null);
        this.textField.setTag(null);
    setRootTag(root);
    markDirty();
  }
  @Override
  public void setContainer(io.belnolio.campaignlab.model.StartingEquipmentContainer Container) {
    // Local id 1 matches the case in onFieldChange, so later changes on this container are routed
    // to onContainerChanged. Bit 0x2 lies inside every mask in executeBindings, so a new container
    // refreshes all four views.
    updateRegistration(1, Container);
    this.container = Container;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(485);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.belnolio.campaignlab.model.StartingEquipmentContainer container = this.container;
    io.belnolio.campaignlab.model.Every containerEvery = null;
    java.lang.String containerEveryName = null;
    java.lang.String containerQuantity = null;
    java.lang.String containerName = null;
    boolean containerProficient = false;
    boolean containerSelected = false;
    boolean containerGroupOfItems = false;
    java.lang.String containerGroupOfItemsContainerNameContainerEveryName = null;

    // Bits 0x1 to 0x100 come from onFieldChange, setContainer and markDirty. Bits 0x200 and 0x400
    // are never set from outside; they are added here only to choose which name source to read.
    if ((dirtyFlags & 0x1ffL) != 0) {
        // Mask 0x1c7 covers the bits that can change the displayed name. Example: if
        // isGroupOfItems() is true, 0x400 is added and only container.getName() is read below. If
        // it is false, 0x200 is added and the Every object is fetched instead. A null container
        // reads as false and takes the Every path.
        if ((dirtyFlags & 0x1c7L) != 0) {
            if (container != null) {
                // read container.groupOfItems
                containerGroupOfItems = container.isGroupOfItems();
            }
            if(containerGroupOfItems) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x112L) != 0 && container != null) {
            // read container.proficient
            containerProficient = container.isProficient();
        }
        if ((dirtyFlags & 0x122L) != 0 && container != null) {
            // read container.selected
            containerSelected = container.isSelected();
        }
        if ((dirtyFlags & 0x10aL) != 0 && container != null) {
            // read container.quantity
            containerQuantity = container.getQuantity();
        }
    }
    if ((dirtyFlags & 0x400L) != 0 && container != null) {
        // read container.name
        containerName = container.getName();
    }
    if ((dirtyFlags & 0x200L) != 0) {

        if (container != null) {
            // read container.every
            containerEvery = container.getEvery();
        }
        // Observes whichever Every object is current, possibly null, as local field 0, so its
        // changes reach onEveryChanged.
        updateRegistration(0, containerEvery);

        if (containerEvery != null) {
            // read container.every.name
            containerEveryName = containerEvery.getName();
        }
    }
    if ((dirtyFlags & 0x1c7L) != 0) {
        // read container.groupOfItems ? container.name : container.every.name
        containerGroupOfItemsContainerNameContainerEveryName = ((containerGroupOfItems) ? (containerName) : (containerEveryName));
    }
    // Each view is written only when a bit in its mask is set: 0x122 for the selection, 0x1c7 for
    // the label, 0x112 for the proficiency and 0x10a for the quantity text.
    if ((dirtyFlags & 0x122L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, containerSelected);
    }
    if ((dirtyFlags & 0x1c7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCheckBox, containerGroupOfItemsContainerNameContainerEveryName);
    }
    if ((dirtyFlags & 0x112L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, containerProficient);
    }
    if ((dirtyFlags & 0x10aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, containerQuantity);
    }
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
  public void markDirty() {
    synchronized(this) {
      // 0x100 lies in every mask executeBindings tests, so one markDirty refreshes all four views.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onEveryChanged((io.belnolio.campaignlab.model.Every) object, fieldId);
      case 1 :
        return onContainerChanged((io.belnolio.campaignlab.model.StartingEquipmentContainer) object, fieldId);
    }
    return false;
  }
  private boolean onEveryChanged(io.belnolio.campaignlab.model.Every Every, int fieldId) {
    // Returning true makes the library schedule a rebind. An unknown field id returns false and
    // leaves the flags untouched.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 422: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onContainerChanged(io.belnolio.campaignlab.model.StartingEquipmentContainer Container, int fieldId) {
    // Field id 0 signals a general change and sets 0x2, the same bit setContainer sets. Each other
    // id sets one narrower bit; for example, 621 sets 0x8, which gates only the quantity read and
    // the text field.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 621: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 215: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 257: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 308: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case 422: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case 456: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
