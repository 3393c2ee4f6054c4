/*
 * Binds a settings ScrollView of six switches to a SettingsViewModel, each switch mirroring one
 * boolean getter. setViewModel() registers the model as observed field 0, and the model's
 * property-change callbacks land in onOptionsChanged(), which turns each known property id into
 * one dirty bit. executeBindings() takes and clears those bits under the lock, reads only the
 * getters whose bits are set and writes only the matching switches. Label, header and divider
 * views are only passed to the superclass and never written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.SettingsViewModel;
import io.belnolio.campaignlab.R;

public class CombatTrackerSettingsBinding extends OptionsSwitchesBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slots 7 to 14 are views found by id only, and slots 1 to 6 are the six expression-bound
        // switches. That is why mapBindings() is asked for 15 slots.
        viewIds.put(R.id.combatTrackerHeader, 7);
        viewIds.put(R.id.combatTrackerDivider, 8);
        viewIds.put(R.id.useAverageLabel, 9);
        viewIds.put(R.id.useMaxHitPointsLabel, 10);
        viewIds.put(R.id.useAverageDamageLabel, 11);
        viewIds.put(R.id.useSameInitLabel, 12);
        viewIds.put(R.id.useManualInitByDefaultLabel, 13);
        viewIds.put(R.id.useManualInitByDefaultForMonstersLabel, 14);
    }
    /**
     * All bits set at start, so the first executeBindings() writes every switch.
     */
    private long mDirtyFlags = -1L;

    private final ScrollView mboundView0;
    public CombatTrackerSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }
    private CombatTrackerSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model, registered at index 0 in
        // setViewModel().
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (Switch) bindings[3]
            , (TextView) bindings[11]
            , (Switch) bindings[1]
            , (TextView) bindings[9]
            , (Switch) bindings[5]
            , (Switch) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (Switch) bindings[2]
            , (TextView) bindings[10]
            , (Switch) bindings[4]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each switch loses the tag mapBindings() used to find it once the superclass holds the
        // reference.
        this.fifthSwitch.setTag(null);
        this.firstSwitch.setTag(null);
        this.fourthSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.sixthSwitch.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        // Swaps the observed object at index 0, dropping the listener on any earlier model. Bit
        // 0x1 is in every switch's mask, so a new model rewrites all six switches, and a null
        // model leaves all six unchecked.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOptionsChanged((SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: 0x1 is the whole model, 0x2 to 0x40 are one property each, and 0x80 is
     * markDirty(). Field id 0 sets the same bit as a new model, so all switches refresh. An
     * unknown id returns false and changes no bit.
     */
    private boolean onOptionsChanged(SettingsViewModel Options, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 543) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 630) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 498) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        boolean manualInitByDefaultForMonsters = false;
        boolean averageDamage = false;
        boolean maximumHitpoints = false;
        boolean manualInitByDefault = false;
        SettingsViewModel viewModel = this.mViewModel;
        boolean useSameInitiative = false;
        boolean averageHitpoints = false;

        // 0xff covers every bit, so the getters run only if something is dirty. Each mask is one
        // property bit plus 0x1 and 0x80. For example, field id 630 sets 0x4, which only 0x85
        // contains, so only getMaximumHitpoints() is read and only secondSwitch is set.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    manualInitByDefaultForMonsters = viewModel.getManualInitByDefaultForMonsters();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    averageDamage = viewModel.getAverageDamage();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    maximumHitpoints = viewModel.getMaximumHitpoints();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    useSameInitiative = viewModel.getUseSameInit();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    averageHitpoints = viewModel.getAverageHitpoints();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    manualInitByDefault = viewModel.getManualInitByDefault();
                }
            }
        }
        // The write masks repeat the read masks, so a switch is set only when its value was just
        // read. Switches outside the dirty bits keep their current state.
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fifthSwitch, averageDamage);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstSwitch, averageHitpoints);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthSwitch, manualInitByDefault);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, manualInitByDefaultForMonsters);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondSwitch, maximumHitpoints);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sixthSwitch, useSameInitiative);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void markDirty() {
        synchronized(this) {
            // 0x80 is in all six masks, so markDirty() forces every switch to be rewritten on the
            // next pass. It replaces any pending bits rather than adding to them.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
