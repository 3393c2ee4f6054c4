/*
 * Shows the spell links of one record, identified by everyId, in a list loaded through
 * SpellLinkEditor. The add button asks the host activity to pick a spell for that record, and
 * tapping a row asks the host to open the linked spell. Swiping a row deletes the link and offers
 * an undo snackbar. The host must implement SpellSelectionListener, because onAttach casts the
 * context to it. The presenter is created and loaded in onCreateView, used by the adapter and the
 * view holders, cleared of spell selection on each resume, and closed in onDestroyView.
 */
package app.campaign.editor;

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
import app.ui.binding.ListWithFabBinding2;
import app.ui.binding.SpellLinkBinding;
import app.editor.SpellLinkEditor;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class SpellsFragment extends BaseFragment {

    public static final String TAG = "xb";

    private static final String ARGUMENT_TEXT = "arg_title";
    /**
     * Key for everyId, used in both the arguments and the saved state.
     */
    private static final String EVERY_ID = "every_id";

    /**
     * onSpellSelected receives the loaded record's name and id. onSpellOpened always receives the
     * type "Item Spells" together with a spell id.
     */
    public interface SpellSelectionListener {
        void onSpellSelected(String type, long everyId);

        void onSpellOpened(String type, long spellId);
    }

    private ListWithFabBinding2 binding;
    private SpellLinkEditor presenter;

    private SpellSelectionListener listener;

    private String title;
    private long everyId;

    private ItemTouchHelper touchHelper;

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is closed here and built again in the next onCreateView.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Free listener
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save fragment state
        outState.putString(ARGUMENT_TEXT, title);
        outState.putLong(EVERY_ID, everyId);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Setup Toolbar
        showMessage(title);
        // onResume runs after onCreateView, so the presenter is already set when all spell
        // selections are cleared on each resume.
        presenter.deselectAllSpells();
    }

    @Override
    public void releasePresenter() {
        // The presenter is only created in onCreateView, so it is null if no view was made.
        if (presenter != null) {
            presenter.close();
        }
    }

    /**
     * Both values travel in the arguments, so they are available again if the system recreates the
     * fragment.
     */
    public static SpellsFragment newInstance(String title, long everyId) {
        // Prepare fragment arguments
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putString(ARGUMENT_TEXT, title);
        fragmentArgs.putLong(EVERY_ID, everyId);

        // Instantiate fragment
        SpellsFragment fragment = new SpellsFragment();
        fragment.setArguments(fragmentArgs);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load saved instance
        if (savedInstanceState == null) {
            title = getArguments().getString(ARGUMENT_TEXT);
            // Bundle.getLong returns 0 when the key is absent, so a missing id loads record 0.
            everyId = getArguments().getLong(EVERY_ID);
        } else {
            title = savedInstanceState.getString(ARGUMENT_TEXT);
            everyId = savedInstanceState.getLong(EVERY_ID);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Bind host activity
        listener = (SpellSelectionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Data binding
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_item_spells, container, false);

        // Load presenter
        presenter = new SpellLinkEditor(getActivity());
        // The record must be loaded before the adapter asks the presenter for its sorted spell
        // links.
        presenter.loadEvery(everyId);

        setHasOptionsMenu(true);

        setDrawerToggleVisible(false);

        // Add button action
        binding.addButton.setOnClickListener(view ->
                listener.onSpellSelected(
                        presenter.getEvery().getName(),
                        presenter.getEvery().getId()));

        SpellLinkAdapter adapter = new SpellLinkAdapter(
                presenter.getSortedSpellLinks(), true, true, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // Attach swipe callback to recycler view
        NoMoveCallback callback = new NoMoveCallback(this, adapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);

        return binding.getRoot();
    }

    /**
     * This is an inner class so that clicks can use the fragment's presenter and listener.
     */
    public class SpellLinkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private SpellLinkBinding binding;

        public SpellLinkViewHolder(SpellLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SpellLink spellLink) {
            binding.setSpellLink(spellLink);

            // Bind click listener
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The bound link is resolved to its Spell through the presenter before the host is
            // asked to open it.
            Spell spell = presenter.findSpell(binding.getSpellLink());
            listener.onSpellOpened("Item Spells", spell.getId());
        }
    }

    public class SpellLinkAdapter extends RealmRecyclerAdapter<SpellLink, SpellLinkViewHolder>
            implements ItemTouchAdapter {

        private LayoutInflater inflater;

        public SpellLinkAdapter(OrderedRealmCollection<SpellLink> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(final SpellLinkViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public void onItemDismiss(final int position) {
            // The link is read at the swiped position first, and then deleted by its id.
            SpellLink spellLink = getData().get(position);

            // Delete spell link
            presenter.deleteSpellLink(spellLink.getId());

            // Show deletion snack bar
            Snackbar snackbar = Snackbar.make(binding.recyclerView,
                    R.string.remove_spell, Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.undo, v -> presenter.addSpellLink());
            // -1 as a color int is 0xFFFFFFFF, which is opaque white.
            snackbar.setActionTextColor(-1);
            // show deletion snack bar
            snackbar.show();
        }

        @Override
        public SpellLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SpellLinkBinding itemBinding = SpellLinkBinding.inflate(
                    inflater, parent, false);
            return new SpellLinkViewHolder(itemBinding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Always returns false, matching NoMoveCallback, so the rows keep the presenter's sort
            // order.
            return false;
        }
    }
}
