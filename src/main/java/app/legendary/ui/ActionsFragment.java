/*
 * Lists the actions that ActionsPresenter returns after loadMonster() is called with the id from
 * the arguments. The list is a RecyclerView whose adapter also handles swipe-to-delete and moves
 * through ItemTouchAdapter. Row taps and the add button report to the host through
 * ActionsListener, which is held between onAttach() and onDetach(). onCreate() restores the title
 * and id, onCreateView() builds the presenter, adapter and touch helper, and onDestroyView()
 * releases the presenter. A swiped row is marked deleted at once, and a dialog then confirms,
 * undoes or restores the deletion.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.ListItemActionBinding;
import app.ui.binding.ListWithFabBinding4;
import app.monster.presenter.ActionsPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.RealmResults;

/**
 * Displays a list of actions
 */
public class ActionsFragment extends BaseFragment {

    public static final String TAG = "Za";
    private String title;
    /**
     * Read from "arg_id"; getLong() without a default gives 0 when the key is absent. It is passed
     * to loadMonster() and is not the id of a selected action.
     */
    private long actionId;

    private ActionsPresenter presenter;
    private ListWithFabBinding4 binding;
    private ActionsListener actionsListener;

    /**
     * Both callbacks receive the fixed title "Actions"; onActionSelected comes from a row tap and
     * onAddActionClicked from the add button.
     */
    public interface ActionsListener {
        void onAddActionClicked(String title, long actionId);
        void onActionSelected(String title, long actionId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    /**
     * These keys must match the ones read in onCreate() and saved in onSaveInstanceState().
     */
    public static ActionsFragment newInstance(String title, long actionId) {
        Bundle arguments = new Bundle();
        arguments.putString("arg_title", title);
        arguments.putLong("arg_id", actionId);
        ActionsFragment fragment = new ActionsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement ActionsListener.
        actionsListener = (ActionsListener) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only hides the help item when an earlier menu has already added it; nothing is inflated
        // here.
        MenuItem filterMenuItem = menu.findItem(R.id.action_help);
        if (filterMenuItem != null) {
            filterMenuItem.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_actions, container, false);
        // Needed so that onCreateOptionsMenu() above is called for this fragment.
        setHasOptionsMenu(true);
        listener.setDrawerToggleVisible(false);
        presenter = new ActionsPresenter(getActivity());
        presenter.loadMonster(actionId);

        // The adapter keeps the RealmResults from the presenter and reads rows from them at bind
        // time.
        ActionsAdapter adapter = new ActionsAdapter(presenter.getActions(), getActivity());

        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);

        // add swipe to delete on action items
        SwipeCallback swipeCallback = new SwipeCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
        touchHelper.attachToRecyclerView(binding.list);

        // Passes the id of the action the presenter adds, not the actionId read from the arguments.
        binding.addButton.setOnClickListener(view -> actionsListener.onAddActionClicked("Actions", presenter.addAction()));

        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", actionId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; after re-creation the saved "arg_" values are
        // used.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            actionId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            actionId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        actionsListener = null;
    }

    /**
     * An inner class, so the click handler can reach the fragment's actionsListener.
     */
    public class ActionViewHolder extends RecyclerView.ViewHolder {

        private ListItemActionBinding binding;

        public ActionViewHolder(ListItemActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the bound action at click time, so a recycled holder reports the action it
            // currently shows.
            binding.getRoot().setOnClickListener(view -> actionsListener.onActionSelected("Actions", binding.getAction().getId()));
        }

        public void bind(Action action) {
            binding.setAction(action);
        }
    }

    public class ActionsAdapter extends RecyclerView.Adapter<ActionViewHolder> implements ItemTouchAdapter {

        private LayoutInflater inflater;
        private RealmResults<Action> actions;

        public ActionsAdapter(RealmResults<Action> actions, Context context) {
            this.actions = actions;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ActionViewHolder holder, final int position) {
            holder.bind(actions.get(position));
        }

        @Override
        public int getItemCount() {
            // Counts zero when the results are null or no longer valid, so the list shows nothing
            // instead of reading them.
            return actions != null && actions.isValid() ? actions.size() : 0;
        }

        @Override
        public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemActionBinding binding = ListItemActionBinding.inflate(inflater, parent, false);
            return new ActionViewHolder(binding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // move the list item and update it's index
            Action fromAction = actions.get(fromPosition);
            Action toAction = actions.get(toPosition);
            // The stored order is swapped through the presenter before notifyItemMoved() is called with the same
            // two positions.
            presenter.swapActionIndex(fromAction, toAction, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(final int position) {
            // delete the item on swipe
            final Action action = actions.get(position);
            // The action is marked before the dialog appears, and the dialog then makes the
            // deletion permanent, undoes it or restores it. For example, swiping row 2 removes row
            // 2 from view at once, and choosing "No" inserts it back at position 2.
            presenter.markActionDeleted(action);

            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            dialog.setTitle("Delete Action?");
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Action", (dialog1, which) -> {
                // Permanent delete: this button does not reinsert the row, and the dismiss
                // listener below then asks restoreAction().
                presenter.deleteActionPermanently(action);
                dialog1.dismiss();
            });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog12, which) -> {
                presenter.undeleteAction(action);
                dialog12.dismiss();
                notifyItemInserted(position);
            });
            // This also runs after either button, because both call dismiss(). When the dialog is
            // closed without a button, restoreAction() decides whether notifyItemInserted(position) runs.
            dialog.setOnDismissListener(dialog13 -> {
                if (presenter.restoreAction(action)) {
                    notifyItemInserted(position);
                }
            });
            dialog.show();
            // Called after show(), so the row disappears while the dialog is open; the dialog
            // callbacks reinsert it at the same position.
            notifyItemRemoved(position);
        }
    }
}
