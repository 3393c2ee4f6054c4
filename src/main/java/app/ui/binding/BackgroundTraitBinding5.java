/*
 * Binds a BackgroundTrait to a form. The trait's name and description fill two text inputs, and
 * the name layout is visible only when the trait's type equals "ideal", ignoring case.
 * onFieldChange turns property notifications from the observed trait into dirty bits.
 * executeBindings then snapshots those bits, calls only the getters that a set bit needs, and
 * writes only the views those values feed. Construction and markDirty set the rebind-all bit 0x10,
 * so the first pass refreshes every bound view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class BackgroundTraitBinding5 extends BackgroundTraitBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the unbound views are listed here. Slots 1 to 3 belong to the views that carry
        // binding expressions, which are found without this map and have their tags cleared after
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.descriptionLayout, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public BackgroundTraitBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BackgroundTraitBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed trait; this is the same slot
        // that onFieldChange's case 0 handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Tags are cleared on the views that receive bound values, after the base constructor has
        // stored them in its fields.
        this.nameInput.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.descriptionInput.setTag(null);
        this.nameLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // 0x10 falls inside every mask used later (0x13, 0x15, 0x19 and 0x1f), so a markDirty
            // pass rewrites all three bound views.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only slot 0, the trait, is observed; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return updateTraitField((io.belnolio.campaignlab.model.BackgroundTrait) variable, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id to one dirty bit: 0 (whole object) to 0x1, type (494) to 0x2, name (422)
     * to 0x4, and description (444) to 0x8. Any other id returns false, so that change is ignored.
     */
    private boolean updateTraitField(io.belnolio.campaignlab.model.BackgroundTrait TraitObj, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits are ORed rather than assigned, so several notifications before the next
                    // pass add up instead of overwriting each other.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // type changed
        else if (fieldId == 494) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name changed
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // description changed
        else if (fieldId == 444) {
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
            // The snapshot is cleared under the lock, so a notification that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once into a local, so every read in this pass uses the same trait
        // even if the field is replaced meanwhile.
        io.belnolio.campaignlab.model.BackgroundTrait trait = backgroundTrait;
        java.lang.String traitName = null;
        java.lang.String traitType = null;
        int nameLayoutVisible = 0;
        java.lang.String traitDescription = null;
        boolean traitTypeIsIdeal = false;

        // 0x1f covers all five bits. If none is set, every getter call is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 is rebind-all, type and whole object: any of these changes means the
                // visibility must be worked out again.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (trait != null) {
                            // read trait.type
                            traitType = trait.getType();
                        }


                        // A null trait or a null type leaves traitTypeIsIdeal false, which later
                        // makes the layout GONE.
                        if (traitType != null) {
                            // read trait.type.equalsIgnoreCase("ideal")
                            traitTypeIsIdeal = traitType.equalsIgnoreCase("ideal");
                        }
                    // Records the chosen branch in the local copy only. For example, a type of
                    // "IDEAL" matches ignoring case, sets 0x40 and gives VISIBLE, while "bond"
                    // sets 0x20 and gives GONE.
                    if((dirtyFlags & 0x13L) != 0) {
                        if(traitTypeIsIdeal) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // the name layout is shown only for ideals
                        nameLayoutVisible = traitTypeIsIdeal
                        ?
                        android.view.View.VISIBLE
                        :
                        android.view.View.GONE;
                }
                // 0x15 is rebind-all, name and whole object.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (trait != null) {
                            // read trait.name
                            traitName = trait.getName();
                        }
                }
                // 0x19 is rebind-all, description and whole object.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (trait != null) {
                            // read trait.description
                            traitDescription = trait.getDescription();
                        }
                }
        }
        // The writes reuse the read masks, so a view is written only when its value was read in
        // this pass. For example, a name-only event (0x4) gives 0x4 & 0x19 = 0 and 0x4 & 0x13 = 0,
        // so only nameInput changes.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, traitDescription);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, traitName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.nameLayout.setVisibility(nameLayoutVisible);
        }
    }
    // dirty flag: 0x1 trait, 0x2 trait.type, 0x4 trait.name, 0x8 trait.description, 0x10 rebind all
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
