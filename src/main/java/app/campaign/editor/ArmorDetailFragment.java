/*
 * Builds an editing form for one armor record held by an ArmorEditor presenter and writes each
 * widget change into that presenter. The title and record id come from the newInstance arguments
 * and survive recreation through the saved state. An id of -1 makes onCreateView create a new
 * record and keep its id. Several check boxes store their flag and also show or hide the inputs
 * that belong to them. The edit, delete and info buttons pass the record's name and id to the host
 * activity, and the presenter is closed when the view is destroyed.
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
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.editor.ArmorEditor;
import app.ui.binding.CharacterFormBinding3;

import io.belnolio.campaignlab.R;

public class ArmorDetailFragment extends BaseFragment {

    public static final String TAG = "fb";
    /**
     * Keys shared by the arguments bundle and the saved state; the long stored under ARG_PAGE is
     * the record id that onCreate reads into id.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_PAGE = "id";

    private String title;
    /**
     * Record id; -1 makes onCreateView create a record, and the field then holds that record's id.
     */
    private long id;

    /**
     * Built in onCreateView and closed in onDestroyView; it is package-visible so helper listeners
     * such as SlotSpinnerListener2 and DexModifierSpinnerListener can write through it.
     */
    ArmorEditor presenter;
    CharacterFormBinding3 binding;
    /**
     * Set from the host in onAttach and cleared in onDetach; the button handlers call it, so they
     * rely on the fragment being attached.
     */
    private ArmorDetailListener listener;

    public ArmorDetailFragment() {
    }

    /**
     * Pass -1 as page to start a new record; onCreate reads both values from these arguments when
     * there is no saved state.
     */
    public static ArmorDetailFragment newInstance(String text, long page) {
        Bundle b = new Bundle();
        b.putString(ARG_TITLE, text);
        b.putLong(ARG_PAGE, page);
        ArmorDetailFragment fragment = new ArmorDetailFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Assumes the fragment was made by newInstance: the bare constructor sets no arguments, so
     * getArguments() would return null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without saved state the values come from the arguments. Otherwise they come from the
        // outState written in onSaveInstanceState().
        if (savedInstanceState == null) {
            this.title = getArguments().getString(ARG_TITLE);
            this.id = getArguments().getLong(ARG_PAGE);
        } else {
            this.title = savedInstanceState.getString(ARG_TITLE);
            this.id = savedInstanceState.getLong(ARG_PAGE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Closes the presenter of the view being destroyed; the next onCreateView builds a fresh
        // one.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_PAGE, id);
    }

    @Override
    public void onResume() {
        super.onResume();

        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        if (this.presenter != null) {
            this.presenter.close();
        }
    }

    /**
     * Implemented by the host activity; each call gets the record name and id, read from the
     * presenter when the button is pressed.
     */
    public interface ArmorDetailListener {
        void onEditRequested(String affix, long itemId);

        void onDeleteRequested(String affix, long itemId);

        void onInfoRequested(String affix, long itemId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ArmorDetailListener fails here with a ClassCastException.
        this.listener = (ArmorDetailListener) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Nothing is inflated; this only hides a help item that is already in the menu, and it
        // does nothing when that item is absent.
        MenuItem help = menu.findItem(R.id.action_help);
        if (help != null) {
            help.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_armor_detail, container, false);

        setDrawerToggleVisible(false);

        presenter = new ArmorEditor(getActivity());

        // The new id replaces -1, so onSaveInstanceState() saves the real id. A recreated fragment then loads this
        // item instead of creating another one.
        if (id == -1) {
            id = presenter.createEvery();
        } else {
            presenter.loadEvery(id);
        }

        setHasOptionsMenu(false);

        // The layout's bindings read from the presenter, which by now holds the created or loaded
        // record.
        binding.setViewModel(presenter);

        binding.nameInput.addTextChangedListener(new AffixWatcher(this));

        binding.categorySpinner.setOnItemSelectedListener(new DefaultsSelectedListener(this));

        binding.dexModifierSpinner.setOnItemSelectedListener(new DexModifierSpinnerListener(this));

        binding.strengthInput.addTextChangedListener(new StrengthWatcher(this));

        // Stores the flag and shows the slot spinner only while the item is equippable; b is the
        // new checked state.
        binding.equippableCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            presenter.setEquippable(b);

            binding.slotSpinner.setVisibility(b ? View.VISIBLE : View.GONE);
        });

        binding.slotSpinner.setOnItemSelectedListener(new SlotSpinnerListener2(this));

        binding.amountInput.addTextChangedListener(new StealthMaterialWatcher(this));

        binding.stealthDisadvantageCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            presenter.setStealthDisadvantage(b);
        });

        // button4 applies the default armor properties, then moves the dex modifier and slot
        // spinners to match them.
        binding.button4.setOnClickListener(v -> {
            applyDropdownSelections(true);
        });

        binding.raritySpinner.setOnItemSelectedListener(new ArmorGradeSpinnerListener(this));

        binding.attunementCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            setShieldEnabled(b);
        });

        binding.attunementDescriptionInput.addTextChangedListener(new ShieldBonusWatcher(this));

        binding.chargesCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            setNoteEnabled(b);
        });

        binding.maxChargesInput.addTextChangedListener(new NoteWatcher(this));

        binding.rechargeableCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            setDurabilityEnabled(b);
        });

        binding.rechargeRateInput.addTextChangedListener(new AbsorptionWatcher(this));

        binding.rechargeDescriptionInput.addTextChangedListener(new HitPointsWatcher(this));

        binding.chanceOfDestructionCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            setMagicalEnabled(b);
        });

        binding.destructionDescriptionInput.addTextChangedListener(new BonusWatcher(this));

        binding.cursedCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            setSpecialEnabled(b);
        });

        binding.sourceInput.addTextChangedListener(new RuiningWatcher(this));

        binding.curseDescriptionInput.addTextChangedListener(new CurseWatcher(this));

        binding.acInput.addTextChangedListener(new BaseAcWatcher(this));

        binding.amountTypeSpinner.setOnItemSelectedListener(new ItemDamageTypeListener(this));

        binding.weightInput.addTextChangedListener(new StealthWeightWatcher(this));

        binding.descriptionInput.addTextChangedListener(new SpecialPropertiesWatcher(this));

        // Name and id are read at click time, so a record created in this view reports its new id.
        binding.button2.setOnClickListener(v -> {
            listener.onInfoRequested(this.presenter.getEvery().getName(), this.presenter.getEvery().getId());
        });

        binding.button1.setOnClickListener(v -> {
            listener.onEditRequested(this.presenter.getEvery().getName(), this.presenter.getEvery().getId());
        });

        binding.button3.setOnClickListener(v -> {
            listener.onDeleteRequested(this.presenter.getEvery().getName(), this.presenter.getEvery().getId());
        });

        // Also installs the Minor/Major listener on radioGroup1, so radio changes reach the
        // presenter only after this box has changed at least once in the current view; each later
        // change replaces that listener.
        binding.magicalCheck.setOnCheckedChangeListener((compoundButton, b) -> {

            presenter.setMagical(b);

            binding.radioGroup1.setVisibility(b ? View.VISIBLE : View.GONE);
            binding.label5.setVisibility(b ? View.VISIBLE : View.GONE);

            // Here id is the checked button's view id, and it shadows the record id field;
            // radioButton2 gives Minor, and any other id, including -1 from a cleared group, gives
            // Major.
            binding.radioGroup1.setOnCheckedChangeListener((radioGroup, id) -> {

                if (binding.radioButton2.getId() == id) {
                    presenter.setStatus("Minor");
                } else {
                    presenter.setStatus("Major");
                }

            });

            // Turning magical on when no status is stored defaults the status to Minor; turning it
            // off keeps whatever status is stored.
            if (b && TextUtils.isEmpty(presenter.getEvery().getStatus())) {
                binding.radioButton2.setChecked(true);
                presenter.setStatus("Minor");
            }

        });

        // Restores the radio check from the stored status; a status other than Minor or Major
        // leaves both buttons unchecked.
        if (!TextUtils.isEmpty(presenter.getEvery().getStatus())) {

            if (presenter.getEvery().getStatus().equals("Minor")) {
                binding.radioButton2.setChecked(true);
            } else if (presenter.getEvery().getStatus().equals("Major")) {
                binding.radioButton1.setChecked(true);
            }

        }

        // Initial visibility follows the loaded magical flag, matching what the check-box callback
        // sets on a change.
        binding.label5.setVisibility(presenter.getEvery().isMagical() ? View.VISIBLE : View.GONE);
        binding.radioGroup1.setVisibility(presenter.getEvery().isMagical() ? View.VISIBLE : View.GONE);

        return binding.getRoot();
    }

    /**
     * Stores the value as attunement and shows textInputLayout1 only while it is true.
     */
    private void setShieldEnabled(boolean isShield) {
        presenter.setAttunement(isShield);
        binding.textInputLayout1.setVisibility(isShield ? View.VISIBLE : View.GONE);
    }

    private void setMagicalEnabled(boolean isMagical) {
        binding.textInputLayout3.setVisibility(isMagical ? View.VISIBLE : View.GONE);
        presenter.setChanceOfDestruction(isMagical);
    }

    /**
     * Stores the charges flag and empties maxChargesInput when it holds the literal text null in
     * any case (for example NULL becomes empty), then toggles layout1.
     */
    private void setNoteEnabled(boolean isNote) {

        presenter.setCharges(isNote);

        if (binding.maxChargesInput.getText().toString().equalsIgnoreCase("null")) {
            binding.maxChargesInput.setText("");
        }

        binding.layout1.setVisibility(isNote ? View.VISIBLE : View.GONE);
    }

    private void setSpecialEnabled(boolean isSpecial) {
        binding.textInputLayout5.setVisibility(isSpecial ? View.VISIBLE : View.GONE);
        presenter.setCursed(isSpecial);
    }

    private void setDurabilityEnabled(boolean isDurability) {
        binding.layout2.setVisibility(isDurability ? View.VISIBLE : View.GONE);
        presenter.setRechargeable(isDurability);
    }

    /**
     * With true, each spinner moves to the adapter position of the value the presenter now holds;
     * ArrayAdapter.getPosition returns -1 when that value is not among the spinner's items.
     */
    private void applyDropdownSelections(boolean isArmor) {
        presenter.setDefaultArmorProperties(isArmor);

        if (isArmor) {

            binding.dexModifierSpinner.setSelection(((ArrayAdapter) binding.dexModifierSpinner.getAdapter()).getPosition(presenter.getEvery().getDexModifier()));
            binding.slotSpinner.setSelection(((ArrayAdapter) binding.slotSpinner.getAdapter()).getPosition(presenter.getEvery().getSlot()));
        }

    }

}
