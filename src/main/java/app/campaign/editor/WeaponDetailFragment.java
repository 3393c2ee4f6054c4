/*
 * Edits one weapon record through a WeaponEditor, tying the widgets in CharacterFormBinding to
 * editor setters. The title and id arrive as arguments from newInstance and are kept across
 * recreation in the saved state. An id of -1 makes onCreateView create a new record and remember
 * its id. onCreateView builds a fresh editor, loads the stored properties into the checkboxes
 * before any listener is attached, then wires each widget to the editor; onDestroyView closes that
 * editor. Navigation buttons hand the weapon's name and id to the host activity, and versatile
 * damage is edited in a DamageDialog whose result returns through request code 287.
 */
package app.campaign.editor;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.core.BaseFragment;
import app.editor.WeaponEditor;
import app.ui.binding.CharacterFormBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.WeaponProperty;
import io.belnolio.campaignlab.util.dialog.DamageDialog;

/**
 * A simple {@link Fragment} subclass.
 */
public class WeaponDetailFragment extends BaseFragment {

	public static final String TAG = "Ac";

	/**
	 * Created anew in each onCreateView and closed in onDestroyView, so it is only usable while
	 * the view exists.
	 */
	WeaponEditor viewModel;
	CharacterFormBinding binding;

	/**
	 * Host activity cast in onAttach and cleared in onDetach.
	 */
	private WeaponDetailListener listener4;

	private String title;
	/**
	 * A value of -1 on arrival asks for a new record. onCreateView replaces it with the created
	 * record's id, so a restored state reloads that record instead of creating another.
	 */
	private long weaponId;


	/**
	 * Shows inputLayout9 and inputLayout7 together only while checkBox17 is checked. It is needed
	 * after bindWeaponProperties because the checkBox17 listener, which normally does this, is not
	 * attached yet at that point.
	 */
	private void updateRangeVisibility() {
		binding.inputLayout9.setVisibility(binding.checkBox17.isChecked() ? View.VISIBLE : View.GONE);
		binding.inputLayout7.setVisibility(binding.checkBox17.isChecked() == false ? View.GONE : View.VISIBLE);
	}

	/**
	 * Runs in onCreateView before the checkbox listeners are registered, so checking boxes here
	 * only mirrors the stored properties and writes nothing back to the editor. Matching is by
	 * exact property name, and a name not in this chain checks no box. inputLayout13 is made
	 * visible only when versatile damage exists; otherwise it keeps its layout visibility.
	 */
	private void bindWeaponProperties() {
		Damage versatileDamage = viewModel.getCurrentEvery().getVersatileDamage();
		if(versatileDamage != null) {
			binding.inputLayout13.setVisibility(View.VISIBLE);
			binding.editText13.setText(versatileDamage.getDisplayDamage());
		}
		for(WeaponProperty wp : viewModel.getCurrentEvery().getWeaponProperties()) {
			if (wp.getName().equals("Ammunition")) {
				binding.checkBox1.setChecked(true);
			} else if (wp.getName().equals("Finesse")) {
				binding.checkBox5.setChecked(true);
			} else if (wp.getName().equals("Heavy")) {
				binding.checkBox7.setChecked(true);
			} else if (wp.getName().equals("Light")) {
				binding.checkBox8.setChecked(true);
			} else if (wp.getName().equals("Loading")) {
				binding.checkBox9.setChecked(true);
			} else if (wp.getName().equals("Reach")) {
				binding.checkBox11.setChecked(true);
			} else if (wp.getName().equals("Special")) {
				binding.checkBox13.setChecked(true);
			} else if (wp.getName().equals("Thrown")) {
				binding.checkBox14.setChecked(true);
			} else if (wp.getName().equals("Two-Handed")) {
				binding.checkBox15.setChecked(true);
			} else if (wp.getName().equals("Versatile")) {
				binding.checkBox16.setChecked(true);
			} else if (wp.getName().equals("Range")) {
				binding.checkBox17.setChecked(true);
			}
		}
		updateRangeVisibility();
	}

