/*
 * Binds a scroll-view dialog layout that has no bound variables. The constructor maps six slots
 * and passes the header, filename layout, name field, ok view and warning view to the superclass.
 * The dirty-flag methods only track whether a pass is pending, and executeBindings clears the
 * flags without touching any view, so a rebind never changes the layout's contents.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;

public class FilenameDialogBinding extends FormFieldBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView rootView;
    private long mDirtyFlags;

    public FilenameDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five id-mapped views from the static block at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilenameDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order rather than slot order, taking
        // slots 2, 1, 3, 5 and then 4; the header, ok and warning views are passed as null when
        // the layout lacks them.
        super(bindingComponent, root, 0, (TextInputLayout)bindings[2], bindings[1] != null ? (TextView)bindings[1] : null, (TextInputEditText)bindings[3], bindings[5] != null ? (TextView)bindings[5] : null, bindings[4] != null ? (TextView)bindings[4] : null);
        this.mDirtyFlags = -1;
        this.rootView = (ScrollView)bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        // Bit 1 stays set, so hasPendingBindings reports true until the first pass runs.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a slot count of 0, so no observable is ever registered and no
        // field change can request a rebind.
        return false;
    }

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.filenameLayout, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.warning, 4);
        sViewsWithIds.put(R.id.ok, 5);
    }
}
