/*
 * Shows a help screen with three sentences on adding, opening and deleting items of the kind named
 * by type. The title and type strings come from newInstance's arguments or saved state in
 * onCreate. onCreateView builds the sentences into the bound layout. onCreateOptionsMenu, onResume
 * and onPause hide the help menu item while this fragment is showing and show it again when the
 * fragment pauses.
 */
package app.help.ui;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.ListRowBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.util.StyledStringBuilder;

public class HelpFragment extends BaseFragment {

    public static final String TAG = "a";

    /**
     * Kind of item the help describes, inserted into every sentence; it must be non-null and
     * non-empty before onCreateView, because articleFor reads its first character.
     */
    private String type;
    private String title;
    private MenuItem helpMenuItem;
    private ListRowBinding binding;


    /**
     * title and type travel in the arguments Bundle under the same keys that onCreate and onSaveInstanceState use for saved
     * state.
     */
    public static HelpFragment newInstance(String title, String type) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("type", type);
        HelpFragment frag = new HelpFragment();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Picks the indefinite article from the lower-cased first letter of type: "Encounter" gives
     * "an" and "Monster" gives "a". Only a, e, i, o and u give "an", so a word such as "hour" gets
     * "a". An empty type throws StringIndexOutOfBoundsException from charAt(0).
     */
    private String articleFor() {
        final char letter = type.toLowerCase().charAt(0);
        StringBuilder sb = new StringBuilder();
        switch (letter) {
            case 'a':
                sb.append("an");
                break;
            case 'e':
                sb.append("an");
                break;
            case 'i':
                sb.append("an");
                break;
            case 'o':
                sb.append("an");
                break;
            case 'u':
                sb.append("an");
                break;
            default:
                sb.append("a");
        }
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is preferred over the arguments, so the values written in onSaveInstanceState survive
        // recreation.
        if (savedInstanceState == null) {
            type = getArguments().getString("type");
            title = getArguments().getString("title");
        } else {
            type = savedInstanceState.getString("type");
            title = savedInstanceState.getString("title");

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
        outState.putString("title", title);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null check covers the case where onCreateOptionsMenu(Menu, MenuInflater) has not run yet.
        if (helpMenuItem != null) helpMenuItem.setVisible(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (helpMenuItem != null) helpMenuItem.setVisible(false);
        showMessage(title);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item is kept so onResume and onPause can toggle it later; it starts hidden because
        // the help is already on screen.
        helpMenuItem = menu.findItem(R.id.action_help);
        helpMenuItem.setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_list_help,
                parent, false);

        // Without setHasOptionsMenu(true), onCreateOptionsMenu would not run for this fragment and
        // helpMenuItem would stay null.
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);

        StyledStringBuilder ssb = new StyledStringBuilder();

        ImageSpan plusIcon = new ImageSpan(getActivity(), R.drawable.ic_fab_add_18dp);
        ssb.append("To " + "add" + " a new " + type + " click on the ");
        // The ImageSpan covers the word "plus", so the icon is drawn in its place after "To add a
        // new <type> click on the ".
        ssb.append("plus", plusIcon, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.title.setText(ssb);

        ssb = new StyledStringBuilder();
        // With type "Monster" this yields "To open a Monster click on the Monster"; the delete
        // sentence lower-cases type instead and reads "To delete a monster swipe to the left".
        ssb.append("To " + "open" + " " + articleFor() + " " + type + " click on the " + type);
        binding.detail.setText(ssb);

        ImageSpan deleteIcon = new ImageSpan(getActivity(), R.drawable.ic_delete_white_18dp);
        // mutate() gives this drawable its own state, so the colour filter applied next does not
        // tint other users of the same drawable resource.
        deleteIcon.getDrawable().mutate();
        deleteIcon.getDrawable().setColorFilter(getActivity().getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);

        ssb = new StyledStringBuilder();
        ssb.append("To " + "delete" + " " + articleFor() + " " + type.toLowerCase() + " swipe to the left");
        binding.value.setText(ssb);

        return binding.getRoot();
    }

    /**
     * The fragment holds no presenter, so there is nothing to release.
     */
    @Override
    public void releasePresenter() {

    }

}
