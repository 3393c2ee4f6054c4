/*
 * Binding for a LinearLayout holding four FrameLayout containers that are found by id into slots 1
 * to 4, with the root in slot 0. It observes no data, so onFieldChange never asks for a rebind and
 * executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class ItemCategoriesBinding extends FrameContainerBinding

 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdValues = new SparseIntArray();

    static {
        viewIdValues.put(R.id.magicItem, 1);
        viewIdValues.put(R.id.weapon, 2);
        viewIdValues.put(R.id.armor, 3);
        viewIdValues.put(R.id.other, 4);
    }

    @NonNull
    private final LinearLayout container;
    private long dirtyFlags = -1L;;
    public ItemCategoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdValues));
        
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives zero local fields, so nothing is ever registered and this switch
        // has no cases.
        switch (localFieldId) {
        }
        return false;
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

    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit this binding uses.
                dirtyFlags = 0x1;
        }
        requestRebind();
    }

    private ItemCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayouts are passed as slots 3, 1, 4, 2, which must follow the superclass
        // constructor's parameter order rather than the id table above.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
// rebind dirty flags
        invalidateAll();
    }
}
