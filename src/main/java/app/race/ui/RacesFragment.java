/*
 * Lists all races with their sub-races and variants, and lets the user open, add or swipe-delete
 * one. onAttach takes the activity as a RaceSelectionHost that receives open and edit requests.
 * onCreateView builds a RaceRepository whose results feed a RaceListAdapter with swipe support. A
 * swipe hides the row at once while a confirmation dialog runs; the race is deleted only if the
 * user confirms and it is not in use, otherwise the row is put back.
 */
package app.race.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.race.presenter.RaceRepository;
import app.ui.binding.FabTextListBinding;
import app.ui.binding.RaceItemBinding;

import io.belnolio.campaignlab.model.Race;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

public class RacesFragment extends BaseFragment {
    public static final String TAG = "Va";

    private String title;

    private FabTextListBinding binding;
    /**
     * A RaceRepository is created per view and closed in onDestroyView; every row bind and the
     * swipe dialogs also query it.
     */
    private RaceRepository presenter;

    /**
     * Set in onAttach and cleared in onDetach; click handlers call it, so they assume the fragment
     * is attached.
     */
    private RaceSelectionHost host;

    public static RacesFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        RacesFragment fragment = new RacesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        host = null;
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
        presenter.close();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity has to implement RaceSelectionHost, or this cast throws ClassCastException.
        host = (RaceSelectionHost) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_races, container,false);

        presenter = new RaceRepository(getActivity());

        setDrawerToggleVisible(false);

        // The two true flags are passed to RealmRecyclerAdapter as autoUpdate and
        // updateOnModification.
        RaceListAdapter adapter = new RaceListAdapter(presenter.getRaces(), true, true, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // ItemTouchHelper reports gestures to SwipeCallback, which is built on this adapter.
        SwipeCallback swipeCallback = new SwipeCallback(adapter);
        androidx.recyclerview.widget.ItemTouchHelper ith = new androidx.recyclerview.widget.ItemTouchHelper(swipeCallback);
        ith.attachToRecyclerView(binding.recyclerView);

        // Opening with id -1 makes RaceFragment create a new race.
        binding.fab.setOnClickListener((v) -> host.openRace("Races", -1));

        return binding.getRoot();
    }

    public class RaceListAdapter extends RealmRecyclerAdapter<Race, RaceViewHolder> implements ItemTouchAdapter {

        public RaceListAdapter(OrderedRealmCollection<Race> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            // The inflater is taken once from the context and reused for every row.
            inflater = LayoutInflater.from(context);
        }

        private LayoutInflater inflater;

        @Override
        public void onBindViewHolder(RaceViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public RaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RaceItemBinding binding = RaceItemBinding.inflate(inflater, parent, false);
            return new RaceViewHolder(binding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Returns false and moves nothing, so rows keep the repository's order.
            return false;
        }

        // a swiped race is only deleted once the user confirms and it is not in use
        @Override
        public void onItemDismiss(int position) {
            // item and position are captured for the dialog callbacks, which run after this method
            // has returned.
            final Race item = getData().get(position);
            // The race is flagged before the dialog appears. The No and OK handlers clear the
            // flag, and the dismiss listeners call notifyItemInserted(position) only while it is still set.
            presenter.setDeleting(item, true);

            AlertDialog dialog = new AlertDialog.Builder(RacesFragment.this.getActivity()).create();
            dialog.setTitle("Delete Race?");
            // Usage is checked only after the user confirms; a race still in use is not deleted.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes, Delete Race", (dialog1, which) -> {
                if(!presenter.isInUse(item)) {
                    presenter.deleteRace(item.getId());
                    dialog1.dismiss();
                } else {
                    // AlertDialog also dismisses itself after this click, so its listener is
                    // removed first; the second dialog takes over putting the row back.
                    dialog.setOnDismissListener(null);
                    AlertDialog dialog2 = new AlertDialog.Builder(RacesFragment.this.getActivity()).create();
                    dialog2.setTitle(item.getName() + " Is In Use");
                    dialog2.setMessage(presenter.getUsageMessage(item));
                    dialog2.setButton(DialogInterface.BUTTON_POSITIVE, RacesFragment.this.getString(android.R.string.ok),(dialog21, which1) -> {
                        dialog21.dismiss();
                        presenter.setDeleting(item, false);
                        // The flag is cleared before notifyItemInserted(position), so the dismiss listener that
                        // follows does not call it a second time.
                        notifyItemInserted(position);
                    });
                    // Covers closing the second dialog without OK, such as with back: the flag is
                    // still set, so the row is reinserted.
                    dialog2.setOnDismissListener(dialog22 -> {
                        if (presenter.isDeleting(item)) {
                            notifyItemInserted(position);
                        }
                    });
                    dialog2.show();
                }

            });
            // Declining clears the flag and calls notifyItemInserted(position) directly. The later dismiss then
            // sees no flag and does nothing more.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", (dialog12, which) -> {
                presenter.setDeleting(item, false );
                dialog12.dismiss();
                notifyItemInserted(position);
            });
            // Covers cancelling the first dialog with back or by touching outside: the flag is
            // still set, so the row returns.
            dialog.setOnDismissListener(dialog13 -> {
                if (presenter.isDeleting(item)) {
                    notifyItemInserted(position);
                }
            });
            dialog.show();
            // show() does not block, so notifyItemRemoved(position) runs right away, before the user answers the
            // dialog.
            notifyItemRemoved(position);
        }
    }

    /**
     * Implemented by the hosting activity. openRace gets -1 for a new race, and row clicks pick
     * either editRace or openRace.
     */
    public interface RaceSelectionHost {

        void openRace(String title, long itemId);

        void editRace(String title, long itemId);
    }

    /**
     * Rows are filled by bind, which queries the presenter for each race's sub-races and variants.
     */
    public class RaceViewHolder extends RecyclerView.ViewHolder {

        /**
         * One RaceItemBinding per holder, reused for every race bound to it.
         */
        private RaceItemBinding binding;

        public RaceViewHolder(RaceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Race race) {
            binding.setRace(race);


            // Sub-races are looked up by this race's name and joined with ", ", so names A and B
            // give "A, B".
            RealmResults<Race> otherRaces = presenter.getSubraces(race.getName());
            StringBuilder subraces = new StringBuilder();
            boolean first = true;
            for (Race other :  otherRaces) {
                if (first) {
                    subraces.append(other.getName());
                    first = false;
                } else {
                    subraces.append(", ");
                    subraces.append(other.getName());
                }
            }
            // featureLabel and proficiencyLabel are shown only when at least one sub-race exists.
            // The text is set either way, and is empty when there are none.
            binding.featureLabel.setVisibility(otherRaces.size() > 0 ? View.VISIBLE : View.GONE);
            binding.proficiencyLabel.setVisibility(otherRaces.size() > 0 ? View.VISIBLE : View.GONE);
            binding.proficiencyLabel.setText(subraces.toString());

            // Variants are found and joined the same way, then shown in sourceLabel alongside
            // subraceLabel.
            RealmResults<Race> others = presenter.getVariants(race.getName());
            StringBuilder variants = new StringBuilder();
            boolean first2 = true;
            for (Race other : others) {
                if (first2) {
                    variants.append(other.getName());
                    first2 = false;
                } else {
                    variants.append(", ");
                    variants.append(other.getName());
                }
            }
            binding.subraceLabel.setVisibility(others.size() > 0 ? View.VISIBLE : View.GONE);
            binding.sourceLabel.setVisibility(others.size() > 0 ? View.VISIBLE : View.GONE);
            binding.sourceLabel.setText(variants.toString());

            // A race with at least one sub-race or variant goes to editRace; any other goes to
            // openRace.
            binding.getRoot().setOnClickListener((view) -> {
                if(others.size() > 0 || otherRaces.size() > 0) {
                    host.editRace("Races", race.getId());
                } else {
                    host.openRace("Races", race.getId());
                }
            });
        }
    }
}
