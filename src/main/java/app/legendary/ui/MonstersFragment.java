/*
 * Lists monsters from a MonsterListPresenter and drives search, sort, edit, copy, delete and
 * add-to-encounter from the toolbar and from each row. encounterId selects the mode, with -1
 * meaning no encounter. With an id, the presenter loads that encounter, the drawer toggle hides
 * and each row shows an add icon whose handler adds the monster and goes back. Navigation goes
 * through the host, cast to MonstersListener in onAttach. The search, filter and sort items are
 * looked up in onCreateOptionsMenu, hidden in onPause and shown again in onResume.
 */
package app.legendary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.monster.presenter.MonsterListPresenter;
import app.ui.binding.MonsterListBinding;
import app.ui.binding.MonsterListItemBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

/**
 * The monsters that pass the monster filter: search by name, sort, open, copy, delete (warned when
 * an encounter uses the monster), and, when opened from an encounter, add them to it.
 */
public class MonstersFragment extends BaseFragment implements SearchView.OnQueryTextListener {
    public static final String TAG = "MonstersFragment";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ENCOUNTER_ID = "arg_encounter_id";

    private String title;
    /**
     * -1 is the no-encounter value used throughout; any other value turns on encounter mode.
     */
    private long encounterId = -1;
    private MonsterListBinding binding;
    private MonsterListPresenter presenter;
    private MonsterAdapter adapter;
    private MonstersListener navigator;
    private MenuItem searchItem;
    private MenuItem filterItem;
    private MenuItem sortItem;

    /**
     * Shortcut for the plain list, with no encounter.
     */
    public static MonstersFragment newInstance(String title) {
        return newInstance(title, -1);
    }

