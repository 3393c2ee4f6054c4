/*
 * Edits one item through an ItemEditor. onCreateView creates a new item when the id is -1 (and
 * keeps its id), or loads the existing one and locks momentSpinner. It then binds the editor to
 * the layout and attaches watchers and listeners that write each field back into it. showCategory
 * uses the category string to choose which form controls are visible and which class list fills
 * classSpinner. updateViews then copies the item's category, status and magical flag back into the
 * spinner, the radio buttons and the choice section. Title and id survive recreation under "title"
 * and "id", and the editor is closed in onDestroyView.
 */
package app.campaign.editor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.editor.ItemEditor;
import app.ui.binding.FormBinding2;

import io.belnolio.campaignlab.R;

/**
 * Edits the details of an item of the "other" kind.
 */
public class OtherDetailFragment extends BaseFragment {

    public static final String TAG = "hc";

    /**
     * Package-private, so same-package classes such as the watchers built with this in
     * onCreateView can reach it.
     */
    FormBinding2 binding;

    ItemEditor viewModel;

    private String title;

    /**
     * -1 means create a new item; onCreateView then replaces it with the id from createItem, so a
     * saved state holds the real id.
     */
    private long id;

    /**
     * Default constructor for the Other detail fragment.
     */
    public OtherDetailFragment() {
        super();
    }

