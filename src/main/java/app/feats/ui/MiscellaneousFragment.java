/*
 * Lets the user set a feat's miscellaneous bonuses through seven groups of check boxes, each group
 * behaving as a single choice: hit point increase, speed, initiative, passive perception, passive
 * investigation, AC bonus while wielding two melee weapons, and attack bonus. The feat id comes
 * from the newInstance arguments or from saved state, and onCreateView loads that feat into a
 * FeatBonusEditor. Checking a box unchecks its siblings and writes that box's value to the editor,
 * while unchecking writes a clearing value. Every group's listeners are attached before its boxes
 * are set from the stored feat, so restoring also writes the stored values back through the
 * editor.
 */
package app.feats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.feat.editor.FeatBonusEditor;
import app.ui.binding.ChecklistBinding4;

import io.belnolio.campaignlab.R;

public class MiscellaneousFragment extends BaseFragment {

    /**
     * Keys used both for the newInstance arguments and for the saved instance state, so onCreate
     * reads the same names from either bundle.
     */
    private static final String ARG_TITLE   = "arg_title";
    private static final String ARG_ID      = "arg_id";

    /**
     * Set in onCreateView; every listener below reaches the check boxes through it.
     */
    private ChecklistBinding4 binding;

    /**
     * Created and loaded in onCreateView and closed in releasePresenter; every check-box change
     * goes through it.
     */
    private FeatBonusEditor editor;

    private String title;
    /**
     * Id of the feat to edit, passed to editor.loadFeat; kept in saved state so a recreated
     * fragment reloads the same feat.
     */
    private long itemId;

    public MiscellaneousFragment() {
        // Required empty public constructor
    }

