/*
 * Connects a layout whose root is a ConstraintLayout, and whose damageValue TextView is handed to
 * DamageBinding2, to a Damage model through the androidx data binding dirty-flag cycle. The
 * constructor maps the two views and then calls invalidateAll to schedule a pass. Changes from the
 * Damage observed in local slot 0 set bit 0x1 through onFieldChange. executeBindings takes and
 * clears the pending bits under the instance lock, and hasPendingBindings reports whether any bit
 * is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Damage;

public class DamageBinding3 extends DamageBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // damageValue has no binding expression, so it is found by id and placed in slot 1 of the
        // array that mapBindings fills; the private constructor then passes that slot on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.damageValue, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DamageBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root layout at 0 and damageValue at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private DamageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by just the refresh bit 0x2, so hasPendingBindings
                // reports true until the next pass clears it.
                mDirtyFlags = 0x2L;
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
    public void setDamage(@Nullable Damage damage) {
        this.damage = damage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDamage((Damage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDamage(Damage Damage, int fieldId) {
        // Only field id 0 marks the model dirty; any other property id returns false, so the base
        // class schedules no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so a change that lands during the
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): damage
        flag 1 (0x2L): null
    flag mapping end*/
}
