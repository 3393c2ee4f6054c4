/*
 * Binds a scrolling layout with no variables: the constructor finds the header, moveFrom, chapter,
 * moveTo, nextChapter and ok views and hands them to the superclass, and the dirty-flag cycle only
 * records whether a pass is due.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class MoveChapterBinding extends SpinnerRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 5 (nextChapter) holds the only Spinner and every other listed slot a TextView, as the
     * casts require; slot 0, the ScrollView root, is found through its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.moveFrom, 2);
        sViewsWithIds.put(R.id.chapter, 3);
        sViewsWithIds.put(R.id.moveTo, 4);
        sViewsWithIds.put(R.id.nextChapter, 5);
        sViewsWithIds.put(R.id.ok, 6);
    }
    // views
    private final android.widget.ScrollView scrollView;

    public MoveChapterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MoveChapterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: chapter first, then header, moveFrom, moveTo, the
        // spinner and ok.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit marks that a pass is due.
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
        // No variables are observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flag is all this pass does; afterwards hasPendingBindings returns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
