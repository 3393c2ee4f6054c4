/*
 * Edits one spell choice of a feat: it loads or creates the choice, shows its total as five
 * mutually exclusive check boxes, and lists its spells by level and then name. The arguments carry
 * a title, a choice id (-1 for a new choice) and a feat id. onCreateView loads the feat first,
 * then adds or loads the choice on the same presenter, and only after that reads the choice for
 * the check boxes and the list. The presenter is created in onCreateView and released in
 * onDestroyView, and the host receives navigation and spell selection through SpellListener.
 */
package app.feats.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.ListItemFeatSpellBinding;
import app.ui.binding.OptionsBinding3;
import app.feat.editor.FeatSpellPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Edits one spell choice of a feat.
 */
public class FeatSpellFragment extends BaseFragment {
    public static final String TAG = "Ja";
    /**
     * Holds the current feat and spell choice for every listener and holder. It is valid from
     * onCreateView until onDestroyView releases it.
     */
    private FeatSpellPresenter spellRepository;
    private SpellListener listener;
    private OptionsBinding3 binding;
    private String title;
    /**
     * When onCreateView runs with -1, this field is replaced by the id that addSpellChoice
     * returns. A later save therefore stores the real id, and a re-created fragment loads that
     * choice instead of adding another one.
     */
    private long choiceId;
    private long featId;

    /**
     * The host activity implements this. navigate receives a tag, a choice id, a push flag and a
     * string naming the data.
     */
    public interface SpellListener {
        void onSpellSelected(long id);

        void navigate(String tag, long id, boolean push, String data);
    }

