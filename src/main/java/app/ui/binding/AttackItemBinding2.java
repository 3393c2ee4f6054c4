/*
 * Binds one Attack to a row whose only bound view is a TextView showing the attack's type. The
 * constructor maps two views, with the root at index 0 and the text at index 1, and marks the
 * binding dirty. setAttack and the attack's change callbacks OR bits into mDirtyFlags and request
 * a rebind; executeBindings later takes those bits, resets them to zero and writes the text. Every
 * access to mDirtyFlags after construction holds the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Attack;

public class AttackItemBinding2 extends AttackItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView typeText;
    /**
     * Bit 0x1 means a new attack was set or a change arrived with field id 0 (all properties), 0x2
     * means a change with field id 494, and 0x4 means invalidateAttack ran. The value starts at
     * -1, so every bit is set until the constructor's invalidateAttack replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AttackItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttackItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAttack();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attack attackType = null;
        String typeTextLabel = null;

        // Any of the three bits causes a reread. For example, a fresh binding that is given an
        // attack holds 0x4|0x1 = 0x5, and 0x5 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            attackType = attack;

            if (attackType != null) {
                // read attack.type
                typeTextLabel = attackType.getType();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null attack leaves the label null, and that null is passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeTextLabel);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAttack() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are handled by one pass.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class that a rebind is needed. Unknown local ids
                // fall through to false.
                return onChangeAttack((Attack) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttack(Attack Attack, int fieldId) {
        // Any field id other than 0 or 494 returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 494) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setAttack(Attack Attack) {
        // Registers on the new attack as local field 0, replacing any earlier registration, so its
        // changes reach case 0 of onFieldChange.
        updateRegistration(0, Attack);
        this.attack = Attack;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers with id 360 before the rebind is queued.
        notifyPropertyChanged(360);
        super.requestRebind();
    }
}
