/*
 * Binds a DifficultyClassFormModel to a single CheckBox, setting the box's checked state and text
 * from the model. setLanguage registers the model as observable local field 0, so the model's
 * property changes arrive in onFieldChange, which sets bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the object lock and updates only the parts of the checkbox
 * whose bits are set. The constructor calls invalidateAll so that the first pass fills the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.difficultymodel.DifficultyClassFormModel;

public class ItemCheckBoxBinding extends LanguageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mainLayout;

    // bit 0: item, bit 1: proficiency, bit 2: name, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns an array of 2 slots: the root ConstraintLayout at 0 and the CheckBox at
     * 1. The private constructor casts both.
     */
    public ItemCheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2,
                sIncludes, sViewsWithIds)
        );
    }

    private ItemCheckBoxBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 1
                , (CheckBox) bindings[1]
        );
        this.checkBox.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 3 is in both masks tested in executeBindings (0xb and 0xd), so the checked state
            // and the text are both rewritten.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem(
                        (DifficultyClassFormModel) object, fieldId
                );
        }
        return false;
    }

    private boolean onChangeItem(
                DifficultyClassFormModel Item,
                int fieldId
    ) {
        // Field id 0 sets bit 0, which both masks also contain, so a change reported for the whole
        // model refreshes both parts. An unlisted id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 257) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so a change marked during this pass
            // stays set for the next pass.
            mDirtyFlags = 0L;
        }
        String itemName = null;
        DifficultyClassFormModel item = this.mViewModel;
        boolean itemProficient = false;

        if ((dirtyFlags & ((long) 0xf)) != 0) {


                // 0xd is bits 0, 2 and 3. For example, field id 422 sets bit 2, so only the name
                // is read and the text set; 0xb (bits 0, 1 and 3) stays clear, so the checked
                // state is left alone. With no model the text stays null and the box is unchecked.
                if (((dirtyFlags & ((long) 0xd)) != 0)) {
                    if (item != null) {
                        // read Item.name
                        itemName = item.getName();
                    }
                }
                if (((dirtyFlags & ((long) 0xb)) != 0)) {
                    if (item != null) {
                        // read Item.proficient
                        itemProficient = item.isProficiency();
                    }
                }
        }
        if ((dirtyFlags & ((long) 0xb)) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemProficient);
        }
        if ((dirtyFlags & ((long) 0xd)) != 0) {

            TextViewBindingAdapter.setText(this.checkBox, itemName);
        }
    }
    @Override
    public void setLanguage(DifficultyClassFormModel Item) {
        // Registering on local field 0 routes the model's notifications to onFieldChange, and a
        // previously registered model is dropped in its place.
        updateRegistration(0, Item);
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
}
