/*
 * Binds a detail ScrollView of name, alignment and source rows, each an icon beside a text view.
 * All six views are found by id and handed to the superclass. Nothing is bound from data, so
 * executeBindings() only clears the flag set by markDirty().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class DetailScrollBinding extends IconLabelsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Odd slots hold the icon labels and even slots the text values. Slot 0 is the ScrollView
        // root, giving the 7 slots asked of mapBindings().
        viewIds.put(R.id.nameLabel, 1);
        viewIds.put(R.id.name, 2);
        viewIds.put(R.id.alignmentLabel, 3);
        viewIds.put(R.id.alignment, 4);
        viewIds.put(R.id.sourceLabel, 5);
        viewIds.put(R.id.source, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before the first executeBindings().
     */
    private long mDirtyFlags = -1L;

    private final ScrollView mboundView0;
    public DetailScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private DetailScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, pairing each text value with its
        // icon: alignment first, then name, then source. The 0 means no observed objects, so
        // onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

    public void markDirty() {
        synchronized(this) {
            // Replaces the initial -1 with one bit, which is still nonzero, so
            // hasPendingBindings() stays true until the scheduled executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
