/*
 * Shows the monsters that can be added to an encounter, with live search from the action bar.
 * onCreateView creates a MonsterSearch presenter and binds its full monster list to
 * MonsterAdapter, and MonsterSearchListener swaps in presenter.searchMonsters results as the query
 * changes. A row click either adds the monster, passing its id with this fragment's encounter id
 * to the host, or asks the host to show the monster's details. The help and filter menu items also
 * go to the host through MonsterListCallbacks. The adapter, presenter and binding are
 * package-private so the search listener can reach them.
 */
package app.combat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.MenuItemCompat;

import app.core.BaseFragment;
import app.combat.setup.MonsterSearch;
import app.ui.binding.AddMonsterListBinding;
import app.ui.binding.ListItemAddMonsterBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Monster;
import io.realm.RealmResults;

public class AddMonsterActorFragment extends BaseFragment {
    public static final String TAG = "X";
    private static final String ARG_ENCOUNTER_ID = "arg_encounter_id";
    MonsterAdapter adapter;
    MonsterSearch presenter;
    AddMonsterListBinding binding;
    /**
     * Host activity, cast in onAttach and cleared in onDetach.
     */
    private MonsterListCallbacks listener;
    private MenuItem searchItem;
    private MenuItem helpItem;
    /**
     * Saved in onSaveInstanceState and restored in onCreate, then passed to the host with each
     * monster that is added.
     */
    private long encounterId;
    private MenuItem filterItem;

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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(ARG_ENCOUNTER_ID, encounterId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the search item while paused and shows it again on resume; the null checks cover a
        // pause or resume that happens before onCreateOptionsMenu assigned it.
        if (null != searchItem) {
            searchItem.setVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(getString(R.string.combat_tracker));
        if (null != searchItem) {
            searchItem.setVisible(true);
        }
    }

    @Override
    public void releasePresenter() {
        presenter.closeRealm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            encounterId = getArguments().getLong(ARG_ENCOUNTER_ID);
        } else {
            encounterId = savedInstanceState.getLong(ARG_ENCOUNTER_ID);
        }
    }

    public static AddMonsterActorFragment newInstance(long encounterId) {
        Bundle args = new Bundle();
        args.putLong(ARG_ENCOUNTER_ID, encounterId);
        AddMonsterActorFragment fragment = new AddMonsterActorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement MonsterListCallbacks, or this cast throws ClassCastException.
        listener = (MonsterListCallbacks) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        helpItem = menu.findItem(R.id.action_help);
        helpItem.setOnMenuItemClickListener((view) -> { listener.onHelpClicked();
        return true;});
        searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(true);
        ((SearchView) MenuItemCompat.getActionView(searchItem)).setOnQueryTextListener(new MonsterSearchListener(this));
        filterItem = menu.findItem(R.id.action_filter);
        filterItem.setVisible(true);
        // The filter item asks the host for the monster list, passing isSpell as false.
        filterItem.setOnMenuItemClickListener((view) -> { listener.onListRequested(getString(R.string.monsters),
                false);
        return true;});
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_monster_actor, container, false);
        presenter = new MonsterSearch(getActivity());
        setHasOptionsMenu(true);
        // The adapter starts with the presenter's full monster list, and searches replace it
        // through updateMonsters.
        adapter = new MonsterAdapter(getActivity(), presenter.getMonsters());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    private void addMonster(Monster monster) {
        listener.onMonsterAdded(monster.getId(), encounterId);
    }

    public interface MonsterListCallbacks {
        void onMonsterSearch(long monster_id, String source);
        void onMonsterAdded(long monster_id, long encounter_id);
        void onHelpClicked();
        void onListRequested(String title, boolean isSpell);
    }

    /**
     * Holds a RealmResults reference that updateMonsters replaces wholesale. notifyDataSetChanged
     * then redraws every row, since no item diff is computed.
     */
    class MonsterAdapter extends RecyclerView.Adapter<MonsterViewHolder> {
        private LayoutInflater inflater;
        private RealmResults<Monster> monsters;

        public MonsterAdapter(Context context, RealmResults<Monster> monsters) {
            this.inflater = LayoutInflater.from(context);
            this.monsters = monsters;

        }

        public void updateMonsters(RealmResults<Monster> monsters) {
            this.monsters = monsters;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(MonsterViewHolder holder, int position) {
            Monster monster = monsters.get(position);
            holder.bind(monster);
        }

        @Override
        public MonsterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemAddMonsterBinding binding = ListItemAddMonsterBinding.inflate(inflater, parent,
                    false);
            return new MonsterViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            // A null or no-longer-valid result set, for example one whose Realm has been closed,
            // counts as empty, so the list shows zero rows instead of reading from it.
            return (monsters != null && monsters.isValid()) ? monsters.size() : 0;
        }
    }

    private class MonsterViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        private ListItemAddMonsterBinding binding;

        public MonsterViewHolder(ListItemAddMonsterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The holder itself is the click listener for the icon and the level view. The monster is
         * read back from the binding at click time, so a recycled row acts on its current monster.
         */
        public void bind(Monster monster) {
            binding.setMonster(monster);
            binding.icon.setOnClickListener(this);
            binding.levelView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Dispatches on view id: addMonster adds the monster to the encounter, and name opens
            // its details with the search label as the source. Any other id does nothing.
            if (v.getId() == R.id.addMonster) {
                addMonster(binding.getMonster());
            } else if (v.getId() == R.id.name) {
                listener.onMonsterSearch(binding.getMonster().getId(),
                        getString(R.string.search));
            }
        }
    }
}
