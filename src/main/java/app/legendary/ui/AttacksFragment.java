/*
 * Lists the attacks of one action in a RecyclerView and sends add and edit requests to the host
 * activity through AttackListener. The action id arrives under "arg_id" and is loaded into an
 * ActionViewModel in onCreateView. The adapter shows model.getActiveAttacks() and, through
 * ItemTouchHelper and SwipeCallback, turns drags into index swaps and swipes into deletions with a
 * snackbar undo. The host must implement AttackListener, because onAttach casts the context to it.
 * The model is closed when the view is destroyed.
 */
package app.legendary.ui;

import android.content.Context;
import android.graphics.Color;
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

import com.google.android.material.snackbar.Snackbar;

import app.core.BaseFragment;
import app.ui.binding.FabListBinding6;
import app.ui.binding.ListItemAttackBinding2;
import app.monster.presenter.ActionViewModel;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.RealmResults;

public class AttacksFragment extends BaseFragment {
    public static final String TAG = "fb";
    /**
     * Read by the adapter, the view holders and UndoCallback. It is replaced on every
     * onCreateView.
     */
    ActionViewModel model;
    private AttackListener attackListener;
    private String title;
    /**
     * Holds the id stored under "arg_id", which onCreateView passes to loadAction, so it
     * identifies the action whose attacks are listed.
     */
    private long attackId;
    private FabListBinding6 binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the model together with the view. The attack results then become invalid, and
        // getItemCount reports 0 for them.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference set in onAttach(Context).
        attackListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys that newInstance writes, so onCreate reads both sources the
        // same way.
        outState.putString("arg_title", title);
        outState.putLong("arg_id", attackId);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        ActionViewModel model = this.model;
        if (model != null) {
            model.close();
        }
    }

    public static AttacksFragment newInstance(String title, long attackId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", attackId);

        AttacksFragment fragment = new AttacksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            // getLong without a default gives 0 when the key is absent.
            attackId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            attackId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement AttackListener.
        attackListener = (AttackListener) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the help item on this screen, and only when the menu contains one.
        MenuItem i = menu.findItem(R.id.action_help);
        if (i != null) {
            i.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                          Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attacks, container, false);
        // Needed so that onCreateOptionsMenu is called and the help item can be hidden.
        setHasOptionsMenu(true);
        listener.setDrawerToggleVisible(false);
        model = new ActionViewModel(getActivity());
        // Must run before the adapter is built, since getActiveAttacks and the FAB's getAction
        // read the loaded action.
        model.loadAction(attackId);

        AttackAdapter adapter = new AttackAdapter(model.getActiveAttacks(), getActivity());
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);

        // SwipeCallback forwards drags and swipes to the adapter's onItemMove and onItemDismiss.
        SwipeCallback swipeCallback = new SwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.list);

        // addAttack creates the attack and returns its id. The host then opens it for editing,
        // along with the id of its action.
        binding.fab.setOnClickListener(v -> attackListener.onAddAttack("Attacks", model.addAttack(), model.getAction().getId()));

        return binding.getRoot();
    }

    /**
     * Adapts the action's attacks to rows and applies the drag and swipe changes to the model.
     */
    public class AttackAdapter extends RecyclerView.Adapter<AttackViewHolder> implements ItemTouchAdapter {
        private RealmResults<Attack> attacks;
        private LayoutInflater inflater;

        public AttackAdapter(RealmResults<Attack> attacks, Context context) {
            this.attacks = attacks;
            inflater = LayoutInflater.from(context);
        }

        /* gives the undo callback access to the fragment */
        AttacksFragment getFragment() {
            return AttacksFragment.this;
        }

        @Override
        public void onBindViewHolder(AttackViewHolder holder, int position) {
            holder.bind(attacks.get(position));
        }

        @Override
        public int getItemCount() {
            // Reports no rows when there are no results or they are no longer valid, for example
            // after the model is closed.
            if (attacks == null || !attacks.isValid()) {
                return 0;
            }
            return attacks.size();
        }

        @Override
        public AttackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemAttackBinding2 binding = ListItemAttackBinding2.inflate(inflater, parent, false);
            return new AttackViewHolder(binding);
        }

        /**
         * swap positions value when an item is moved
         *
         * @param fromPosition first object in list to swap
         * @param toPosition   second object in list to swap
         * @return always true
         */
        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {

            Attack fromAttack = attacks.get(fromPosition);
            Attack toAttack = attacks.get(toPosition);
            // The model swaps the stored order first. notifyItemMoved then moves the row without
            // rebinding the whole list.
            model.swapAttackIndices(fromAttack, toAttack, fromPosition, toPosition);

            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        /**
         * remove item with a snackbar undo
         *
         * @param position position of attack in list
         */
        @Override
        public void onItemDismiss(int position) {
            Attack attack = attacks.get(position);
            // The row is removed from the list at once. UndoCallback completes the removal only if
            // the snackbar closes without undo.
            model.deleteAttack(attack);

            Snackbar snackbar = Snackbar.make(binding.list, R.string.remove_attack, Snackbar.LENGTH_LONG);

            /*removes the attack from db once the snackbar times out*/
            snackbar.addCallback(new UndoCallback(this, attack));

            // Undo restores the attack and reinserts the row at the position it was swiped from.
            snackbar.setAction(R.string.undo, v -> {
                model.restoreAttack(attack);
                notifyItemInserted(position);
            });
            snackbar.setActionTextColor(Color.WHITE);
            snackbar.show();

            // Called after the snackbar is set up, so the removal animation and the snackbar start
            // together.
            notifyItemRemoved(position);
        }
    }

    private class AttackViewHolder extends RecyclerView.ViewHolder {

        private ListItemAttackBinding2 binding;

        public AttackViewHolder(ListItemAttackBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Attack attack) {
            binding.setAttack(attack);
            // The click reads the attack from the binding when it fires, so a recycled holder
            // opens the attack it currently shows.
            binding.getRoot().setOnClickListener(v -> {
                /*run listener in the host activity*/
                attackListener.onEditAttack("Attacks",binding.getAttack().getId(), model.getAction().getId());
            });
        }
    }

    /**
     * A callback for interacting with the containing activity.
     */
    public interface AttackListener {
        /**
         * Called after the FAB has already created the attack, so attackId refers to a stored
         * attack.
         */
        void onAddAttack(String title, long attackId, long actionId);
        void onEditAttack(String title, long attackId, long actionId);
    }
}
