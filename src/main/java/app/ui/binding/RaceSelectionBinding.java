/*
 * Passes a race selection screen's list, divider and add-selected view to its parent binding, and
 * observes one Race object. A change on that Race only sets a dirty bit. executeBindings clears
 * the bits and writes nothing to any view, so the screen is driven entirely through the views
 * handed to the parent class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Race;

public class RaceSelectionBinding extends ListScreenBinding4 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All three non-root views come by id, into slots 1 to 3 of the four-slot array.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.addSelected, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 keeps hasPendingBindings true until the next pass clears it.
     */
    public void forceDirty() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRaceChanged((Race) object, fieldId);
        }
        return false;
    }
    /**
     * Only id 0, a whole-object change, is recognised. It sets 0x1 and returns true, which
     * requests a rebind that changes no view.
     */
    private boolean onRaceChanged(Race race, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RaceSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private RaceSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // One observed object, the Race. Slots 3, 2 and 1 are cast to TextView, View and
        // RecyclerView in the parent constructor's parameter order.
        super(bindingComponent, view, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);

        forceDirty();
    }
}
