/*
 * Shows a fixed help page of two sentences. Each highlights one button label in white on the
 * accent color, using StyledStringBuilder, and the sentences go into the binding's detail and
 * label views. The shared help menu item is hidden while this page is showing: when the menu is
 * created and again on each resume. Pausing shows it again, so other pages get it back.
 */
package app.campaign;

import android.os.Bundle;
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
import app.ui.binding.TextImageRowBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.util.StyledStringBuilder;

public class AddCampaignHelpFragment extends BaseFragment {

    private TextImageRowBinding binding;

    private MenuItem helpItem;

    public AddCampaignHelpFragment() {
    }

    /**
     * There is no presenter on this page, so there is nothing to release.
     */
    @Override
    public void releasePresenter() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        helpItem  = menu.findItem(R.id.action_help);
        // The help item is hidden on this page; onPause() shows it again once helpItem has been set.
        helpItem.setVisible(false);
    }

    @Override
    public void onPause() {
        super.onPause();

        // helpItem is null until onCreateOptionsMenu has run, so a pause before the menu exists
        // does nothing.
        if(helpItem != null) {
            helpItem.setVisible(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (TextImageRowBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_add_campaign_help, container, false);

        setDrawerToggleVisible(false);
        setHasOptionsMenu(true);

        // Each highlighted word gets a background span in the accent color and a white foreground
        // span.
        BackgroundColorSpan b = new BackgroundColorSpan(getResources().getColor(R.color.colorAccent));
        ForegroundColorSpan f = new ForegroundColorSpan(getResources().getColor(android.R.color.white));

        StyledStringBuilder sb = new StyledStringBuilder();
        sb.append("To manage Notes for this Campaign press the ");
        sb.appendWithSpans("Notes", 33, b, f);
        sb.append(" button");

        binding.detail.setText(sb);

        b = new BackgroundColorSpan(getResources().getColor(R.color.colorAccent));
        f = new ForegroundColorSpan(getResources().getColor(android.R.color.white));
        sb = new StyledStringBuilder();
        sb.append("To manage Encounters for this Campaign press the ");
        sb.appendWithSpans("Encounters", 33, b, f);
        sb.append(" button");
        binding.label.setText(sb);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onCreateOptionsMenu hides the item when the menu is built; this null-guarded hide covers
        // each resume once the menu exists.
        if(helpItem != null) {
            helpItem.setVisible(false);
        }

        showMessage(getString(R.string.add_campaign));
    }

}
