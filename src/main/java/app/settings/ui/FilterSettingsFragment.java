/*
 * Shows one toggle for resetting filters on start and stores its changes. onCreateView binds a new
 * SettingsViewModel through setOptions, and the toggle's listener writes each change through
 * setResetFiltersOnStartup. releasePresenter closes the view model's Realm.
 */
package app.settings.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.CombatantSettingsBaseBinding;
import app.viewmodel.SettingsViewModel;

import io.belnolio.campaignlab.R;

/**
 * The filter options of the settings page (its "Filters" row): whether the filters are reset on start.
 */
public class FilterSettingsFragment extends BaseFragment {
    private CombatantSettingsBaseBinding binding;
    private SettingsViewModel viewModel;

    public static FilterSettingsFragment newInstance() {
        return new FilterSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filters_settings, container, false);
        viewModel = new SettingsViewModel(getActivity());
        setDrawerToggleVisible(false);
        binding.setOptions(viewModel);
        // Runs the binding before the listener is attached, so the initial checked state is not
        // written back.
        binding.executePendingBindings();

        binding.toggle.setOnCheckedChangeListener((button, checked) -> viewModel.setResetFiltersOnStartup(checked));
        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {
        // viewModel is still null if onCreateView never ran, and this check avoids a
        // NullPointerException then.
        if (viewModel != null) {
            viewModel.closeRealm();
        }
    }
}
