/*
 * Binds a conditions form inside a ScrollView. The static viewIds table gives each view id an
 * index from 1 to 33, and mapBindings fills a 34-slot array from the root. The constructor passes
 * sixteen check box and text field pairs plus the header to the superclass, and keeps index 0 as
 * the scroll root. No data variable or observable is involved: the superclass is told there are
 * zero local fields, onFieldChange always returns false, and executeBindings only takes and clears
 * the dirty mask. markDirty and hasPendingBindings share that mask under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConditionsBinding extends SkillsFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Index 0 is absent from the table because mapBindings puts the root there. Each condition's
     * check box takes an even index and its description field the next odd one, for example
     * charmed 4 and charmedDescription 5.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(io.belnolio.campaignlab.R.id.header, 1);
        viewIds.put(io.belnolio.campaignlab.R.id.blinded, 2);
        viewIds.put(io.belnolio.campaignlab.R.id.blindedDescription, 3);
        viewIds.put(io.belnolio.campaignlab.R.id.charmed, 4);
        viewIds.put(io.belnolio.campaignlab.R.id.charmedDescription, 5);
        viewIds.put(io.belnolio.campaignlab.R.id.deafened, 6);
        viewIds.put(io.belnolio.campaignlab.R.id.deafenedDescription, 7);
        viewIds.put(io.belnolio.campaignlab.R.id.exhaustion, 8);
        viewIds.put(io.belnolio.campaignlab.R.id.exhaustionDescription, 9);
        viewIds.put(io.belnolio.campaignlab.R.id.fatigued, 10);
        viewIds.put(io.belnolio.campaignlab.R.id.fatiguedDescription, 11);
        viewIds.put(io.belnolio.campaignlab.R.id.frightened, 12);
        viewIds.put(io.belnolio.campaignlab.R.id.frightenedDescription, 13);
        viewIds.put(io.belnolio.campaignlab.R.id.grappled, 14);
        viewIds.put(io.belnolio.campaignlab.R.id.grappledDescription, 15);
        viewIds.put(io.belnolio.campaignlab.R.id.incapacitated, 16);
        viewIds.put(io.belnolio.campaignlab.R.id.incapacitatedDescription, 17);
        viewIds.put(io.belnolio.campaignlab.R.id.invisible, 18);
        viewIds.put(io.belnolio.campaignlab.R.id.invisibleDescription, 19);
        viewIds.put(io.belnolio.campaignlab.R.id.paralyzed, 20);
        viewIds.put(io.belnolio.campaignlab.R.id.paralyzedDescription, 21);
        viewIds.put(io.belnolio.campaignlab.R.id.petrified, 22);
        viewIds.put(io.belnolio.campaignlab.R.id.petrifiedDescription, 23);
        viewIds.put(io.belnolio.campaignlab.R.id.poisoned, 24);
        viewIds.put(io.belnolio.campaignlab.R.id.poisonedDescription, 25);
        viewIds.put(io.belnolio.campaignlab.R.id.prone, 26);
        viewIds.put(io.belnolio.campaignlab.R.id.proneDescription, 27);
        viewIds.put(io.belnolio.campaignlab.R.id.restrained, 28);
        viewIds.put(io.belnolio.campaignlab.R.id.restrainedDescription, 29);
        viewIds.put(io.belnolio.campaignlab.R.id.stunned, 30);
        viewIds.put(io.belnolio.campaignlab.R.id.stunnedDescription, 31);
        viewIds.put(io.belnolio.campaignlab.R.id.unconscious, 32);
        viewIds.put(io.belnolio.campaignlab.R.id.unconsciousDescription, 33);
    }
    // views
    @NonNull
    private final ScrollView scrollRoot;

    /**
     * Begins with every bit set (-1) and is replaced by markDirty's 0x1 before the constructor
     * returns.
     */
    private long dirtyFlags = -1L;

    public ConditionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest index in viewIds (33), which leaves slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewIds));
    }
    private ConditionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order. The header at index 1 is
        // therefore passed fifteenth, after grappled's pair, rather than first. The count 0 means
        // no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            );
        // The scroll root is not a superclass parameter, so it is cast from index 0 and held here.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Its tag is cleared once the view has been mapped into the array.
        this.scrollRoot.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one synchronized block. A markDirty from another
            // thread therefore lands either before this block, and is consumed here, or after it,
            // and stays pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. After the constructor this stays true until the first
            // executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, because there are zero local fields, so there is nothing
        // to route.
        return false;
    }
}
