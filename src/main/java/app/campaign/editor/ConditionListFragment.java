/*
 * Shows the item conditions that belong to one parent record as a list, and reports row picks and
 * new-condition requests to the hosting activity. onCreate reads the title and parent id from the
 * arguments or the saved state. onCreateView then builds a ConditionListEditor, loads the parent
 * with that id, and wires the add button, the adapter and an ItemTouchHelper to the list. Clicks
 * call ConditionListener.onConditionSelected with the parent's name and id, plus either the
 * condition id or -1 for a new condition. onDestroyView closes the editor, and onDetach clears the
 * listener taken from the context in onAttach.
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
import app.editor.ConditionListEditor;
import app.ui.binding.AddListBinding;
import app.ui.binding.ItemConditionItemBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.ItemCondition;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class ConditionListFragment extends BaseFragment {

    public static final String TAG = "hb";


    /**
     * Adapter for the list of item conditions.
     */
    public class ConditionAdapter extends RealmRecyclerAdapter<ItemCondition, ConditionViewHolder>
            implements ItemTouchAdapter {

        /**
         * Built once from the constructor's context, so every onCreateViewHolder call reuses the
         * same inflater.
         */
        private LayoutInflater inflater;

        public ConditionAdapter(OrderedRealmCollection<ItemCondition> data,
                                boolean autoUpdate,
                                boolean updateOnModification,
                                Context context) {
            super(data, autoUpdate, updateOnModification);

            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ConditionViewHolder holder, int position) {
            // Position indexes straight into the ordered Realm collection handed to the
            // constructor.
            holder.bind(getData().get(position));
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Returning false means a drag never changes the order of conditions.
            return false;
        }

        @Override
        public void onItemDismiss(int position) {
            // The condition is read before it is deleted, because its id is needed for the delete
            // call.
            ItemCondition condition = getData().get(position);
            viewModel.deleteCondition(condition.getId());

            // A duration of 0 is Snackbar.LENGTH_LONG, and the bar is anchored to the list view.
            Snackbar snackbar = Snackbar.make(binding.recyclerView, R.string.remove_condition,
                    0);
            snackbar.setAction(R.string.undo, view -> viewModel.addCondition());
            // -1 as a color int is opaque white (0xFFFFFFFF).
            snackbar.setActionTextColor(-1);

            snackbar.show();
        }

        @Override
        public ConditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            ItemConditionItemBinding binding = ItemConditionItemBinding.inflate(inflater,
                    parent, false);
            return new ConditionViewHolder(binding);
        }
    }

    /**
     * A {@link RecyclerView.ViewHolder} for a single item condition.
     */
    public class ConditionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemConditionItemBinding binding;

        public ConditionViewHolder(ItemConditionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ItemCondition condition) {
            binding.setItemCondition(condition);
            // The holder is its own click listener, so rebinding it to another condition needs no
            // new listener.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The condition id comes from the binding at click time, so it matches the condition
            // the row was last bound to.
            conditionListener
                    .onConditionSelected(viewModel.getEvery().getName(), viewModel.getEvery().getId(),
                            binding.getItemCondition().getId());
        }
    }

    /**
     * Allows a parent containing activity to subscribe to actions in this fragment.
     */
    public interface ConditionListener {
        /**
         * In this fragment, tag always receives the parent record's name.
         */
        void onConditionSelected(String tag, long parentId, long itemId);
    }

    private AddListBinding binding;

    private ConditionListener conditionListener;

    private ConditionListEditor viewModel;

    private String title;

    /**
     * Holds the parent record's id (passed to loadEvery), not the id of a single condition.
     */
    private long conditionId;

    private ItemTouchHelper itemTouchHelper;

    /**
     * Default constructor for the condition list fragment.
     */
    public ConditionListFragment() {
        super();

    }

    @Override
    public void releasePresenter() {
        // viewModel is created only in onCreateView, so this may run before any editor exists.
        if (viewModel != null) {
            viewModel.close();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new editor is built on each onCreateView, so the old one is closed together with its
        // view.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so that clicks after detach cannot reach the old activity.
        conditionListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Uses the same keys as newInstance so that onCreate reads either bundle the same way.
        savedInstanceState.putString("arg_title", title);
        // Same keys as newInstance, so onCreate can read either bundle the same way.
        savedInstanceState.putLong("every_id", conditionId);
    }

    @Override
    public void onResume() {
        super.onResume();

        showMessage(title);
    }

    /**
     * every is the parent record's id and is stored under "every_id".
     */
    public static ConditionListFragment newInstance(String title, long every) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("every_id", every);
        ConditionListFragment fragment = new ConditionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            conditionId = getArguments().getLong("every_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            conditionId = savedInstanceState.getLong("every_id");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement ConditionListener, or this cast throws
        // ClassCastException.
        conditionListener = (ConditionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conditions,
                container, false);

        viewModel = new ConditionListEditor(getActivity());
        // The parent must be loaded first, because the click handlers below read getEvery() for
        // its name and id.
        viewModel.loadEvery(conditionId);

        setHasOptionsMenu(true);
        // listener is inherited from BaseFragment; the drawer toggle is hidden while this screen
        // shows.
        listener.setDrawerToggleVisible(false);

        // -1L as the condition id asks the host to create a new condition under this parent.
        binding.addButton.setOnClickListener(v -> conditionListener
                .onConditionSelected(viewModel.getEvery().getName(), viewModel.getEvery().getId(), -1L));

        ConditionAdapter adapter = new ConditionAdapter(viewModel.getSortedConditions(), true,
                true, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // The callback gets both the fragment and the adapter; swipes end in the adapter's
        // onItemDismiss.
        ItemTouchCallbackImpl callback = new ItemTouchCallbackImpl(this,
                adapter);

        itemTouchHelper = new ItemTouchHelper(callback);

        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        return binding.getRoot();
    }
}
