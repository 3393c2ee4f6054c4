/*
 * Lets the user edit monster filter criteria through spinners, two buttons and a name field,
 * backed by a FilterPresenter that is created in onCreateView. newInstance packs a title and two
 * flags into the arguments bundle. onCreate reads them back from there or, after recreation, from
 * the state written by onSaveInstanceState, and onCreateView uses them for the drawer toggle and
 * to enable the monster-count spinners. After wiring listeners and adapters, the view copies the
 * presenter's current filter values into each widget. The host activity must implement
 * FilterListener, and onResume and onPause show and hide the clear-filters item around this
 * screen's active period.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import app.core.BaseFragment;
import app.presenter.FilterPresenter;

import io.belnolio.campaignlab.R;

/**
 * Fragment for editing the monster filter criteria
 */

public class FilterFragment extends BaseFragment {

    /**
     * Keys shared by the arguments bundle and the saved-state bundle, so onCreate reads both
     * sources the same way.
     */
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_SHOW_TOGGLE = "arg_show_toggle";
    private static final String ARG_SHOW_CREATURES = "arg_show_creatures";
    private String title;
    private boolean showToggle;
    private boolean showCreatures;
    /**
     * Both menu items are looked up in the host's menu rather than inflated here; clearItem is
     * kept so onResume and onPause can toggle its visibility.
     */
    private MenuItem helpItem;
    private MenuItem clearItem;
    /**
     * Presenter holding the filter being edited; it is replaced on every onCreateView and released
     * through releasePresenter.
     */
    FilterPresenter filter;

