/*
 * Shows the stored campaigns as a list backed by a Realm collection from CampaignRepository, and
 * turns touch gestures into repository calls. onCreateView creates the repository and the adapter.
 * The adapter and its holders then call back into the fragment's repository, navigator and
 * maxReached check, so they only work while the view exists and the fragment is attached.
 * Creating, copying and importing are each checked against the limit, and a dialog shows instead
 * of the action once it is reached. The import menu item launches a content picker, whose result
 * returns through onActivityResult; onResume and onPause show and hide that item.
 */
package app.campaign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.campaign.storage.CampaignRepository;
import app.core.BaseFragment;
import app.dialog.MaxReachedDialog;
import app.ui.binding.CampaignListBinding;
import app.ui.binding.CampaignListItemBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.OrderedRealmCollection;

/**
 * The campaigns: create (one while premium is off), open, drag to reorder, swipe to delete with
 * undo, long press to copy, and import a .clab archive from the options menu.
 */
public class CampaignListFragment extends BaseFragment {
    public static final String TAG = "CampaignListFragment";
    private static final String ARG_TITLE = "arg_title";
    /**
     * Request code that tags the content picker launch, so onActivityResult can tell its result
     * apart from others.
     */
    private static final int IMPORT_REQUEST = 278;

    /**
     * Title passed to showMessage on resume; onSaveInstanceState keeps it across recreation under
     * the same key as the argument.
     */
    private String title;
    private CampaignListBinding binding;
    private CampaignRepository repository;
    /**
     * Host activity, cast in onAttach and cleared in onDetach; opening a campaign goes through it,
     * so that needs the fragment to be attached.
     */
    private Listener navigator;
    /**
     * Import action looked up in the options menu; it is null until onCreateOptionsMenu has run,
     * hence the null checks in onResume and onPause.
     */
    private MenuItem importItem;

    public static CampaignListFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        CampaignListFragment fragment = new CampaignListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the title comes from the arguments; after recreation it comes from the
        // saved state, which onSaveInstanceState writes under the same key.
        title = savedInstanceState == null ? getArguments().getString(ARG_TITLE) : savedInstanceState.getString(ARG_TITLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement Listener.
        navigator = (Listener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigator = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (importItem != null) importItem.setVisible(true);
        showMessage(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign, container, false);
        // Asks for onCreateOptionsMenu to be called, which wires up the import action.
        setHasOptionsMenu(true);
        setDrawerToggleVisible(true);
        // The repository is created before the adapter because the list data and every gesture
        // handler below use it; releasePresenter closes it and sets it to null.
        repository = new CampaignRepository(getActivity());
        // The binding's item callback receives a title and routes it to addCampaign.
        binding.setItem(this::addCampaign);

        CampaignAdapter adapter = new CampaignAdapter(repository.listCampaigns());
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        // SwipeCallback gets the adapter as its ItemTouchAdapter, the interface that carries
        // onItemMove and onItemDismiss below.
        new ItemTouchHelper(new SwipeCallback(adapter)).attachToRecyclerView(binding.list);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is not inflated here; the action_import item is looked up in the menu as it is
        // passed in.
        importItem = menu.findItem(R.id.action_import);
        importItem.setVisible(true);
        importItem.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
            startActivityForResult(intent, IMPORT_REQUEST);
            return true;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the import action while the fragment is paused, so it only shows over this list;
        // onResume shows it again.
        if (importItem != null) importItem.setVisible(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Import needs the right request code, an OK result and a URI, and the limit must not be
        // reached. maxReached runs last, so the upgrade dialog only shows after a real pick.
        if (requestCode == IMPORT_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null && !maxReached()) {
            // MainActivity.copyToCache turns the content URI into what importCampaign takes; the
            // cast means the host must be MainActivity.
            repository.importCampaign(((MainActivity) getActivity()).copyToCache(data.getData()), false, true);
        }
    }

    /** The add button: a new campaign opens at once; past the free limit the upgrade dialog shows. */
    private void addCampaign(String title) {
        long campaignId = repository.createCampaign();
        // createCampaign returns -1 when no campaign was made, and this branch treats that as the
        // limit being reached.
        if (campaignId == -1) {
            MaxReachedDialog.newInstance(getString(R.string.campaigns)).show(getFragmentManager(), "Lab.UpgradeDialog");
        } else {
            navigator.openCampaign(title, campaignId);
        }
    }

    /** Copy and import: past the free limit the upgrade dialog shows, as for the add button. */
    private boolean maxReached() {
        // While hasNoActiveCampaigns is true the action may go ahead; otherwise the dialog shows
        // and the returned true tells the caller to stop. Example: with one active campaign, a
        // long press shows the dialog and copies nothing.
        if (repository.hasNoActiveCampaigns()) return false;
        MaxReachedDialog.newInstance(getString(R.string.campaigns)).show(getFragmentManager(), "Lab.UpgradeDialog");
        return true;
    }

    @Override
    public void releasePresenter() {
        // The null check and the reset make a second call do nothing instead of closing twice.
        if (repository != null) {
            repository.close();
            repository = null;
        }
    }

    public interface OnCampaignSelectedListener {
        void onSelected(String title);
    }

    /**
     * Implemented by the host activity; onAttach casts the context to it.
     */
    public interface Listener {
        void openCampaign(String title, long campaignId);
    }

    /**
     * Adapter over the repository's ordered campaign collection; adapter positions index getData()
     * directly.
     */
    class CampaignAdapter extends RealmRecyclerAdapter<Campaign, CampaignHolder> implements ItemTouchAdapter {

        CampaignAdapter(OrderedRealmCollection<Campaign> campaigns) {
            super(campaigns, true, true);
        }

        @Override
        public CampaignHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CampaignHolder(CampaignListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(CampaignHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both campaigns and both positions go to swapIndices so the stored order follows the
            // drag; notifyItemMoved then moves the row on screen.
            repository.swapIndices(getData().get(fromPosition), getData().get(toPosition), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(int position) {
            // The campaign is first only marked deleted, so Undo can restore it; the final delete
            // waits for the Snackbar to be dismissed.
            Campaign campaign = getData().get(position);
            repository.markDeleted(campaign);
            Snackbar.make(binding.getRoot(), campaign.getName() + " deleted", Snackbar.LENGTH_LONG)
                    .setAction("Undo", v -> repository.restoreCampaign(campaign))
                    .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar bar, int event) {
                            // The delete becomes final only when the bar ended in any way other
                            // than its Undo action, the fragment still holds a repository, and the
                            // object is still valid and still marked deleted.
                            if (event != DISMISS_EVENT_ACTION && repository != null && campaign.isValid() && campaign.isDeleted())
                                repository.deleteCampaign(campaign);
                        }
                    })
                    .show();
        }
    }

    class CampaignHolder extends RecyclerView.ViewHolder {
        private final CampaignListItemBinding item;

        CampaignHolder(CampaignListItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }

        /**
         * Listeners are set again on each bind because holders are reused for other rows; each
         * closure captures the campaign of this bind.
         */
        void bind(Campaign campaign) {
            item.setCampaign(campaign);
            item.executePendingBindings();
            item.getRoot().setOnClickListener(v -> navigator.openCampaign(campaign.getName(), campaign.getId()));
            item.getRoot().setOnLongClickListener(v -> {
                // A long press copies only when maxReached allows it; returning true consumes the
                // event, so no click follows.
                if (!maxReached()) repository.copyCampaign(campaign);
                return true;
            });
        }
    }
}
