/*
 * Lists the modifiers of one record, loaded by id into a ModifierListEditor, in a RecyclerView
 * whose row layout depends on each modifier's type. getItemViewType maps the type string to a code
 * from 0 to 7, and onCreateViewHolder inflates the matching binding. Each holder tints its badges
 * and reports row clicks to the host through ModifierSelectedListener with the record name, the
 * record id and the modifier id. onItemDismiss deletes a modifier through the presenter and shows
 * an undo snackbar, and the add button also calls the host, passing -1 as the modifier id. Title
 * and record id come from the arguments or the saved state, and the presenter lives from
 * onCreateView to onDestroyView.
 */
package app.campaign.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import app.core.BaseFragment;
import app.editor.ModifierListEditor;
import app.ui.binding.ListFabBinding3;
import app.ui.binding.ModifierAdvantageBinding;
import app.ui.binding.ModifierBonusItemBinding;
import app.ui.binding.ListItemModifierDamageBinding;
import app.ui.binding.ModifierImmunityItemBinding;
import app.ui.binding.ListItemModifierBinding;
import app.ui.binding.ModifierSenseBinding;
import app.ui.binding.ModifierSetBinding;
import app.ui.binding.ModifierVulnerabilityBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Modifier;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class ModifiersFragment extends BaseFragment {

    /**
     * Tag for the log call in DamageViewHolder.bind.
     */
    public static final String TAG = "Yb";
    /**
     * Keys shared by the arguments bundle and the saved state, so onCreate reads both with the
     * same code.
     */
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ITEM_ID = "arg_item_id";

    private String title;
    /**
     * Id of the record whose modifiers are listed; it is passed to loadEvery and is not changed
     * afterwards.
     */
    private long itemId;

    /**
     * Used by the adapter and by every holder for the record's name and id and for deleting
     * modifiers.
     */
    private ModifierListEditor presenter;
    private ListFabBinding3 binding;
    /**
     * Host callback, set in onAttach and cleared in onDetach; the add button and every row click
     * call it.
     */
    private ModifierSelectedListener listener;
    /**
     * Attached to the list in onCreateView; the fragment keeps the reference.
     */
    private ItemTouchHelper itemTouchHelper;

    /**
     * Creates the fragment with its title and record id in the arguments that onCreate reads on
     * first creation.
     */
    public static ModifiersFragment newInstance(String title, long id) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ITEM_ID, id);
        ModifiersFragment fragment = new ModifiersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assumes creation through newInstance; the bare default constructor sets no arguments, so
     * getArguments() would return null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without saved state both values come from the arguments bundle. Otherwise they come from
        // the outState written in onSaveInstanceState() below, which uses the same keys.
        if (savedInstanceState == null) {
            this.title = getArguments().getString(ARG_TITLE);
            this.itemId = getArguments().getLong(ARG_ITEM_ID);
        } else {
            this.title = savedInstanceState.getString(ARG_TITLE);
            this.itemId = savedInstanceState.getLong(ARG_ITEM_ID);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ModifierSelectedListener, or this cast throws
        // ClassCastException.
        this.listener = (ModifierSelectedListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modifiers, container, false);

        // A new presenter is made for each view. releasePresenter closes it, and onDestroyView() calls that.
        presenter = new ModifierListEditor(getActivity());
        // Loads the record before getModifiers() is handed to the adapter and before row clicks
        // read getEvery().
        presenter.loadEvery(itemId);

        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);

        // The adapter receives the collection returned by presenter.getModifiers() with both
        // update flags set to true, and inflates rows with the activity's LayoutInflater.
        ModifierAdapter adapter = new ModifierAdapter(presenter.getModifiers(), true, true, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // The callback gets the adapter, which as an ItemTouchAdapter answers onItemMove and
        // onItemDismiss.
        ItemDragCallback callback = new ItemDragCallback(this, adapter);

        this.itemTouchHelper = new ItemTouchHelper(callback);
        this.itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        binding.addButton.setOnClickListener(v -> {

            // Passes -1L where row clicks pass a modifier id, and the fixed string Modifiers where
            // they pass the record name.
            listener.onModifierSelected("Modifiers", presenter.getEvery().getId(), -1L);

        });

        return binding.getRoot();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(ARG_TITLE, title);
        // Same keys as the arguments, so a recreated fragment reloads the same record.
        outState.putLong(ARG_ITEM_ID, itemId);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Dropped on detach and set again by the next onAttach.
        listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Closes the presenter built for this view; the next onCreateView builds and loads a new
        // one.
        releasePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the saved title each time the fragment resumes.
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        // Null before the first onCreateView.
        if (this.presenter != null) {
            this.presenter.close();
        }
    }

    /**
     * name and id identify the record and itemId the modifier; row clicks pass the clicked
     * modifier's id, and the add button passes -1.
     */
    public interface ModifierSelectedListener {
        void onModifierSelected(String name, long id, long itemId);
    }

    /**
     * Base for every row type: onBindViewHolder calls bind with the modifier at the row's
     * position, and each subclass registers itself there as the row's click listener.
     */
    public abstract class ModifierViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ModifierViewHolder(View v) {
            super(v);
        }

        public abstract void bind(Modifier modifier);
    }

    /**
     * Adapter over the presenter's modifier collection; it chooses one of eight holder classes by
     * type and turns onItemDismiss into a delete.
     */
    public class ModifierAdapter extends RealmRecyclerAdapter<Modifier, ModifierViewHolder> implements ItemTouchAdapter {

        private LayoutInflater inflater;

        public ModifierAdapter(OrderedRealmCollection<Modifier> collection, boolean mAutoUpdate, boolean mUpdateOnModification, Context context) {
            super(collection, mAutoUpdate, mUpdateOnModification);

            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ModifierViewHolder holder, int position) {
            // Binds the modifier at this position; the holder picked in onCreateViewHolder matches
            // its type code.
            holder.bind(getData().get(position));
        }

        /**
         * Example: type Resistance returns 3, so onCreateViewHolder builds a GenericViewHolder; an
         * unlisted type such as Skill returns 7 and gets a MiscViewHolder. Matching is exact and
         * case-sensitive, and getType() must not be null because equals is called on it.
         */
        @Override
        public int getItemViewType(int position) {
            Modifier m = getData().get(position);

            // -- these types just display in different ways
            if (m.getType().equals("Advantage") || m.getType().equals("Disadvantage")) {
                return 0;
            } else if (m.getType().equals("Bonus")) {
                return 1;
            } else if (m.getType().equals("Damage")) {
                return 2;
            } else if (m.getType().equals("Immunity") || m.getType().equals("Resistance")) {
                return 3;
            } else if (m.getType().equals("Language")) {
                return 4;
            } else if (m.getType().equals("Sense")) {
                return 5;
            } else if (m.getType().equals("Set")) {
                return 6;
            } else {
                return 7;
            }

        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Always false; this adapter never reorders rows.
            return false;
        }

        @Override
        public void onItemDismiss(int position) {
            // Read first, while position still refers to this modifier.
            Modifier m = getData().get(position);

            presenter.deleteModifier(m.getId());

            Snackbar snackbar = Snackbar.make(binding.recyclerView, R.string.remove_modifier, Snackbar.LENGTH_LONG);
            // The undo action calls addTemplateModifier() and does not use m, so nothing of the
            // removed modifier is passed to it.
            snackbar.setAction(R.string.undo, v -> {
                presenter.addTemplateModifier();
            });

            snackbar.setActionTextColor(Color.WHITE);

            snackbar.show();
        }

        /**
         * type is a code from getItemViewType; codes 0 to 6 each have their own layout and holder,
         * and every other value falls to the vulnerability layout with a MiscViewHolder.
         */
        @Override
        public ModifierViewHolder onCreateViewHolder(ViewGroup parent, int type) {

            if (type == 0) {
                ModifierAdvantageBinding binding = ModifierAdvantageBinding.inflate(inflater, parent, false);
                return new AdvantageViewHolder(binding);
            } else if (type == 1) {
                ModifierBonusItemBinding binding = ModifierBonusItemBinding.inflate(inflater, parent, false);
                return new BonusViewHolder(binding);
            } else if (type == 2) {
                ListItemModifierDamageBinding binding = ListItemModifierDamageBinding.inflate(inflater, parent, false);
                return new TypeDamageViewHolder(binding);
            } else if (type == 3) {
                ModifierImmunityItemBinding binding = ModifierImmunityItemBinding.inflate(inflater, parent, false);
                return new GenericViewHolder(binding);
            } else if (type == 4) {
                ListItemModifierBinding binding = ListItemModifierBinding.inflate(inflater, parent, false);
                return new ConditionViewHolder(binding);
            } else if (type == 5) {
                ModifierSenseBinding binding = ModifierSenseBinding.inflate(inflater, parent, false);
                return new SenseViewHolder(binding);
            } else if (type == 6) {
                ModifierSetBinding binding = ModifierSetBinding.inflate(inflater, parent, false);
                return new DamageViewHolder(binding);
            } else {
                ModifierVulnerabilityBinding binding = ModifierVulnerabilityBinding.inflate(inflater, parent, false);
                return new MiscViewHolder(binding);
            }

        }
    }

    /**
     * Row for Advantage and Disadvantage modifiers (code 0); it tints the source badge.
     */
    public class AdvantageViewHolder extends ModifierViewHolder implements View.OnClickListener {

        private ModifierAdvantageBinding binding;

        public AdvantageViewHolder(ModifierAdvantageBinding b ) {
            super(b.getRoot());

            this.binding = b;
        }

        /**
         * bind runs on every rebind of a recycled row: it replaces the binding's modifier, which
         * onClick later reads, and registers the click listener again. The cast needs sourceText's
         * background to be a GradientDrawable.
         */
        @Override
        public void bind(Modifier m) {
            this.binding.setModifier(m);

            ((GradientDrawable) binding.sourceText.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.colorAdvantage));

            this.binding.getRoot().setOnClickListener(this);
        }

        /**
         * Record name and id are read from the presenter at click time; the modifier id comes from
         * the last bound modifier.
         */
        @Override
        public void onClick(View v) {
            listener.onModifierSelected(presenter.getEvery().getName(), presenter.getEvery().getId(), this.binding.getModifier().getId());
        }
    }

    /**
     * Row for Bonus modifiers (code 1); descriptionText and nameText get separate colours.
     */
    public class BonusViewHolder extends ModifierViewHolder {

        private ModifierBonusItemBinding binding;

        public BonusViewHolder(ModifierBonusItemBinding b) {
            super(b.getRoot());

            this.binding = b;
        }

        @Override
        public void bind(Modifier m) {
            this.binding.setModifier(m);

            ((GradientDrawable) binding.descriptionText.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.colorBonus));
            ((GradientDrawable) binding.nameText.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.colorDamage));

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onModifierSelected(presenter.getEvery().getName(), presenter.getEvery().getId(), this.binding.getModifier().getId());
        }
    }

    /**
     * Row for Damage modifiers (code 2), tinting damageView and nameView.
     */
    public class TypeDamageViewHolder extends ModifierViewHolder {

        private ListItemModifierDamageBinding binding;

        public TypeDamageViewHolder(ListItemModifierDamageBinding b) {
            super(b.getRoot());

            this.binding = b;
        }

        @Override
        public void bind(Modifier m) {
            this.binding.setModifier(m);

            ((GradientDrawable) binding.damageView.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.colorTypeDamage));
            ((GradientDrawable) binding.nameView.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.colorDamage));

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
         listener.onModifierSelected(presenter.getEvery().getName(), presenter.getEvery().getId(), this.binding.getModifier().getId());
        }
    }

    /**
     * Row for Immunity and Resistance modifiers (code 3).
     */
    public class GenericViewHolder extends ModifierViewHolder {

        private ModifierImmunityItemBinding binding;

        public GenericViewHolder(ModifierImmunityItemBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        @Override
        public void bind(Modifier m) {
            this.binding.setModifier(m);

            ((GradientDrawable) binding.source.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.textAlternatePrimary));

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
           listener.onModifierSelected(presenter.getEvery().getName(), presenter.getEvery().getId(),  this.binding.getModifier().getId());
        }
    }

    /**
     * Row for Language modifiers (code 4), inflated from ListItemModifierBinding.
     */
    public class ConditionViewHolder extends ModifierViewHolder {

        private ListItemModifierBinding binding;

        public ConditionViewHolder(ListItemModifierBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        @Override
        public void bind(Modifier m) {
            this.binding.setModifier(m);

            ((GradientDrawable) binding.costText.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.colorConditionProne));

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onModifierSelected(presenter.getEvery().getName(), presenter.getEvery().getId(), this.binding.getModifier().getId());
        }
    }

    /**
     * Row for Sense modifiers (code 5).
     */
    public class SenseViewHolder extends ModifierViewHolder {

        private ModifierSenseBinding binding;

        public SenseViewHolder(ModifierSenseBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        @Override
        public void bind(Modifier m) {
            this.binding.setModifier(m);

            ((GradientDrawable) binding.senseTwo.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.colorO));

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onModifierSelected(presenter.getEvery().getName(), presenter.getEvery().getId(), this.binding.getModifier().getId());
        }
    }

    /**
     * Row for Set modifiers (code 6), inflated from ModifierSetBinding.
     */
    public class DamageViewHolder extends ModifierViewHolder {

        private ModifierSetBinding binding;

        public DamageViewHolder(ModifierSetBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        @Override
        public void bind(Modifier m) {
            this.binding.setModifier(m);

            ((GradientDrawable) binding.fifthText.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.colorJ));
            ((GradientDrawable) binding.firstText.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.colorDamage));

            // Logs the damage display text at error level under TAG on every bind.
            Log.e(TAG, "Damage:" + m.getDamageDisplay());

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
           listener.onModifierSelected(presenter.getEvery().getName(), presenter.getEvery().getId(), this.binding.getModifier().getId());
        }
    }

    /**
     * Row for every type that getItemViewType does not list (code 7), inflated from
     * ModifierVulnerabilityBinding.
     */
    public class MiscViewHolder extends ModifierViewHolder {

        private ModifierVulnerabilityBinding binding;

        public MiscViewHolder(ModifierVulnerabilityBinding b) {
            super(b.getRoot());

            this.binding = b;
        }

        @Override
        public void bind(Modifier m) {
            this.binding.setModifier(m);

            ((GradientDrawable) binding.fourthText.getBackground()).setColor(ContextCompat.getColor(ModifiersFragment.this.getActivity(), R.color.colorN));

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onModifierSelected(presenter.getEvery().getName(), presenter.getEvery().getId(), this.binding.getModifier().getId());
        }
    }
}
