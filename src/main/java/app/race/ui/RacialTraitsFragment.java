/*
 * Shows the traits of one race, chosen by the id given to newInstance, as a list that can be
 * reordered, with a speed dial for adding plain traits and multi-choice traits. onCreate restores
 * the title and race id. onCreateView then builds a RaceTraitEditor, selects the race and passes
 * its sorted containers to TraitAdapter. Each row gets a view holder chosen by whether its
 * container holds a trait choice. Row taps and new entries go to the host activity through
 * RacialTraitListener. The adapter, the holders and the speed dial share one presenter, and
 * releasePresenter closes it.
 */
package app.race.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

import app.core.BaseFragment;
import app.race.presenter.RaceTraitEditor;
import app.ui.binding.RaceBinding;
import app.ui.binding.RacialTraitContainerItemBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.RacialTraitContainer;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.realm.RealmResults;

public class RacialTraitsFragment extends BaseFragment
{

    /**
     * These Bundle keys are used both for the arguments and for the saved state, so onCreate reads
     * either source with the same keys.
     */
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ID = "arg_id";
    private String title;
    /**
     * Id of the race whose traits are listed; it goes to presenter.selectRace and is reused as the
     * race id when a trait-choice row is tapped.
     */
    private long parentId;

    private RaceTraitEditor presenter;
    private RaceBinding binding;
    private RacialTraitListener listener;
    private TraitAdapter adapter;

