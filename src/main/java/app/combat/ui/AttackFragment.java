/*
 * Shows one attack, loaded through AttackPresenter by the id given to newInstance: its type and
 * description, a to-hit roll shown twice, and the damage rolls for one or two damage entries. The
 * to-hit formula is "1d20" joined with the attack's to-hit string and parsed into two DiceParser
 * objects. Tapping labelFourteen rerolls both, and two checkboxes that exclude each other
 * highlight the higher total in green or the lower one in red. Tapping viewFour rerolls damage
 * through showSingleDamage or showDualDamage. If the to-hit string is empty, or any step of the
 * roll setup throws, the roll views are hidden and only the type and description remain.
 */
package app.combat.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;

import app.combat.setup.AttackPresenter;
import app.core.BaseFragment;
import app.ui.binding.AbilityBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.util.CheckBoxUtils;
import io.belnolio.campaignlab.util.DiceParser;

import androidx.core.content.ContextCompat;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the to-hit and damage rolls of an attack.
 */
public class AttackFragment extends BaseFragment {

    public static final String TAG = "da";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_DESCRIPTION = "arg_description";
    private static final String ARG_ATTACK_ID = "arg_attack_id";
    /**
     * title, description and attackId are written to outState in onSaveInstanceState and read back
     * in onCreate.
     */
    private String title;
    private String description;
    private long attackId;
    private AttackPresenter viewModel;
    private AbilityBinding binding;
    /**
     * Kept in a field so the reroll listener on labelFourteen can rebuild both rolls from the same
     * formula.
     */
    private String rollExpression;
    /**
     * Both rolls are replaced on each reroll, and the checkbox listeners compare whichever pair is
     * current when they fire.
     */
    private DiceParser attackRoll1;
    private DiceParser attackRoll2;
    /**
     * The damages and their rolls are overwritten on every call to showSingleDamage or
     * showDualDamage.
     */
    private Damage damage1;
    private Damage damage2;
    private DiceParser damageRoll1;
    private DiceParser damageRoll2;
    /**
     * Filled by the application component in onCreateView and null before that call, so it must
     * not be read earlier.
     */
    @Inject
    SharedPreferences preferences;
    private boolean useAverageDamage;

    /**
     * Puts the values in the arguments Bundle, which Android keeps when it recreates the fragment,
     * so onCreate can read them on either path.
     */
    public static AttackFragment newInstance(String title, long attackId, String description) {
        AttackFragment fragment = new AttackFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCRIPTION, description);
        args.putLong(ARG_ATTACK_ID, attackId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and description come from the saved state on restore, but the attack id is
        // always read through getArguments().
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            description = getArguments().getString(ARG_DESCRIPTION);
            attackId = getArguments().getLong(ARG_ATTACK_ID);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            description = savedInstanceState.getString(ARG_DESCRIPTION);
            attackId = getArguments().getLong(ARG_ATTACK_ID);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Uses the same keys as the arguments, so the restore branch of onCreate reads the values back
     * with the same constants.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putString(ARG_DESCRIPTION, description);
        outState.putLong(ARG_ATTACK_ID, attackId);
    }

