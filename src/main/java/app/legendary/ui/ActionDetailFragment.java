/*
 * Shows one action loaded by id through ActionPresenter, binds it to the layout, and builds a
 * read-only attack summary sentence from the action's first two attacks. onCreate() restores the
 * title and id from the arguments or from saved state. onCreateView() then creates the presenter
 * and loads the action, and onResume() shows the title and fills the summary, so the view and
 * presenter must exist before onResume() runs. onPause() writes the name and description inputs
 * back through the presenter, and onDestroyView() releases it. The host is reached through
 * ActionDetailListener, which is held only between onAttach() and onDetach().
 */
package app.legendary.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;

import app.core.BaseFragment;
import app.ui.binding.ActionDialogBinding;
import app.monster.presenter.ActionPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Damage;
import org.apache.commons.lang3.StringUtils;

/**
 * Presents a single action details and description, with an option to edit
 * the description if the action is customizable
 */
public class ActionDetailFragment extends BaseFragment {
    /**
     * Tag for the Crashlytics debug entries written while the summary is built.
     */
    public static final String TAG = "Ya";
    /**
     * Shown by showMessage() on each resume; it comes from the arguments on first creation and
     * from saved state after that.
     */
    private String title;
    /**
     * Stays -1 until onCreate() reads an id, and -1 is also the fallback when the bundle has no "id"
     * entry.
     */
    private long actionId = -1;

    /**
     * Created in onCreateView() and released in onDestroyView(); bindAttackSummary() and
     * saveEditedText() both rely on it having loaded the action.
     */
    private ActionPresenter presenter;
    private ActionDialogBinding binding;
    /**
     * Set in onAttach() and cleared in onDetach(); the positive-button click dereferences it, so
     * it is only usable while attached.
     */
    private ActionDetailListener actionDetailListener;

    /**
     * The host context must implement this; onAttach(Context) casts the context to it.
     */
    public interface ActionDetailListener {
        /**
         * Called by the positive button with the fixed title "Action Detail" and the loaded
         * action's id.
         */
        void onActionDetailOpened(String title, long actionId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
        // onResume() follows onCreateView(), so presenter and binding are ready, and the summary
        // is rebuilt from the current action on every resume.
        bindAttackSummary();
    }

