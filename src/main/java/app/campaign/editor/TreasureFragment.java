/*
 * Shows and edits the treasure of the encounter whose id is passed as parentId: coin amounts bound
 * from the encounter's treasure, plus a list of treasure items. A TreasureEditor presenter is
 * created in onCreateView and closed in onDestroyView. It loads the encounter, supplies the item
 * list, and performs quantity changes and removals. onPause hands the five text inputs back to the
 * presenter before the view is destroyed. Navigation to item lists, single items and treasure
 * generation goes through the host activity, which must implement TreasureListener; the inner
 * adapter and holder use the fragment's presenter, context and listener directly.
 */
package app.campaign.editor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.editor.TreasureEditor;
import app.ui.binding.TreasureDetailBinding;
import app.ui.binding.TreasureItemBinding3;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.TreasureItem;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

/**
 * Fragment for editing the treasure of an encounter.
 */
public class TreasureFragment extends BaseFragment {
    public static final String TAG = TreasureFragment.class.getSimpleName();

    private static final String ARG_TITLE = "title";
    private static final String ARG_ENCOUNTER = "is_encounter";
    private static final String ARG_PARENT_ID = "parent_id";

    private String title;
    private boolean isEncounter;
    private long parentId;
    private TreasureDetailBinding binding;

    private TreasureListener treasureListener;

    private TreasureEditor presenter;

    private TreasureAdapter adapter;

    public TreasureFragment() {
        //  Required empty public constructor
    }

    @Override public void onCreate(Bundle oldState) {
        super.onCreate(oldState);
        // On first creation the values come from the newInstance arguments; after recreation they
        // come from the copies saved in onSaveInstanceState.
        if (oldState == null) {
            title = getArguments().getString(ARG_TITLE);
            isEncounter = getArguments().getBoolean(ARG_ENCOUNTER);
            parentId = getArguments().getLong(ARG_PARENT_ID);
        } else {
            title = oldState.getString(ARG_TITLE);
            isEncounter = oldState.getBoolean(ARG_ENCOUNTER);
            parentId = oldState.getLong(ARG_PARENT_ID);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    /**
     * Cleared on detach; onAttach sets it again when the fragment is attached once more.
     */
    @Override public void onDetach() {
        super.onDetach();
        treasureListener = null;
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putBoolean(ARG_ENCOUNTER, isEncounter);
        outState.putLong(ARG_PARENT_ID, parentId);
    }

    /**
     * In the fragment lifecycle this runs before onDestroyView, so the presenter is still open
     * when the current texts are handed over. Each of the five inputs goes to one coin setter,
     * paired as below, as a raw string.
     */
    @Override public void onPause() {
        super.onPause();
        presenter.setCopperPieces(binding.nameInput.getText().toString());
        presenter.setSilverPieces(binding.quantityInput.getText().toString());
        presenter.setElectrumPieces(binding.valueInput.getText().toString());
        presenter.setGoldPieces(binding.weightInput.getText().toString());
        presenter.setPlatinumPieces(binding.notesInput.getText().toString());
    }

    /**
     * Shows the title through the base fragment's showMessage each time the fragment resumes.
     */
    @Override public void onResume() {
        super.onResume();
        showMessage(title);
    }

    /**
     * The null check skips closing when no presenter was created.
     */
    @Override public void releasePresenter() {
        if(presenter != null){
            presenter.close();
        }
    }

    /**
     * parentId is the encounter id that onCreateView loads and that the menu item and add button
     * pass on.
     */
    public static TreasureFragment newInstance(String title, long parentId, boolean isEncounter) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TITLE, title);
        arguments.putBoolean(ARG_ENCOUNTER, isEncounter);
        arguments.putLong(ARG_PARENT_ID, parentId);
        TreasureFragment fragment = new TreasureFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException during attach unless the host activity implements
        // TreasureListener.
        treasureListener = (TreasureListener) context;
    }

    @Override public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Nothing is inflated here, so the menu must already contain the generate item;
        // setHasOptionsMenu(true) in onCreateView is what brings this callback into play.
        MenuItem generateItem = menu.findItem(R.id.action_generate_treasure);
        generateItem.setVisible(true);
        generateItem.setOnMenuItemClickListener(item -> {
            // Returning true consumes the click after asking the host to generate treasure for
            // this encounter.
            treasureListener.onGenerateTreasure("Encounter Treasure", parentId);
            return true;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_treasure, container, false);
        // Hides the drawer toggle through the base fragment's listener.
        listener.setDrawerToggleVisible(false);
        setHasOptionsMenu(true);

        presenter = new TreasureEditor(getContext());
        // The encounter must be loaded before its treasure is bound and its item list is read.
        presenter.loadEncounter(parentId);

        binding.setTreasure(presenter.getEncounter().getTreasure());

        adapter = new TreasureAdapter(presenter.getItems2(), true, true, getContext());
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemList.setAdapter(adapter);
        binding.itemList.addItemDecoration(new ListDividerDecoration(getContext()));

        binding.addButton.setOnClickListener(button -> {
            // Syncs the selection before asking the host to open the "Items" list for this
            // encounter.
            presenter.syncSelection();
            treasureListener.onItemsOpen("Items", parentId);

        });

        return binding.getRoot();
    }

