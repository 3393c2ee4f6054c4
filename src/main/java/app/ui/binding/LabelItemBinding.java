/*
 * Binds an ItemObservable, held in the superclass field model, to a single-text row by writing its
 * name into titleView. The layout has only a FrameLayout root and titleView, both located by tag,
 * so no id table is needed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.items.ItemObservable;

public class LabelItemBinding extends LabelledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the observed object reported a change, and 0x2 means a full rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public LabelItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the ItemObservable in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
    public void markAllDirty() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabel((ItemObservable) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) sets 0x1. A notification that names a single
     * property returns false and leaves the flags unchanged, so the title is not refreshed for it.
     */
    private boolean onChangeLabel(ItemObservable Label, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field at bind time, so the name shown belongs to whatever object model holds
        // when the pass runs. A null object results in setText(null).
        ItemObservable label = model;
        java.lang.String labelName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // read label.name
                labelName = ((label) != (null)) ? label.getName() : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, labelName);
        }
    }
}