    /**
     * Builds a sentence from the first attack's kind, to-hit bonus, reach or range, target and up
     * to two damages, then adds " or " and the second attack's damages. For example, a melee
     * weapon attack with to-hit "5", reach "Reach 5 ft.", target "one target" and one damage of
     * average 7, roll 1d8+3 and type "Piercing" gives "Melee Weapon Attack: +5 to hit, reach 5
     * ft., one target. Hit: 7 (1d8+3) piercing damage."
     */
    private void bindAttackSummary() {
        StringBuilder descriptionSummary = new StringBuilder();
        if (presenter.getAction().getAttacks().size() > 0) {
            Attack attack = presenter.getAction().getAttacks().get(0);

            Crashlytics.log(Log.DEBUG, TAG, "Action Id:" + presenter.getAction().getId());
            Crashlytics.log(Log.DEBUG, TAG, "Attack Name:" + attack.getType());

            // Falls back to "0" when StringUtils.isNotEmpty rejects the stored value. The "+" check below then
            // rejects it as well, so the text reads "0 to hit".
            String toHit = "0";
            if (StringUtils.isNotEmpty(attack.getToHit())) {
                toHit = attack.getToHit();
            }
            if (!TextUtils.isEmpty(toHit)) {

                // Attack kinds are checked in a fixed order: both weapon flags first, then melee
                // weapon, ranged weapon, melee spell and ranged spell; an attack with none of
                // these flags gets no prefix.
                if (attack.isMeleeWeaponAttack() && attack.isRangedWeaponAttack()) {
                    descriptionSummary.append("Melee or Ranged Weapon Attack: ");
                } else if (attack.isMeleeWeaponAttack()) {
                    descriptionSummary.append("Melee Weapon Attack: ");
                } else if (attack.isRangedWeaponAttack()) {
                    descriptionSummary.append("Ranged Weapon Attack: ");
                } else if (attack.isMeleeSpellAttack()) {
                    descriptionSummary.append("Melee Spell Attack: ");
                } else if (attack.isRangedSpellAttack()) {
                    descriptionSummary.append("Ranged Spell Attack: ");
                }

                String toHitDisplay = attack.getToHit();
                if (StringUtils.isNotEmpty(toHitDisplay)) {
                    // A value that already has a sign is used as stored, so "5" becomes "+5" while
                    // "-1" and "+3" stay as they are.
                    if (!(toHitDisplay.contains("-") || toHitDisplay.contains("+"))) {
                        descriptionSummary.append("+");
                    }
                }
                descriptionSummary.append(toHit);

                descriptionSummary.append(" to hit, ");

                if (attack.isMeleeWeaponAttack() && attack.isRangedWeaponAttack()) {
                    // Logged just before the split, so the raw range values appear in the crash
                    // log ahead of any failure that the split causes.
                    Crashlytics.log(Log.DEBUG, TAG, "Attack Range:" + attack.getRange());
                    Crashlytics.log(Log.DEBUG, TAG, "Max Attack Range:" + attack.getMaxRange());
                    // Takes the second space-separated token of the range and the third of the max
                    // range. The strings need at least two and three tokens, or the indexing
                    // throws ArrayIndexOutOfBoundsException; for example, range "a 20" and max
                    // range "a b 60" give "20/60 ft.".
                    String rangeMin = attack.getRange().split(" ")[1];
                    String rangeMax = attack.getMaxRange().split(" ")[2];
                    descriptionSummary.append(attack.getReach().toLowerCase());
                    descriptionSummary.append(" or ");
                    descriptionSummary.append("ranged ");
                    descriptionSummary.append(rangeMin);
                    descriptionSummary.append("/");
                    descriptionSummary.append(rangeMax);
                    descriptionSummary.append(" ft., ");
                }
                else if (attack.isMeleeWeaponAttack()) {
                    descriptionSummary.append(attack.getReach().toLowerCase());
                    descriptionSummary.append(", ");
                } else if (attack.isRangedWeaponAttack()) {
                    // Uses the same token positions as the combined case, giving text such as
                    // "range 20/60 ft., ".
                    String rangeMin = attack.getRange().split(" ")[1];
                    String rangeMax = attack.getMaxRange().split(" ")[2];
                    descriptionSummary.append("range ");
                    descriptionSummary.append(rangeMin);
                    descriptionSummary.append("/");
                    descriptionSummary.append(rangeMax);
                    descriptionSummary.append(" ft., ");
                }
                else if (attack.isMeleeSpellAttack()) {
                    descriptionSummary.append(attack.getSpellReach().toLowerCase());
                    descriptionSummary.append(", ");
                } else if (attack.isRangedSpellAttack()) {
                    descriptionSummary.append(attack.getSpellRange().toLowerCase());
                    descriptionSummary.append(", ");
                }

                if (!TextUtils.isEmpty(attack.getTarget())) {
                    descriptionSummary.append(attack.getTarget());
                    descriptionSummary.append(". ");
                }

                descriptionSummary.append("Hit: ");

                if (attack.getDamages().size() > 0) {
                    Damage damage = attack.getDamages().get(0);
                    // The first damage prints as the average, the roll in parentheses and the
                    // lower-cased type; a null type leaves only the space after the roll.
                    descriptionSummary.append(damage.getAverage());
                    descriptionSummary.append(" ");
                    descriptionSummary.append("(");
                    descriptionSummary.append(damage.getRoll());
                    descriptionSummary.append(")");
                    descriptionSummary.append(" ");
                    if (damage.getType() != null) {
                        descriptionSummary.append(damage.getType().toLowerCase());
                        descriptionSummary.append(" damage");
                    }
                }
                if (attack.getDamages().size() > 1) {
                    Damage damage = attack.getDamages().get(1);
                    // A second damage is added only when both its roll and its type are non-empty.
                    // Its average is optional, so "plus (2d6) fire damage" is produced when the
                    // average is empty.
                    if (!TextUtils.isEmpty(damage.getRoll()) && !TextUtils.isEmpty(damage.getType())) {
                        descriptionSummary.append(" plus ");
                        if (!TextUtils.isEmpty(damage.getAverage())) {
                            descriptionSummary.append(damage.getAverage());
                            descriptionSummary.append(" ");
                        }
                        descriptionSummary.append("(");
                        descriptionSummary.append(damage.getRoll());
                        descriptionSummary.append(")");
                        descriptionSummary.append(" ");
                        if (damage.getType() != null) {
                            descriptionSummary.append(damage.getType().toLowerCase());
                            descriptionSummary.append(" damage");
                        }
                    }
                }
            }
        }

        // This block runs apart from the first one. The second attack adds only " or " and its
        // damages, with no kind, to-hit, range or target, for example "... or 9 (1d10+4) slashing
        // damage".
        if (presenter.getAction().getAttacks().size() > 1) {
            Attack attack = presenter.getAction().getAttacks().get(1);
            descriptionSummary.append(" or ");
            if (attack.getDamages().size() > 0) {
                Damage damage = attack.getDamages().get(0);
                descriptionSummary.append(damage.getAverage());
                descriptionSummary.append(" ");
                descriptionSummary.append("(");
                descriptionSummary.append(damage.getRoll());
                descriptionSummary.append(")");
                descriptionSummary.append(" ");
                if (damage.getType() != null) {
                    descriptionSummary.append(damage.getType().toLowerCase());
                    descriptionSummary.append(" damage");
                }
            }
            if (attack.getDamages().size() > 1) {
                Damage damage = attack.getDamages().get(1);
                if (!TextUtils.isEmpty(damage.getRoll()) && !TextUtils.isEmpty(damage.getType())) {
                    descriptionSummary.append(" plus ");
                    if (!TextUtils.isEmpty(damage.getAverage())) {
                        descriptionSummary.append(damage.getAverage());
                        descriptionSummary.append(" ");
                    }
                    descriptionSummary.append("(");
                    descriptionSummary.append(damage.getRoll());
                    descriptionSummary.append(")");
                    descriptionSummary.append(" ");
                    if (damage.getType() != null) {
                        descriptionSummary.append(damage.getType().toLowerCase());
                        descriptionSummary.append(" damage");
                    }
                }
            }
        }

        // The final period and setText() happen only when something was appended, so an action
        // without attacks keeps whatever text the field already had.
        if (!TextUtils.isEmpty(descriptionSummary)) {
            descriptionSummary.append(".");
            binding.summaryInput.setText(descriptionSummary);
        }
    }

