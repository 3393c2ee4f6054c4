/*
 * Binds a PlayerClass to a detail form by copying three of its string properties into three text
 * fields. The other mapped views are passed to the parent but are not written here. A setter call,
 * a property notification or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, and reads and writes only the properties those
 * bits select. Bit 0x1 is the whole object, 0x2 the name, 0x4 the description, 0x8 hit points at
 * first level and 0x10 a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.PlayerClass;

public class PlayerClassDetailBinding extends PlayerClassFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 4 to 17. Slots 1 to 3 are the three written text fields and
        // slot 0 the root layout, none of which has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.nameLayout, 5);
        sViewsWithIds.put(R.id.descriptionLayout, 6);
        sViewsWithIds.put(R.id.hitDieLabel, 7);
        sViewsWithIds.put(R.id.hitDie, 8);
        sViewsWithIds.put(R.id.hpFirstLevelLabel, 9);
        sViewsWithIds.put(R.id.plus, 10);
        sViewsWithIds.put(R.id.abilityModifier, 11);
        sViewsWithIds.put(R.id.hpLevelLabel, 12);
        sViewsWithIds.put(R.id.hpLevel, 13);
        sViewsWithIds.put(R.id.plus2, 14);
        sViewsWithIds.put(R.id.abilityModifier2, 15);
        sViewsWithIds.put(R.id.subclassLevelLabel, 16);
        sViewsWithIds.put(R.id.subclassLevel, 17);
    }
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set for the first pass. The constructor's invalidateAll narrows this to 0x10,
     * which every mask below includes.
     */
    private long mDirtyFlags = -1;

    public PlayerClassDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPlayerClass(@Nullable PlayerClass playerClass) {
        // Listener slot 0, matching the 1 passed as the local field count.
        updateRegistration(0, playerClass);
        this.playerClass = playerClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step keeps any bit set during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        PlayerClass playerClass = this.playerClass;
        String notesPlayerClassName = null;
        String descriptionPlayerClassHitPointsFirstLevel = null;
        String nameInputPlayerClassDescription = null;

        // 0x1f is the union of all five bits, and it only gates the reads.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x13 is 0x10|0x2|0x1: a full refresh, a new object or a name change.
                if ((dirtyFlags & 0x13L) != 0) {
                        // A null playerClass leaves each string null, and the view is then set
                        // with null.
                        if (playerClass != null) {
                            // read playerClass.name
                            notesPlayerClassName = playerClass.getName();
                        }
                }
                // 0x19 is 0x10|0x8|0x1. Example: a hit-point notification (116) sets only 0x8.
                // Because 0x8 & 0x13 and 0x8 & 0x15 are both 0, only this read and the
                // descriptionInput write run.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (playerClass != null) {
                            // read playerClass.hitPointsFirstLevel
                            descriptionPlayerClassHitPointsFirstLevel = playerClass.getHitPointsFirstLevel();
                        }
                }
                // 0x15 is 0x10|0x4|0x1: a full refresh, a new object or a description change.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (playerClass != null) {
                            // read playerClass.description
                            nameInputPlayerClassDescription = playerClass.getDescription();
                        }
                }
        }
        // The writes reuse the read masks, so a field is touched only when its value was read;
        // nameInput receives the description.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, nameInputPlayerClassDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // descriptionInput receives the hit points at first level.
            TextViewBindingAdapter.setText(this.descriptionInput, descriptionPlayerClassHitPointsFirstLevel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // notesInput receives the name.
            TextViewBindingAdapter.setText(this.notesInput, notesPlayerClassName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing, since that bit alone selects every read and
                // write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private  PlayerClassDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seventeen views go to the parent in the order of its parameters, not in slot order. Each
        // cast must match the layout's view type for that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared on the three written fields and on the root once they are mapped.
        this.nameInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notesInput.setTag(null);
        // invalidateAll runs last, so the first pass sees every view assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onPlayerClassChanged((PlayerClass) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties; 422 name, 444 description, 116 hit points at first level
    private boolean onPlayerClassChanged(PlayerClass PlayerClass, int fieldId) {
        // Each known id sets its own bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

}
