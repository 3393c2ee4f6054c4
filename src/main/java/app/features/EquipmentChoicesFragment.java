/*
 * Shows the equipment choices loaded for one id in a reorderable list and hands choice editing to
 * the host activity through OnEquipmentChoiceListener. The add button creates a choice and opens
 * it at once; a row tap opens that choice, and the row's right icon asks before deleting it.
 * Dragging a row swaps the stored indices of the two choices through the EquipmentChoiceEditor,
 * which is created in onCreateView and closed in onDestroyView.
 */
package app.features;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

import app.ui.binding.TitledListBinding;
import app.ui.binding.EquipmentChoiceItemBinding;
import app.classes.EquipmentChoiceEditor;
import app.core.BaseFragment;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.EquipmentChoice;
import io.belnolio.campaignlab.util.ItemTouchAdapter;

public class EquipmentChoicesFragment extends BaseFragment {
    public static final String TAG = "ja";
    private TitledListBinding binding;
    /**
     * Passed to the editor's loadPlayerClass; ClassFragment supplies its class id here.
     */
    private long equipmentId;
    private EquipmentChoiceEditor viewModel;
    private EquipmentAdapter adapter;
    private String title;
    /**
     * Set in onAttach and cleared in onDetach; the click handlers rely on it being set.
     */
    private OnEquipmentChoiceListener listener;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the editor that onCreateView opened. It has to follow super.onDestroyView().
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys match the ones read in onCreate(), so title and id survive recreation.
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", equipmentId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        viewModel.close();
    }

    public static EquipmentChoicesFragment newInstance(String title, long id) {
        // Puts title and id under the keys onCreate reads on a fresh start.
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);
        EquipmentChoicesFragment fragment = new EquipmentChoicesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start reads the arguments set by newInstance. After recreation, the values saved
        // in onSaveInstanceState() are used instead.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            equipmentId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            equipmentId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements OnEquipmentChoiceListener.
        listener = (OnEquipmentChoiceListener) context;
    }

    /**
     * Only hides the help item if the menu already holds one; nothing is inflated here. It is
     * called because onCreateView enables the options menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        final MenuItem helpItem = menu.findItem(R.id.action_help);
        if (helpItem != null) {
            helpItem.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_list, container, false);
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);
        this.viewModel = new EquipmentChoiceEditor(getActivity());
        this.viewModel.loadPlayerClass(equipmentId);
        binding.setTitle("Equipment Choices");
        // The adapter holds the editor's results directly, so it reads from the class loaded just
        // above.
        adapter = new EquipmentAdapter(this.viewModel.getChoices(), getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        SwipeDragCallback swipeDragCallback = new SwipeDragCallback(this, adapter);
        new ItemTouchHelper(swipeDragCallback)
                .attachToRecyclerView(binding.recyclerView);
        binding.addButton.setOnClickListener(v -> {
            // The choice is created before the listener is called, so the opened editor gets a
            // real id.
            EquipmentChoice choice = viewModel.createChoice();
            listener.openChoice("", choice.getId());
        });
        return binding.getRoot();
    }

    public interface OnEquipmentChoiceListener {
        void openChoice(String name, long id);
    }

    public class EquipmentViewHolder extends RecyclerView.ViewHolder {
        private EquipmentChoiceItemBinding binding;

        public EquipmentViewHolder(EquipmentChoiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setChoice(EquipmentChoice choice) {
            binding.setChoice(choice);
            // Listeners are reset on every bind so a recycled row acts on the choice it currently
            // shows.
            binding.getRoot().setOnClickListener(view ->
                    listener.openChoice("", choice.getId()));
            binding.rightIcon.setOnClickListener(v -> {
                AlertDialog alertDialog = new AlertDialog.Builder(EquipmentChoicesFragment.this.getActivity()).create();
                alertDialog.setTitle("Delete Equipment Choice?");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Equipment Choice",
                        (dialog, which) -> {
                            dialog.dismiss();
                            viewModel.deleteChoice(choice);
                            // getAdapterPosition() is read when Yes is tapped, after the choice is
                            // deleted, so it gives the row's current place rather than the
                            // position it was bound at.
                            adapter.notifyItemRemoved(getAdapterPosition());
                            Log.e(TAG, "Equipment Choices:" +
                                    viewModel.getChoices().size());
                        });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                        (dialog, which) -> dialog.dismiss());
                alertDialog.show();
            });
        }
    }

    public class EquipmentAdapter extends RecyclerView.Adapter<EquipmentViewHolder> implements
            ItemTouchAdapter {
        private io.realm.RealmResults<EquipmentChoice> choices;
        private LayoutInflater inflater;

        /**
         * Keeps the given results as they are; counts and rows are read from them on demand.
         */
        public EquipmentAdapter(io.realm.RealmResults<EquipmentChoice> choices, Context context) {
            this.choices = choices;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(EquipmentViewHolder holder, int position) {
            holder.setChoice(choices.get(position));
        }

        @Override
        public int getItemCount() {
            // Reports an empty list when the results are null or no longer valid, rather than
            // reading from them.
            if (choices != null && choices.isValid()) {
                return choices.size();
            }
            return 0;
        }

        @Override
        public EquipmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            EquipmentChoiceItemBinding binding =
                    EquipmentChoiceItemBinding.inflate(inflater, parent, false);
            return new EquipmentViewHolder(binding);
        }

        /**
         * Called for each step of a drag. Example: dragging row 0 onto row 1 swaps the two
         * choices' stored indices, then moves the row on screen. Returning true reports the move
         * as done.
         */
        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            EquipmentChoice fromChoice = choices.get(fromPosition);
            EquipmentChoice toChoice = choices.get(toPosition);
            viewModel.swapChoiceIndices(fromChoice, toChoice, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(int position) {
        }
    }
}
