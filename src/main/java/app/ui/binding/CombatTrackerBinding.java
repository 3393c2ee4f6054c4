/*
 * Binds a settings screen's switch to a SettingsViewModel and checks it when the model's
 * display-welcome-dialog value is true. Setting the model registers it as observed field 0. A
 * change to the whole model or to property 195 marks it dirty and triggers a rebind.
 * executeBindings reads the value and pushes it into the switch through
 * CompoundButtonBindingAdapter.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import io.belnolio.campaignlab.R;

public class CombatTrackerBinding extends ChoiceSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Header, divider and label are found by id at indices 2 to 4. The switch is index 1 and
        // the scroll view root is index 0, five in all.
        sViewsWithIds.put(R.id.combatTrackerHeader, 2);
        sViewsWithIds.put(R.id.combatTrackerDivider, 3);
        sViewsWithIds.put(R.id.displayWelcomeLabel, 4);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * Bits: 0x1 model set or changed; 0x2 property 195; 0x4 full refresh. All three lead to the
     * same update.
     */
    private long mDirtyFlags = -1L;

    public CombatTrackerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CombatTrackerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the settings model in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.toggle.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCombatTracker((app.viewmodel.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is a whole-object change and 195 a single property. Any other id returns false and is
     * ignored.
     */
    private boolean onChangeCombatTracker(app.viewmodel.SettingsViewModel CombatTracker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 195: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setChoice(@Nullable app.viewmodel.SettingsViewModel Choice) {
        // Moves the observer from the previous model to this one; passing null stops observing.
        updateRegistration(0, Choice);
        this.choice = Choice;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the write pass sets fresh bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when no model is set, so a null choice leaves the switch unchecked.
        boolean DisplayWelcomeDialogValue = false;
        app.viewmodel.SettingsViewModel CombatTrackerChoice = choice;

        // 0x7 covers every bit, so any pending change re-reads the value. The write below uses the
        // same test.
        if ((dirtyFlags & 0x7L) != 0) {

            if (CombatTrackerChoice != null) {
                // read CombatTracker.displayWelcomeDialog
                DisplayWelcomeDialogValue = CombatTrackerChoice.getDisplayWelcomeDialog();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, DisplayWelcomeDialogValue);
        }
    }
}
