/*
 * Lists the feature groups (ClassFeatureChoice rows) of one class in a RecyclerView, where the
 * user can drag to reorder, swipe to delete after confirming, and add new groups. The hosting
 * activity must implement OnGroupSelectedListener, because tapping a row or adding a group calls
 * openClassFeatures with that group's id. onCreateView creates the presenter and loads the class
 * by classId. The adapter then reads the presenter's live RealmResults directly, and every move or
 * delete writes back through the same presenter. The presenter is released in onDestroyView, and
 * the listener is non-null only between onAttach and onDetach.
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

import app.ui.binding.TitledListBinding;
import app.ui.binding.ClassFeatureChoiceBinding;
import app.classes.PlayerClassChoicesPresenter;
import app.core.BaseFragment;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ClassFeatureChoice;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

import io.realm.RealmResults;

public class ClassFeatureGroupsFragment extends BaseFragment {
    private String title;
    private TitledListBinding binding;
    private PlayerClassChoicesPresenter presenter;
    private long classId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the arguments. A missing id reads as 0 from either
        // bundle.
        if (savedInstanceState == null) {
            this.title = getArguments().getString("arg_title");
            this.classId = getArguments().getLong("arg_id");

        } else {
            this.title = savedInstanceState.getString("arg_title");
            this.classId = savedInstanceState.getLong("arg_id");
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
        outState.putLong("arg_id", classId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    public static ClassFeatureGroupsFragment newInstance(String title, long id) {

        Bundle args = new Bundle();

        args.putString("arg_title", title);
        args.putLong("arg_id", id);


        ClassFeatureGroupsFragment fragment = new ClassFeatureGroupsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private OnGroupSelectedListener listener;

    public interface OnGroupSelectedListener {
        void openClassFeatures(String label, long id);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host context does not implement OnGroupSelectedListener, this cast throws
        // ClassCastException and the attach fails.
        listener = (OnGroupSelectedListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_basic_list,
                container,
                false);

        presenter = new PlayerClassChoicesPresenter(getActivity());
        presenter.loadPlayerClass(classId);

        binding.setTitle("Class Feature Groups");

        setDrawerToggleVisible(false);
        setHasOptionsMenu(true);

        // getChoices is read only after loadPlayerClass(classId), so the adapter receives the
        // groups of that class and not an empty query.
        GroupAdapter adapter = new GroupAdapter(presenter.getChoices(), getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // SwipeCallback wraps the adapter. The ItemTouchHelper attached here delivers the list's
        // drag and swipe gestures through it to onItemMove and onItemDismiss.
        SwipeCallback swipeCallback = new SwipeCallback(adapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(swipeCallback);
        mItemTouchHelper.attachToRecyclerView(binding.recyclerView);
        binding.addButton.setOnClickListener(v -> {
            // addChoice returns the new group's id, which opens that group's features right away
            // instead of first showing the group in this list.
            long id = presenter.addChoice();
            listener.openClassFeatures("Class Features", id);
        });
        return binding.getRoot();
    }


    @Override
    public void releasePresenter() {
        presenter.release();
    }

    public class GroupAdapter extends RecyclerView.Adapter<GroupViewHolder> implements ItemTouchAdapter {
        /**
         * A live Realm result. getItemCount reports 0 when the results are null or no longer
         * valid, so the list empties instead of reading from closed data.
         */
        private RealmResults<ClassFeatureChoice> items;
        private LayoutInflater inflater;

        public GroupAdapter(RealmResults<ClassFeatureChoice> items, Context context) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(GroupViewHolder holder, int position) {
            ClassFeatureChoice featureChoice = items.get(position);
            holder.bind(featureChoice);
        }

        @Override
        public int getItemCount() {
            return items != null && items.isValid() ? items.size() : 0;
        }

        @Override
        public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ClassFeatureChoiceBinding binding = ClassFeatureChoiceBinding.inflate(inflater, parent, false);
            return new GroupViewHolder(binding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both items are looked up before swapIndexes receives them together with their
            // positions. notifyItemMoved then animates the row, and returning true accepts the
            // move.
            ClassFeatureChoice item1 = items.get(fromPosition);
            ClassFeatureChoice item2 = items.get(toPosition);

            presenter.swapIndexes(item1, item2, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;

        }

        @Override
        public void onItemDismiss(int position) {
            // The group is flagged deleted before the dialog opens, so both setDeleted(de, false)
            // on No and restoreChoice on dismissal have a state to undo.
            final ClassFeatureChoice de = items.get(position);
            presenter.setDeleted(de, true);

            AlertDialog dialog = new AlertDialog.Builder(ClassFeatureGroupsFragment.this.getActivity()).create();

            dialog.setTitle("Delete Class Feature Group?");
            // Yes removes the group's features through deleteFeatures. No clears the deleted flag
            // and calls notifyItemInserted for the same position.
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Class Feature Group",
                    (dialog1, which) -> {
                        presenter.deleteFeatures(de);
                        dialog1.dismiss();
                    });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                    (dialog12, which) -> {
                        presenter.setDeleted(de, false);
                        dialog12.dismiss();
                        notifyItemInserted(position);
                    });
            // A dismiss listener also fires after either button and when the dialog is cancelled,
            // so restoreChoice decides here whether notifyItemInserted runs for the row.
            dialog.setOnDismissListener(dialog13 -> {
                if (presenter.restoreChoice(de))
                    notifyItemInserted(position);
            });

            dialog.show();
            // notifyItemRemoved is called as soon as the dialog is shown, not after an answer.
            notifyItemRemoved(position);
        }
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        private ClassFeatureChoiceBinding binding;

        public GroupViewHolder(ClassFeatureChoiceBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }

        public void bind(ClassFeatureChoice choice) {
            binding.setFeature(choice);
            // A new click listener is set on every bind, so a recycled row always opens the id of
            // the choice it currently shows.
            binding.getRoot().setOnClickListener(view ->
                    listener.openClassFeatures("Class Features", choice.getId()));
        }
    }
}
