/*
 * Binds a constraint-layout screen of a header and six checkboxes to FilterCheckBoxesBinding
 * fields and reserves one observer slot, slot 0, for a Feat. A whole-object change on that Feat
 * marks bit 0x1 and, by returning true, lets the base class schedule a rebind. executeBindings
 * takes and clears the flags but writes no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Feat;

public class FeatBinding2 extends FilterCheckBoxesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 feat, 0x2 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.light, 2);
        sViewsWithIds.put(R.id.medium, 3);
        sViewsWithIds.put(R.id.heavy, 4);
        sViewsWithIds.put(R.id.shield, 5);
        sViewsWithIds.put(R.id.stealthCheck, 6);
        sViewsWithIds.put(R.id.dexterity, 7);
    }

    public FeatBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot used for the Feat; arguments follow the
        // superclass parameter order, not slot order, so both lists must change together.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; 0x1 stays reserved for the Feat itself.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Feat; any other slot is not this binding's and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeat((Feat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeat(Feat Feat, int fieldId) {
        // fieldId 0 means the whole object changed; notifications for single properties return
        // false, so they set no bit and trigger no rebind.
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
            // Zeroing under the lock keeps a bit set during the pass for the next one; no view
            // writes follow here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
