/*
 * Shows one monster's spell links in a recycler list and routes user actions to the host activity
 * and to a MonsterSpellPresenter. onCreate restores the title and monster id from the arguments or
 * from saved state. onCreateView creates the presenter, loads the monster and builds the adapter
 * over presenter.getSortedSpells(). The host is cast to the listener interface in onAttach and
 * cleared in onDetach, and the floating button and row clicks reach it through that reference.
 * Swiping a row deletes the link through the presenter and offers an undo in a snackbar.
 */
package app.legendary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import app.core.BaseFragment;
import app.monster.presenter.MonsterSpellPresenter;
import app.ui.binding.FabRecyclerBaseBinding;
import app.ui.binding.SpellLinkItemBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

/**
 * Lists the spell links of one monster, loaded through MonsterSpellPresenter. Rows open the spell,
 * swipe to delete with undo, and cannot be moved. The host must implement MonsterSpellsListener.
 */
public class MonsterSpellsFragment extends BaseFragment {

    public static final String TAG = "msb";

    /**
     * Both keys serve the newInstance arguments and the saved state alike, so onCreate reads
     * either Bundle by the same names.
     */
    private static final String ARGUMENT_TEXT = "arg_title";
    private static final String MONSTER_ID = "monster_id";

    /**
     * onAttach casts the host context to this interface, so a host that does not implement it
     * fails there with ClassCastException.
     */
    public interface MonsterSpellsListener {
        void onAddMonsterSpells(String title, long monsterId);

        /**
         * spellId is the id of the stored Spell matched to the link, not the id of the SpellLink.
         */
        void onMonsterSpellOpened(String title, long spellId);
    }

    private FabRecyclerBaseBinding binding;
    private MonsterSpellPresenter presenter;

    private MonsterSpellsListener listener;

    private String title;
    private long monsterId;

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference taken in onAttach so the detached fragment no longer holds the
        // activity.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARGUMENT_TEXT, title);
        outState.putLong(MONSTER_ID, monsterId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the front, not only on the first show, so the title is shown
        // again and the presenter's selection is cleared every time.
        showMessage(title);
        presenter.clearSelectedSpells();
    }

    @Override
    public void releasePresenter() {
        // The null check and the reset make a second release call do nothing.
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }

    public static MonsterSpellsFragment newInstance(String title, long monsterId) {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putString(ARGUMENT_TEXT, title);
        fragmentArgs.putLong(MONSTER_ID, monsterId);
        MonsterSpellsFragment fragment = new MonsterSpellsFragment();
        fragment.setArguments(fragmentArgs);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null state means first creation, so the newInstance arguments are used; after
        // recreation the values written by onSaveInstanceState win.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARGUMENT_TEXT);
            monsterId = getArguments().getLong(MONSTER_ID);
        } else {
            title = savedInstanceState.getString(ARGUMENT_TEXT);
            monsterId = savedInstanceState.getLong(MONSTER_ID);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (MonsterSpellsListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_monster_spells, container, false);

        // A fresh presenter is built for each created view; releasePresenter releases it.
        presenter = new MonsterSpellPresenter(getActivity());
        // Must run before getMonster() and getSortedSpells() below.
        presenter.loadMonster(monsterId);

        setHasOptionsMenu(true);

        setDrawerToggleVisible(false);

        // The name and id come from the presenter's loaded monster at click time, not from the
        // monsterId field.
        binding.fab.setOnClickListener(view ->
                listener.onAddMonsterSpells(
                        presenter.getMonster().getName(),
                        presenter.getMonster().getId()));

        // The two true flags go to the constructor parameters named autoUpdate and
        // updateOnModification; this adapter makes no notify calls of its own after a delete or an
        // undo.
        MonsterSpellAdapter adapter = new MonsterSpellAdapter(
                presenter.getSortedSpells(), true, true, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // Both this fragment and the adapter go to NoDragCallback; the adapter supplies
        // ItemTouchAdapter's onItemDismiss and onItemMove.
        NoDragCallback callback = new NoDragCallback(this, adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);

        return binding.getRoot();
    }

    public class MonsterSpellViewHolder extends RecyclerView.ViewHolder {

        private SpellLinkItemBinding binding;

        public MonsterSpellViewHolder(SpellLinkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SpellLink spellLink) {
            binding.setSpellLink(spellLink);
            // The click listener is set again on every bind because holders are reused for other
            // rows; the lambda captures this row's spellLink.
            binding.getRoot().setOnClickListener(v -> {
                // A link whose name matches no stored spell opens nothing.
                Spell spell = presenter.findSpell(spellLink);
                if (spell != null) {
                    listener.onMonsterSpellOpened(title, spell.getId());
                }
            });
        }
    }

    public class MonsterSpellAdapter extends RealmRecyclerAdapter<SpellLink, MonsterSpellViewHolder>
            implements ItemTouchAdapter {

        private LayoutInflater inflater;

        public MonsterSpellAdapter(OrderedRealmCollection<SpellLink> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(final MonsterSpellViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public void onItemDismiss(final int position) {
            // The link is fetched before the delete, because afterwards the position may point at
            // a different row.
            SpellLink spellLink = getData().get(position);
            // The presenter keeps a copy of the deleted link, which the undo action adds back.
            presenter.deleteSpellLink(spellLink.getId());

            // The snackbar is anchored to the list, and its undo action can only be tapped while
            // it is shown, for Snackbar.LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(binding.recyclerView,
                    R.string.remove_spell, Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.undo, v -> presenter.addSpellLink());
            snackbar.setActionTextColor(-1);
            snackbar.show();
        }

        @Override
        public MonsterSpellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the item view itself.
            SpellLinkItemBinding itemBinding = SpellLinkItemBinding.inflate(
                    inflater, parent, false);
            return new MonsterSpellViewHolder(itemBinding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Always false, matching NoDragCallback.
            return false;
        }
    }
}
