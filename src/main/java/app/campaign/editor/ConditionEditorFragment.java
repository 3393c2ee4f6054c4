/*
 * Edits one condition attached to the record loaded by everyId, through a ConditionEditor
 * presenter that is created with the view and closed when the view is destroyed. The title and
 * both ids come from the newInstance arguments, or from the saved state after recreation.
 * onCreateView loads or creates the condition, binds it, and sets the two spinners from its stored
 * name and duration unit. Listener and watcher classes in this package read the package-visible
 * binding and presenter to push edits back. The host activity must implement
 * ConditionEditorListener to show help texts.
 */
package app.campaign.editor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.editor.ConditionEditor;
import app.ui.binding.ItemConditionFormBinding;

import io.belnolio.campaignlab.R;

/**
 * Fragment for editing an ItemCondition from Realm.
 */
public class ConditionEditorFragment extends BaseFragment {
    public static final String TAG = ConditionEditorFragment.class.getSimpleName();

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_EVERY_ID = "every_id";
    private static final String ARG_CONDITION_ID = "condition_id";

    private String title;
    private long everyId;
    private long conditionId;
    /**
     * Package-visible so ConditionNameListener and DurationUnitListener can read the spinners'
     * selections.
     */
    ItemConditionFormBinding binding;

    private ConditionEditorListener editorListener;

    /**
     * Package-visible for the same listeners; it is created in onCreateView and closed in
     * onDestroyView, so it is only usable while the view exists.
     */
    ConditionEditor presenter;

    public ConditionEditorFragment() {
        //  Required empty public constructor
    }

    @Override public void onCreate(Bundle oldState) {
        super.onCreate(oldState);
        // A null state means first creation, so the values come from the arguments set by
        // newInstance. After recreation the saved copies are used instead, which matters because
        // conditionId may have been replaced by a newly created id.
        if (oldState == null) {
            title = getArguments().getString(ARG_TITLE);
            everyId = getArguments().getLong(ARG_EVERY_ID);
            conditionId = getArguments().getLong(ARG_CONDITION_ID);
        } else {
            title = oldState.getString(ARG_TITLE);
            everyId = oldState.getLong(ARG_EVERY_ID);
            conditionId = oldState.getLong(ARG_CONDITION_ID);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override public void onDetach() {
        super.onDetach();
        editorListener = null;
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_EVERY_ID, everyId);
        outState.putLong(ARG_CONDITION_ID, conditionId);
    }

    @Override public void onResume() {
        super.onResume();
        showMessage(title);
    }


    /**
     * The null check skips closing when no presenter was ever created.
     */
    @Override public void releasePresenter() {
        if (presenter != null) {
            presenter.close();
        }
    }

    public static ConditionEditorFragment newInstance(String title, long everyId, long conditionId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TITLE, title);
        arguments.putLong(ARG_EVERY_ID, everyId);
        arguments.putLong(ARG_CONDITION_ID, conditionId);
        ConditionEditorFragment fragment = new ConditionEditorFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ConditionEditorListener, or this cast throws
        // ClassCastException during attach.
        editorListener = (ConditionEditorListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_item_condition, container, false);
        presenter = new ConditionEditor(getContext());
        presenter.loadEvery(everyId);
        // -1 means a new condition has to be created
        if (conditionId == -1L) {
            // Keeping the created id means onSaveInstanceState stores it, so a recreated fragment
            // loads this condition instead of creating another one.
            conditionId = presenter.createCondition();
        } else {
            presenter.loadCondition(conditionId);
        }
        binding.setItemCondition(presenter.getCondition());
        listener.setDrawerToggleVisible(false);

        // Tapping the icon or the badge asks the host to show help for the matching field.
        binding.icon.setOnClickListener(view -> {
            editorListener.showHelp("Condition Editor", "Condition", "Choose the specific condition here.");
        });
        binding.badge.setOnClickListener(view -> {
            editorListener.showHelp("Condition Editor", "Duration Unit", "Choose how long the condition should apply here.");
        });
        binding.conditionSpinner.setOnItemSelectedListener(new ConditionNameListener(this));
        binding.noteInput.addTextChangedListener(new NoteTextWatcher(this));
        binding.secondSpinner.setOnItemSelectedListener(new DurationUnitListener(this));
        binding.valueInput.addTextChangedListener(new ValueTextWatcher(this));
        // Runs after the condition is bound, so the spinners can show its stored values.
        selectSpinnerValues();
        return binding.getRoot();
    }

    private void selectSpinnerValues() {

        // A spinner is positioned only when the condition already has a value for it. The adapter
        // finds the position of the equal string, so a stored duration unit matching the third
        // entry selects position 2.
        if (!TextUtils.isEmpty(presenter.getCondition().getName())){
            binding.conditionSpinner.setSelection(((ArrayAdapter) binding.conditionSpinner.getAdapter()).getPosition(presenter.getCondition().getName()));
        }
        if (!TextUtils.isEmpty(presenter.getCondition().getDurationUnit())){
            binding.secondSpinner.setSelection(((ArrayAdapter) binding.secondSpinner.getAdapter()).getPosition(presenter.getCondition().getDurationUnit()));

        }

    }

    /**
     * Implemented by the host activity, which receives the help title, the field name and the
     * message to show.
     */
    public interface ConditionEditorListener {
        void showHelp(String helpTitle, String helpField, String helpMessage);
    }
}
