/*
 * Binds a Feat to a detail card, writing its name into text16 and its description into text9, with
 * many other labelled text views held by ListItemFeatBinding. setFeat registers the feat as
 * observed slot 0, sets flag 0x1 and requests a rebind. onFeatChange turns change events into flag
 * bits, and executeBindings uses masks over those bits to decide which getter to call and which
 * text view to rewrite. A change to the name alone therefore skips the description, and the
 * reverse also holds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Feat;

public class FeatDetailBinding extends ListItemFeatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 2 are absent from this table; mapBindings fills them from the root and from
        // views carrying binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.viewBackground, 3);
        sViewsWithIds.put(R.id.prerequisiteLabel, 4);
        sViewsWithIds.put(R.id.prerequisite, 5);
        sViewsWithIds.put(R.id.abilityLabel, 6);
        sViewsWithIds.put(R.id.ability, 7);
        sViewsWithIds.put(R.id.saveLabel, 8);
        sViewsWithIds.put(R.id.save, 9);
        sViewsWithIds.put(R.id.skillsLabel, 10);
        sViewsWithIds.put(R.id.skills, 11);
        sViewsWithIds.put(R.id.toolsLabel, 12);
        sViewsWithIds.put(R.id.tools, 13);
        sViewsWithIds.put(R.id.armorLabel, 14);
        sViewsWithIds.put(R.id.armor, 15);
        sViewsWithIds.put(R.id.weaponLabel, 16);
        sViewsWithIds.put(R.id.weapon, 17);
        sViewsWithIds.put(R.id.languageLabel, 18);
        sViewsWithIds.put(R.id.language, 19);
        sViewsWithIds.put(R.id.resistLabel, 20);
        sViewsWithIds.put(R.id.resist, 21);
        sViewsWithIds.put(R.id.immuneLabel, 22);
        sViewsWithIds.put(R.id.immune, 23);
        sViewsWithIds.put(R.id.miscLabel, 24);
        sViewsWithIds.put(R.id.misc, 25);
        sViewsWithIds.put(R.id.attackLabel, 26);
        sViewsWithIds.put(R.id.attack, 27);
        sViewsWithIds.put(R.id.dcAttackLabel, 28);
        sViewsWithIds.put(R.id.dcAttack, 29);
        sViewsWithIds.put(R.id.spellLabel, 30);
        sViewsWithIds.put(R.id.spell, 31);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All bits set, so the binding counts as pending until the constructor narrows this to 0x8.
     */
    private long dirtyFlags = -1;
    public FeatDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indices 0 through 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FeatDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the Feat, registered at slot 0 by setFeat.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The binding tags on the two text-bound views and on the root are cleared once mapping is
        // done.
        this.text9.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text16.setTag(null);
        setRootTag(root);

        // Triggers the first pass, which fills both texts.
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // 0x8 (the null flag) lies inside both read masks: 0x8 & 0xb and 0x8 & 0xd are both
            // 0x8, so the first pass reads and writes both name and description.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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

    @Override
    public void setFeat(@Nullable Feat Feat) {
        // Moves the slot-0 listener to the new feat so that change events from the previous feat
        // stop setting flags here.
        updateRegistration(0, Feat);
        this.mFeat = Feat;
        synchronized(this) {
            // 0x1 is covered by both masks, so a new feat refreshes both texts.
            dirtyFlags |= 0x1L;
        }
        // Property id 176 is announced so that anything observing this binding learns the variable
        // changed.
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the feat registered in setFeat; no other slot exists.
            case 0 :
                return onFeatChange((Feat) object, fieldId);
        }
        return false;
    }
    /**
     * Each case ORs in a bit and returns true so that the base class schedules a rebind; an
     * unlisted fieldId returns false and nothing is redrawn.
     */
    private boolean onFeatChange(Feat Feat, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change to the whole object, so both texts are refreshed.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            // This sets 0x2, which only the 0xb mask includes, so only the name is reread.
            case 422: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            // This sets 0x4, which only the 0xd mask includes, so only the description is reread.
            case 444: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock; flags set while this pass runs remain for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // If the feat is null, both strings stay null and both text views receive null text.
        io.belnolio.campaignlab.model.Feat feat = this.mFeat;
        java.lang.String featDescription = null;
        java.lang.String featName = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1|0x2|0x8. If only 0x4 is set, 0x4 & 0xb is 0, so the name getter is
            // skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                if (feat != null) {
                    // read feat.name
                    featName = feat.getName();
                }
            }
            // 0xd is 0x1|0x4|0x8. For example, a name-only change (0x2) yields 0, so the
            // description is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (feat != null) {
                    // read feat.description
                    featDescription = feat.getDescription();
                }
            }
        }
        // The writes reuse the same masks as the reads, so a text view is only set when its string
        // was actually read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, featDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text16, featName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): feat
        flag 1 (0x2L): feat.name
        flag 2 (0x4L): feat.description
        flag 3 (0x8L): null
    flag mapping end*/
}
