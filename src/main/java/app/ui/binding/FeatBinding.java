/*
 * Binds a scroll-view checklist layout to the ChecklistBinding3 base: 30 mapped slots, one
 * observable local field cast to Feat, and a Boolean variable, selected. The only view this class
 * drives is option7, the AppCompatCheckBox at slot 1, whose visibility follows selected.
 * setSelected stores the value, sets bit 0x2L and requests a rebind, and executeBindings turns
 * safeUnbox(selected) into VISIBLE or GONE. A whole-object Feat change sets bit 0x1L, which
 * schedules a pass but does not touch option7, because its update tests mask 0x6L.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Feat;

public class FeatBinding extends ChecklistBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids start at slot 2; slot 1 has no entry here, yet the constructor casts it and clears its
     * tag, and slot 0 is the ScrollView root.
     */
    private static final SparseIntArray mViewsWithIds;
    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.header, 2);
        mViewsWithIds.put(R.id.pointsLabel, 3);
        mViewsWithIds.put(R.id.points, 4);
        mViewsWithIds.put(R.id.one, 5);
        mViewsWithIds.put(R.id.two, 6);
        mViewsWithIds.put(R.id.three, 7);
        mViewsWithIds.put(R.id.four, 8);
        mViewsWithIds.put(R.id.five, 9);
        mViewsWithIds.put(R.id.all, 10);
        mViewsWithIds.put(R.id.skillGrid, 11);
        mViewsWithIds.put(R.id.acrobatics, 12);
        mViewsWithIds.put(R.id.animalHandling, 13);
        mViewsWithIds.put(R.id.arcana, 14);
        mViewsWithIds.put(R.id.athletics, 15);
        mViewsWithIds.put(R.id.deception, 16);
        mViewsWithIds.put(R.id.history, 17);
        mViewsWithIds.put(R.id.insight, 18);
        mViewsWithIds.put(R.id.intimidation, 19);
        mViewsWithIds.put(R.id.investigation, 20);
        mViewsWithIds.put(R.id.medicine, 21);
        mViewsWithIds.put(R.id.nature, 22);
        mViewsWithIds.put(R.id.perception, 23);
        mViewsWithIds.put(R.id.performance, 24);
        mViewsWithIds.put(R.id.persuasion, 25);
        mViewsWithIds.put(R.id.religon, 26);
        mViewsWithIds.put(R.id.sleightOfHand, 27);
        mViewsWithIds.put(R.id.stealth, 28);
        mViewsWithIds.put(R.id.survival, 29);
    }
    // views
    @NonNull
    private final ScrollView scrollView;


    public FeatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root, slot 1, and the 28 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, mViewsWithIds));
    }
    private FeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, matching the Feat case in onFieldChange.
        // Arguments follow the base constructor's parameter order, not slot order, so slot 12
        // comes first and slot 1 is seventh.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[16]
            , (AppCompatCheckBox) bindings[1]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[8]
            , (TextView) bindings[2]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[19]
            , (CheckBox) bindings[20]
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[22]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[23]
            , (CheckBox) bindings[24]
            , (CheckBox) bindings[25]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (CheckBox) bindings[26]
            , (GridLayout) bindings[11]
            , (CheckBox) bindings[27]
            , (CheckBox) bindings[28]
            , (CheckBox) bindings[29]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[6]
        );
        this.option7.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the mapping's null bit; because executeBindings tests 0x6L, it makes the
                // first pass compute option7's visibility.
                mDirtyFlags = 0x4L;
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

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // Stores the value before setting the bit, so the pass requested below reads the new
        // value.
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the Feat; any other id is ignored.
            case 0 :
                return onFeatChange((Feat) object, fieldId);
        }
        return false;
    }
    private boolean onFeatChange(Feat Feat, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, is handled;
        // changes to single Feat properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        int ViewGONESelect = 0;
        boolean androidSelect = false;

        // 0x6L covers selected (0x2L) and the invalidate bit (0x4L); a pass caused only by a Feat
        // change (0x1L) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(selected)
                androidSelect = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // Records in the local copy which way the value resolved, using bits 3 and 4 of the
            // flag mapping.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidSelect ? View.VISIBLE : View.GONE
                ViewGONESelect = ((androidSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is written only under the same mask, so a Feat-only pass leaves option7's
            // current visibility as it is.
            this.option7.setVisibility(ViewGONESelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feat
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(selected) is false
        flag 4 (0x10L): safeUnbox(selected) is true
    flag mapping end*/
}
