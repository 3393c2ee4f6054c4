/*
 * Shows and edits one legendary trait. onCreate restores the title and trait id from the arguments
 * or the saved state, and onCreateView then builds a presenter that loads that trait and binds it
 * to the layout. Edits in the rich-text description editor go straight to the presenter. The
 * toolbar icons either send a formatting command to the editor or show and hide the toolbar
 * itself. The presenter lives only as long as the view: it is created in onCreateView and released
 * in onDestroyView, and the title is shown as a message on every resume.
 */
package app.legendary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.LegendaryBinding;
import app.monster.presenter.LegendaryPresenter;

import io.belnolio.campaignlab.R;

public class LegendaryDetailFragment extends BaseFragment {

    public static final String TAG = "jb";
    private static final String ARG_TITLE = "title";
    private static final String ARG_TRAIT_ID = "trait_id";

    private String title;
    /**
     * The value -1 marks that no trait id has been supplied, and it is also the default that both
     * bundle reads in onCreate fall back to.
     */
    private long traitId = -1;

    private LegendaryBinding binding;
    LegendaryPresenter presenter;
    private LegendaryDetailListener listener;

    public LegendaryDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Values travel in the argument bundle rather than in constructor parameters, because the
     * framework re-creates fragments through the empty constructor and only the arguments come
     * back.
     */
    public static LegendaryDetailFragment newInstance(String title, long traitId) {

        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_TRAIT_ID, traitId);
        LegendaryDetailFragment fragment = new LegendaryDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement LegendaryDetailListener, or this cast throws
        // ClassCastException when the fragment attaches.
        listener = (LegendaryDetailListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_legendary_detail, container, false);
        setDrawerToggleVisible(false);

        // A new presenter is made for each view, which pairs with the release in onDestroyView, so
        // a view rebuilt from the back stack gets a fresh one.
        presenter = new LegendaryPresenter(getActivity());
        // traitId stays -1 unless onCreate found an id in the arguments or the saved state.
        presenter.loadLegendary(traitId);

        // The binding receives the presenter's legendary only after loadLegendary has run, so the
        // layout shows the loaded trait.
        binding.setLegendary(presenter.getLegendary());

        binding.nameInput.addTextChangedListener(new DescriptionWatcher(this));
        binding.descriptionEditor.setPlaceholder("Enter description here...");
        // Each change in the editor hands the presenter the full current text, so the presenter
        // always holds the latest description.
        binding.descriptionEditor
                .setOnTextChangeListener(text -> presenter.updateDescription(text));
        binding.iconRight.setOnClickListener(v -> binding.descriptionEditor.setBullets());
        binding.iconTwo.setOnClickListener(v -> binding.descriptionEditor.setIndent());
        binding.iconFive.setOnClickListener(v -> binding.descriptionEditor.setOutdent());
        binding.iconFour.setOnClickListener(v -> binding.descriptionEditor.setNumbers());
        binding.iconLeft.setOnClickListener(v -> binding.descriptionEditor.setBold());
        binding.iconThree.setOnClickListener(v -> binding.descriptionEditor.setItalic());
        binding.iconSeven.setOnClickListener(v -> binding.descriptionEditor.setUnderline());
        // The stored description is loaded into the editor as HTML, so formatting saved earlier
        // through the toolbar shows up again.
        binding.descriptionEditor.setHtml(presenter.getLegendary().getDescription());

        // Collapse the formatting toolbar
        binding.iconOne.setOnClickListener(v -> {
            // iconOne hides itself along with the formatting icons and the divider, and reveals
            // iconSix, so only one of the two toggles is visible after a click.
            binding.iconRight.setVisibility(View.GONE);
            binding.iconTwo.setVisibility(View.GONE);
            binding.iconFive.setVisibility(View.GONE);
            binding.iconFour.setVisibility(View.GONE);
            binding.iconLeft.setVisibility(View.GONE);
            binding.iconThree.setVisibility(View.GONE);
            binding.iconSeven.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            binding.iconOne.setVisibility(View.GONE);
            binding.iconSix.setVisibility(View.VISIBLE);
        });

        // Expand the formatting toolbar
        binding.iconSix.setOnClickListener(v -> {
            // This mirrors the collapse handler: every formatting icon, the divider and iconOne
            // come back, and iconSix hides.
            binding.iconRight.setVisibility(View.VISIBLE);
            binding.iconTwo.setVisibility(View.VISIBLE);
            binding.iconFive.setVisibility(View.VISIBLE);
            binding.iconFour.setVisibility(View.VISIBLE);
            binding.iconLeft.setVisibility(View.VISIBLE);
            binding.iconThree.setVisibility(View.VISIBLE);
            binding.iconSeven.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            binding.iconOne.setVisibility(View.VISIBLE);
            binding.iconSix.setVisibility(View.GONE);
        });

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so values come from the arguments. Otherwise the
        // values written by onSaveInstanceState are restored.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            traitId = getArguments().getLong(ARG_TRAIT_ID, -1);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            traitId = savedInstanceState.getLong(ARG_TRAIT_ID, -1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void releasePresenter() {
        // The check covers a fragment whose view was never created, in which case onCreateView
        // never made a presenter.
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding on to the activity once it has
        // left it.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as the arguments, so onCreate reads either bundle the same way.
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_TRAIT_ID, traitId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is shown again on every resume, including when the user returns from another
        // screen.
        showMessage(title);
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface LegendaryDetailListener {

    }
}
