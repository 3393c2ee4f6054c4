/*
 * Collects a custom actor's name, hit points, armor class, initiative modifier and faction, and
 * adds it to an encounter through a CustomActorAdder. onCreateView builds the presenter for the
 * encounter id kept in arguments and saved state, colors the six faction circles, and routes their
 * clicks, the text edits and the add button to this fragment. Every text edit reruns
 * validateInputs, which marks empty required fields and retints the add button. A valid submit
 * computes a total from a 1d20 expression built from the modifier, passes everything to the
 * presenter, resets the form and goes back. The host activity must implement Listener, which
 * receives requests from the help menu item.
 */
package app.combat.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;

import app.core.BaseFragment;
import app.ui.binding.ActorInputBinding;
import app.combat.setup.CustomActorAdder;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.util.DiceParser;

public class AddPlayerFragment extends BaseFragment implements View.OnClickListener, TextWatcher {

    /**
     * Listener interface
     */
    public interface Listener {

        /**
         * Help requested
         */
        void onHelpRequested();
    }

    /**
     * Set in onAttach from the host context and cleared in onDetach; the help menu item calls it,
     * so it is only usable while the fragment is attached.
     */
    private Listener listener;

    private ActorInputBinding binding;

    /**
     * Adds the actor to the loaded encounter; it owns a Realm that releasePresenter closes.
     */
    private CustomActorAdder presenter;

    private long encounterId;

    /**
     * Faction from 1 to 6 chosen with the circles. It holds 0 until a circle is clicked or
     * resetForm runs, and submitPlayer passes whatever value it holds.
     */
    private int selectedFaction;

    /**
     * Holds the action_help menu item found in onCreateOptionsMenu.
     */
    private MenuItem saveMenuItem;

