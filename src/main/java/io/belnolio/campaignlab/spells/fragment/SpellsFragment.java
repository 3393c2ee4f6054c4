/*
 * Shows a searchable list of spells, either for browsing or in a selection mode where spells are
 * ticked and then linked to an entity or saved against an "every" id. The newInstance factories
 * put the settings into the argument Bundle, and onCreate reads them back from that Bundle or from
 * saved state using the same keys. onCreateView then builds a SpellListPresenter, sets up
 * selection, and attaches a SpellListAdapter over the presenter's spells. Search text, row taps
 * and the filter menu go through the presenter or through the host activity's
 * SpellsFragmentListener. lastSpellId remembers the tapped row so the list can scroll back to it.
 */
package io.belnolio.campaignlab.spells.fragment;

import android.content.Context;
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
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.ListItemSpellBinding;
import app.ui.binding.ListWithLabelBinding;
import app.ui.binding.SpellComponentItemBinding;
import app.model.filter.SpellFilter;
import app.presenter.SpellListPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellComponent;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

public class SpellsFragment extends BaseFragment implements SearchView.OnQueryTextListener {
    public final static String TAG = "m";
    private String title;

    private SpellListPresenter spellListManager;
    private SpellsFragmentListener listener;
    private MenuItem searchItem;
    private MenuItem filterItem;
    /**
     * When true, rows show select/deselect icons with a start margin, the confirm label is shown,
     * and the drawer toggle is hidden.
     */
    private boolean selectionMode = false;
    private SpellListAdapter adapter;
    /**
     * Both entityId and everyId read as -1 when their key is absent from the arguments or saved
     * state.
     */
    private long entityId;
    /**
     * Id of the last tapped spell, used to scroll back to that row; it is 0 until a row is tapped
     * or a saved value is restored.
     */
    private long lastSpellId;
    private String entityType;
    private long everyId;

    private SpellFilter filter;
    private ListWithLabelBinding binding;
    public SpellsFragment(){}

