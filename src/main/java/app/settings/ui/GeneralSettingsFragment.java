/*
 * Shows one toggle for the welcome dialog and stores its changes. onCreateView binds a new
 * SettingsViewModel through setChoice, and the toggle's listener writes each change through
 * setDisplayWelcomeDialog. releasePresenter closes the view model's Realm.
 */
package app.settings.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.ChoiceSwitchBinding;
import app.viewmodel.SettingsViewModel;

import io.belnolio.campaignlab.R;

/**
 * The general options of the settings page (its "General" row): whether the welcome dialog shows at start.
 */
public class GeneralSettingsFragment extends BaseFragment {
    private ChoiceSwitchBinding binding;
    private SettingsViewModel viewModel;

    public static GeneralSettingsFragment newInstance() {
        return new GeneralSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);
        viewModel = new SettingsViewModel(getActivity());
        setDrawerToggleVisible(false);
        binding.setChoice(viewModel);
        // Runs the binding before the listener is attached, so the initial checked state is not
        // written back.
        binding.executePendingBindings();

        binding.toggle.setOnCheckedChangeListener((button, checked) -> viewModel.setDisplayWelcomeDialog(checked));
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
