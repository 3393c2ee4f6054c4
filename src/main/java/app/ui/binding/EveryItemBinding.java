/*
 * Binds an Every object to a list-item row: its name becomes the text of valueView, and its cursed
 * flag decides whether subtitleView is shown. setItem registers the object for change events, and
 * onChangeEvery turns each event into a bit in mDirtyFlags. executeBindings then recomputes only
 * the expressions whose bits are set before writing both views. The constructor wires nine views
 * into ListItemItemBinding and marks everything dirty for the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Every;

public class EveryItemBinding extends ListItemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 (the two views that carry bindings) and slot 0 (the root) are not listed
        // here, because they are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unselected, 3);
        sViewsWithIds.put(R.id.selected, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.value, 6);
        sViewsWithIds.put(R.id.rarity, 7);
        sViewsWithIds.put(R.id.weaponProperties, 8);
        sViewsWithIds.put(R.id.attunement, 9);
    }
    /**
     * Bits: 0x1 is a new object or a whole-object change, 0x2 is field 422, 0x4 is field 237, and
     * 0x8 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public EveryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EveryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvery((Every) variable, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) or either of the two watched fields sets its own bit and
     * returns true. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeEvery(Every Every, int fieldId) {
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
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Every Every) {
        // Registers the new object in local slot 0 so that its change events reach onFieldChange.
        // Passing null binds a null name and hides subtitleView.
        updateRegistration(0, Every);
        this.mEvery = Every;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Every every = mEvery;
        java.lang.String everyName = null;
        boolean everyCursed = false;
        int everyCursedViewGONEViewVISIBLE = 0;

        // 0xf is the union of every bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8|0x2|0x1, so the name is re-read on a full rebind, on a new object or on a
            // change to field 422, but not for field 237 alone.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read every.name
                    everyName = ((every) != (null)) ? every.getName() : (null);
            }
            // 0xd = 0x8|0x4|0x1, so the cursed flag is re-read on a full rebind, on a new object
            // or on a change to field 237. A null object counts as not cursed, which gives GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read every.cursed
                    everyCursed = ((every) != (null)) ? every.isCursed() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(everyCursed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read every.cursed ? View.VISIBLE : View.GONE
                    everyCursedViewGONEViewVISIBLE = ((everyCursed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes happen only after every read, and each view is touched only when its own mask
            // matched. For example, an event on field 237 alone sets 0x4, which updates the
            // visibility but leaves the text alone.
            this.subtitleView.setVisibility(everyCursedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, everyName);
        }
    }
}
