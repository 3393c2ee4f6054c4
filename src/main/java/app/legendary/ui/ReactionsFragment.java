/*
 * Shows a monster's reactions as a list the user can reorder by dragging and delete by swiping,
 * and passes selection and creation to the host activity. The title and item id come from the
 * factory arguments or, after recreation, from saved state. onCreateView builds a
 * MonsterReactionPresenter, loads the monster and gives the presenter's RealmResults to
 * ReactionAdapter. ItemTouchHelper with SwipeCallback sends drags to onItemMove and swipes to
 * onItemDismiss, and both write through the presenter. The host must implement ReactionsListener
 * because onAttach casts the context to it, and the presenter is released whenever the view is
 * destroyed.
 */
package app.legendary.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.FabRecyclerBinding2;
import app.ui.binding.ReactionItemBinding3;
import app.monster.presenter.MonsterReactionPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Reaction;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.RealmResults;

public class ReactionsFragment extends BaseFragment {
    public static final String TAG = "tb";

    private String title;
    private long itemId;
    private MonsterReactionPresenter presenter;

    private ReactionsFragment.ReactionsListener listener;
    private FabRecyclerBinding2 binding;

    public ReactionsFragment() {
        // Required empty public constructor
    }

    public static ReactionsFragment newInstance(String title, long itemId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", itemId);
        ReactionsFragment fragment = new ReactionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement ReactionsListener. The
        // reference is cleared again in onDetach.
        listener = (ReactionsFragment.ReactionsListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh creation reads the factory arguments. After recreation the same keys are read
        // from the bundle that onSaveInstanceState wrote, so both paths give the same title and
        // id. A missing id reads as 0.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            itemId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            itemId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new presenter is created in every onCreateView, so each one is released together with
        // its view rather than in onDestroy.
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
        outState.putString("arg_title", title);
        outState.putLong("arg_id", itemId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This callback only runs because onCreateView calls setHasOptionsMenu(true). It hides the
        // help item when the host's menu has one and does nothing otherwise.
        MenuItem menuItem = menu.findItem(R.id.action_help);
        if (menuItem != null) menuItem.setVisible(false);
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) presenter.release();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_reactions, container, false);
        setHasOptionsMenu(true);

        setDrawerToggleVisible(false);

        // loadMonster must run before getReactions so that the adapter receives the results for
        // this item id.
        presenter = new MonsterReactionPresenter(getContext());
        presenter.loadMonster(itemId);

        ReactionsFragment.ReactionAdapter adapter = new ReactionsFragment.ReactionAdapter(presenter.getReactions(), getContext());
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

        // SwipeCallback receives the adapter as its ItemTouchAdapter, so drags and swipes on this
        // list reach onItemMove and onItemDismiss below.
        SwipeCallback swipeCallback = new SwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.list);

        // The long returned by addReaction is passed to the host as the item id, with the fixed
        // title "Reactions".
        binding.addButton.setOnClickListener((view) -> listener.onAddReaction("Reactions", presenter.addReaction()));

        return binding.getRoot();
    }

    /**
     * Host callbacks. Both carry a fragment title and an id; this fragment always passes the title
     * "Reactions".
     */
    public interface ReactionsListener {
        void onReactionSelected(String fragmentTitle, long itemId);
        void onAddReaction(String fragmentTitle, long itemId);
    }

    /**
     * Reads rows straight from the presenter's live RealmResults by position on each bind. Drag
     * and swipe changes go back through the presenter.
     */
    private class ReactionAdapter extends RecyclerView.Adapter<ReactionsFragment.ReactionViewHolder> implements ItemTouchAdapter {
        private LayoutInflater inflater;
        private RealmResults<Reaction> items;

        public ReactionAdapter(RealmResults<Reaction> items, Context context) {
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public ReactionsFragment.ReactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ReactionItemBinding3 itemBinding = ReactionItemBinding3.inflate(inflater, parent, false);
            return new ReactionsFragment.ReactionViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(ReactionsFragment.ReactionViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            // Reports an empty list when the results are null or no longer valid, as Realm reports
            // after its instance is closed, so that no rows are read from them.
            if (items != null && items.isValid()) {
                return items.size();
            } else {
                return 0;
            }
        }


        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both reactions are read at their current positions before the swap. For a drag from
            // 3 to 2, the presenter gets the reactions at 3 and 2 plus both indexes, and then the
            // row moves on screen.
            Reaction prev = items.get(fromPosition);
            Reaction next = items.get(toPosition);
            presenter.swapReactionIndexes(prev, next, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;

        }

        @Override
        public void onItemDismiss(int position) {
            final Reaction reaction = items.get(position);
            // deleteReaction runs before the dialog opens, so the presenter has already acted on
            // the reaction while the question is shown. The buttons and the dismiss handler then
            // decide whether it stays gone or comes back.
            presenter.deleteReaction(reaction);
            AlertDialog confirmDialog = new AlertDialog.Builder(getContext()).create();
            confirmDialog.setTitle("Delete Reaction?");
            // "Yes" leaves the row removed and calls removeReaction on the same captured reaction.
            confirmDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Reaction", (dialog, which) -> {
                presenter.removeReaction(reaction);
                dialog.dismiss();
            });
            confirmDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog, which) -> {
                // "No" restores the reaction and reinserts the row at the position captured when it
                // was swiped.
                presenter.restoreReaction(reaction);
                dialog.dismiss();
                notifyItemInserted(position);
            });
            // This also runs after either button, because both call dismiss(), and when the dialog
            // is cancelled with back or an outside tap. tryRestoreReaction returns true only when
            // it actually restored something, so only then is the row reinserted.
            confirmDialog.setOnDismissListener(dialog -> {
                if (presenter.tryRestoreReaction(reaction)) {
                    notifyItemInserted(position);
                }
            });
            confirmDialog.show();
            // This runs as soon as show() returns, while the dialog is still open, so the swiped
            // row leaves the list at once. Any reinsert later uses the position captured here.
            notifyItemRemoved(position);
        }

    }

    /**
     * Holds one row's binding. Because holders are reused for other positions, bind rewires the
     * listeners and replaces the description view every time.
     */
    private class ReactionViewHolder extends RecyclerView.ViewHolder {
        private ReactionItemBinding3 binding;

        public ReactionViewHolder(ReactionItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Reaction item) {
            binding.setReaction(item);
            // The click reads the reaction back from the binding when it happens, so it uses the
            // item this holder was most recently bound to.
            binding.getRoot().setOnClickListener((v) -> listener.onReactionSelected("Reactions", binding.getReaction().getId()));

            // A new WebView is inflated with no parent on every bind. The raw description is
            // wrapped in a minimal HTML body and rendered as HTML with no base URL.
            WebView webview = (WebView) LayoutInflater.from(getContext()).inflate(R.layout.webview_template, null);
            webview.loadDataWithBaseURL(null, "<html><body>" + item.getDescription() + "</body></html>", "text/html", "UTF-8", null);

            // Returning true consumes every touch, so the WebView itself handles none of them.
            // Only the finger lifting selects the row, in the same way as the row click.
            webview.setOnTouchListener((View v, MotionEvent event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    listener.onReactionSelected("Reactions", binding.getReaction().getId());
                }
                return true;
            });
            // Removes the previous WebView first, so a recycled holder shows one description
            // instead of stacking several.
            binding.container.removeAllViews();
            binding.container.addView(webview);
        }
    }
}
