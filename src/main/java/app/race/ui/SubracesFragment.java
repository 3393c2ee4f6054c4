/*
 * Lists the subraces and variants of one race, loaded by id through a RacePresenter, and lets the
 * user open one or swipe it away to delete it. onCreate restores the title and race id.
 * onCreateView then loads the race and fills SubraceAdapter from presenter.getVariantRaces().
 * Tapping a row sends the shown heading and the subrace id to the host through SubraceListener. A
 * swipe opens a delete dialog that marks, deletes or restores the race through the presenter.
 */
package app.race.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.race.presenter.RacePresenter;
import app.ui.binding.SubracesBinding;
import app.ui.binding.SubraceItemBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Race;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class SubracesFragment extends BaseFragment
{

    public static final String TAG = "kb";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ID = "arg_id";
    private String title;
    private long raceId;

    private SubracesBinding binding;
    private RacePresenter presenter;
    private SubraceListener listener;

    public SubracesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ID, raceId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes the title to showMessage each time the fragment starts.
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        // Releases the RacePresenter built in onCreateView.
        presenter.release();
    }


    public static SubracesFragment newInstance(String title, long raceId) {
        SubracesFragment fragment = new SubracesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, raceId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a fresh start the values come from the newInstance arguments; after recreation they
        // come from the same keys written by onSaveInstanceState.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            raceId = getArguments().getLong(ARG_ID);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            raceId = savedInstanceState.getLong(ARG_ID);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement SubraceListener, otherwise this cast throws
        // ClassCastException.
        listener = (SubraceListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subraces,
                container, false);
        presenter = new RacePresenter(getActivity());
        // The race is loaded by raceId before the heading and the adapter read from the presenter
        // below.
        presenter.loadRace(raceId);
        setDrawerToggleVisible(false);

        // The heading is the race name plus a suffix, such as "Elf Subraces/Variants"; tapped rows
        // later pass this text on.
        binding.titleText.setText(presenter.getRace().getName() + " Subraces/Variants");
        SubraceAdapter adapter = new SubraceAdapter(
                presenter.getVariantRaces(),
                true, true,
                getActivity());

        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.itemList.setAdapter(adapter);

        // Because this callback refuses all drop targets, the ItemTouchHelper it drives cannot
        // reorder rows.
        SubraceDragCallback callback = new SubraceDragCallback(this, adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.itemList);

        return binding.getRoot();
    }

    public interface SubraceListener {
        void selectSubrace(String title, long id);
    }

    public class SubraceAdapter extends RealmRecyclerAdapter<Race, SubraceViewHolder> implements ItemTouchAdapter {
        private LayoutInflater inflater;

        public SubraceAdapter(OrderedRealmCollection<Race> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(SubraceViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        /**
         * Moves are always reported as not handled, so the list keeps its order.
         */
        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            return false;
        }

        @Override
        public void onItemDismiss(int position) {
            // The race is flagged deleted and its row removed at once, while the dialog decides:
            // Yes calls deleteRace, and No clears the flag and reinserts the row at the same
            // position.
            final Race item = getData().get(position);
            presenter.setRaceDeleted(item, true);
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            dialog.setTitle("Delete Race?");
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes, Delete Race", (dialog1, which) -> {
                presenter.deleteRace(item);
                dialog1.dismiss();
            });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", (dialog12, which) -> {
                presenter.setRaceDeleted(item, false);
                dialog12.dismiss();
                notifyItemInserted(position);
            });

            // A dismiss listener runs on every dismissal, so a dialog closed by the back button or
            // an outside touch still goes through restoreRace, and the row comes back when that
            // returns true.
            dialog.setOnDismissListener(dialog13 -> {
                if (presenter.restoreRace(item))
                    notifyItemInserted(position);
            });
            dialog.show();
            // The removal is reported right after the dialog opens, so the swiped row is gone from
            // the list while the user decides.
            notifyItemRemoved(position);
        }


        @Override
        public SubraceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final SubraceItemBinding binding =
                    SubraceItemBinding.inflate(inflater, parent, false);
            return new SubraceViewHolder(binding);

        }
    }

    public class SubraceViewHolder extends RecyclerView.ViewHolder {

        private SubraceItemBinding binding;

        public SubraceViewHolder(SubraceItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        /**
         * The click handler reaches the fragment's binding through SubracesFragment.this because
         * this holder's own field has the same name; it sends the heading text and the race id to
         * selectSubrace.
         */
        public void bind(Race race) {
            binding.setRace(race);
            binding.getRoot().setOnClickListener(view ->
                    listener.selectSubrace(SubracesFragment.this.binding.titleText.getText().toString(), race.getId())
                    );
        }
    }

}
