/*
 * Lists the starting-equipment containers of one selection, loaded by id into a presenter, with
 * two checkboxes and a quantity field on each row. Ticking the first box marks the container
 * selected and fills an empty quantity with "1". The second box sets proficiency through the
 * main-thread handler. Tapping the container view syncs the selections and reports the selection
 * id to the host. The host must implement EquipmentSelectionListener, since onAttach casts the
 * context to it.
 */
package app.ui.editor;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.editor.EquipmentSelectionPresenter;
import app.core.BaseFragment;
import app.ui.binding.RecyclerListBinding4;
import app.ui.binding.StartingEquipmentItemBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.StartingEquipmentContainer;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class EquipmentSelectionFragment extends BaseFragment {
    private String title;
    private long id;
    private RecyclerListBinding4 binding;
    EquipmentSelectionPresenter viewModel;
    /**
     * Main-looper handler used to post the proficiency change so that it runs after the checkbox
     * callback has returned, not inside it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set from the host in onAttach and cleared in onDetach, so a detached fragment keeps no
     * reference to its old host.
     */
    private EquipmentSelectionListener selectionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            id = getArguments().getLong("arg_id");
        }
        else {
            title = savedInstanceState.getString("arg_title");
            id = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        selectionListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", id);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void releasePresenter() {
        // The presenter exists only after onCreateView has run, so this guards against a release
        // before then.
        if (viewModel != null) {
            viewModel.dispose();
        }
    }

    public static EquipmentSelectionFragment newInstance(String title, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putLong("arg_id", id);

        EquipmentSelectionFragment fragment = new EquipmentSelectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException at attach time if the host does not implement
        // EquipmentSelectionListener.
        selectionListener = (EquipmentSelectionListener)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equipment_selection, container, false);

        viewModel = new EquipmentSelectionPresenter(getContext());

        viewModel.loadSelection(id);

        binding.container.setOnClickListener(view -> {
            // Syncs before calling back, so the host is told the selection id only after the
            // presenter has updated its selections.
            viewModel.syncSelections();
            selectionListener.onEquipmentSelected(viewModel.getSelection().getId());
        });

        // Rows come from the presenter's sorted Realm collection, and both adapter flags are
        // switched on.
        final EquipmentAdapter adapter = new EquipmentAdapter(viewModel.getSortedItems(), true, true, getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Inner class so it can use the outer fragment's context. Each bind hands the container at
     * position i to its holder.
     */
    public class EquipmentAdapter extends RealmRecyclerAdapter<StartingEquipmentContainer, EquipmentViewHolder> {
        private LayoutInflater inflater;

        public EquipmentAdapter(OrderedRealmCollection<StartingEquipmentContainer> list,
                             boolean automaticUpdate,
                             boolean animateIdType,
                                Context context) {
            super(list, automaticUpdate, animateIdType);

            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(EquipmentViewHolder viewHolder, int i) {
            final StartingEquipmentContainer equipmentContainer = getData().get(i);
            viewHolder.bind(equipmentContainer);
        }

        @Override
        public EquipmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
             final StartingEquipmentItemBinding binding = StartingEquipmentItemBinding.inflate(inflater, viewGroup, false);
             return new EquipmentViewHolder(binding);

        }
    }

    /**
     * Listeners are attached once per holder and read binding.getContainer() when they fire, so
     * they act on whatever container the recycled holder shows at that moment.
     */
    public class EquipmentViewHolder extends RecyclerView.ViewHolder {
        private StartingEquipmentItemBinding binding;

        public EquipmentViewHolder(StartingEquipmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The container id is read inside the posted runnable, so it is taken when the post
            // runs rather than when the box was clicked.
            binding.secondCheckBox.setOnCheckedChangeListener((checkBox, b) -> handler.post(() -> viewModel.setContainerProficient(binding.getContainer().getId(), b)));

            binding.firstCheckBox.setOnCheckedChangeListener((checkBox, b) -> {
                viewModel.setContainerSelected(binding.getContainer().getId(), b);
                // Only a box that has just been ticked, with an empty quantity, gets "1".
                // Unticking, or ticking with a quantity already present, leaves the text alone,
                // and setText also fires QuantityInputWatcher.
                if (b && TextUtils.isEmpty(binding.textField.getText())) {
                    binding.textField.setText("1");
                }
            });

            binding.textField.addTextChangedListener(new QuantityInputWatcher(this, EquipmentSelectionFragment.this, binding));
        }

        public void bind(StartingEquipmentContainer container) {
            binding.setContainer(container);
        }
    }

    /**
     * Implemented by the host; it receives the selection id after the container view is tapped.
     */
    public interface EquipmentSelectionListener {
        void onEquipmentSelected(final long selectionId);
    }
}
