/*
 * A screen where the user picks treasure options and starts a roll. Two segmented button rows set
 * the hoard flag (valueEight not hoard, valueSeven hoard) and the challenge level (valueOne,
 * valueFour, valueTwo and valueThree for "0-4", "5-10", "11-16" and "17+"). Each select method
 * restyles every button in its row and records the choice in a field. The generate button valueSix
 * stores a roll through TreasureEditor and passes its id to the host's TreasureListener.
 */
package app.treasure.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.treasure.editor.TreasureEditor;
import app.ui.binding.StatBlockBinding;

import io.belnolio.campaignlab.R;

public class TreasureGeneratorFragment extends BaseFragment {

    public static final String TAG = "k";

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_HOARD = "is_hoard";
    private static final String ARG_CHALLENGE = "challenge_level";
    private static final String ARG_ENCOUNTER_ID = "arg_encounter_id";

    private StatBlockBinding binding;
    private TreasureListener listener2;

    private String title;
    private long encounterId;
    private boolean hoard;
    private String challengeLevel;

    private TreasureEditor generator;

    /**
     * The selected style goes on the end button valueThree; the other three buttons in the row get
     * their unselected start or middle style.
     */
    private void selectLevel17Plus() {
        styleStartUnselected(binding.valueOne);
        styleMiddleUnselected(binding.valueFour);
        styleMiddleUnselected(binding.valueTwo);
        styleEndSelected(binding.valueThree);
        challengeLevel = "17+";
    }

    /**
     * Used when the roll belongs to an encounter. newInstance leaves the id out, so onCreate falls
     * back to -1.
     */
    public static TreasureGeneratorFragment newInstanceWithEncounter(String title, long id) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ENCOUNTER_ID, id);
        TreasureGeneratorFragment fragment = new TreasureGeneratorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Neither builder puts ARG_HOARD or ARG_CHALLENGE, so a new fragment always starts at not
     * hoard and "0-4".
     */
    public static TreasureGeneratorFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        TreasureGeneratorFragment fragment = new TreasureGeneratorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The start, middle and end drawables match a button's position in its segmented row.
     * Unselected buttons use colorPrimaryDark text and selected ones white.
     */
    private void styleEndUnselected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.end_button_unselected));
        view.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
    }

    private void styleStartUnselected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.start_button_unselected));
        view.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
    }

    private void styleMiddleSelected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.middle_button_selected));
        view.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
    }

    private void styleStartSelected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.start_button_selected));
        view.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
    }

    /**
     * valueEight is the start of the two-button hoard row and valueSeven its end; each select
     * method styles both, so the pair always shows exactly one selected.
     */
    private void selectNotHoard() {
        styleStartSelected(binding.valueEight);
        styleEndUnselected(binding.valueSeven);
        hoard = false;
    }

    private void selectHoard() {
        styleEndSelected(binding.valueSeven);
        styleStartUnselected(binding.valueEight);
        hoard = true;
    }

    private void styleMiddleUnselected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.middle_button_unselected));
        view.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
    }

    private void selectLevel11To16() {
        styleStartUnselected(binding.valueOne);
        styleMiddleUnselected(binding.valueFour);
        styleMiddleSelected(binding.valueTwo);
        styleEndUnselected(binding.valueThree);
        challengeLevel = "11-16";
    }

    private void styleEndSelected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.end_button_selected));
        view.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
    }

    private void selectLevel0To4() {
        styleStartSelected(binding.valueOne);
        styleMiddleUnselected(binding.valueFour);
        styleMiddleUnselected(binding.valueTwo);
        styleEndUnselected(binding.valueThree);
        challengeLevel = "0-4";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_treasure_generator, container, false);

        // A new editor is built for each view, because releasePresenter closed the previous one
        // when the last view was destroyed.
        generator = new TreasureEditor(getActivity());
        Log.e(TAG, "Hoard:" + hoard);
        Log.e(TAG, "Challenge Level:" + challengeLevel);
        // A freshly inflated layout has no selection styled, so the button styles are restored
        // from the fields that onCreate read.
        if (hoard) {
            selectHoard();
        }
        else {
            selectNotHoard();
        }

        // Any value other than the first three, including "17+", selects the last button.
        // challengeLevel is never null here, because the getString calls in onCreate fall back to
        // "0-4".
        if (challengeLevel.equals("0-4")) {
            selectLevel0To4();
        }
        else if (challengeLevel.equals("5-10")) {
            selectLevel5To10();
        }
        else if (challengeLevel.equals("11-16")) {
            selectLevel11To16();
        }
        else {
            selectLevel17Plus();
        }

        binding.valueEight.setOnClickListener(view -> selectNotHoard());

        binding.valueSeven.setOnClickListener(view -> selectHoard());

        binding.valueOne.setOnClickListener(view -> selectLevel0To4());

        binding.valueFour.setOnClickListener(view -> selectLevel5To10());

        binding.valueTwo.setOnClickListener(view -> selectLevel11To16());

        binding.valueThree.setOnClickListener(view -> selectLevel17Plus());

        // Uses the current field values, so the last button tapped in each row decides the roll.
        // The new roll's id and encounterId (-1 when there is none) go to the host with a fixed
        // title.
        binding.valueSix.setOnClickListener(view -> {
            Log.e(TAG, "Hoard:" + hoard + ", Challenge Level:" + challengeLevel);
            long id = generator.insertTreasure(hoard, challengeLevel);
            listener2.onTreasureGenerated("Treasure Generator", hoard, challengeLevel, id, encounterId);
        });

        return binding.getRoot();
    }

    private void selectLevel5To10() {
        styleStartUnselected(binding.valueOne);
        styleMiddleSelected(binding.valueFour);
        styleMiddleUnselected(binding.valueTwo);
        styleEndUnselected(binding.valueThree);
        challengeLevel = "5-10";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First creation reads the arguments, where missing keys give not hoard, "0-4" and -1. A
        // recreated fragment reads the values that onSaveInstanceState saved; it always writes all
        // four keys.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            hoard = getArguments().getBoolean(ARG_HOARD, false);
            challengeLevel = getArguments().getString(ARG_CHALLENGE, "0-4");
            encounterId = getArguments().getLong(ARG_ENCOUNTER_ID, -1);
        }
        else {
            title = savedInstanceState.getString(ARG_TITLE);
            hoard = savedInstanceState.getBoolean(ARG_HOARD, false);
            challengeLevel = savedInstanceState.getString(ARG_CHALLENGE, "0-4");
            encounterId = savedInstanceState.getLong(ARG_ENCOUNTER_ID);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host reference is dropped on detach, the same way BaseFragment clears its own
        // listener.
        listener2 = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putBoolean(ARG_HOARD, hoard);
        outState.putString(ARG_CHALLENGE, challengeLevel);
        outState.putLong(ARG_ENCOUNTER_ID, encounterId);
    }

    @Override
    public void releasePresenter() {
        // Null only if no view was ever created; this is called from BaseFragment.onDestroyView.
        if (generator != null) {
            generator.close();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach already casts the host to LoadingListener, so the host must implement
        // both interfaces or a ClassCastException is thrown.
        listener2 = (TreasureListener) context;
    }

    public interface TreasureListener {

        void onTreasureGenerated(String title, boolean hoard, String challenge, long rollId, long encounterId);
    }
}