    /**
     * An inner class, so its holders can reach the fragment's presenter, context and listener.
     */
    public class TreasureAdapter extends RealmRecyclerAdapter<TreasureItem, TreasureViewHolder> {

        private LayoutInflater inflater;

        public TreasureAdapter(OrderedRealmCollection<TreasureItem> data, boolean autoUpdate, boolean animateResult, Context context) {
            super(data, autoUpdate, animateResult);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(TreasureViewHolder holder, final int position) {
            // Binding is delegated to the holder, which skips items that are no longer valid.
            holder.bind(getData().get(position));

        }

        @Override public TreasureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is inflated without attaching it to the parent, because RecyclerView
            // attaches rows itself.
            TreasureItemBinding3 binding = TreasureItemBinding3.inflate(inflater, parent, false);
            return new TreasureViewHolder(binding);
        }
    }

    /**
     * Shows one treasure item: its name with quantity, type, amount, rarity badge and two flag
     * views, with click handlers for opening, incrementing and removing it.
     */
    public class TreasureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TreasureItemBinding3 binding;

        public TreasureViewHolder(TreasureItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TreasureItem treasureItem) {
            // isValid is false for a Realm object that was deleted or whose Realm was closed. Such
            // a holder is left unchanged, keeping its old texts and listeners.
            if (treasureItem.isValid()) {
                binding.setTreasureItem(treasureItem);
                binding.getRoot().setOnClickListener(this);
                binding.iconImage.setOnClickListener(view -> {
                    // The label is rebuilt from the quantity read after the call, so the row
                    // updates without a rebind; if the call adds one, "Rope x 2" becomes "Rope x
                    // 3".
                    presenter.incrementItemQuantity(treasureItem.getId());
                    if (treasureItem.isScroll()) {
                        String name = treasureItem.getSpell().getName() + " Scroll " + "x " + treasureItem.getQuantity();
                        binding.weightText.setText(name);
                    } else {
                        String name = treasureItem.getItem().getName() + " x " + treasureItem.getQuantity();
                        binding.weightText.setText(name);
                    }

                });
                binding.badgeImage.setOnClickListener(view -> {
                    // The label is refreshed only when removeTreasureItem returns true; on false
                    // the row keeps its text.
                    if (presenter.removeTreasureItem(treasureItem.getId())) {
                        if (treasureItem.isScroll()) {
                            String name = treasureItem.getSpell().getName() + " Scroll " + "x " + treasureItem.getQuantity();
                            binding.weightText.setText(name);
                        } else {
                            String name = treasureItem.getItem().getName() + " x " + treasureItem.getQuantity();
                            binding.weightText.setText(name);
                        }
                    }
                });
                // Scrolls without an item, or items without a source, hide the source. An empty
                // source hides it too.
                if (treasureItem.getItem() == null || TextUtils.isEmpty(treasureItem.getItem().getSource())) {
                    binding.descriptionText.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(treasureItem.getItem().getSource())){
                        binding.descriptionText.setVisibility(View.VISIBLE);
                        binding.descriptionText.setText(treasureItem.getItem().getSource());
                    }
                }
                // Scrolls take their name, type and rarity from the spell. A level 3 spell named
                // Fireball with quantity 1 reads "Fireball Scroll x 1" and gets the Uncommon
                // badge.
                if (treasureItem.isScroll()) {
                    String name = treasureItem.getSpell().getName() + " Scroll " + "x " + treasureItem.getQuantity();
                    binding.weightText.setText(name);
                    name = "Scroll" + ", " + treasureItem.getSpell().getDisplayLevel();
                    binding.typeText.setText(name);
                    // The ranges cover every level, so a scroll's rarity badge is always shown: 1
                    // or below is Common, 2 to 3 Uncommon, 4 to 5 Rare, 6 to 8 Very Rare, and 9
                    // and up Legendary.
                    if (treasureItem.getSpell().getLevel() <= 1) {
                        binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.common_rounded_rectangle));
                        binding.rarityText.setText("Common");
                        binding.rarityText.setVisibility(View.VISIBLE);
                    } else if (treasureItem.getSpell().getLevel() > 1 && treasureItem.getSpell().getLevel() <= 3) {
                        binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.uncommon_rounded_rectangle));
                        binding.rarityText.setText("Uncommon");
                        binding.rarityText.setVisibility(View.VISIBLE);
                    } else if (treasureItem.getSpell().getLevel() > 3 && treasureItem.getSpell().getLevel() <= 5) {
                        binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.rare_rounded_rectangle));
                        binding.rarityText.setText("Rare");
                        binding.rarityText.setVisibility(View.VISIBLE);
                    } else if (treasureItem.getSpell().getLevel() > 5 && treasureItem.getSpell().getLevel() <= 8) {
                        binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.very_rare_rounded_rectangle));
                        binding.rarityText.setText("Very Rare");
                        binding.rarityText.setVisibility(View.VISIBLE);
                    } else if (treasureItem.getSpell().getLevel() >= 9) {
                        binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.legendary_rounded_rectangle));
                        binding.rarityText.setText("Legendary");
                        binding.rarityText.setVisibility(View.VISIBLE);
                    }
                    // Scrolls never show the amount line.
                    binding.sourceText.setVisibility(View.GONE);
                } else {
                    // When the item is null, the texts are cleared and the optional views hidden.
                    Every every = treasureItem.getItem();
                    if (every != null) {
                        // The row label joins the item name and quantity, for example "Torch x 5".
                        String name = every.getName() + " x " + treasureItem.getQuantity();
                        binding.weightText.setText(name);

                        // The type text follows a priority order: a type of "Ammo" is shown alone;
                        // otherwise "type, subtype" when both are set, such as "Weapon, Martial";
                        // otherwise the category; otherwise the type as it is, even when empty.
                        if (!TextUtils.isEmpty(every.getType()) && every.getType().equals("Ammo")) {
                            binding.typeText.setText(every.getType());
                        } else if (!TextUtils.isEmpty(every.getSubtype()) && !TextUtils.isEmpty(every.getType())) {
                            name = every.getType() + ", " + every.getSubtype();
                            binding.typeText.setText(name);
                        } else if (!TextUtils.isEmpty(every.getCategory())) {
                            binding.typeText.setText(every.getCategory());
                        } else {
                            binding.typeText.setText(every.getType());
                        }
                        // The amount and its unit are joined with no space, so "20" and "ft" give
                        // "20ft"; the line is hidden unless both are non-empty.
                        if (!TextUtils.isEmpty(every.getAmount()) && !TextUtils.isEmpty(every.getAmountType())) {
                            binding.sourceText.setVisibility(View.VISIBLE);
                            binding.sourceText.setText(every.getAmount() + every.getAmountType());
                        } else {
                            binding.sourceText.setVisibility(View.GONE);
                        }
                        // An unrecognised non-empty rarity still shows its text, with no background.
                        if (!TextUtils.isEmpty(every.getRarity())) {
                            // The background is chosen by an exact, case-sensitive match, so a
                            // rarity of "rare" gets no background.
                            if (every.getRarity().equals("Uncommon")) {
                                binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.uncommon_rounded_rectangle));
                            } else if (every.getRarity().equals("Rare")) {
                                binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.rare_rounded_rectangle));
                            } else if (every.getRarity().equals("Very Rare")) {
                                binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.very_rare_rounded_rectangle));
                            } else if (every.getRarity().equals("Legendary")) {
                                binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.legendary_rounded_rectangle));
                            } else if (every.getRarity().equals("Artifact")) {
                                binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.artifact_rounded_rectangle));
                            } else if (every.getRarity().equals("Common")) {
                                binding.rarityText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.common_rounded_rectangle));
                            } else {
                                binding.rarityText.setBackground(null);
                            }
                            binding.rarityText.setVisibility(View.VISIBLE);
                            binding.rarityText.setText(every.getRarity());
                        } else {
                            binding.rarityText.setVisibility(View.GONE);
                        }
                        // Each flag sets visibility both ways because holders are recycled and
                        // would otherwise keep a previous item's state; the view named valueText
                        // marks cursed items and nameText marks attunement.
                        if (every.isCursed()) {
                            binding.valueText.setVisibility(View.VISIBLE);
                        } else {
                            binding.valueText.setVisibility(View.GONE);
                        }
                        if (every.isAttunement()) {
                            binding.nameText.setVisibility(View.VISIBLE);
                        } else {
                            binding.nameText.setVisibility(View.GONE);
                        }
                    } else {
                        binding.weightText.setText("");
                        binding.typeText.setText("");
                        binding.sourceText.setVisibility(View.GONE);
                        binding.rarityText.setVisibility(View.GONE);
                        binding.valueText.setVisibility(View.GONE);
                        binding.nameText.setVisibility(View.GONE);
                    }

                }
            }
        }

        /**
         * The item is read from the binding at click time. Scrolls open their spell by id, items
         * open for editing by item id, and a non-scroll without an item does nothing.
         */
        @Override public void onClick(View view) {
            if (binding.getTreasureItem().isScroll()) {
                treasureListener.onItemOpen("Encounter Items", binding.getTreasureItem().getSpell().getId());
            } else if (binding.getTreasureItem().getItem() != null) {
                treasureListener.onItemEdit("Encounter Items", binding.getTreasureItem().getItem().getId());
            }
        }
    }

    /**
     * Implemented by the host activity. Each method receives a category label and an id, which for
     * onItemsOpen and onGenerateTreasure is this fragment's encounter id.
     */
    public interface TreasureListener {
        void onItemOpen(String category, long itemId);

        void onItemsOpen(String category, long itemId);

        void onItemEdit(String category, long itemId);

        void onGenerateTreasure(String category, long encounterId);
    }

}
