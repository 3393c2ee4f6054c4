/*
 * Binds a Feat to a feat editor layout. setFeat registers the feat for change callbacks and sets
 * bit 1, and onChangeFeat turns later property-change ids into bits 1, 2 or 4. invalidateAll sets
 * bit 8. executeBindings reads and clears the bits under the lock, reads only the getters whose
 * masks they meet and writes two text inputs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Feat;

public class FeatEditorBindingImpl extends FeatEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.descriptionLayout, 5);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout root;

    public FeatEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views, with the root at index 0 and the header and two layouts
        // at the indices in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeatEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 matches the one observed object, the feat, registered at slot 0 by setFeat.
        super(bindingComponent, root, 1, (TextInputEditText) bindings[2], (TextInputLayout) bindings[5], (TextView) bindings[3], (TextInputEditText) bindings[1], (TextInputLayout) bindings[4]);
        this.nameInput.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.descriptionInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFeat(Feat feat) {
        // Moves the change observer from any previous feat to this one, so edits to the old object
        // no longer mark this binding dirty.
        updateRegistration(0, feat);
        this.mFeat = feat;
        synchronized (this) {
            // Bit 1 is in both text masks, so a new feat refreshes both inputs on the next pass.
            mDirtyFlags = mDirtyFlags | 1;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    /**
     * Copies the feat properties whose dirty bits are set into the input fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Feat feat = this.mFeat;

        String featName = null;
        String featDescription = null;

        // 15 = 1 + 2 + 4 + 8. Name uses 11 = 1 + 2 + 8 and description uses 13 = 1 + 4 + 8, so a
        // change to id 422 alone re-reads only getName.
        if ((dirtyFlags & 15) != 0) {


            if (((dirtyFlags & 11) != 0)) {
                // A null feat leaves the text null, which clears the input.
                if (feat != null) {
                    // read feat.name
                    featName = feat.getName();
                }
            }
            if (((dirtyFlags & 13) != 0)) {
                if (feat != null) {
                    // read feat.description
                    featDescription = feat.getDescription();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, featDescription);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, featName);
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
            // 8 sits in both masks, forcing both inputs to refresh.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldLayoutId, Object object, int fieldId) {
        switch (localFieldLayoutId) {
            case 0:
                return onChangeFeat((Feat) object, fieldId);
        }
        return false;
    }

    // Maps a changed feat property id to its dirty bit.
    private boolean onChangeFeat(Feat oldFeat, int fieldId) {
        // Id 0 sets bit 1 and refreshes everything; an unknown id returns false so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4;
            }
            return true;
        }
        return false;
    }
}
