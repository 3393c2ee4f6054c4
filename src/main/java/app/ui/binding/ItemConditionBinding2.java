/*
 * Binds an ItemCondition to a form under a ScrollView root: its details go into valueInput and its
 * duration into noteInput. The spinners, labels, help images and input layouts are only mapped and
 * handed to the superclass. setItemCondition and change events from the observed condition set
 * bits in mDirtyFlags and schedule a rebind. executeBindings takes the bits under the lock and
 * refreshes only the text fields whose mask they hit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ItemCondition;

public class ItemConditionBinding2 extends ItemConditionFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views without bound text are listed, in slots 3 to 10. Slots 1 and 2 are the two bound
     * inputs, which mapBindings finds through their tags rather than this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.conditionLabel, 3);
        sViewsWithIds.put(R.id.conditionHelp, 4);
        sViewsWithIds.put(R.id.condition, 5);
        sViewsWithIds.put(R.id.durationLayout, 6);
        sViewsWithIds.put(R.id.durationUnitLabel, 7);
        sViewsWithIds.put(R.id.durationUnitHelp, 8);
        sViewsWithIds.put(R.id.durationUnit, 9);
        sViewsWithIds.put(R.id.detailsLayout, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Bit 0 marks a new or wholly changed condition, bit 1 property id 131, bit 2 property id 407,
     * and bit 3 a full refresh.
     */
    private long mDirtyFlags = -1;

    public ItemConditionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConditionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the condition in slot 0. The view arguments follow the superclass's
        // parameter order, so bindings[2] comes before bindings[10] and bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Once mapped, the two bound inputs have their lookup tags cleared.
        this.valueInput.setTag(null);
        this.noteInput.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        requestUpdate();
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
    public void requestUpdate() {
        synchronized (this) {
            // Bit 3 alone lies in both 0xd and 0xb, so the next pass rewrites both fields.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemConditionChanged((ItemCondition) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0, which refreshes both fields. 131 sets bit 1 and 407 sets bit 2. Any
     * other id returns false and leaves the flags as they were.
     */
    private boolean onItemConditionChanged(ItemCondition itemConditionObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemCondition(@Nullable ItemCondition ItemCondition) {
        // Registering in slot 0 moves change listening from any previous condition to this one.
        updateRegistration(0, ItemCondition);
        this.itemCondition = ItemCondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCondition itemCondition = this.itemCondition;
        java.lang.String itemConditionDetails = null;
        java.lang.String itemConditionDuration = null;
        // 0xf is the union of both masks: 0xd is bits 0, 2 and 3, and 0xb is bits 0, 1 and 3. For
        // example, flags 2 (id 131 changed) give 2 & 0xd = 0 and 2 & 0xb = 2, so only the duration
        // is read and only noteInput is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null condition leaves the string null, and that null is still written to
                    // the field below.
                    if (itemCondition != null) {
                        // read itemCondition.details
                        itemConditionDetails = itemCondition.getDetails();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemCondition != null) {
                        // read itemCondition.duration
                        itemConditionDuration = itemCondition.getDuration();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.valueInput, itemConditionDetails);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.noteInput, itemConditionDuration);
        }
    }
}
