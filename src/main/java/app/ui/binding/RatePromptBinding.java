/*
 * Connects the rate prompt layout to ConfirmDialogBinding's three views without binding any data.
 * mapBindings fills four slots: the root LinearLayout at slot 0, then, by id, the R.id.rateItNow
 * and R.id.remindMeLater buttons and the R.id.noThanks TextView at slots 1–3. The dirty flags only
 * record whether a pass is owed; executeBindings resets them to 0 and writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class RatePromptBinding extends ConfirmDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // -1 marks every binding as dirty
    private long mDirtyFlags = -1L;

    public RatePromptBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private RatePromptBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, Object[] bindings) {
        // The base takes the slot-3 TextView first, then the two buttons from slots 1 and 2. A
        // wrong index either fails the cast or swaps the two buttons between fields. Local field
        // count 0 reserves no observer slots.
        super(_bindingComponent, _root, 0
                , (TextView) bindings[3]
                , (Button) bindings[1]
                , (Button) bindings[2] );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it.
        this.rootLayout.setTag(null);

        setRootTag(_root);
        // Sets bit 1 and schedules the first pass, which only resets the flags.
        markAllDirty();
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int _fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rateItNow, 1);
        sViewsWithIds.put(R.id.remindMeLater, 2);
        sViewsWithIds.put(R.id.noThanks, 3);
    }

}
