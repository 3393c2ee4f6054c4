/*
 * Shows one checkbox per source book and keeps the boxes in step with the source-material part of
 * a FilterPresenter's filter. onCreateView injects dependencies, creates the presenter, adds a
 * checkbox to the grid for each book the presenter returns, wires a select-all box, and then calls
 * updateSourceCheckboxes to copy the stored choices into the boxes. Both directions map a box by
 * its label text: known books are matched against string resources, and any other label is treated
 * as a user-made source of that name. onCheckedChanged writes each change back through the
 * matching presenter setter, and the host activity must implement SourcesListener.
 */
package app.lab.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridLayout;

import app.core.BaseFragment;
import app.presenter.FilterPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.model.Source;
import io.realm.RealmResults;

/**
 * Fragment implementation to view sources as checkboxes to a filtering user.
 */
public class SourcesFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    public static final String TAG = SourcesFragment.class.getSimpleName();
    /**
     * The grid must contain only CheckBoxes, since both loops over its children cast each one
     * without checking.
     */
    GridLayout sourceGrid;
    CheckBox selectAllBox;
    private SourcesListener listener;
    /**
     * Created in onCreateView and released through releasePresenter.
     */
    private FilterPresenter presenter;

    /**
     * Package-private, like navigator, so the static setters in SourcesFragmentMembersInjector can
     * assign it.
     */
    EventRelay tracker;

    PremiumModule navigator;
    private MenuItem helpItem;

    public static SourcesFragment newInstance() {
        SourcesFragment fragment = new SourcesFragment();
        return fragment;

    }

    public interface SourcesListener {
        void onHelpRequested();
    }
    /**
     * updates source checkboxes from the filter object
     */
    private void updateSourceCheckboxes() {
        //Loop through all children checkboxes
        for (int i = 0; i < sourceGrid.getChildCount(); i++) {
            // Only the first matching label counts. A label equal to none of the known book
            // strings falls through to isUserMadeSourceSelected, so a book the user created is
            // checked when the presenter lists its name as selected.
            CheckBox child = (CheckBox) sourceGrid.getChildAt(i);
            String text = child.getText().toString();
            if (text.equals(getString(R.string.monster_manual))) {
                Log.e(TAG, "Monster Manual:" + presenter.getFilter().getSourceMaterial().isMonsterManual());
                child.setChecked(presenter.getFilter().getSourceMaterial().isMonsterManual());
            } else if (text.equals(getString(R.string.basic_rules_v1))) {
                Log.e(TAG, "Basic Rules:" + presenter.getFilter().getSourceMaterial().isBasicRules());
                child.setChecked(presenter.getFilter().getSourceMaterial().isBasicRules());
            } else if (text.equals(getString(R.string.phb))) {
                Log.e(TAG, "PH:" + presenter.getFilter().getSourceMaterial().isPlayerHandbook());
                child.setChecked(presenter.getFilter().getSourceMaterial().isPlayerHandbook());
            } else if (text.equals(getString(R.string.curse_of_strahd))) {
                Log.e(TAG, "Strahd:" + presenter.getFilter().getSourceMaterial().isCurseOfStrahd());
                child.setChecked(presenter.getFilter().getSourceMaterial().isCurseOfStrahd());
            } else if (text.equals(getString(R.string.rise_of_tiamat))) {
                Log.e(TAG, "RoT:" + presenter.getFilter().getSourceMaterial().isRiseOfTiamat());
                child.setChecked(presenter.getFilter().getSourceMaterial().isRiseOfTiamat());
            } else if (text.equals(getString(R.string.volo))) {
                Log.e(TAG, "Volo:" + presenter.getFilter().getSourceMaterial().isVolosGuideToMonsters());
                child.setChecked(presenter.getFilter().getSourceMaterial().isVolosGuideToMonsters());
            } else if (text.equals(getString(R.string.out_of_the_abyss))) {
                Log.e(TAG, "Abyss:" + presenter.getFilter().getSourceMaterial().isOutOfTheAbyss());
                child.setChecked(presenter.getFilter().getSourceMaterial().isOutOfTheAbyss());
            } else if (text.equals(getString(R.string.princes_of_the_apocalypse))) {
                Log.e(TAG, "Apoc:" + presenter.getFilter().getSourceMaterial().isPrincesOfTheApocalypse());
                child.setChecked(presenter.getFilter().getSourceMaterial().isPrincesOfTheApocalypse());
            } else if (text.equals(getString(R.string.storm_kings_thunder))) {
                Log.e(TAG, "Storm:" + presenter.getFilter().getSourceMaterial().isStormKingsThunder());
                child.setChecked(presenter.getFilter().getSourceMaterial().isStormKingsThunder());
            } else if (text.equals(getString(R.string.hoard_of_the_dragon_queen))) {
                Log.e(TAG, "Dragon Queen:" + presenter.getFilter().getSourceMaterial().isHoardOfTheDragonQueen());
                child.setChecked(presenter.getFilter().getSourceMaterial().isHoardOfTheDragonQueen());
            } else if (text.equals(getString(R.string.custom))) {
                Log.e(TAG, "Custom:" + presenter.getFilter().getSourceMaterial().isUnknown());
                child.setChecked(presenter.getFilter().getSourceMaterial().isUnknown());
            } else if (text.equals(getString(R.string.princes_of_the_apocalypse_supplement))) {
                Log.e(TAG, "Apoc Sup:" + presenter.getFilter().getSourceMaterial().isPrincesOfTheApocalypseSupplment());
                child.setChecked(presenter.getFilter().getSourceMaterial().isPrincesOfTheApocalypseSupplment());
            } else if (text.equals(getString(R.string.monster_a_day))) {
                Log.e(TAG, "Monster A Day" + presenter.getFilter().getSourceMaterial().isMonsterADay());
                child.setChecked(presenter.getFilter().getSourceMaterial().isMonsterADay());
            } else {
                child.setChecked(presenter.isUserMadeSourceSelected(text));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        helpItem = menu.findItem(R.id.action_help);
        // The host's menu must already hold action_help, since this method inflates nothing.
        helpItem.setOnMenuItemClickListener(item -> {
            listener.onHelpRequested();
            return true;
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment does not keep a reference to the host activity after detaching.
        listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(getString(R.string.filter_criteria));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The box's label picks the setter. For example, unchecking the box whose text is the
        // monster_manual string calls setMonsterManual2(false), and a label matching no resource
        // string updates the user-made source with that name.
        String text = compoundButton.getText().toString();
        if (text.equals(getString(R.string.monster_manual))) {
            presenter.setMonsterManual2(checked);

        } else if (text.equals(getString(R.string.basic_rules_v1))) {
            presenter.setBasicRules2(checked);
        } else if (text.equals(getString(R.string.phb))) {
            presenter.setPlayerHandbook2(checked);
        } else if (text.equals(getString(R.string.curse_of_strahd))) {
            presenter.setCurseOfStrahd2(checked);
        } else if (text.equals(getString(R.string.rise_of_tiamat))) {
            presenter.setRiseOfTiamat2(checked);
        } else if (text.equals(getString(R.string.volo))) {
            presenter.setVolosGuideToMonsters2(checked);
        } else if (text.equals(getString(R.string.out_of_the_abyss))) {
            presenter.setOutOfTheAbyss2(checked);
        } else if (text.equals(getString(R.string.princes_of_the_apocalypse))) {
            presenter.setPrincesOfTheApocalypse2(checked);
        } else if (text.equals(getString(R.string.storm_kings_thunder))) {
            presenter.setStormKingsThunder2(checked);
        } else if (text.equals(getString(R.string.hoard_of_the_dragon_queen))) {
            presenter.setHoardOfTheDragonQueen2(checked);
        } else if (text.equals(getString(R.string.custom))) {
            presenter.setUnknown2(checked);
        } else if (text.equals(getString(R.string.princes_of_the_apocalypse_supplement))) {
            presenter.setPrincesOfTheApocalypseSupplement(checked);
        } else if (text.equals(getString(R.string.monster_a_day))) {
            presenter.setMonsterADay2(checked);
        } else {
            presenter.setUserMadeSource2(text, checked);
        }
    }

    @Override
    public void releasePresenter() {
        // Null before the first onCreateView.
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement SourcesListener.
        listener = (SourcesListener) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sources, container, false);

        //Inject dependencies
        ((CampaignLabApplication) getActivity().getApplication()).getAppComponent().inject(this);


        //Enable options menu
        setHasOptionsMenu(true);

        // A new presenter is made for each view, and onDestroyView releases it.
        presenter = new FilterPresenter(getActivity());
        //Grab the layout container
        sourceGrid = rootView.findViewById(R.id.layout);
        selectAllBox = rootView.findViewById(R.id.selectAll);
        //Grab all sources
        RealmResults<Source> sources = presenter.getSourceBooks();
        setDrawerToggleVisible(false);

        for (int i = 0; i < sources.size(); i++) {
            Log.e(TAG, "Book:" + sources.get(i).getBook());
            // Inflated against the container to get layout parameters but not attached, then added
            // to the grid; this fragment is each box's change listener, so every toggle reaches
            // onCheckedChanged.
            CheckBox newBox = (CheckBox) inflater.inflate(R.layout.checkbox_template, container, false);
            newBox.setText(sources.get(i).getBook());
            newBox.setOnCheckedChangeListener(this);
            sourceGrid.addView(newBox);
        }

        // CompoundButton.setChecked notifies a box's listener only when its state actually
        // changes. Selecting all therefore calls onCheckedChanged just for boxes that differ from
        // the new state, and each of those updates the presenter.
        selectAllBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            for (int i = 0; i < sourceGrid.getChildCount(); i++) {
                CheckBox box = (CheckBox) sourceGrid.getChildAt(i);
                box.setChecked(checked);
            }
        });

        // Runs after the listeners are attached, so any box it changes also passes through
        // onCheckedChanged and writes the same value back to the presenter.
        updateSourceCheckboxes();

        return rootView;
    }
}
