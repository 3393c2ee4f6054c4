/*
 * Edits a single trait. A TraitPresenter loads the trait by id and is bound to the layout as its
 * model, while a rich-text editor shows the trait's HTML description and writes changes back to
 * it. The title and trait id come from the factory arguments or, after recreation, from saved
 * state, with -1 when the id is absent. Two buttons collapse and expand the editor's formatting
 * toolbar. The host must implement the empty TraitDetailListener because onAttach casts to it, and
 * the presenter is released when the view is destroyed.
 */
package app.legendary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.EditorFormBinding;
import app.monster.presenter.TraitPresenter;

import io.belnolio.campaignlab.R;

/**
 * Fragment showing the details for an individual Trait.
 */
public class TraitDetailFragment extends BaseFragment {

    public static final String TAG = "vb";

    private String title;
    TraitPresenter presenter;
    /**
     * -1 means there is no trait id. It is also the fallback when either bundle lacks "trait_id".
     */
    private long traitId = -1L;

    private EditorFormBinding binding;
    private TraitDetailFragment.TraitDetailListener listener;

    public TraitDetailFragment() {
        // Required empty public constructor
    }

    public static TraitDetailFragment newInstance(String title, long actionId) {
        TraitDetailFragment fragment = new TraitDetailFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        // The value passed in as actionId is stored as the trait id.
        args.putLong("trait_id", actionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches fall back to -1, so a bundle without "trait_id" leaves the id at -1 rather
        // than 0.
        if (savedInstanceState == null) {
            title = getArguments().getString("title");
            traitId = getArguments().getLong("trait_id", -1L);
        } else {
            title = savedInstanceState.getString("title");
            traitId = savedInstanceState.getLong("trait_id", -1L);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putLong("trait_id", traitId);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) presenter.release();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement TraitDetailListener, even
        // though the interface declares no methods.
        listener = (TraitDetailFragment.TraitDetailListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trait_detail, container, false);

        setDrawerToggleVisible(false);

        // The order matters here. The presenter is bound as the model, then loadTrait runs, and
        // only after that is getTrait() read for the editor's starting HTML below.
        presenter = new TraitPresenter(getContext());
        binding.setModel(presenter);
        presenter.loadTrait(traitId);
        // The watcher is given this fragment, not the presenter.
        binding.inputText.addTextChangedListener(new TraitDetailTextWatcher(this));

        binding.editor.setPlaceholder("Enter description here...");
        // Every editor change sends the editor's full current HTML to the presenter as the
        // description.
        binding.editor.setOnTextChangeListener(html -> presenter.setDescription(html));

        // Each button runs the editor command inside its lambda, whatever its id says: saveButton
        // sets bullets, italicButton indents, closeButton sets bold, listButton sets underline,
        // and so on.
        binding.saveButton.setOnClickListener((view) -> binding.editor.setBullets());
        binding.italicButton.setOnClickListener((view) -> binding.editor.setIndent());
        binding.alignCenterButton.setOnClickListener((view) -> binding.editor.setOutdent());
        binding.alignLeftButton.setOnClickListener((view) -> binding.editor.setNumbers());
        binding.closeButton.setOnClickListener((view) -> binding.editor.setBold());
        binding.underlineButton.setOnClickListener((view) -> binding.editor.setItalic());
        binding.listButton.setOnClickListener((view) -> binding.editor.setUnderline());
        // Fills the editor with the loaded trait's stored description as its starting content.
        binding.editor.setHtml(presenter.getTrait().getDescription());

        // Collapses the toolbar. It hides the seven formatting buttons, the divider and itself,
        // and leaves alignRightButton as the only control that brings them back.
        binding.boldButton.setOnClickListener((view) -> {
            binding.saveButton.setVisibility(View.GONE);
            binding.italicButton.setVisibility(View.GONE);
            binding.alignCenterButton.setVisibility(View.GONE);
            binding.alignLeftButton.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.GONE);
            binding.underlineButton.setVisibility(View.GONE);
            binding.listButton.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            binding.boldButton.setVisibility(View.GONE);
            binding.alignRightButton.setVisibility(View.VISIBLE);
        });

        // Does the exact opposite of the collapse handler. After a click on either button, only
        // one of the two toggle buttons is visible.
        binding.alignRightButton.setOnClickListener((view) -> {
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.italicButton.setVisibility(View.VISIBLE);
            binding.alignCenterButton.setVisibility(View.VISIBLE);
            binding.alignLeftButton.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.underlineButton.setVisibility(View.VISIBLE);
            binding.listButton.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            binding.boldButton.setVisibility(View.VISIBLE);
            binding.alignRightButton.setVisibility(View.GONE);
        });

        return binding.getRoot();
    }

    public interface TraitDetailListener {
    }
}
