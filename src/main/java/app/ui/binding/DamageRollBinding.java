/*
 * Connects the views of a damage-roll layout to fields declared by DetailLayoutBinding without
 * binding any data. The constructor maps 22 view slots, passes them to the superclass, keeps the
 * ScrollView root and marks everything dirty. executeBindings then only clears the flag, so no
 * view content is set by this class. With zero observed fields, onFieldChange never requests a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class DamageRollBinding extends DetailLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 21 are all found by view id; slot 0 is the root, and the 22 passed to
        // mapBindings is the slot count.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.attackName, 2);
        viewsWithIds.put(R.id.damageInfoLayout, 3);
        viewsWithIds.put(R.id.firstDamageLayout, 4);
        viewsWithIds.put(R.id.firstDamageType, 5);
        viewsWithIds.put(R.id.firstDamage, 6);
        viewsWithIds.put(R.id.secondDamageLayout, 7);
        viewsWithIds.put(R.id.secondDamageType, 8);
        viewsWithIds.put(R.id.secondDamage, 9);
        viewsWithIds.put(R.id.rollLayout, 10);
        viewsWithIds.put(R.id.rollDamageTypeLayout, 11);
        viewsWithIds.put(R.id.rollDamageType, 12);
        viewsWithIds.put(R.id.roll, 13);
        viewsWithIds.put(R.id.secondDamageTypeLayout, 14);
        viewsWithIds.put(R.id.secondRollDamageType, 15);
        viewsWithIds.put(R.id.secondRoll, 16);
        viewsWithIds.put(R.id.totalLayout, 17);
        viewsWithIds.put(R.id.total, 18);
        viewsWithIds.put(R.id.totalRoll, 19);
        viewsWithIds.put(R.id.ok, 20);
        viewsWithIds.put(R.id.crit, 21);
    }
    private final ScrollView scrollView;
    private long dirtyFlags = -1L;

    public DamageRollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private DamageRollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the superclass parameter order, not slot
        // order: slot 2, attackName, comes first and slot 1, title, eighteenth.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[19]
        );

        this.scrollView = (ScrollView) bindings[0];
        // Only the root tag is cleared, since every other slot is found by id.
        this.scrollView.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    /**
     * 0x1 is the only flag this class uses; it stays set until the first executeBindings, so
     * hasPendingBindings reports true until then.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // nothing is bound here; only the pending flags are cleared
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
