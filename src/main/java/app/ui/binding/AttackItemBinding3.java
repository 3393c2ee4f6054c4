/*
 * Binds an attack list row. The constructor finds the root LinearLayout and the three text views
 * through ViewDataBinding.mapBindings and hands the text views to ThreeTextBinding. It then tags
 * the root and requests a first rebind. A whole-object change on observable slot 0 sets a dirty
 * bit. executeBindings() copies and clears the bits under the lock that hasPendingBindings() also
 * takes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Attack;

/**
 * Maps the three attack text views. executeBindings() writes no values into them.
 */
public class AttackItemBinding3 extends ThreeTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes =
    null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why mapBindings is asked for 4 entries; a new view needs an entry here and a larger count.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.attackName, 1);
        viewIds.put(R.id.toHit, 2);
        viewIds.put(R.id.roll, 3);
    }
    // views
    private final LinearLayout rootLayout;
    // dirty bits of pending bindings; -1 marks everything dirty
    private long dirtyFlags = -1L;
    public AttackItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private AttackItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go to ThreeTextBinding in alphabetical order of their ids: attackName
        // (slot 1), roll (slot 3), toHit (slot 2). Swapping an index binds the wrong view to a
        // superclass field. The 1 reserves one observable slot, local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAttackChanged((Attack) object, fieldId);
        }
        return false;
    }
    private boolean onAttackChanged(Attack Attack, int fieldId) {
        // Records a whole-object change as 0x1. executeBindings() clears it without reading the attack.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