	/**
	 * Unlike bindWeaponProperties, this runs with the listeners attached. Each box that changes
	 * state calls setWeaponPropertyEnabled, so unchecking disables the properties in the editor.
	 * syncWeaponProperties then runs, and rechecking a box from the list it leaves on the current
	 * weapon re-enables that property. The range and versatile fields follow through the
	 * checkBox17 and checkBox16 listeners.
	 */
	private void resetWeaponProperties() {
		// uncheck all _before_ reloading bound properties
		binding.checkBox1.setChecked(false);
		binding.checkBox5.setChecked(false);
		binding.checkBox7.setChecked(false);
		binding.checkBox8.setChecked(false);
		binding.checkBox9.setChecked(false);
		binding.checkBox11.setChecked(false);
		binding.checkBox13.setChecked(false);
		binding.checkBox14.setChecked(false);
		binding.checkBox15.setChecked(false);
		binding.checkBox16.setChecked(false);
		binding.checkBox17.setChecked(false);

		viewModel.syncWeaponProperties();

		for(WeaponProperty wp : viewModel.getCurrentEvery().getWeaponProperties()) {
			if (wp.getName().equals("Ammunition")) {
				binding.checkBox1.setChecked(true);
			} else if (wp.getName().equals("Finesse")) {
				binding.checkBox5.setChecked(true);
			} else if (wp.getName().equals("Heavy")) {
				binding.checkBox7.setChecked(true);
			} else if (wp.getName().equals("Light")) {
				binding.checkBox8.setChecked(true);
			} else if (wp.getName().equals("Loading")) {
				binding.checkBox9.setChecked(true);
			} else if (wp.getName().equals("Reach")) {
				binding.checkBox11.setChecked(true);
			} else if (wp.getName().equals("Special")) {
				binding.checkBox13.setChecked(true);
			} else if (wp.getName().equals("Thrown")) {
				binding.checkBox14.setChecked(true);
			} else if (wp.getName().equals("Two-Handed")) {
				binding.checkBox15.setChecked(true);
			} else if (wp.getName().equals("Versatile")) {
				binding.checkBox16.setChecked(true);
			} else if (wp.getName().equals("Range")) {
				binding.checkBox17.setChecked(true);
			}
		}
	}

	public WeaponDetailFragment() {/* Required empty public constructor */}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// First creation reads the arguments set by newInstance, so the fragment must be built
		// through it or getArguments() returns null. After recreation the saved values are used,
		// including an id that has replaced -1.
		if (savedInstanceState == null) {
			title = getArguments().getString("title");
			weaponId = getArguments().getLong("id");
		} else {
			title = savedInstanceState.getString("title");
			weaponId = savedInstanceState.getLong("id");
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Closes the editor together with the view; onCreateView builds a new one if the view is
		// recreated.
		releasePresenter();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener4 = null;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("title", title);
		// Saves weaponId after any replacement of -1 in onCreateView, so recreation does not
		// create a second record.
		outState.putLong("id", weaponId);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Shows the title through the inherited showMessage each time the fragment resumes.
		showMessage(title);
	}

	@Override
	public void releasePresenter() {
		viewModel.close();
	}

