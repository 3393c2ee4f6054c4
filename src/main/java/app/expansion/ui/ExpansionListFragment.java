/*
 * Shows every stored MonsterExpansion in a list and lets the user tap a row to download that
 * expansion through the host activity. onCreateView injects appComponent, builds an
 * ExpansionRepository and binds an adapter over its results sorted by name; each bound row then
 * subscribes to appComponent's event stream. When a TextHolder event arrives, every subscribed row
 * hides its progress bar and passes the event text to applySourceFilter on the main thread. The
 * host activity must implement DownloadListener, which is cast in onAttach and cleared in
 * onDetach. All row subscriptions live in one CompositeDisposable that onDestroyView clears.
 */
package app.expansion.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.core.BaseFragment;
import app.ui.binding.MonsterExpansionItemBinding;
import app.ui.binding.RecyclerListBinding5;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.lab.core.expansion.data.ExpansionRepository;
import app.holder.TextHolder;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.model.MonsterExpansion;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

import androidx.core.content.ContextCompat;

public class ExpansionListFragment extends BaseFragment {

    public static final String TAG = "d";

    private ExpansionRepository repository;

    private RecyclerListBinding5 binding;

    private MenuItem helpItem;

    /**
     * Both permissions are requested together when write access is missing; the grant check itself
     * looks only at WRITE_EXTERNAL_STORAGE.
     */
    private static String[] PERMISSIONS = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Package-private so ExpansionFragment_MembersInjector, in the same package, can assign it;
     * rows read it in bind, so it must be set before the adapter is attached.
     */
    EventRelay appComponent;

    /**
     * Non-null only between onAttach and onDetach; row clicks call it to start a download.
     */
    private DownloadListener downloadListener;

    /**
     * Holds one subscription per bound row, so clearing it in onDestroyView disposes them all and
     * stops events reaching rows of a destroyed view; the container stays usable for the next
     * view.
     */
    private final CompositeDisposable rowSubscriptions = new CompositeDisposable();


    public ExpansionListFragment() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the activity so the detached fragment no longer holds it.
        this.downloadListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage("Settings");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rowSubscriptions.clear();
    }


    /**
     * When write permission is already granted nothing happens; otherwise both storage permissions
     * are requested with request code 1, and the answer goes to the activity's permission
     * callback.
     */
    public static void requestStoragePermission(Activity activity) {
        // Check if we have write permission
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS,
                    1
            );
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host activity does not implement DownloadListener, so
        // this fragment can only live in such an activity.
        downloadListener = (DownloadListener) context;
    }

    @Override
    public void releasePresenter() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // findItem returns null when the menu has no action_help, which would fail on the next
        // line; nothing in this class shows the item again.
        helpItem = menu.findItem(R.id.action_help);
        helpItem.setVisible(false);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_expansion, container, false);


        // Fills appComponent before the adapter is attached, so rows that subscribe to its events
        // find it set.
        DaggerAppComponent2.builder()
                .appModule(((CampaignLabApplication)getActivity().getApplicationContext()).getAppComponent())
                .module(new StoreModule())
                .build()
                .inject(this);

        // The repository injects its own Realm; its getExpansions results feed the adapter below.
        repository = new ExpansionRepository(getActivity());

        setHasOptionsMenu(true);

        setDrawerToggleVisible(false);
        // Runs on every view creation, but prompts only while write permission is missing.
        requestStoragePermission(getActivity());
        // Rows index straight into the repository's results sorted by name, so row order follows
        // expansion names.
        ExpansionAdapter adapter = new ExpansionAdapter(repository.getExpansions(), true, true, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);


        return binding.getRoot();
    }

    /**
     * Adapts the Realm results to rows; each row's content, click handling and event subscription
     * are set up in ExpansionViewHolder.bind.
     */
    public class ExpansionAdapter extends RealmRecyclerAdapter<MonsterExpansion, ExpansionViewHolder> {
        private LayoutInflater inflater;

        public ExpansionAdapter(OrderedRealmCollection<MonsterExpansion> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ExpansionViewHolder holder, int position) {
            // Reads the item at this adapter position from the backing Realm collection at bind
            // time.
            MonsterExpansion expansion = getData().get(position);
            holder.bind(expansion);
        }

        @Override
        public ExpansionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MonsterExpansionItemBinding binding = MonsterExpansionItemBinding.inflate(inflater, parent, false);
            return new ExpansionViewHolder(binding);
        }
    }

    /**
     * Because holders are recycled, bind may run many times on one holder, and it swaps the row's
     * event subscription each time.
     */
    public class ExpansionViewHolder
            extends RecyclerView.ViewHolder {

        private MonsterExpansionItemBinding binding;

        private Disposable subscription;

        public ExpansionViewHolder(MonsterExpansionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }

        public void bind(final MonsterExpansion expansion) {
            binding.setMonsterExpansion(expansion);
            // The click shows progress immediately; only a later TextHolder event from
            // appComponent hides it again.
            binding.getRoot().setOnClickListener(v -> {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.countText.setText("Downloading...");
                // Hands the remote URL and the expansion's local file path to the host activity,
                // which carries out the download.
                downloadListener.startDownload(expansion.getUrl(),expansion.getFile().getAbsolutePath());
            });
            // CompositeDisposable.remove also disposes the old subscription, so a recycled holder
            // keeps only one live subscription.
            if (subscription != null) {
                rowSubscriptions.remove(subscription);
            }
            // Every bound row reacts to every TextHolder event, not only the clicked row: with
            // three rows bound, one event hides all three bars and calls applySourceFilter three
            // times, which that method tolerates because it only sets flags and skips duplicate
            // sources.
            subscription = appComponent.getEvents().subscribe(event -> {
                if (event instanceof TextHolder) {
                    final TextHolder textHolder = (TextHolder) event;
                    // If getActivity() is null when the event arrives, the event is dropped and the progress
                    // bar stays visible.
                    if(getActivity()!=null) {
                        // Moves the view change and the Realm write onto the main thread, whatever
                        // thread emitted the event.
                        getActivity().runOnUiThread(() -> {
                            binding.progressBar.setVisibility(View.GONE);
                            repository.applySourceFilter(textHolder.getText());
                        });
                    }
                }
            });
            rowSubscriptions.add(subscription);

        }
    }

    /**
     * Implemented by the host activity; onAttach enforces this with a cast.
     */
    public interface DownloadListener {
        public void startDownload(String source, String path);
    }

}
