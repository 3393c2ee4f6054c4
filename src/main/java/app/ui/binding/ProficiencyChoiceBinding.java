/*
 * Binds a proficiency choice screen. Its cards cover artisan tools, gaming sets, kits,
 * instruments, proficient tools and vehicles, each with a background view, a name text, a category
 * check box and a list, followed by a choose-any card with two check boxes and a choose-limited
 * card with a spinner for the count. The constructor maps 45 slots and passes every one of them,
 * including the root ScrollView at slot 0, to FilterPanelBinding. It then tags the root and marks
 * itself dirty. No variables are bound, so each pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class ProficiencyChoiceBinding extends FilterPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 44; slot 0 is the root, filled by mapBindings without an id
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.artisanCard, 2);
        sViewsWithIds.put(R.id.viewBackground, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.artisansToolsCategory, 5);
        sViewsWithIds.put(R.id.artisansTools, 6);
        sViewsWithIds.put(R.id.gamingSetCard, 7);
        sViewsWithIds.put(R.id.viewBackground2, 8);
        sViewsWithIds.put(R.id.name2, 9);
        sViewsWithIds.put(R.id.gamingSetCategory, 10);
        sViewsWithIds.put(R.id.gamingSet, 11);
        sViewsWithIds.put(R.id.kitCard, 12);
        sViewsWithIds.put(R.id.viewBackground3, 13);
        sViewsWithIds.put(R.id.name3, 14);
        sViewsWithIds.put(R.id.kitCategory, 15);
        sViewsWithIds.put(R.id.kit, 16);
        sViewsWithIds.put(R.id.instrumentCard, 17);
        sViewsWithIds.put(R.id.viewBackground4, 18);
        sViewsWithIds.put(R.id.name4, 19);
        sViewsWithIds.put(R.id.instrumentCategory, 20);
        sViewsWithIds.put(R.id.instruments, 21);
        sViewsWithIds.put(R.id.profToolCard, 22);
        sViewsWithIds.put(R.id.viewBackground5, 23);
        sViewsWithIds.put(R.id.name5, 24);
        sViewsWithIds.put(R.id.profToolCategory, 25);
        sViewsWithIds.put(R.id.profTools, 26);
        sViewsWithIds.put(R.id.vehiclesCard, 27);
        sViewsWithIds.put(R.id.viewBackground6, 28);
        sViewsWithIds.put(R.id.name6, 29);
        sViewsWithIds.put(R.id.vehiclesCategory, 30);
        sViewsWithIds.put(R.id.vehicles, 31);
        sViewsWithIds.put(R.id.chooseAnyCard, 32);
        sViewsWithIds.put(R.id.viewBackground7, 33);
        sViewsWithIds.put(R.id.name7, 34);
        sViewsWithIds.put(R.id.chooseOne, 35);
        sViewsWithIds.put(R.id.chooseTwo, 36);
        sViewsWithIds.put(R.id.chooseLimitedCard, 37);
        sViewsWithIds.put(R.id.viewBackground8, 38);
        sViewsWithIds.put(R.id.name8, 39);
        sViewsWithIds.put(R.id.select, 40);
        sViewsWithIds.put(R.id.chooseTextView, 41);
        sViewsWithIds.put(R.id.choiceNumber, 42);
        sViewsWithIds.put(R.id.choose2TextView, 43);
        sViewsWithIds.put(R.id.allTools, 44);
    }

    /**
     * All bits set, so the binding reports pending work until the first pass.
     */
    private long dirtyFlags = -1;
    public ProficiencyChoiceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots cover indices 0 through 44; adding an id means raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ProficiencyChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow FilterPanelBinding's parameter order rather than the slot order.
        // The first is bindings[44] (allTools), then bindings[2] (artisanCard), and the eight
        // background views from slots 3, 8, 13 through 38 close the list. The root, bindings[0],
        // is passed in as a ScrollView because this class keeps no root field of its own.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            );
        // scrollRoot is inherited. Its tag is cleared so that setRootTag can record this binding
        // on root.
        this.scrollRoot.setTag(null);
        setRootTag(root);

        // Requests the first, and only meaningful, binding pass.
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // 0x1 is the single flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so change callbacks never cause a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock and nothing else follows, because no view has a
        // bound expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
