/*
 * Binds an Action to a layout with a ConstraintLayout root and one TextView that shows the
 * action's name. Setting the action, or a change event from the observed action, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock. If any of the three bits is set, it reads the name and writes it to the text view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Action;

public class ActionBinding extends ActionEntryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0 marks a new or wholly changed action, bit 1 a change to property id 422 on it, and bit
     * 2 a full refresh. Starting at -1 leaves every bit set until the constructor's requestUpdate
     * replaces the value.
     */
    private long mDirtyFlags = -1;

    public ActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root in slot 0 and the text view in slot 1.
        // No id table is consulted because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the action.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
     * Overwrites the flags with bit 2 alone rather than ORing it in. Bit 2 lies inside the 0x7
     * mask, so the next pass rewrites the text whatever else was pending.
     */
    public void requestUpdate() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionChanged((Action) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property may have changed and sets bit 0, and 422 sets bit 1. Any other
     * id returns false and leaves the flags untouched, so no rebind follows.
     */
    private boolean onActionChanged(Action ActionObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAction(@Nullable Action Action) {
        // Moves change listening in local slot 0 to the new action before storing it, so later
        // changes reach onFieldChange.
        updateRegistration(0, Action);
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Action action = this.action;

        java.lang.String actionName = null;
        // 0x7 covers bits 0 to 2. For example, flags 2 (only id 422 changed) still reread the
        // name. With a null action, actionName stays null and null is passed to the text view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (action != null) {
                    // read action.name
                    actionName = action.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, actionName);
        }
    }
}
