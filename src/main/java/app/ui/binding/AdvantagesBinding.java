/*
 * Binds a scrolling layout of four text/image pairs that has no variables: the constructor only
 * locates the views and passes them to the superclass, and its dirty-flag cycle never writes to a
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class AdvantagesBinding extends TextImagePairBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Odd slots hold ImageViews and even slots TextViews, as the casts in the private constructor
     * require; slot 0, the ScrollView root, is not listed and is found through its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.includeLabel, 1);
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.manualLabel, 3);
        sViewsWithIds.put(R.id.manual, 4);
        sViewsWithIds.put(R.id.advantageLabel, 5);
        sViewsWithIds.put(R.id.advantage, 6);
        sViewsWithIds.put(R.id.disadvantageLabel, 7);
        sViewsWithIds.put(R.id.disadvantage, 8);
    }
    // views
    private final android.widget.ScrollView scrollView;

    public AdvantagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdvantagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count is 0 because nothing is observed; each text view precedes its image, in the
        // pair order advantage, disadvantage, include, manual, to match the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // The root is not one of the superclass parameters, so this class keeps it and clears its
        // tag itself.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and just marks that a pass is due.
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
        // No observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag so that hasPendingBindings turns false; no view is
        // written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
