/*
 * Builds a spell search form and passes the chosen criteria to the hosting activity. Five spinners
 * are filled from string-array resources. The school and book fields open picker dialogs, whose
 * results return through onActivityResult under request codes 401 and 402. Four checkboxes follow
 * a rule where checkBox1 excludes the other three. Two radio groups map to "yes", "no" or "all".
 * Tapping textView1 copies every widget value into a SpellFilter and hands it to the host's
 * SearchListener. onSearchForEntity is called when an entity type was supplied, otherwise
 * onSearch.
 */
package io.belnolio.campaignlab.spells.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.core.BaseFragment;
import app.ui.binding.OptionsFormBinding;
import app.ui.dialog.BookFilterDialog;
import app.ui.dialog.SchoolFilterDialog;
import app.model.filter.BookFilter;
import app.model.filter.Condition2;
import app.model.filter.SpellFilter;
import app.presenter.RealmPresenter;

import io.belnolio.campaignlab.R;

/*
 * A {@link Fragment} used for providing spell filtering options.
 */
public class SpellFiltersFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "l";

    private RealmPresenter filterLoader;
    /**
     * Set in onAttach from the host context and cleared in onDetach. The search click relies on it
     * being set.
     */
    private SearchListener searchListener;
    private OptionsFormBinding binding;
    private MenuItem helpMenuItem;
    private boolean selectionMode;
    /**
     * A non-empty value sends searches through onSearchForEntity. Null or "" sends them through
     * onSearch.
     */
    private String entityType;
    private String title;
    /**
     * Defaults to 0 when the fragment came from newInstance, because no "entity_id" argument
     * exists then.
     */
    private long entityId;
    /**
     * Stored under the "every_id" key. Defaults to 0 when the fragment came from
     * newEntityInstance.
     */
    private long sourceId;

    /**
     * Leaves "entity_type" unset, so entityType reads null and searches go through onSearch with
     * sourceId.
     */
    public static SpellFiltersFragment newInstance(String title, long sourceId, boolean selectionMode) {
        Bundle args = new Bundle();

        args.putString("title", title);
        args.putBoolean("selection_mode", selectionMode);
        args.putLong("every_id", sourceId);

        SpellFiltersFragment fragment = new SpellFiltersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets an entity type, so searches go through onSearchForEntity with entityId, provided the
     * type is not empty.
     */
    public static SpellFiltersFragment newEntityInstance(String title, long entityId, boolean selectionMode, String entityType) {
        Bundle args = new Bundle();

        args.putString("title", title);
        args.putString("entity_type", entityType);
        args.putBoolean("selection_mode", selectionMode);
        args.putLong("entity_id", entityId);

        SpellFiltersFragment fragment = new SpellFiltersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The current field text is handed to the dialog. Target code 401 routes the dialog's result
     * to onActivityResult, which fills the schools field.
     */
    private void showSchoolPicker(String value) {
        FragmentManager fragmentManager = getFragmentManager();

        SchoolFilterDialog fragment = SchoolFilterDialog.newInstance(value);
        fragment.setTargetFragment(this, 401);
        fragment.show(fragmentManager, SchoolFilterDialog.TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First creation reads the factory arguments; recreation reads the same five keys from
        // saved state. Keys missing from the bundle give null strings and 0 longs.
        if (savedInstanceState == null) {
            title = getArguments().getString("title");
            selectionMode = getArguments().getBoolean("selection_mode");
            sourceId = getArguments().getLong("every_id");
            entityId = getArguments().getLong("entity_id");
            entityType = getArguments().getString("entity_type");
        } else {
            title = savedInstanceState.getString("title");
            selectionMode = savedInstanceState.getBoolean("selection_mode");
            sourceId = savedInstanceState.getLong("every_id");
            entityId = savedInstanceState.getLong("entity_id");
            entityType = savedInstanceState.getString("entity_type");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference keeps a detached fragment from holding on to the old
        // activity.
        searchListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putBoolean("selection_mode", selectionMode);
        outState.putLong("every_id", sourceId);
        outState.putLong("entity_id", entityId);
        outState.putString("entity_type", entityType);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Shows the help item again as this screen leaves, reversing the hide done in onResume.
        if (helpMenuItem != null) {
            helpMenuItem.setVisible(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (helpMenuItem != null) {
            helpMenuItem.setVisible(false);
        }
        showMessage(title);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checking a box has an effect; unchecking changes nothing. checkBox1 means "ignore
        // components" in the filter, so checking it clears the other three, and checking any of
        // those clears checkBox1. For example, checking checkBox3 while checkBox1 is on turns
        // checkBox1 off and leaves checkBox2 and checkBox4 unchanged. setChecked(false) re-enters
        // this method with isChecked false, so it does nothing there. setChecked(true) on a box
        // that is already checked fires no callback, so the calls cannot loop.
        if (isChecked) {
            if (buttonView.getId() == binding.checkBox1.getId()) {
                binding.checkBox1.setChecked(true);
                binding.checkBox4.setChecked(false);
                binding.checkBox3.setChecked(false);
                binding.checkBox2.setChecked(false);
            } else if (buttonView.getId() == binding.checkBox4.getId()) {
                binding.checkBox1.setChecked(false);
                binding.checkBox4.setChecked(true);
            } else if (buttonView.getId() == binding.checkBox3.getId()) {
                binding.checkBox1.setChecked(false);
                binding.checkBox3.setChecked(true);
            } else if (buttonView.getId() == binding.checkBox2.getId()) {
                binding.checkBox1.setChecked(false);
                binding.checkBox2.setChecked(true);
            }
        }
    }

    @Override
    public void releasePresenter() {
        if (filterLoader != null) {
            filterLoader.closeRealm();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement SearchListener, so
        // every host activity must implement it.
        searchListener = (SearchListener) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The reference is kept so that onPause and onResume can toggle the item's visibility.
        helpMenuItem = menu.findItem(R.id.action_help);
        helpMenuItem.setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_spell_filters, container, false);
        setDrawerToggleVisible(false);

        setHasOptionsMenu(true);

        // Created anew in each onCreateView and closed by releasePresenter in onDestroyView.
        filterLoader = new RealmPresenter(getActivity());

        // The text of whichever entry is selected goes into the filter as is, so filter matching
        // depends on these resource strings.
        ArrayAdapter<CharSequence> spinnerArrayAdapter2 = ArrayAdapter.createFromResource(binding.getRoot().getContext(), R.array.classes,
                android.R.layout.simple_spinner_dropdown_item);

        spinnerArrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinner2.setAdapter(spinnerArrayAdapter2);

        ArrayAdapter<CharSequence> spinnerArrayAdapter4 = ArrayAdapter.createFromResource(binding.getRoot().getContext(), R.array.spell_level,
                android.R.layout.simple_spinner_dropdown_item);

        spinnerArrayAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinner4.setAdapter(spinnerArrayAdapter4);

        ArrayAdapter<CharSequence> spinnerArrayAdapter1 = ArrayAdapter.createFromResource(binding.getRoot().getContext(), R.array.casting_time,
                android.R.layout.simple_spinner_dropdown_item);

        spinnerArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinner1.setAdapter(spinnerArrayAdapter1);

        ArrayAdapter<CharSequence> spinnerArrayAdapter5 = ArrayAdapter.createFromResource(binding.getRoot().getContext(), R.array.casting_range,
                android.R.layout.simple_spinner_dropdown_item);

        spinnerArrayAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinner5.setAdapter(spinnerArrayAdapter5);

        ArrayAdapter<CharSequence> spinnerArrayAdapter3 = ArrayAdapter.createFromResource(binding.getRoot().getContext(), R.array.spell_duration,
                android.R.layout.simple_spinner_dropdown_item);

        spinnerArrayAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinner3.setAdapter(spinnerArrayAdapter3);

        // This default text is what the filter receives as the school unless a picker result
        // replaces it.
        binding.editText2.setText("All Schools");

        // Only ACTION_UP opens the picker, and it consumes that event. Other touch actions return
        // false and are handled normally.
        binding.editText2.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                showSchoolPicker(binding.editText2.getText().toString());
                return true;
            }
            return false;
        });

        // This default text is what the filter receives as the book unless a picker result
        // replaces it.
        binding.editText1.setText("All Books");

        binding.editText1.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                showBookPicker(binding.editText1.getText().toString());
                return true;
            }
            return false;
        });

        // All four boxes share one listener, which enforces the exclusion rule in
        // onCheckedChanged.
        binding.checkBox1.setOnCheckedChangeListener(this);
        binding.checkBox4.setOnCheckedChangeListener(this);
        binding.checkBox3.setOnCheckedChangeListener(this);
        binding.checkBox2.setOnCheckedChangeListener(this);

        binding.textView1.setOnClickListener(v -> {
            // A new filter is built on each click from the widgets' values at that moment.
            SpellFilter filter = new SpellFilter();

            filter.setBook(binding.editText1.getText().toString());
            filter.setSchool(binding.editText2.getText().toString());
            filter.setLevel(binding.spinner4.getSelectedItem().toString());
            filter.setCharacterClass(binding.spinner2.getSelectedItem().toString());
            filter.setCastingTime(binding.spinner1.getSelectedItem().toString());
            filter.setRange(binding.spinner5.getSelectedItem().toString());
            filter.setDuration(binding.spinner3.getSelectedItem().toString());
            filter.setIgnoreComponents(binding.checkBox1.isChecked());
            filter.setVerbal(binding.checkBox4.isChecked());
            filter.setSomatic(binding.checkBox3.isChecked());
            filter.setMaterial(binding.checkBox2.isChecked());

            // radioButton3 maps to "yes" and radioButton2 to "no". Any other id, including -1 when
            // nothing is checked, maps to "all".
            int radioButtonId = binding.radioGroup1.getCheckedRadioButtonId();

            if (radioButtonId == binding.radioButton3.getId()) {
                filter.setConcentration("yes");
            } else if (radioButtonId == binding.radioButton2.getId()) {
                filter.setConcentration("no");
            } else {
                filter.setConcentration("all");
            }

            radioButtonId = binding.radioGroup2.getCheckedRadioButtonId();

            // The same mapping for ritual: radioButton6 is "yes", radioButton5 is "no", and
            // anything else is "all".
            if (radioButtonId == binding.radioButton6.getId()) {
                filter.setRitual("yes");
            } else if (radioButtonId == binding.radioButton5.getId()) {
                filter.setRitual("no");
            } else {
                filter.setRitual("all");
            }

            // TextUtils.isEmpty treats null as empty, so fragments from newInstance always reach
            // onSearch.
            if (!TextUtils.isEmpty(entityType)) {
                searchListener.onSearchForEntity(filter, entityId, selectionMode, entityType);
            } else {
                searchListener.onSearch(filter, sourceId, selectionMode);
            }
        });

        return binding.getRoot();
    }

    /**
     * Reads the schools choice under "extra_schools_item" and joins the selected names with ", "
     * in a fixed order. For example, abjuration plus evocation gives "Abjuration, Evocation". If
     * none are selected, the field becomes "", not "All Schools".
     */
    private void applySchoolsResult(Intent data) {
        Condition2 filterSchools = (Condition2) data.getSerializableExtra("extra_schools_item");
        StringBuilder stringBuilder = new StringBuilder();

        appendOption(filterSchools.isAbjuration(), "Abjuration", stringBuilder);
        appendOption(filterSchools.isConjuration(), "Conjuration", stringBuilder);
        appendOption(filterSchools.isDivination(), "Divination", stringBuilder);
        appendOption(filterSchools.isEnchantment(), "Enchantment", stringBuilder);
        appendOption(filterSchools.isEvocation(), "Evocation", stringBuilder);
        appendOption(filterSchools.isIllusion(), "Illusion", stringBuilder);
        appendOption(filterSchools.isNecromancy(), "Necromancy", stringBuilder);
        appendOption(filterSchools.isTransmutation(), "Transmutation", stringBuilder);

        binding.editText2.setText(stringBuilder.toString());
    }

    /*
     * Show the book picker.
     */
    private void showBookPicker(String value) {
        FragmentManager fragmentManager = getFragmentManager();

        BookFilterDialog fragment = BookFilterDialog.newInstance(value);
        fragment.setTargetFragment(this, 402);
        fragment.show(fragmentManager, BookFilterDialog.TAG);
    }

    /*
     * Set the results from a filter into the spell search screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, and request codes other than 401 (schools) and 402
        // (books), leave the fields untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 401) {
                applySchoolsResult(data);
            } else if (requestCode == 402) {
                applyBooksResult(data);
            }
        }
    }

    /**
     * Appends keyword only when result is true, prefixing ", " once the builder already holds
     * text. The first selected name therefore has no separator. The same builder is returned, so
     * calls can be chained; callers here ignore the return value.
     */
    public StringBuilder appendOption(boolean result, String keyword, StringBuilder stringBuilder) {

        if (result) {
            if (TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append(keyword);
            } else {
                stringBuilder.append(", ");
                stringBuilder.append(keyword);
            }
        }

        return stringBuilder;
    }

    /*
     * Set the results from a filter into the books filter edit text.
     */
    private void applyBooksResult(Intent data) {
        BookFilter filterBooks = (BookFilter) data.getSerializableExtra("extra_books_item");
        StringBuilder stringBuilder = new StringBuilder();

        appendOption(filterBooks.isPlayersHandbook(), "Player's Handbook", stringBuilder);
        appendOption(filterBooks.isElementalEvil(), "Elemental Evil Player's Companion", stringBuilder);
        appendOption(filterBooks.isSwordCoast(), "Sword Coast Adventurer's Guide", stringBuilder);
        appendOption(filterBooks.isXanathar(), "Xanathar's Guide to Everything", stringBuilder);

        binding.editText1.setText(stringBuilder.toString());
    }

    /**
     * Implemented by the host activity and reached through the cast in onAttach. Which method is
     * called depends on whether entityType is empty.
     */
    public interface SearchListener {
        /*
         * Called when a search is requested with the given filter.
         */
        void onSearch(SpellFilter filter, long sourceId, boolean selectionMode);

        /*
         * Called when a search is requested with the given filter for an entity.
         */
        void onSearchForEntity(SpellFilter filter, long entityId, boolean selectionMode, String entityType);
    }
}
