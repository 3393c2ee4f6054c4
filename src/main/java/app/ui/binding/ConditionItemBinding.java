/*
 * Binds a CombatParticipant to a card that shows its name in a title and its advantage,
 * disadvantage and active flags in three checkboxes. setCombatActor registers the participant as
 * observed local field 0. Its property callbacks reach onChangeCondition, which sets one dirty bit
 * per property. executeBindings takes and clears the bits under the lock and rewrites only the
 * matching views. The manual checkbox and initiative input found by id are handed to the
 * superclass but never written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.combat.model.CombatParticipant;
import io.belnolio.campaignlab.R;

public class ConditionItemBinding extends CombatActorItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are found by view id; slot 0 is the CardView root, and slots 1 to 4 hold
        // the views bound in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridLayout, 5);
        sViewsWithIds.put(R.id.manual, 6);
        sViewsWithIds.put(R.id.initiativeLayout, 7);
        sViewsWithIds.put(R.id.initiative, 8);
    }
    private final CardView cardView;
    // pending changes, one bit per observed property (0x20 = rebind everything)
    private long dirtyFlags = -1L;

    public ConditionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, one more than the highest mapped slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConditionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (GridLayout) bindings[5]
            , (TextView) bindings[1]
            , (CheckBox) bindings[2]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (CheckBox) bindings[6]
        );
        // Tags are cleared only on slots 1 to 4 and the root, the views bound in executeBindings.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.titleView.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit and requests a rebind, so the first pass refreshes all four
        // views even before a participant is set.
        markAllDirty();
    }

    /**
     * 0x20 is inside every write mask below (0x23, 0x25, 0x29, 0x31), so this one bit refreshes
     * every bound view.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x20L;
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
            return onChangeCondition((CombatParticipant) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) sets 0x1, which every mask also contains; only these five ids are
     * handled, and any other returns false and requests nothing.
     */
    private boolean onChangeCondition(CombatParticipant Condition, int fieldId) {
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
        // advantage
        else if (fieldId == 623) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // disadvantage
        else if (fieldId == 99) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCombatActor(CombatParticipant Condition) {
        updateRegistration(0, Condition);
        this.mCombatActor = Condition;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a change arriving mid-pass leaves its bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String name = null;
        boolean advantage = false;
        boolean disadvantage = false;
        boolean active = false;
        // If Condition is null, the title is set to null and all three boxes are unchecked.
        CombatParticipant Condition = this.mCombatActor;

        // 0x3f is the union of bits 0x1 through 0x20; e.g. flags 0x08 (advantage) pass it, then
        // only the 0x29 read and write run, updating firstCheckBox alone.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (Condition != null) {
                    // read Condition.name
                    name = Condition.getName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (Condition != null) {
                    // read Condition.advantage
                    advantage = Condition.isAdvantage();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (Condition != null) {
                    // read Condition.disadvantage
                    disadvantage = Condition.isDisadvantage();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (Condition != null) {
                    // read Condition.active
                    active = Condition.isActive();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, advantage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, disadvantage);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, active);
        }
    }

}