    public static MonstersFragment newInstance(String title, long encounterId) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ENCOUNTER_ID, encounterId);
        MonstersFragment fragment = new MonstersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments, and a missing encounter key falls back to -1, so a
        // Bundle without that key yields the plain list.
        Bundle state = savedInstanceState == null ? getArguments() : savedInstanceState;
        title = state.getString(ARG_TITLE);
        encounterId = state.getLong(ARG_ENCOUNTER_ID, -1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ENCOUNTER_ID, encounterId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = (MonstersListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigator = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The items are null until onCreateOptionsMenu has run, hence the checks; this undoes the
        // hiding done in onPause when the screen comes back.
        if (searchItem != null) searchItem.setVisible(true);
        if (filterItem != null) filterItem.setVisible(true);
        if (sortItem != null) sortItem.setVisible(true);
        showMessage(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monsters, container, false);
        setHasOptionsMenu(true);
        setDrawerToggleVisible(encounterId == -1);
        presenter = new MonsterListPresenter(getActivity());
        // In encounter mode, the encounter is loaded before getMonsters() is called below.
        if (encounterId != -1) presenter.loadEncounter(encounterId);
        adapter = new MonsterAdapter(presenter.getMonsters());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.addButton.setOnClickListener(v -> navigator.onCreateMonster(title));
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The items are looked up rather than inflated, so the menu must already hold
        // action_search, action_filter and action_sort; a missing id gives null and the next call
        // throws.
        searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(true);
        ((SearchView) searchItem.getActionView()).setOnQueryTextListener(this);
        filterItem = menu.findItem(R.id.action_filter);
        filterItem.setVisible(true);
        filterItem.setOnMenuItemClickListener(item -> {
            navigator.onFilterMonsters(title);
            return true;
        });
        sortItem = menu.findItem(R.id.action_sort);
        sortItem.setVisible(true);
        sortItem.setOnMenuItemClickListener(item -> {
            // The chosen index maps to a sort: 0 sorts by name with true, 1 sorts by xp with true,
            // and any other index sorts by xp with false; the result replaces the adapter's data.
            new AlertDialog.Builder(getActivity())
                    .setItems(R.array.monster_sort, (dialog, which) -> adapter.updateData(which == 0
                            ? presenter.sortMonsters("name", true) : presenter.sortMonsters("xp", which == 1)))
                    .show();
            return true;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden while this screen is not in front; onResume shows them again.
        if (searchItem != null) searchItem.setVisible(false);
        if (filterItem != null) filterItem.setVisible(false);
        if (sortItem != null) sortItem.setVisible(false);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView, since the list already follows
        // each keystroke through onQueryTextChange.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each change swaps in a new search result, so clearing the box sends an empty string to
        // searchMonsters.
        adapter.updateData(presenter.searchMonsters(newText));
        return true;
    }

    @Override
    public void releasePresenter() {
        // The null check and the reset make a repeated release do nothing.
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }

    private void showOptions(Monster monster) {
        new AlertDialog.Builder(getActivity())
                .setTitle(monster.getName())
                .setItems(R.array.monster_options, (dialog, which) -> {
                    // Index 0 edits, 1 copies, and any other index goes through confirmDelete, so
                    // this order must match R.array.monster_options.
                    if (which == 0) navigator.onEditMonster(title, monster.getId());
                    else if (which == 1) presenter.copyMonster(monster.getId());
                    else confirmDelete(monster.getId());
                })
                .show();
    }

    private void confirmDelete(long monsterId) {
        // isEmpty is called on the result, so getDeleteWarning must return a non-null string; an
        // empty one means nothing blocks the delete.
        String warning = presenter.getDeleteWarning(monsterId);
        // A monster used in an encounter is not deleted: the warning says so and only closes.
        if (!warning.isEmpty()) {
            new AlertDialog.Builder(getActivity()).setTitle(R.string.delete_monster).setMessage(warning)
                    .setPositiveButton(android.R.string.ok, null).show();
            return;
        }
        // Reached only with an empty warning; the negative button closes the dialog without any
        // action.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.delete_monster)
                .setPositiveButton(R.string.delete_monster, (dialog, which) -> presenter.exportMonster(monsterId))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Implemented by the host activity; onAttach casts to it, so any other host throws
     * ClassCastException.
     */
    public interface MonstersListener {
        void openMonster(long monsterId, String title);

        void onEditMonster(String title, long monsterId);

        void onCreateMonster(String title);

        void onFilterMonsters(String title);
    }

    public interface OnMonsterAddListener {
        void onAddMonster(Monster monster);
    }

    class MonsterAdapter extends RealmRecyclerAdapter<Monster, MonsterHolder> {

        MonsterAdapter(OrderedRealmCollection<Monster> monsters) {
            // Uses the same flags as MonsterSpellAdapter, both true.
            super(monsters, true, true);
        }

        @Override
        public MonsterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MonsterHolder(MonsterListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MonsterHolder holder, int position) {
            holder.bind(getData().get(position));
        }
    }

    class MonsterHolder extends RecyclerView.ViewHolder {
        private final MonsterListItemBinding item;

        MonsterHolder(MonsterListItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }

        void bind(Monster monster) {
            item.setMonster(monster);
            // The add icon appears only in encounter mode; it is set on every bind because holders
            // are reused.
            item.tertiaryIcon.setVisibility(encounterId == -1 ? View.GONE : View.VISIBLE);
            // Adding a monster also calls onBackPressed, so the list closes after a single add;
            // from an encounter, tapping add returns straight to the previous screen.
            item.setHandler(added -> {
                presenter.addMonsterToEncounter(added);
                getActivity().onBackPressed();
            });
            // Applies the bound monster at once instead of on the next frame, so a reused row
            // never briefly shows the previous monster.
            item.executePendingBindings();
            item.getRoot().setOnClickListener(v -> navigator.openMonster(monster.getId(), title));
            // The row's edit, copy and delete icons (list_item_monster: edit, copy, delete).
            item.secondaryIcon.setOnClickListener(v -> navigator.onEditMonster(title, monster.getId()));
            item.iconImage.setOnClickListener(v -> presenter.copyMonster(monster.getId()));
            // The delete icon goes through the same warning check as the long-press menu.
            item.primaryIcon.setOnClickListener(v -> confirmDelete(monster.getId()));
            // Returning true consumes the long press, so the row's plain click does not also fire.
            item.getRoot().setOnLongClickListener(v -> {
                showOptions(monster);
                return true;
            });
        }
    }
}
