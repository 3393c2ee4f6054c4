/*
 * Fills a race card from an observed Race: name, description, source, ability text and trait text
 * are read through the race's getters and written to five labels, and the last two labels are
 * hidden when their text is empty. setRace or a property change sets bits in dirtyFlags.
 * executeBindings then calls only the getters whose mask overlaps those bits and writes only the
 * matching labels. Each value has its own bit plus the shared 0x1 (race replaced) and 0x40 (full
 * refresh) bits.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class RaceItemBinding2 extends RaceItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 6 to 12 come from ids; slots 0 to 5, which include the card root, are not listed and
     * are found through their view tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBackground, 6);
        sViewsWithIds.put(R.id.nameLayout, 7);
        sViewsWithIds.put(R.id.racialTraitLabel, 8);
        sViewsWithIds.put(R.id.subraceLabel, 9);
        sViewsWithIds.put(R.id.subrace, 10);
        sViewsWithIds.put(R.id.variantLabel, 11);
        sViewsWithIds.put(R.id.variants, 12);
    }
    // views
    private final androidx.cardview.widget.CardView card;

    public RaceItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, one past the highest listed slot, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RaceItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 covers the Race at local id 0; the twelve casts follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that were used to locate these views.
        this.abilityLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.featureLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.sourceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits: 0x1 race replaced or id 0 reported, 0x2 to 0x20 one per watched property id, 0x40 full
     * refresh.
     */
    private long dirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every read mask (0x43, 0x45, 0x49, 0x51, 0x61), so a full refresh
                // rereads and rewrites all five labels.
                dirtyFlags = 0x40L;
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
    public void setRace(io.belnolio.campaignlab.model.Race Race) {
        // Registers the race under local id 0, so its property changes arrive through
        // onRaceFieldChange.
        this.updateRegistration(0, Race);
        this.mRace = Race;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // property id of "race" in the generated BR class
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRaceFieldChange((io.belnolio.campaignlab.model.Race) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised id sets one bit: 422 sets 0x2, 396 sets 0x4, 444 sets 0x8, 315 sets 0x10 and
     * 431 sets 0x20; an id not listed returns false and the card is not rebound.
     */
    private boolean onRaceFieldChange(io.belnolio.campaignlab.model.Race Race, int fieldId) {
        // property ids from the generated BR class; 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 396) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int traitDescriptionEmptyIntTrait = 0;
        java.lang.String abilitiesDescription = null;
        int abilitiesDescriptionEmptyIntTrai = 0;
        java.lang.String name = null;
        io.belnolio.campaignlab.model.Race race = this.mRace;
        boolean abilitiesDescriptionEmpty = false;
        java.lang.String source = null;
        java.lang.String description = null;
        boolean traitDescriptionEmpty = false;
        java.lang.String traitDescription = null;
        // 0x7f is the union of all seven bits; when none is set, every local keeps its null, false
        // or 0 default and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40 | 0x10 | 0x1, so a full refresh, a new race or an id 315 change reaches
            // this branch.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read race.abilitiesDescription
                    if (race != null) {
                    abilitiesDescription = race.getAbilitiesDescription();
                }

                // isEmpty is true for both null and zero-length text, so a missing race and
                // missing text both hide abilityLabel.
                abilitiesDescriptionEmpty = android.text.TextUtils.isEmpty(abilitiesDescription);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (abilitiesDescriptionEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // hidden when empty
                abilitiesDescriptionEmptyIntTrai = abilitiesDescriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0x49 is 0x40 | 0x8 | 0x1, so an id 444 change reaches this branch.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read race.description
                    if (race != null) {
                    description = race.getDescription();
                }
                }

            // 0x43 is 0x40 | 0x2 | 0x1.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read race.name
                    if (race != null) {
                    name = race.getName();
                }
                }

            // 0x45 is 0x40 | 0x4 | 0x1, so an id 396 change reaches this branch.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read race.source
                    if (race != null) {
                    source = race.getSource();
                }
                }

            // 0x61 is 0x40 | 0x20 | 0x1, so an id 431 change reaches this branch.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read race.traitDescription
                    if (race != null) {
                    traitDescription = race.getTraitDescription();
                }

                traitDescriptionEmpty = android.text.TextUtils.isEmpty(traitDescription);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (traitDescriptionEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // hidden when empty
                traitDescriptionEmptyIntTrait = traitDescriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // race.name is written to nameLabel, description to descriptionLabel and source to sizeLabel.
        // When moving a field, keep each label's mask equal to the mask of the value it shows.
        if ((dirtyFlags & 0x43L) != 0) {
            // Each write mask repeats its read mask, so a label is written only in a pass that
            // also read its value; a mismatch would overwrite the label with the null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, name);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abilityLabel, abilitiesDescription);
            // GONE removes the label from layout, so the card closes up instead of leaving a blank
            // row.
            this.abilityLabel.setVisibility(abilitiesDescriptionEmptyIntTrai);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, description);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeLabel, source);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Same hide-when-empty rule as abilityLabel, driven by traitDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageLabel, traitDescription);
            this.languageLabel.setVisibility(traitDescriptionEmptyIntTrait);
        }
    }
}
