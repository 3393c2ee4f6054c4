/*
 * Shows one item condition in a row laid out in a ConstraintLayout. setItemCondition registers the
 * condition as local field 0, and its property changes arrive through onChangeCondition as dirty
 * bits 0x1 to 0x8. executeBindings snapshots those bits, reads the duration display, details and
 * name only when their masks match, and sets text and visibility on four text views; bit 0x10 from
 * markDirty is in each mask, so it forces everything. A null or empty string hides the view that
 * would show it.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.view.View;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

public class ItemConditionBinding extends ItemConditionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five slots: 0 is the root ConstraintLayout and 1 to 4 are the text views passed to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemConditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemConditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
    public void setItemCondition(io.belnolio.campaignlab.model.ItemCondition ItemCondition) {
	    // Registering local field 0 makes later property changes on this condition reach
	    // onChangeCondition; the 0x1 bit set below is in every mask, so a new condition refreshes
	    // all four text views.
	    updateRegistration(0, ItemCondition);
        this.itemCondition = ItemCondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property id 275 before the rebind is scheduled.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCondition((io.belnolio.campaignlab.model.ItemCondition) object, fieldId);
        }
        return false;
    }
    // each property id of the condition marks its own dirty bit
    private boolean onChangeCondition(io.belnolio.campaignlab.model.ItemCondition Condition, int fieldId) {
        // Field id 0 sets the bit shared by every mask; ids 422, 204 and 407 set 0x2, 0x4 and 0x8,
        // which select the name, duration display and details reads respectively; any other id
        // returns false.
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
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        io.belnolio.campaignlab.model.ItemCondition itemCondition = this.itemCondition;
        java.lang.String itemConditionDetails = null;
        java.lang.String itemConditionName = null;
        int itemConditionDetailsIsEmptyViewGONEViewVISIBLE = 0;
        int itemConditionDurationDisplayIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemConditionDurationDisplay = null;

        // 0x1f covers all five bits in use; when none is set no property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // TextUtils.isEmpty is true for null as well as "", so a missing condition or a blank
            // duration display gives GONE, while a text such as "3 rounds" gives VISIBLE and is
            // shown.
            if ((dirtyFlags & 0x15L) != 0) {
                // read itemCondition.durationDisplay
                if (itemCondition != null) {
                    itemConditionDurationDisplay = itemCondition.getDurationDisplay();
                }
                        // read TextUtils.isEmpty(itemCondition.durationDisplay)
                        boolean itemConditionDurationDisplayIsEmpty = TextUtils.isEmpty(itemConditionDurationDisplay);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemConditionDurationDisplayIsEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(itemCondition.durationDisplay) ? View.GONE : View.VISIBLE
                    itemConditionDurationDisplayIsEmptyViewGONEViewVISIBLE = ((itemConditionDurationDisplayIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Details follow the same rule: null or "" hides nameText, the view that shows the
            // details string.
            if ((dirtyFlags & 0x19L) != 0) {
                // read itemCondition.details
                if (itemCondition != null) {
                    itemConditionDetails = itemCondition.getDetails();
                }
                        // read TextUtils.isEmpty(itemCondition.details)
                        boolean itemConditionDetailsIsEmpty = TextUtils.isEmpty(itemConditionDetails);
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemConditionDetailsIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                    // read TextUtils.isEmpty(itemCondition.details) ? View.GONE : View.VISIBLE
                    itemConditionDetailsIsEmptyViewGONEViewVISIBLE = ((itemConditionDetailsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The name has no visibility rule; a null condition leaves the text null.
            if ((dirtyFlags & 0x13L) != 0 && itemCondition != null) {
                // read itemCondition.name
                itemConditionName = itemCondition.getName();
            }
        }

        // If only bit 0x8 is set (details changed), 0x8 & 0x19 is nonzero but 0x8 & 0x15 and 0x8 &
        // 0x13 are zero, so only nameText is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemConditionDetails);
            this.nameText.setVisibility(itemConditionDetailsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemConditionDurationDisplay);
            this.descText.setVisibility(itemConditionDurationDisplayIsEmptyViewGONEViewVISIBLE);
            // valueText gets no text here; it only shares descText's visibility, so both hide
            // together when the duration display is empty.
            this.valueText.setVisibility(itemConditionDurationDisplayIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, itemConditionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
