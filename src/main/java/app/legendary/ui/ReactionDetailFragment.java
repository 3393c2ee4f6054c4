/*
 * Opens one reaction for editing. newInstance stores a title and a reaction id as arguments, and
 * onCreate reads them back from saved state after a recreate or from those arguments otherwise.
 * onCreateView loads the reaction through a new ReactionPresenter and binds it. After that, each
 * name keystroke and each editor change goes straight to the presenter, and the toolbar buttons
 * either format the editor's text or switch the toolbar between its full and collapsed forms. The
 * presenter lives until releasePresenter releases it.
 */
package app.legendary.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.monster.presenter.ReactionPresenter;
import app.ui.binding.ReactionEditorBinding;

import io.belnolio.campaignlab.R;

/**
 * Edits one reaction of a monster (the reactions list's add and row taps): the name, and the
 * description in a rich-text editor with a collapsible formatting toolbar, as the legendary
 * action editor does. The binding's fields follow the layout ids alphabetically: closeImage is
 * bold, saveImage bullet, boldImage hide, italicImage indent, underlineImage italic, colorImage
 * numbers, linkImage outdent, listImage show and clearImage underline.
 */
public class ReactionDetailFragment extends BaseFragment {
    /**
     * These keys serve both the arguments and the saved state, so onCreate reads either bundle the
     * same way.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_REACTION_ID = "reaction_id";

    private String title;
    /**
     * Stays -1 when the bundle carries no id, because onCreate passes -1 as the getLong fallback.
     */
    private long reactionId = -1;

    private ReactionEditorBinding binding;
    private ReactionPresenter presenter;

    public static ReactionDetailFragment newInstance(String title, long reactionId) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_REACTION_ID, reactionId);
        ReactionDetailFragment fragment = new ReactionDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence after a recreate. With no saved state and no arguments,
        // state is null and the next line throws, so the fragment has to be built through
        // newInstance.
        Bundle state = savedInstanceState == null ? getArguments() : savedInstanceState;
        title = state.getString(ARG_TITLE);
        reactionId = state.getLong(ARG_REACTION_ID, -1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_REACTION_ID, reactionId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title message is shown again each time the fragment comes
        // back.
        showMessage(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reaction_detail, container, false);
        setDrawerToggleVisible(false);

        presenter = new ReactionPresenter(getActivity());
        // loadReaction must come before getReaction, because the loaded reaction feeds both the
        // binding and the editor's initial HTML below.
        presenter.loadReaction(reactionId);
        binding.setReaction(presenter.getReaction());

        binding.textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the whole text on each change. Typing "Parry" makes five updateName
                // calls, and the last one carries "Parry".
                presenter.updateName(editable.toString());
            }
        });
        binding.editor.setPlaceholder("Enter description here...");
        binding.editor.setOnTextChangeListener(text -> presenter.updateDescription(text));
        binding.closeImage.setOnClickListener(v -> binding.editor.setBold());
        binding.underlineImage.setOnClickListener(v -> binding.editor.setItalic());
        binding.clearImage.setOnClickListener(v -> binding.editor.setUnderline());
        binding.saveImage.setOnClickListener(v -> binding.editor.setBullets());
        binding.colorImage.setOnClickListener(v -> binding.editor.setNumbers());
        binding.italicImage.setOnClickListener(v -> binding.editor.setIndent());
        binding.linkImage.setOnClickListener(v -> binding.editor.setOutdent());
        binding.editor.setHtml(presenter.getReaction().getDescription());

        // Hide collapses the formatting toolbar; show brings it back.
        View[] tools = {binding.closeImage, binding.underlineImage, binding.clearImage, binding.saveImage,
                binding.colorImage, binding.italicImage, binding.linkImage, binding.divider, binding.boldImage};
        // boldImage is itself in tools, so hiding leaves only listImage visible. listImage then
        // restores all nine views and hides itself, so exactly one of the two toggles shows after
        // any tap.
        binding.boldImage.setOnClickListener(v -> {
            for (View tool : tools) tool.setVisibility(View.GONE);
            binding.listImage.setVisibility(View.VISIBLE);
        });
        binding.listImage.setOnClickListener(v -> {
            for (View tool : tools) tool.setVisibility(View.VISIBLE);
            binding.listImage.setVisibility(View.GONE);
        });

        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {
        // A second call finds presenter null and does nothing.
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }
}