	/**
	 * Factory that stores the title and id in the arguments read by onCreate; passing -1 as id
	 * creates a new weapon.
	 */
	public static WeaponDetailFragment newInstance(String title, long id) {
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putLong("id", id);
		WeaponDetailFragment fragment = new WeaponDetailFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * checkBox2 drives both the editor's attunement flag and the visibility of inputLayout1.
	 */
	private void setHomebrew(boolean isChecked) {
		viewModel.setAttunement(isChecked);
		binding.inputLayout1.setVisibility(isChecked ? View.VISIBLE : View.GONE);
	}

	private void setProficient(boolean isChecked) {
		binding.inputLayout2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
		viewModel.setChanceOfDestruction(isChecked);
	}

	/**
	 * Besides setting charges, clears editText6 when it holds the literal text "null" (any case),
	 * so the revealed section starts empty.
	 */
	private void setDescriptionVisible(boolean isChecked) {
		viewModel.setCharges(isChecked);
		if(binding.editText6.getText().toString().equalsIgnoreCase("null")) {
			binding.editText6.setText("");
		}
		binding.constraintLayout1.setVisibility(isChecked ? View.VISIBLE : View.GONE);
	}

	private void setPrimaryVisible(boolean isChecked) {
		binding.inputLayout4.setVisibility(isChecked ? View.VISIBLE : View.GONE);
		viewModel.setCursed(isChecked);
	}

	private void setSecondaryVisible(boolean isChecked) {
		binding.constraintLayout2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
		viewModel.setRechargeable(isChecked);
	}

	/**
	 * Implemented by the host activity; each method receives the current weapon's name and id.
	 */
	public interface WeaponDetailListener {
		void showSpell(String title, long id);
		void showMagicItem(String title, long id);
		void showTrait(String title, long id);
		void showProperty(String title, long id);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Throws ClassCastException if the host does not implement WeaponDetailListener.
		listener4 = (WeaponDetailListener) context;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Hides the help action if an already inflated menu contains it; nothing is inflated here.
		MenuItem item = menu.findItem(R.id.action_help);
		if(item != null) {
			item.setVisible(false);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weapon_detail1, container, false);
		listener.setDrawerToggleVisible(false);
		viewModel = new WeaponEditor(getActivity());
		// -1 creates a new weapon and keeps its id for the saved state; any other id loads the
		// existing record.
		if(weaponId == -1) {
			weaponId = viewModel.createEvery();
		} else {
			viewModel.loadEvery(weaponId);
		}
		setHasOptionsMenu(true);
		binding.setViewModel(viewModel);
		// Must stay before the listener registrations below; see bindWeaponProperties.
		bindWeaponProperties();

		binding.editText9.addTextChangedListener(new EditText9Watcher(this));
		binding.editText7.addTextChangedListener(new EditText7Watcher(this));
		binding.editText8.addTextChangedListener(new EditText8Watcher(this));

		binding.spinner1.setOnItemSelectedListener(new DefaultPropertiesListener(this));
		binding.button5.setOnClickListener(__ -> resetWeaponProperties());
		binding.checkBox1.setOnCheckedChangeListener((__, b) -> viewModel.setWeaponPropertyEnabled(b, "Ammunition"));
		binding.checkBox5.setOnCheckedChangeListener((__, b) -> viewModel.setWeaponPropertyEnabled(b, "Finesse"));
		binding.checkBox7.setOnCheckedChangeListener((__, b) -> viewModel.setWeaponPropertyEnabled(b, "Heavy"));
		binding.checkBox8.setOnCheckedChangeListener((__, b) -> viewModel.setWeaponPropertyEnabled(b, "Light"));
		binding.checkBox9.setOnCheckedChangeListener((__, b) -> viewModel.setWeaponPropertyEnabled(b, "Loading"));
		binding.checkBox13.setOnCheckedChangeListener((__, b) -> viewModel.setWeaponPropertyEnabled(b, "Special"));
		binding.checkBox15.setOnCheckedChangeListener((__, b) -> viewModel.setWeaponPropertyEnabled(b, "Two-Handed"));
		// reach
		binding.checkBox11.setOnCheckedChangeListener((__, b) -> viewModel.setWeaponPropertyEnabled(b, "Reach"));
		// thrown
		binding.checkBox14.setOnCheckedChangeListener((__, b) -> viewModel.setWeaponPropertyEnabled(b, "Thrown"));
		// range
		binding.checkBox17.setOnCheckedChangeListener((__, b) -> {
			// Keeps the editor and the range fields in step with the box, using the same rule
			// updateRangeVisibility applies at load.
			viewModel.setWeaponPropertyEnabled(b, "Range");
			binding.inputLayout9.setVisibility(b ? View.VISIBLE : View.GONE);
			binding.inputLayout7.setVisibility(b == false ? View.GONE : View.VISIBLE);
		});
		// versatile
		binding.checkBox16.setOnCheckedChangeListener((__, b) -> {
			viewModel.setWeaponPropertyEnabled(b, "Versatile");
			binding.inputLayout13.setVisibility(b ? View.VISIBLE : View.GONE);
		});

		binding.editText13.setOnTouchListener((__, event) -> {
			// Acts on ACTION_UP only and consumes it. With no versatile damage yet, one is created
			// and its id is passed to the dialog; otherwise the existing damage's id is used.
			// Other actions return false and reach the field normally.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				if(viewModel.getCurrentEvery().getVersatileDamage() == null) {
					openDetailDialog(viewModel.createVersatileDamage());
				} else {
					openDetailDialog(viewModel.getCurrentEvery().getVersatileDamage().getId());
				}
				return true;
			}
			return false;
		});

		// end - weapon properties

