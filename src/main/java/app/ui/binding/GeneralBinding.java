/*
 * Attaches a layout of a ScrollView holding an image and a text view to the fields of
 * TextImageBinding, and binds no data. The constructor passes on the three slots from mapBindings,
 * keeps the root and clears its tag. markAllDirty sets the single flag, which executeBindings then
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class GeneralBinding extends TextImageBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // generalLabel (slot 1) is passed as the ImageView and general (slot 2) as the TextView,
        // because the superclass takes the text view first.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.generalLabel, 1);
        viewsWithIds.put(R.id.general, 2);
    }
    private final ScrollView scrollView;
    private long dirtyFlags = -1L;

    public GeneralBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private GeneralBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
        );

        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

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