    /**
     * Plain browsing list: no filter, no entity, and selection mode stays false.
     */
    public static SpellsFragment newInstance(String title) {

        Bundle args = new Bundle();
        args.putString("arg_title", title);
        SpellsFragment fragment = new SpellsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Selection list for an "every" id; the confirm label later saves the ticked spells through
     * saveSelectedSpells.
     */
    public static SpellsFragment newInstance(String title, long everyId, boolean selectionMode) {

        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putBoolean("arg_selection_mode", selectionMode);
        args.putLong("every_id", everyId);
        SpellsFragment fragment = new SpellsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries a filter instead of a title, so onResume leaves the message empty.
     */
    public static SpellsFragment newInstance(SpellFilter spellFilter, long everyId, boolean selectionMode) {

        Bundle args = new Bundle();
        args.putSerializable("arg_filter", spellFilter);
        args.putBoolean("arg_selection_mode", selectionMode);
        args.putLong("every_id", everyId);
        SpellsFragment fragment = new SpellsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Selection list for an entity; entityType picks the branch used in onCreateView and the
     * filter menu.
     */
    public static SpellsFragment newInstance(String title, long entityId, boolean selectionMode, String entityType) {

        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putBoolean("arg_selection_mode", selectionMode);
        args.putLong("entity_id", entityId);
        args.putString("entity_type", entityType);
        SpellsFragment fragment = new SpellsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SpellsFragment newInstance(SpellFilter spellFilter, long entityId, boolean selectionMode, String entityType) {

        Bundle args = new Bundle();
        args.putSerializable("arg_filter", spellFilter);
        args.putBoolean("arg_selection_mode", selectionMode);
        args.putLong("entity_id", entityId);
        args.putString("entity_type", entityType);
        SpellsFragment fragment = new SpellsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putSerializable("arg_filter", filter);
        outState.putBoolean("arg_selection_mode", selectionMode);
        outState.putLong("last_spell_id", lastSpellId);
        outState.putLong("entity_id", entityId);
        outState.putLong("every_id", everyId);
        outState.putString("entity_type", entityType);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement SpellsFragmentListener, or this cast throws ClassCastException.
        listener = (SpellsFragmentListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only on first creation; after recreation the saved state wins, and
        // only that path restores lastSpellId.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            entityType = getArguments().getString("entity_type");
            filter = (SpellFilter) getArguments().getSerializable("arg_filter");
            selectionMode = getArguments().getBoolean("arg_selection_mode");
            everyId = getArguments().getLong("every_id", -1);
            entityId = getArguments().getLong("entity_id", -1);
        }
        else {
            title = savedInstanceState.getString("arg_title");
            entityType = savedInstanceState.getString("entity_type");
            filter = (SpellFilter) savedInstanceState.getSerializable("arg_filter");
            selectionMode = savedInstanceState.getBoolean("arg_selection_mode");
            everyId = savedInstanceState.getLong("every_id", -1);
            entityId = savedInstanceState.getLong("entity_id", -1);
            lastSpellId = savedInstanceState.getLong("last_spell_id", -1);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        filterItem = menu.findItem(R.id.action_filter);
        filterItem.setVisible(true);
        // The four known entity types forward to openSpellsForEntity in the same way. An unknown
        // non-empty type does nothing but still consumes the click. Without a type, openSpells
        // gets everyId.
        filterItem.setOnMenuItemClickListener(item -> {
            if(!TextUtils.isEmpty(entityType))
            {
                if(entityType.equals("race"))
                    listener.openSpellsForEntity("Spells", entityId, selectionMode, entityType);
                else if(entityType.equals("trait"))
                    listener.openSpellsForEntity("Spells", entityId, selectionMode, entityType);
                else if(entityType.equals("monster"))
                    listener.openSpellsForEntity("Spells", entityId, selectionMode, entityType);
                else if(entityType.equals("spellChoice"))
                    listener.openSpellsForEntity("Spells", entityId, selectionMode, entityType);
            }
            else
                listener.openSpells("Spells", everyId, selectionMode);
            // Returning true marks the click as handled.
            return true;
        });
        searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(true);
        // This fragment is the query listener, so each change in the text reaches
        // onQueryTextChange.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView builds a new presenter each time, so the old one is released whenever the
        // view is destroyed.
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
        showMessage("");
        // The message is cleared first, so a list opened from the filters (no title) shows none.
        if (title != null)
            showMessage(title);
        // Scrolls to the last tapped spell; findPositionById falls back to position 0 when it is
        // not in the list.
        binding.list.scrollToPosition(adapter.findPositionById(lastSpellId));
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, because filtering
        // already happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Swaps the adapter onto the search result, then scrolls again because the tapped spell's
        // position may have changed.
        adapter.updateData(spellListManager.searchSpells(query));
        binding.list.scrollToPosition(adapter.findPositionById(lastSpellId));
        return true;
    }

    @Override
    public void releasePresenter() {
        // Guards against a call made before onCreateView has created the presenter.
        if (spellListManager != null)
            spellListManager.release();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_spells, container, false);
        spellListManager = new SpellListPresenter(getActivity());
        // Clears earlier selection before the linked or stored spells are marked below.
        spellListManager.deselectAll();

        // For race, trait, monster or spellChoice: the presenter gets the type and preselects the
        // spells linked to entityId, and tapping the label syncs those links and goes back. Any
        // other non-empty type skips this setup.
        if(!TextUtils.isEmpty(entityType))
        {
            if(entityType.equals("race"))
            {
                spellListManager.setType(entityType);
                spellListManager.selectSpellsFor(entityId);
                binding.label.setOnClickListener(v -> {spellListManager.syncSpellLinks(); getActivity().onBackPressed();});
                binding.label.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
            }
            else if(entityType.equals("trait"))
            {
                spellListManager.setType(entityType);
                spellListManager.selectSpellsFor(entityId);
                binding.label.setOnClickListener(v -> {spellListManager.syncSpellLinks(); getActivity().onBackPressed();});
                binding.label.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
            }
            else if(entityType.equals("monster"))
            {
                spellListManager.setType(entityType);
                spellListManager.selectSpellsFor(entityId);
                binding.label.setOnClickListener(v -> {spellListManager.syncSpellLinks(); getActivity().onBackPressed();});
                binding.label.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
            }
            else if(entityType.equals("spellChoice"))
            {
                spellListManager.setType(entityType);
                spellListManager.selectSpellsFor(entityId);
                binding.label.setOnClickListener(v -> {spellListManager.syncSpellLinks(); getActivity().onBackPressed();});
                binding.label.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            // Without an entity type, only selection mode loads the "every" list and shows the
            // confirm label that saves the ticked spells.
            if(selectionMode) {
                spellListManager.loadEvery(everyId);
                binding.label.setOnClickListener(v -> {spellListManager.saveSelectedSpells(); getActivity().onBackPressed();});
                binding.label.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
            }
        }

        setDrawerToggleVisible(!selectionMode);

        setHasOptionsMenu(true);
        // Both flags are passed as true to the base RealmRecyclerAdapter.
        adapter = new SpellListAdapter(spellListManager.getSpells(), true, true,  getActivity());
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.addItemDecoration(new ListDividerDecoration(getActivity()));
        binding.list.setAdapter(adapter);

        // After filterSpells, getSpells is read again and handed to the adapter, so the list shows
        // the filtered collection.
        if (filter != null) {
            spellListManager.filterSpells(filter);
            adapter.updateData(spellListManager.getSpells());
        }

        return binding.getRoot();
    }

    /**
     * Row holder. In browse mode its constructor removes the start margin and hides both toggle
     * icons once; bind re-adds a 30 start margin in selection mode.
     */
    public class SpellViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ListItemSpellBinding binding;

        public SpellViewHolder(ListItemSpellBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            if(!selectionMode)
            {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams();
                lp.setMarginStart(0);
                binding.rootLayout.setLayoutParams(lp);
                binding.iconImage.setVisibility(View.GONE);
                binding.expandIcon.setVisibility(View.GONE);
            }
        }

        /**
         * Each bind builds a new component adapter and a horizontal layout manager for the spell's
         * components.
         */
        public void bind(Spell spell) {
            binding.setSpell(spell);
            binding.setSelected(selectionMode);
            binding.getRoot().setOnClickListener(this);
            if(spell.isRitual())
                binding.castingTimeText.setVisibility(View.VISIBLE);
            else
                binding.castingTimeText.setVisibility(View.GONE);

            if(spell.isConcentrationRequired())
                binding.nameText.setVisibility(View.VISIBLE);
            else
                binding.nameText.setVisibility(View.GONE);

            SpellComponentAdapter componentAdapter = new SpellComponentAdapter(getActivity(), binding.getSpell().getComponents());
            binding.componentsList.setLayoutManager(new LinearLayoutManager(SpellsFragment.this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.componentsList.setAdapter(componentAdapter);

            // expandIcon and iconImage act as the unselected and selected states. Tapping one
            // swaps which icon is visible and calls setSpellSelected with false or true. The
            // visible icon at bind time follows spell.isSelected().
            if(selectionMode)
            {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams();
                lp.setMarginStart(30);
                binding.rootLayout.setLayoutParams(lp);
                binding.expandIcon.setOnClickListener(v -> {
                    binding.expandIcon.setVisibility(View.INVISIBLE);
                    binding.iconImage.setVisibility(View.VISIBLE);
                    spellListManager.setSpellSelected(binding.getSpell().getId(), true);
                });
                binding.iconImage.setOnClickListener(v -> {
                    binding.iconImage.setVisibility(View.INVISIBLE);
                    binding.expandIcon.setVisibility(View.VISIBLE);
                    spellListManager.setSpellSelected(binding.getSpell().getId(), false);
                });
                if(binding.getSpell().isSelected())
                {
                    binding.expandIcon.setVisibility(View.INVISIBLE);
                    binding.iconImage.setVisibility(View.VISIBLE);
                }
                else {
                    binding.iconImage.setVisibility(View.INVISIBLE);
                    binding.expandIcon.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // The id is stored before the host is told, so onResume can scroll back to this row
            // after returning.
            lastSpellId = binding.getSpell().getId();
            listener.onSpellClicked(binding.getSpell().getId());
        }
    }

    /**
     * Implemented by the host activity; onAttach casts the context to this interface.
     */
    public interface SpellsFragmentListener {
        void onSpellClicked(long id);
        void openSpellsForEntity(String title, long entityId, boolean selectionMode, String entityType);
        void openSpells(String title, long entityId, boolean selectionMode);
    }

    public class ComponentViewHolder extends RecyclerView.ViewHolder {

        private SpellComponentItemBinding binding;

        public ComponentViewHolder(SpellComponentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SpellComponent component) {
            binding.setComponent(component);
        }
    }

    /**
     * Horizontal list adapter for one spell's components.
     */
    public class SpellComponentAdapter extends RecyclerView.Adapter<ComponentViewHolder> {
        private LayoutInflater inflater;

        private RealmList<SpellComponent> components;

        public SpellComponentAdapter(Context context, RealmList<SpellComponent> components) {
            inflater = LayoutInflater.from(context);
            this.components = components;
        }

        @Override
        public void onBindViewHolder(ComponentViewHolder holder, int p) {
            holder.bind(components.get(p));
        }


        @Override
        public int getItemCount() {
            // A null list, or one that is no longer valid, counts as empty, so onBindViewHolder is
            // never asked for an element.
            return components != null && components.isValid() ? components.size() : 0;
        }

        @Override
        public ComponentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SpellComponentItemBinding itemBinding = SpellComponentItemBinding.inflate(inflater, parent, false);
            return new ComponentViewHolder(itemBinding);
        }

    }

    /**
     * Spell rows over a Realm collection; updateData swaps the collection when a search or filter
     * runs.
     */
    public class SpellListAdapter extends RealmRecyclerAdapter<Spell, SpellViewHolder> {
        LayoutInflater inflater;

        public SpellListAdapter(OrderedRealmCollection<Spell> data, boolean automaticUpdate, boolean updateOnModification, Context context) {
            super(data, automaticUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(SpellViewHolder viewHolder, int i) {
            viewHolder.bind(getData().get(i));
        }

        /**
         * Linear scan by id. With ids [5, 9, 12], id 9 gives 1, and a missing id such as 7 gives
         * 0, so scrolling then goes to the top.
         */
        public int findPositionById(long spellId) {
            for(int i=0; i<getData().size(); i++) {
                if (getData().get(i).getId() == spellId)
                    return i;
            }
            return 0;
        }

        @Override
        public SpellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemSpellBinding binding = ListItemSpellBinding.inflate(inflater, parent, false);
            return new SpellViewHolder(binding);
        }
    }
}
