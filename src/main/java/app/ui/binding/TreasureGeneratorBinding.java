/*
 * Binds a treasure-generator form laid out in a ConstraintLayout. Nine id-mapped views are handed
 * to the superclass, each cast to TextView. No variables are observed, so the only dirty bit is
 * the full refresh set by invalidateAll, and executeBindings clears it without writing to any
 * view.
 */
package app.ui.binding;

import android.view.View;

public class TreasureGeneratorBinding extends StatBlockBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids fill slots 1 to 9; slot 0 is the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.treasureTypeLabel, 1);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.individual, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.hoard, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.challengeLevelLabel, 4);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.challenge0, 5);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.challenge5, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.challenge11, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.challenge17, 8);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.generate, 9);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TreasureGeneratorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TreasureGeneratorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in alphabetical id order: challenge0, challenge11,
        // challenge17, challenge5, challengeLevelLabel, generate, hoard, individual,
        // treasureTypeLabel. So slot 5 comes first and slot 1 last. Each view must be a TextView
        // or a subclass such as Button, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches a local field count of 0: nothing is observed, so every notice
        // returns false.
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
