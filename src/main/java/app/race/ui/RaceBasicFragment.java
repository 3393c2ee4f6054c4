/*
 * Edits a race's name, size and text fields, and its sub-race and variant links. onCreateView
 * creates or loads the race through a RaceEditor and binds it. Only when a race exists does it
 * fill three spinners, preselect the stored values and attach listeners and watchers that write
 * each change back through the presenter. The presenter is package-private so those listeners can
 * reach it, and it is closed in onDestroyView.
 */
package app.race.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.race.presenter.RaceEditor;
import app.ui.binding.RaceEditorBinding;

import java.util.List;

public class RaceBasicFragment extends BaseFragment {

    private long raceId;

    private String title;

    RaceEditorBinding binding;

    /**
     * Assigned in onCreateView; read by the selection listeners and input watchers this fragment
     * creates.
     */
    RaceEditor presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            raceId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            raceId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        releasePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", raceId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        // presenter is set only in onCreateView, so this relies on a view having been created
        // first.
        presenter.close();
    }

    /**
     * An itemId of -1 asks onCreateView to create a new race.
     */
    public static RaceBasicFragment newInstance(String title, long itemId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", itemId);
        RaceBasicFragment fragment = new RaceBasicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_race_basic, container, false);

        // A new RaceEditor is made for each view, and releasePresenter closes it when the view
        // goes.
        presenter = new RaceEditor(getActivity());

        // -1 means a new race has to be created
        if(raceId == -1) {
            // The created id replaces -1, so the state saved in onSaveInstanceState(Bundle) keeps this race and
            // recreation does not create another one.
            raceId = presenter.createRace();
        } else {
            presenter.loadRace(raceId);
        }

        // Binds before the null check, so a missing race still yields the inflated layout, with no
        // adapters or listeners.
        binding.setRace(presenter.getRace());

        if(presenter.getRace() != null) {
            // skillSpinner holds the sizes from the custom_size array resource, and its current
            // entry is picked below by matching getSize().
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), io.belnolio.campaignlab.R.array.custom_size, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.skillSpinner.setAdapter(adapter);

            // The same race names back two separate adapters: proficiencySpinner picks the parent
            // race and featureSpinner the variant type.
            List<String> races = presenter.getRaceNames();

            ArrayAdapter<String> adp1 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, races);
            adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.proficiencySpinner.setAdapter(adp1);

            ArrayAdapter<String> adp = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, races);
            adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.featureSpinner.setAdapter(adp);

            // A stored parent is only preselected for a sub-race with a non-empty parent name;
            // otherwise the spinner keeps its first entry.
            if (presenter.getRace().isSubrace() && !TextUtils.isEmpty(presenter.getRace().getParent())) {
                binding.proficiencySpinner.setSelection(((ArrayAdapter) binding.proficiencySpinner.getAdapter()).getPosition(presenter.getRace().getParent()));
            }
            binding.proficiencySpinner.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);

            // The same rule holds for the variant type, which is selected by name from the race
            // list.
            if (presenter.getRace().isVariant() && !TextUtils.isEmpty(presenter.getRace().getVariantType())) {
                binding.featureSpinner.setSelection(((ArrayAdapter) binding.featureSpinner.getAdapter()).getPosition(presenter.getRace().getVariantType()));
            }
            binding.featureSpinner.setVisibility(presenter.getRace().isVariant() ? View.VISIBLE : View.GONE);

            binding.skillSpinner.setSelection(((ArrayAdapter) binding.skillSpinner.getAdapter()).getPosition(presenter.getRace().getSize()));
            binding.featureSpinner.setOnItemSelectedListener(new VariantSelectionListener(this));

            // Checking stores the variant flag, shows the spinner and copies its current name.
            // Unchecking hides the spinner and clears the type with null, as an empty list also
            // does.
            binding.featureCheck.setOnCheckedChangeListener((compoundButton, b) -> {
                presenter.setVariant(b);
                binding.featureSpinner.setVisibility(b ? View.VISIBLE : View.GONE);
                if (b && binding.featureSpinner.getSelectedItem() != null) {
                    presenter.setVariantType(binding.featureSpinner.getSelectedItem().toString());
                } else {
                    presenter.setVariantType(null);
                }
            });
            binding.proficiencySpinner.setOnItemSelectedListener(new SubraceSelectionListener(this));

            // Mirrors the variant box for sub-races: checking sets the parent to the selected
            // name, and unchecking sets it to null.
            binding.proficiencyCheck.setOnCheckedChangeListener((compoundButton, b) -> {
                presenter.setSubrace(b);
                binding.proficiencySpinner.setVisibility(b ? View.VISIBLE : View.GONE);
                if (b && binding.proficiencySpinner.getSelectedItem() != null) {
                    presenter.setParent(binding.proficiencySpinner.getSelectedItem().toString());
                } else {
                    presenter.setParent(null);
                }
            });
            // Each listener and watcher gets this fragment so it can read binding and write
            // through presenter.
            binding.skillSpinner.setOnItemSelectedListener(new SizeSelectionListener(this));
            binding.languageInput.addTextChangedListener(new LanguageInputWatcher(this));
            binding.strengthInput.addTextChangedListener(new StrengthInputWatcher(this));
            binding.notesInput.addTextChangedListener(new NotesInputWatcher(this));
            binding.dexterityInput.addTextChangedListener(new DexterityInputWatcher(this));
            binding.sizeInput.addTextChangedListener(new SizeInputWatcher(this));
            binding.speedInput.addTextChangedListener(new SpeedInputWatcher(this));
            binding.traitInput.addTextChangedListener(new ProficiencyInputWatcher(this));
            binding.nameInput.addTextChangedListener(new NameInputWatcher(this));
            binding.resistanceInput.addTextChangedListener(new ResistanceInputWatcher(this));
        }

        return binding.getRoot();
    }
}
