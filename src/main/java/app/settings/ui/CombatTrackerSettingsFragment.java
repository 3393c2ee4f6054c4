/*
 * Shows the combat tracker switches and stores each change. onCreateView inflates the layout,
 * creates a SettingsViewModel from the hosting activity and binds it, so the switches start from
 * the stored values. It then gives each switch a listener that calls one setter. A new view model
 * is made on every onCreateView, and releasePresenter closes its Realm.
 */
package app.settings.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.OptionsSwitchesBinding;
import app.viewmodel.SettingsViewModel;

import io.belnolio.campaignlab.R;

/**
 * The combat tracker options of the settings page (its "Combat tracker" row): hit points, damage and
 * initiative, each switch stored through the SettingsViewModel.
 */
public class CombatTrackerSettingsFragment extends BaseFragment {
    private OptionsSwitchesBinding binding;
    private SettingsViewModel viewModel;

    public static CombatTrackerSettingsFragment newInstance() {
        return new CombatTrackerSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combat_tracker_settings, container, false);
        viewModel = new SettingsViewModel(getActivity());
        setDrawerToggleVisible(false);
        binding.setViewModel(viewModel);
        // Applies the bound values now, before the listeners below exist, so setting the initial
        // checked states does not call the setters.
        binding.executePendingBindings();

        // Each listener passes the new state straight to its setter, so a setChecked from code
        // also writes the setting.
        binding.firstSwitch.setOnCheckedChangeListener((button, checked) -> viewModel.setAverageHitpoints(checked));
        binding.secondSwitch.setOnCheckedChangeListener((button, checked) -> viewModel.setMaximumHitpoints(checked));
        binding.thirdSwitch.setOnCheckedChangeListener((button, checked) -> viewModel.setManualInitByDefaultForMonsters(checked));
        binding.fourthSwitch.setOnCheckedChangeListener((button, checked) -> viewModel.setManualInitByDefault(checked));
        binding.fifthSwitch.setOnCheckedChangeListener((button, checked) -> viewModel.setAverageDamage(checked));
        binding.sixthSwitch.setOnCheckedChangeListener((button, checked) -> viewModel.setUseSameInit(checked));
        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {
        if (viewModel != null) {
            viewModel.closeRealm();
        }
    }
}
