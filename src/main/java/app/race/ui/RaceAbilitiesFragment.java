/*
 * Shows a race's six ability values for editing and, for a sub-race, the totals with its parent
 * race. onCreateView loads the race through a RaceStatsEditor and binds it and its parent. It
 * fills and shows the total fields only for sub-races, then attaches one watcher per ability
 * input. The watchers write each edit through the shared presenter and refresh the matching total,
 * and onDestroyView closes the presenter.
 */
package app.race.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.race.presenter.RaceStatsEditor;
import app.ui.binding.RaceDetailBinding;

public class RaceAbilitiesFragment extends BaseFragment {

    /**
     * Id of the race to show, kept across recreation under "arg_id".
     */
    private long raceId;

    /**
     * Package-private, like presenter, so the ability watchers in this package can write the total
     * fields and store edits.
     */
    RaceDetailBinding binding;
    RaceStatsEditor presenter;

    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation the title and id come from the arguments. After recreation, the keys
        // written in onSaveInstanceState(Bundle) are used instead.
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
        // presenter is only assigned in onCreateView, so the check skips closing when no view was
        // ever created.
        if (presenter != null) {
            presenter.close();
        }
    }

    /**
     * Builds the fragment with the title and race id in its arguments, which onCreate reads on
     * first creation.
     */
    public static RaceAbilitiesFragment newInstance(String title, long itemId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", itemId);
        RaceAbilitiesFragment fragment = new RaceAbilitiesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_race_abilities, container, false);

        // The race has to be loaded here, before getRace() and loadParentRace() are used below.
        presenter = new RaceStatsEditor(getActivity());
        presenter.loadRace(raceId);

        // The binding's otherRace is the race being edited, and its race is the parent race.
        binding.setOtherRace(presenter.getRace());
        binding.setRace(presenter.loadParentRace());

        //Set stats if the race is a sub-race
        if (presenter.getRace().isSubrace()) {
            // Each total is the race's value plus the parent's; strength, for example, goes to
            // editText17. The watchers below rewrite the same fields after later edits.
            binding.editText17.setText(String.valueOf(presenter.getRace().getStrength() + presenter.loadParentRace().getStrength()));
            binding.editText15.setText(String.valueOf(presenter.getRace().getDexterity() + presenter.loadParentRace().getDexterity()));
            binding.editText14.setText(String.valueOf(presenter.getRace().getConstitution() + presenter.loadParentRace().getConstitution()));
            binding.editText18.setText(String.valueOf(presenter.getRace().getWisdom() + presenter.loadParentRace().getWisdom()));
            binding.editText16.setText(String.valueOf(presenter.getRace().getIntelligence() + presenter.loadParentRace().getIntelligence()));
            binding.editText13.setText(String.valueOf(presenter.getRace().getCharisma() + presenter.loadParentRace().getCharisma()));
        }

        // Both groups of six fields are shown only for a sub-race and removed from the layout
        // otherwise.
        binding.editText11.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);
        binding.editText9.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);
        binding.editText8.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);
        binding.editText12.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);
        binding.editText10.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);
        binding.editText7.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);

        binding.editText17.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);
        binding.editText14.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);
        binding.editText15.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);
        binding.editText18.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);
        binding.editText16.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);
        binding.editText13.setVisibility(presenter.getRace().isSubrace() ? View.VISIBLE : View.GONE);

        // Input-to-total pairs: editText5 to editText17, editText3 to editText15, editText2 to
        // editText14, editText6 to editText18, editText4 to editText16, editText1 to editText13.
        binding.editText5.addTextChangedListener(new StrengthTextWatcher(this));
        binding.editText3.addTextChangedListener(new DexterityWatcher(this));
        binding.editText2.addTextChangedListener(new ConstitutionWatcher(this));
        binding.editText6.addTextChangedListener(new WisdomWatcher(this));
        binding.editText4.addTextChangedListener(new IntelligenceWatcher(this));
        binding.editText1.addTextChangedListener(new CharismaWatcher(this));

        return binding.getRoot();
    }
}
