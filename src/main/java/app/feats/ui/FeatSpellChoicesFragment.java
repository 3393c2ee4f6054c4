/*
 * Shows a feat's spell choices as a list. Each row holds a nested list of that choice's spells,
 * sorted by spell level and then name. onCreate restores the feat id and title from the arguments
 * or from saved state. onCreateView then creates a FeatSpellPresenter, loads the feat into it and
 * binds an auto-updating Realm adapter to the feat's spell choices. Every nested adapter and view
 * holder shares that one presenter: row taps, spell taps and the add button go to the host through
 * ChoiceListener, and deletions go through the presenter after a confirmation dialog.
 */
package app.feats.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.ListBaseBinding;
import app.ui.binding.ListItemFeatSpellBinding;
import app.ui.binding.SpellChoiceItemBinding;
import app.feat.editor.FeatSpellPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Lists the spell choices of a feat.
 */
public class FeatSpellChoicesFragment extends BaseFragment {
    /**
     * Created in onCreateView. loadFeat must run on it before getFeat is called, because the
     * adapters and click handlers read the current feat from it.
     */
    private FeatSpellPresenter choiceRepository;
    /**
     * Holds the host activity, cast in onAttach. It is null from onDetach until the next onAttach.
     */
    private ChoiceListener listener;
    private String title;
    private ListBaseBinding binding;
    /**
     * The feat id, read under arg_id.
     */
    private long id;

    /**
     * The host activity implements this. onChoiceSelected receives a spell id resolved by the
     * presenter. navigate receives a tag, a spell choice id (-1 for a new one) and the feat id.
     */
    public interface ChoiceListener {
        void onChoiceSelected(long id);

        void navigate(String tag, long id, long featId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh creation, so the values come from newInstance's arguments;
        // otherwise they come from onSaveInstanceState under the same keys.
        if (savedInstanceState == null) {
            this.title = getArguments().getString("arg_title");
            this.id = getArguments().getLong("arg_id");
        } else {
            this.title = savedInstanceState.getString("arg_title");
            this.id = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the fragment does not keep the activity after detaching.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys mirror the ones read back in onCreate.
        outState.putString("arg_title", this.title);
        outState.putLong("arg_id", this.id);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        // Releases the presenter that onCreateView created.
        choiceRepository.release();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param title Title;
     * @param entryId A feat ID;
     * @return A new instance of fragment
     */
    public static FeatSpellChoicesFragment newInstance(String title, long entryId) {
        // arg_id carries the feat id passed as entryId, and onCreate reads it back under the same key.
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putLong("arg_id", entryId);
        FeatSpellChoicesFragment fragment = new FeatSpellChoicesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement ChoiceListener.
        listener = (ChoiceListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feat_spells, container, false);
        // A new presenter is built on each view creation, with the activity as its context.
        choiceRepository = new FeatSpellPresenter(getActivity());
        choiceRepository.loadFeat(id);
        // where().findAll() turns the feat's spell choice list into results that
        // RealmRecyclerAdapter can take. The two true flags are passed as autoUpdate and
        // updateOnModification.
        SpellChoiceAdapter adapter = new SpellChoiceAdapter(choiceRepository.getFeat().getSpellChoices().where().findAll(), true, true, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // -1 adds a new spell choice
        binding.addButton.setOnClickListener((e) -> {
            // The feat id is read from the presenter when the click happens, not when the view is
            // created.
            listener.navigate("Feat Spells", -1, choiceRepository.getFeat().getId());
        });

        return binding.getRoot();
    }

    /**
     * Adapter for the outer list, with one SpellChoiceViewHolder per spell choice. It inflates
     * rows with the context given to its constructor.
     */
    public class SpellChoiceAdapter extends RealmRecyclerAdapter<SpellChoice, SpellChoiceViewHolder> {
        private LayoutInflater inflater;

        public SpellChoiceAdapter(@Nullable OrderedRealmCollection<SpellChoice> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(@NonNull SpellChoiceViewHolder holder, int position) {
            // getData() returns the collection passed to the constructor, so a position indexes
            // the feat's spell choices.
            holder.bind(getData().get(position));
        }

        @NonNull
        @Override
        public SpellChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SpellChoiceItemBinding binding = SpellChoiceItemBinding.inflate(inflater, parent, false);
            return new SpellChoiceViewHolder(binding);
        }

    }

    public class SpellChoiceViewHolder extends RecyclerView.ViewHolder {
        private SpellChoiceItemBinding binding;

        public SpellChoiceViewHolder(SpellChoiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are recycled across choices, so each bind builds a fresh sorted query and a new
         * ChoiceSpellAdapter for the choice it now shows.
         */
        public void bind(SpellChoice spellChoice) {
            binding.setSpellChoice(spellChoice);
            ChoiceSpellAdapter adapter;
            RealmQuery<SpellInfo> qb = spellChoice.getSpells().where();
            // Sorts by the linked spell's level, with ties broken by name. For example, every
            // level 0 spell precedes every level 1 spell, and two level 1 spells appear in
            // alphabetical order.
            qb.sort("spell.level", Sort.ASCENDING, "spell.name", Sort.ASCENDING);
            RealmResults<SpellInfo> data = qb.findAll();
            adapter = new ChoiceSpellAdapter(data, true, true, getActivity(), spellChoice);
            binding.recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity()));
            // A recycled row already has its divider, so one is added only when the count is 0;
            // rebinding therefore never stacks dividers.
            if (binding.recyclerView1.getItemDecorationCount() == 0) {
                binding.recyclerView1.addItemDecoration(new ListDividerDecoration(getActivity()));
            }
            binding.recyclerView1.setAdapter(adapter);
            // The delete icon opens a confirmation dialog. Only the positive button removes the
            // choice through the presenter; the negative button just dismisses.
            binding.imageView1.setOnClickListener((e) -> {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Delete Spell Choice?");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Spell Choice", (dialog, w) -> {
                    choiceRepository.removeSpellChoice(spellChoice);
                    dialog.dismiss();
                });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog, w) -> {
                    dialog.dismiss();
                });
                alertDialog.show();
            });

            // Tapping the row opens the editor for this existing choice, passing its id and the
            // feat id.
            binding.getRoot().setOnClickListener(v -> {
                listener.navigate("Feat Spells", spellChoice.getId(), choiceRepository.getFeat().getId());
            });

        }

    }

