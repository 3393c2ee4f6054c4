/*
 * Lists the racial traits of one trait group in a RecyclerView backed by sorted RealmResults from
 * the presenter. The user can reorder traits by dragging, delete one after a confirmation dialog,
 * or add a new one. Opening or creating a trait is handed to the host activity through
 * OnTraitActionListener with the trait id and race id. The adapter implements ItemTouchAdapter and
 * is given to TraitSwipeCallback; its onItemMove passes both traits and their positions to the
 * presenter's swapIndices.
 */
package app.race.ui;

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

import app.core.BaseFragment;
import app.ui.binding.RacialTraitItemBinding;
import app.ui.binding.TitledListBinding;
import app.race.presenter.RacialTraitGroupEditor;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.realm.RealmResults;

public class RacialTraitListFragment extends BaseFragment {

    /**
     * Every call from this fragment passes an empty title and unlockLevel false, varying only the
     * trait id.
     */
    public interface OnTraitActionListener {

        void onTraitSelected(final String title, final long id, final long raceId,
                                    final boolean unlockLevel);

    }

    /**
     * Set in onAttach and cleared in onDetach. The click handlers dereference it, so they depend
     * on the fragment being attached when they fire.
     */
    private OnTraitActionListener listener;

    private TraitListAdapter adapter;
    private TitledListBinding binding;
    private RacialTraitGroupEditor presenter;

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ID = "arg_id";
    private static final String ARG_RACE_ID = "arg_race_id";

    private String title;
    /**
     * Id of the trait group handed to presenter.selectGroup, not the id of a trait.
     */
    private long id;
    private long raceId;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the presenter created in onCreateView; a new one is made if the view is created
        // again.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ID, id);
        outState.putLong(ARG_RACE_ID, raceId);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        presenter.close();
    }

    public static RacialTraitListFragment newInstance(final String title, final long id,
                                                      final long raceId) {
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, id);
        args.putLong(ARG_RACE_ID, raceId);
        final RacialTraitListFragment fragment = new RacialTraitListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        if(null == savedInstanceState) {
            title = getArguments().getString(ARG_TITLE);
            id = getArguments().getLong(ARG_ID);
            raceId = getArguments().getLong(ARG_RACE_ID);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            id = savedInstanceState.getLong(ARG_ID);
            raceId = savedInstanceState.getLong(ARG_RACE_ID);
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host context must implement OnTraitActionListener, otherwise this cast throws
        // ClassCastException during attach.
        this.listener = (OnTraitActionListener) context;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_list,
                container, false);

        presenter = new RacialTraitGroupEditor(getActivity());

        // The group must be selected before getSortedTraits is called, since that call supplies
        // the live list the adapter reads from.
        presenter.selectGroup(id);

        binding.setTitle("Multi Choice Traits");

        adapter = new TraitListAdapter(presenter.getSortedTraits(), getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // The callback permits only up and down drags and no swipes, which leaves onItemDismiss
        // with nothing to handle.
        final TraitSwipeCallback callback = new TraitSwipeCallback(this, adapter);
        final ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);

        binding.addButton.setOnClickListener((v) -> {
            // This local id is the newly created trait's id and shadows the group id field.
            final long id = presenter.createTrait();
            // Opens the new trait straight away rather than waiting for the list to show it.
            listener.onTraitSelected("", id, raceId, false);
        });

        return binding.getRoot();
    }

    public class TraitViewHolder extends RecyclerView.ViewHolder {

        private RacialTraitItemBinding binding;

        public TraitViewHolder(final RacialTraitItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs on every rebind and replaces both click listeners, so they capture the trait now
         * shown instead of one the recycled row held before.
         */
        public void bind(final RacialTrait racialTrait) {
            binding.setRacialTrait(racialTrait);

            binding.getRoot().setOnClickListener((v) -> {
                listener.onTraitSelected("", racialTrait.getId(), raceId,
                        false);
            });
            // The icon only opens a confirmation dialog; the trait is deleted only when Yes is
            // pressed.
            binding.iconView.setOnClickListener((v) -> {
                final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle("Delete Trait?");
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (d, w) -> {
                    d.dismiss();
                    presenter.deleteTrait(racialTrait);
                    // The position is read when Yes is pressed, so it reflects any moves made
                    // since the row was bound.
                    adapter.notifyItemRemoved(getAdapterPosition());
                });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (d, w) -> {
                    d.dismiss();
                });
                dialog.show();
            });
        }
    }

    public class TraitListAdapter extends RecyclerView.Adapter<TraitViewHolder> implements ItemTouchAdapter {

        private RealmResults<RacialTrait> traits;

        private LayoutInflater inflater;

        public TraitListAdapter(final RealmResults<RacialTrait> traits, final Context context) {
            this.traits = traits;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(final TraitViewHolder holder, final int position) {
            final RacialTrait racialTrait = traits.get(position);
            holder.bind(racialTrait);
        }

        @Override
        public int getItemCount() {
            // Reports zero rows when the results are null or no longer valid, for example after
            // their Realm has been closed, so the RecyclerView never reads from them.
            return null != traits && traits.isValid() ? traits.size() : 0;
        }

        @Override
        public TraitViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            final RacialTraitItemBinding itemBinding =
                    RacialTraitItemBinding.inflate(inflater, parent, false);
            return new TraitViewHolder(itemBinding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both traits are read at their old positions before anything changes. For a drag from
            // 2 to 3, the presenter gets the traits at 2 and 3 plus both positions, and the
            // adapter then reports row 2 as moved to 3.
            final RacialTrait fromTrait = traits.get(fromPosition);
            final RacialTrait toTrait = traits.get(toPosition);
            presenter.swapIndices(fromTrait, toTrait, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);

            return true;
        }

        @Override
        public void onItemDismiss(int position) {
            // do nothing
        }
    }


}
