/*
 * Edits one magic item. onCreateView builds a MagicItemEditor, which either creates a new item (id
 * -1) or loads an existing one, binds it as the view model, and wires the checkboxes, spinners,
 * text fields and radio group to presenter setters. The toggle helpers also show or hide the input
 * section tied to each flag. The title and item id come from arguments on first creation and from
 * saved state afterwards. The edit, duplicate and delete buttons hand the item's name and id to
 * the host activity, which must implement ItemActionListener, and the presenter is closed when the
 * view is destroyed.
 */
package app.campaign.editor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.RaceEditBinding;
import app.editor.MagicItemEditor;

import io.belnolio.campaignlab.R;

public class ItemDetailFragment extends BaseFragment {
    public static final String TAG = "Ob";
    RaceEditBinding binding;
    MagicItemEditor presenter;
    private String title;
    /**
     * Id of the item being edited. A value of -1 makes onCreateView create a new item, and the
     * field then holds the created id, which onSaveInstanceState keeps so a recreated fragment
     * loads it instead of creating another.
     */
    private long itemId;
    /**
     * Host activity, set in onAttach and cleared in onDetach; the three action buttons call into
     * it.
     */
    private ItemActionListener listener5;

    /**
     * Stores title and id under the keys onCreate reads back; pass -1 as the id to start a new
     * item.
     */
    public static ItemDetailFragment newInstance(String title, long itemId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putLong("id", itemId);
        ItemDetailFragment fragment = new ItemDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Each toggle helper stores the flag on the presenter and shows or hides the matching input
     * section, so that section is visible only while its checkbox is checked.
     */
    private void toggleAttunement(boolean enabled) {
        presenter.setAttunement(enabled);
        binding.inputLayout1.setVisibility(enabled ? View.VISIBLE : View.GONE);

    }

    private void toggleChanceOfDestruction(boolean enabled) {
        binding.inputLayout2.setVisibility(enabled ? View.VISIBLE : View.GONE);

        presenter.setChanceOfDestruction(enabled);
    }

    private void toggleCharges(boolean enabled) {
        presenter.setCharges(enabled);
        // Replaces a literal "null" text (compared ignoring case) with an empty field, whichever
        // way the checkbox went.
        if (binding.editText6.getText().toString().equalsIgnoreCase("null")) {
            binding.editText6.setText("");
        }
        binding.layout1.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    private void toggleCursed(boolean enabled) {

        binding.inputLayout4.setVisibility(enabled ? View.VISIBLE : View.GONE);

        presenter.setCursed(enabled);
    }

    private void toggleRechargeable(boolean enabled) {
        binding.layout2.setVisibility(enabled ? View.VISIBLE : View.GONE);

        presenter.setRechargeable(enabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only on first creation; after recreation the saved state is used, so
        // an id assigned to a newly created item carries over.
        if (savedInstanceState == null) {
            title = getArguments().getString("title");
            itemId = getArguments().getLong("id");
        } else {
            title = savedInstanceState.getString("title");
            itemId = savedInstanceState.getLong("id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView builds a new presenter for every view, so each one is closed together with
        // its view.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener5 = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putLong("id", itemId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        // presenter is assigned only in onCreateView, so it is still null if no view was ever
        // created.
        if (presenter != null)
            presenter.close();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement ItemActionListener.
        listener5 = (ItemActionListener) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the help action on this screen; findItem returns null when the menu has no such
        // item, hence the check.
        MenuItem modifiers = menu.findItem(R.id.action_help);
        if (modifiers != null) {
            modifiers.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magic_item_detail, container, false);

        setDrawerToggleVisible(false);

        presenter = new MagicItemEditor(getActivity());

        // -1 means a new item has to be created first
        if (itemId == -1L) {
            // The new id replaces -1, so saved state then points at the created item.
            itemId = presenter.createMagicItem();
        } else {
            presenter.loadItem(itemId);
        }

        // Binding comes after create or load so the view model already holds the item's values.
        binding.setViewModel(presenter);
        setHasOptionsMenu(true);

        binding.checkBox6.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> presenter.setExpendable(isChecked));

        binding.checkBox5.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.setEquippable(isChecked));

        binding.spinner4.setOnItemSelectedListener(new SubcategorySpinnerListener(this));

        binding.checkBox3.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.setContainer(isChecked));

        binding.checkBox9.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.setVehicle(isChecked));

        binding.spinner1.setOnItemSelectedListener(new RaritySpinnerListener(this));

        binding.editText7.addTextChangedListener(new EditText7Watcher(this));

        binding.spinner3.setOnItemSelectedListener(new SourceSpinnerListener(this));

        binding.checkBox1.setOnCheckedChangeListener((buttonView, isChecked) -> toggleAttunement(isChecked));

        binding.editText1.addTextChangedListener(new EditText1Watcher(this));

        binding.checkBox7.setOnCheckedChangeListener((buttonView, isChecked) -> toggleCharges(isChecked));

        binding.editText6.addTextChangedListener(new EditText6Watcher(this));

        binding.checkBox8.setOnCheckedChangeListener((buttonView, isChecked) -> toggleRechargeable(isChecked));

        binding.editText9.addTextChangedListener(new EditText9Watcher(this));

        binding.editText8.addTextChangedListener(new EditText8Watcher(this));

        binding.checkBox2.setOnCheckedChangeListener((buttonView, isChecked) -> toggleChanceOfDestruction(isChecked));

        binding.editText2.addTextChangedListener(new EditText2Watcher(this));

        binding.checkBox4.setOnCheckedChangeListener((buttonView, isChecked) -> toggleCursed(isChecked));

        binding.editText4.addTextChangedListener(new EditText4Watcher(this));

        binding.editText10.addTextChangedListener(new EditText10Watcher(this));

        binding.editText3.addTextChangedListener(new EditText3Watcher(this));

        binding.spinner2.setOnItemSelectedListener(new CategorySpinnerListener(this));

        binding.editText11.addTextChangedListener(new EditText11Watcher(this));
        binding.editText5.addTextChangedListener(new EditText5Watcher(this));

        // The buttons read name and id at click time from the presenter's current item.
        binding.button2.setOnClickListener(view -> listener5.onEditItem(presenter.getMagicItem().getName(), presenter.getMagicItem().getId()));

        binding.button3.setOnClickListener(view -> listener5.onDuplicateItem(presenter.getMagicItem().getName(), presenter.getMagicItem().getId()));

        binding.button1.setOnClickListener(view -> listener5.onDeleteItem(presenter.getMagicItem().getName(), presenter.getMagicItem().getId()));

        // radioButton2 stores Minor; any other checked id stores Major.
        binding.radioGroup1.setOnCheckedChangeListener((radioGroup, viewId) -> {
            if (binding.radioButton2.getId() == viewId) {
                presenter.setStatus("Minor");
            } else {
                presenter.setStatus("Major");
            }
        });

        // The radio listener is already registered, so the checks made here also pass through it.
        // An item with no status defaults to Minor and is stored as such, while a status other
        // than Minor or Major leaves both buttons as they are.
        if (TextUtils.isEmpty(presenter.getMagicItem().getStatus())) {
            binding.radioButton2.setChecked(true);
            presenter.setStatus("Minor");
        } else {
            if (presenter.getMagicItem().getStatus().equals("Minor")) {
                binding.radioButton2.setChecked(true);
            } else if (presenter.getMagicItem().getStatus().equals("Major")) {
                binding.radioButton1.setChecked(true);
            }
        }
        return binding.getRoot();
    }

    /**
     * Implemented by the host activity; each call receives the item's name and id.
     */
    public interface ItemActionListener {
        public void onDeleteItem(String item, long id);
        public void onEditItem(String item, long id);
        public void onDuplicateItem(String item, long id);
    }
}