    /**
     * Passes the title to showMessage from BaseFragment every time the fragment resumes, not only
     * when it is first shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    /**
     * viewModel is assigned only in onCreateView, so it stays null until a view has been created,
     * and the check skips close in that case.
     */
    @Override
    public void releasePresenter() {
        if (viewModel != null) {
            viewModel.close();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combat_attack, container, false);

        // A new presenter is created for each view, and releasePresenter closes it.
        viewModel = new AttackPresenter(getActivity());

        ((CampaignLabApplication) getActivity().getApplication()).getAppComponent().inject(this);
        // The injection on the line above must run first, because preferences is null until then.
        // The flag is false when the key is absent.
        useAverageDamage = preferences.getBoolean("useAverageDamage", false);

        // The attack must be loaded before getAttack is read. Invalid damages are removed first,
        // so the damage list read further down holds only what removeInvalidDamages keeps.
        viewModel.loadAttack(attackId);
        viewModel.removeInvalidDamages();

        Attack attack = viewModel.getAttack();
        String type = attack.getType();
        String toHit = attack.getToHit();
        String target = attack.getTarget();
        // Writes the type, to-hit and target to the crash log before any parsing, so a later
        // failure report carries them.
        Crashlytics.log(Log.DEBUG, TAG, "Attack(" + type + ",ToHit=" + toHit + ",Target=" + target);
        binding.labelTwelve.setText(attack.getType());
        binding.labelEleven.setText(description);

        try {// Attack Roll section
            // StringUtils.isEmpty is true for a null or zero-length value, so an attack without a
            // to-hit value hides the whole roll area, damage panels included, instead of building
            // a roll.
            if (org.apache.commons.lang3.StringUtils.isEmpty((CharSequence) attack.getToHit())) {
                Crashlytics.log(Log.DEBUG, TAG, "Attack(" + attack.getType() + "," + attack.getId() + "," + description);
                binding.labelNineteen.setVisibility(View.GONE);
                binding.viewOne.setVisibility(View.GONE);
                binding.labelEighteen.setVisibility(View.GONE);
                binding.labelSeventeen.setVisibility(View.GONE);
                binding.viewTwo.setVisibility(View.GONE);
                binding.labelFifteen.setVisibility(View.GONE);
                binding.panelFirst.setVisibility(View.GONE);
                binding.labelFourteen.setVisibility(View.GONE);
                binding.panelSecond.setVisibility(View.GONE);
                binding.labelSix.setVisibility(View.GONE);
                binding.viewThree.setVisibility(View.GONE);
                binding.panelThird.setVisibility(View.GONE);
            } else {
                // A signed value is appended after the trailing space, and an unsigned one gets "
                // + " in front. For example, "+5" gives "1d20 +5", "-1" gives "1d20 -1" and "5"
                // gives "1d20 + 5".
                rollExpression = "1d20 ";
                if (attack.getToHit().contains("+")) {
                    rollExpression += attack.getToHit();
                } else if (attack.getToHit().contains("-")) {
                    rollExpression += attack.getToHit();
                } else {
                    rollExpression = "1d20 + " + attack.getToHit();
                }
                // Both rolls parse the same formula. The second argument is false here, while the
                // damage rolls pass the state of checkSecond.
                attackRoll1 = new DiceParser(rollExpression, false);
                attackRoll2 = new DiceParser(rollExpression, false);

                binding.labelEighteen.setText(rollExpression);
                binding.labelFifteen.setText(attackRoll1.getExpression());
                binding.labelSixteen.setText(attackRoll2.getExpression());

                // Rebuilds both to-hit rolls, shows their expression text, and repaints the
                // highlight for whichever box is checked. When neither box is checked, the
                // backgrounds are left untouched.
                binding.labelFourteen.setOnClickListener(view -> {
                    attackRoll1 = new DiceParser(rollExpression, false);
                    attackRoll2 = new DiceParser(rollExpression, false);

                    binding.labelFifteen.setText(attackRoll1.getExpression());
                    binding.labelSixteen.setText(attackRoll2.getExpression());

                    // Green goes to labelFifteen when roll1 >= roll2, so a tie favours the first
                    // roll. Totals 14 and 9 mark labelFifteen; totals 9 and 14 mark labelSixteen.
                    if (binding.checkFirst.isChecked()) {
                        Log.e(TAG, "First:" + attackRoll1.getTotal() + ", Second:" + attackRoll2.getTotal());
                        if (attackRoll1.getTotal() >= attackRoll2.getTotal()) {
                            binding.labelFifteen.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_rounded_rectangle));
                            binding.labelFifteen.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
                            binding.labelSixteen.setBackgroundResource(0);
                            binding.labelSixteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                        } else {
                            binding.labelSixteen.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_rounded_rectangle));
                            binding.labelSixteen.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
                            binding.labelFifteen.setBackgroundResource(0);
                            binding.labelFifteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                        }
                    } else if (binding.checkThird.isChecked()) {
                        // Red marks the lower total, and a tie marks labelSixteen. For example,
                        // totals 12 and 12 color the second roll.
                        if (attackRoll1.getTotal() >= attackRoll2.getTotal()) {
                            binding.labelSixteen.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_rounded_rectangle));
                            binding.labelSixteen.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
                            binding.labelFifteen.setBackgroundResource(0);
                            binding.labelFifteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                        } else {
                            binding.labelFifteen.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_rounded_rectangle));
                            binding.labelFifteen.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
                            binding.labelSixteen.setBackgroundResource(0);
                            binding.labelSixteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                        }
                    }
                });

                // Both checkboxes get the same accent color for their tint.
                int color = ContextCompat.getColor(getActivity(), R.color.colorAccentDark);
                CheckBoxUtils.applyTint(binding.checkFirst, color, color);
                CheckBoxUtils.applyTint(binding.checkThird, color, color);

                binding.checkFirst.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // If the other box was checked, setChecked(false) fires its listener
                        // first, which hides panelFirst and clears both highlights. The lines
                        // after this one then show the panel and apply this box's highlight, so
                        // this order must stay.
                        binding.checkThird.setChecked(!isChecked);
                        binding.panelFirst.setVisibility(View.VISIBLE);
                        if (attackRoll1.getTotal() >= attackRoll2.getTotal()) {
                            binding.labelFifteen.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_rounded_rectangle));
                            binding.labelFifteen.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
                            binding.labelSixteen.setBackgroundResource(0);
                            binding.labelSixteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                        } else {
                            binding.labelSixteen.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.green_rounded_rectangle));
                            binding.labelSixteen.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
                            binding.labelFifteen.setBackgroundResource(0);
                            binding.labelFifteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                        }
                    } else {
                        // Unchecking hides the panel and returns both labels to no background and
                        // the primary text color.
                        binding.panelFirst.setVisibility(View.GONE);
                        binding.labelFifteen.setBackgroundResource(0);
                        binding.labelFifteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                        binding.labelSixteen.setBackgroundResource(0);
                        binding.labelSixteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                    }
                });
                binding.checkThird.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // Follows the same order as the checkFirst listener: the other box is
                        // cleared before this box's panel and highlight are applied.
                        binding.checkFirst.setChecked(!isChecked);
                        binding.panelFirst.setVisibility(View.VISIBLE);
                        if (attackRoll1.getTotal() >= attackRoll2.getTotal()) {
                            binding.labelSixteen.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_rounded_rectangle));
                            binding.labelSixteen.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
                            binding.labelFifteen.setBackgroundResource(0);
                            binding.labelFifteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                        } else {
                            binding.labelFifteen.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_rounded_rectangle));
                            binding.labelFifteen.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
                            binding.labelSixteen.setBackgroundResource(0);
                            binding.labelSixteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                        }
                    } else {
                        binding.panelFirst.setVisibility(View.GONE);
                        binding.labelFifteen.setBackgroundResource(0);
                        binding.labelFifteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                        binding.labelSixteen.setBackgroundResource(0);
                        binding.labelSixteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
                    }
                });

                // Sets the starting visibility from the boxes' current state, because the
                // listeners above react only to later changes.
                if (!binding.checkFirst.isChecked() && !binding.checkThird.isChecked()) {
                    binding.panelFirst.setVisibility(View.GONE);
                } else {
                    binding.panelFirst.setVisibility(View.VISIBLE);
                }

                // Damage Roll section
                List<Damage> damages = attack.getDamages();
                // Only a list with exactly one or two damages fills the damage area. With zero, or
                // three or more, nothing in that area is set.
                if (damages.size() == 1) {
                    showSingleDamage(attack, damages);
                } else if (damages.size() == 2) {
                    showDualDamage(attack, damages);
                }

                // Rerolls damage from the same list that was captured when the view was built,
                // reading checkSecond again on each tap.
                binding.viewFour.setOnClickListener(view -> {
                    if (damages.size() == 1) {
                        showSingleDamage(attack, damages);
                    } else if (damages.size() == 2) {
                        showDualDamage(attack, damages);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from the roll setup above ends up here: it is logged with the attack's
            // type, id and description, and the same views as in the empty to-hit case are hidden.
            // Exceptions thrown later inside the click or check listeners are not caught here,
            // because those run after onCreateView returns.
            Crashlytics.log(Log.ERROR, TAG, "Attack(" + attack.getType() + "," + attack.getId() + "," + description);
            Crashlytics.logException(e);
            binding.labelTwelve.setText(attack.getType());
            binding.labelEleven.setText(description);
            binding.labelNineteen.setVisibility(View.GONE);
            binding.viewOne.setVisibility(View.GONE);
            binding.labelEighteen.setVisibility(View.GONE);
            binding.labelSeventeen.setVisibility(View.GONE);
            binding.viewTwo.setVisibility(View.GONE);
            binding.labelFifteen.setVisibility(View.GONE);
            binding.panelFirst.setVisibility(View.GONE);
            binding.labelFourteen.setVisibility(View.GONE);
            binding.panelSecond.setVisibility(View.GONE);
            binding.labelSix.setVisibility(View.GONE);
            binding.viewThree.setVisibility(View.GONE);
            binding.panelThird.setVisibility(View.GONE);
        }

        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    /**
     * Hides the six labels of the second damage row. It then shows the first damage's type plus
     * its average and formula, for example "7 (2d6)", and puts the roll's expression text in
     * labelTwentyOne.
     */
    private void showSingleDamage(Attack attack, List<Damage> damages) {
        damage1 = damages.get(0);
        binding.labelThree.setVisibility(View.GONE);
        binding.labelEight.setVisibility(View.GONE);
        binding.labelFour.setVisibility(View.GONE);
        binding.labelNine.setVisibility(View.GONE);
        binding.labelTen.setVisibility(View.GONE);
        binding.labelFive.setVisibility(View.GONE);
        binding.labelSeven.setText(damage1.getType());
        binding.labelTwo.setText(damage1.getAverage() + " (" + damage1.getRoll() + ")");

        // The state of checkSecond is passed on every roll, so toggling it takes effect on the
        // next reroll through viewFour.
        damageRoll1 = new DiceParser(damage1.getRoll(), binding.checkSecond.isChecked(), attack);
        binding.labelTwentyOne.setText(damageRoll1.getExpression());
    }

    /**
     * Fills both damage rows and writes the sum of the two totals to labelTwentyOne, so totals 8
     * and 3 show 11. The single-damage case shows the roll's expression text there instead.
     */
    private void showDualDamage(Attack attack, List<Damage> damages) {
        damage1 = damages.get(0);
        damage2 = damages.get(1);

        binding.labelSeven.setText(damage1.getType());
        binding.labelTwo.setText(damage1.getAverage() + " (" + damage1.getRoll() + ")");

        damageRoll1 = new DiceParser(damage1.getRoll(), binding.checkSecond.isChecked(), attack);
        binding.labelNine.setText(damage1.getType());
        binding.labelFour.setText(damageRoll1.getExpression());
        binding.labelEight.setText(damage2.getType());
        binding.labelThree.setText(damage2.getAverage() + " (" + damage2.getRoll() + ")");

        damageRoll2 = new DiceParser(damage2.getRoll(), binding.checkSecond.isChecked(), attack);
        binding.labelTen.setText(damage2.getType());
        binding.labelFive.setText(damageRoll2.getExpression());

        int total = (damageRoll1.getTotal() + damageRoll2.getTotal());
        binding.labelTwentyOne.setText(String.valueOf(total));
    }
}
