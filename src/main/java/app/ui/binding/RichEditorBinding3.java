/*
 * Maps an editor screen's views into EditorActivityBinding with no data variables: an app bar with
 * a toolbar, a row of formatting buttons and a RichEditor. The constructor fills twelve slots,
 * passes the views up and schedules one pass. executeBindings only clears the dirty flags. After
 * that pass, hasPendingBindings returns false until invalidateAll sets the flag again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class RichEditorBinding3 extends EditorActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // The root is slot 0 and the eleven ids take slots 1 to 11, matching the 12 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.buttonLayout, 3);
        sViewsWithIds.put(R.id.bold, 4);
        sViewsWithIds.put(R.id.italic, 5);
        sViewsWithIds.put(R.id.underline, 6);
        sViewsWithIds.put(R.id.bullet, 7);
        sViewsWithIds.put(R.id.numbers, 8);
        sViewsWithIds.put(R.id.indent, 9);
        sViewsWithIds.put(R.id.outdent, 10);
        sViewsWithIds.put(R.id.editor, 11);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Set to -1 so a binding is reported pending until the first pass. invalidateAll later sets
     * only bit 1.
     */
    private long mDirtyFlags = -1L;


    public RichEditorBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock used by hasPendingBindings and
        // invalidateAll, so a pending flag is never half-cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }


        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RichEditorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, not slot order. For example, bold at
        // slot 4 comes before bullet at 7 and then buttonLayout at 3. The editor at slot 11 is
        // cast to the RichEditor widget.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (jp.wasabeef.richeditor.RichEditor) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
