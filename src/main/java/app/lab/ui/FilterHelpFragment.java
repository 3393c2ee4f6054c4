/*
 * Shows the filter help screen: two labels whose button names are highlighted with accent-colored
 * backgrounds and white text. The help menu item is hidden when the menu is created and on each
 * resume, and shown again on pause so the screen underneath gets it back.
 */
package app.lab.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.IconLabelsBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.util.StyledStringBuilder;

/**
 * Help screen for the monster filter
 */

public class FilterHelpFragment extends BaseFragment {

    private MenuItem helpItem;
    private IconLabelsBinding binding;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        helpItem = menu.findItem(R.id.action_help);
        // Help is hidden while the help screen itself is showing.
        helpItem.setVisible(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null until the options menu has been created.
        if (helpItem !=null) {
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
        showMessage(getString(R.string.filter_critieria));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //get binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_help, container, false);
        //Attach Menu
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);
        //Create label
        StyledStringBuilder label1 = new StyledStringBuilder();
        // Each label gets its own background and foreground span pair. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps a span from growing over text inserted at either edge, so only the button name is
        // styled.
        BackgroundColorSpan textHighlight = new BackgroundColorSpan(getResources().getColor(R.color.colorAccent));
        ForegroundColorSpan textForeground = new ForegroundColorSpan(getResources().getColor(android.R.color.white));
        label1.append("To set your Alignment filter criteria, press the ");
        label1.appendWithSpans("Alignment", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, textHighlight, textForeground);
        label1.append(" button");
        binding.label1.setText(label1);
        //Create label
        StyledStringBuilder label2 = new StyledStringBuilder();
        BackgroundColorSpan textHighlight2 = new BackgroundColorSpan(getResources().getColor(R.color.colorAccent));
        ForegroundColorSpan textForeground2 = new ForegroundColorSpan(getResources().getColor(android.R.color.white));
        label2.append("To set your Source Material, press the ");
        label2.appendWithSpans("Source Material", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, textHighlight2, textForeground2);
        label2.append(" button");
        binding.label3.setText(label2);
        return binding.getRoot();
    }
}
