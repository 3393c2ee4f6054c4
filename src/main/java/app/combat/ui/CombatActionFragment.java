/*
 * Lists the attacks of one action, loaded through ActionPresenter by the id from newInstance, as
 * items that wrap into rows below the action's description. Tapping an item passes its attack type
 * and id, plus the action description, to the hosting activity through ActionListener. onAttach
 * sets that listener from the context and onDetach clears it. The holder and adapter classes are
 * inner classes, so the click handler can reach the fragment's listener and presenter.
 */
package app.combat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.combat.setup.ActionPresenter;
import app.core.BaseFragment;
import app.ui.binding.AttackItemBinding;
import app.ui.binding.RecyclerBinding;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

/**
 * Shows the attacks of a combat action.
 */
public class CombatActionFragment extends BaseFragment {

    /**
     * Both restore paths read the action id through getArguments(); only the title is taken from the saved
     * state on restore.
     */
    public static final String TAG = "ca";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ACTION_ID = "arg_action_id";
    private String title;
    private long actionId;
    private ActionPresenter viewModel;
    private RecyclerBinding binding;
    /**
     * Set only between onAttach and onDetach, and the holders read it at the moment of a click.
     */
    private ActionListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            actionId = getArguments().getLong(ARG_ACTION_ID);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            actionId = getArguments().getLong(ARG_ACTION_ID);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach()  {
        super.onDetach();
        listener = null;
    }

    /**
     * Uses the argument keys, so the restore branch of onCreate reads the title back with the same
     * constant.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ACTION_ID, actionId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    /**
     * viewModel is assigned only in onCreateView, so close is skipped while no view has been
     * created.
     */
    @Override
    public void releasePresenter() {
        if (viewModel != null) {
            viewModel.close();
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CombatActionFragment.
     */
    public static CombatActionFragment newInstance(String title, long actionId) {
        CombatActionFragment fragment = new CombatActionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ACTION_ID, actionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ActionListener, otherwise this cast throws ClassCastException on
        // attach.
        listener = (ActionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combat_action, container, false);

        // Each view gets its own presenter, so closing it in onDestroyView leaves the next onCreateView
        // unaffected.
        viewModel = new ActionPresenter(getActivity());
        // The action must be loaded before getAttacks and getAction are read below.
        viewModel.loadAction(actionId);

        // Hands the presenter's OrderedRealmCollection to the adapter, with autoUpdate and
        // updateOnModification both passed as true.
        ActionAdapter adapter = new ActionAdapter(viewModel.getAttacks(), true, true, getActivity());
        binding.list.setAdapter(adapter);
        // FlexDirection.ROW with FlexWrap.WRAP places items left to right and starts a new row
        // when the current one is full.
        binding.list.setLayoutManager(new FlexboxLayoutManager(getActivity(),
                FlexDirection.ROW, FlexWrap.WRAP));

        binding.label1.setText(viewModel.getAction().getDescription());

        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface ActionListener {
        /**
         * Receives the attack type, the attack id and the description of the enclosing action, in
         * that order.
         */
        void onActionSelected(String type, long id, String description);
    }

    public class ActionViewHolder extends RecyclerView.ViewHolder {
        private AttackItemBinding binding;

        public ActionViewHolder(AttackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The attack is read from the binding at click time, not when the holder is built, so
            // a recycled holder reports the attack it was last bound to.
            binding.getRoot().setOnClickListener(v -> {
                listener.onActionSelected(binding.getAttack().getType(), binding.getAttack().getId(), viewModel.getAction().getDescription());
            });
        }

        public void bind(Attack todo) {
            binding.setAttack(todo);
        }
    }

    public class ActionAdapter extends RealmRecyclerAdapter<Attack, ActionViewHolder> {

        private LayoutInflater inflater;

        public ActionAdapter(OrderedRealmCollection<Attack> data,
                boolean autoUpdate, boolean updateOnModification, Context ctx) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(ctx);
        }

        @Override
        public void onBindViewHolder(ActionViewHolder holder, final int position) {
            // Binds the item at this adapter position from the adapter's current data.
            holder.bind(getData().get(position));
        }

        @Override
        public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the item view itself.
            AttackItemBinding wi = AttackItemBinding.inflate(inflater, parent, false);
            return new ActionViewHolder(wi);
        }
    }
}
