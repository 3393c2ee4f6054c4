/*
 * Edits one combat actor, loaded through ActorPresenter by the id from newInstance. onCreateView
 * copies the actor's name, getInit, getAc, getHp, getHpMax, description and concentration into the
 * form. It then attaches watchers and a checkbox listener that write later edits back to the
 * presenter. Six colored icons act as a single faction choice: each selectFaction method shows a
 * check on one icon, clears the other five and stores the number in faction, and onClick forwards
 * that number to the presenter.
 */
package app.combat.ui;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.combat.setup.ActorPresenter;
import app.core.BaseFragment;
import app.ui.binding.CharacterEditBinding2;

import androidx.core.content.ContextCompat;

import io.belnolio.campaignlab.R;

public class EntryFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "la";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ENCOUNTER_ID = "arg_encounter_id";
    private String title;
    private long encounterId;
    /**
     * Created again in each onCreateView; the watchers, the checkbox listener and onClick all
     * write through it.
     */
    ActorPresenter presenter;
    /**
     * Holds the selected faction from 1 to 6. It stays 0 until onCreateView selects one.
     */
    private int faction;
    private CharacterEditBinding2 binding;

    /**
     * Shows the check drawable on iconOne and clears the other five with the transparent color
     * resource. selectFaction2 through selectFaction6 do the same for their own icon. None of them
     * call the presenter.
     */
    private void selectFaction1() {
        binding.iconOne.setImageResource(R.drawable.ic_check_white_24dp);
        binding.iconTwo.setImageResource(android.R.color.transparent);
        binding.iconThree.setImageResource(android.R.color.transparent);
        binding.iconFour.setImageResource(android.R.color.transparent);
        binding.iconFive.setImageResource(android.R.color.transparent);
        binding.iconSix.setImageResource(android.R.color.transparent);
        faction = 1;
    }

    private void selectFaction2() {
        binding.iconOne.setImageResource(android.R.color.transparent);
        binding.iconTwo.setImageResource(R.drawable.ic_check_white_24dp);
        binding.iconThree.setImageResource(android.R.color.transparent);
        binding.iconFour.setImageResource(android.R.color.transparent);
        binding.iconFive.setImageResource(android.R.color.transparent);
        binding.iconSix.setImageResource(android.R.color.transparent);
        faction = 2;
    }

    private void selectFaction3() {
        binding.iconOne.setImageResource(android.R.color.transparent);
        binding.iconTwo.setImageResource(android.R.color.transparent);
        binding.iconThree.setImageResource(R.drawable.ic_check_white_24dp);
        binding.iconFour.setImageResource(android.R.color.transparent);
        binding.iconFive.setImageResource(android.R.color.transparent);
        binding.iconSix.setImageResource(android.R.color.transparent);
        faction = 3;
    }

    private void selectFaction4() {
        binding.iconOne.setImageResource(android.R.color.transparent);
        binding.iconTwo.setImageResource(android.R.color.transparent);
        binding.iconThree.setImageResource(android.R.color.transparent);
        binding.iconFour.setImageResource(R.drawable.ic_check_white_24dp);
        binding.iconFive.setImageResource(android.R.color.transparent);
        binding.iconSix.setImageResource(android.R.color.transparent);
        faction = 4;
    }

    private void selectFaction5() {
        binding.iconOne.setImageResource(android.R.color.transparent);
        binding.iconTwo.setImageResource(android.R.color.transparent);
        binding.iconThree.setImageResource(android.R.color.transparent);
        binding.iconFour.setImageResource(android.R.color.transparent);
        binding.iconFive.setImageResource(R.drawable.ic_check_white_24dp);
        binding.iconSix.setImageResource(android.R.color.transparent);
        faction = 5;
    }

    private void selectFaction6() {
        binding.iconOne.setImageResource(android.R.color.transparent);
        binding.iconTwo.setImageResource(android.R.color.transparent);
        binding.iconThree.setImageResource(android.R.color.transparent);
        binding.iconFour.setImageResource(android.R.color.transparent);
        binding.iconFive.setImageResource(android.R.color.transparent);
        binding.iconSix.setImageResource(R.drawable.ic_check_white_24dp);
        faction = 6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the saved state on restore, but the encounter id is always read
        // through getArguments().
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            encounterId = getArguments().getLong(ARG_ENCOUNTER_ID);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            encounterId = getArguments().getLong(ARG_ENCOUNTER_ID);
        }
    }

    /**
     * Uses the argument keys, so the restore branch of onCreate reads the title back with the same
     * constant.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ENCOUNTER_ID, encounterId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    /**
     * Compares the clicked view's id with R.id.faction1 through faction6. A view that matches none
     * leaves faction unchanged, and setFaction is still called with the current value.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.faction1) {
            selectFaction1();
        } else if (v.getId() == R.id.faction2) {
            selectFaction2();
        } else if (v.getId() == R.id.faction3) {
            selectFaction3();
        } else if (v.getId() == R.id.faction4) {
            selectFaction4();
        } else if (v.getId() == R.id.faction5) {
            selectFaction5();
        } else if (v.getId() == R.id.faction6) {
            selectFaction6();
        }
        // Only this click path writes the faction. The selection made in onCreateView does not, so
        // opening the screen stores nothing.
        presenter.setFaction(faction);
    }

    @Override
    public void releasePresenter() {
        // Has no null check, because presenter is assigned only in onCreateView, which runs before
        // onDestroyView.
        presenter.close();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment EntryFragment.
     */
    public static EntryFragment newInstance(String title, long encounterId) {
        EntryFragment fragment = new EntryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ENCOUNTER_ID, encounterId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combat_entry, container, false);

        // The actor must be loaded before getActor is read on the lines below.
        presenter = new ActorPresenter(getActivity());
        presenter.loadActor(encounterId);

        setHasOptionsMenu(true);

        // noteField gets the name, extraField getInit, nameField getAc, valueField getHp and
        // bonusField getHpMax. Numbers are shown with String.valueOf.
        binding.noteField.setText(presenter.getActor().getName());
        binding.extraField.setText(String.valueOf(presenter.getActor().getInit()));
        binding.nameField.setText(String.valueOf(presenter.getActor().getAc()));
        binding.valueField.setText(String.valueOf(presenter.getActor().getHp()));
        binding.bonusField.setText(String.valueOf(presenter.getActor().getHpMax()));
        binding.descriptionField.setText(presenter.getActor().getDescription());
        binding.enabledCheck.setChecked(presenter.getActor().isConcentrating());

        // The watchers are added after the fields are filled, so the setText calls above do not
        // trigger them and write the loaded values back.
        binding.noteField.addTextChangedListener(new NameWatcher(this));
        binding.extraField.addTextChangedListener(new InitiativeWatcher(this));
        binding.nameField.addTextChangedListener(new ArmorClassWatcher(this));
        binding.valueField.addTextChangedListener(new HitPointsWatcher(this));
        binding.bonusField.addTextChangedListener(new MaxHitPointsWatcher(this));
        binding.descriptionField.addTextChangedListener(new DescriptionWatcher(this));

        // Attached after setChecked for the same reason, so loading the concentration state does
        // not call setConcentrating.
        binding.enabledCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.setConcentrating(isChecked);
        });

        ((GradientDrawable)binding.iconOne.getBackground()).setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionOne));
        ((GradientDrawable)binding.iconTwo.getBackground()).setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionTwo));
        ((GradientDrawable)binding.iconThree.getBackground()).setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionThree));
        ((GradientDrawable)binding.iconFour.getBackground()).setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionFour));
        ((GradientDrawable)binding.iconFive.getBackground()).setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionFive));
        ((GradientDrawable)binding.iconSix.getBackground()).setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionSix));

        // The background casts above need each icon background to be a GradientDrawable, otherwise
        // they throw ClassCastException. All six icons send their clicks to onClick.
        binding.iconOne.setOnClickListener(this);
        binding.iconTwo.setOnClickListener(this);
        binding.iconThree.setOnClickListener(this);
        binding.iconFour.setOnClickListener(this);
        binding.iconFive.setOnClickListener(this);
        binding.iconSix.setOnClickListener(this);

        // Any stored faction other than 1 to 5, for example 0 or 7, falls through to
        // selectFaction6.
        if(presenter.getActor().getFaction() == 1) {
            selectFaction1();
        } else if(presenter.getActor().getFaction() == 2) {
            selectFaction2();
        } else if(presenter.getActor().getFaction() == 3) {
            selectFaction3();
        } else if(presenter.getActor().getFaction() == 4) {
            selectFaction4();
        } else if(presenter.getActor().getFaction() == 5) {
            selectFaction5();
        } else {
            selectFaction6();
        }

        return binding.getRoot();
    }
}
