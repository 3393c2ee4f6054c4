/*
 * Binds a Treasure to its detail screen by showing or hiding five text views, depending on whether
 * each of its five coin strings is non-empty. cp drives weightLabel, ep drives weightValue, gp
 * drives valueLabel, sp drives footerText and pp drives extraNote. setTreasure registers the
 * object, onChangeTreasure maps each watched field id to one dirty bit, and executeBindings
 * re-reads only the coins whose bits are set before updating the matching views. The constructor
 * passes nineteen mapped views to TreasureDetailBinding2 and marks everything dirty, so the first
 * pass sets all five visibilities.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Treasure;

public class TreasureDetailBinding3 extends TreasureDetailBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 (the five views with visibility bindings) and slot 0 (the root) are not
        // listed here, because they are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coins, 6);
        sViewsWithIds.put(R.id.viewBackground, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.artObjects, 9);
        sViewsWithIds.put(R.id.artBackground, 10);
        sViewsWithIds.put(R.id.artHeader, 11);
        sViewsWithIds.put(R.id.artRecyclerView, 12);
        sViewsWithIds.put(R.id.magicItems, 13);
        sViewsWithIds.put(R.id.magicBackground, 14);
        sViewsWithIds.put(R.id.magicHeader, 15);
        sViewsWithIds.put(R.id.magicRecyclerView, 16);
        sViewsWithIds.put(R.id.addToEncounter, 17);
        sViewsWithIds.put(R.id.refresh, 18);
    }
    /**
     * Bits 0x1 to 0x20 record a new object or whole-object change and changes to fields 318, 145,
     * 105, 363 and 66, in that order. Bit 0x40 is the full-rebind bit set by markAllDirty.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    public TreasureDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root, the five tagged views and the thirteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TreasureDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Each
        // cast throws ClassCastException if the layout's view is of another type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.weightLabel.setTag(null);
        this.weightValue.setTag(null);
        this.valueLabel.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraNote.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
    public void markAllDirty() {
        synchronized(this) {
            // Setting 0x40 alone is enough, because every read mask and write mask below includes
            // it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the time between an event and the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTreasure((Treasure) variable, fieldId);
        }
        return false;
    }
    /**
     * Each recognised id sets exactly one bit and returns true. Field id 0 is a change to the
     * whole object, and any unlisted id returns false.
     */
    private boolean onChangeTreasure(Treasure Treasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTreasure(@Nullable Treasure Treasure) {
        // Replaces any earlier registration in local slot 0, so only the new object's events reach
        // onFieldChange.
        updateRegistration(0, Treasure);
        this.mTreasure = Treasure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an event that arrives during this
        // pass sets fresh bits, which keeps hasPendingBindings true for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Treasure treasure = this.mTreasure;
        java.lang.String treasureCp = null;
        java.lang.String treasureEp = null;
        java.lang.String treasureGp = null;
        java.lang.String treasureSp = null;
        java.lang.String treasurePp = null;
        boolean treasureHasCp = false;
        boolean treasureHasEp = false;
        boolean treasureHasGp = false;
        boolean treasureHasSp = false;
        boolean treasureHasPp = false;
        int cpVisibility = 0;
        int epVisibility = 0;
        int gpVisibility = 0;
        int spVisibility = 0;
        int ppVisibility = 0;

        // 0x7f is the union of the seven bits that the events and markAllDirty can set, so any
        // pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40|0x20|0x1, so cp is re-read on a full rebind, on a new object or on a
            // change to field 66. TextUtils.isEmpty is true for null as well as for an empty
            // string, so a null treasure and a missing cp both give GONE.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read treasure.cp
                    treasureCp = ((treasure) != (null)) ? treasure.getCp() : (null);
                    // read !TextUtils.isEmpty(treasure.cp)
                    treasureHasCp = !TextUtils.isEmpty(treasureCp);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(treasureHasCp) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read !TextUtils.isEmpty(treasure.cp) ? View.VISIBLE : View.GONE
                    cpVisibility = treasureHasCp ? View.VISIBLE : View.GONE;
            }
            // 0x49 = 0x40|0x8|0x1, so ep follows field 105. For example, an event on field 105
            // sets 0x8: 0x8 & 0x49 is nonzero, so ep is re-read, while 0x8 & 0x61 is zero, so cp
            // keeps its last value.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read treasure.ep
                    treasureEp = ((treasure) != (null)) ? treasure.getEp() : (null);
                    // read !TextUtils.isEmpty(treasure.ep)
                    treasureHasEp = !TextUtils.isEmpty(treasureEp);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(treasureHasEp) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read !TextUtils.isEmpty(treasure.ep) ? View.VISIBLE : View.GONE
                    epVisibility = treasureHasEp ? View.VISIBLE : View.GONE;
            }
            // 0x45 = 0x40|0x4|0x1, so gp follows field 145.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read treasure.gp
                    treasureGp = ((treasure) != (null)) ? treasure.getGp() : (null);
                    // read !TextUtils.isEmpty(treasure.gp)
                    treasureHasGp = !TextUtils.isEmpty(treasureGp);
                    if((dirtyFlags & 0x45L) != 0) {
                        if(treasureHasGp) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !TextUtils.isEmpty(treasure.gp) ? View.VISIBLE : View.GONE
                    gpVisibility = treasureHasGp ? View.VISIBLE : View.GONE;
            }
            // 0x51 = 0x40|0x10|0x1, so sp follows field 363.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read treasure.sp
                    treasureSp = ((treasure) != (null)) ? treasure.getSp() : (null);
                    // read !TextUtils.isEmpty(treasure.sp)
                    treasureHasSp = !TextUtils.isEmpty(treasureSp);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(treasureHasSp) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read !TextUtils.isEmpty(treasure.sp) ? View.VISIBLE : View.GONE
                    spVisibility = treasureHasSp ? View.VISIBLE : View.GONE;
            }
            // 0x43 = 0x40|0x2|0x1, so pp follows field 318.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read treasure.pp
                    treasurePp = ((treasure) != (null)) ? treasure.getPp() : (null);
                    // read !TextUtils.isEmpty(treasure.pp)
                    treasureHasPp = !TextUtils.isEmpty(treasurePp);
                    if((dirtyFlags & 0x43L) != 0) {
                        if(treasureHasPp) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !TextUtils.isEmpty(treasure.pp) ? View.VISIBLE : View.GONE
                    ppVisibility = treasureHasPp ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Each view is written only when the same mask that guarded its read matched. This
            // means a view is never set from a visibility left at its default of 0, which equals
            // View.VISIBLE.
            this.weightLabel.setVisibility(cpVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.weightValue.setVisibility(epVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.valueLabel.setVisibility(gpVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // pp's view is written before sp's; the order does not matter, because each call
            // touches a different view.
            this.extraNote.setVisibility(ppVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.footerText.setVisibility(spVisibility);
        }
    }
}
