/*
 * Lists a monster's traits so they can be reordered by dragging and deleted by swiping, and passes
 * selection and creation to the host activity. The id from the arguments or saved state is kept in
 * campaignId and passed to TraitsPresenter.loadMonster, whose getTraits results feed TraitAdapter.
 * ItemTouchHelper with SwipeCallback routes drags to onItemMove and swipes to onItemDismiss.
 * onItemDismiss marks a trait deleted, asks for confirmation, and then deletes it permanently or
 * restores it through the presenter. The host must implement TraitsListener because onAttach casts
 * to it, and the presenter is released with each view.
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
import app.ui.binding.FabListBaseBinding;
import app.ui.binding.TraitItemBinding2;
import app.monster.presenter.TraitsPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Trait;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.RealmResults;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class TraitsFragment extends BaseFragment {
    public static final String TAG = "wb";

    private String title;
    private long campaignId;
    private TraitsPresenter presenter;

    private FabListBaseBinding binding;
    private TraitsFragment.TraitsListener listener;

    public TraitsFragment() {
        // Required empty public constructor
    }

    public static TraitsFragment newInstance(String title, long itemId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", itemId);
        TraitsFragment fragment = new TraitsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement TraitsListener. The
        // reference is dropped in onDetach.
        listener = (TraitsFragment.TraitsListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are used on first creation and the saved bundle after recreation, with the
        // same keys, so the id survives process or configuration changes. An absent id reads as 0.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            campaignId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            campaignId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is created anew in each onCreateView, so it is released along with each
        // view.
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
        outState.putLong("arg_id", campaignId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This is reached because setHasOptionsMenu(true) is called in onCreateView. The help item
        // is hidden only when the menu contains it.
        MenuItem menuItem = menu.findItem(R.id.action_help);
        if (menuItem != null) menuItem.setVisible(false);
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) presenter.release();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traits, container, false);
        setHasOptionsMenu(true);

        setDrawerToggleVisible(false);

        presenter = new TraitsPresenter(getContext());
        // The monster must be loaded before getTraits is read, or the adapter would not get this
        // monster's traits.
        presenter.loadMonster(campaignId);

        TraitsFragment.TraitAdapter adapter = new TraitsFragment.TraitAdapter(presenter.getTraits(), getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The adapter acts as SwipeCallback's ItemTouchAdapter, which links gestures on
        // recyclerView to onItemMove and onItemDismiss.
        SwipeCallback swipeCallback = new SwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        binding.addButton.setOnClickListener((view) -> {
            // The long that addTrait returns is handed to the host with the fixed title "Traits".
            listener.onAddTrait("Traits", presenter.addTrait());
        });

        return binding.getRoot();
    }

    public interface TraitsListener {
        /**
         * Notifies the parent Activity that a trait was selected.
         */
        void onTraitSelected(String fragmentTitle, long traitId);
        /**
         * The fragment passes the value returned by addTrait as this id.
         */
        void onAddTrait(String fragmentTitle, long campaignId);
    }


    /**
     * Binds rows directly from the presenter's live RealmResults by position. Reorders and swipe
     * deletions are written back through the presenter.
     */
    private class TraitAdapter extends RecyclerView.Adapter<TraitsFragment.TraitViewHolder> implements ItemTouchAdapter {
        private LayoutInflater inflater;
        private RealmResults<Trait> items;

        public TraitAdapter(RealmResults<Trait> items, Context context) {
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public TraitsFragment.TraitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TraitItemBinding2 itemBinding = TraitItemBinding2.inflate(inflater, parent, false);
            return new TraitsFragment.TraitViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(TraitsFragment.TraitViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            // Returns 0 for null results or results Realm no longer considers valid, such as after
            // its instance is closed, so nothing is read from them.
            if (items != null && items.isValid()) {
                return items.size();
            } else {
                return 0;
            }
        }



        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both traits are taken at their current positions before the presenter swaps their
            // index. For example, a drag from 1 to 0 passes the traits at 1 and 0 with both
            // positions.
            Trait prev = items.get(fromPosition);
            Trait next = items.get(toPosition);
            presenter.swapTraitIndex(prev, next, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;

        }

        @Override
        public void onItemDismiss(int position) {
            final Trait trait = items.get(position);
            // The trait is marked deleted before the dialog appears. The dialog's outcome then
            // either makes this permanent or undoes it.
            presenter.markTraitDeleted(trait);
            AlertDialog confirmDialog = new AlertDialog.Builder(getContext()).create();
            confirmDialog.setTitle("Delete Trait?");
            // "Yes" keeps the row removed and deletes the captured trait permanently.
            confirmDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Trait", (dialog, which) -> {
                presenter.deleteTraitPermanently(trait);
                dialog.dismiss();
            });
            confirmDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog, which) -> {
                // "No" undeletes the trait and reinserts the row at the position captured when it
                // was swiped.
                presenter.undeleteTrait(trait);
                dialog.dismiss();
                notifyItemInserted(position);
            });
            // This also runs after either button, because both call dismiss(), and on cancel with
            // back or an outside tap. The row is reinserted only when restoreTrait reports that it
            // restored the trait.
            confirmDialog.setOnDismissListener(dialog -> {
                if (presenter.restoreTrait(trait)) {
                    notifyItemInserted(position);
                }
            });
            confirmDialog.show();
            // Called after show() returns, while the dialog is still up, so the row disappears
            // immediately. Reinserts later reuse this captured position.
            notifyItemRemoved(position);
        }

    }

    /**
     * Wraps one row's binding. Since holders are reused, bind resets the listeners and the
     * description view on every call.
     */
    private class TraitViewHolder extends RecyclerView.ViewHolder {
        private TraitItemBinding2 binding;

        public TraitViewHolder(TraitItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Trait item) {
            binding.setTrait(item);
            // The id is read from the binding at click time, so it matches the trait most recently
            // bound to this holder.
            binding.getRoot().setOnClickListener((v) -> listener.onTraitSelected("Traits", binding.getTrait().getId()));

            // A new parentless WebView is inflated on every bind. It renders the trait's raw
            // description as HTML inside a bare body with no base URL.
            WebView webview = (WebView) LayoutInflater.from(getContext()).inflate(R.layout.webview_template, null);
            webview.loadDataWithBaseURL(null, "<html><body>" + item.getDescription() + "</body></html>", "text/html", "UTF-8", null);

            // Returning true consumes all touches so the WebView handles none of them. Lifting the
            // finger selects the trait, like a click on the row.
            webview.setOnTouchListener((View v, MotionEvent event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    listener.onTraitSelected("Traits", binding.getTrait().getId());
                }
                return true;
            });
            // Removing the old WebView first keeps a recycled holder at exactly one description
            // view.
            binding.container.removeAllViews();
            binding.container.addView(webview);
        }
    }
}
