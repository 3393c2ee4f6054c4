/*
 * Connects a layout with a single TextView to an Actor value. The constructor maps the root's
 * views into a one-slot array, hands the only view to the superclass as nameText and schedules a
 * first pass. A 64-bit dirtyFlags mask, guarded by synchronizing on this, records what needs
 * rebinding. markDirty overwrites the mask with 0x2, a whole-object change on observed slot 0 ORs
 * in 0x1, and executeBindings takes the mask and clears it. hasPendingBindings reports true while
 * any bit remains.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Actor;

public class ActorBinding extends ActorListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    /**
     * Starts at -1, so every bit is set until the constructor's markDirty replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public ActorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private ActorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.nameText.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void setActor(@Nullable Actor actor) {
        this.actor = actor;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a flag that another thread sets after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActorChanged((Actor) object, fieldId);
        }
        return false;
    }
    private boolean onActorChanged(Actor actor, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
