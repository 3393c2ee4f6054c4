/*
 * Binds the actor card layout to an observed Actor, and the only view it writes is the selection
 * check box, which follows the actor's concentrating state; the other views are only located and
 * handed to the superclass. The public constructor maps the view tree into a 35-slot array using
 * the id table, and the private one passes typed slots to the superclass and schedules a first
 * bind. setActor and property-change callbacks set bits in dirtyFlags. executeBindings later takes
 * those bits under the same lock and updates the check box.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActorCardBinding extends CombatEntryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 (the card root and the
     * check box) are not in this table and are found through their view tags, which the
     * constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.nameLayout, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.name, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.editTop, 4);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.mainLayout, 5);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.initiative, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.ac, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.description, 8);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.hp, 9);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.effectsLayout, 10);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.topEffectsDivider, 11);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.innerEffectsLayout, 12);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.effectsImage, 13);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.watermark2, 14);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.effects, 15);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.notes, 16);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.bottomEffectsDivider, 17);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.statusLayout, 18);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.status, 19);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.traitsLayout, 20);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.traitsTitle, 21);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.traitsRecyclerView, 22);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.actionsLayout, 23);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.actionsTitle, 24);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.actionsRecyclerView, 25);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.reactionsLayout, 26);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.reactionsTitle, 27);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.reactionsRecyclerView, 28);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.legendariesLayout, 29);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.legendariesTitle, 30);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.legendariesRecyclerView, 31);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.spellsLayout, 32);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.spellsTitle, 33);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.spellsRecyclerView, 34);
    }

    public ActorCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 is the array length and must exceed the highest slot in sViewsWithIds (34), so adding
        // an id with slot 35 would also need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActorCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (the Actor at id 0); the casts follow the
        // superclass parameter order, not slot order, which is why bindings[7] comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        this.cardView.setTag(null);
        this.selectCheckBox.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the -1 start value with 0x4 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }
    /**
     * Bit 0x1 means the actor was replaced or reported a change with id 0, 0x2 means a
     * concentrating change, 0x4 means a full refresh; the -1 start makes the binding count as
     * pending before the constructor finishes.
     */
    private long dirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which loses nothing because executeBindings treats 0x4
                // like any other bit inside mask 0x7.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActor(io.belnolio.campaignlab.model.Actor Actor) {
        // Registers the new actor under local field id 0, so its later property changes reach
        // onFieldChange with localFieldId 0.
        this.updateRegistration(0, Actor);
        this.mActor = Actor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // property id of "actor" in the generated BR class
        notifyPropertyChanged(68);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are written to the views in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists (field count 1), so any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onActorFieldChange((io.belnolio.campaignlab.model.Actor) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; a property id other than 0 or 605 returns false, so
     * changes to other Actor properties leave the card untouched.
     */
    private boolean onActorFieldChange(io.belnolio.campaignlab.model.Actor Actor, int fieldId) {
        // 0: any property changed, 605: "concentrating"
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 605) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes under the lock, so a change that arrives while views are being written
        // sets its bit again and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean actorConcentrating = false;
        io.belnolio.campaignlab.model.Actor actor = this.mActor;
        // Mask 0x7 covers all three bits, so a new actor, a concentrating change or invalidateAll
        // each rereads the flag; for example a concentrating change leaves 0x2, and 0x2 & 0x7 =
        // 0x2, so it is read.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no actor the value stays false, which leaves the check box unchecked.
            if (actor != null) {
                actorConcentrating = actor.isConcentrating();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, actorConcentrating);
        }
    }
}
