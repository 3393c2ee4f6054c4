/*
 * Shows an Attack's type in a single TextView that is itself the layout root. The attack variable
 * from the AttackBinding base is observed in local field slot 0. Property events become dirty
 * bits, and executeBindings turns them into one getType call and one setText. markDirty sets the
 * rebind-all bit 0x4 so the text is written on the first pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemAttackBinding extends app.ui.binding.AttackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView typeText;

    public ListItemAttackBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemAttackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed attack.
        super(bindingComponent, root, 1
            );
        // The root view itself is the TextView that shows the type.
        this.typeText = (TextView) bindings[0];
        this.typeText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask, so this alone causes a full rewrite.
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
                return updateAttackField((io.belnolio.campaignlab.model.Attack) variable, fieldId);
        }
        return false;
    }

    /**
     * Whole-object events (0) set 0x1 and type events (494) set 0x2. Other ids return false and
     * are ignored.
     */
    private boolean updateAttackField(io.belnolio.campaignlab.model.Attack AttackObj, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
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
        return false;
    }

    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once, so this pass uses a single attack object throughout.
        io.belnolio.campaignlab.model.Attack attack = this.attack;
        java.lang.String attackType = null;

        // 0x7 covers all three bits, so any event re-reads the type. A null attack leaves
        // attackType null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (attack != null) {
                    // read attack.type
                    attackType = attack.getType();
                }
        }
        // Uses the same mask as the read, so the text is written only when the type was read in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, attackType);
        }
    }
    // dirty flag: 0x1 attack, 0x2 attack.type, 0x4 rebind all
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
