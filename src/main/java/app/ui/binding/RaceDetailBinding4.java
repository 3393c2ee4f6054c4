/*
 * Concrete binding for a race detail layout whose only captured view is its ScrollView root, built
 * on EmptyBaseBinding with no view arguments. It watches two Race objects as local fields 0 and 1
 * and marks a dirty bit when either reports an all-properties change. executeBindings only takes
 * and clears the flags and writes nothing to the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.BR;

public class RaceDetailBinding4 extends EmptyBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so mapBindings needs only slot 0 for the root, and the public
        // constructor asks for a one-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public RaceDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RaceDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 declares two observed local fields, matching the two cases in onFieldChange; no views
        // follow the count because the superclass takes none.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two field bits 0x1 and 0x2, so a full invalidate stays
                // distinct from either Race change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both cases receive a Race: field 0 sets bit 0x1 and field 1 sets 0x2. Any other field id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRace((io.belnolio.campaignlab.model.Race) object, fieldId);
            case 1 :
                return onChangeRaceName((io.belnolio.campaignlab.model.Race) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRace(io.belnolio.campaignlab.model.Race Race, int fieldId) {
        // Only the all-properties notice counts; any single property id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRaceName(io.belnolio.campaignlab.model.Race RaceName, int fieldId) {
        if (fieldId == BR._all) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
