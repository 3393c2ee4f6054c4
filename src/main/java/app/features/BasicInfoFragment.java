/*
 * Edits the basic fields of one player class. onCreateView opens a PlayerClassEditor, loads the
 * class by the id from the arguments, binds it to the layout and sets each spinner to its stored
 * value. Text watchers and selection listeners, each handed this fragment, then write edits back
 * through the shared binding and model fields, which is why those two fields are package-visible.
 * The editor lives as long as the view and is closed in onDestroyView.
 */
package app.features;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.PlayerClassFormBinding;
import app.core.BaseFragment;
import app.classes.PlayerClassEditor;

import io.belnolio.campaignlab.R;

public class BasicInfoFragment extends BaseFragment {
    /**
     * Set in onCreateView; the listener classes in this package read spinner values through it.
     */
    PlayerClassFormBinding binding;
    PlayerClassEditor model;
    private String title;
    private long characterId;

    /**
     * For each stored value that is non-null and non-empty, looks up its index in that spinner's
     * adapter and selects it; an empty value leaves its spinner untouched. Example: a stored hit
     * dice equal to the adapter's third entry selects position 2 on typeSpinner.
     */
    private void populateSpinners() {
        if (!TextUtils.isEmpty(model.getPlayerClass().getHitDice())) {
            ArrayAdapter diceAdapter = (ArrayAdapter) binding.typeSpinner.getAdapter();
            int diceSpinnerPosition = diceAdapter.getPosition(model.getPlayerClass().getHitDice());
            binding.typeSpinner.setSelection(diceSpinnerPosition);
        }
        if (!TextUtils.isEmpty(model.getPlayerClass().getHitPointsFirstLevelModifier())) {
            ArrayAdapter modifierAdapter = (ArrayAdapter) binding.classSpinner.getAdapter();
            int spinnerPosition = modifierAdapter.getPosition(model.getPlayerClass()
                    .getHitPointsFirstLevelModifier());
            binding.classSpinner.setSelection(spinnerPosition);
        }
        if (!TextUtils.isEmpty(model.getPlayerClass().getHitPointsGainedPerLevel())) {
            ArrayAdapter sourceAdapter = (ArrayAdapter) binding.sourceSpinner.getAdapter();
            int spinnerPosition = sourceAdapter.getPosition(model.getPlayerClass().getHitPointsGainedPerLevel());
            binding.sourceSpinner.setSelection(spinnerPosition);
        }
        if (!TextUtils.isEmpty(model.getPlayerClass().getHitPointsGainedPerLevelModifier())) {
            ArrayAdapter levelAdapter = (ArrayAdapter) binding.levelSpinner.getAdapter();
            int spinnerPosition = levelAdapter.getPosition(model.getPlayerClass().getHitPointsGainedPerLevelModifier());
            binding.levelSpinner.setSelection(spinnerPosition);
        }
        if (!TextUtils.isEmpty(model.getPlayerClass().getSubclassLevel())) {
            ArrayAdapter subclassAdapter = (ArrayAdapter) binding.rankSpinner.getAdapter();
            int spinnerPosition = subclassAdapter.getPosition(model.getPlayerClass().getSubclassLevel());
            binding.rankSpinner.setSelection(spinnerPosition);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start reads the newInstance arguments. Recreation uses the values saved in onSaveInstanceState()
        // under the same keys.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            // characterId is the id handed to loadPlayerClass; ClassFragment passes its class id
            // here.
            characterId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            characterId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the editor created in each onCreateView, so every view gets a fresh one and
        // none outlives it.
        releasePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", characterId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        model.close();
    }

    /**
     * Puts title and class id under the keys onCreate reads on a fresh start.
     */
    public static BasicInfoFragment newInstance(String title, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);
        BasicInfoFragment fragment = new BasicInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_basic_info, container, false);
        // Loading has to come before setPlayerClass and populateSpinners, which both read
        // getPlayerClass().
        this.model = new PlayerClassEditor(getActivity());
        model.loadPlayerClass(characterId);
        binding.setPlayerClass(model.getPlayerClass());
        // Spinners are positioned from the loaded class before any selection listener is attached.
        populateSpinners();
        binding.notesInput.addTextChangedListener(new NotesInputWatcher(this));
        binding.nameInput.addTextChangedListener(new NameInputWatcher(this));
        binding.typeSpinner.setOnItemSelectedListener(new HitDiceSelectedListener(this));
        binding.descriptionInput.addTextChangedListener(new DescriptionInputWatcher(this));
        binding.classSpinner.setOnItemSelectedListener(new FirstLevelModifierSelectedListener(this));
        binding.sourceSpinner.setOnItemSelectedListener(new GainedPerLevelSelectedListener(this));
        binding.levelSpinner.setOnItemSelectedListener(new GainedPerLevelAltSelectedListener(this));
        binding.rankSpinner.setOnItemSelectedListener(new SubclassLevelSelectedListener(this));
        setDrawerToggleVisible(false);
        return binding.getRoot();
    }
}
