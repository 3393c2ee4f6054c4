/*
 * Binds a BackgroundTrait to a card with two text views: the trait's description goes to titleView
 * and its name to subtitleView. Property-change ids from the observed trait set separate bits in
 * mDirtyFlags, and invalidateAll sets a full-refresh bit. executeBindings uses two masks, so each
 * view is rewritten only when its own property, the whole trait or everything has changed. The
 * trait itself is read from the inherited backgroundTrait field.
 */
package app.ui.binding;

import android.view.View;

public class BackgroundTraitBinding3 extends BackgroundTraitBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id map is needed: the three views used here fill slots 0 to 2 of the array mapBindings
     * returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.cardview.widget.CardView cardView;

    public BackgroundTraitBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BackgroundTraitBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 before slot 1; reorder these casts only together with its
        // parameter list.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both masks, 0xd and 0xb, so the
                // next pass rewrites both text views.
                mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeTrait((io.belnolio.campaignlab.model.BackgroundTrait) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole trait) sets 0x1, 422 sets 0x2 and 444 sets 0x4. Any other id returns
     * false, so that notice causes no rebind from here.
     */
    private boolean onChangeTrait(io.belnolio.campaignlab.model.BackgroundTrait trait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String description = null;
        java.lang.String traitName = null;
        io.belnolio.campaignlab.model.BackgroundTrait backgroundTrait = this.backgroundTrait;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so the description is re-read when the trait, its 444
        // property or everything is dirty. For a lone 444 notice the flags are 0x4: 0x4 & 0xd is
        // nonzero and 0x4 & 0xb is zero, so only titleView changes.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null trait leaves description null, and setText then clears titleView.
                if (backgroundTrait != null) {
                    // read backgroundTrait.description
                    description = backgroundTrait.getDescription();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, description);
        }
        // Mask 0xb is 0x1 | 0x2 | 0x8, so the name is re-read on a new trait, a 422 notice or a
        // full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                if (backgroundTrait != null) {
                    // read backgroundTrait.name
                    traitName = backgroundTrait.getName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, traitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundTrait
        flag 1 (0x2L): backgroundTrait.name
        flag 2 (0x4L): backgroundTrait.description
        flag 3 (0x8L): null
    flag mapping end*/
}
