/*
 * Shows the combat page for one character, identified by a title and record id passed as
 * arguments. Only the layout is inflated, and the title is passed to showMessage on every resume.
 */
package ui.combat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.PlainBinding;

import io.belnolio.campaignlab.R;

public class CharacterCombatFragment extends BaseFragment {

    private String characterName;
    private long characterId;
    private PlainBinding binding;

    /**
     * Packs the title and record id under arg_title and arg_id. onCreate and onSaveInstanceState read and write these same
     * keys.
     */
    public static CharacterCombatFragment newInstance(String data, long recordId) {
        Bundle args = new Bundle();
        args.putString("arg_title", data);
        args.putLong("arg_id", recordId);

        CharacterCombatFragment fragment = new CharacterCombatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation only the title comes from the saved bundle. The id is read from the
        // arguments in both branches, and those arguments survive recreation.
        if (savedInstanceState == null) {
            characterName = getArguments().getString("arg_title");
            characterId = getArguments().getLong("arg_id");
        } else {
            characterName = savedInstanceState.getString("arg_title");
            characterId = getArguments().getLong("arg_id");
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // releasePresenter has an empty body here, so this call does nothing.
        releasePresenter();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", characterName);
        // Written even though onCreate reads the id back from the arguments.
        outState.putLong("arg_id", characterId);
    }

    @Override public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is shown again each time the page returns.
        showMessage(characterName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_character_combat, container, false);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {

    }
}
