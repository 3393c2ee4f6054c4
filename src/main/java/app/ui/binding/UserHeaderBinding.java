/*
 * Binds a header row to DividerRowBinding without data variables: header text, divider, user name,
 * and sign-in and sign-out texts. Six slots are mapped and the typed views go up through the
 * superclass constructor. invalidateAll then schedules a pass that only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class UserHeaderBinding extends DividerRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the ConstraintLayout root and the five ids fill slots 1 to 5, so mapBindings
        // is given 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.signIn, 4);
        sViewsWithIds.put(R.id.signOut, 5);
    }

    private final ConstraintLayout mBoundView0;

    /**
     * -1 leaves a pass pending until the first executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;


    public UserHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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

    private UserHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in alphabetical id order: divider at slot 2, which is the only plain View,
        // then header at 1, signIn at 4, signOut at 5 and userName at 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings stays true until the
        // first pass runs.
        invalidateAll();
    }

}
