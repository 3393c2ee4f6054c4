/*
 * Binds a scrolling panel of proficiency check boxes and grids to one Boolean variable, whose only
 * bound effect is showing or hiding the view at slot 1. The public constructor has the
 * data-binding library map the inflated tree into a 70-slot array using the id table built in the
 * static block. The private constructor then hands those slots to the parent class in the parent's
 * argument order. Afterwards setChecked sets a dirty bit and schedules a rebind, and
 * executeBindings takes and clears the bits under the object lock and applies the visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

public class ProficiencyBinding extends ProficiencyChoicesBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id listed here to its slot in the bindings array; slots 0 and 1 are not
     * listed and hold the root ScrollView and the only AppCompatCheckBox.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number is the index the private constructor casts from, so renumbering an
        // entry without changing that cast hands the parent the wrong view or fails the cast.
        // Every number must also stay below the 70 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.pointsLabel, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.points, 4);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.one, 5);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.two, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.three, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.four, 8);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.five, 9);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.artisansTools, 10);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.artisansToolsLayout, 11);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.alchemistSupplies, 12);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.brewerSupplies, 13);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.calligraphersSupplies, 14);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.carpentersTools, 15);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.cartographersTools, 16);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.cobblersTools, 17);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.cooksUtensils, 18);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.glassblowersTools, 19);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.jewelersTools, 20);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.leatherworkersTools, 21);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.masonsTools, 22);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.paintersSupplies, 23);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.pottersTools, 24);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.smithsTools, 25);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.tinkersTools, 26);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.weaversTools, 27);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.woodcarversTools, 28);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.gamingSet, 29);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.gamingSetLayout, 30);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.diceSet, 31);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.dragonChessSet, 32);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.playingCardSet, 33);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.threeDragonAnteSet, 34);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.kit, 35);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.kitLayout, 36);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.disguiseKit, 37);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.forgeryKit, 38);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.herbalismKit, 39);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.poisonersKit, 40);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.musicalInstrument, 41);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.musicalInstrumentLayout, 42);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.bagpipes, 43);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.drum, 44);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.dulcimer, 45);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.flute, 46);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.horn, 47);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.lute, 48);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.lyre, 49);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.panFlute, 50);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.shawm, 51);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.viol, 52);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.professionalTools, 53);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.professionalToolsLayout, 54);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.navigatorsTools, 55);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.thievesTools, 56);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.vehicles, 57);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.vehilcesLayout, 58);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.carriage, 59);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.cart, 60);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.chariot, 61);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.galley, 62);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.keelboat, 63);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.longship, 64);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.rowboat, 65);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.sailingShip, 66);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.sled, 67);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.wagon, 68);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.warship, 69);
    }

    public ProficiencyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks root once and fills a 70-slot array, indices 0 to 69, which becomes
        // the private constructor's input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ProficiencyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields: this binding observes no objects, which is why onFieldChange has
        // nothing to route. The casts follow the parent's parameter order, not slot order, so slot
        // 12 comes first and slot 0 appears near the end.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.GridLayout) bindings[11]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[45]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.GridLayout) bindings[30]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.GridLayout) bindings[36]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.GridLayout) bindings[42]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.GridLayout) bindings[54]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.GridLayout) bindings[58]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            );
        // Clears the tags on these two views once mapping is done; setRootTag then ties this
        // binding to the root view.
        this.sleightOfHandBox.setTag(null);
        this.choiceScroll.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the visibility reflects the current checked value even if
        // setChecked is never called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, which lies inside the 0x3 mask executeBindings tests, so
     * the next pass recomputes visibility even if checked did not change. Assigning rather than
     * OR-ing also drops the all-ones starting value of the field.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings zeroes the bits; the lock
     * pairs with the writes in those methods.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, so a pass that takes the bit
     * afterwards also sees the new value. The view change itself waits for the scheduled pass.
     */
    @Override
    public void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change right away, before the views are
        // updated.
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    /**
     * No objects are registered, so no field change ever needs a rebind and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the dirty bits in one locked step, so a setChecked arriving during a
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the test and the resulting visibility use the same value.
        java.lang.Boolean checked = this.mChecked;
        int sleightOfHandBoxVisibleGone = 0;

        // Mask 0x3 covers bit 0x1 (checked changed) and bit 0x2 (full invalidation). safeUnbox
        // turns a null Boolean into false, so checked=true gives VISIBLE, and false or null gives
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(checked)
                boolean safeUnboxChecked = safeUnbox(checked);
            // Records the branch taken, 0x8 for true and 0x4 for false, on the local copy for this
            // pass only.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(checked) ? View.VISIBLE : View.GONE
                sleightOfHandBoxVisibleGone = ((safeUnboxChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only when a relevant bit was set, so a pass without one leaves the
        // view as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.sleightOfHandBox.setVisibility(sleightOfHandBoxVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(checked) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(checked) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
