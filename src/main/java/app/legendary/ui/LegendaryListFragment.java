/*
 * Lists the legendaries that belong to one id, letting the user reorder them by dragging, delete
 * them by swiping with a confirming dialog, add new ones and open one for viewing. onCreate takes
 * the title and id from the arguments or the saved state. onCreateView then builds a presenter,
 * loads the list and wires a RecyclerView adapter whose rows come from the presenter's
 * RealmResults. SwipeCallback drives the adapter's move and dismiss hooks through
 * ItemTouchAdapter, and each hook reports to the presenter before notifying the RecyclerView.
 * Navigation goes out through the host's LegendaryListListener: the add button calls openEditor
 * and a row tap calls openDetail.
 */
package app.legendary.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.LegendaryItemBinding;
import app.ui.binding.ListScreenBinding3;
import app.monster.presenter.LegendaryPresenter2;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Legendary;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.RealmResults;

public class LegendaryListFragment extends BaseFragment {

    public static final String TAG = "hb";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ID = "arg_id";

    private String title;
    private long legendaryId;
    private ListScreenBinding3 binding;
    private LegendaryPresenter2 presenter;
    private LegendaryListListener listener;

    /**
     * The title and id go into the argument bundle so they survive re-creation. onCreate reads them back
     * under the same keys.
     */
    public static LegendaryListFragment newInstance(String title, long id) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, id);
        LegendaryListFragment fragment = new LegendaryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public LegendaryListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement LegendaryListListener, or this cast throws
        // ClassCastException when the fragment attaches.
        listener = (LegendaryListListener) context;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // findItem returns null when the host menu has no action_help item, hence the check; when
        // the item exists, it is hidden while this list is on screen.
        MenuItem item = menu.findItem(R.id.action_help);
        if (item != null) {
            item.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_legendaries, container, false);
        // Without this call the framework would not invoke onCreateOptionsMenu, and the help item
        // would stay visible.
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);

        presenter = new LegendaryPresenter2(getActivity());
        // legendaryId holds whatever onCreate read from the arguments or the saved state.
        presenter.loadMonster(legendaryId);

        // The adapter reads the presenter's results, so it has to be built after loadMonster has
        // filled them.
        LegendaryAdapter adapter = new LegendaryAdapter(presenter.getLegendaries(), getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // The callback wraps the adapter, so drags and swipes caught by the touch helper arrive at
        // onItemMove and onItemDismiss.
        SwipeCallback callback = new SwipeCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);

        // The value returned by addLegendary is passed to openEditor as the legendary id, with
        // "Legendaries" as the title.
        binding.addButton.setOnClickListener(v -> listener.openEditor("Legendaries", presenter.addLegendary()));

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so values come from the arguments. Otherwise the
        // values written by onSaveInstanceState are restored.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            // No default is given here, so a missing key reads as 0.
            legendaryId = getArguments().getLong(ARG_ID);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            legendaryId = savedInstanceState.getLong(ARG_ID);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released together with the view, and a later onCreateView creates a new
        // one.
        releasePresenter();
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding on to the activity once it has
        // left it.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as the arguments, so onCreate reads either bundle the same way.
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ID, legendaryId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is shown again on every resume.
        showMessage(title);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface LegendaryListListener {
        void openDetail(String title, long legendaryId);

        void openEditor(String title, long legendaryId);
    }

    /**
     * The adapter keeps a reference to the presenter's RealmResults, so its rows are the
     * presenter's current results.
     */
    private class LegendaryAdapter extends RecyclerView.Adapter<LegendaryViewHolder>
            implements ItemTouchAdapter {

        private RealmResults<Legendary> legendaries;
        private LayoutInflater inflater;

        public LegendaryAdapter(RealmResults<Legendary> legendaries, Context context) {
            this.legendaries = legendaries;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(LegendaryViewHolder holder, int position) {
            holder.bind(legendaries.get(position));
        }

        @Override
        public int getItemCount() {
            // It reports zero rows when the results are null or no longer valid, for example after
            // the Realm behind them has closed, so the list shows as empty instead of reading
            // invalid results.
            return legendaries != null && legendaries.isValid() ? legendaries.size() : 0;
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both objects are read before the swap, so the presenter gets the pair as it stood;
            // dragging row 2 onto row 0 passes the items at 2 and 0 with positions 2 and 0.
            // Returning true tells the touch helper the move was accepted.
            Legendary from = legendaries.get(fromPosition);
            Legendary to = legendaries.get(toPosition);
            presenter.swapIndices(from, to, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public LegendaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LegendaryItemBinding itemBinding = LegendaryItemBinding.inflate(inflater, parent, false);
            return new LegendaryViewHolder(itemBinding);
        }

        @Override
        public void onItemDismiss(int position) {
            // The row is marked deleted before the user is asked, and notifyItemRemoved after
            // show() drops it from view at once; the dialog then decides whether it comes back.
            final Legendary legendary = legendaries.get(position);
            presenter.markLegendaryDeleted(legendary);
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            dialog.setTitle("Delete Legendary?");
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Legendary", (dialog1, which) -> {
                // Only this button turns the pending deletion into a real one.
                presenter.deleteLegendary(legendary);
                dialog1.dismiss();
            });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog12, which) -> {
                // Restoring the legendary and notifying the insert at the same position puts the
                // row back where it was swiped away.
                presenter.restoreLegendary(legendary);
                dialog12.dismiss();
                notifyItemInserted(position);
            });
            // The dismiss listener runs whenever the dialog closes, including a back press or
            // outside tap that presses neither button; the row is reinserted only when
            // restoreDeletedLegendary returns true.
            dialog.setOnDismissListener(dialog13 -> {
                if (presenter.restoreDeletedLegendary(legendary)) {
                    notifyItemInserted(position);
                }
            });
            dialog.show();
            notifyItemRemoved(position);
        }
    }

    private class LegendaryViewHolder extends RecyclerView.ViewHolder {

        private LegendaryItemBinding binding;

        public LegendaryViewHolder(LegendaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Legendary legendary) {
            binding.setLegendary(legendary);
            // The id is read from the binding at click time, so a recycled holder opens the
            // legendary it shows now.
            binding.getRoot()
                    .setOnClickListener(v -> listener.openDetail("Legendaries", binding.getLegendary().getId()));
            // A new WebView is inflated on every bind with no parent, and it is attached to the
            // row only through the container below.
            WebView webView = (WebView) LayoutInflater.from(getActivity())
                    .inflate(R.layout.webview_template, null);
            // The description is placed as raw HTML inside a body tag, with no base URL and UTF-8
            // encoding.
            webView.loadDataWithBaseURL(null, "<html><body>" + legendary.getDescription() + "</body></html>", "text/html", "UTF-8", null);
            // The description consumes touches; a released touch (action 1) opens the detail.
            webView.setOnTouchListener((v, event) -> {
                if (event.getAction() == 1) {
                    listener.openDetail("Legendaries", binding.getLegendary().getId());
                }
                return true;
            });
            // Clearing the container first leaves exactly one WebView in it when a recycled holder
            // is bound again.
            binding.container.removeAllViews();
            binding.container.addView(webView);
        }
    }
}
