/*
 * Shows a searchable, filterable list of items from an EquipmentSelector presenter and, when
 * opened for selection, lets the user tick items and commit them. One of three factory methods
 * fills the arguments, and onCreate reads them or the saved state. onCreateView then builds the
 * presenter, applies the filter, picks one of four modes and binds the Realm-backed adapter. Row
 * taps reach the host activity through ItemsListener and record lastItemId, which onResume and
 * each search change use to scroll back. The presenter lives from onCreateView to onDestroyView,
 * and the listener from onAttach to onDetach.
 */
package app.campaign.editor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import app.core.BaseFragment;
import app.ui.binding.ListItemItemBinding;
import app.ui.binding.RecyclerFabBinding6;
import app.model.items.ItemFilter;
import app.editor.EquipmentSelector;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.WeaponProperty;
import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class ItemsFragment extends BaseFragment implements SearchView.OnQueryTextListener {

    public static final String TAG = "yb";

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ITEM_ID = "arg_item_id";
    private static final String ARG_SELECTION_MODE = "arg_selection_mode";
    private static final String ARG_PARENT_TYPE = "arg_parent_type";
    private static final String LAST_ITEM_ID_KEY = "last_item_id";
    private static final String EQUIPMENT_SELECTION_ID_KEY = "equipment_selection_id";

    /**
     * Null means no filter, and onCreateView then calls resetFilter instead of applyFilter.
     */
    private ItemFilter filter;

    private ItemsListener listener;
    private EquipmentSelector presenter;
    private ItemAdapter adapter;

    private String title;
    /**
     * Passed to loadEncounter in plain selection mode and to addBackgroundTreasure in parent mode.
     */
    private long itemId;
    /**
     * Id of the last tapped row. It is restored only from saved state, so a fresh fragment starts
     * at 0 and scrolls to the first row unless some item has id 0.
     */
    private long lastItemId;
    /**
     * -1 means no equipment selection. Any other value, together with selectionMode, selects the
     * starting-equipment branch in onCreateView.
     */
    private long equipmentSelectionId = -1;
    private boolean selectionMode;
    /**
     * A non-empty value takes precedence over every other mode in onCreateView.
     */
    private String parentType;
    private RecyclerFabBinding6 binding;
    private MenuItem filterItem;
    private MenuItem searchItem;
    /**
     * onCreateView makes a new presenter each time the view is rebuilt, so each one is closed here
     * together with its view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // title is null for fragments built by newInstanceForEquipment, which stores no title.
        showMessage(title);

        // searchItem is set only once onCreateOptionsMenu has run, and that may come after the
        // first resume.
        if (searchItem != null) {
            searchItem.setVisible(true);
        }

        // Scroll to the previously selected item
        binding.recyclerView.scrollToPosition(adapter.findPosition(lastItemId));
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) {
            presenter.close();
        }
    }

    /**
     * Arguments are read only on first creation; after recreation the saved state is used instead.
     * getArguments() must be non-null, so the fragment has to come from one of the factory
     * methods. Missing keys fall back to Bundle defaults: null strings, 0 ids, false, and -1 for
     * equipmentSelectionId.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            itemId = getArguments().getLong(ARG_ITEM_ID);
            selectionMode = getArguments().getBoolean(ARG_SELECTION_MODE);
            // Example: newInstance leaves this key out, so equipmentSelectionId becomes -1 and the
            // equipment branch in onCreateView is skipped.
            equipmentSelectionId = getArguments().getLong(EQUIPMENT_SELECTION_ID_KEY, -1);
            parentType = getArguments().getString(ARG_PARENT_TYPE, null);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            itemId = savedInstanceState.getLong(ARG_ITEM_ID);
            selectionMode = savedInstanceState.getBoolean(ARG_SELECTION_MODE);
            lastItemId = savedInstanceState.getLong(LAST_ITEM_ID_KEY, -1);
            equipmentSelectionId = savedInstanceState.getLong(EQUIPMENT_SELECTION_ID_KEY, -1);
            parentType = savedInstanceState.getString(ARG_PARENT_TYPE, null);
        }
    }

    /**
     * Every field read back in onCreate is written here. The filter is not, so after recreation all items
     * load unfiltered.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ITEM_ID, itemId);
        outState.putBoolean(ARG_SELECTION_MODE, selectionMode);
        outState.putLong(LAST_ITEM_ID_KEY, lastItemId);
        outState.putLong(EQUIPMENT_SELECTION_ID_KEY, equipmentSelectionId);
        outState.putString(ARG_PARENT_TYPE, parentType);
    }


    /**
     * Selection mode with an equipment id. It stores no title or itemId, so title is null and
     * itemId is 0.
     */
    public static ItemsFragment newInstanceForEquipment(long equipmentSelectionId) {
        Bundle args = new Bundle();
        args.putLong(EQUIPMENT_SELECTION_ID_KEY, equipmentSelectionId);
        // always require the user to select an item for equipment
        args.putBoolean(ARG_SELECTION_MODE, true);

        ItemsFragment fragment = new ItemsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With selectionMode false this gives the browse mode, which has the floating button and the
     * drawer toggle.
     */
    public static ItemsFragment newInstance(String title, long itemId, boolean selectionMode) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ITEM_ID, itemId);
        args.putBoolean(ARG_SELECTION_MODE, selectionMode);

        ItemsFragment fragment = new ItemsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forces selection mode and sets a parent type, which onCreateView checks before any other
     * mode.
     */
    public static ItemsFragment newInstanceWithParent(
            String title,
            long itemId,
            String parentType) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ITEM_ID, itemId);
        args.putBoolean(ARG_SELECTION_MODE, true);
        args.putString(ARG_PARENT_TYPE, parentType);

        ItemsFragment fragment = new ItemsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement ItemsListener.
        listener = (ItemsListener) context;
    }
    /**
     * Inflates no menu. It expects the host to have already added action_filter and action_search,
     * and findItem returns null otherwise. Tapping filter asks the host to open the filter screen;
     * text typed into the search view comes back to onQueryTextChange.
     */
    @Override
    public void onCreateOptionsMenu(Menu m, MenuInflater inflater) {

        filterItem = m.findItem(R.id.action_filter);
        filterItem.setVisible(true);
        filterItem.setOnMenuItemClickListener(item -> {
            listener.openFilter(getString(R.string.items));
            return true;
        });

        searchItem = m.findItem(R.id.action_search);
        searchItem.setVisible(true);

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextListener(this);
    }

    /**
     * The value is only stored: the list is not refiltered until the view is next created.
     */
    public void setFilter(ItemFilter filter) {
        this.filter = filter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_items, parent, false);

        // A new presenter for each view, closed again in onDestroyView.
        presenter = new EquipmentSelector(getActivity());

        setHasOptionsMenu(true);

        // The filter is applied before getEveries is read below, so the adapter starts with
        // filtered data.
        if (filter == null) {
            presenter.resetFilter();
        } else {
            presenter.applyFilter(filter);
        }

        // Mode order matters: a parent type wins even when selectionMode or an equipment id is
        // also set. Each selection mode hides the drawer toggle and the floating button and shows
        // the commit text button. Tapping that button commits through the presenter, then goes
        // back.
        if (!TextUtils.isEmpty(parentType)) {
            setDrawerToggleVisible(false);
            binding.floatingButton.setVisibility(View.GONE);
            binding.textView.setVisibility(View.VISIBLE);
            binding.anchorView.setVisibility(View.VISIBLE);
            binding.textView.setOnClickListener(v -> {
                presenter.addBackgroundTreasure(itemId, parentType);
                getActivity().onBackPressed();
            });
        } else if (selectionMode && equipmentSelectionId != -1) {
            setDrawerToggleVisible(false);
            presenter.loadSelection(equipmentSelectionId);
            binding.floatingButton.setVisibility(View.GONE);
            binding.textView.setVisibility(View.VISIBLE);
            binding.anchorView.setVisibility(View.VISIBLE);
            binding.textView.setOnClickListener(v -> {
                presenter.addSelectedToStartingEquipment();
                getActivity().onBackPressed();
            });
        } else if (selectionMode) {
            setDrawerToggleVisible(false);
            presenter.loadEncounter(itemId);
            binding.floatingButton.setVisibility(View.GONE);
            binding.textView.setVisibility(View.VISIBLE);
            binding.anchorView.setVisibility(View.VISIBLE);
            binding.textView.setOnClickListener(v -> {
                presenter.addSelectedToTreasure();
                getActivity().onBackPressed();
            });

        } else {
            // ordinary view mode
            setDrawerToggleVisible(true);
        }

        // autoUpdate and animateResults are both true, so Realm changes to the collection refresh
        // the list.
        adapter = new ItemAdapter(presenter.getEveries(), true, true, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // The button is visible only in browse mode, because every selection branch above hides
        // it.
        binding.floatingButton.setOnClickListener(v -> listener.openSection("Items"));
        return binding.getRoot();
    }

    /**
     * Returning false leaves submit handling to the SearchView; filtering already happens on each
     * text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Replaces the adapter's collection with the presenter's name search on every keystroke. It
     * then scrolls to the last tapped item within the new results, or to the top if that item is
     * absent.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.updateData(presenter.searchByName(newText));

        // Scroll to the previously selected item
        binding.recyclerView.scrollToPosition(adapter.findPosition(lastItemId));

        return true;
    }

    /**
     * Rows come straight from getData(), the collection that updateData swaps out during search.
     */
    public class ItemAdapter extends RealmRecyclerViewAdapter<Every, ItemViewHolder> {

        private LayoutInflater inflater;

        public ItemAdapter(OrderedRealmCollection<Every> data, boolean autoUpdate,
                           boolean animateResults, Context context) {
            super(data, autoUpdate, animateResults);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            Every entry = getData().get(position);
            holder.bind(entry);
        }

        /**
         * Linear scan for the first row with the given id. It returns 0 when the id is absent or
         * the list is empty, so callers scroll to the top. Example: with ids [5, 9, 12], itemId 9
         * gives 1 and itemId 7 gives 0.
         */
        public int findPosition(long itemId) {
            for (int i = 0 ; i < getData().size() ; i++) {
                if (getData().get(i).getId() == itemId) {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemItemBinding cardViewBinding =
                    ListItemItemBinding.inflate(inflater, parent, false);

            return new ItemViewHolder(cardViewBinding);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemItemBinding binding;
        private Drawable defaultDetailBackground;

        public ItemViewHolder(ListItemItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Captured before any bind changes it, so a recycled row with an unlisted rarity gets
            // back the layout's own background.
            this.defaultDetailBackground = binding.detailView.getBackground();
            this.binding.getRoot().setOnClickListener(this);

            // selectionMode is fixed for the fragment's life, so the margins are set once per
            // holder rather than per bind. setMarginStart takes pixels, so 30 is not scaled by
            // screen density.
            if (selectionMode) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.valueView.getLayoutParams();
                params.setMarginStart(30);

                params = (ConstraintLayout.LayoutParams) binding.labelView.getLayoutParams();
                params.setMarginStart(30);
            }
        }

        /**
         * Each view touched here is set on both branches, because a recycled holder keeps the
         * state of its previous row.
         */
        public void bind(Every entry) {
            binding.setItem(entry);

            if (selectionMode) {
                // The listeners read binding.getItem() at click time, so after recycling they act
                // on the row currently shown. A visible badgeIcon means unselected; tapping it
                // shows iconView and marks the item selected, and tapping iconView reverses both.
                binding.badgeIcon.setOnClickListener(v -> {
                    binding.badgeIcon.setVisibility(View.INVISIBLE);
                    binding.iconView.setVisibility(View.VISIBLE);
                    presenter.setEverySelected(binding.getItem().getId(), true);
                });

                binding.iconView.setOnClickListener(v -> {
                    binding.iconView.setVisibility(View.INVISIBLE);
                    binding.badgeIcon.setVisibility(View.VISIBLE);
                    presenter.setEverySelected(binding.getItem().getId(), false);
                });

                // Visibility is rebuilt from the stored flag on each bind, not carried over from
                // the previous row's icons.
                if (binding.getItem().isSelected()) {
                    binding.badgeIcon.setVisibility(View.INVISIBLE);
                    binding.iconView.setVisibility(View.VISIBLE);
                } else {
                    binding.iconView.setVisibility(View.INVISIBLE);
                    binding.badgeIcon.setVisibility(View.VISIBLE);
                }
            }

            // Joins property names in name order, separated by commas; for example Light and
            // Finesse give "Finesse, Light". With no properties the status line is hidden.
            StringBuilder builder = new StringBuilder();

            boolean isFirst = true;

            for (WeaponProperty property: entry.getWeaponProperties().sort("name")) {
                if (isFirst) {
                    builder.append(property.getName());
                    isFirst = false;
                } else {
                  builder.append(", ").append(property.getName());
                }
            }

            if (!TextUtils.isEmpty(builder)) {
                binding.statusView.setText(builder);
                binding.statusView.setVisibility(View.VISIBLE);
            } else {
                binding.statusView.setVisibility(View.GONE);
            }

            // Only these six rarities change the background. Any other non-empty rarity still
            // shows its text on the layout's default background.
            if (!TextUtils.isEmpty(entry.getRarity())) {
               // Comparisons are exact and case-sensitive, so "rare" gets the default background.
               if (entry.getRarity().equals("Uncommon")) {
                    binding.detailView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.uncommon_rounded_rectangle));
                } else if (entry.getRarity().equals("Rare")) {
                    binding.detailView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rare_rounded_rectangle));
                } else if (entry.getRarity().equals("Very Rare")) {
                    binding.detailView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.very_rare_rounded_rectangle));
                } else if (entry.getRarity().equals("Legendary")) {
                    binding.detailView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.legendary_rounded_rectangle));
                } else if (entry.getRarity().equals("Artifact")) {
                    binding.detailView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.artifact_rounded_rectangle));
                } else if (entry.getRarity().equals("Common")) {
                    binding.detailView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.common_rounded_rectangle));
                } else {
                    binding.detailView.setBackground(defaultDetailBackground);
                }

                binding.detailView.setVisibility(View.VISIBLE);
                binding.detailView.setText(entry.getRarity());
            } else {
                // An empty or null rarity hides the badge, and its background is left unchanged
                // since it is not shown.
                binding.detailView.setVisibility(View.GONE);
            }

            binding.titleView.setVisibility(entry.isAttunement() ? View.VISIBLE : View.GONE);

            // The first matching case sets the label. "Ammo" shows the type alone even when there
            // is a subtype. Otherwise type and subtype are joined, e.g. "Weapon, Martial"; failing
            // that, the category is used, and last the type, which may be null or empty.
            if (!TextUtils.isEmpty(entry.getType()) && entry.getType().equals("Ammo")) {
                binding.labelView.setText(entry.getType());
            } else if (!TextUtils.isEmpty(entry.getSubtype()) && !TextUtils.isEmpty(entry.getType())) {
                binding.labelView.setText(entry.getType() + ", " + entry.getSubtype());
            } else if (!TextUtils.isEmpty(entry.getCategory())) {
                binding.labelView.setText(entry.getCategory());
            } else {
                binding.labelView.setText(entry.getType());
            }

            // Both parts are needed, and they are joined with no space: amount "20" and type "lb"
            // show "20lb".
            if (!TextUtils.isEmpty(entry.getAmount()) && !TextUtils.isEmpty(entry.getAmountType())) {
                binding.countView.setVisibility(View.VISIBLE);
                binding.countView.setText(entry.getAmount() + entry.getAmountType());
            } else {
                binding.countView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Recorded before the item opens, so onResume can scroll back to this row on return.
            lastItemId = binding.getItem().getId();
            listener.openItem("Items", binding.getItem().getId());
        }
    }

    /**
     * Implemented by the host activity, which onAttach casts to this type. This fragment passes
     * "Items" as the section name and the localized items string as the filter title.
     */
    public interface ItemsListener {
        void openSection(String sectionName);
        void openItem(String sectionName, long itemId);
        void openFilter(String title);
    }
}
