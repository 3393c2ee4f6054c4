/*
 * Collects a faction and a monster count for one monster and adds that many to the encounter
 * through a MonsterAdder presenter. onCreateView loads the encounter, shows the monster's name,
 * fills six faction icons with their faction colors, and routes the icons and the submit button to
 * onClick. onClick moves a single check mark among the icons and records the choice in
 * selectedFaction. QuantityWatcher re-validates the count on every edit and toggles the submit
 * button through validateCount and setSubmitEnabled. Submitting adds the monsters, resets the
 * faction choice to 2, and goes back; the presenter's Realm is closed in onDestroyView.
 */
package app.combat.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.combat.setup.MonsterAdder;
import app.ui.binding.ActionFormBinding;

import androidx.core.content.ContextCompat;

import io.belnolio.campaignlab.R;

public class AddMonsterActorDetailFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "V";
    private static final String ARG_MONSTER_ID = "monster_id";
    private static final String ARG_ENCOUNTER_ID = "encounter_id";
    /**
     * Host activity, cast in onAttach and cleared in onDetach; it receives help requests from the
     * options menu.
     */
    private OnHelpRequestedListener listener;
    /**
     * Package-private so that QuantityWatcher can reach the input field and its error layout
     * directly.
     */
    ActionFormBinding binding;
    private MonsterAdder presenter;
    private long monsterId;
    /**
     * Faction 2 is the default, and refreshFactionSelection restores this value while putting the
     * check mark on the second icon to match.
     */
    private int selectedFaction = 2;
    private long encounterId;
    private MenuItem helpItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation both ids come from the arguments bundle set in newInstance; after
        // recreation they come from the values saved in onSaveInstanceState under the same keys.
        if (savedInstanceState == null) {
            monsterId = getArguments().getLong(ARG_MONSTER_ID);
            encounterId = getArguments().getLong(ARG_ENCOUNTER_ID);
        } else {
            monsterId = savedInstanceState.getLong(ARG_MONSTER_ID);
            encounterId = savedInstanceState.getLong(ARG_ENCOUNTER_ID);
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
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(getString(R.string.select_monster));
    }

    /**
     * Only checks that the field is not empty; the 1 to 50 range is enforced by
     * QuantityWatcher.afterTextChanged. It sets or clears the error, enables or disables submit to
     * match, and returns the result. It is package-private so QuantityWatcher can call it.
     */
    final boolean validateCount() {
        boolean valid = true;
        if (TextUtils.isEmpty(binding.input.getText())) {
            binding.inputLayout
                    .setError(getString(R.string.number_of_monsters_is_required));
            binding.inputLayout.setErrorEnabled(true);
            valid = false;
        } else {
            binding.inputLayout.setErrorEnabled(false);
        }
        setSubmitEnabled(valid);
        return valid;
    }

    @Override
    public void onClick(View v) {
        // Each faction branch clears the check from the five other icons and sets it on the chosen
        // one, so exactly one icon shows a check. For example, a click on faction4 checks the
        // fourth icon and sets selectedFaction to 4.
        if (v.getId() == R.id.faction1) {
            binding.firstIcon.setImageResource(R.drawable.ic_check_white_24dp);
            binding.secondIcon.setImageResource(android.R.color.transparent);
            binding.thirdIcon.setImageResource(android.R.color.transparent);
            binding.fourthIcon.setImageResource(android.R.color.transparent);
            binding.fifthIcon.setImageResource(android.R.color.transparent);
            binding.sixthIcon.setImageResource(android.R.color.transparent);
            selectedFaction = 1;
        } else if (v.getId() == R.id.faction2) {
            binding.firstIcon.setImageResource(android.R.color.transparent);
            binding.secondIcon.setImageResource(R.drawable.ic_check_white_24dp);
            binding.thirdIcon.setImageResource(android.R.color.transparent);
            binding.fourthIcon.setImageResource(android.R.color.transparent);
            binding.fifthIcon.setImageResource(android.R.color.transparent);
            binding.sixthIcon.setImageResource(android.R.color.transparent);
            selectedFaction = 2;
        } else if (v.getId() == R.id.faction3) {
            binding.firstIcon.setImageResource(android.R.color.transparent);
            binding.secondIcon.setImageResource(android.R.color.transparent);
            binding.thirdIcon.setImageResource(R.drawable.ic_check_white_24dp);
            binding.fourthIcon.setImageResource(android.R.color.transparent);
            binding.fifthIcon.setImageResource(android.R.color.transparent);
            binding.sixthIcon.setImageResource(android.R.color.transparent);
            selectedFaction = 3;
        } else if (v.getId() == R.id.faction4) {
            binding.firstIcon.setImageResource(android.R.color.transparent);
            binding.secondIcon.setImageResource(android.R.color.transparent);
            binding.thirdIcon.setImageResource(android.R.color.transparent);
            binding.fourthIcon.setImageResource(R.drawable.ic_check_white_24dp);
            binding.fifthIcon.setImageResource(android.R.color.transparent);
            binding.sixthIcon.setImageResource(android.R.color.transparent);
            selectedFaction = 4;
        } else if (v.getId() == R.id.faction5) {
            binding.firstIcon.setImageResource(android.R.color.transparent);
            binding.secondIcon.setImageResource(android.R.color.transparent);
            binding.thirdIcon.setImageResource(android.R.color.transparent);
            binding.fourthIcon.setImageResource(android.R.color.transparent);
            binding.fifthIcon.setImageResource(R.drawable.ic_check_white_24dp);
            binding.sixthIcon.setImageResource(android.R.color.transparent);
            selectedFaction = 5;
        } else if (v.getId() == R.id.faction6) {
            binding.firstIcon.setImageResource(android.R.color.transparent);
            binding.secondIcon.setImageResource(android.R.color.transparent);
            binding.thirdIcon.setImageResource(android.R.color.transparent);
            binding.fourthIcon.setImageResource(android.R.color.transparent);
            binding.fifthIcon.setImageResource(android.R.color.transparent);
            binding.sixthIcon.setImageResource(R.drawable.ic_check_white_24dp);
            selectedFaction = 6;
        } else if (v.getId() == R.id.addMonsterActor) {
            submitMonster();
        }
    }

    @Override
    public void releasePresenter() {
        // Guards the case where onCreateView never created a presenter.
        if (null != presenter) {
            presenter.closeRealm();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(ARG_MONSTER_ID, monsterId);
        outState.putLong(ARG_ENCOUNTER_ID, encounterId);
    }

    /**
     * Stores both ids in the arguments bundle that onCreate reads.
     */
    public static AddMonsterActorDetailFragment newInstance(long monsterId, long encounterId) {
        Bundle args = new Bundle();
        args.putLong(ARG_MONSTER_ID, monsterId);
        args.putLong(ARG_ENCOUNTER_ID, encounterId);
        AddMonsterActorDetailFragment fragment = new AddMonsterActorDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnHelpRequestedListener, or this cast throws
        // ClassCastException.
        listener = (OnHelpRequestedListener) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Looks up the help item in the given menu. Its handler forwards to the host and returns
        // true to mark the click as handled.
        helpItem = menu.findItem(R.id.action_help);
        helpItem.setOnMenuItemClickListener((view) -> { listener.onHelpRequested();
        return true;});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_monster_actor_detail, container, false);
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);
        presenter = new MonsterAdder(getActivity());
        // Loads the encounter for encounterId on the same presenter that submitMonster later uses
        // to add monsters.
        presenter.loadEncounter(encounterId);
        // The caption shows the name of the monster looked up by the id taken from the arguments.
        binding.caption.setText(presenter.getMonster(monsterId).getName());
        // Each icon's background is cast to GradientDrawable and filled with its faction color,
        // first through sixth, matching the colors factionColor uses in AddEncounterFragment.
        GradientDrawable gradientDrawable = (GradientDrawable) binding.firstIcon.getBackground();
        gradientDrawable.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionOne));
        GradientDrawable gradientDrawable2 = (GradientDrawable) binding.secondIcon.getBackground();
        gradientDrawable2.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionTwo));
        GradientDrawable gradientDrawable3 = (GradientDrawable) binding.thirdIcon.getBackground();
        gradientDrawable3
                .setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionThree));
        GradientDrawable gradientDrawable4 = (GradientDrawable) binding.fourthIcon.getBackground();
        gradientDrawable4.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionFour));
        GradientDrawable gradientDrawable5 = (GradientDrawable) binding.fifthIcon.getBackground();
        gradientDrawable5.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionFive));
        GradientDrawable gradientDrawable6 = (GradientDrawable) binding.sixthIcon.getBackground();
        gradientDrawable6.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionSix));
        binding.firstIcon.setOnClickListener(this);
        binding.secondIcon.setOnClickListener(this);
        binding.thirdIcon.setOnClickListener(this);
        binding.fourthIcon.setOnClickListener(this);
        binding.fifthIcon.setOnClickListener(this);
        binding.sixthIcon.setOnClickListener(this);
        binding.button.setOnClickListener(this);
        // QuantityWatcher calls back into validateCount and setSubmitEnabled on every text change.
        binding.input.addTextChangedListener(new QuantityWatcher(this));
        binding.button.setOnClickListener(this);
        // validateCount runs once at creation, so the button starts disabled while the field is
        // empty. The tint chosen here matches what setSubmitEnabled has already applied.
        binding.button.setBackgroundTintList(ColorStateList
                .valueOf(validateCount() ? getResources()
                        .getColor(R.color.colorAccent) : getResources()
                        .getColor(R.color.colorPrimary)));
        return binding.getRoot();
    }

    /**
     * Accent tint means enabled and primary tint means disabled. The enabled flag is set to match,
     * so the color and the clickability agree.
     */
    void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            binding.button.setBackgroundTintList(ColorStateList
                    .valueOf(getResources().getColor(R.color.colorAccent)));
        } else {
            binding.button.setBackgroundTintList(ColorStateList
                    .valueOf(getResources().getColor(R.color.colorPrimary)));
        }
        binding.button.setEnabled(enabled);
    }

    private void submitMonster() {
        // The count is parsed from the input as it stands; validateCount and QuantityWatcher keep
        // the button disabled while the field is empty or outside 1 to 50.
        presenter.addMonsters(monsterId, selectedFaction,
                Integer.parseInt(binding.input.getText().toString()));
        // Resets the faction choice to 2 before leaving the form.
        refreshFactionSelection();
        // Leaves the form through the activity's back handling once the monsters have been added.
        getActivity().onBackPressed();
    }

    /**
     * Puts the check mark back on the second icon, sets selectedFaction to 2, and recomputes the
     * button tint from validateCount.
     */
    private void refreshFactionSelection() {
        binding.firstIcon.setImageResource(android.R.color.transparent);
        binding.secondIcon.setImageResource(R.drawable.ic_check_white_24dp);
        binding.thirdIcon.setImageResource(android.R.color.transparent);
        binding.fourthIcon.setImageResource(android.R.color.transparent);
        binding.fifthIcon.setImageResource(android.R.color.transparent);
        binding.sixthIcon.setImageResource(android.R.color.transparent);
        selectedFaction = 2;
        binding.button.setBackgroundTintList(ColorStateList
                .valueOf(validateCount() ? getResources()
                        .getColor(R.color.colorAccent) : getResources()
                        .getColor(R.color.colorPrimary)));
    }

    /**
     * Implemented by the host activity to open help for this form.
     */
    public interface OnHelpRequestedListener {
        void onHelpRequested();
    }
}
