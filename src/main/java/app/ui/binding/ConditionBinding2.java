/*
 * Binds a Condition's abbreviation into a text view and refreshes it when the condition reports a
 * change. onFieldChange and onConditionChange turn change notifications into bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object's lock, then rewrites the text if
 * any relevant bit was set. invalidateAll marks a full refresh and requests a rebind, and the
 * constructor calls it so the first pass fills the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.BR;
import io.belnolio.campaignlab.model.Condition;

public class ConditionBinding2 extends ConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4. Bit
     * 0x1 marks a whole-condition change, 0x2 a change to field id 19, and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;


    public ConditionBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConditionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the condition. Array slot 1 becomes
        // the name text and slot 0 the root LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.nameText.setTag(null);
        this.effectsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
                return onConditionChange((Condition) object, fieldId);
        }
        return false;
    }
    private boolean onConditionChange(Condition Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        Condition condition = this.condition;

        java.lang.String conditionAbbr = null;
        // Mask 0x7 covers all three dirty bits, so any change re-reads the abbreviation; a change
        // to field id 19 sets 0x2 and still refreshes the text. A null condition leaves
        // conditionAbbr null, and the text view is given null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (condition != null) {
                    // read condition.abbr
                    conditionAbbr = condition.getAbbr();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, conditionAbbr);
        }
    }
}