    /**
     * Restores title, choice id and feat id. The keys match those written in onSaveInstanceState and in newInstance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            this.title = getArguments().getString("arg_title");
            this.choiceId = getArguments().getLong("arg_id");
            this.featId = getArguments().getLong("arg_feat_id");
        } else {
            this.title = savedInstanceState.getString("arg_title");
            this.choiceId = savedInstanceState.getLong("arg_id");
            this.featId = savedInstanceState.getLong("arg_feat_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released every time the view is destroyed; the next onCreateView
        // creates a new one.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", this.title);
        outState.putLong("arg_id", this.choiceId);
        outState.putLong("arg_feat_id", this.featId);
    }

    @Override
    public void releasePresenter() {
        spellRepository.release();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param title Title;
     * @param entryId A spell choice ID, or -1 to add a new spell choice;
     * @param valueId A feat ID.
     *
     * @return A new instance of fragment
     */
    public static FeatSpellFragment newInstance(String title, long entryId, long valueId) {
        // The keys must match those read back in onCreate. An entryId of -1 makes onCreateView add a new
        // spell choice; any other value is loaded as an existing choice.
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putLong("arg_id", entryId);
        bundle.putLong("arg_feat_id", valueId);
        FeatSpellFragment fragment = new FeatSpellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement SpellListener.
        listener = (SpellListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feat_spell, container, false);
        FragmentActivity activity = getActivity();
        spellRepository = new FeatSpellPresenter(activity);
        // The feat is loaded before the choice is added or loaded, on the same presenter instance.
        spellRepository.loadFeat(featId);
        // For example, newInstance("x", -1, 7) loads feat 7, adds a choice, and stores the new id
        // in choiceId. Any other id is loaded as an existing choice.
        if (choiceId == -1L) {
            choiceId = spellRepository.addSpellChoice();
        } else {
            spellRepository.loadSpellChoice(choiceId);
        }
        // Only one total can be checked at a time; unchecking resets the total to 0.
        binding.selectedCheck.setOnCheckedChangeListener((compoundButton, checked) -> {
            // The other boxes are cleared before the total is written. Each box that was checked
            // fires its own listener with false and writes 0, so writing 1 last leaves 1 stored.
            // For example, with hiddenCheck checked, checking selectedCheck writes 0 and then 1.
            if(checked) {
                binding.hiddenCheck.setChecked(false);
                binding.lockCheck.setChecked(false);
                binding.visibleCheck.setChecked(false);
                binding.enabledCheck.setChecked(false);
                spellRepository.setSpellChoiceTotal(1);
            } else {
                spellRepository.setSpellChoiceTotal(0);
            }
        });
        binding.hiddenCheck.setOnCheckedChangeListener((compoundButton, checked) -> {
            if(checked) {
                binding.selectedCheck.setChecked(false);
                binding.lockCheck.setChecked(false);
                binding.visibleCheck.setChecked(false);
                binding.enabledCheck.setChecked(false);
                spellRepository.setSpellChoiceTotal(2);
            } else {
                spellRepository.setSpellChoiceTotal(0);
            }
        });
        // The same pattern applies here: lockCheck stores 3 after the other boxes have been
        // cleared.
        binding.lockCheck.setOnCheckedChangeListener((compoundButton, checked) -> {
            if(checked) {
                binding.selectedCheck.setChecked(false);
                binding.hiddenCheck.setChecked(false);
                binding.visibleCheck.setChecked(false);
                binding.enabledCheck.setChecked(false);
                spellRepository.setSpellChoiceTotal(3);
            } else {
                spellRepository.setSpellChoiceTotal(0);
            }
        });
        binding.visibleCheck.setOnCheckedChangeListener((compoundButton, checked) -> {
            if(checked) {
                binding.selectedCheck.setChecked(false);
                binding.hiddenCheck.setChecked(false);
                binding.lockCheck.setChecked(false);
                binding.enabledCheck.setChecked(false);
                spellRepository.setSpellChoiceTotal(4);
            } else {
                spellRepository.setSpellChoiceTotal(0);
            }
        });
        binding.enabledCheck.setOnCheckedChangeListener((compoundButton, checked) -> {
            if(checked) {
                binding.selectedCheck.setChecked(false);
                binding.hiddenCheck.setChecked(false);
                binding.lockCheck.setChecked(false);
                binding.visibleCheck.setChecked(false);
                spellRepository.setSpellChoiceTotal(5);
            } else {
                spellRepository.setSpellChoiceTotal(0);
            }
        });

        // The stored total is applied after the listeners are attached, so the matching listener
        // clears the other boxes and writes the same total back. For example, a total of 4 checks
        // visibleCheck and writes 4 again. A total outside 1 to 5 leaves every box unchecked and
        // writes nothing.
        if (spellRepository.getSpellChoice().getTotal() == 1) {
            binding.selectedCheck.setChecked(true);
        } else if (spellRepository.getSpellChoice().getTotal() == 2) {
            binding.hiddenCheck.setChecked(true);
        } else if (spellRepository.getSpellChoice().getTotal() == 3) {
            binding.lockCheck.setChecked(true);
        } else if (spellRepository.getSpellChoice().getTotal() == 4) {
            binding.visibleCheck.setChecked(true);
        } else if (spellRepository.getSpellChoice().getTotal() == 5) {
            binding.enabledCheck.setChecked(true);
        }

        // Uses the same level-then-name order as the spell choices list.
        RealmQuery<SpellInfo> qb = spellRepository.getSpellChoice().getSpells().where();
        qb.sort("spell.level", Sort.ASCENDING, "spell.name", Sort.ASCENDING);
        RealmResults<SpellInfo> data = qb.findAll();
        FragmentActivity activity1 = getActivity();
        // Both true flags are passed as autoUpdate and updateOnModification, as with the other
        // Realm adapters here.
        SpellAdapter adapter = new SpellAdapter(data, true, true, activity1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // The choice id is read at click time, so after an add it is the newly created choice's
        // id. The navigation call passes push as true and "spellChoice" as the data.
        binding.subtitleText.setOnClickListener(v -> {
            listener.navigate("Feat Spells", spellRepository.getSpellChoice().getId(), true, "spellChoice");
        });
        setDrawerToggleVisible(false);
        return binding.getRoot();
    }

    /**
     * Adapter for the current choice's spells, with one SpellViewHolder per SpellInfo.
     */
    public class SpellAdapter extends RealmRecyclerAdapter<SpellInfo, SpellViewHolder> {
        private LayoutInflater inflater;

        public SpellAdapter(@Nullable OrderedRealmCollection<SpellInfo> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(@NonNull SpellViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @NonNull
        @Override
        public SpellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ListItemFeatSpellBinding binding = ListItemFeatSpellBinding.inflate(inflater, parent, false);
            return new SpellViewHolder(binding);
        }

    }

    public class SpellViewHolder extends RecyclerView.ViewHolder {
        private ListItemFeatSpellBinding binding;

        public SpellViewHolder(ListItemFeatSpellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Tapping the description reports the spell id that the presenter resolves for this
         * SpellInfo. No other click is set on the row.
         */
        public void bind(SpellInfo spellInfo) {
            binding.setSpellInfo(spellInfo);
            binding.descriptionView.setOnClickListener((v) -> {
                listener.onSpellSelected(spellRepository.findSpellId(spellInfo));
            });
        }

    }

}
