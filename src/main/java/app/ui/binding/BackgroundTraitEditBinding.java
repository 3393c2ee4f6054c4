/*
 * Binds a BackgroundTrait's name and description into the two text inputs of the trait form. The
 * constructor collects views into slots, passes them to BackgroundTraitFormBinding and queues a
 * first full bind. Change notifications from the observed trait only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the same lock and updates just the
 * inputs they cover. Bits: 0x1 whole trait, 0x2 name, 0x4 description, 0x8 full invalidation.
 */
package app.ui.binding;

import android.view.View;

public class BackgroundTraitEditBinding extends BackgroundTraitFormBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id. Each value is the view's slot in the array mapBindings
        // fills; slots 0 to 2 already hold the root and the two bound inputs.
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.type, 4);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.spinnerType, 5);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.nameLayout, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.descriptionLayout, 7);
    }
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BackgroundTraitEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BackgroundTraitEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so each index must match its slot: descriptionLayout is
        // slot 7 because its id was mapped to 7 above.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.descriptionInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set here, and both update masks below include 0x8,
                // so name and description are both reset.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the only observed object; returning false for any other slot tells the
        // framework that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTraitChanged((io.belnolio.campaignlab.model.BackgroundTrait) object, fieldId);
        }
        return false;
    }
    private boolean onTraitChanged(io.belnolio.campaignlab.model.BackgroundTrait trait, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed, so the whole trait is marked.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // name
            case 422: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // description
            case 444: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String traitDescription = null;
        java.lang.String traitName = null;
        io.belnolio.campaignlab.model.BackgroundTrait trait = this.trait;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the trait, name and invalidation bits. Example: a description-only change
            // sets 0x4, and 0x4 & 0xb is 0, so the name is neither reread nor reset.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (trait != null) {
                        // read trait.name
                        traitName = trait.getName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (trait != null) {
                        // read trait.description
                        traitDescription = trait.getDescription();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, traitDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, traitName);
        }
    }
}
