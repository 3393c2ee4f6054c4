/*
 * Binds one Background object into a scrolling detail form by writing two of its text properties
 * into two input fields. Setting the background registers it as observed slot 0, so later property
 * notifications arrive through onFieldChange and onBackgroundChanged, which set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then re-reads only the
 * getters whose bits are set. Bit 0x1 marks a replaced object, 0x2 and 0x4 each mark one property,
 * and 0x8 marks a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Background;

public class BackgroundDetailBinding extends BackgroundBinding2  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no expression to slots 3 to 11 of the array that
     * mapBindings fills. Slots 0 to 2 are not listed here; the constructor takes slot 0 as the
     * root ScrollView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.descriptionLayout, 5);
        sViewsWithIds.put(R.id.featureLayout, 6);
        sViewsWithIds.put(R.id.feature, 7);
        sViewsWithIds.put(R.id.featureDescriptionLayout, 8);
        sViewsWithIds.put(R.id.featureDescription, 9);
        sViewsWithIds.put(R.id.sourceLayout, 10);
        sViewsWithIds.put(R.id.source, 11);
    }

    private final ScrollView mScrollView;
    private long mDirtyFlags = -1L;

    public BackgroundDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns a 12-element array, one entry
        // per slot from 0 to 11, which the private constructor casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BackgroundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the background is observed, in slot 0. The casts
        // must match both the slot numbers above and the superclass parameter order.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                );
        // Clears the tags that mapping relied on for the bound views and the root, then tags the
        // root with this binding.
        this.nameInput.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.notesInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both fields even before a
        // background is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is the full-rebind bit and both
                // masks, 0xb and 0xd, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBackground(@Nullable Background background) {
        // Registers the object in listener slot 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, background);
        this.background = background;
        synchronized(this) {
            // Bit 0x1 is part of both masks, 0xb and 0xd, so a new object re-reads both getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onBackgroundChanged((Background) object, fieldId);
        }
        return false;
    }
    // Each observed property of the background marks its own dirty bit.
    private boolean onBackgroundChanged(Background Background, int fieldId) {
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
        // Field ids not listed return false, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backgroundNote = null;
        // Reads the variable once into a local, so both getters run on the same object within one
        // pass.
        io.belnolio.campaignlab.model.Background background = this.background;
        java.lang.String backgroundName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after a 444 notification only bit 0x4 is set. 0x4 & 0xb is 0, so
                // getName is skipped; 0x4 & 0xd is 0x4, so getDescription is read.
                if ((dirtyFlags & 0xbL) != 0) {
                    // When the background is null, both strings stay null and null is handed to
                    // the text adapter.
                    if (background != null) {
                        backgroundName = background.getName();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (background != null) {
                        backgroundNote = background.getDescription();
                    }
                }
        }
        // The writes reuse the masks of the reads, so a field is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, backgroundNote);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, backgroundName);
        }
    }
}
