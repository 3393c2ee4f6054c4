/*
 * Keeps a title text view in step with an observable Damage object. setDamage registers the damage
 * in observed slot 0, marks bit 0x1, announces the variable and requests a rebind. Later property
 * notices from that damage come back through onFieldChange and onChangeDamage. executeBindings
 * swaps the flags out under the lock and, when any of the three bits is set, shows the damage's
 * display text in titleView.
 */
package app.ui.binding;

import android.view.View;

public class DamageBinding extends WeaponDamageItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DamageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: 0 is the ConstraintLayout root and 1 is the title view. With no id
        // map, neither is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DamageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; mask 0x7 in executeBindings covers it along with
                // both change bits.
                mDirtyFlags = 0x4L;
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
    public void setDamage(io.belnolio.campaignlab.model.Damage Damage) {
        // Switches observed slot 0 from the previous damage to this one, or clears it on null, so
        // an old damage no longer marks this binding dirty.
        updateRegistration(0, Damage);
        this.damage = Damage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDamage((io.belnolio.campaignlab.model.Damage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDamage(io.belnolio.campaignlab.model.Damage damage, int fieldId) {
        // fieldId 0 (the whole damage) sets 0x1 and 594 sets 0x2. Both lie in mask 0x7, so either
        // one refreshes titleView; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 594) {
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
        java.lang.String damageDisplayName = null;
        io.belnolio.campaignlab.model.Damage damage = this.damage;

        // Mask 0x7 covers every bit in use, so the text is re-read after any change. For example,
        // a 594 notice sets 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no damage set, the text stays null and titleView is cleared.
                if (damage != null) {
                    // read damage.displayDamage
                    damageDisplayName = damage.getDisplayDamage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, damageDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): damage
        flag 1 (0x2L): damage.displayDamage
        flag 2 (0x4L): null
    flag mapping end*/
}
