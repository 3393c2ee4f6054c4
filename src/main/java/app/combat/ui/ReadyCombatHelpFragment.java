/*
 * Shows a static help layout for the ready-combat screen and hides the help menu item while it is
 * in the foreground, making the item visible again when paused.
 */
package app.combat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.TextImagePairBinding;

import io.belnolio.campaignlab.R;

public class ReadyCombatHelpFragment extends BaseFragment {
    private TextImagePairBinding binding;
    private MenuItem helpItem;


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        helpItem = menu.findItem(R.id.action_help);
        helpItem.setVisible(false);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Makes the help item visible again once this fragment leaves the foreground.
        helpItem.setVisible(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the menu may not be built yet, so helpItem can be null; in that case
        // onCreateOptionsMenu hides it.
        if (helpItem != null) helpItem.setVisible(false);
        showMessage("Ready Combat");
    }


    @Override
    public void releasePresenter() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ready_combat_help, container, false);
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);

        return binding.getRoot();
    }
}
