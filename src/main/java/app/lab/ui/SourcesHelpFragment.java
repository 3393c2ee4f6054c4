/*
 * Shows the source-material help layout through data binding and sets the screen title. It hides
 * the help menu item when the menu is created and on each resume, and shows it again on pause so
 * the previous screen gets it back. It creates no presenter, so releasePresenter does nothing.
 */
package app.lab.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.TextImageBinding2;

import io.belnolio.campaignlab.R;

/**
 * Help screen for the source material selection
 */

public class SourcesHelpFragment extends BaseFragment {

    private MenuItem helpItem;
    private TextImageBinding2 binding;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        helpItem = menu.findItem(R.id.action_help);
        helpItem.setVisible(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null until the options menu has been created.
        if (helpItem != null) {
            helpItem.setVisible(true);
        }
    }

    @Override
    public void releasePresenter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (helpItem != null) {
            helpItem.setVisible(false);
        }
        // The title is set on every resume, so it comes back when the user returns to this screen.
        showMessage("Source Material");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //get binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sources_help, container, false);
        //Attach Menu
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);

        return binding.getRoot();
    }
}
