/*
 * Binds an encounter screen whose root is a CoordinatorLayout. viewIds assigns indexes 1 to 24 to
 * the difficulty buttons, XP labels, party and monster controls, the list, the empty views, the
 * problem row and the speed-dial button. mapBindings fills a 25-slot array, and the constructor
 * hands twenty-four of those views to the superclass while keeping index 0 itself. There is no
 * data variable: zero local fields are declared and onFieldChange always returns false.
 * executeBindings only consumes the dirty mask that markDirty sets and hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EncounterBinding3 extends CampaignDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The constructor reads these indexes back by position. Renumbering an entry therefore means
     * changing the matching bindings[n] cast as well.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(io.belnolio.campaignlab.R.id.easyEncounter, 1);
        viewIds.put(io.belnolio.campaignlab.R.id.mediumEncounter, 2);
        viewIds.put(io.belnolio.campaignlab.R.id.hardEncounter, 3);
        viewIds.put(io.belnolio.campaignlab.R.id.deadlyEncounter, 4);
        viewIds.put(io.belnolio.campaignlab.R.id.difficultyLabel, 5);
        viewIds.put(io.belnolio.campaignlab.R.id.difficulty, 6);
        viewIds.put(io.belnolio.campaignlab.R.id.totalXPLabel, 7);
        viewIds.put(io.belnolio.campaignlab.R.id.totalXP, 8);
        viewIds.put(io.belnolio.campaignlab.R.id.adjustedXP, 9);
        viewIds.put(io.belnolio.campaignlab.R.id.adjustedXPLabel, 10);
        viewIds.put(io.belnolio.campaignlab.R.id.divider, 11);
        viewIds.put(io.belnolio.campaignlab.R.id.addParty, 12);
        viewIds.put(io.belnolio.campaignlab.R.id.recyclerView, 13);
        viewIds.put(io.belnolio.campaignlab.R.id.emptyView, 14);
        viewIds.put(io.belnolio.campaignlab.R.id.easyLabel, 15);
        viewIds.put(io.belnolio.campaignlab.R.id.label, 16);
        viewIds.put(io.belnolio.campaignlab.R.id.addMonsterLabel, 17);
        viewIds.put(io.belnolio.campaignlab.R.id.addMonster, 18);
        viewIds.put(io.belnolio.campaignlab.R.id.runEncounterLabel, 19);
        viewIds.put(io.belnolio.campaignlab.R.id.runEncounter, 20);
        viewIds.put(io.belnolio.campaignlab.R.id.soloEmptyView, 21);
        viewIds.put(io.belnolio.campaignlab.R.id.problemLabel, 22);
        viewIds.put(io.belnolio.campaignlab.R.id.problem, 23);
        viewIds.put(io.belnolio.campaignlab.R.id.speedDial, 24);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    private long dirtyFlags = -1L;

    public EncounterBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest index, 24, plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIds));
    }
    private EncounterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not index order. The first is
        // bindings[18], the view with id addMonster, and the second is bindings[17],
        // addMonsterLabel, cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.leinardi.android.speeddial.SpeedDialView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Index 0 is the root itself, kept here because the superclass has no parameter for it.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step keeps a concurrent markDirty from
            // being lost.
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
            // Overwrites the mask with its only bit, then asks ViewDataBinding to schedule a pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no data change can mark this binding
        // dirty.
        return false;
    }
}
