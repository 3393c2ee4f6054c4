/*
 * Binds one checkable row: a single CheckBox inside a ConstraintLayout takes a
 * DifficultyClassSummary's proficiency as its checked state and its name as its text. The summary
 * is read from the inherited viewModel field when bindings run, not through setVariable, which
 * accepts no variable. Changes reported for local field 0 become bits of mDirtyFlags in
 * onItemChanged. executeBindings takes and clears those bits under the lock, then writes only the
 * view properties whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.difficultymodel.DifficultyClassSummary;

public class CheckableItemBinding extends ViewModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;

    public CheckableItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at index 0 and the CheckBox at index 1. sViewsWithIds is
        // null, so neither view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root , Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-refresh bit and is part of both masks in executeBindings (0xb and 0xd),
        // so the next pass writes both the checked state and the text.
        synchronized(this) {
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
    /**
     * No variable id is handled, so this always returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // unhandled
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((DifficultyClassSummary) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property id to a dirty bit: 0 (the whole summary) to 0x1, 257 to 0x2 and
     * 270 to 0x4. Any other id returns false, meaning no rebind.
     */
    private boolean onItemChanged(DifficultyClassSummary Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 270: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        java.lang.String itemDescription = null;
        boolean itemProficiency = false;
        // With a null item the CheckBox is unchecked and its text is set to null.
        DifficultyClassSummary item = viewModel;

        // 0xb covers the item, proficiency and full-refresh bits, and 0xd covers the item, name
        // and full-refresh bits. For dirtyFlags 0x4 only 0xd matches, so setChecked is skipped and
        // only the text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.proficiency
                    itemProficiency = item.isProficiency();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.name (property 270, as in CheckableLabelBinding)
                    itemDescription = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemProficiency);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.proficiency
        flag 2 (0x4L): item.description
        flag 3 (0x8L): null
    flag mapping end*/
}