    /**
     * Only the encounter id travels in the arguments, under the same key that onCreate and
     * onSaveInstanceState use.
     */
    public static AddPlayerFragment newInstance(long encounterId) {
        Bundle args = new Bundle();
        args.putLong("arg_encounter_id", encounterId);
        AddPlayerFragment fragment = new AddPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation, the copy that onSaveInstanceState wrote is used instead of the
        // arguments.
        if (savedInstanceState == null) {
            this.encounterId = getArguments().getLong("arg_encounter_id");
        } else {
            this.encounterId = savedInstanceState.getLong("arg_encounter_id");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Dropped on detach so the fragment keeps no reference to the old activity.
        this.listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putLong("arg_encounter_id", this.encounterId);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each edit in any of the four inputs. Because validateInputs also sets field
        // errors, every edit refreshes the error messages as well as the accent or primary tint.
        binding.addPlayerButton.setBackgroundTintList(
                ColorStateList.valueOf(validateInputs() ?
                        getResources().getColor(R.color.colorAccent) :
                        getResources().getColor(R.color.colorPrimary)));
    }

    @Override
    public void onClick(View view) {
        // Each faction branch checks its own circle, clears the other five and records the number;
        // for example, tapping faction4 leaves only faction4Image checked and sets selectedFaction
        // to 4.
        if (view.getId() == R.id.faction1) {
            binding.faction1Image.setImageResource(R.drawable.ic_check_white_24dp);
            binding.faction2Image.setImageResource(android.R.color.transparent);
            binding.faction3Image.setImageResource(android.R.color.transparent);
            binding.faction4Image.setImageResource(android.R.color.transparent);
            binding.faction5Image.setImageResource(android.R.color.transparent);
            binding.faction6Image.setImageResource(android.R.color.transparent);
            this.selectedFaction = 1;
        } else if (view.getId() == R.id.faction2) {
            binding.faction1Image.setImageResource(android.R.color.transparent);
            binding.faction2Image.setImageResource(R.drawable.ic_check_white_24dp);
            binding.faction3Image.setImageResource(android.R.color.transparent);
            binding.faction4Image.setImageResource(android.R.color.transparent);
            binding.faction5Image.setImageResource(android.R.color.transparent);
            binding.faction6Image.setImageResource(android.R.color.transparent);
            this.selectedFaction = 2;
        } else if (view.getId() == R.id.faction3) {
            binding.faction1Image.setImageResource(android.R.color.transparent);
            binding.faction2Image.setImageResource(android.R.color.transparent);
            binding.faction3Image.setImageResource(R.drawable.ic_check_white_24dp);
            binding.faction4Image.setImageResource(android.R.color.transparent);
            binding.faction5Image.setImageResource(android.R.color.transparent);
            binding.faction6Image.setImageResource(android.R.color.transparent);
            this.selectedFaction = 3;
        } else if (view.getId() == R.id.faction4) {
            binding.faction1Image.setImageResource(android.R.color.transparent);
            binding.faction2Image.setImageResource(android.R.color.transparent);
            binding.faction3Image.setImageResource(android.R.color.transparent);
            binding.faction4Image.setImageResource(R.drawable.ic_check_white_24dp);
            binding.faction5Image.setImageResource(android.R.color.transparent);
            binding.faction6Image.setImageResource(android.R.color.transparent);
            this.selectedFaction = 4;
        } else if (view.getId() == R.id.faction5) {
            binding.faction1Image.setImageResource(android.R.color.transparent);
            binding.faction2Image.setImageResource(android.R.color.transparent);
            binding.faction3Image.setImageResource(android.R.color.transparent);
            binding.faction4Image.setImageResource(android.R.color.transparent);
            binding.faction5Image.setImageResource(R.drawable.ic_check_white_24dp);
            binding.faction6Image.setImageResource(android.R.color.transparent);
            this.selectedFaction = 5;
        } else if (view.getId() == R.id.faction6) {
            binding.faction1Image.setImageResource(android.R.color.transparent);
            binding.faction2Image.setImageResource(android.R.color.transparent);
            binding.faction3Image.setImageResource(android.R.color.transparent);
            binding.faction4Image.setImageResource(android.R.color.transparent);
            binding.faction5Image.setImageResource(android.R.color.transparent);
            binding.faction6Image.setImageResource(R.drawable.ic_check_white_24dp);
            this.selectedFaction = 6;
        } else if (view.getId() == R.id.fabAddPlayer) {
            if (validateInputs()) {
                // Order matters here: submitPlayer reads the inputs that resetForm clears, and
                // going back closes the screen last.
                submitPlayer();
                resetForm();
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void releasePresenter() {
        // The presenter exists only once onCreateView has run.
        if (presenter != null) {
            presenter.closeRealm();
        }
    }

    /**
     * Validate inputs
     */
    public boolean validateInputs() {
        // Each required field is checked separately, so every empty field gets its own error, not
        // just the first one.
        if (TextUtils.isEmpty(binding.nameInput.getText())) {
            binding.nameInputLayout.setError("Name is required");
        } else {
            binding.nameInputLayout.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(binding.hitpointsInput.getText())) {
            binding.hitpointsInputLayout.setError("Hit Points is required");
        } else {
            binding.hitpointsInputLayout.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(binding.acInput.getText())) {
            binding.acInputLayout.setError("Armor Class is required");
        } else {
            binding.acInputLayout.setErrorEnabled(false);
        }

        // True only when name, hit points and armor class are all non-empty; the initiative input
        // is not required.
        return !(TextUtils.isEmpty(binding.nameInput.getText()) || TextUtils.isEmpty(binding.hitpointsInput.getText()) || TextUtils.isEmpty(binding.acInput.getText()));
    }

    /**
     * Submit player
     */
    private void submitPlayer() {
        // An empty or non-numeric initiative input throws here; the exception is logged to
        // Crashlytics and the modifier falls back to 0.
        int modifier;
        try {
            modifier = Integer.parseInt(binding.initInput.getText().toString());
        } catch (Exception e) {
            Crashlytics.logException(e);
            modifier = 0;
        }

        // Builds the dice expression: modifier 3 gives 1d20+3, modifier -2 gives 1d20-2, and the
        // fallback of 0 gives 1d20+0.
        String initString = "1d20";
        String sign = "+";
        if (modifier < 0) {
            sign = "-";
        }

        // the sign is written separately, so only the magnitude follows it
        initString += sign + String.valueOf(Math.abs(modifier));

        DiceParser parser = new DiceParser(initString, false);

        int total = parser.getTotal();

        // The raw text of the three inputs goes to the presenter together with the parser's total,
        // the faction and the unsigned-split modifier as an int.
        presenter.addCustomActor(binding.nameInput.getText(), binding.hitpointsInput.getText(), binding.acInput.getText(), total, selectedFaction, modifier);
    }

    /**
     * Reset form
     */
    public void resetForm() {
        // Setting text on the watched inputs fires their TextWatcher callbacks; the initiative
        // input keeps its current value.
        binding.nameInput.setText("");
        binding.hitpointsInput.setText("");
        binding.acInput.setText("");
        // The form returns to faction one, matching selectedFaction below.
        binding.faction1Image.setImageResource(R.drawable.ic_check_white_24dp);
        binding.faction2Image.setImageResource(android.R.color.transparent);
        binding.faction3Image.setImageResource(android.R.color.transparent);
        binding.faction4Image.setImageResource(android.R.color.transparent);
        binding.faction5Image.setImageResource(android.R.color.transparent);
        binding.faction6Image.setImageResource(android.R.color.transparent);
        this.selectedFaction = 1;

        // Validating an emptied form tints the button primary and shows all three required errors.
        binding.addPlayerButton.setBackgroundTintList(
                ColorStateList.valueOf(validateInputs() ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.colorPrimary)));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // No menu is inflated here, so the action_help item must already be in the menu; tapping
        // it forwards to the host's onHelpRequested.
        saveMenuItem = menu.findItem(R.id.action_help);
        saveMenuItem.setOnMenuItemClickListener(item -> {
            listener.onHelpRequested();
            return true;
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host does not implement Listener.
        this.listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_player_actor, container, false);

        showMessage("Combat Tracker");

        // A presenter is built each time the view is created and loaded with the encounter before
        // any submit can use it.
        presenter = new CustomActorAdder(getActivity());
        presenter.loadEncounter(encounterId);

        setHasOptionsMenu(true);

        // Each circle's background must be a GradientDrawable for this cast; it is filled with its
        // faction color, from faction1 with colorFactionOne through faction6 with colorFactionSix.
        GradientDrawable drawable1 = (GradientDrawable) binding.faction1Image.getBackground();
        drawable1.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionOne));
        GradientDrawable drawable2 = (GradientDrawable) binding.faction2Image.getBackground();
        drawable2.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionTwo));
        GradientDrawable drawable3 = (GradientDrawable) binding.faction3Image.getBackground();
        drawable3.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionThree));
        GradientDrawable drawable4 = (GradientDrawable) binding.faction4Image.getBackground();
        drawable4.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionFour));
        GradientDrawable drawable5 = (GradientDrawable) binding.faction5Image.getBackground();
        drawable5.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionFive));
        GradientDrawable drawable6 = (GradientDrawable) binding.faction6Image.getBackground();
        drawable6.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionSix));

        binding.faction1Image.setOnClickListener(this);
        binding.faction2Image.setOnClickListener(this);
        binding.faction3Image.setOnClickListener(this);
        binding.faction4Image.setOnClickListener(this);
        binding.faction5Image.setOnClickListener(this);
        binding.faction6Image.setOnClickListener(this);

        // initInput is watched too even though validation ignores it, so editing it also refreshes
        // the errors and the tint.
        binding.nameInput.addTextChangedListener(this);
        binding.hitpointsInput.addTextChangedListener(this);
        binding.acInput.addTextChangedListener(this);
        binding.initInput.addTextChangedListener(this);

        binding.addPlayerButton.setOnClickListener(this);
        // Sets the starting tint; an empty form fails validation, so the button starts in the
        // primary color and the required errors show at once.
        binding.addPlayerButton.setBackgroundTintList(
                ColorStateList.valueOf(validateInputs() ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.colorPrimary)));

        return binding.getRoot();
    }
}
