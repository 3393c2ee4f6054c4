/*
 * Fills a row from a Condition: the abbreviation goes into titleView, the name into valueView, and
 * the selected flag decides which of titleView and iconView is visible. Property callbacks from
 * the observed condition map each property id to one dirty bit, and markDirty sets bit 0x10.
 * executeBindings re-reads only the values whose mask matches the pending bits, so a change to one
 * property leaves the other views untouched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Condition;

public class ConditionItemBinding3 extends ConditionItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the root and its three child views are all found through binding tags, which
     * the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 for the whole object, 0x2 for property 19, 0x4 for property 257, 0x8 for
     * property 422 and 0x10 for markDirty. The starting value -1 marks everything pending until
     * the first executeBindings.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout container;

    public ConditionItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConditionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleView, slot 2 iconView and slot 3 valueView; slot 0 is the
        // LinearLayout root.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs; 16 is the 0x10 bit, which falls inside all three masks in
            // executeBindings, so every view is rewritten.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCondition((Condition) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Condition condition = this.condition;
        java.lang.String conditionAbbr = null;
        java.lang.String conditionName = null;
        boolean conditionSelected = false;
        int conditionSelectedViewINVISIBLEViewVISIBLE = 0;
        int conditionSelectedViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x1f covers all five bits. Each inner mask adds one property bit to 0x1 and 0x10:
        // 0x13 drives the abbreviation, 0x15 the selected flag and 0x19 the name.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (condition != null) {
                        // read condition.selected
                        conditionSelected = condition.isSelected();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(conditionSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read condition.selected ? View.INVISIBLE : View.VISIBLE
                    conditionSelectedViewINVISIBLEViewVISIBLE = ((conditionSelected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read condition.selected ? View.VISIBLE : View.INVISIBLE
                    conditionSelectedViewVISIBLEViewINVISIBLE = ((conditionSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if((dirtyFlags & 0x13L) != 0) {

                if (condition != null) {
                    // read condition.abbr
                    conditionAbbr = condition.getAbbr();
                }
            }
            if((dirtyFlags & 0x19L) != 0) {

                if (condition != null) {
                    // read condition.name
                    conditionName = condition.getName();
                }
            }
        }

        // Example: a change to property 257 sets only 0x4. That passes 0x15 but not 0x13 or 0x19,
        // so only the visibility lines run and both texts keep their current values.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, conditionAbbr);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // When selected is true, titleView is hidden and iconView shown; when it is false or
            // the condition is null, the reverse applies. INVISIBLE keeps each view's space in the
            // layout, so the row does not shift.
            this.titleView.setVisibility(conditionSelectedViewINVISIBLEViewVISIBLE);
            this.iconView.setVisibility(conditionSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, conditionName);
        }
    }


    // localFieldId here is the changed property's BR id
    private boolean onChangeCondition(Condition condition, int localFieldId) {
        // Returning true lets the base class schedule a rebind; any id other than these four
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 422: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

}
