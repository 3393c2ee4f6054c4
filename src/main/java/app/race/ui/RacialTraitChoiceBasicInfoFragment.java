/*
 * Edits one racial trait choice: onCreate restores the choice id from fragment arguments or saved
 * state, and onCreateView opens a RacialTraitChoiceEditor, loads the choice by that id and binds
 * it to the layout. Twenty option buttons in choiceGroup share onChoiceToggled, which reports the
 * picked button's resource name to the presenter, and two text fields get watchers that are handed
 * this fragment. After this wiring, the stored unlock level selects its matching button. The
 * presenter lives from onCreateView until onDestroyView, where it is closed.
 */
package app.race.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.race.presenter.RacialTraitChoiceEditor;
import app.ui.binding.RacialTraitChoiceBinding;
import io.belnolio.campaignlab.R;

public class RacialTraitChoiceBasicInfoFragment extends BaseFragment {

    /**
     * Choice id given to presenter.loadChoice; it is kept across recreation through
     * onSaveInstanceState.
     */
    private long id;
    private String title;
    private RacialTraitChoiceBinding binding;
    /**
     * Package-private; a new editor is built in each onCreateView and closed in onDestroyView, so
     * it is null before the first view is created.
     */
    RacialTraitChoiceEditor presenter;

    //This function selects the toggled button in the group and fires to update unlockLevel when a user toggles the checkbox
    private void onChoiceToggled(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events are ignored, so only the newly checked button updates the presenter.
        if (isChecked) {
            //Toggles the radio button on
            binding.choiceGroup.onClick(buttonView);
            //Updates unlock level
            String resourceName = getResources().getResourceName(buttonView.getId());
            // The argument is the full package:type/entry name returned by getResourceName, not a
            // bare level number.
            presenter.updateUnlockLevel(resourceName);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh creation needs the arguments set by newInstance; after recreation, the same keys
        // are read from saved state.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            title = args.getString("arg_title");
            id = args.getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            id = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the editor opened in onCreateView; if the view is created again, onCreateView
        // builds a new one.
        releasePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        // Writes the keys that newInstance uses, so onCreate reads both bundles the same way.
        outState.putString("arg_title", title);
        outState.putLong("arg_id", id);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        // Relies on onCreateView having run, since presenter is only assigned there.
        presenter.close();
    }

    /**
     * Stores title and id under the keys onCreate reads when there is no saved state.
     */
    public static RacialTraitChoiceBasicInfoFragment newInstance(String title, long id){
        RacialTraitChoiceBasicInfoFragment fragment = new RacialTraitChoiceBasicInfoFragment();
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_racial_trait_choice_basic_info, container, false);
        presenter = new RacialTraitChoiceEditor(getActivity());
        // Loading must come before getChoice(), whose result is bound to the layout.
        presenter.loadChoice(id);
        binding.setRacialTrait(presenter.getChoice());

        // These listeners are attached before the initial selection below, so any check change
        // that selection causes reaches onChoiceToggled.
        binding.radioOption1.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption2.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption3.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption4.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption5.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption6.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption7.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption8.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption9.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption10.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption11.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption12.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption13.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption14.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption15.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption16.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption17.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption18.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption19.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));
        binding.radioOption20.setOnCheckedChangeListener((buttonView, isChecked) -> onChoiceToggled(buttonView, isChecked));

        // The watchers are handed this fragment; their behaviour lives in those classes.
        binding.secondEdit.addTextChangedListener(new ChoiceTitleTextWatcher(this));
        binding.editText.addTextChangedListener(new ChoiceNoteTextWatcher(this));

        //This selects the radio button matching the stored unlock level, falling back to level one
        if (!TextUtils.isEmpty(presenter.getChoice().getUnlockLevel())){
            String unlockLevel = presenter.getChoice().getUnlockLevel();
            switch (unlockLevel) {
                case "1":
                    binding.choiceGroup.onClick(binding.radioOption1);
                    break;
                case "2":
                    binding.choiceGroup.onClick(binding.radioOption2);
                    break;
                case "3":
                    binding.choiceGroup.onClick(binding.radioOption3);
                    break;
                case "4":
                    binding.choiceGroup.onClick(binding.radioOption4);
                    break;
                case "5":
                    binding.choiceGroup.onClick(binding.radioOption5);
                    break;
                case "6":
                    binding.choiceGroup.onClick(binding.radioOption6);
                    break;
                case "7":
                    binding.choiceGroup.onClick(binding.radioOption7);
                    break;
                case "8":
                    binding.choiceGroup.onClick(binding.radioOption8);
                    break;
                case "9":
                    binding.choiceGroup.onClick(binding.radioOption9);
                    break;
                case "10":
                    binding.choiceGroup.onClick(binding.radioOption10);
                    break;
                case "11":
                    binding.choiceGroup.onClick(binding.radioOption11);
                    break;
                case "12":
                    binding.choiceGroup.onClick(binding.radioOption12);
                    break;
                case "13":
                    binding.choiceGroup.onClick(binding.radioOption13);
                    break;
                case "14":
                    binding.choiceGroup.onClick(binding.radioOption14);
                    break;
                case "15":
                    binding.choiceGroup.onClick(binding.radioOption15);
                    break;
                case "16":
                    binding.choiceGroup.onClick(binding.radioOption16);
                    break;
                case "17":
                    binding.choiceGroup.onClick(binding.radioOption17);
                    break;
                case "18":
                    binding.choiceGroup.onClick(binding.radioOption18);
                    break;
                case "19":
                    binding.choiceGroup.onClick(binding.radioOption19);
                    break;
                case "20":
                    binding.choiceGroup.onClick(binding.radioOption20);
                    break;
                default:
                    binding.choiceGroup.onClick(binding.radioOption1);
                    break;
            }
        } else {
            binding.choiceGroup.onClick(binding.radioOption1);
        }

        return binding.getRoot();
    }
}
