/*
 * Keeps a bullet row's text in step with a ConditionDescription model. The model is observed in
 * local field slot 0, and onChangeDescription turns its change notices into dirty bits.
 * executeBindings, run later by the framework, reads getDescription and writes the result into
 * descriptionText when any of the three bits is set. Both invalidateAll and the initial all-bits
 * flag value force a full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ConditionDescription;

public class ConditionDescriptionBinding2 extends ConditionDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Only the bullet is mapped by id, to slot 2. Slot 1, the description text, is not listed
        // here.
        sViewsWithIds.put(R.id.bullet, 2);
    }

    private final LinearLayout mBoundView0;

    private final TextView descriptionText;

    /**
     * Bit 0x1 means the whole model changed, 0x2 that its description property changed, and 0x4 is
     * set by invalidateAll. The field starts at -1 so the first check sees work pending.
     */
    private long mDirtyFlags = -1L;


    public ConditionDescriptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescription((ConditionDescription) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescription(ConditionDescription Description, int fieldId) {
        // BR._all means any property may have changed, so bit 0x1 is marked and the change is
        // reported as handled.
        if (fieldId == io.belnolio.campaignlab.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property id of the description text
        else if (fieldId == 444) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false and sets no bit, so no rebind follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conditionDescriptionDescription = null;
        // The model is read once into a local, so the null check and the getter see the same
        // reference.
        io.belnolio.campaignlab.model.ConditionDescription conditionDescription = this.conditionDescription;


        // 0x7 covers all three bits, so a whole-model change, a description change or
        // invalidateAll each lead here. For example, after a 444 notice the flags are 0x2, and 0x2
        // & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, the text stays null and that null is still passed to setText, so
                // the view is updated rather than skipped.
                if (conditionDescription != null) {
                    // read conditionDescription.description
                    conditionDescriptionDescription = conditionDescription.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, conditionDescriptionDescription);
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
            // 4 is bit 0x4, separate from the two change bits but inside the 0x7 mask, so the next
            // pass rebinds everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private ConditionDescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, id 0, is the model handled in onFieldChange. The bullet
        // ImageView at slot 2 goes to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // descriptionText is held by this class rather than the superclass, and its tag is cleared
        // after mapping, as the root's is.
        this.descriptionText = (android.widget.TextView) bindings[1];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
