/*
 * Fills a list screen's empty-state text from a string resource. The constructor collects a
 * coordinator root, the empty-state TextView, a RecyclerView and a floating action button, then
 * schedules a first pass. setContent stores the view model without observing it. executeBindings
 * writes the text only when the full-refresh bit is set, so content notices alone never touch the
 * view.
 */
package app.ui.binding;

import android.view.View;

import io.belnolio.campaignlab.R;

public class EncounterListBinding extends ListScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * recyclerView and fabMenu take slots 2 and 3; slot 0 (the root) and slot 1 (the empty text)
     * have no id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.recyclerView, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fabMenu, 3);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public EncounterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EncounterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order button (slot 3), text (slot 1), list (slot 2). Changing a
        // view's type in the layout makes these casts throw.
        super(bindingComponent, root, 1, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.emptyText.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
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
    public void setContent(app.campaign.storage.EncounterViewModel Content) {
        // Only stores the model in the inherited item field; no registration, dirty bit or rebind
        // follows.
        this.item = Content;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((app.campaign.storage.EncounterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(app.campaign.storage.EncounterViewModel content, int fieldId) {
        // fieldId 0 sets 0x1, but executeBindings tests only 0x2. Such a notice reports true
        // without changing any view.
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
        // Only the full-refresh bit 0x2 matters here. After construction the flags are 0x2, so the
        // first pass loads the text. A later notice sets just 0x1, and 0x1 & 0x2 = 0 skips the
        // write.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string is looked up through the text view's own resources on each refresh, so it
            // follows that view's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyText.getResources().getString(R.string.encounters));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