    /**
     * Stores title and id in the arguments bundle, which the framework keeps when it recreates the
     * fragment through the empty constructor.
     */
    public static MiscellaneousFragment newInstance(String title, long id) {
        MiscellaneousFragment fragment = new MiscellaneousFragment();
        Bundle args = new Bundle();

        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, id);

        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the values come from newInstance's arguments, and after recreation
        // from the bundle written by onSaveInstanceState; the first branch needs the fragment to
        // have been made by newInstance, since getArguments() is read without a null check.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            itemId = getArguments().getLong(ARG_ID);

        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            itemId = savedInstanceState.getLong(ARG_ID);

        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written under the same keys that onCreate reads in its restore branch.
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ID, itemId);

    }

    @Override
    public void releasePresenter() {
        // Closes the editor made in onCreateView, so it must only run after the view has been
        // created.
        editor.close();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_miscellaneous,
                        container, false);

        // A new editor is made each time the view is created, and loadFeat must run before any
        // getFeat() call below.
        editor = new FeatBonusEditor(getActivity());
        editor.loadFeat(itemId);

        // checkFive and checkSix pick a hit point increase of 1 or 2. Checking one unchecks the
        // other before writing its own value, so if the other was checked, its listener passes -1
        // first; switching from checkFive to checkSix calls setHitPointIncrease(-1), then
        // setHitPointIncrease(2).
        binding.checkFive.setOnCheckedChangeListener(((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkSix.setChecked(false);
                editor.setHitPointIncrease(1);

            } else {
                editor.setHitPointIncrease(-1);

            }

        }));

        binding.checkSix.setOnCheckedChangeListener(((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkFive.setChecked(false);
                editor.setHitPointIncrease(2);

            } else {
                editor.setHitPointIncrease(-1);

            }

        }));

        // Both listeners are already attached, so a box checked here also writes its value to the
        // editor. If both flags are true, checkSix wins: it unchecks checkFive, giving calls with
        // 1, -1 and 2 in that order.
        binding.checkFive.setChecked(editor.getFeat().isIncreaseHitPointsByOne());
        binding.checkSix.setChecked(editor.getFeat().isIncreaseHitPointsByTwo());

        // The three speed boxes form one choice of 5, 10 or 15 ft. Siblings are unchecked before
        // setSpeed because an unchecked sibling's listener sets the speed to an empty string, and
        // doing that afterwards would wipe the new value. setChecked only notifies a listener when
        // the state changes, so siblings that were already unchecked trigger nothing.
        binding.checkTwenty.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkEighteen.setChecked(false);
                binding.checkNineteen.setChecked(false);
                editor.setSpeed("5 ft.");

            } else {
                editor.setSpeed("");

            }

        });

        binding.checkEighteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkTwenty.setChecked(false);
                binding.checkNineteen.setChecked(false);
                editor.setSpeed("10 ft.");

            } else {
                editor.setSpeed("");

            }

        });

        binding.checkNineteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkTwenty.setChecked(false);
                binding.checkEighteen.setChecked(false);
                editor.setSpeed("15 ft.");

            } else {
                editor.setSpeed("");

            }

        });

        // A null bonus leaves every speed box unchecked, and so does an empty string or any text
        // other than the three values, which are compared ignoring case.
        if (editor.getFeat().getSpeedBonus() != null) {

            if (editor.getFeat().getSpeedBonus().equalsIgnoreCase("5 ft.")) {
                binding.checkTwenty.setChecked(true);

            } else if (editor.getFeat().getSpeedBonus().equalsIgnoreCase("10 ft.")) {
                binding.checkEighteen.setChecked(true);

            } else if (editor.getFeat().getSpeedBonus().equalsIgnoreCase("15 ft.")) {
                binding.checkNineteen.setChecked(true);

            }

        }

        // Five boxes choose an initiative bonus of +1 to +5, and each unchecks the other four
        // before writing, for the same reason as the speed group.
        binding.checkSeven.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkEight.setChecked(false);
                binding.checkNine.setChecked(false);
                binding.checkTen.setChecked(false);
                binding.checkEleven.setChecked(false);
                editor.setInitiativeBonus("+1");

            } else {
                editor.setInitiativeBonus("");

            }

        });

        binding.checkEight.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkSeven.setChecked(false);
                binding.checkNine.setChecked(false);
                binding.checkTen.setChecked(false);
                binding.checkEleven.setChecked(false);
                editor.setInitiativeBonus("+2");

            } else {
                editor.setInitiativeBonus("");

            }

        });

        binding.checkNine.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkSeven.setChecked(false);
                binding.checkEight.setChecked(false);
                binding.checkTen.setChecked(false);
                binding.checkEleven.setChecked(false);
                editor.setInitiativeBonus("+3");

            } else {
                editor.setInitiativeBonus("");

            }

        });

        binding.checkTen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkSeven.setChecked(false);
                binding.checkEight.setChecked(false);
                binding.checkNine.setChecked(false);
                binding.checkEleven.setChecked(false);
                editor.setInitiativeBonus("+4");

            } else {
                editor.setInitiativeBonus("");

            }

        });

        binding.checkEleven.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkSeven.setChecked(false);
                binding.checkEight.setChecked(false);
                binding.checkNine.setChecked(false);
                binding.checkTen.setChecked(false);
                editor.setInitiativeBonus("+5");

            } else {
                editor.setInitiativeBonus("");

            }

        });

        // Checks the box whose value equals the stored bonus, ignoring case; anything else,
        // including the empty string written on uncheck, leaves all five unchecked.
        if (editor.getFeat().getInitiativeBonus() != null) {

            if (editor.getFeat().getInitiativeBonus().equalsIgnoreCase("+1")) {
                binding.checkSeven.setChecked(true);

            } else if (editor.getFeat().getInitiativeBonus().equalsIgnoreCase("+2")) {
                binding.checkEight.setChecked(true);

            } else if (editor.getFeat().getInitiativeBonus().equalsIgnoreCase("+3")) {
                binding.checkNine.setChecked(true);

            } else if (editor.getFeat().getInitiativeBonus().equalsIgnoreCase("+4")) {
                binding.checkTen.setChecked(true);

            } else if (editor.getFeat().getInitiativeBonus().equalsIgnoreCase("+5")) {
                binding.checkEleven.setChecked(true);

            }

        }

        // Unlike the other groups, passive perception stores the checked box's own label text, so
        // the value that reaches the editor depends on the layout's strings.
        binding.checkSeventeen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkFifteen.setChecked(false);
                binding.checkSixteen.setChecked(false);
                editor.setPassivePerceptionBonus(binding.checkSeventeen.getText().toString());

            } else {
                editor.setPassivePerceptionBonus("");

            }

        });

        binding.checkFifteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkSeventeen.setChecked(false);
                binding.checkSixteen.setChecked(false);
                editor.setPassivePerceptionBonus(binding.checkFifteen.getText().toString());

            } else {
                editor.setPassivePerceptionBonus("");

            }

        });

        binding.checkSixteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkSeventeen.setChecked(false);
                binding.checkFifteen.setChecked(false);
                editor.setPassivePerceptionBonus(binding.checkSixteen.getText().toString());

            } else {
                editor.setPassivePerceptionBonus("");

            }

        });

        // Restoring compares against "+5 ft.", "+10 ft." and "+15 ft." for checkSeventeen,
        // checkFifteen and checkSixteen in that order, so a stored label re-checks its box only
        // when it matches one of these, ignoring case.
        if (editor.getFeat().getPassivePerceptionBonus() != null) {

            if (editor.getFeat().getPassivePerceptionBonus().equalsIgnoreCase("+5 ft.")) {
                binding.checkSeventeen.setChecked(true);

            } else if (editor.getFeat().getPassivePerceptionBonus().equalsIgnoreCase("+10 ft.")) {
                binding.checkFifteen.setChecked(true);

            } else if (editor.getFeat().getPassivePerceptionBonus().equalsIgnoreCase("+15 ft.")) {
                binding.checkSixteen.setChecked(true);

            }

        }

        // Passive investigation writes fixed strings that match the restore comparisons below:
        // checkFourteen gives +5 ft., checkTwelve +10 ft. and checkThirteen +15 ft.
        binding.checkFourteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkTwelve.setChecked(false);
                binding.checkThirteen.setChecked(false);
                editor.setPassiveInvestigationBonus("+5 ft.");

            } else {
                editor.setPassiveInvestigationBonus("");

            }

        });

        binding.checkTwelve.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkFourteen.setChecked(false);
                binding.checkThirteen.setChecked(false);
                editor.setPassiveInvestigationBonus("+10 ft.");

            } else {
                editor.setPassiveInvestigationBonus("");

            }

        });

        binding.checkThirteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkFourteen.setChecked(false);
                binding.checkTwelve.setChecked(false);
                editor.setPassiveInvestigationBonus("+15 ft.");

            } else {
                editor.setPassiveInvestigationBonus("");

            }

        });

        if (editor.getFeat().getPassiveInvestigationBonus() != null) {

            if (editor.getFeat().getPassiveInvestigationBonus().equalsIgnoreCase("+5 ft.")) {
                binding.checkFourteen.setChecked(true);

            } else if (editor.getFeat().getPassiveInvestigationBonus().equalsIgnoreCase("+10 ft.")) {
                binding.checkTwelve.setChecked(true);

            } else if (editor.getFeat().getPassiveInvestigationBonus().equalsIgnoreCase("+15 ft.")) {
                binding.checkThirteen.setChecked(true);

            }

        }

        // checkOne and checkTwo choose a +1 or +2 AC bonus while wielding two melee weapons, and
        // each clears the other first, as in the groups above.
        binding.checkOne.setOnCheckedChangeListener(((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkTwo.setChecked(false);
                editor.setAcBonusWhileWieldingTwoMeleeWeapons("+1");

            } else {
                editor.setAcBonusWhileWieldingTwoMeleeWeapons("");

            }

        }));

        binding.checkTwo.setOnCheckedChangeListener(((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkOne.setChecked(false);
                editor.setAcBonusWhileWieldingTwoMeleeWeapons("+2");

            } else {
                editor.setAcBonusWhileWieldingTwoMeleeWeapons("");

            }

        }));

        if (editor.getFeat().getAcBonusWhileWieldingTwoMeleeWeapons() != null) {

            if (editor.getFeat().getAcBonusWhileWieldingTwoMeleeWeapons().equalsIgnoreCase("+1")) {
                binding.checkOne.setChecked(true);

            } else if (editor.getFeat().getAcBonusWhileWieldingTwoMeleeWeapons().equalsIgnoreCase("+2")) {
                binding.checkTwo.setChecked(true);

            }

        }

        // checkThree and checkFour choose a +1 or +2 attack bonus; unchecking writes an empty
        // string, which the restore below treats as no selection.
        binding.checkThree.setOnCheckedChangeListener(((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkFour.setChecked(false);
                editor.setAttackBonus("+1");

            } else {
                editor.setAttackBonus("");

            }

        }));

        binding.checkFour.setOnCheckedChangeListener(((buttonView, isChecked) -> {

            if (isChecked) {
                binding.checkThree.setChecked(false);
                editor.setAttackBonus("+2");

            } else {
                editor.setAttackBonus("");

            }

        }));

        if (editor.getFeat().getAttackBonus() != null) {

            if (editor.getFeat().getAttackBonus().equalsIgnoreCase("+1")) {
                binding.checkThree.setChecked(true);

            } else if (editor.getFeat().getAttackBonus().equalsIgnoreCase("+2")) {
                binding.checkFour.setChecked(true);

            }

        }

        setDrawerToggleVisible(false);
        return binding.getRoot();

    }

}
