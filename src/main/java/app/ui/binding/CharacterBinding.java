/*
 * Binds a Character to a card holding a title, four checkboxes and a text input, and writes a view
 * only when the dirty bit of the property it shows is set. Property callbacks reach onFieldChange,
 * which turns each property id into one bit of dirtyFlags. executeBindings later takes and clears
 * those bits under the object lock and rewrites only the views whose masks match. markAllDirty,
 * called at the end of construction, forces the first full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Character;

public class CharacterBinding extends CharacterEditBinding  {

    /**
     * sViewsWithIds maps the gridLayout id to slot 8 of the nine-slot array that mapBindings
     * fills; no included layouts are used, so sIncludes is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridLayout, 8);
    }
    private final CardView cardView;
    // pending changes, one bit per observed property (0x80 = rebind everything)
    private long dirtyFlags = -1L;

    public CharacterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root CardView, 1 to 7 are the bound views, and 8 is the grid
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CharacterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable object, local field 0, is watched; the
        // casts follow the superclass parameter order, not slot order, e.g. slot 4 comes first.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (GridLayout) bindings[8]
            , (TextView) bindings[1]
            , (CheckBox) bindings[2]
            , (EditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (CheckBox) bindings[3]
        );
        // Clears the tags on the views now held in fields, after mapBindings has used them to
        // locate those views.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.titleView.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.nameEdit.setTag(null);
        this.nameLayout.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and asks for a rebind, so the first
        // executeBindings writes every view.
        markAllDirty();
    }

    /**
     * Overwrites the flags instead of ORing them: 0x80 alone matches every mask in
     * executeBindings, e.g. 0x80 & 0x91 is non-zero, so all views are rewritten.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x80L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCharacter((Character) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit and returns true so the base class schedules a
     * rebind; fieldId 0 means all properties changed and sets 0x1, which every mask includes.
     * Unknown ids return false and leave the flags untouched.
     */
    private boolean onChangeCharacter(Character Character, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 422) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // active
        else if (fieldId == 22) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // manual
        else if (fieldId == 50) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // advantage
        else if (fieldId == 623) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // disadvantage
        else if (fieldId == 99) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // manualInitiative
        else if (fieldId == 244) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when Character is null: 0 and "0" for the initiative, a null title,
        // unchecked boxes and a GONE layout.
        int manualInitiative = 0;
        boolean manual = false;
        java.lang.String name = null;
        boolean disadvantage = false;
        boolean active = false;
        Character Character = this.mCharacter;
        boolean advantage = false;
        int manualVisibility = 0;
        java.lang.String manualInitiativeText = null;

        // 0xff covers bits 0x1 to 0x80, so all reads are skipped when no bit is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the whole-object bit 0x1, the manualInitiative bit 0x40 and the
            // rebind-all bit 0x80; each mask below pairs its own property bit with 0x1 and 0x80.
            // Example: manualInitiative 12 becomes the text "12".
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read Character.manualInitiative
                    manualInitiative = (Character != null) ? Character.getManualInitiative() : 0;


                    // read (Character.manualInitiative) + (empty String)
                    manualInitiativeText = (manualInitiative)+"";
            }

            // manual drives both the fourth checkbox and the visibility of nameLayout, so one read
            // serves both views below.
            if ((dirtyFlags & 0x89L) != 0) {

                if (Character != null) {
                    // read Character.manual
                    manual = Character.isManual();
                }

                    if((dirtyFlags & 0x89L) != 0) {
                        if(manual) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                        // read !Character.manual ? View.GONE : View.VISIBLE
                        manualVisibility = ((manual) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                if (Character != null) {
                    // read Character.disadvantage
                    disadvantage = Character.isDisadvantage();
                }
            }

            if ((dirtyFlags & 0x85L) != 0) {
                if (Character != null) {
                    // read Character.active
                    active = Character.isActive();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (Character != null) {
                    // read Character.advantage
                    advantage = Character.isAdvantage();
                }
            }

            if ((dirtyFlags & 0x83L) != 0) {
                if (Character != null) {
                    // read Character.name
                    name = Character.getName();
                }
            }
        }
        // Each write repeats the mask of its read, so a view is touched only when its value was
        // just read; e.g. flags 0x10 (advantage) reach firstCheckBox and nothing else.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, advantage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, disadvantage);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, active);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, manualInitiativeText);
        }
        // When manual is false the layout is GONE and the fourth box is unchecked, both from the
        // same read.
        if ((dirtyFlags & 0x89L) != 0) {

            this.nameLayout.setVisibility(manualVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, manual);
        }
    }

}
