/*
 * Binds one Attack to a card's two text views. setAttack registers the object for change
 * callbacks, sets the attack bit and asks for a rebind. onChangeAttack turns property-change ids
 * into dirty bits for type and description. executeBindings takes and clears those bits under the
 * lock, reads only the getters whose bits are set, and writes the type to attackName and the
 * description to attackDetail. invalidateAll sets a bit that both view masks include, and the
 * constructor calls it, so the first pass always writes both views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Attack;

public class AttackBinding2 extends ListItemAttackBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final CardView cardView;

    /* flag mapping
        flag 0 (0x1L): attack
        flag 1 (0x2L): attack.type
        flag 2 (0x4L): attack.description
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public AttackBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Three binding slots are reserved: the CardView root is read back from slot 0 below, and
        // slots 1 and 2 are passed on as the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }
    private AttackBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local observable field is declared; setAttack registers the Attack under id 0, which
        // is the only id onFieldChange accepts.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Views that were found by tag have their tags cleared once they are mapped, and the root
        // is then tagged with this binding by setRootTag.
        this.attackDetail.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.attackName.setTag(null);
        setRootTag(root);
        // Without this call mDirtyFlags would still be -1 but no rebind would be requested, so
        // nothing would be written until the first setter ran.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which replaces any pending bits; 0x8 falls inside both
            // masks 0xb and 0xd, so both text views are rewritten anyway.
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
            return false;
        }
    }

    @Override
    public void setAttack(Attack attack) {
        // Registering first means later property changes on this Attack reach onFieldChange with
        // localFieldId 0; passing null drops the previous registration.
        updateRegistration(0, attack); 
        this.mAttack = attack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so any other id is ignored and no rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAttack((Attack) object, fieldId);
    }

    private boolean onChangeAttack(Attack attack, int fieldId) {
        // Field id 0 signals that the whole object changed, so it sets the same bit as replacing
        // the attack, which refreshes both views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // The flag mapping ties id 494 to attack.type (0x2) and id 444 to attack.description
        // (0x4); an id outside these three returns false and causes no rebind.
        if (fieldId == 494) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 444) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock, so a change that arrives while the
            // views are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attack attackValue = mAttack;
        java.lang.String attackDescription = null;
        java.lang.String attackType;

        if ((dirtyFlags & 0xfL) != 0) {
            // read attack.type
            attackType = (dirtyFlags & 0xbL) != 0 && attackValue != null ? attackValue.getType() : null;
            // 0xd is attack|description|invalidateAll; with a null attack the description stays
            // null.
            if ((dirtyFlags & 0xdL) != 0 && attackValue != null) {
                // read attack.description
                attackDescription = attackValue.getDescription();
            }
        } else {
            attackType = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writing null clears the text, so clearing the attack with setAttack(null) blanks
            // both views.
            TextViewBindingAdapter.setText(this.attackDetail, attackDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.attackName, attackType);
        }
    }
}
