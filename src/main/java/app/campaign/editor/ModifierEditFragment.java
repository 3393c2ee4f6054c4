/*
 * Edits one modifier of the record loaded by loadEvery. onCreateView builds a ModifierEditor,
 * loads that record, then either adds a new modifier (id -1) or loads the existing one and binds
 * it to the form. Three spinners drive type, target and dice type. ModifierTypeSelectedListener
 * swaps the target spinner's list whenever the type changes, and restoreSpinnerSelections
 * reselects stored values once adapters and listeners are in place. Text watchers push the name,
 * description, bonus and value fields to the presenter, and the help icons ask the host activity,
 * which must implement HelpListener, to show explanatory text.
 */
package app.campaign.editor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.ModifierFormBinding2;
import app.ui.binding.SpinnerTargetBinding;
import app.editor.ModifierEditor;

import io.belnolio.campaignlab.R;

import java.util.Arrays;
import java.util.List;

public class ModifierEditFragment extends BaseFragment {
    public static final String TAG = "Wb";
    ModifierFormBinding2 binding;
    ModifierEditor presenter;
    private String title;
    private long everyId;
    /**
     * A value of -1 requests a new modifier; onCreateView then replaces it with the added
     * modifier's id, which saved state keeps.
     */
    private long modifierId;
    private HelpListener listener6;

    public static ModifierEditFragment newInstance(String title, long everyId, long modifierId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("every_id", everyId);
        args.putLong("modifier_id", modifierId);
        ModifierEditFragment fragment = new ModifierEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments apply only on first creation; on recreation the saved values, including an id
        // assigned to a new modifier, are used instead.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            everyId = getArguments().getLong("every_id");
            modifierId = getArguments().getLong("modifier_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            everyId = savedInstanceState.getLong("every_id");
            modifierId = savedInstanceState.getLong("modifier_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new presenter is made for each view in onCreateView, so it is closed along with that
        // view.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener6 = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("every_id", everyId);
        outState.putLong("modifier_id", modifierId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        presenter.close();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement HelpListener.
        listener6 = (HelpListener) context;
    }

    // Looks up a resource id by its name in this app's package
    public int getResourceId(String variableName, String resourcename, Context context) {
        // Resolves a name such as modifier_target_damage with type "array"; getIdentifier returns
        // 0 when no resource of that type and name exists.
        return context.getResources().getIdentifier(variableName, resourcename, context.getApplicationInfo().packageName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modifier_edit, container, false);

        presenter = new ModifierEditor(getActivity());

        presenter.loadEvery(everyId);

        // -1 means a new modifier has to be added first
        if(modifierId == -1L) {
            // The returned id replaces -1 so later saves and reloads refer to the added modifier.
            modifierId = presenter.addModifier();
        } else {
            presenter.loadModifier(modifierId);
        }

        // Binding happens only after the modifier is added or loaded, so the form shows its
        // values.
        binding.setModifier(presenter.getModifier());

        setDrawerToggleVisible(false);
        binding.scopeIcon.setOnClickListener(view -> listener6.onHelpRequested("Modifier Editor", "Modifier Type", "Choose a modifier type that corresponds to one of your item's effect. If your item deals damage, choose that modifier. You will specify other details about the modifier type in the next several fields."));

        binding.targetIcon.setOnClickListener(view -> listener6.onHelpRequested("Modifier Editor", "Modifier Target", "Choose a modifier target. If your item deals damage and you have chosen the Damage modifier type, you would choose the damage type in this field."));

        binding.typeIcon.setOnClickListener(view -> listener6.onHelpRequested("Modifier Editor", "Dice Type", "If your modifier requires dice rolling, enter the die type here."));

        // Only the type and dice spinners get fixed lists here; the target list depends on the
        // chosen type.
        TargetAdapter adapter = new TargetAdapter(getActivity(),
                R.layout.spinner_target, Arrays.asList(getResources().getStringArray(R.array.modifier_type)));
        binding.scopeSpinner.setAdapter(adapter);
        binding.scopeSpinner.setOnItemSelectedListener(new ModifierTypeSelectedListener(this));

        // The target spinner has no adapter yet; ModifierTypeSelectedListener installs one once a
        // type is selected.
        binding.targetSpinner.setOnItemSelectedListener(new ModifierTargetSelectedListener(this));

        TargetAdapter typeAdapter = new TargetAdapter(getActivity(),
                R.layout.spinner_target, Arrays.asList(getResources().getStringArray(R.array.modifier_target_die_type)));
        binding.typeSpinner.setAdapter(typeAdapter);

        binding.nameInput.addTextChangedListener(new NameInputWatcher(this));
        binding.descriptionInput.addTextChangedListener(new DescriptionInputWatcher(this));
        binding.bonusInput.addTextChangedListener(new BonusInputWatcher(this));
        binding.valueInput.addTextChangedListener(new ValueInputWatcher(this));

        binding.typeSpinner.setOnItemSelectedListener(new DiceTypeSelectedListener(this));

        // Runs last because it looks stored values up by position in the adapters set above.
        restoreSpinnerSelections();

        return binding.getRoot();
    }

    /**
     * Each stored value is reselected by finding its position in the spinner's adapter; empty
     * values are skipped so the spinner keeps its default row.
     */
    private void restoreSpinnerSelections() {
        if (!TextUtils.isEmpty(presenter.getModifier().getType())) {
            binding.scopeSpinner.setSelection(((ArrayAdapter) binding.scopeSpinner.getAdapter()).getPosition(presenter.getModifier().getType()));
        }

        // The target list depends on the type, so a target is restored only when both are set. For
        // example, type "Damage" loads the array modifier_target_damage and the stored target is
        // selected in it.
        if (!TextUtils.isEmpty(presenter.getModifier().getTarget()) && !TextUtils.isEmpty(presenter.getModifier().getType())) {
            String propertyInString = "modifier_target_" + presenter.getModifier().getType().toLowerCase();
            int propertyId = getResourceId(propertyInString, "array", getActivity());
            TargetAdapter adapter = new TargetAdapter(getActivity(),
                    R.layout.spinner_target, Arrays.asList(getResources().getStringArray(propertyId)));
            binding.targetSpinner.setAdapter(adapter);
            binding.targetSpinner.setSelection(adapter.getPosition(presenter.getModifier().getTarget()));
        }

        if (!TextUtils.isEmpty(presenter.getModifier().getDiceType())) {
            binding.typeSpinner.setSelection(((ArrayAdapter) binding.typeSpinner.getAdapter()).getPosition(presenter.getModifier().getDiceType()));
        }
    }

    /**
     * Receives the screen name, topic title and message for a help icon.
     */
    public interface HelpListener {
        public void onHelpRequested(String from, String title, String msg);
    }

    /**
     * Draws both the closed spinner and its drop-down rows with the spinner_target layout, since
     * getDropDownView just calls getView.
     */
    public class TargetAdapter extends ArrayAdapter<String> {
        private LayoutInflater inflater;

        public TargetAdapter(Context ctx, int txtViewResourceId, List<String> objects) {
            super(ctx, txtViewResourceId, objects);
            inflater = LayoutInflater.from(ctx);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            // A fresh row writes into checkedText; a recycled row is updated through the view with
            // id text.
            if (cnvtView == null) {
                SpinnerTargetBinding binding = SpinnerTargetBinding.inflate(inflater, prnt, false);
                binding.checkedText.setText(getItem(pos));
                return binding.getRoot();
            } else {
                TextView view = cnvtView.findViewById(R.id.text);
                view.setText(getItem(pos));
                return cnvtView;
            }
        }
    }
}