    Spinner sizeSpinner;
    Spinner typeSpinner;
    Spinner minCrSpinner;
    Spinner maxCrSpinner;
    Button alignmentButton;
    Spinner environmentSpinner;
    Button sourcesButton;
    EditText nameEdit;
     /**
      * These two spinners are enabled only when the fragment was created with showCreatures set.
      */
     Spinner minMonstersSpinner;
     Spinner maxMonstersSpinner;
    /**
     * Host activity, cast in onAttach and cleared in onDetach, so it is null while the fragment is
     * detached.
     */
    FilterListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_filter, container, false);


        //Enable options menu
        setHasOptionsMenu(true);
        showMessage(title);
        // A new presenter is made for each view. BaseFragment.onDestroyView releases it with the
        // view, so the listeners and the clear action never reach a released one.
        filter = new FilterPresenter(getActivity());
        // The flag was set in onCreate, which runs before onCreateView, so it already holds the
        // argument or restored value here.
        setDrawerToggleVisible(showToggle);
        sizeSpinner = rootView.findViewById(R.id.size);
        typeSpinner = rootView.findViewById(R.id.type);
        minCrSpinner = rootView.findViewById(R.id.minChallengeRating);
        maxCrSpinner = rootView.findViewById(R.id.maxChallengeRating);
        alignmentButton = rootView.findViewById(R.id.alignment);
        environmentSpinner = rootView.findViewById(R.id.environment);
        sourcesButton = rootView.findViewById(R.id.sources);
        nameEdit = rootView.findViewById(R.id.name);
        minMonstersSpinner = rootView.findViewById(R.id.minMonsters);
        maxMonstersSpinner = rootView.findViewById(R.id.maxMonsters);
        // Every spinner, both buttons and the name field get a listener constructed with this
        // fragment. They are attached before the adapters and initial selections are set, so the
        // later setSelection and setText calls can reach them.
        typeSpinner.setOnItemSelectedListener(new ClassSpinnerListener(this));
        sizeSpinner.setOnItemSelectedListener(new RaceSpinnerListener(this));
        minCrSpinner.setOnItemSelectedListener(new SizeSpinnerListener(this));
        maxCrSpinner.setOnItemSelectedListener(new SourceSpinnerListener(this));
        environmentSpinner.setOnItemSelectedListener(new LevelSpinnerListener(this));
        minMonstersSpinner.setOnItemSelectedListener(new GenderSpinnerListener(this));
        maxMonstersSpinner.setOnItemSelectedListener(new AlignSpinnerListener(this));

        alignmentButton.setOnClickListener(new CancelClickListener(this));
        sourcesButton.setOnClickListener(new ApplyClickListener(this));
        nameEdit.addTextChangedListener(new NameTextWatcher(this));
        //Bind adapters to spinners
        ArrayAdapter<CharSequence> sizeAdapter = ArrayAdapter.createFromResource(rootView.getContext(), R.array.size, android.R.layout.simple_spinner_dropdown_item);
        sizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sizeSpinner.setAdapter(sizeAdapter);

        //Monster Type Spinner
        ArrayAdapter<CharSequence> typeAdapter = ArrayAdapter.createFromResource(rootView.getContext(), R.array.type, android.R.layout.simple_spinner_dropdown_item);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(typeAdapter);
        //Min Challenge Rating Spinner
        ArrayAdapter<CharSequence> minCrAdapter = ArrayAdapter.createFromResource(rootView.getContext(), R.array.min_cr, android.R.layout.simple_spinner_dropdown_item);
        minCrAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        minCrSpinner.setAdapter(minCrAdapter);

        //Max Challenge Rating Spinner
        ArrayAdapter<CharSequence> maxCrAdapter = ArrayAdapter.createFromResource(rootView.getContext(), R.array.max_cr, android.R.layout.simple_spinner_dropdown_item);
        maxCrAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        maxCrSpinner.setAdapter(maxCrAdapter);
        //Environment Spinner
        ArrayAdapter<CharSequence> envAdapter = ArrayAdapter.createFromResource(rootView.getContext(), R.array.environments, android.R.layout.simple_spinner_dropdown_item);
        envAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        environmentSpinner.setAdapter(envAdapter);
        //Min Monsters Spinner
        ArrayAdapter<CharSequence> minMonstersAdapter = ArrayAdapter.createFromResource(rootView.getContext(), R.array.number_of_monsters, android.R.layout.simple_spinner_dropdown_item);
        minMonstersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
       minMonstersSpinner.setAdapter(minMonstersAdapter);
        // A disabled spinner still shows the filter's stored value but cannot be changed by the
        // user.
        minMonstersSpinner.setEnabled(showCreatures);
       //Max Monsters Spinner
        ArrayAdapter<CharSequence> maxMonstersAdapter = ArrayAdapter.createFromResource(rootView.getContext(), R.array.number_of_monsters, android.R.layout.simple_spinner_dropdown_item);
        maxMonstersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        maxMonstersSpinner.setAdapter(maxMonstersAdapter);
        maxMonstersSpinner.setEnabled(showCreatures);

        //Set initial selections

        nameEdit.setText(filter.getFilter().getName());
        sizeSpinner.setSelection(((ArrayAdapter) sizeSpinner.getAdapter()).getPosition(filter.getFilter().getSize()));
        typeSpinner.setSelection(((ArrayAdapter) typeSpinner.getAdapter()).getPosition(filter.getFilter().getType()));
        minCrSpinner.setSelection(((ArrayAdapter) minCrSpinner.getAdapter()).getPosition(filter.getFilter().getMinCr()));
        maxCrSpinner.setSelection(((ArrayAdapter) maxCrSpinner.getAdapter()).getPosition(filter.getFilter().getMaxCr()));
        environmentSpinner.setSelection(((ArrayAdapter) environmentSpinner.getAdapter()).getPosition(filter.getFilter().getEnvironment()));
        minMonstersSpinner.setSelection(((ArrayAdapter) minMonstersSpinner.getAdapter()).getPosition(filter.getFilter().getMinMonsters()));
        maxMonstersSpinner.setSelection(((ArrayAdapter) maxMonstersSpinner.getAdapter()).getPosition(filter.getFilter().getMaxMonsters()));

        return rootView;
    }

    @Override
    public void releasePresenter() {
        // Null until the first onCreateView, so a release before any view exists does nothing.
        if (filter != null) {
            filter.release();
        }
    }

    /**
     * The configuration travels in the arguments bundle because fragments are recreated through
     * their no-argument constructor. onCreate reads getArguments() when there is no saved state,
     * so the fragment depends on being created here.
     */
    public static FilterFragment newInstance(String title, boolean showToggle, boolean showCreatures) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putBoolean(ARG_SHOW_TOGGLE, showToggle);
        args.putBoolean(ARG_SHOW_CREATURES, showCreatures);
        FilterFragment fragment = new FilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the fragment is being recreated, so the values written by
        // onSaveInstanceState win over the original arguments.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            showToggle = getArguments().getBoolean(ARG_SHOW_TOGGLE);
            showCreatures = getArguments().getBoolean(ARG_SHOW_CREATURES);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            showToggle = savedInstanceState.getBoolean(ARG_SHOW_TOGGLE);
            showCreatures = savedInstanceState.getBoolean(ARG_SHOW_CREATURES);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putBoolean(ARG_SHOW_TOGGLE, showToggle);
        outState.putBoolean(ARG_SHOW_CREATURES, showCreatures);
    }

    /**
     * Callbacks the host activity must implement; the help menu item calls onHelpRequested.
     */
    public interface FilterListener {
        void onFiltersChanged();

        void onFiltersCleared();

        void onHelpRequested();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement FilterListener.
        listener = (FilterListener) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Nothing is inflated here, so the host's menu must already contain action_help and
        // action_clear_filters; findItem returns null for an item that is missing.
        helpItem = menu.findItem(R.id.action_help);
        helpItem.setOnMenuItemClickListener(item -> {
            listener.onHelpRequested();
            return true;
        });
        clearItem = menu.findItem(R.id.action_clear_filters);
        clearItem.setVisible(true);
        // The clear item is made visible and wired to a listener constructed with this fragment.
        clearItem.setOnMenuItemClickListener(new HelpMenuListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null if the options menu has not been created yet; onCreateOptionsMenu makes the item
        // visible in that case.
        if (clearItem != null) {
            clearItem.setVisible(true);
        }
        // The title is shown again on every resume, not only at view creation, so it comes back
        // when the user returns to this screen.
        showMessage(title);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The menu belongs to the host activity, so the clear item is hidden while this screen is
        // paused and shown again by onResume.
        if (clearItem != null) {
            clearItem.setVisible(false);
        }
    }
    /**
     * Resets the presenter's filter first and then writes the result into every widget, so after
     * this call the views show the reset filter rather than what the user had entered. The lookups
     * are the same value-to-position matches as in onCreateView.
     */
    final void applyFilterToViews() {
        filter.resetFilter();
        Log.e("Lab.FilterFragment", "Name:"+filter.getFilter().getName());
        //Set initial selections
        nameEdit.setText(filter.getFilter().getName());
        sizeSpinner.setSelection(((ArrayAdapter) sizeSpinner.getAdapter()).getPosition(filter.getFilter().getSize()));
        typeSpinner.setSelection(((ArrayAdapter) typeSpinner.getAdapter()).getPosition(filter.getFilter().getType()));
        minCrSpinner.setSelection(((ArrayAdapter) minCrSpinner.getAdapter()).getPosition(filter.getFilter().getMinCr()));
        maxCrSpinner.setSelection(((ArrayAdapter) maxCrSpinner.getAdapter()).getPosition(filter.getFilter().getMaxCr()));
        environmentSpinner.setSelection(((ArrayAdapter) environmentSpinner.getAdapter()).getPosition(filter.getFilter().getEnvironment()));
        minMonstersSpinner.setSelection(((ArrayAdapter) minMonstersSpinner.getAdapter()).getPosition(filter.getFilter().getMinMonsters()));
        maxMonstersSpinner.setSelection(((ArrayAdapter) maxMonstersSpinner.getAdapter()).getPosition(filter.getFilter().getMaxMonsters()));
    }

}
