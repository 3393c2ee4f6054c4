/*
 * Binds a CardView row holding a background view, a name, a delete ImageView and a description,
 * and accepts a RacialTraitContainer. The setter only stores the reference, and executeBindings
 * only clears the flags, so nothing in this class writes to the views. The flags only track
 * whether a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.RacialTraitContainer;

public class RacialTraitItemBinding4 extends RacialTraitContainerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four children are found by id in slots 1 to 4, with the CardView root in slot 0, so only
     * the root's tag needs clearing.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBackground, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    /**
     * Bit 0x1 comes from an observed change on slot 0 and bit 0x2 from markDirty; -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1L;
    private final androidx.cardview.widget.CardView rootCard;

    public RacialTraitItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RacialTraitItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: delete, name,
        // description, then background.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setRacialTraitContainer(RacialTraitContainer racialTraitContainer) {
        // No updateRegistration, dirty bit or rebind request follows, so this call by itself
        // neither triggers onFieldChange nor starts a binding pass.
        this.racialTraitContainer = racialTraitContainer;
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
            // Assigns bit 0x2, replacing any pending 0x1, and requests a pass that only clears the
            // flags.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRacialTraitContainer((RacialTraitContainer) object, fieldId);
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
    }


    /**
     * Only id 0 is handled; returning true lets the base class schedule a rebind, and any other id
     * returns false.
     */
    private boolean onChangeRacialTraitContainer(RacialTraitContainer racialTraitContainer, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
