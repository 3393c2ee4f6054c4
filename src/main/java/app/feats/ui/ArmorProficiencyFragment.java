/*
 * Edits a feat's armor proficiency through six check boxes. The feat id comes from the arguments
 * set by newInstance, or from the saved state after recreation. onCreateView passes that id to a
 * new ArmorProficiencyPresenter, wires each box to one presenter setter, and then copies the
 * stored flags into the boxes. Each toggle goes straight to the presenter, and releasePresenter
 * calls its release.
 */
package app.feats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.feat.editor.ArmorProficiencyPresenter;
import app.ui.binding.FilterCheckBoxesBinding;

import io.belnolio.campaignlab.R;

public class ArmorProficiencyFragment extends BaseFragment {

    private ArmorProficiencyPresenter presenter;

    private FilterCheckBoxesBinding binding;
    private String title;
    private long featId;

    public static ArmorProficiencyFragment newInstance(String title, long featId) {
        Bundle arguments = new Bundle();
        arguments.putString("arg_title", title);
        arguments.putLong("arg_id", featId);
        ArmorProficiencyFragment fragment = new ArmorProficiencyFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // A fresh start reads the values newInstance put in the arguments. After recreation
            // the same keys are read from the saved state that onSaveInstanceState fills.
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
     * Expects onCreateView to have run, since only that method creates the presenter.
     */
    @Override
    public void releasePresenter() {
        presenter.release();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feat_armor_proficiency, container, false);

        presenter = new ArmorProficiencyPresenter(getActivity());
        presenter.loadFeat(featId);
        // The box numbers do not follow the field order: box 3 is light, 4 medium, 2 heavy, 5
        // shield, 6 stealth and 1 the armor class bonus. The restore block below must use the same
        // pairing.
        binding.checkBox3.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setArmorLight(b));
        binding.checkBox4.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setArmorMedium(b));
        binding.checkBox2.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setArmorHeavy(b));
        binding.checkBox5.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setArmorShield(b));
        binding.checkBox6.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setArmorNoStealthDisadvantage(b));
        binding.checkBox1.setOnCheckedChangeListener(
            (compoundButton, b) -> presenter.setArmorPlusThreeArmorClass(b));

        // Listeners are already attached, so each setChecked here that changes a box's state also
        // calls its setter with the stored value. When the feat has no armor proficiency object,
        // the boxes keep their layout state and the presenter gets no call until the user toggles
        // one.
        if (presenter.getFeat().getArmorProficiency() != null) {
            binding.checkBox3.setChecked(presenter.getFeat().getArmorProficiency().isLight());
            binding.checkBox4.setChecked(presenter.getFeat().getArmorProficiency().isMedium());
            binding.checkBox2.setChecked(presenter.getFeat().getArmorProficiency().isHeavy());
            binding.checkBox5.setChecked(presenter.getFeat().getArmorProficiency().isShield());
            binding.checkBox6.setChecked(
                presenter.getFeat().getArmorProficiency().isNoDisadvantageOnStealth());
            binding.checkBox1.setChecked(
                presenter.getFeat().getArmorProficiency().isPlusThreeArmorClass());
        }
        return binding.getRoot();
    }
}