    /**
     * Adapter for one choice's spells. It keeps the owning choice so that every spell row can
     * navigate to that choice.
     */
    public class ChoiceSpellAdapter extends RealmRecyclerAdapter<SpellInfo, ChoiceSpellViewHolder> {
        private LayoutInflater inflater;
        private SpellChoice choice;

        public ChoiceSpellAdapter(@Nullable OrderedRealmCollection<SpellInfo> data, boolean autoUpdate, boolean updateOnModification, Context context, SpellChoice spellChoice) {
            super(data, autoUpdate, updateOnModification);
            this.inflater = LayoutInflater.from(context);
            this.choice = spellChoice;
        }

        @Override
        public void onBindViewHolder(@NonNull ChoiceSpellViewHolder holder, int position) {
            // Every row receives the same owning choice along with its own SpellInfo.
            holder.bind(getData().get(position), choice);
        }

        @NonNull
        @Override
        public ChoiceSpellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ListItemFeatSpellBinding binding = ListItemFeatSpellBinding.inflate(inflater, parent, false);
            return new ChoiceSpellViewHolder(binding);
        }

    }

    public class ChoiceSpellViewHolder extends RecyclerView.ViewHolder {
        private ListItemFeatSpellBinding binding;

        public ChoiceSpellViewHolder(ListItemFeatSpellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Tapping the description reports the spell id that the presenter finds for this
         * SpellInfo. Tapping anywhere else on the row opens the owning choice, just as the outer
         * row does.
         */
        public void bind(SpellInfo spellInfo, SpellChoice spellChoice) {
            binding.setSpellInfo(spellInfo);
            binding.descriptionView.setOnClickListener((v) -> {
                listener.onChoiceSelected(choiceRepository.findSpellId(spellInfo));
            });
            binding.getRoot().setOnClickListener(v -> {
                listener.navigate("Feat Spells", spellChoice.getId(), choiceRepository.getFeat().getId());
            });

        }

    }

}
