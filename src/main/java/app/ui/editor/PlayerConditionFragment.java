/*
 * Edits a player's conditions. onCreateView loads them for the id passed to newInstance, copies
 * each condition's selected flag into its checkbox and any non-empty description into its text
 * field, and attaches listeners only afterwards, so this initial fill does not write back. All
 * sixteen checkboxes share this fragment's onCheckedChanged, which tells the presenter which box
 * changed by its resource name, while each text field gets its own description watcher. The id and
 * title are kept across recreation in the saved-instance bundle.
 */
package app.ui.editor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.SkillsFormBinding;
import app.campaign.editor.PlayerConditionPresenter;

import io.belnolio.campaignlab.R;

public class PlayerConditionFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * viewModel is package-private while binding is private, so same-package classes handed this
     * fragment, such as the description watchers, can reach the presenter but not the views.
     */
    private SkillsFormBinding binding;
    PlayerConditionPresenter viewModel;
    private String title;
    /**
     * Id whose conditions are loaded; it is set in onCreate before onCreateView uses it.
     */
    private long targetId;


    /**
     * Field numbering does not follow the condition order: skill4Check and skill4Input hold
     * exhaustion, while skill5 through skill16 hold fatigued through unconscious. Every checkbox
     * is set from its stored flag, but a field's text is replaced only when its description is
     * non-empty, so an empty description leaves whatever text the field already has.
     */
    private void refreshConditions()
    {
        binding.skill1Check.setChecked(viewModel.getConditions().getBlinded().isSelected());
        binding.skill2Check.setChecked(viewModel.getConditions().getCharmed().isSelected());
        binding.skill3Check.setChecked(viewModel.getConditions().getDeafened().isSelected());
        binding.skill5Check.setChecked(viewModel.getConditions().getFatigued().isSelected());
        binding.skill6Check.setChecked(viewModel.getConditions().getFrightened().isSelected());
        binding.skill7Check.setChecked(viewModel.getConditions().getGrappled().isSelected());
        binding.skill8Check.setChecked(viewModel.getConditions().getIncapacitated().isSelected());
        binding.skill9Check.setChecked(viewModel.getConditions().getInvisible().isSelected());
        binding.skill10Check.setChecked(viewModel.getConditions().getParalyzed().isSelected());
        binding.skill11Check.setChecked(viewModel.getConditions().getPetrified().isSelected());
        binding.skill12Check.setChecked(viewModel.getConditions().getPoisoned().isSelected());
        binding.skill13Check.setChecked(viewModel.getConditions().getProne().isSelected());
        binding.skill14Check.setChecked(viewModel.getConditions().getRestrained().isSelected());
        binding.skill15Check.setChecked(viewModel.getConditions().getStunned().isSelected());
        binding.skill16Check.setChecked(viewModel.getConditions().getUnconscious().isSelected());
        binding.skill4Check.setChecked(viewModel.getConditions().getExhaustion().isSelected());

        // Descriptions use the same skill numbering as the checkboxes above.
        if(!TextUtils.isEmpty(viewModel.getConditions().getBlinded().getDescription())) {
            binding.skill1Input.setText(viewModel.getConditions().getBlinded().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getCharmed().getDescription())) {
            binding.skill2Input.setText(viewModel.getConditions().getCharmed().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getDeafened().getDescription())) {
            binding.skill3Input.setText(viewModel.getConditions().getDeafened().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getFatigued().getDescription())) {
            binding.skill5Input.setText(viewModel.getConditions().getFatigued().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getFrightened().getDescription())) {
            binding.skill6Input.setText(viewModel.getConditions().getFrightened().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getGrappled().getDescription())) {
            binding.skill7Input.setText(viewModel.getConditions().getGrappled().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getIncapacitated().getDescription())) {
            binding.skill8Input.setText(viewModel.getConditions().getIncapacitated().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getInvisible().getDescription())) {
            binding.skill9Input.setText(viewModel.getConditions().getInvisible().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getParalyzed().getDescription())) {
            binding.skill10Input.setText(viewModel.getConditions().getParalyzed().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getPetrified().getDescription())) {
            binding.skill11Input.setText(viewModel.getConditions().getPetrified().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getPoisoned().getDescription())) {
            binding.skill12Input.setText(viewModel.getConditions().getPoisoned().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getProne().getDescription())) {
            binding.skill13Input.setText(viewModel.getConditions().getProne().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getRestrained().getDescription())) {
            binding.skill14Input.setText(viewModel.getConditions().getRestrained().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getStunned().getDescription())) {
            binding.skill15Input.setText(viewModel.getConditions().getStunned().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getUnconscious().getDescription())) {
            binding.skill16Input.setText(viewModel.getConditions().getUnconscious().getDescription());
        }
        if(!TextUtils.isEmpty(viewModel.getConditions().getExhaustion().getDescription())) {
            binding.skill4Input.setText(viewModel.getConditions().getExhaustion().getDescription());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh fragment reads the arguments newInstance wrote; a recreated one reads the copy
        // saved in onSaveInstanceState under the same keys.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            targetId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            targetId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These are the keys newInstance uses, so onCreate reads either bundle the same way.
        outState.putString("arg_title", title);
        outState.putLong("arg_id", targetId);
    }

    /**
     * Adds no behavior beyond the base class.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Shared by all sixteen checkboxes. getResourceName returns the full "package:id/entry" form,
     * such as one ending in "id/skill1Check", so the presenter's mapping depends on these id
     * names, and renaming a checkbox id changes the string it receives.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // The checkbox's resource name tells the presenter which condition changed
        String resourceName = getResources().getResourceName(buttonView.getId());

        // The new state goes to the presenter as soon as the box changes; onPause adds no later
        // save.
        viewModel.updateCondition(resourceName, isChecked);
    }

    @Override
    public void releasePresenter()
    {
        // viewModel is assigned only in onCreateView, so this needs the view to have been created.
        viewModel.releaseResources();
    }

    /**
     * attackId is stored under "arg_id" and loaded as targetId, the id whose conditions are shown.
     */
    public static PlayerConditionFragment newInstance(String title, long attackId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", attackId);

        PlayerConditionFragment fragment = new PlayerConditionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Each view creation builds a new presenter and loads the conditions before the form is
        // filled.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_condition2, container, false);
        viewModel = new PlayerConditionPresenter(getActivity());
        viewModel.loadConditions(targetId);

        // This runs before any listener is attached, so setting the boxes and fields from stored
        // values calls neither onCheckedChanged nor the watchers.
        refreshConditions();

        // Every box, in the same order as refreshConditions, reports to this fragment's
        // onCheckedChanged.
        binding.skill1Check.setOnCheckedChangeListener(this);
        binding.skill2Check.setOnCheckedChangeListener(this);
        binding.skill3Check.setOnCheckedChangeListener(this);
        binding.skill5Check.setOnCheckedChangeListener(this);
        binding.skill6Check.setOnCheckedChangeListener(this);
        binding.skill7Check.setOnCheckedChangeListener(this);
        binding.skill8Check.setOnCheckedChangeListener(this);
        binding.skill9Check.setOnCheckedChangeListener(this);
        binding.skill10Check.setOnCheckedChangeListener(this);
        binding.skill11Check.setOnCheckedChangeListener(this);
        binding.skill12Check.setOnCheckedChangeListener(this);
        binding.skill13Check.setOnCheckedChangeListener(this);
        binding.skill14Check.setOnCheckedChangeListener(this);
        binding.skill15Check.setOnCheckedChangeListener(this);
        binding.skill16Check.setOnCheckedChangeListener(this);
        binding.skill4Check.setOnCheckedChangeListener(this);

        // Each field gets a watcher for its own condition, following the same numbering, with
        // skill4Input for exhaustion and skill5Input for fatigued.
        binding.skill1Input.addTextChangedListener(new BlindedDescriptionWatcher(this));
        binding.skill2Input.addTextChangedListener(new CharmedDescriptionWatcher(this));
        binding.skill3Input.addTextChangedListener(new DeafenedDescriptionWatcher(this));
        binding.skill5Input.addTextChangedListener(new FatiguedDescriptionWatcher(this));
        binding.skill6Input.addTextChangedListener(new FrightenedDescriptionWatcher(this));
        binding.skill7Input.addTextChangedListener(new GrappledDescriptionWatcher(this));
        binding.skill8Input.addTextChangedListener(new IncapacitatedDescriptionWatcher(this));
        binding.skill9Input.addTextChangedListener(new InvisibleDescriptionWatcher(this));
        binding.skill10Input.addTextChangedListener(new ParalyzedDescriptionWatcher(this));
        binding.skill11Input.addTextChangedListener(new PetrifiedDescriptionWatcher(this));
        binding.skill12Input.addTextChangedListener(new PoisonedDescriptionWatcher(this));
        binding.skill13Input.addTextChangedListener(new ProneDescriptionWatcher(this));
        binding.skill14Input.addTextChangedListener(new RestrainedDescriptionWatcher(this));
        binding.skill15Input.addTextChangedListener(new StunnedDescriptionWatcher(this));
        binding.skill16Input.addTextChangedListener(new UnconsciousDescriptionWatcher(this));
        binding.skill4Input.addTextChangedListener(new ExhaustionDescriptionWatcher(this));

        return binding.getRoot();
    }
}
