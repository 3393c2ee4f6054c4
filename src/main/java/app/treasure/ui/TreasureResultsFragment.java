/*
 * Shows one treasure roll: its coin amounts and two lists of treasure items from TreasureEditor.
 * onCreateView loads the roll by rollId, binds it and fills the lists through TreasureAdapter and
 * ItemAdapter. The edit button rolls a new treasure with the same hoard flag and challenge level
 * and swaps it into the same views. When the screen is opened for an encounter, one button merges
 * the roll into that encounter and returns along the back stack to TreasureFragment. Row taps go
 * to the host's ItemClickListener, as either a spell or an item.
 */
package app.treasure.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.editor.TreasureFragment;
import app.core.BaseFragment;
import app.treasure.editor.TreasureEditor;
import app.ui.binding.ListItemArtBinding;
import app.ui.binding.TreasureDetailBinding2;
import app.ui.binding.TreasureItemBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.TreasureItem;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class TreasureResultsFragment extends BaseFragment {

    public static final String TAG = "l";

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_HOARD = "is_hoard";
    private static final String ARG_CHALLENGE = "challenge_level";
    private static final String ARG_ID = "arg_id";
    private static final String ARG_ENCOUNTER_ID = "arg_encounter_id";

    private long rollId;
    private boolean hoard;
    private String challengeLevel;
    private String title;
    private long encounterId;

    /**
     * Set in onAttach from the host and cleared in onDetach.
     */
    private ItemClickListener listener3;
    private TreasureEditor generator;
    private TreasureDetailBinding2 binding;

    /**
     * Each coin text is set only when its amount is non-empty, so an empty amount leaves that
     * view's text unchanged. pp goes to extraNote, gp to valueLabel, ep to weightValue, sp to
     * footerText and cp to weightLabel; for example, gp "120" shows "120 gp".
     */
    private void showCoinTotals() {
        if (!TextUtils.isEmpty(generator.getTreasure().getPp())) {
            binding.extraNote.setText(generator.getTreasure().getPp() + " pp");
        }

        if (!TextUtils.isEmpty(generator.getTreasure().getGp())) {
            binding.valueLabel.setText(generator.getTreasure().getGp() + " gp");
        }

        if (!TextUtils.isEmpty(generator.getTreasure().getEp())) {
            binding.weightValue.setText(generator.getTreasure().getEp() + " ep");
        }

        if (!TextUtils.isEmpty(generator.getTreasure().getSp())) {
            binding.footerText.setText(generator.getTreasure().getSp() + " sp");
        }

        if (!TextUtils.isEmpty(generator.getTreasure().getCp())) {
            binding.weightLabel.setText(generator.getTreasure().getCp() + " cp");
        }
        // Each card is GONE when its list is empty. extraCard follows getFilteredItemsAll and
        // headerCard follows getFilteredItems, the same collections the two adapters show.
        binding.extraCard.setVisibility(generator.getFilteredItemsAll().size() == 0 ? View.GONE : View.VISIBLE);
        binding.headerCard.setVisibility(generator.getFilteredItems().size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always writes all five keys, so these defaults only apply to arguments built
        // some other way. The else branch reads what onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            rollId = getArguments().getLong(ARG_ID);
            encounterId = getArguments().getLong(ARG_ENCOUNTER_ID, -1);
            title = getArguments().getString(ARG_TITLE);
            hoard = getArguments().getBoolean(ARG_HOARD, false);
            challengeLevel = getArguments().getString(ARG_CHALLENGE, "0-4");
        }
        else {
            rollId = savedInstanceState.getLong(ARG_ID);
            encounterId = savedInstanceState.getLong(ARG_ENCOUNTER_ID);
            title = savedInstanceState.getString(ARG_TITLE);
            hoard = savedInstanceState.getBoolean(ARG_HOARD, false);
            challengeLevel = savedInstanceState.getString(ARG_CHALLENGE, "0-4");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener3 = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // rollId is saved as it stands now, so after a reroll a recreated screen loads the new
        // roll, not the one the screen was opened with.
        outState.putLong(ARG_ID, rollId);
        outState.putLong(ARG_ENCOUNTER_ID, encounterId);
        outState.putString(ARG_TITLE, title);
        outState.putBoolean(ARG_HOARD, hoard);
        outState.putString(ARG_CHALLENGE, challengeLevel);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the title in the host's message bar each time the screen resumes.
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        if (generator != null) {
            generator.close();
        }
    }

    /**
     * isHoard and challenge are kept so the edit button can reroll with the same settings; id
     * names the roll to show.
     */
    public static TreasureResultsFragment newInstance(String title, boolean isHoard, String challenge, long id, long encounterId) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putBoolean(ARG_HOARD, isHoard);
        args.putString(ARG_CHALLENGE, challenge);
        args.putLong(ARG_ID, id);
        args.putLong(ARG_ENCOUNTER_ID, encounterId);
        TreasureResultsFragment fragment = new TreasureResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener3 = (ItemClickListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_treasure_results, container, false);

        generator = new TreasureEditor(getActivity());
        // The roll is loaded before it is bound, and deleteUnusedTreasures runs only after that.
        generator.loadTreasure(rollId);
        binding.setTreasure(generator.getTreasure());
        generator.deleteUnusedTreasures();

        // -1 is the value the generator screen passes when no encounter was given, so the merge
        // button is hidden.
        if (encounterId == -1) {
            binding.nameView.setVisibility(View.GONE);
        }
        else {
            generator.loadEncounter(encounterId);
            binding.nameView.setVisibility(View.VISIBLE);
            binding.nameView.setOnClickListener(view -> {
                // Merges the current roll, including one made by a reroll, into the loaded
                // encounter, then pops the back stack to the TreasureFragment entry.
                generator.mergeIntoEncounter();
                ((MainActivity)getActivity()).popBackStackTo(TreasureFragment.TAG);
            });
        }

        // Both adapters get true for autoUpdate and updateOnModification. extraList shows
        // getFilteredItemsAll through ItemAdapter, and itemsList shows getFilteredItems through
        // TreasureAdapter.
        ItemAdapter itemAdapter = new ItemAdapter(generator.getFilteredItemsAll(), true, true, getActivity());
        binding.extraList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.extraList.setAdapter(itemAdapter);

        TreasureAdapter treasureAdapter = new TreasureAdapter(generator.getFilteredItems(), true, true, getActivity());
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.itemsList.setAdapter(treasureAdapter);
        showCoinTotals();
        // listener is BaseFragment's LoadingListener, set in onAttach; this clears the host's
        // loading state once the lists are in place.
        listener.setLoading(false);

        binding.editFab.setOnClickListener(view -> {
            // A reroll replaces rollId and binds the new treasure. It passes the new collections
            // to the existing adapters through updateData and refreshes the coin texts and cards,
            // reusing the same views and adapters.
            rollId = generator.createAndLoadTreasure(hoard, challengeLevel);
            generator.loadTreasure(rollId);
            binding.setTreasure(generator.getTreasure());
            itemAdapter.updateData(generator.getFilteredItemsAll());
            treasureAdapter.updateData(generator.getFilteredItems());
            showCoinTotals();
        });

        return binding.getRoot();
    }

    /**
     * The rows always pass the fixed title "Treasure Results".
     */
    public interface ItemClickListener {
        void onItemClick(String title, long id);

        void onSpellClick(String title, long id);
    }

    public class TreasureAdapter extends RealmRecyclerAdapter<TreasureItem, TreasureViewHolder> {

        private LayoutInflater inflater;

        public TreasureAdapter(@Nullable OrderedRealmCollection<TreasureItem> data, boolean autoUpdate,
                               boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(TreasureViewHolder viewHolder, int position) {
            viewHolder.bind(getData().get(position));
        }

        @Override
        public TreasureViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            ListItemArtBinding binding = ListItemArtBinding.inflate(inflater, viewGroup, false);
            return new TreasureViewHolder(binding);
        }
    }

    public class ItemAdapter extends RealmRecyclerAdapter<TreasureItem, ItemViewHolder> {

        private LayoutInflater inflater;

        public ItemAdapter(@Nullable OrderedRealmCollection<TreasureItem> data, boolean autoUpdate,
                               boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
            viewHolder.bind(getData().get(position));
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            TreasureItemBinding binding = TreasureItemBinding.inflate(inflater, viewGroup, false);
            return new ItemViewHolder(binding);
        }
    }

    public class TreasureViewHolder extends RecyclerView.ViewHolder {

        private ListItemArtBinding binding;

        public TreasureViewHolder(ListItemArtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TreasureItem item) {
            binding.setTreasureItem(item);
            // The amount and its type are joined with no space: name "N", amount 3 and type "x"
            // give "N 3x".
            binding.nameText.setText(item.getItem().getName() + " " + item.getItem().getAmount() + item.getItem().getAmountType());
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TreasureItemBinding binding;

        public ItemViewHolder(TreasureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TreasureItem item) {
            binding.setItem(item);
            // Labels are chosen in order. A scroll with a spell shows the spell name plus
            // "Scroll"; otherwise an art object or gem shows name, amount and amount type, and
            // anything else shows just the name. A scroll whose spell is null falls through to the
            // item rules.
            StringBuilder text = new StringBuilder();
            if (item.isScroll() && item.getSpell() != null) {
                text.append(item.getSpell().getName()).append(" Scroll");
            }
            else if (item.getItem().getType().equals("Art Object") || item.getItem().getType().equals("Gem")) {
                text.append(item.getItem().getName()).append(" ").append(item.getItem().getAmount()).append(item.getItem().getAmountType());
            }
            else {
                text.append(item.getItem().getName());
            }
            // The click applies the same scroll test: a scroll with a spell opens that spell by
            // its id, and every other row opens its item by its id. listener3 is read when the
            // click happens, not when the row is bound.
            binding.getRoot().setOnClickListener(view -> {
                if (item.isScroll() && item.getSpell() != null) {
                    listener3.onSpellClick("Treasure Results", item.getSpell().getId());
                }
                else {
                    listener3.onItemClick("Treasure Results", item.getItem().getId());
                }
            });
            binding.valueText.setText(text);
        }
    }
}
