/*
 * Edits one choice record, loaded by id through AbilityChoicePresenter, with two mutually
 * exclusive point boxes worth 1 or 2 and six ability-score boxes keyed by strings. onCreate fixes
 * the title and id, from the arguments on first creation or from saved state after recreation.
 * onCreateView then builds the presenter, loads the choice, attaches the listeners and finally
 * applies the stored values. Because the listeners are attached first, any stored value that
 * changes a box is also sent back through the presenter's setters.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.campaign.editor.AbilityChoicePresenter;
import app.ui.binding.OptionsBaseBinding;

import io.belnolio.campaignlab.R;

public class AbilityFragment extends BaseFragment {

    private OptionsBaseBinding binding;

    private String title;
    /**
     * Id handed to loadChoice; it is set in onCreate, which the lifecycle runs before onCreateView
     * reads it.
     */
    private long entityId;

    private AbilityChoicePresenter presenter;

    /**
     * The "arg_title" and "arg_id" keys written here are the same keys onCreate and
     * onSaveInstanceState read, so all three must stay in step.
     */
    public static AbilityFragment newInstance(String selected, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", selected);
        args.putLong("arg_id", id);

        AbilityFragment fragment = new AbilityFragment();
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", entityId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Expects onCreateView to have run, since that is where presenter is assigned.
     */
    @Override
    public void releasePresenter() {
        presenter.dispose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ability, container, false);

        presenter = new AbilityChoicePresenter(getActivity());
        presenter.loadChoice(entityId);

        // the two point options exclude each other
        binding.check5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The other box is cleared before setPoints(1). If check7 held 2, clearing it fires
            // its listener with setPoints(0), and the 1 written afterwards is what remains; the
            // reverse order would leave 0.
            if (isChecked) {
                binding.check7.setChecked(false);
                presenter.setPoints(1);
            } else {
                presenter.setPoints(0);
            }
        });
        binding.check7.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.check5.setChecked(false);
                presenter.setPoints(2);
            } else {
                presenter.setPoints(0);
            }
        });

        // Each score box passes its state and a fixed key string to setOptionScore, so the key,
        // not the box, selects the score.
        binding.check6.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.setOptionScore(isChecked, "str");
        });
        binding.check3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.setOptionScore(isChecked, "dex");
        });
        binding.check2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.setOptionScore(isChecked, "con");
        });
        binding.check4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.setOptionScore(isChecked, "intelligence");
        });
        binding.check8.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.setOptionScore(isChecked, "wis");
        });
        binding.check1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.setOptionScore(isChecked, "cha");
        });

        // A null choice leaves every box unchecked, and a points value other than 1 or 2 leaves
        // both point boxes clear.
        if (presenter.getChoice() != null) {
            if (presenter.getChoice().getPoints() == 1)
                binding.check5.setChecked(true);
            else if (presenter.getChoice().getPoints() == 2)
                binding.check7.setChecked(true);
            binding.check6.setChecked( presenter.getChoice().getOption().isStr() );
            binding.check3.setChecked( presenter.getChoice().getOption().isDex() );
            binding.check2.setChecked( presenter.getChoice().getOption().isCon() );
            binding.check4.setChecked( presenter.getChoice().getOption().isIntelligence() );
            binding.check8.setChecked( presenter.getChoice().getOption().isWis() );
            binding.check1.setChecked( presenter.getChoice().getOption().isCha() );
        }

        return binding.getRoot();
    }

}
