/*
 * Binds a Modifier to a scrolling form: four text inputs show the model's details, dice count,
 * duration and fixed value, while the spinners, help icons and labels are only mapped, not
 * written. setModifier registers the model for change callbacks and marks it dirty, and
 * onChangeModifier sets one bit per changed property. executeBindings then reads only the
 * properties whose own bit, the whole-model bit or the full-invalidation bit is set, and writes
 * them to their inputs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Modifier;

public class ModifierEditorBinding extends ModifierFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids map to slots 5 through 21. Slot 0 is the root ScrollView and slots 1 to 4 are the four
     * bound inputs, so mapBindings is given 22 slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.typeLabel, 5);
        viewIdMap.put(R.id.typeHelp, 6);
        viewIdMap.put(R.id.type, 7);
        viewIdMap.put(R.id.targetLabel, 8);
        viewIdMap.put(R.id.targetHelp, 9);
        viewIdMap.put(R.id.target, 10);
        viewIdMap.put(R.id.detailsHelp, 11);
        viewIdMap.put(R.id.detailsLayout, 12);
        viewIdMap.put(R.id.diceCountHelp, 13);
        viewIdMap.put(R.id.diceCountLayout, 14);
        viewIdMap.put(R.id.dieTypeLabel, 15);
        viewIdMap.put(R.id.dieTypeHelp, 16);
        viewIdMap.put(R.id.dieType, 17);
        viewIdMap.put(R.id.fixedValueHelp, 18);
        viewIdMap.put(R.id.fixedValueLayout, 19);
        viewIdMap.put(R.id.durationHelp, 20);
        viewIdMap.put(R.id.durationLayout, 21);
    }

    private final ScrollView rootScroll;
    /**
     * Bits: 0x1 is the whole model, 0x2 details, 0x4 dice count, 0x8 fixed value, 0x10 duration
     * and 0x20 full invalidation.
     */
    private long dirtyFlags = -1;

    @Override
    public void setModifier(Modifier modifier) {
        // Moves the slot-0 listener from any previous model to this one, so changes on the old
        // model no longer reach this binding.
        updateRegistration(0, modifier);
        this.mModel = modifier;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model variable changed, then schedules a
        // rebind instead of updating the views immediately.
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Modifier modifier = this.mModel;
    
        java.lang.String modifierDiceCount = null;
        java.lang.String modifierFixedValue = null;
        java.lang.String modifierDuration = null;
        java.lang.String modifierDetails = null;

        // 63 covers all six bits, and each inner mask pairs one property bit with 0x1 and 0x20;
        // for example, 49 is 0x20|0x10|0x1 for duration. A duration-only change sets 0x10, so only
        // modifierDuration is read and only valueInput is written. A null model leaves all four
        // strings null.
        if ((dirtyFlags & 63) != 0) {


                if ((dirtyFlags & 37) != 0) {
                        if (modifier != null) {
                            // read modifier.diceCount
                            modifierDiceCount = modifier.getDiceCount();
                        }
                }
                if ((dirtyFlags & 35) != 0) {
                        if (modifier != null) {
                            // read modifier.details
                            modifierDetails = modifier.getDetails();
                        }
                }
                if ((dirtyFlags & 41) != 0) {
                        if (modifier != null) {
                            // read modifier.fixedValue
                            modifierFixedValue = modifier.getFixedValue();
                        }
                }
                if ((dirtyFlags & 49) != 0) {
                        if (modifier != null) {
                            // read modifier.duration
                            modifierDuration = modifier.getDuration();
                        }
                }
        }
        // Property-to-view pairing: details goes to nameInput, dice count to descriptionInput,
        // duration to valueInput and fixed value to bonusInput. Each write runs under the same
        // mask as the read that supplied its value.
        if ((dirtyFlags & 35) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, modifierDetails);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, modifierDiceCount);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.valueInput, modifierDuration);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.bonusInput, modifierFixedValue);
        }
    }

    public ModifierEditorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIdMap));
    }

    private ModifierEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ModifierFormBinding2's parameter order, so the slot numbers jump
        // around. Slots 1 to 4 are the four TextInputEditText views written in executeBindings.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[1]
            , (TextView) bindings[11]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[13]
            , (TextInputLayout) bindings[14]
            , (Spinner) bindings[17]
            , (ImageView) bindings[16]
            , (TextView) bindings[15]
            , (TextInputEditText) bindings[4]
            , (TextView) bindings[20]
            , (TextInputLayout) bindings[21]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[18]
            , (TextInputLayout) bindings[19]
            , (Spinner) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (Spinner) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the binding tags these four inputs and the root carried after mapping.
        this.nameInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.valueInput.setTag(null);
        this.bonusInput.setTag(null);
        rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, but every read mask includes it, so one full pass refreshes all
            // four inputs.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifier((Modifier) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. A property id not listed returns
     * false, and no view is refreshed.
     */
    private boolean onChangeModifier(Modifier modifier, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // details changed
        else if (fieldId == 407) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        // dice count changed
        else if (fieldId == 477) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // fixed value changed
        else if (fieldId == 505) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        // duration changed
        else if (fieldId == 131) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

}
