/*
 * Holds the views of a form (a header, a label, a divider, six image views, a linear layout, a
 * text input with its input layout, and a button) under a CoordinatorLayout root. No expressions
 * are bound: the constructor maps the views once and hands them to the superclass, and each later
 * binding pass only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class FactionBinding extends ActionFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.factionLabel, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.factionLayout, 4);
        sViewsWithIds.put(R.id.faction1, 5);
        sViewsWithIds.put(R.id.faction2, 6);
        sViewsWithIds.put(R.id.faction3, 7);
        sViewsWithIds.put(R.id.faction4, 8);
        sViewsWithIds.put(R.id.faction5, 9);
        sViewsWithIds.put(R.id.faction6, 10);
        sViewsWithIds.put(R.id.numberOfMonstersLayout, 11);
        sViewsWithIds.put(R.id.numberOfMonsters, 12);
        sViewsWithIds.put(R.id.addMonsterActor, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1;

    public FactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots is the root plus the thirteen ids above, and mapBindings stores each view it
        // finds at its mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Views are passed in the order the superclass constructor
        // expects, not in slot order: the button from slot 13 comes first and the divider from
        // slot 3 second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the plain tag the root had, and setRootTag then attaches this binding to the root
        // so it can be found from the view.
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
    /**
     * Bit 0 is the only flag used. Setting it makes hasPendingBindings true until the next
     * executeBindings clears it.
     */
    public void requestUpdate() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered because the field count is 0, so every change is declined.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the flags, since there is nothing to write to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
