/*
 * Lists the active player classes in a RecyclerView and routes row taps and the add button to the
 * host activity through OnClassAddListener. A horizontal swipe on a row marks the class deleted,
 * removes the row and asks for confirmation; the dialog's buttons and its dismissal then either
 * delete the class or put the row back. The PlayerClassPresenter behind the list is created in
 * onCreateView and closed in onDestroyView.
 */
package app.features;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FabListBinding3;
import app.ui.binding.PlayerClassItemBinding;
import app.classes.PlayerClassPresenter;
import app.core.BaseFragment;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.PlayerClass;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class CharacterClassesFragment extends BaseFragment {
    public static final String TAG = "wa";

    private FabListBinding3 binding;
    private String title;
    private PlayerClassPresenter viewModel;
    /**
     * Set in onAttach and cleared in onDetach; the click handlers call it, so they assume the
     * fragment is attached.
     */
    private OnClassAddListener listener;


    public static CharacterClassesFragment newInstance(String title) {
        final Bundle args = new Bundle();
        args.putString("arg_title", title);
        final CharacterClassesFragment fragment = new CharacterClassesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
        } else {
            title = savedInstanceState.getString("arg_title");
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
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity implements
        // OnClassAddListener.
        listener = (OnClassAddListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_character_classes,
                container, false);
        this.viewModel = new PlayerClassPresenter(getActivity());
        setDrawerToggleVisible(false);
        setHasOptionsMenu(true);
        // Rows come straight from the presenter's active-class collection; the two true values are
        // the adapter's autoUpdate and updateOnModification flags.
        final ClassListAdapter adapter = new ClassListAdapter(viewModel.getActivePlayerClasses(),
                true, true, getActivity());
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        ClassSwipeCallback swipeCallback =
                new ClassSwipeCallback(this, adapter);
        new ItemTouchHelper(swipeCallback)
                .attachToRecyclerView(binding.list);
        // -1L is the class id ClassFragment takes as a request to create a new class.
        binding.addButton.setOnClickListener(view ->
                listener.openClass("Classes", -1L));
        return binding.getRoot();
    }

    public interface OnClassAddListener {
        void openClass(String className, long playerClassId);
    }

    public class ClassViewHolder extends RecyclerView.ViewHolder {
        private PlayerClassItemBinding binding;

        public ClassViewHolder(PlayerClassItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A fresh click listener is set on each bind, so a recycled row opens the class it now
         * shows and not the one it showed before.
         */
        public void setPlayerClass(PlayerClass playerClass) {
            binding.setPlayerClass(playerClass);
            binding.getRoot().setOnClickListener(view -> {
                listener.openClass("Classes", playerClass.getId());
            });
        }
    }

    public class ClassListAdapter extends RealmRecyclerAdapter<PlayerClass, ClassViewHolder>
            implements ItemTouchAdapter {
        private LayoutInflater inflater;

        public ClassListAdapter(OrderedRealmCollection<PlayerClass> data , boolean autoUpdate,
                                boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(final ClassViewHolder holder, final int position) {
            holder.setPlayerClass(getData().get(position));
        }

        @Override
        public boolean onItemMove(final int fromPosition, final int toPosition) {
            // Returning false rejects every drag reorder.
            return false;
        }

        /**
         * Runs on swipe: the class is flagged deleted first and its row removed at once, then the
         * dialog settles the outcome. Yes deletes the class; No clears the flag and reinserts the
         * row at the same position.
         */
        @Override
        public void onItemDismiss(final int position) {
            final PlayerClass obj = getData().get(position);
            viewModel.updateDeleted(obj, true);
            AlertDialog alertDialog =
                    new AlertDialog.Builder(CharacterClassesFragment.this.getActivity()).create();
            alertDialog.setTitle("Delete Class?");
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Class",
                    (dialog, which) -> {
                        viewModel.deleteClass(obj);
                        dialog.dismiss();
                    });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                    (dialog, which) -> {
                        viewModel.updateDeleted(obj, false);
                        dialog.dismiss();
                        notifyItemInserted(position);
                    });
            // Runs on every dismissal, including a back press or an outside tap; the row is
            // reinserted only when restore() returns true.
            alertDialog.setOnDismissListener(dialog -> {
                if (viewModel.restore(obj)) {
                    notifyItemInserted(position);
                }
            });
            alertDialog.show();
            // Called after show() so the swiped row leaves the list while the dialog is open;
            // position is the index the later notifyItemInserted calls reuse.
            notifyItemRemoved(position);
        }

        @Override
        public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final PlayerClassItemBinding binding =
                    PlayerClassItemBinding.inflate(inflater, parent, false);
            return new ClassViewHolder(binding);
        }
    }
}
