/*
 * Edits an armor proficiency choice loaded by id through ArmorProficiencyPresenter; six
 * independent checkboxes each drive one presenter setter. The title and id come from the arguments
 * on first creation and from saved state after recreation. onCreateView creates and loads a fresh
 * presenter, attaches the listeners and then applies the stored flags, so each flag that ticks a
 * box is also written back through its setter. The presenter is disposed when the view is
 * destroyed.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.campaign.editor.ArmorProficiencyPresenter;
import app.ui.binding.FilterCheckBoxesBinding;

import io.belnolio.campaignlab.R;

public class ArmorProficiencyFragment extends BaseFragment {

    private FilterCheckBoxesBinding binding;

    private String title;
    private long entityId;

    private ArmorProficiencyPresenter presenter;

    public static ArmorProficiencyFragment newInstance(String selected, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", selected);
        args.putLong("arg_id", id);

        ArmorProficiencyFragment fragment = new ArmorProficiencyFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            entityId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            entityId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here pairs with the presenter created in each onCreateView, so a view rebuilt
        // after this gets its own presenter.
        releasePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", entityId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        presenter.dispose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feat_armor_proficiency, container, false);

        // A new presenter is made for each view, and loadChoice has to run before getChoice is
        // read below.
        presenter = new ArmorProficiencyPresenter(getActivity());

        presenter.loadChoice(entityId);

        // Listeners go on before the stored flags are applied, so setChecked(true) below also
        // calls the matching setter; a false flag on a clear box fires nothing.
        binding.checkBox3.setOnCheckedChangeListener((buttonView, isChecked) -> { presenter.setLight(isChecked); });
        binding.checkBox4.setOnCheckedChangeListener((buttonView, isChecked) -> { presenter.setMedium(isChecked); });
        binding.checkBox2.setOnCheckedChangeListener((buttonView, isChecked) -> { presenter.setHeavy(isChecked); });
        binding.checkBox5.setOnCheckedChangeListener((buttonView, isChecked) -> { presenter.setShield(isChecked); });
        binding.checkBox6.setOnCheckedChangeListener((buttonView, isChecked) -> { presenter.setNoDisadvantageOnStealth(isChecked); });
        binding.checkBox1.setOnCheckedChangeListener((buttonView, isChecked) -> { presenter.setPlusThreeArmorClass(isChecked); });

        // getChoice is dereferenced without a null check, so loadChoice must leave a choice for
        // this id.
        binding.checkBox3.setChecked(presenter.getChoice().isLight());
        binding.checkBox4.setChecked(presenter.getChoice().isMedium());
        binding.checkBox2.setChecked(presenter.getChoice().isHeavy());
        binding.checkBox5.setChecked(presenter.getChoice().isShield());
        binding.checkBox6.setChecked(presenter.getChoice().isNoDisadvantageOnStealth());
        binding.checkBox1.setChecked(presenter.getChoice().isPlusThreeArmorClass());

        return binding.getRoot();
    }

}
