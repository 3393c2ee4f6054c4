/*
 * Builds a help screen whose three text views each show an instruction sentence with an inline
 * icon or accent-coloured word. Each sentence is assembled in a fresh StyledStringBuilder: a word
 * appended together with a span is drawn as an image or in a colour. The finished builder is then
 * set on its bound view.
 */
package app.party.ui;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.ImageTextRowBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.util.StyledStringBuilder;

public class CharactersHelpFragment extends BaseFragment {

    /**
     * Holds the inflated layout; assigned in onCreateView, which fills its titleText, footerText
     * and valueText views.
     */
    private ImageTextRowBinding binding;

    /**
     * Nothing to release here, since this fragment creates no view model or store handle.
     */
    @Override
    public void releasePresenter() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_characters_help, container, false);
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);


        StyledStringBuilder builder = new StyledStringBuilder();
        // An ImageSpan draws its drawable in place of the spanned word, so "plus" appears on
        // screen as the add icon rather than as text.
        ImageSpan plusSpan = new ImageSpan(getActivity(), R.drawable.ic_fab_add_18dp);
        builder.append("To add a new character click on the ");
        builder.append("plus", plusSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(builder);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.colorAccent));
        builder = new StyledStringBuilder();
        builder.append("To open a character click on the character's ");
        builder.append("name", colorSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.footerText.setText(builder);


        // mutate() gives this drawable its own state, so the colour filter below does not tint
        // other uses of the same resource. setBounds is needed because an ImageSpan built from a
        // drawable draws it at the drawable's own bounds, which are empty until set.
        Drawable deleteDrawable = getActivity().getResources().getDrawable(R.drawable.ic_delete_white_18dp).mutate();
        deleteDrawable.setBounds(0, 0, deleteDrawable.getIntrinsicWidth(), deleteDrawable.getIntrinsicHeight());
        deleteDrawable.setColorFilter(getActivity().getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
        ImageSpan deleteSpan = new ImageSpan(deleteDrawable);
        ImageSpan selectSpan = new ImageSpan(getActivity(), R.drawable.ic_select_18dp);
        builder = new StyledStringBuilder();
        builder.append("To delete one or more characters click on one or more ");
        builder.append("select", selectSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" then press the ");
        builder.append("trash", deleteSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.valueText.setText(builder);

        return binding.getRoot();
    }

}
