/*
 * Binds a layout with a RelativeLayout root, two TextViews and a NumberPickerExtended, and
 * declares no data variables. It only locates the views and hands them to the superclass. It also
 * keeps the dirty-flag bookkeeping that the framework's pending-binding check reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.NumberPickerExtended;

public class NumberPickerBinding2 extends NumberPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ability, 2);
        sViewsWithIds.put(R.id.ok, 3);
    }

    private long mDirtyFlags = -1L;
    private final @NonNull
    RelativeLayout rootLayout;

    public NumberPickerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root, and slots 1 to 3 come from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NumberPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views as bindings[2], [1], [3]. With 0 observed fields
        // nothing is ever registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (NumberPickerExtended) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    /**
     * 0x1 is the only flag. It just marks the binding pending until executeBindings clears it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags. No view is written, so a rebind never changes the picker or either
     * text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
