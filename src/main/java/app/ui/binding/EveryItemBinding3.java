/*
 * Binds a list row to an Every model: the model's name goes into description, and its cursed flag
 * switches barrier between VISIBLE and GONE. Change notifications arrive through onFieldChange,
 * which sets one bit per property in dirtyFlags. executeBindings later reads and clears those bits
 * and refreshes only the views whose bits are set. The model is read from mEvery, which is held by
 * the parent binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Every;

public class EveryItemBinding3 extends EveryItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 3 to 9 are views found by id. Slot 0 is the root, and slots 1 and 2 hold the two
        // expression-bound views, so mapBindings is asked for 10 slots.
        viewIdMap.put(R.id.unselected, 3);
        viewIdMap.put(R.id.selected, 4);
        viewIdMap.put(R.id.type, 5);
        viewIdMap.put(R.id.value, 6);
        viewIdMap.put(R.id.rarity, 7);
        viewIdMap.put(R.id.weaponProperties, 8);
        viewIdMap.put(R.id.attunement, 9);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bit layout: 0x1 is the whole model, 0x2 is name, 0x4 is cursed and 0x8 is full invalidation.
     * The value -1 marks everything dirty until the first pass.
     */
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds the Every model; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEvery((Every) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters, so it schedules a rebind.
     * Unrecognized property ids return false and leave the views untouched.
     */
    private boolean onChangeEvery(Every every, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // name changed
        else if (fieldId == 422) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        // cursed changed
        else if (fieldId == 237) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String everyName = null;
        int everyCursedVISIBLEGONE = 0;
        boolean everyCursed = false;

        Every every = this.mEvery;
        // 15 covers all four bits. 11 is 0x1|0x2|0x8, so the name is reread after a whole-model,
        // name or full change, and 13 is 0x1|0x4|0x8 for cursed. Example: a cursed-only
        // notification sets 0x4, which matches 13 but not 11, so only barrier's visibility is
        // updated.
        if ((dirtyFlags & 15) != 0) {


                if ((dirtyFlags & 11) != 0) {
                        // A null model leaves everyName null and everyCursed false, so description
                        // receives null and barrier becomes GONE.
                        if (every != null) {
                            // read every.name
                            everyName = every.getName();
                        }
                }
                if ((dirtyFlags & 13) != 0) {
                        if (every != null) {
                            // read every.cursed
                            everyCursed = every.isCursed();
                        }
                    if((dirtyFlags & 13) != 0) {
                        if(everyCursed) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read every.cursed ? VISIBLE : GONE
                        everyCursedVISIBLEGONE = everyCursed ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 13) != 0) {
            this.barrier.setVisibility(everyCursedVISIBLEGONE);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.description, everyName);
        }
    }

    /**
     * mapBindings walks root and fills a 10-slot array: tagged views land at their tag index, and
     * id-mapped views land at their viewIdMap slot.
     */
    public EveryItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private EveryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // The views this class writes to, and the root, carried binding tags from layout
        // processing; the tags are cleared once mapping is done.
        this.barrier.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description.setTag(null);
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
            // Only 0x8 is set, but both view masks (11 and 13) include it, so one pass refreshes
            // both views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