    private void updateViews() {
        // The selection is synced only when the spinner is shown and showCategory has already
        // given it an adapter.
        if (binding.classSpinner.getVisibility() == View.VISIBLE && binding.classSpinner.getAdapter() != null) {
            // getPosition matches the item's category by equals against the adapter's entries.
            int position = ((ArrayAdapter<String>) binding.classSpinner.getAdapter())
                    .getPosition(viewModel.getItem().getCategory());
            binding.classSpinner.setSelection(position, true);
        }

        // "Minor" checks labelYes and "Major" checks labelNo; an empty or other status leaves both
        // radio buttons as they are.
        if (!TextUtils.isEmpty(viewModel.getItem().getStatus())) {
            if (viewModel.getItem().getStatus().equals("Minor")) {
                binding.labelYes.setChecked(true);
            } else if (viewModel.getItem().getStatus().equals("Major")) {
                binding.labelNo.setChecked(true);
            }
        }

        // The choice label and group follow the item's magical flag, so they reappear on reload
        // when the flag is set.
        binding.choiceText.setVisibility(viewModel.getItem().isMagical() ? View.VISIBLE : View.GONE);
        binding.choiceGroup.setVisibility(viewModel.getItem().isMagical() ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            title = getArguments().getString("title");
            id = getArguments().getLong("id");
        } else {
            title = savedInstanceState.getString("title");
            id = savedInstanceState.getLong("id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the editor created in onCreateView, since each new view builds its own.
        releasePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString("title", title);
        savedInstanceState.putLong("id", id);
    }

    @Override
    public void onResume() {
        super.onResume();

        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        // Assumes onCreateView has already run, because that is where viewModel is assigned.
        viewModel.close();
    }

    /**
     * Resets every optional control to hidden, then reveals the ones for the given category. For
     * example, "Gear" shows optionCheck, enabledCheck, essentialCheck and toggleCheck, keeps the
     * notes shown, and loads the gear class list. Other text leaves adapter null, so the spinner
     * keeps whatever adapter it had and updateViews is not called.
     */
    void showCategory(String category) {
        binding.classSpinner.setVisibility(View.VISIBLE);
        binding.classText.setVisibility(View.VISIBLE);
        binding.notesLayout.setVisibility(View.VISIBLE);

        binding.optionCheck.setVisibility(View.GONE);
        binding.enabledCheck.setVisibility(View.GONE);
        binding.essentialCheck.setVisibility(View.GONE);
        binding.toggleCheck.setVisibility(View.GONE);
        binding.choiceText.setVisibility(View.GONE);
        binding.choiceGroup.setVisibility(View.GONE);
        binding.extraCheck.setVisibility(View.GONE);

        ArrayAdapter<CharSequence> adapter = null;
        if (category.equals("Ammo")) {
            adapter = ArrayAdapter.createFromResource(binding.getRoot().getContext(),
                    R.array.other_ammo_category,
                    android.R.layout.simple_spinner_dropdown_item);
            binding.optionCheck.setVisibility(View.VISIBLE);

            binding.extraCheck.setVisibility(View.VISIBLE);

            // Turning extraCheck on marks the item as magical and shows the Minor/Major choice;
            // turning it off hides the choice but keeps the stored status.
            binding.extraCheck
                    .setOnCheckedChangeListener((buttonView, isChecked) -> {
                        viewModel.setMagical(isChecked);
                        binding.choiceGroup.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                        binding.choiceText.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                        // Replaced on every check change. Any checked id other than labelYes stores
                        // "Major".
                        binding.choiceGroup.setOnCheckedChangeListener((group, checkedId) -> {
                            if (binding.labelYes.getId() == checkedId) {
                                viewModel.setStatus("Minor");
                            } else {
                                viewModel.setStatus("Major");
                            }
                        });

                        // Turning extraCheck on with no status yet defaults it to "Minor" and
                        // checks labelYes to match.
                        if (isChecked && TextUtils.isEmpty(viewModel.getItem().getStatus())) {
                            binding.labelYes.setChecked(true);
                            viewModel.setStatus("Minor");
                        }

                    });
        } else if (category.equals("Tool")) {
            adapter = ArrayAdapter.createFromResource(binding.getRoot().getContext(),
                    R.array.other_tool_category,
                    android.R.layout.simple_spinner_dropdown_item);

            binding.essentialCheck.setVisibility(View.VISIBLE);
            binding.toggleCheck.setVisibility(View.VISIBLE);

            binding.essentialCheck.setVisibility(View.VISIBLE);
            binding.toggleCheck.setVisibility(View.VISIBLE);
        } else if (category.equals("Mount")) {
            adapter = ArrayAdapter.createFromResource(binding.getRoot().getContext(),
                    R.array.other_mount_category,
                    android.R.layout.simple_spinner_dropdown_item);

            // Mounts keep the class spinner but hide the notes field.
            binding.notesLayout.setVisibility(View.GONE);
        } else if (category.equals("Gear")) {
            adapter = ArrayAdapter.createFromResource(binding.getRoot().getContext(),
                    R.array.other_gear_category,
                    android.R.layout.simple_spinner_dropdown_item);

            binding.optionCheck.setVisibility(View.VISIBLE);
            binding.enabledCheck.setVisibility(View.VISIBLE);
            binding.essentialCheck.setVisibility(View.VISIBLE);
            binding.toggleCheck.setVisibility(View.VISIBLE);
        } else if (category.equals("Art Object") || category.equals("Gem")) {
            // Art objects and gems have no class, so the spinner is hidden and the stored category
            // is cleared. adapter stays null, so updateViews is skipped.
            binding.classSpinner.setVisibility(View.GONE);
            binding.classText.setVisibility(View.GONE);
            binding.notesLayout.setVisibility(View.GONE);
            viewModel.setCategory(null);
        }

        // updateViews runs only after the new adapter is set, so the saved category is selected in
        // the new list.
        if (adapter != null) {
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.classSpinner.setAdapter(adapter);
            updateViews();
        }

    }

    /**
     * Pass -1 as the id to create a new item instead of editing an existing one.
     */
    public static OtherDetailFragment newInstance(String title, long id) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putLong("id", id);
        OtherDetailFragment fragment = new OtherDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // No menu is inflated here; the help entry from the host's menu is only hidden when it
        // exists.
        MenuItem menuItem = menu.findItem(R.id.action_help);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_other_detail, container, false);

        listener.setDrawerToggleVisible(false);
        viewModel = new ItemEditor(getActivity());
        // A new item is created and its id kept, so later saves and recreation point at that
        // record.
        if (id == -1) {
            this.id = viewModel.createItem();
        } else {
            viewModel.loadItem(id);
            // For an existing item, momentSpinner is disabled so its value cannot be changed.
            binding.momentSpinner.setEnabled(false);
        }

        setHasOptionsMenu(true);

        // Binding the editor lets the layout read the item's current values.
        binding.setModel(viewModel);

        binding.costInput.addTextChangedListener(new CostWatcher(this));

        binding.momentSpinner.setOnItemSelectedListener(new SlotSpinnerListener(this));

        binding.classSpinner.setOnItemSelectedListener(new ArmorTypeSpinnerListener(this));

        binding.optionCheck.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.setExpendable(isChecked));

        binding.enabledCheck.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.setEquippable(isChecked));

        binding.levelSpinner.setOnItemSelectedListener(new ArmorCategorySpinnerListener(this));

        binding.essentialCheck.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.setContainer(isChecked));

        binding.toggleCheck.setOnCheckedChangeListener((buttonView, isChecked) ->  viewModel.setVehicle(isChecked));

        binding.descInput.addTextChangedListener(new DescriptionWatcher(this));

        binding.nameInput.addTextChangedListener(new NameWatcher(this));

        binding.modeSpinner.setOnItemSelectedListener(new ArmorMaterialSpinnerListener(this));

        binding.notesInput.addTextChangedListener(new NotesWatcher(this));

        binding.manaInput.addTextChangedListener(new ValueWatcher(this));

        // This first call usually skips the spinner branch, because classSpinner has no adapter
        // until showCategory sets one.
        updateViews();

        return binding.getRoot();
    }
}
