/*
 * Edits a weapon proficiency choice loaded by id through WeaponProficiencyPresenter. The screen
 * has five mutually exclusive total boxes worth 1 to 5, two group boxes for simple and martial
 * weapons, and one box per weapon. The total and group boxes have their own lambda listeners,
 * while every per-weapon box is routed to onCheckedChanged, which picks the presenter setter by
 * view id. onCreateView wires all listeners before applying stored values, so stored values that
 * tick boxes are written back through the setters. It applies the group boxes last so they can
 * tick and lock their member boxes.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.campaign.editor.WeaponProficiencyPresenter;
import app.ui.binding.OptionsGridBinding;

import io.belnolio.campaignlab.R;

/**
 * Implements OnCheckedChangeListener so the fragment itself serves as the shared listener for
 * every per-weapon box.
 */
public class WeaponProficiencyFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    private OptionsGridBinding binding;

    private String title;
    /**
     * Id handed to loadChoice in onCreateView; it is set in onCreate from the arguments or from
     * saved state.
     */
    private long entityId;

    /**
     * Created in onCreateView and disposed in releasePresenter; every setter call made by the
     * listeners goes through it.
     */
    private WeaponProficiencyPresenter presenter;

    /**
     * Writes the "arg_title" and "arg_id" keys that onCreate and onSaveInstanceState also use, so
     * the three must agree.
     */
    public static WeaponProficiencyFragment newInstance(String selected, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", selected);
        args.putLong("arg_id", id);

        WeaponProficiencyFragment fragment = new WeaponProficiencyFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority, so a recreated fragment keeps the values it saved instead of
        // rereading the arguments; a missing id reads as 0.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            entityId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            entityId = savedInstanceState.getLong("arg_id");
        }
    }

    /**
     * Saves the same two keys so that onCreate can restore them after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", entityId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the title restored in onCreate to showMessage each time the fragment resumes, not
        // just on first display.
        showMessage(title);
    }

    /**
     * Routes each per-weapon box to its setter by comparing the sender's view id with each box's
     * id in turn. The first match wins, and an id that matches nothing is ignored. The total and
     * group boxes have their own listeners and never arrive here. Events come from user taps and
     * also from the setChecked calls in onCreateView, checkOption and uncheckOption.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == binding.checkBox3.getId()) {
            presenter.setClub(isChecked);
        } else if (buttonView.getId() == binding.checkBox4.getId()) {
            presenter.setDagger(isChecked);
        } else if (buttonView.getId() == binding.checkBox11.getId()) {
            presenter.setGreatClub(isChecked);
        } else if (buttonView.getId() == binding.checkBox15.getId()) {
            presenter.setHandaxe(isChecked);
        } else if (buttonView.getId() == binding.checkBox17.getId()) {
            presenter.setJavelin(isChecked);
        } else if (buttonView.getId() == binding.checkBox20.getId()) {
            presenter.setLightHammer(isChecked);
        } else if (buttonView.getId() == binding.checkBox23.getId()) {
            presenter.setMace(isChecked);
        } else if (buttonView.getId() == binding.checkBox30.getId()) {
            presenter.setQuarterstaff(isChecked);
        } else if (buttonView.getId() == binding.checkBox35.getId()) {
            presenter.setSickle(isChecked);
        } else if (buttonView.getId() == binding.checkBox38.getId()) {
            presenter.setSpear(isChecked);
        } else if (buttonView.getId() == binding.checkBox42.getId()) {
            presenter.setUnarmed(isChecked);
        } else if (buttonView.getId() == binding.checkBox19.getId()) {
            presenter.setLightCrossbow(isChecked);
        } else if (buttonView.getId() == binding.checkBox5.getId()) {
            presenter.setDart(isChecked);
        } else if (buttonView.getId() == binding.checkBox33.getId()) {
            presenter.setShortBow(isChecked);
        } else if (buttonView.getId() == binding.checkBox37.getId()) {
            presenter.setSling(isChecked);
        } else if (buttonView.getId() == binding.checkBox1.getId()) {
            // From here the branches cover the boxes that the martial group box ticks and locks;
            // the branches above cover the simple group's boxes.
            presenter.setBattleaxe(isChecked);
        } else if (buttonView.getId() == binding.checkBox7.getId()) {
            presenter.setFlail(isChecked);
        } else if (buttonView.getId() == binding.checkBox9.getId()) {
            presenter.setGlaive(isChecked);
        } else if (buttonView.getId() == binding.checkBox10.getId()) {
            presenter.setGreatAxe(isChecked);
        } else if (buttonView.getId() == binding.checkBox12.getId()) {
            presenter.setGreatSword(isChecked);
        } else if (buttonView.getId() == binding.checkBox13.getId()) {
            presenter.setHalberd(isChecked);
        } else if (buttonView.getId() == binding.checkBox18.getId()) {
            presenter.setLance(isChecked);
        } else if (buttonView.getId() == binding.checkBox22.getId()) {
            presenter.setLongsword(isChecked);
        } else if (buttonView.getId() == binding.checkBox25.getId()) {
            presenter.setMaul(isChecked);
        } else if (buttonView.getId() == binding.checkBox26.getId()) {
            presenter.setMorningstar(isChecked);
        } else if (buttonView.getId() == binding.checkBox31.getId()) {
            presenter.setPike(isChecked);
        } else if (buttonView.getId() == binding.checkBox32.getId()) {
            presenter.setRapier(isChecked);
        } else if (buttonView.getId() == binding.checkBox34.getId()) {
            presenter.setScimitar(isChecked);
        } else if (buttonView.getId() == binding.checkBox29.getId()) {
            presenter.setShortsword(isChecked);
        } else if (buttonView.getId() == binding.checkBox40.getId()) {
            presenter.setTrident(isChecked);
        } else if (buttonView.getId() == binding.checkBox44.getId()) {
            presenter.setWarPick(isChecked);
        } else if (buttonView.getId() == binding.checkBox43.getId()) {
            presenter.setWarhammer(isChecked);
        } else if (buttonView.getId() == binding.checkBox45.getId()) {
            presenter.setWhip(isChecked);
        } else if (buttonView.getId() == binding.checkBox2.getId()) {
            presenter.setBlowgun(isChecked);
        } else if (buttonView.getId() == binding.checkBox14.getId()) {
            presenter.setHandCrossbow(isChecked);
        } else if (buttonView.getId() == binding.checkBox16.getId()) {
            presenter.setHeavyCrossbow(isChecked);
        } else if (buttonView.getId() == binding.checkBox21.getId()) {
            presenter.setLongBow(isChecked);
        } else if (buttonView.getId() == binding.checkBox27.getId()) {
            // A per-weapon box registered with this listener but missing from this chain would
            // change on screen without reaching the presenter.
            presenter.setNet(isChecked);
        }

    }

    @Override
    public void releasePresenter() {
        // Does nothing if onCreateView has not yet created a presenter.
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weapons_proficiency, container, false);

        // A new presenter is made for each view, and loadChoice must run before any getChoice call
        // below.
        presenter = new WeaponProficiencyPresenter(getActivity());

        setDrawerToggleVisible(false);

        presenter.loadChoice(entityId);

        // the total options exclude each other
        binding.checkBox28.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The other four boxes are cleared before setTotal(1), because clearing one that was
            // checked fires its listener with setTotal(0). For example, with a stored total of 4,
            // ticking this box runs setTotal(0) from checkBox8 and then setTotal(1), leaving 1.
            if (isChecked) {
                binding.checkBox41.setChecked(false);
                binding.checkBox39.setChecked(false);
                binding.checkBox8.setChecked(false);
                binding.checkBox6.setChecked(false);
                presenter.setTotal(1);
            } else {
                // Clearing the checked total box, by a tap or as a side effect of ticking another
                // total box, sends 0.
                presenter.setTotal(0);
            }
        });
        // Worth 2, with the same clearing order as the box above.
        binding.checkBox41.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.checkBox28.setChecked(false);
                binding.checkBox39.setChecked(false);
                binding.checkBox8.setChecked(false);
                binding.checkBox6.setChecked(false);
                presenter.setTotal(2);
            } else {
                presenter.setTotal(0);
            }
        });
        binding.checkBox39.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.checkBox28.setChecked(false);
                binding.checkBox41.setChecked(false);
                binding.checkBox8.setChecked(false);
                binding.checkBox6.setChecked(false);
                presenter.setTotal(3);
            } else {
                presenter.setTotal(0);
            }
        });
        binding.checkBox8.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.checkBox28.setChecked(false);
                binding.checkBox41.setChecked(false);
                binding.checkBox39.setChecked(false);
                binding.checkBox6.setChecked(false);
                presenter.setTotal(4);
            } else {
                presenter.setTotal(0);
            }
        });
        // Worth 5, the highest total offered.
        binding.checkBox6.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.checkBox28.setChecked(false);
                binding.checkBox41.setChecked(false);
                binding.checkBox39.setChecked(false);
                binding.checkBox8.setChecked(false);
                presenter.setTotal(5);
            } else {
                presenter.setTotal(0);
            }
        });

        // Runs after the total listeners are attached, so ticking the stored box calls setTotal
        // again with the same value; a total outside 1 to 5 leaves all five boxes clear.
        if (presenter.getChoice().getTotal() == 1) {
           binding.checkBox28.setChecked(true);
        } else if (presenter.getChoice().getTotal() == 2) {
            binding.checkBox41.setChecked(true);
        } else if (presenter.getChoice().getTotal() == 3) {
            binding.checkBox39.setChecked(true);
        } else if (presenter.getChoice().getTotal() == 4) {
            binding.checkBox8.setChecked(true);
        } else if (presenter.getChoice().getTotal() == 5) {
            binding.checkBox6.setChecked(true);
        }

        // Ticking the simple group box ticks and locks all fifteen simple-weapon boxes. Since
        // their listener is the fragment, each change also calls its setter, for example
        // setClub(true), before setAnySimpleWeapon(true) runs.
        binding.checkBox36.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkOption(binding.checkBox3);
                checkOption(binding.checkBox4);
                checkOption(binding.checkBox11);
                checkOption(binding.checkBox15);
                checkOption(binding.checkBox17);
                checkOption(binding.checkBox20);
                checkOption(binding.checkBox23);
                checkOption(binding.checkBox30);
                checkOption(binding.checkBox35);
                checkOption(binding.checkBox38);
                checkOption(binding.checkBox42);
                checkOption(binding.checkBox19);
                checkOption(binding.checkBox5);
                checkOption(binding.checkBox33);
                checkOption(binding.checkBox37);
            } else {
                // Clearing the group unticks and unlocks every simple box, so individual picks
                // made before the group was ticked are cleared too.
                uncheckOption(binding.checkBox3);
                uncheckOption(binding.checkBox4);
                uncheckOption(binding.checkBox11);
                uncheckOption(binding.checkBox15);
                uncheckOption(binding.checkBox17);
                uncheckOption(binding.checkBox20);
                uncheckOption(binding.checkBox23);
                uncheckOption(binding.checkBox30);
                uncheckOption(binding.checkBox35);
                uncheckOption(binding.checkBox38);
                uncheckOption(binding.checkBox42);
                uncheckOption(binding.checkBox19);
                uncheckOption(binding.checkBox5);
                uncheckOption(binding.checkBox33);
                uncheckOption(binding.checkBox37);
            }
            // Called after the member boxes change, so the presenter receives the per-weapon flags
            // before the group flag.
            presenter.setAnySimpleWeapon(isChecked);
        });
        // The same pattern for the martial group over its twenty-three boxes, ending with
        // setAnyMartialWeapon.
        binding.checkBox24.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkOption(binding.checkBox1);
                checkOption(binding.checkBox7);
                checkOption(binding.checkBox9);
                checkOption(binding.checkBox10);
                checkOption(binding.checkBox12);
                checkOption(binding.checkBox13);
                checkOption(binding.checkBox18);
                checkOption(binding.checkBox22);
                checkOption(binding.checkBox25);
                checkOption(binding.checkBox26);
                checkOption(binding.checkBox31);
                checkOption(binding.checkBox32);
                checkOption(binding.checkBox34);
                checkOption(binding.checkBox29);
                checkOption(binding.checkBox40);
                checkOption(binding.checkBox44);
                checkOption(binding.checkBox43);
                checkOption(binding.checkBox45);
                checkOption(binding.checkBox2);
                checkOption(binding.checkBox14);
                checkOption(binding.checkBox16);
                checkOption(binding.checkBox21);
                checkOption(binding.checkBox27);
            } else {
                uncheckOption(binding.checkBox1);
                uncheckOption(binding.checkBox7);
                uncheckOption(binding.checkBox9);
                uncheckOption(binding.checkBox10);
                uncheckOption(binding.checkBox12);
                uncheckOption(binding.checkBox13);
                uncheckOption(binding.checkBox18);
                uncheckOption(binding.checkBox22);
                uncheckOption(binding.checkBox25);
                uncheckOption(binding.checkBox26);
                uncheckOption(binding.checkBox31);
                uncheckOption(binding.checkBox32);
                uncheckOption(binding.checkBox34);
                uncheckOption(binding.checkBox29);
                uncheckOption(binding.checkBox40);
                uncheckOption(binding.checkBox44);
                uncheckOption(binding.checkBox43);
                uncheckOption(binding.checkBox45);
                uncheckOption(binding.checkBox2);
                uncheckOption(binding.checkBox14);
                uncheckOption(binding.checkBox16);
                uncheckOption(binding.checkBox21);
                uncheckOption(binding.checkBox27);
            }
            presenter.setAnyMartialWeapon(isChecked);
        });

        // Per-weapon listeners are attached after the group listeners exist and before stored
        // values are applied. Both the initial state below and later group toggles therefore reach
        // onCheckedChanged.
        binding.checkBox3.setOnCheckedChangeListener(this);
        binding.checkBox4.setOnCheckedChangeListener(this);
        binding.checkBox11.setOnCheckedChangeListener(this);
        binding.checkBox15.setOnCheckedChangeListener(this);
        binding.checkBox17.setOnCheckedChangeListener(this);
        binding.checkBox20.setOnCheckedChangeListener(this);
        binding.checkBox23.setOnCheckedChangeListener(this);
        binding.checkBox30.setOnCheckedChangeListener(this);
        binding.checkBox35.setOnCheckedChangeListener(this);
        binding.checkBox38.setOnCheckedChangeListener(this);
        binding.checkBox42.setOnCheckedChangeListener(this);
        binding.checkBox19.setOnCheckedChangeListener(this);
        binding.checkBox5.setOnCheckedChangeListener(this);
        binding.checkBox33.setOnCheckedChangeListener(this);
        binding.checkBox37.setOnCheckedChangeListener(this);

        binding.checkBox1.setOnCheckedChangeListener(this);
        binding.checkBox7.setOnCheckedChangeListener(this);
        binding.checkBox9.setOnCheckedChangeListener(this);
        binding.checkBox10.setOnCheckedChangeListener(this);
        binding.checkBox12.setOnCheckedChangeListener(this);
        binding.checkBox13.setOnCheckedChangeListener(this);
        binding.checkBox18.setOnCheckedChangeListener(this);
        binding.checkBox22.setOnCheckedChangeListener(this);
        binding.checkBox25.setOnCheckedChangeListener(this);
        binding.checkBox26.setOnCheckedChangeListener(this);
        binding.checkBox31.setOnCheckedChangeListener(this);
        binding.checkBox32.setOnCheckedChangeListener(this);
        binding.checkBox34.setOnCheckedChangeListener(this);
        binding.checkBox29.setOnCheckedChangeListener(this);
        binding.checkBox40.setOnCheckedChangeListener(this);
        binding.checkBox44.setOnCheckedChangeListener(this);
        binding.checkBox43.setOnCheckedChangeListener(this);
        binding.checkBox45.setOnCheckedChangeListener(this);
        binding.checkBox2.setOnCheckedChangeListener(this);
        binding.checkBox14.setOnCheckedChangeListener(this);
        binding.checkBox16.setOnCheckedChangeListener(this);
        binding.checkBox21.setOnCheckedChangeListener(this);
        binding.checkBox27.setOnCheckedChangeListener(this);

        // Applies each stored weapon flag. A true flag ticks its box and, through
        // onCheckedChanged, calls the same setter with true again; a false flag on a clear box
        // fires nothing.
        binding.checkBox3.setChecked(presenter.getChoice().isClub());
        binding.checkBox4.setChecked(presenter.getChoice().isDagger());
        binding.checkBox11.setChecked(presenter.getChoice().isGreatClub());
        binding.checkBox15.setChecked(presenter.getChoice().isHandaxe());
        binding.checkBox17.setChecked(presenter.getChoice().isJavelin());
        binding.checkBox20.setChecked(presenter.getChoice().isLightHammer());
        binding.checkBox23.setChecked(presenter.getChoice().isMace());
        binding.checkBox30.setChecked(presenter.getChoice().isQuarterstaff());
        binding.checkBox35.setChecked(presenter.getChoice().isSickle());
        binding.checkBox38.setChecked(presenter.getChoice().isSpear());
        binding.checkBox42.setChecked(presenter.getChoice().isUnarmed());
        binding.checkBox19.setChecked(presenter.getChoice().isLightCrossbow());
        binding.checkBox5.setChecked(presenter.getChoice().isDart());
        binding.checkBox33.setChecked(presenter.getChoice().isShortBow());
        binding.checkBox37.setChecked(presenter.getChoice().isSling());

        binding.checkBox1.setChecked(presenter.getChoice().isBattleaxe());
        binding.checkBox7.setChecked(presenter.getChoice().isFlail());
        binding.checkBox9.setChecked(presenter.getChoice().isGlaive());
        binding.checkBox10.setChecked(presenter.getChoice().isGreatAxe());
        binding.checkBox12.setChecked(presenter.getChoice().isGreatSword());
        binding.checkBox13.setChecked(presenter.getChoice().isHalberd());
        binding.checkBox18.setChecked(presenter.getChoice().isLance());
        binding.checkBox22.setChecked(presenter.getChoice().isLongsword());
        binding.checkBox25.setChecked(presenter.getChoice().isMaul());
        binding.checkBox26.setChecked(presenter.getChoice().isMorningstar());
        binding.checkBox31.setChecked(presenter.getChoice().isPike());
        binding.checkBox32.setChecked(presenter.getChoice().isRapier());
        binding.checkBox34.setChecked(presenter.getChoice().isScimitar());
        binding.checkBox29.setChecked(presenter.getChoice().isShortsword());
        binding.checkBox40.setChecked(presenter.getChoice().isTrident());
        binding.checkBox44.setChecked(presenter.getChoice().isWarPick());
        binding.checkBox43.setChecked(presenter.getChoice().isWarhammer());
        binding.checkBox45.setChecked(presenter.getChoice().isWhip());
        binding.checkBox2.setChecked(presenter.getChoice().isBlowgun());
        binding.checkBox14.setChecked(presenter.getChoice().isHandCrossbow());
        binding.checkBox16.setChecked(presenter.getChoice().isHeavyCrossbow());
        binding.checkBox21.setChecked(presenter.getChoice().isLongBow());
        binding.checkBox27.setChecked(presenter.getChoice().isNet());

        // Group boxes are applied last so their checkOption calls override the per-weapon flags.
        // With isSimple true and isClub false, the club box ends ticked and locked, setClub(true)
        // is called, and then setAnySimpleWeapon(true) runs. Either isSimple or isAnySimpleWeapon
        // is enough to tick the group.
        if (presenter.getChoice().isSimple() || presenter.getChoice().isAnySimpleWeapon()) {
            binding.checkBox36.setChecked(true);
        }
        // The same for the martial group, triggered by isMartial or isAnyMartialWeapon.
        if (presenter.getChoice().isMartial() || presenter.getChoice().isAnyMartialWeapon()) {
            binding.checkBox24.setChecked(true);
        }

        return binding.getRoot();
    }

    /**
     * Re-enables the box so the user can choose it individually once its group is cleared;
     * setChecked fires onCheckedChanged if the box was ticked.
     */
    private void uncheckOption(CompoundButton checkBox) {
        checkBox.setChecked(false);
        checkBox.setEnabled(true);
    }

    /**
     * The tick happens before disabling and reaches onCheckedChanged; disabling then keeps the
     * user from unticking a box that its group box covers.
     */
    private void checkOption(CompoundButton checkBox) {
        checkBox.setChecked(true);
        checkBox.setEnabled(false);
    }

}
