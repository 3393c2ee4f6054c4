/*
 * Edits one racial trait: onCreate restores the trait id and the unlock-level flag from fragment
 * arguments or saved state, and onCreateView opens a RacialTraitEditor, loads the trait by that id
 * and binds it to the layout. The view first mirrors stored values into the controls (limited
 * uses, rest type, use amount, unlock level), and listeners push each later user change back
 * through the presenter's update methods. The presenter is created in each onCreateView and closed
 * in onDestroyView, so it exists only while a view does. Arguments must come from newInstance,
 * which uses the same keys that onSaveInstanceState writes.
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
import app.race.presenter.RacialTraitEditor;
import app.ui.binding.RacialTraitEditorBinding;
import io.belnolio.campaignlab.R;

public class RacialTraitBasicInfoFragment extends BaseFragment {

    /**
     * Trait id given to presenter.loadTrait in onCreateView; it is set in onCreate, before any
     * view exists.
     */
    private long id;
    private String title;
    /**
     * When false, the unlock-level grid and its footer label are GONE, but their twenty radio
     * listeners are still attached in onCreateView.
     */
    private boolean unlockLevelEnabled = false;
    private RacialTraitEditorBinding binding;
    /**
     * Package-private; a new editor is built in each onCreateView and closed in onDestroyView, so
     * it is null before the first view is created.
     */
    RacialTraitEditor presenter;

    //This function selects the toggled button in the group and fires to update unlockLevel when a user toggles the checkbox
    private void onAbilityToggled(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events are ignored, so a button losing its check never changes the stored
        // level; only the newly checked button reports.
        if (isChecked) {
            //Toggles the radio button on
            binding.gridGroup.onClick(buttonView);
            //Updates unlock level
            String resourceName = getResources().getResourceName(buttonView.getId());
            // getResourceName returns the fully qualified name in the form package:type/entry, so
            // the presenter receives that whole string rather than a bare level number.
            presenter.updateUnlockLevel(resourceName);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh creation, so the values come from getArguments(), which must
        // be non-null, as it is when the fragment is built by newInstance; after recreation the
        // same three keys are read from the saved state.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            title = args.getString("arg_title");
            id = args.getLong("arg_id");
            unlockLevelEnabled = args.getBoolean("arg_unlock_level");
        } else {
            title = savedInstanceState.getString("arg_title");
            id = savedInstanceState.getLong("arg_id");
            unlockLevelEnabled = savedInstanceState.getBoolean("arg_unlock_level");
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

        // Uses the argument keys, so onCreate reads either bundle with identical code.
        outState.putString("arg_title", title);
        outState.putLong("arg_id", id);
        outState.putBoolean("arg_unlock_level", unlockLevelEnabled);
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
     * Stores the three values under the keys onCreate reads when there is no saved state.
     */
    public static RacialTraitBasicInfoFragment newInstance(String title, long id, boolean unlockLevelEnabled){
        RacialTraitBasicInfoFragment fragment = new RacialTraitBasicInfoFragment();
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);
        args.putBoolean("arg_unlock_level", unlockLevelEnabled);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment host adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_racial_trait_basic_info, container, false);
        presenter = new RacialTraitEditor(getActivity());
        // The trait must be loaded before binding, because getTrait() supplies the object handed
        // to the layout.
        presenter.loadTrait(id);
        binding.setRacialTrait(presenter.getTrait());

        // Grid and footer follow the one flag, so they appear or vanish together.
        binding.gridGroup.setVisibility(unlockLevelEnabled ? View.VISIBLE : View.GONE);
        binding.footerLabel.setVisibility(unlockLevelEnabled ? View.VISIBLE : View.GONE);
        // All twenty level buttons share onAbilityToggled, which takes the level from the toggled
        // view's resource name, so a new button only needs its own listener line here.
        binding.radioOne.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioTwo.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioThree.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioFour.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioFive.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioSix.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioSeven.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioEight.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioNine.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioTen.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioEleven.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioTwelve.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioThirteen.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioFourteen.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioFifteen.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioSixteen.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioSeventeen.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioEighteen.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioNineteen.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));
        binding.radioTwenty.setOnCheckedChangeListener((buttonView, isChecked) -> onAbilityToggled(buttonView, isChecked));

        //This handles setting the correct options for does it have limited uses
        if (presenter.getTrait().isLimitedUses()) {
            binding.hiddenBox.setChecked(true);
            binding.extraBox.setVisibility(View.VISIBLE);
            // firstBox is the not-short-rest option, because its listener sends the inverse of its
            // checked state.
            if (presenter.getTrait().isShortRest()) {
                binding.lastBox.setChecked(true);
            } else {
                binding.firstBox.setChecked(true);
            }
            // Amounts 1 to 6 map to secondBox through seventhBox. Any other amount, such as 0,
            // leaves every amount box unchecked.
            if (presenter.getTrait().getUseAmount() == 1) {
                binding.secondBox.setChecked(true);
            } else if (presenter.getTrait().getUseAmount() == 2) {
                binding.thirdBox.setChecked(true);
            } else if (presenter.getTrait().getUseAmount() == 3) {
                binding.fourthBox.setChecked(true);
            } else if (presenter.getTrait().getUseAmount() == 4) {
                binding.fifthBox.setChecked(true);
            } else if (presenter.getTrait().getUseAmount() == 5) {
                binding.sixthBox.setChecked(true);
            } else if (presenter.getTrait().getUseAmount() == 6) {
                binding.seventhBox.setChecked(true);
            }
        }

        //This handles if a user toggles limited uses, the rest type or the use amount
        binding.hiddenBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.extraBox.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            presenter.updateLimitedUses(isChecked);
        });
        // lastBox and firstBox are kept mutually exclusive. Example: checking lastBox while
        // firstBox is checked unchecks firstBox, whose listener sends updateShortRest(true), and
        // then this listener sends true again. Unchecking lastBox directly sends false.
        binding.lastBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.firstBox.setChecked(false);
            }
            presenter.updateShortRest(isChecked);
        });
        // Mirrors lastBox with the value inverted. Checking firstBox unchecks lastBox, which sends
        // false, and then sends !true = false.
        binding.firstBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.lastBox.setChecked(false);
            }
            presenter.updateShortRest(!isChecked);
        });
        // The six amount boxes act as a single choice of 1 to 6. Example: checking thirdBox while
        // secondBox is checked unchecks secondBox, which sends updateUseAmount(0). thirdBox then
        // sends 2, so the last write, 2, is what stays. setChecked(false) on a box that is already
        // unchecked fires no listener. Unchecking the checked box directly stores 0.
        binding.secondBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                binding.thirdBox.setChecked(false);
                binding.fourthBox.setChecked(false);
                binding.fifthBox.setChecked(false);
                binding.sixthBox.setChecked(false);
                binding.seventhBox.setChecked(false);
                presenter.updateUseAmount(1);
            } else {
                presenter.updateUseAmount(0);
            }
        });
        // Same pattern storing 2. The siblings are cleared before the new amount is sent, so their
        // 0 updates come first and cannot overwrite it.
        binding.thirdBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                binding.secondBox.setChecked(false);
                binding.fourthBox.setChecked(false);
                binding.fifthBox.setChecked(false);
                binding.sixthBox.setChecked(false);
                binding.seventhBox.setChecked(false);
                presenter.updateUseAmount(2);
            } else {
                presenter.updateUseAmount(0);
            }
        });
        binding.fourthBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                binding.secondBox.setChecked(false);
                binding.thirdBox.setChecked(false);
                binding.fifthBox.setChecked(false);
                binding.sixthBox.setChecked(false);
                binding.seventhBox.setChecked(false);
                presenter.updateUseAmount(3);
            } else {
                presenter.updateUseAmount(0);
            }
        });
        binding.fifthBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                binding.secondBox.setChecked(false);
                binding.thirdBox.setChecked(false);
                binding.fourthBox.setChecked(false);
                binding.sixthBox.setChecked(false);
                binding.seventhBox.setChecked(false);
                presenter.updateUseAmount(4);
            } else {
                presenter.updateUseAmount(0);
            }
        });
        binding.sixthBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                binding.secondBox.setChecked(false);
                binding.thirdBox.setChecked(false);
                binding.fourthBox.setChecked(false);
                binding.fifthBox.setChecked(false);
                binding.seventhBox.setChecked(false);
                presenter.updateUseAmount(5);
            } else {
                presenter.updateUseAmount(0);
            }
        });
        // Same pattern storing 6. The sibling boxes are cleared in a different order, which does
        // not change the result, because every 0 is sent before this box's 6.
        binding.seventhBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                binding.secondBox.setChecked(false);
                binding.thirdBox.setChecked(false);
                binding.fourthBox.setChecked(false);
                binding.sixthBox.setChecked(false);
                binding.fifthBox.setChecked(false);
                presenter.updateUseAmount(6);
            } else {
                presenter.updateUseAmount(0);
            }
        });

        // Each watcher is handed this fragment; what it updates is decided inside the watcher
        // class.
        binding.valueInput.addTextChangedListener(new TitleTextWatcher(this));
        binding.nameInput.addTextChangedListener(new NoteTextWatcher(this));

        //This selects the radio button matching the stored unlock level, falling back to level one
        if (!TextUtils.isEmpty(presenter.getTrait().getUnlockLevel())){
            String unlockLevel = presenter.getTrait().getUnlockLevel();
            switch (unlockLevel) {
                case "1":
                    binding.gridGroup.onClick(binding.radioOne);
                    break;
                case "2":
                    binding.gridGroup.onClick(binding.radioTwo);
                    break;
                case "3":
                    binding.gridGroup.onClick(binding.radioThree);
                    break;
                case "4":
                    binding.gridGroup.onClick(binding.radioFour);
                    break;
                case "5":
                    binding.gridGroup.onClick(binding.radioFive);
                    break;
                case "6":
                    binding.gridGroup.onClick(binding.radioSix);
                    break;
                case "7":
                    binding.gridGroup.onClick(binding.radioSeven);
                    break;
                case "8":
                    binding.gridGroup.onClick(binding.radioEight);
                    break;
                case "9":
                    binding.gridGroup.onClick(binding.radioNine);
                    break;
                case "10":
                    binding.gridGroup.onClick(binding.radioTen);
                    break;
                case "11":
                    binding.gridGroup.onClick(binding.radioEleven);
                    break;
                case "12":
                    binding.gridGroup.onClick(binding.radioTwelve);
                    break;
                case "13":
                    binding.gridGroup.onClick(binding.radioThirteen);
                    break;
                case "14":
                    binding.gridGroup.onClick(binding.radioFourteen);
                    break;
                case "15":
                    binding.gridGroup.onClick(binding.radioFifteen);
                    break;
                case "16":
                    binding.gridGroup.onClick(binding.radioSixteen);
                    break;
                case "17":
                    binding.gridGroup.onClick(binding.radioSeventeen);
                    break;
                case "18":
                    binding.gridGroup.onClick(binding.radioEighteen);
                    break;
                case "19":
                    binding.gridGroup.onClick(binding.radioNineteen);
                    break;
                case "20":
                    binding.gridGroup.onClick(binding.radioTwenty);
                    break;
                default:
                    binding.gridGroup.onClick(binding.radioOne);
                    break;
            }
        } else {
            binding.gridGroup.onClick(binding.radioOne);
        }

        // The binding field keeps this view's binding for the listeners above, which read it when
        // the user later toggles a control.
        return binding.getRoot();
    }
}
