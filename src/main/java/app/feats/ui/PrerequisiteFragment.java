/*
 * Edits a feat's prerequisites through ten check boxes for spellcasting, armor proficiencies and
 * ability scores, six for creature sizes, and a two-column list with one check box per race name.
 * onCreateView loads the feat by id into a FeatPrerequisitePresenter, attaches every listener,
 * restores the box states from the feat and then fills the race list. Every toggle writes through
 * to the presenter at once. The nested adapter and view holder use the fragment's presenter
 * directly.
 */
package app.feats.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.feat.editor.FeatPrerequisitePresenter;
import app.ui.binding.FilterOptionsBinding3;
import app.ui.binding.ListItemPrerequisiteRaceBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Prerequisite;

import java.util.List;

public class PrerequisiteFragment extends BaseFragment {

    private String title;
    private long featId;

    private FilterOptionsBinding3 binding;
    private FeatPrerequisitePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // A fresh start reads the values newInstance stored; a recreated fragment reads those
            // onSaveInstanceState wrote under the same keys.
            title = getArguments().getString("arg_title");
            featId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            featId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", featId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Expects onCreateView to have created the presenter.
     */
    @Override
    public void releasePresenter() {
        presenter.release();
    }

    public static PrerequisiteFragment newInstance(String title, long featId) {
        Bundle arguments = new Bundle();
        arguments.putString("arg_title", title);
        arguments.putLong("arg_id", featId);
        PrerequisiteFragment fragment = new PrerequisiteFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feat_prerequisite, container, false);

        presenter = new FeatPrerequisitePresenter(getActivity());
        presenter.loadFeat(featId);
        // Box numbers do not follow the field order; for example, option14 is strength and option2
        // is charisma. The restore block below must use the same pairing.
        binding.option1Check.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setAbilityToCastASpell(b));
        binding.option10Check.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setLightArmorProficiency(b));
        binding.option12Check.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setMediumArmorProficiency(b));
        binding.option8Check.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setHeavyArmorProficiency(b));
        binding.option14Check.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setStrengthGreaterThan13(b));
        binding.option4Check.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setDexterityGreaterThan13(b));
        binding.option3Check.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setConstitutionGreaterThan13(b));
        binding.option9Check.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setIntelligenceGreaterThan13(b));
        binding.option16Check.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setWisdomGreaterThan13(b));
        binding.option2Check.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setCharismaGreaterThan13(b));
        // Sizes go through one setter keyed by name. These strings must match the ones passed to
        // hasSizeRequirement below, or a stored size would not show as checked.
        binding.option15Check.setOnCheckedChangeListener(
            (compoundButton, isChecked) -> presenter.setSizeRequirement("Tiny", isChecked));
        binding.option13Check.setOnCheckedChangeListener(
            (compoundButton, isChecked) -> presenter.setSizeRequirement("Small", isChecked));
        binding.option11Check.setOnCheckedChangeListener(
            (compoundButton, isChecked) -> presenter.setSizeRequirement("Medium", isChecked));
        binding.option5Check.setOnCheckedChangeListener(
            (compoundButton, isChecked) -> presenter.setSizeRequirement("Large", isChecked));
        binding.option7Check.setOnCheckedChangeListener(
            (compoundButton, isChecked) -> presenter.setSizeRequirement("Huge", isChecked));
        binding.option6Check.setOnCheckedChangeListener(
            (compoundButton, isChecked) -> presenter.setSizeRequirement("Gargantuan", isChecked));

        // Without a prerequisite object, every box keeps its layout state. Because listeners are
        // attached first, each setChecked that changes a box's state also sends the stored value
        // back to the presenter.
        if (presenter.getFeat().getPrerequisite() != null) {
            Prerequisite prerequisite = presenter.getFeat().getPrerequisite();
            binding.option1Check.setChecked(prerequisite.isAbilityToCastASpell());
            binding.option10Check.setChecked(prerequisite.isLightArmorProficiency());
            binding.option12Check.setChecked(prerequisite.isMediumArmorProficiency());
            binding.option8Check.setChecked(prerequisite.isHeavyArmorProficiency());
            binding.option14Check.setChecked(prerequisite.isStrengthGreaterThan13());
            binding.option4Check.setChecked(prerequisite.isDexterityGreaterThan13());
            binding.option3Check.setChecked(prerequisite.isConstitutionGreaterThan13());
            binding.option9Check.setChecked(prerequisite.isIntelligenceGreaterThan13());
            binding.option16Check.setChecked(prerequisite.isWisdomGreaterThan13());
            binding.option2Check.setChecked(prerequisite.isCharismaGreaterThan13());
            // Sizes are asked of the presenter rather than read from prerequisite, but only inside
            // this null check.
            binding.option15Check.setChecked(presenter.hasSizeRequirement("Tiny"));
            binding.option13Check.setChecked(presenter.hasSizeRequirement("Small"));
            binding.option11Check.setChecked(presenter.hasSizeRequirement("Medium"));
            binding.option5Check.setChecked(presenter.hasSizeRequirement("Large"));
            binding.option7Check.setChecked(presenter.hasSizeRequirement("Huge"));
            binding.option6Check.setChecked(presenter.hasSizeRequirement("Gargantuan"));
        }

        // The race list is filled whether or not a prerequisite exists; an empty name list gives
        // an empty grid.
        ChoiceAdapter adapter = new ChoiceAdapter(presenter.listRaceNames(), getActivity());
        binding.itemList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.itemList.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Shows each race name as one row; the list passed in is held as is and read for both the
     * count and the binding.
     */
    public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceViewHolder> {

        private List<String> choices;
        private LayoutInflater inflater;

        public ChoiceAdapter(List<String> choices, Context context) {
            this.choices = choices;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ChoiceViewHolder holder, int position) {
            holder.bind(choices.get(position));
        }

        @Override
        public int getItemCount() {
            return choices.size();
        }

        @Override
        public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row gets a fresh ListItemPrerequisiteRaceBinding, which the view holder keeps
            // for later rebinds.
            ListItemPrerequisiteRaceBinding binding = ListItemPrerequisiteRaceBinding.inflate(inflater, parent, false);
            return new ChoiceViewHolder(binding);
        }
    }

    /**
     * An inner class, so bind can reach the fragment's presenter.
     */
    public class ChoiceViewHolder extends RecyclerView.ViewHolder {

        private ListItemPrerequisiteRaceBinding binding;

        public ChoiceViewHolder(ListItemPrerequisiteRaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs again when a recycled row shows another race, so it fully resets the row each time.
         */
        public void bind(String choice) {
            binding.setText(choice);
            // The listener is replaced before setChecked, so the check change for the new race
            // calls the new race's listener. In the other order, a recycled row would write its
            // state to the previous race.
            binding.checkBox.setOnCheckedChangeListener(
                (compoundButton, isChecked) -> presenter.setRaceRequirement(choice, isChecked));
            // When the box changes state, this also calls setRaceRequirement with the value just
            // read, so the presenter keeps the same state.
            binding.checkBox.setChecked(presenter.hasRaceRequirement(choice));
        }
    }
}
