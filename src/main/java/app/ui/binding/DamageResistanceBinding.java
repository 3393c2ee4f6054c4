/*
 * Maps a damage-resistance form into its superclass's view fields: a header TextView plus thirteen
 * pairs of one CheckBox and one TextInputEditText. The static table gives each view id a slot from
 * 1 to 27. mapBindings fills a 28-slot array with the ScrollView root at 0, and the private
 * constructor casts the slots into ModifierFormBinding's constructor. This class binds no data: it
 * declares no variable and observes no field, and executeBindings only clears the dirty bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.belnolio.campaignlab.R;

public class DamageResistanceBinding extends ModifierFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.acid, 2);
        sViewsWithIds.put(R.id.acidDescription, 3);
        sViewsWithIds.put(R.id.bludgeoning, 4);
        sViewsWithIds.put(R.id.bludgeoningDescription, 5);
        sViewsWithIds.put(R.id.cold, 6);
        sViewsWithIds.put(R.id.coldDescription, 7);
        sViewsWithIds.put(R.id.fire, 8);
        sViewsWithIds.put(R.id.fireDescription, 9);
        sViewsWithIds.put(R.id.force, 10);
        sViewsWithIds.put(R.id.forceDescription, 11);
        sViewsWithIds.put(R.id.lightning, 12);
        sViewsWithIds.put(R.id.lightningDescription, 13);
        sViewsWithIds.put(R.id.necrotic, 14);
        sViewsWithIds.put(R.id.necroticDescription, 15);
        sViewsWithIds.put(R.id.piercing, 16);
        sViewsWithIds.put(R.id.piercingDescription, 17);
        sViewsWithIds.put(R.id.poison, 18);
        sViewsWithIds.put(R.id.poisonDescription, 19);
        sViewsWithIds.put(R.id.psychic, 20);
        sViewsWithIds.put(R.id.psychicDescription, 21);
        sViewsWithIds.put(R.id.radiant, 22);
        sViewsWithIds.put(R.id.radiantDescription, 23);
        sViewsWithIds.put(R.id.slashing, 24);
        sViewsWithIds.put(R.id.slashingDescription, 25);
        sViewsWithIds.put(R.id.thunder, 26);
        sViewsWithIds.put(R.id.thunderDescription, 27);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    public DamageResistanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at index 0 plus the 27 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DamageResistanceBinding(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false. The
        // views go in alphabetical order of their ids, which puts the header (slot 1) between the
        // force and lightning pairs; this order must match ModifierFormBinding's parameters. Each
        // cast throws ClassCastException if the layout puts another view type at that id.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextInputEditText) bindings[3]
            , (CheckBox) bindings[4]
            , (TextInputEditText) bindings[5]
            , (CheckBox) bindings[6]
            , (TextInputEditText) bindings[7]
            , (CheckBox) bindings[8]
            , (TextInputEditText) bindings[9]
            , (CheckBox) bindings[10]
            , (TextInputEditText) bindings[11]
            , (TextView) bindings[1]
            , (CheckBox) bindings[12]
            , (TextInputEditText) bindings[13]
            , (CheckBox) bindings[14]
            , (TextInputEditText) bindings[15]
            , (CheckBox) bindings[16]
            , (TextInputEditText) bindings[17]
            , (CheckBox) bindings[18]
            , (TextInputEditText) bindings[19]
            , (CheckBox) bindings[20]
            , (TextInputEditText) bindings[21]
            , (CheckBox) bindings[22]
            , (TextInputEditText) bindings[23]
            , (CheckBox) bindings[24]
            , (TextInputEditText) bindings[25]
            , (CheckBox) bindings[26]
            , (TextInputEditText) bindings[27]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks the binding as pending; executeBindings has nothing to
                // write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // unhandled
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
