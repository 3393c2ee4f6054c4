/*
 * Wires the point-buy layout into ChecklistBinding2 without binding any data. mapBindings fills
 * eleven slots: the root ScrollView at slot 0 and ten views found by id at slots 1–10. Those ten
 * are header, a points RadioGroup, its label, the checkboxes one through five and all, and a
 * RecyclerView. The private constructor casts each slot into the base constructor. markAllDirty
 * then requests a pass that only resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;

public class PointBuyBinding extends ChecklistBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // -1 marks every binding as dirty
    private long mDirtyFlags = -1L;

    public PointBuyBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 11 is the root slot plus the ten ids registered in sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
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

    private PointBuyBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, Object[] bindings) {
        // Base arguments are not in slot order: slot 9 (R.id.all) comes first and the root from
        // slot 0 comes ninth. Each index must match the parameter it feeds. A type mismatch throws
        // ClassCastException, and a same-type mix-up silently puts a checkbox in the wrong field.
        // Local field count 0 reserves no observer slots.
        super(_bindingComponent, _root, 0
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[7]
                , (TextView) bindings[1]
                , (CheckBox) bindings[4]
                , (RadioGroup) bindings[3]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[10]
                , (ScrollView) bindings[0]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[5] );

        // root view, held by the base binding
        this.scrollContainer.setTag(null);

        setRootTag(_root);
        // Called last, so the base fields and root tag are in place before a pass is requested.
        markAllDirty();
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int _fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.pointsLabel, 2);
        sViewsWithIds.put(R.id.points, 3);
        sViewsWithIds.put(R.id.one, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.three, 6);
        sViewsWithIds.put(R.id.four, 7);
        sViewsWithIds.put(R.id.five, 8);
        sViewsWithIds.put(R.id.all, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

}