    public RacialTraitsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the listener that onAttach assigned.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ID, parentId);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void releasePresenter() {
        // Closes the RaceTraitEditor built in onCreateView, so presenter is still null if this
        // runs before onCreateView.
        presenter.close();
    }


    /**
     * Puts the title and race id into the arguments bundle, which onCreate reads on a fresh start.
     */
    public static RacialTraitsFragment newInstance(String title, long id) {
        RacialTraitsFragment fragment = new RacialTraitsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh start, so values come from the arguments; after recreation
        // the values written by onSaveInstanceState are used.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            parentId = getArguments().getLong(ARG_ID);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            parentId = savedInstanceState.getLong(ARG_ID);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement RacialTraitListener, otherwise this cast throws
        // ClassCastException.
        listener = (RacialTraitListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_racial_traits,
                container, false);

        // The race is selected by parentId before getRace and getSortedContainers are read,
        // because the binding and the adapter take their data from the presenter straight after.
        presenter = new RaceTraitEditor(getActivity());
        presenter.selectRace(parentId);
        binding.setRace(presenter.getRace());
        adapter = new TraitAdapter(presenter.getSortedContainers(), getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // ItemTouchHelper sends touch gestures on the list to TraitSwipeCallbackAlt, which is
        // given the adapter that also implements ItemTouchAdapter.
        TraitSwipeCallbackAlt callback = new TraitSwipeCallbackAlt(this, adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        // Two action items go on the same speed dial, one for a multi-choice trait and one for a
        // plain trait, each with an accent-coloured button and label on white and a label that
        // ignores taps.
        SpeedDialView sd = binding.speedDial;

        SpeedDialActionItem.Builder multiBuilder = new SpeedDialActionItem.Builder(
                R.id.fab_add_racial_trait_choice,
                R.drawable.ic_tag_multiple_white_18dp);
        multiBuilder.setFabBackgroundColor(getActivity().getResources().getColor(R.color.colorAccentAlternate));
        multiBuilder.setLabel("Multi Choice Trait");
        multiBuilder.setLabelColor(getActivity().getResources().getColor(R.color.colorAccentAlternate));
        multiBuilder.setLabelBackgroundColor(Color.WHITE);
        multiBuilder.setLabelClickable(false);
        sd.addActionItem(multiBuilder.create());

        SpeedDialView sdt = binding.speedDial;
        SpeedDialActionItem.Builder traitBuilder = new SpeedDialActionItem.Builder(
                R.id.fab_add_racial_trait,
                R.drawable.ic_tag_white_18dp);
        traitBuilder.setFabBackgroundColor(getActivity().getResources().getColor(R.color.colorAccentAlternate));
        traitBuilder.setLabel("Trait");
        traitBuilder.setLabelColor(getActivity().getResources().getColor(R.color.colorAccentAlternate));
        traitBuilder.setLabelBackgroundColor(Color.WHITE);
        traitBuilder.setLabelClickable(false);
        sdt.addActionItem(traitBuilder.create());

        // Each action first creates the record through the presenter, then passes the new id, an
        // empty title and the race id to the host, which takes over editing.
        binding.speedDial.setOnActionSelectedListener(actionItem -> {
            if(actionItem.getId() == R.id.fab_add_racial_trait) {
                long id = presenter.createTrait();
                listener.addTrait("", id, presenter.getRace().getId());
            } else if(actionItem.getId() == R.id.fab_add_racial_trait_choice) {
                long id = presenter.createRacialTraitChoice();
                listener.addTraitChoice("", id, presenter.getRace().getId());
            }

            // Returning false from the selection listener lets the speed dial close once an action
            // is picked.
            return false;
        });

        return binding.getRoot();
    }

    public interface RacialTraitListener {
        void addTrait(String title, long id, long raceId);
        void addTraitChoice(String title, long id, long raceId);
    }

    /**
     * Adapter over the race's sorted trait containers; a drag both animates the row and hands the
     * pair to presenter.swapIndices.
     */
    public class TraitAdapter extends RecyclerView.Adapter<ContainerViewHolder> implements ItemTouchAdapter {

        private RealmResults<RacialTraitContainer> traits;
        private LayoutInflater inflater;

        public TraitAdapter(RealmResults<RacialTraitContainer> traits, Context context) {
            this.traits = traits;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ContainerViewHolder holder, int position) {
            holder.bind(traits.get(position));
        }

        @Override
        public int getItemViewType(int position) {
            // view type 1 marks a container holding a trait choice
            if(traits.get(position).getRacialTraitChoice() != null)
                return 1;
            else
                return 0;
        }

        @Override
        public int getItemCount() {
            // Reports zero rows while the results are null or no longer valid, for example after
            // their Realm is closed, so the list never reads from dead results.
            return traits != null && traits.isValid() ? traits.size() : 0;
        }

        @Override
        public ContainerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RacialTraitContainerItemBinding binding =
                    RacialTraitContainerItemBinding.inflate(inflater, parent, false);
            // Type 1 gets a TraitChoiceViewHolder and any other type gets a TraitViewHolder, whose
            // bind calls getRacialTrait and so needs a container that holds a plain trait.
            if(viewType == 1)
                return new TraitChoiceViewHolder(binding);
            else
                return new TraitViewHolder(binding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both containers are looked up at their current positions before swapIndices runs,
            // then notifyItemMoved moves the row; dragging row 3 onto row 1, for example, passes
            // the containers at 3 and 1 and moves the row from 3 to 1.
            final RacialTraitContainer from = traits.get(fromPosition);
            final RacialTraitContainer to = traits.get(toPosition);
            presenter.swapIndices(from, to, fromPosition, toPosition);

            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(int position) {

        }
    }

    /**
     * Common base so one adapter can hold both plain-trait and trait-choice holders, each filling
     * the shared item layout from a container.
     */
    public abstract class ContainerViewHolder extends RecyclerView.ViewHolder {

        public ContainerViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(RacialTraitContainer ability);
    }

    public class TraitViewHolder extends ContainerViewHolder {

        private RacialTraitContainerItemBinding binding;

        public TraitViewHolder(RacialTraitContainerItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        /**
         * Listeners are set again on each bind because holders are recycled; each lambda captures
         * the container bound here.
         */
        public void bind(RacialTraitContainer trait) {
            binding.setRacialTraitContainer(trait);
            binding.nameView.setText(trait.getRacialTrait().getName());

            binding.descriptionView.setText(trait.getRacialTrait().getDescription());
            // Tapping a row reopens that trait through the same addTrait callback used for new
            // traits, passing the trait's own id.
            binding.getRoot().setOnClickListener(view ->
                    listener.addTrait("",
                            trait.getRacialTrait().getId(),
                            presenter.getRace().getId())
            );

            // The delete icon asks for confirmation first, and only Yes deletes the container.
            binding.iconView.setOnClickListener(view -> {
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle("Delete Trait?");
                dialog.setButton(DialogInterface.BUTTON_POSITIVE,"Yes", (dialog1, which) -> {
                    dialog1.dismiss();
                    presenter.deleteContainer(trait);
                    // The position is read when Yes is pressed, not at bind time, so the row is
                    // removed from where it is now even if rows moved after binding.
                    adapter.notifyItemRemoved(getAdapterPosition());
                });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE,"No", (dialog1, which) -> {
                    dialog1.dismiss();
                });

                dialog.show();
            });
        }
    }

    public class TraitChoiceViewHolder extends ContainerViewHolder {

        private RacialTraitContainerItemBinding binding;

        public TraitChoiceViewHolder(RacialTraitContainerItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        /**
         * Works like TraitViewHolder.bind, but the name, description and id come from the
         * container's trait choice, and a row tap passes parentId as the race id to
         * addTraitChoice.
         */
        public void bind(RacialTraitContainer choice) {
            binding.setRacialTraitContainer(choice);
            binding.nameView.setText(choice.getRacialTraitChoice().getName());

            binding.descriptionView.setText(choice.getRacialTraitChoice().getDescription());

            binding.getRoot().setOnClickListener(view ->
                    listener.addTraitChoice("",
                            choice.getRacialTraitChoice().getId(),
                            parentId)
            );

            binding.iconView.setOnClickListener(view -> {
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle("Delete Trait?");
                dialog.setButton(DialogInterface.BUTTON_POSITIVE,"Yes", (dialog1, which) -> {
                    dialog1.dismiss();
                    presenter.deleteContainer(choice);
                    adapter.notifyItemRemoved(getAdapterPosition());
                });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE,"No", (dialog1, which) -> {
                    dialog1.dismiss();
                });

                dialog.show();
            });
        }
    }

}
