/*
 * Shows a WeaponProperty's name in a single TextView that is the layout root. setWeaponProperty
 * registers the new object as the observed variable in slot 0, marks it dirty and queues a rebind.
 * Later name or whole-object events from that object become dirty bits through
 * updateWeaponPropertyField. executeBindings reads getName only when a relevant bit is set and
 * writes the text with the same mask.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemWeaponPropertyBinding extends app.ui.binding.WeaponPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView nameText;

    public ListItemWeaponPropertyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemWeaponPropertyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the setter's updateRegistration(0, ...) a slot to use.
        super(bindingComponent, root, 1
            );
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask, so the first pass writes the text even before a
            // property is set.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot id returns false.
                return updateWeaponPropertyField((io.belnolio.campaignlab.model.WeaponProperty) variable, fieldId);
        }
        return false;
    }

    /**
     * Whole-object events (0) set 0x1 and name events (422) set 0x2. Other ids return false and
     * are ignored.
     */
    private boolean updateWeaponPropertyField(io.belnolio.campaignlab.model.WeaponProperty WeaponPropertyObj, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name changed
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWeaponProperty(@Nullable io.belnolio.campaignlab.model.WeaponProperty WeaponProperty) {
        // Registration happens first, moving slot 0's observer to the new object, so later name
        // events from it are seen.
        updateRegistration(0, WeaponProperty);
        this.weaponProperty = WeaponProperty;
        synchronized(this) {
            // The whole-object bit makes the next pass re-read the name even though no property
            // event has fired.
            mDirtyFlags |= 0x1L;
        }
        // id of this binding variable
        notifyPropertyChanged(169);
        // Queues the pass that applies the new value after listeners on the binding have been
        // notified.
        super.requestRebind();
    }

    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once, so a setter call during the pass does not mix two objects.
        io.belnolio.campaignlab.model.WeaponProperty weaponProperty = this.weaponProperty;
        java.lang.String weaponPropertyName = null;

        // 0x7 covers all three bits. A null property leaves the name null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (weaponProperty != null) {
                    // read weaponProperty.name
                    weaponPropertyName = weaponProperty.getName();
                }
        }
        // Uses the same mask as the read, so the text is written only when the name was read in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, weaponPropertyName);
        }
    }
    // dirty flag: 0x1 weaponProperty, 0x2 weaponProperty.name, 0x4 rebind all
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
