/*
 * Shows help for adding an actor: a label that ends with the faction icon above a text from string
 * resources, with the drawer toggle hidden.
 */
package app.combat.ui;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.IconRowBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.util.StyledStringBuilder;

public class AddPlayerHelpFragment extends BaseFragment {

    private IconRowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_player_actor_help, container, false);

        setDrawerToggleVisible(false);

        // The appended text carries this ImageSpan, so the faction icon appears inline at the end
        // of the label.
        ImageSpan imageSpan = new ImageSpan(getActivity(), R.drawable.ic_faction_18dp);

        StyledStringBuilder builder = new StyledStringBuilder();
        builder.append("To select a faction press one of the colored faction circles ");
        builder.append("faction", imageSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.label.setText(builder);
        binding.value.setText(R.string.to_place_the_player_based);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage("Add Actor");
    }

    @Override
    public void releasePresenter() {

    }
}
