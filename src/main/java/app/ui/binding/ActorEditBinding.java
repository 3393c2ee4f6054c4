/*
 * Binds the actor edit layout to the fifteen views that ActorInputBinding exposes, with no data
 * variables. The public constructor has mapBindings collect sixteen view slots: slot 0 is the root
 * CoordinatorLayout, and slots 1–15 are found through the ids in sViewsWithIds. The private
 * constructor then casts each slot into the base constructor. The dirty flags only track whether a
 * pass is owed: markAllDirty schedules a pass, executeBindings resets the flags to 0, and
 * hasPendingBindings reports whether any bit remains.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;

public class ActorEditBinding extends ActorInputBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    // -1 marks every binding as dirty
    private long mDirtyFlags = -1L;

    public ActorEditBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count of 16 covers the root at slot 0 plus the fifteen id-mapped views at slots
        // 1–15.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, sIncludes, sViewsWithIds));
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

    private ActorEditBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, Object[] bindings) {
        // Arguments reach the base by position, not by slot. For example, bindings[5]
        // (R.id.initModifier) becomes initInputLayout and bindings[6] (R.id.init) becomes
        // initInput. Because many neighbours share a type, a wrong index still compiles and shows
        // up only as the wrong view in a field. Local field count 0 reserves no observer slots.
        super(_bindingComponent, _root, 0
                , (EditText) bindings[8]
                , (TextInputLayout) bindings[7]
                , (Button) bindings[15]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (EditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (EditText) bindings[6]
                , (TextInputLayout) bindings[5]
                , (EditText) bindings[2]
                , (TextInputLayout) bindings[1] );

        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag the layout placed on the root, now that mapping has used it.
        this.rootLayout.setTag(null);

        setRootTag(_root);
        // Runs last, so every view field and the root tag are set before the first pass is
        // requested.
        markAllDirty();
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int _fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInputLayout, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.hitpointsInputLayout, 3);
        sViewsWithIds.put(R.id.hitpoints, 4);
        sViewsWithIds.put(R.id.initModifier, 5);
        sViewsWithIds.put(R.id.init, 6);
        sViewsWithIds.put(R.id.acInputLayout, 7);
        sViewsWithIds.put(R.id.ac, 8);
        sViewsWithIds.put(R.id.faction1, 9);
        sViewsWithIds.put(R.id.faction2, 10);
        sViewsWithIds.put(R.id.faction3, 11);
        sViewsWithIds.put(R.id.faction4, 12);
        sViewsWithIds.put(R.id.faction5, 13);
        sViewsWithIds.put(R.id.faction6, 14);
        sViewsWithIds.put(R.id.fabAddPlayer, 15);
    }

}
