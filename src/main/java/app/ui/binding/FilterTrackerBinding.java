/*
 * Binds a settings screen whose single switch shows the resetFiltersOnStartup value of a
 * SettingsViewModel. setOptions registers the view model in local slot 0, and its property notices
 * reach onChangeFilterState, which sets dirty bits. executeBindings reads the value and sets the
 * switch whenever any bit is set. The constructor takes a five-slot view array and clears the
 * switch tag, then markDirty forces the first write.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.SettingsViewModel;

public class FilterTrackerBinding extends CombatantSettingsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header, divider and label are found by id in slots 2 to 4; the switch in slot 1 and the
     * ScrollView in slot 0 come from layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.filterTrackerHeader, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.filterTrackerDivider, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.resetFiltersLabel, 4);
    }

    /**
     * Starts with all bits set, so a pass is pending from construction onward.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.ScrollView scrollView;
    public FilterTrackerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setOptions(SettingsViewModel options) {
        // Listens to the new view model in slot 0 and stops listening to any earlier one before
        // the field is replaced.
        updateRegistration(0, options);
        this.options = options;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 102 to observers of this binding, then requests a pass.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterState((SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 for the object as a whole and fieldId 324 sets 0x2; any other id returns
     * false, so unrelated property changes do not trigger a rebind.
     */
    private boolean onChangeFilterState(SettingsViewModel FilterState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataBindingDirtyFlags;
        synchronized (this) {
                    dataBindingDirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
        }
        boolean optionsResetFiltersOnStartup = false;
        SettingsViewModel options = this.options;

        // 0x7 joins the object bit 0x1, the property bit 0x2 and the full-rebind bit 0x4, so any
        // of them rereads the value.
        if ((dataBindingDirtyFlags & 0x7L) != 0) {



                // With a null view model the value stays false, so the switch is shown off.
                if (options != null) {
                    // read options.resetFiltersOnStartup
                    optionsResetFiltersOnStartup = options.getResetFiltersOnStartup();
                }
        }
        if ((dataBindingDirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, optionsResetFiltersOnStartup);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x4, which the 0x7 masks pick up.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private FilterTrackerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 observed field; slot 1 is cast to the Switch the parent exposes as toggle.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        markDirty();
    }

}
