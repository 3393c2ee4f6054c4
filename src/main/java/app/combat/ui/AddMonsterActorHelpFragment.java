/*
 * A static help screen that builds two styled lines and sets them on the layout's two text views.
 * In one line the word "name" is drawn in the accent color; in the other the word "add" is drawn
 * as the add icon.
 */
package app.combat.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.DualLabelIconBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.util.StyledStringBuilder;

public class AddMonsterActorHelpFragment extends BaseFragment {

    private DualLabelIconBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_monster_actor_help, container, false);
        setDrawerToggleVisible(false);
        ForegroundColorSpan foregroundColorSpanAccent = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyledStringBuilder subtitle = new StyledStringBuilder();
        subtitle.append("To view a monster's details press the monster's ");
        subtitle.append("name", foregroundColorSpanAccent, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.subtitleText.setText(subtitle);
        // An ImageSpan over the text "add" replaces those three characters on screen with the
        // drawable.
        ImageSpan icons = new ImageSpan(getActivity(), R.drawable.ic_fab_add_18dp);
        StyledStringBuilder title = new StyledStringBuilder();
        title.append("To add a monster press ");
        title.append("add", icons, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(title);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage("Add Actor");
    }

    /**
     * This fragment creates no presenter, so there is nothing to release.
     */
    @Override
    public void releasePresenter() {

    }
}
