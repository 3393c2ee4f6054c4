/*
 * Fills a race card from one Race: five text views show its abilities description, description,
 * name, source and trait description, and the abilities and trait views are hidden when their text
 * is empty. setRace registers the race in local slot 0 and sets the race bit, while per-property
 * callbacks from it arrive through onFieldChange and set one bit each. executeBindings then
 * snapshots the bits and refreshes only the views whose mask overlaps them. Each mask includes the
 * race bit 0x1 and the full-refresh bit 0x40.
 */
package app.ui.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Race;

public class RaceItemBinding3 extends SubraceItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id; slots 0 to 5 are the root card and the five text
        // views that receive values, and their tags are cleared in the constructor.
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.viewBackground, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.nameLayout, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.racialTraitLabel, 8);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;

    public RaceItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Nine slots, 0 to 8, the highest being racialTraitLabel at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RaceItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field: slot 0 is for the Race, matching updateRegistration(0, ...) in setRace
        // and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        // The root card is held by this class rather than the parent and is written only to clear
        // its tag.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.abilityText.setTag(null);
        this.languageText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Schedules a full first pass; if no race is set yet, every text gets null and both
        // conditional views become GONE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask executeBindings tests, so one pass refreshes all
                // five views.
                mDirtyFlags = 0x40L;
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

    /**
     * Registers the race in slot 0 before storing it, then sets bit 0x1. Every update mask
     * includes that bit, so swapping races refreshes all five views.
     */
    @Override
    public void setRace(Race Race) {
        updateRegistration(0, Race);
        this.mRace = Race;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRace((Race) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each property id its own bit, so one property change refreshes one view. A name change
     * sets 0x2, and in the next pass only mask 0x43 matches, updating abilityText alone. Id 0
     * means every property changed and sets 0x1, refreshing everything. Other ids return false, so
     * no rebind follows.
     */
    private boolean onChangeRace(Race oldValue, int fieldId) {
        switch (fieldId) {
            case 422: { // race.name
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 396: { // race.source
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 444: { // race.description
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 315: { // race.abilitiesDescription
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 431: { // race.traitDescription
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 0: { // any property of race
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the bits under the lock, so changes during this pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass works on the same object.
        io.belnolio.campaignlab.model.Race race = this.mRace;
        java.lang.String raceSource = null;
        java.lang.String raceDescription = null;
        java.lang.String raceName = null;
        java.lang.String raceAbilitiesDescription = null;
        int nameTextVisibleGone = 0;
        int descriptionTextVisibleGone = 0;
        java.lang.String raceTraitDescription = null;

        // 0x7f is the union of the six input bits and 0x40; without any of them the pass writes
        // nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 = 0x40 | 0x10 | 0x1: full refresh, new race or abilities description change.
            // TextUtils.isEmpty treats null and "" alike, so a null race or an empty description
            // gives GONE, and any other text gives VISIBLE.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read race != null ? race.getAbilitiesDescription() : null
                    raceAbilitiesDescription = ((race) != (null) ? (race.getAbilitiesDescription()) : (null));
                    // read android.text.TextUtils.isEmpty(race != null ? race.getAbilitiesDescription() : null)
                    boolean androidTextTextUtilsIsEmptyRaceAbilitiesDescription = android.text.TextUtils.isEmpty(raceAbilitiesDescription);
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidTextTextUtilsIsEmptyRaceAbilitiesDescription) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(race != null ? race.getAbilitiesDescription() : null) ? View.GONE : View.VISIBLE
                    nameTextVisibleGone = ((androidTextTextUtilsIsEmptyRaceAbilitiesDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x43 = 0x40 | 0x2 | 0x1; when the race is null the name stays null, which clears the
            // text.
            if ((dirtyFlags & 0x43L) != 0) {

                if (race != null) {
                    // read race.getName()
                    raceName = race.getName();
                }
            }
            // 0x49 = 0x40 | 0x8 | 0x1 for the description.
            if ((dirtyFlags & 0x49L) != 0) {

                if (race != null) {
                    // read race.getDescription()
                    raceDescription = race.getDescription();
                }
            }
            // 0x45 = 0x40 | 0x4 | 0x1 for the source.
            if ((dirtyFlags & 0x45L) != 0) {

                if (race != null) {
                    // read race.getSource()
                    raceSource = race.getSource();
                }
            }
            // 0x61 = 0x40 | 0x20 | 0x1; as with the abilities text, an empty or null trait
            // description hides its view.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read race != null ? race.getTraitDescription() : null
                    raceTraitDescription = ((race) != (null) ? (race.getTraitDescription()) : (null));
                    // read android.text.TextUtils.isEmpty(race != null ? race.getTraitDescription() : null)
                    boolean androidTextTextUtilsracegetTraitIsEmptyRacegetTraitDescriptionJavaLangObjectNull = android.text.TextUtils.isEmpty(raceTraitDescription);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidTextTextUtilsracegetTraitIsEmptyRacegetTraitDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(race != null ? race.getTraitDescription() : null) ? View.GONE : View.VISIBLE
                    descriptionTextVisibleGone = ((androidTextTextUtilsracegetTraitIsEmptyRacegetTraitDescriptionJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // nameText receives the abilities description, and its text and visibility are applied
        // under the same mask used to compute them.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, raceAbilitiesDescription);
            this.nameText.setVisibility(nameTextVisibleGone);
        }
        // sizeText receives the race description.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, raceDescription);
        }
        // abilityText is the view that shows the race name.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abilityText, raceName);
        }
        // languageText receives the race source.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageText, raceSource);
        }
        // descriptionText receives the trait description and is hidden when that text is empty.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, raceTraitDescription);
            this.descriptionText.setVisibility(descriptionTextVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): race
        flag 1 (0x2L): race.name
        flag 2 (0x4L): race.source
        flag 3 (0x8L): race.description
        flag 4 (0x10L): race.abilitiesDescription
        flag 5 (0x20L): race.traitDescription
        flag 6 (0x40L): null
        flag 7 (0x80L): android.text.TextUtils.isEmpty(race != null ? race.getAbilitiesDescription() : null) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): android.text.TextUtils.isEmpty(race != null ? race.getAbilitiesDescription() : null) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): android.text.TextUtils.isEmpty(race != null ? race.getTraitDescription() : null) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): android.text.TextUtils.isEmpty(race != null ? race.getTraitDescription() : null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
