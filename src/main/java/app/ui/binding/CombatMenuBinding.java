/*
 * Concrete binding for a combat screen layout: it finds thirteen views plus the root by id and
 * hands them to SheetListBinding's constructor. It observes no model, so its data-binding cycle
 * only tracks a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;

public class CombatMenuBinding extends SheetListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids use slots 1 through 13, and 14 slots are requested in the constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.topLayout, 1);
        viewIdMap.put(R.id.roundLabel, 2);
        viewIdMap.put(R.id.round, 3);
        viewIdMap.put(R.id.elapsedTimeLabel, 4);
        viewIdMap.put(R.id.elapsedTime, 5);
        viewIdMap.put(R.id.roundDivider, 6);
        viewIdMap.put(R.id.combatMenu, 7);
        viewIdMap.put(R.id.recyclerView, 8);
        viewIdMap.put(R.id.bottomLayout, 9);
        viewIdMap.put(R.id.next, 10);
        viewIdMap.put(R.id.previous, 11);
        viewIdMap.put(R.id.currentActor, 12);
        viewIdMap.put(R.id.finish, 13);
    }

    private final ConstraintLayout rootLayout2;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public CombatMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    private CombatMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SheetListBinding's parameter order, not slot order; for example, slot 9
        // (bottomLayout) goes first and slot 1 (topLayout) goes last. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0,
            (ConstraintLayout) bindings[9],
            (ImageView) bindings[7],
            (TextView) bindings[12],
            (TextView) bindings[5],
            (TextView) bindings[4],
            (Button) bindings[13],
            (ImageView) bindings[10],
            (ImageView) bindings[11],
            (RecyclerView) bindings[8],
            (TextView) bindings[3],
            (View) bindings[6],
            (TextView) bindings[2],
            (ConstraintLayout) bindings[1]
        );
        rootLayout2 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on root so it can be
        // found from the view.
        rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
