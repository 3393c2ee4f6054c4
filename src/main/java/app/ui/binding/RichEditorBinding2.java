/*
 * Concrete binding for a RichEditor layout with no bound variables: the constructor collects ten
 * views, passes nine of them (seven ImageViews, a plain View and the RichEditor) to
 * RichEditorBinding and keeps the ConstraintLayout root. Nothing is observed, so executeBindings
 * only clears the dirty flags and onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import jp.wasabeef.richeditor.RichEditor;

public class RichEditorBinding2 extends RichEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootView;

    public RichEditorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the ids from the static block at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass; no view is written.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 makes hasPendingBindings report true until the next pass clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private RichEditorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] Objects) {
        // Slot order follows RichEditorBinding's constructor parameters; slot 8 is cast only to
        // View, and localFieldCount 0 matches having nothing to observe.
        super(bindingComponent, root, 0, (ImageView) Objects[1], (ImageView) Objects[4], (View) Objects[8], (RichEditor) Objects[9], (ImageView) Objects[6], (ImageView) Objects[2], (ImageView) Objects[5], (ImageView) Objects[7], (ImageView) Objects[3]);
        this.rootView = (ConstraintLayout) Objects[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Indices here must match the casts in the private constructor: the editor at 9 becomes
        // the RichEditor and the divider at 8 the plain View.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bold, 1);
        sViewsWithIds.put(R.id.italic, 2);
        sViewsWithIds.put(R.id.underline, 3);
        sViewsWithIds.put(R.id.bullet, 4);
        sViewsWithIds.put(R.id.numbers, 5);
        sViewsWithIds.put(R.id.indent, 6);
        sViewsWithIds.put(R.id.outdent, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.editor, 9);
    }
}
