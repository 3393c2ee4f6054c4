/*
 * Binds the monster-type options dialog to a MonsterTypeFlags model. Fourteen radio buttons show
 * the model's type flags as checked states, and an edit text shows its subtype. setModel()
 * registers the model on observable slot 0, and onOptionsChanged() turns each reported property
 * change into one dirty bit. executeBindings() then rereads and rewrites only the views whose
 * masks contain a set bit. markAllDirty() and setModel() set bits shared by every mask, so they
 * refresh all fifteen views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog.MonsterTypeFlags;
import io.belnolio.campaignlab.util.RadioGridGroup;

public class RollOptionsDialogBinding extends RadioGroupBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes =
    null;
    /**
     * Only the header, radio grid group, other layout and ok view get slots from this map, 16 to
     * 19. Slots 1 to 15 are the views whose tags the constructor clears, and slot 0 is the root,
     * giving the 20 passed to mapBindings.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(io.belnolio.campaignlab.R.id.header, 16);
        viewIds.put(io.belnolio.campaignlab.R.id.radioGridGroup, 17);
        viewIds.put(io.belnolio.campaignlab.R.id.otherLayout, 18);
        viewIds.put(io.belnolio.campaignlab.R.id.ok, 19);
    }
    // views
    private final ScrollView rootScroll;
    // dirty bits of pending bindings; -1 marks everything dirty
    private long dirtyFlags = -1L;
    public RollOptionsDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds));
    }
    private RollOptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids in alphabetical order, so the header (16), ok (19), other
        // layout (18) and grid group (17) sit between the radio buttons (1 to 14) and the subtype
        // edit text (15). Any change must keep each index under the cast that matches its view.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (TextView) bindings[16]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (TextView) bindings[19]
            , (RadioButton) bindings[12]
            , (TextInputLayout) bindings[18]
            , (RadioButton) bindings[13]
            , (RadioGridGroup) bindings[17]
            , (TextInputEditText) bindings[15]
            , (RadioButton) bindings[14]
            );
        // Clears the tags of the fifteen views that executeBindings() writes.
        this.aberrationCheck.setTag(null);
        this.beastCheck.setTag(null);
        this.celestialCheck.setTag(null);
        this.constructCheck.setTag(null);
        this.dragonCheck.setTag(null);
        this.elementalCheck.setTag(null);
        this.feyCheck.setTag(null);
        this.fiendCheck.setTag(null);
        this.giantCheck.setTag(null);
        this.humanoidCheck.setTag(null);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.monstrosityCheck.setTag(null);
        this.oozeCheck.setTag(null);
        this.plantCheck.setTag(null);
        this.subtypeText.setTag(null);
        this.undeadCheck.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
    @Override
    protected void executeBindings() {
        // Takes and resets the flags in one locked step; a change recorded while the pass runs
        // stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once into a local, so every read in this pass uses the same object even
        // if setModel() replaces it before the pass ends.
        MonsterTypeFlags options = this.mModel;
        boolean optionsIsAberration = false;
        boolean optionsIsBeast = false;
        boolean optionsIsCelestial = false;
        boolean optionsIsConstruct = false;
        boolean optionsIsDragon = false;
        boolean optionsIsElemental = false;
        boolean optionsIsFey = false;
        boolean optionsIsFiend = false;
        boolean optionsIsGiant = false;
        String optionsSubtype = null;
        boolean optionsIsHumanoid = false;
        boolean optionsIsMonstrosity = false;
        boolean optionsIsOoze = false;
        boolean optionsIsPlant = false;
        boolean optionsIsUndead = false;

        // Each mask is one property bit plus 0x1 and 0x10000. Example: field 447 sets 0x4. Since
        // 0x4 & 0x10005 is nonzero, only beast is reread and only beastCheck updated; every other
        // mask misses.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // A null model skips every read, leaving each flag false and the subtype null. The
                // writes below sit outside this check, so they still run and clear all boxes and
                // the text.
                if (options != null) {
                    if ((dirtyFlags & 0x10003L) != 0) {
                        // read options.aberration
                        optionsIsAberration = options.isAberration();
                    }
                    if ((dirtyFlags & 0x10005L) != 0) {
                        // read options.beast
                        optionsIsBeast = options.isBeast();
                    }
                    if ((dirtyFlags & 0x10009L) != 0) {
                        // read options.celestial
                        optionsIsCelestial = options.isCelestial();
                    }
                    if ((dirtyFlags & 0x10011L) != 0) {
                        // read options.construct
                        optionsIsConstruct = options.isConstruct();
                    }
                    if ((dirtyFlags & 0x10021L) != 0) {
                        // read options.dragon
                        optionsIsDragon = options.isDragon();
                    }
                    if ((dirtyFlags & 0x10041L) != 0) {
                        // read options.elemental
                        optionsIsElemental = options.isElemental();
                    }
                    if ((dirtyFlags & 0x10081L) != 0) {
                        // read options.fey
                        optionsIsFey = options.isFey();
                    }
                    if ((dirtyFlags & 0x10101L) != 0) {
                        // read options.fiend
                        optionsIsFiend = options.isFiend();
                    }
                    if ((dirtyFlags & 0x10201L) != 0) {
                        // read options.giant
                        optionsIsGiant = options.isGiant();
                    }
                    // Example: fieldId 303 sets 0x8000. That bit is in 0x18001 and in no button
                    // mask, so only the subtype is read and written.
                    if ((dirtyFlags & 0x18001L) != 0) {
                        // read options.subtype
                        optionsSubtype = options.getSubtype();
                    }
                    if ((dirtyFlags & 0x10401L) != 0) {
                        // read options.humanoid
                        optionsIsHumanoid = options.isHumanoid();
                    }
                    if ((dirtyFlags & 0x10801L) != 0) {
                        // read options.monstrosity
                        optionsIsMonstrosity = options.isMonstrosity();
                    }
                    if ((dirtyFlags & 0x11001L) != 0) {
                        // read options.ooze
                        optionsIsOoze = options.isOoze();
                    }
                    if ((dirtyFlags & 0x12001L) != 0) {
                        // read options.plant
                        optionsIsPlant = options.isPlant();
                    }
                    if ((dirtyFlags & 0x14001L) != 0) {
                        // read options.undead
                        optionsIsUndead = options.isUndead();
                    }
                }
        }
        // Writes use the same masks as the reads, so a view is only rewritten in a pass that also
        // read its value. Changing one mask without the other would write the default false or
        // null.
        if ((dirtyFlags & 0x10003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.aberrationCheck, optionsIsAberration);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.beastCheck, optionsIsBeast);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.celestialCheck, optionsIsCelestial);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.constructCheck, optionsIsConstruct);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.dragonCheck, optionsIsDragon);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.elementalCheck, optionsIsElemental);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.feyCheck, optionsIsFey);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fiendCheck, optionsIsFiend);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.giantCheck, optionsIsGiant);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.humanoidCheck, optionsIsHumanoid);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.monstrosityCheck, optionsIsMonstrosity);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.oozeCheck, optionsIsOoze);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.plantCheck, optionsIsPlant);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.subtypeText, optionsSubtype);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.undeadCheck, optionsIsUndead);
        }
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

    /**
     * Besides 0x1, 0x10000 is the only bit every mask shares, so the next pass rereads and
     * rewrites all fifteen views.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public void setModel(MonsterTypeFlags Model) {
        // Moves the observable registration in slot 0 to the new model, so its property changes
        // arrive through onFieldChange() and the old model's changes stop being reported.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes all views on the next pass, just as
            // markAllDirty() does.
            dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that one of its properties changed, before
        // the rebind is requested.
        notifyPropertyChanged(494);
        // Schedules a pass; requestRebind() does not run executeBindings() at once.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one the superclass was given; any other slot id returns false,
        // reporting no change.
        switch (localFieldId) {
            case 0 :
                return onOptionsChanged((MonsterTypeFlags) object, fieldId);
        }
        return false;
    }
    /**
     * The Options parameter is not read; only fieldId decides which bit is set.
     */
    private boolean onOptionsChanged(MonsterTypeFlags Options, int fieldId) {
        // fieldId 0 is the data binding id for a change to every property. It sets 0x1, which
        // every mask contains, so all views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 592) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 493) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 579) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 578) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
}
