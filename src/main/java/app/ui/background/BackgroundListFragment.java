/*
 * Shows the backgrounds in a RecyclerView with search, swipe-to-delete and a button for a new
 * entry, and reports taps to the host activity. onCreateView creates a BackgroundListPresenter
 * whose query feeds the adapter, and onDestroyView releases it. Each change in the search box
 * swaps the adapter's data for the presenter's search results. The id of the last tapped
 * background survives recreation in saved state and is used to scroll back to that row on resume
 * and after each search.
 */
package app.ui.background;

import android.app.AlertDialog;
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
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.BackgroundListItemBinding;
import app.ui.binding.ListFabBinding;
import app.backgrounds.presenter.BackgroundListPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class BackgroundListFragment extends BaseFragment implements SearchView.OnQueryTextListener {

    public static final String TAG = "W";
    private static final String ARG_TITLE = "arg_title";
    /**
     * Bundle key for lastSelectedId. ARG_TITLE serves both as the creation argument and as a
     * saved-state key.
     */
    private static final String LAST_ID_STATE = "last_id";
    private String title;
    /**
     * Id of the background tapped last; it stays 0 until a row is tapped or the value is restored.
     */
    private long lastSelectedId;
    private OnBackgroundSelectedListener listener;
    private BackgroundListPresenter presenter;
    private ListFabBinding binding;
    private MenuItem searchMenuItem;
    private BackgroundAdapter adapter;

    /**
     * The title travels in the arguments bundle, which the system keeps when it recreates the
     * fragment.
     */
    public static BackgroundListFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        BackgroundListFragment fragment = new BackgroundListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the title comes from the arguments. After recreation, both title and
        // lastSelectedId come from the state that onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            lastSelectedId = savedInstanceState.getLong(LAST_ID_STATE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is made in onCreateView, so it is released together with the view, and
        // each new view gets a new presenter.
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
        outState.putString(ARG_TITLE, title);
        outState.putLong(LAST_ID_STATE, lastSelectedId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
        // return to the background that was opened last
        binding.list.scrollToPosition(adapter.findPositionById(lastSelectedId));
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView. Filtering already happens in
        // onQueryTextChange on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // findPositionById gives 0 when the last selected background is not among the results, so
        // the list then scrolls to the top.
        adapter.updateData(presenter.searchBackgrounds(newText));
        binding.list.scrollToPosition(adapter.findPositionById(lastSelectedId));
        return true;
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnBackgroundSelectedListener, or this cast throws
        // ClassCastException.
        listener = (OnBackgroundSelectedListener) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Shows the search item found in the menu and registers this fragment for its query
        // changes.
        searchMenuItem = menu.findItem(R.id.action_search);
        searchMenuItem.setVisible(true);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_backgrounds, container, false);
        presenter = new BackgroundListPresenter(getActivity());
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);
        adapter = new BackgroundAdapter(presenter.queryBackgrounds(), true, true, getActivity());
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        ItemTouchHelper.Callback callback = new ChoiceDragCallback(this, adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.list);
        // Both this button and row taps report through listener. The button sends -1 instead of a
        // background id.
        binding.fab.setOnClickListener(view -> listener.onBackgroundSelected("Backgrounds", -1));
        return binding.getRoot();
    }

    public interface OnBackgroundSelectedListener {
        void onBackgroundSelected(String title, long id);
    }

    /**
     * Realm-backed adapter. Swipes go to onItemDismiss, and onItemMove refuses every drag.
     */
    public class BackgroundAdapter extends RealmRecyclerAdapter<Background, BackgroundViewHolder> implements ItemTouchAdapter {

        /**
         * Created once from the given context and reused for every row.
         */
        private LayoutInflater inflater;

        public BackgroundAdapter(OrderedRealmCollection<Background> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(BackgroundViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public BackgroundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BackgroundListItemBinding binding = BackgroundListItemBinding.inflate(inflater, parent, false);
            return new BackgroundViewHolder(binding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            return false;
        }

        /**
         * Flags the background as deleted at once, removes its row, then asks for confirmation.
         * Yes deletes the background with everything it owns, and No clears the flag and reinserts
         * the row. Any other dismissal, such as back, runs only the dismiss listener:
         * undeleteBackground returns true because the flag is still set, and the row comes back.
         * After Yes or No that listener gets false, since the object is gone or no longer flagged,
         * so the row is never inserted twice.
         */
        @Override
        public void onItemDismiss(int position) {
            final Background background = getData().get(position);
            presenter.setBackgroundDeleted(background, true);
            AlertDialog dialog = new AlertDialog.Builder(BackgroundListFragment.this.getActivity()).create();
            dialog.setTitle("Delete Background?");
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Background", (di, which) -> {
                presenter.deleteBackground(background);
                di.dismiss();
            });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (di, which) -> {
                presenter.setBackgroundDeleted(background, false);
                di.dismiss();
                notifyItemInserted(position);
            });
            dialog.setOnDismissListener(d -> {
                if (presenter.undeleteBackground(background)) {
                    notifyItemInserted(position);
                }
            });
            dialog.show();
            notifyItemRemoved(position);
        }

        /**
         * Linear search over the adapter data. It returns 0 when no background has the id, so
         * callers scroll to the top in that case.
         */
        public int findPositionById(long id) {
            int position = 0;
            for (int i = 0; i < getData().size(); i++) {
                Background background = getData().get(i);
                if (background.getId() == id) {
                    position = i;
                    break;
                }
            }
            return position;
        }
    }

    public class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private BackgroundListItemBinding binding;

        public BackgroundViewHolder(BackgroundListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The proficiency summary and its label are hidden together when describeProficiencies
         * returns empty text. The tools and skills labels show only when the feature has a name.
         */
        public void bind(Background background) {
            binding.setBackground(background);
            binding.getRoot().setOnClickListener(this);
            String summary = presenter.describeProficiencies(background);
            if (TextUtils.isEmpty(summary)) {
                binding.summaryText.setVisibility(View.GONE);
                binding.traitSummaryText.setVisibility(View.GONE);
            } else {
                binding.summaryText.setVisibility(View.VISIBLE);
                binding.traitSummaryText.setVisibility(View.VISIBLE);
                binding.summaryText.setText(summary);
            }
            binding.toolsText.setVisibility(TextUtils.isEmpty(background.getFeature().getName()) ? View.GONE : View.VISIBLE);
            binding.skillsText.setVisibility(TextUtils.isEmpty(background.getFeature().getName()) ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onClick(View view) {
            // The id is stored before notifying the listener, so onResume can scroll back to this
            // row when the list returns.
            lastSelectedId = binding.getBackground().getId();
            listener.onBackgroundSelected("Backgrounds", binding.getBackground().getId());
        }
    }
}