    /**
     * Writes the current name and description inputs through the presenter. It is called from
     * onPause(), so edits are saved each time that callback runs.
     */
    private void saveEditedText() {
        String title = binding.nameInput.getText().toString();
        String description = binding.descriptionInput.getText().toString();
        presenter.setActionText(title, description);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement ActionDetailListener.
        actionDetailListener = (ActionDetailListener) context;
    }

    /**
     * The "title" and "id" keys must match those read in onCreate() and written in onSaveInstanceState().
     */
    public static ActionDetailFragment newInstance(String title, long actionId) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putLong("id", actionId);
        ActionDetailFragment fragment = new ActionDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_action_detail, container, false);
        // listener comes from BaseFragment; it hides the drawer toggle while this screen is shown.
        listener.setDrawerToggleVisible(false);
        // A new presenter is made for each view, so a recreated view reloads the action using the
        // actionId that onCreate() set before this runs.
        presenter = new ActionPresenter(getActivity());
        presenter.loadAction(actionId);

        binding.setAction(presenter.getAction());

        binding.positiveButton.setOnClickListener(view -> actionDetailListener.onActionDetailOpened("Action Detail", presenter.getAction().getId()));

        // The positive button, the name field and the negative button are visible only while the
        // box is checked.
        binding.enabledCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            binding.positiveButton.setVisibility(b ? View.VISIBLE:View.GONE);
            binding.nameLayout.setVisibility(b ? View.VISIBLE:View.GONE);
            binding.negativeButton.setVisibility(b ? View.VISIBLE:View.GONE);
        });

        // the summary is read-only, so touches are consumed
        binding.summaryInput.setOnTouchListener((view, motionEvent) -> true);

        binding.negativeButton.setOnClickListener(view -> {
            String description = binding.descriptionInput.getText().toString();
            String summary = binding.summaryInput.getText().toString();
            // Puts the summary text in front of the existing description with no separator, so a
            // summary "A." and a description "B" become "A.B".
            binding.descriptionInput.setText(summary + description);
        });

        //Check the enabled box if the action has an attack associated with it
        if (presenter.getAction().getAttacks().size() > 0) {
            // The change listener was registered above, so it runs here only if this call changes
            // the box's state; otherwise the three views keep the visibility set by the layout.
            binding.enabledCheckBox.setChecked(true);
        } else {
            binding.enabledCheckBox.setChecked(false);
        }

        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {
        // presenter is null if onCreateView() never ran, so this check lets onDestroyView() call
        // the method in every case.
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same keys that onCreate() reads, so the title and id survive re-creation.
        outState.putString("title", title);
        outState.putLong("id", actionId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without saved state, the arguments from newInstance() are required; a null
        // getArguments() would throw NullPointerException here.
        if (savedInstanceState == null) {
            title = getArguments().getString("title");
            actionId = getArguments().getLong("id", -1);
        } else {
            title = savedInstanceState.getString("title");
            actionId = savedInstanceState.getLong("id", -1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause() runs before onDestroyView(), so binding and presenter are still available when
        // the inputs are saved.
        saveEditedText();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that the fragment keeps no reference to the host after detaching.
        actionDetailListener = null;
    }
}