		binding.spinner3.setOnItemSelectedListener(new OptionSelectedListener(this));
		binding.checkBox2.setOnCheckedChangeListener((__, b) -> setHomebrew(b));
		binding.editText1.addTextChangedListener(new EditText1Watcher(this));
		binding.checkBox6.setOnCheckedChangeListener((__, b) -> setDescriptionVisible(b));
		binding.editText6.addTextChangedListener(new EditText6Watcher(this));
		binding.checkBox12.setOnCheckedChangeListener((__, b) -> setSecondaryVisible(b));
		binding.editText11.addTextChangedListener(new EditText11Watcher(this));
		binding.editText10.addTextChangedListener(new EditText10Watcher(this));
		binding.checkBox3.setOnCheckedChangeListener((__, b) -> setProficient(b));
		binding.editText2.addTextChangedListener(new EditText2Watcher(this));
		binding.checkBox4.setOnCheckedChangeListener((__, b) -> setPrimaryVisible(b));
		binding.editText4.addTextChangedListener(new EditText4Watcher(this));
		binding.editText12.addTextChangedListener(new EditText12Watcher(this));
		binding.editText3.addTextChangedListener(new EditText3Watcher(this));
		binding.spinner2.setOnItemSelectedListener(new ChoiceSpinnerListener(this));
		binding.editText14.addTextChangedListener(new EditText14Watcher(this));
		binding.editText5.addTextChangedListener(new EditText5Watcher(this));

		// These buttons send the current name and id to the host through listener4, which is set
		// in onAttach.
		binding.button3.setOnClickListener(__ -> listener4.showSpell(viewModel.getCurrentEvery().getName(), viewModel.getCurrentEvery().getId()));
		binding.button4.setOnClickListener(__ -> listener4.showMagicItem(viewModel.getCurrentEvery().getName(), viewModel.getCurrentEvery().getId()));
		binding.button1.setOnClickListener(__ -> listener4.showTrait(viewModel.getCurrentEvery().getName(), viewModel.getCurrentEvery().getId()));
		binding.button2.setOnClickListener(__ -> listener4.showProperty(viewModel.getCurrentEvery().getName(), viewModel.getCurrentEvery().getId()));

		// The radio group listener is registered here on each change of checkBox10, so radio
		// selections made before the first change are not written to the editor. Checking the box
		// with no status defaults to Minor: radioButton2 is checked and the status is also set
		// directly.
		binding.checkBox10.setOnCheckedChangeListener((__, b) -> {
			viewModel.setMagical(b);
			binding.radioGroup1.setVisibility(b ? View.VISIBLE : View.GONE);
			binding.label4.setVisibility(b ? View.VISIBLE : View.GONE);
			binding.radioGroup1.setOnCheckedChangeListener((group, id) -> {
				// radioButton2 maps to Minor; any other checked id, including radioButton1, maps
				// to Major.
				if(binding.radioButton2.getId() == id) {
					viewModel.setStatus("Minor");
				} else {
					viewModel.setStatus("Major");
				}
			});

			if(b && TextUtils.isEmpty(viewModel.getCurrentEvery().getStatus())) {
				binding.radioButton2.setChecked(true);
				viewModel.setStatus("Minor");
			}
		});

		// Restores the stored status onto the radio buttons; a value other than Minor or Major
		// leaves both buttons as they are.
		if(TextUtils.isEmpty(viewModel.getCurrentEvery().getStatus()) == false) {
			if(viewModel.getCurrentEvery().getStatus().equals("Minor")) {
				binding.radioButton2.setChecked(true);
			} else if(viewModel.getCurrentEvery().getStatus().equals("Major")) {
				binding.radioButton1.setChecked(true);
			}
		}
		// Initial visibility follows the stored flag, since the checkBox10 listener only reacts to
		// later changes.
		binding.label4.setVisibility(viewModel.getCurrentEvery().isMagical() ? View.VISIBLE : View.GONE);
		binding.radioGroup1.setVisibility(viewModel.getCurrentEvery().isMagical() ? View.VISIBLE : View.GONE);
		return binding.getRoot();
	}

	private void openDetailDialog(long id) {
		FragmentManager fm = getFragmentManager();
		DamageDialog dialog = DamageDialog.newInstance(id);
		// request code for the versatile damage dialog
		dialog.setTargetFragment(this, 287);
		dialog.show(fm, DamageDialog.TAG);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK for request 287 refreshes the field; other codes and results are
		// ignored.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 287:
					refreshVersatileDamage(data);
					break;
			}
		}
	}

	/**
	 * Reads the damage back from the editor rather than from the returned Intent. With no damage,
	 * the field is left unchanged.
	 */
	private void refreshVersatileDamage(Intent data) {
		if (viewModel.getCurrentEvery().getVersatileDamage() != null) {
			binding.editText13.setText(viewModel.getCurrentEvery().getVersatileDamage().getDisplayDamage());
		}
	}
}
