/*
 * Lists the class features of the choice whose id was given to newInstance, loading them through
 * ClassFeatureEditor. New features open straight into detail through the activity's
 * OnFeatureSelectedListener. The adapter reads the presenter's sorted RealmResults directly, and
 * reorders and deletions write back through the same presenter. Title and id survive recreation
 * through onSaveInstanceState. The presenter lives from onCreateView until onDestroyView closes
 * it.
 */
package app.features;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClassFeatureItemBinding;
import app.ui.binding.TitledListBinding;
import app.classes.ClassFeatureEditor;
import app.core.BaseFragment;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ClassFeature;
import io.belnolio.campaignlab.util.ItemTouchAdapter;

import io.realm.RealmResults;

public class ClassFeaturesFragment extends BaseFragment {

    private String title;
    private TitledListBinding binding;
    private ClassFeatureEditor presenter;
    private long classId;

    /**
     * Set in onAttach from the host context and cleared in onDetach, so it is non-null only while
     * the fragment is attached.
     */
    private OnFeatureSelectedListener listener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments. Keys must match newInstance and onSaveInstanceState, and a missing id
        // reads as 0.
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("arg_title", title);
        outState.putLong("arg_id", classId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static ClassFeaturesFragment newInstance(String title, long id) {

        Bundle args = new Bundle();

        args.putString("arg_title", title);
        args.putLong("arg_id", id);


        ClassFeaturesFragment fragment = new ClassFeaturesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnFeatureSelectedListener {
        void openFeatureDetail(String label, long id);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context must implement OnFeatureSelectedListener, otherwise this cast throws
        // ClassCastException.
        listener = (OnFeatureSelectedListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_basic_list,
                container,
                false);

        presenter = new ClassFeatureEditor(getActivity());
        setDrawerToggleVisible(false);

        binding.setTitle("Class Features");

        // Loading runs before getSortedFeatures is read below, so the adapter receives the
        // features of this choice.
        presenter.loadFeatureChoice(classId);

        // The adapter keeps the live sorted result rather than a copy, so changes made through the
        // presenter show up in the list.
        FeatureAdapter adapter = new FeatureAdapter(presenter.getSortedFeatures(), getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.addButton.setOnClickListener(v -> {
            // createFeature returns the new feature's id, which opens it in detail right away.
            long id = presenter.createFeature();
            listener.openFeatureDetail("Class Features", id);
        });
        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {
        // presenter is assigned only in onCreateView, so this depends on the view having been
        // created.
        presenter.close();
    }

    public class FeatureAdapter extends RecyclerView.Adapter<FeatureViewHolder> implements ItemTouchAdapter {
        private RealmResults<ClassFeature> items;
        private LayoutInflater inflater;

        public FeatureAdapter(RealmResults<ClassFeature> items, Context context) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(FeatureViewHolder holder, int position) {
            ClassFeature classFeature = items.get(position);
            holder.bind(classFeature);
        }

        @Override
        public int getItemCount() {
            // Reports 0 for null or invalidated results, so the list shows nothing instead of
            // reading stale Realm data.
            return items != null && items.isValid() ? items.size() : 0;
        }

        @Override
        public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ClassFeatureItemBinding binding = ClassFeatureItemBinding.inflate(inflater, parent, false);
            return new FeatureViewHolder(binding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both features are fetched by their current positions before swapFeatureIndices
            // receives them. notifyItemMoved keeps the rows on screen in step, and returning true
            // accepts the move.
            ClassFeature item1 = items.get(fromPosition);
            ClassFeature item2 = items.get(toPosition);

            presenter.swapFeatureIndices(item1, item2, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;

        }

        @Override
        public void onItemDismiss(int position) {
            final ClassFeature de = items.get(position);
            // The feature is flagged deleted before the dialog opens, so No (setFeatureDeleted
            // false) or restoreFeature on dismissal can reverse the flag.
            presenter.setFeatureDeleted(de, true);

            AlertDialog dialog = new AlertDialog.Builder(ClassFeaturesFragment.this.getActivity()).create();

            dialog.setTitle("Delete Class Feature?");
            // Yes removes the feature through deleteFeature. The dismiss listener below still runs
            // afterwards.
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Class Feature",
                    (dialog1, which) -> {
                        presenter.deleteFeature(de);
                        dialog1.dismiss();
                    });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                    (dialog12, which) -> {
                        // No clears the flag and puts the row back at the position it was swiped
                        // from.
                        presenter.setFeatureDeleted(de, false);
                        dialog12.dismiss();
                        notifyItemInserted(position);
                    });
            // Also fires after Yes or No and on cancel, so restoreFeature decides here whether notifyItemInserted
            // runs for the row.
            dialog.setOnDismissListener(dialog13 -> {
                if (presenter.restoreFeature(de))
                    notifyItemInserted(position);
            });

            dialog.show();
            // notifyItemRemoved is called as soon as the dialog is shown, not after an answer.
            notifyItemRemoved(position);
        }
    }

    public class FeatureViewHolder extends RecyclerView.ViewHolder {
        private ClassFeatureItemBinding binding;

        public FeatureViewHolder(ClassFeatureItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }

        public void bind(ClassFeature feature) {
            binding.setFeature(feature);
            // Setting the listener on each bind makes a recycled holder open the id of the feature
            // now bound to it.
            binding.getRoot().setOnClickListener(view -> {
                listener.openFeatureDetail("Class Features", feature.getId());
            });
        }
    }
}
