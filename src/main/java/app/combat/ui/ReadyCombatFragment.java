/*
 * Lists the participants of one encounter before combat starts and lets the user set advantage,
 * disadvantage, active and manual initiative for each. onCreateView injects the Realm field
 * through a Dagger component, creates a CombatSetupPresenter, loads the encounter by the id from
 * the arguments and shows the presenter's entries. Each row edit is forwarded to the presenter.
 * The floating button starts combat and asks the hosting activity, which must implement
 * ReadyCombatListener, to open party options; the help menu item also routes to that activity.
 */
package app.combat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.combat.model.CombatParticipant;
import app.combat.setup.CombatSetupPresenter;
import app.core.BaseFragment;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.ui.binding.CombatActorItemBinding;
import app.ui.binding.RecyclerFabBinding4;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

public class ReadyCombatFragment extends BaseFragment {

    private String title;
    private long encounterId;
    public static final String TAG = "sa";
    private ReadyCombatListener listener;
    /**
     * Package-visible so InitiativeWatcher2 can reach it through the fragment.
     */
    CombatSetupPresenter presenter;

    private RecyclerFabBinding4 binding;
    private MenuItem helpItem;

    /**
     * Filled by the inject call in onCreateView.
     */
    @Inject
    Realm realm;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // First creation reads the arguments; after a restore both values come from the state
        // saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            encounterId = getArguments().getLong("arg_encounter_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            encounterId = savedInstanceState.getLong("arg_encounter_id");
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
        // Cleared so the fragment keeps no reference to a detached activity.
        listener = null;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("arg_title", title);
        outState.putLong("arg_encounter_id", encounterId);
    }


    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }


    @Override
    public void releasePresenter() {
        if (presenter != null) {
            presenter.release();
        }
    }


    public static ReadyCombatFragment newInstance(String title, long encounterId) {
        Bundle args = new Bundle();

        args.putString("arg_title", title);
        args.putLong("arg_encounter_id", encounterId);

        ReadyCombatFragment fragment = new ReadyCombatFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // ReadyCombatListener.
        listener = (ReadyCombatListener) context;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is not inflated here, so the help item must already be in the host's menu;
        // findItem returns null otherwise.
        helpItem = menu.findItem(R.id.action_help);
        helpItem.setOnMenuItemClickListener((MenuItem item) -> {

            listener.onHelpRequested();
            return true;
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ready_combat, container, false);
        setHasOptionsMenu(true);

        // Dagger...
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        // The component is built from the application's app component and a new StoreModule, then
        // injects the realm field.
        builder.appModule(((CampaignLabApplication) getActivity().getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        builder.build().inject(this);

        presenter = new CombatSetupPresenter(getActivity());
        // The encounter must be loaded before getEntries is read for the adapter.
        presenter.loadEncounter(encounterId);
        setDrawerToggleVisible(false);

        ParticipantAdapter adapter = new ParticipantAdapter(presenter.getEntries(), getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.fab.setOnClickListener((v) -> {

            // Starts combat through the presenter first, then hands the encounter id to the host
            // to open party options.
            presenter.startCombat();
            listener.openPartyOptions(getString(R.string.party_options), encounterId);
        });

        return binding.getRoot();
    }


    public interface ReadyCombatListener {
        void onHelpRequested();
        void openPartyOptions(String title, long encounterId);
    }


    public class ParticipantAdapter extends RecyclerView.Adapter<ParticipantViewHolder> {
        private LayoutInflater inflater;
        /**
         * When null or no longer valid, getItemCount reports zero rows.
         */
        private RealmResults<CombatParticipant> items;

        public ParticipantAdapter(RealmResults<CombatParticipant> items, Context c) {
            this.items = items;
            this.inflater = LayoutInflater.from(c);
        }


        @Override
        public ParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            CombatActorItemBinding binding = CombatActorItemBinding.inflate(inflater, parent, false);
            return new ParticipantViewHolder(binding);
        }


        @Override
        public void onBindViewHolder(ParticipantViewHolder holder, int position) {
            holder.bind(items.get(position));
        }


        @Override
        public int getItemCount() {
            // For example, three valid results give 3, while null or invalidated results give 0.
            return ((items != null) && (items.isValid()) ? items.size() : 0);
        }
    }


    public class ParticipantViewHolder extends RecyclerView.ViewHolder {

        private CombatActorItemBinding binding;

        public ParticipantViewHolder(CombatActorItemBinding b) {
            super(b.getRoot());
            this.binding = b;

            // Listeners are attached once per view holder and read the participant from the
            // binding when they fire, so they follow whichever participant bind last set.
            binding.firstCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                presenter.setAdvantage(binding.getCombatActor(), isChecked);
            });

            binding.secondCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                presenter.setDisadvantage(binding.getCombatActor(), isChecked);
            });

            binding.fourthCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                presenter.setManual(binding.getCombatActor(), isChecked);
                // The name layout is visible only while manual initiative is on.
                binding.nameLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            });

            binding.thirdCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                presenter.setActive(binding.getCombatActor(), isChecked);
            });

            // The watcher parses this field as initiative and saves it for the participant on the
            // binding.
            binding.nameInput.addTextChangedListener(new InitiativeWatcher2(this, ReadyCombatFragment.this, b));
        }


        public void bind(final CombatParticipant participant) {
            // Set the participant first, because the setChecked and setText calls below fire the
            // constructor's listeners, which then write that participant's own values back to the
            // presenter.
            binding.setCombatActor(participant);

            binding.thirdCheckBox.setChecked(participant.isActive());
            binding.firstCheckBox.setChecked(participant.isAdvantage());
            binding.secondCheckBox.setChecked(participant.isDisadvantage());
            binding.fourthCheckBox.setChecked(participant.isManual());
            // Initiative is shown as text, for example 0 as "0", and the watcher parses it back.
            binding.nameInput.setText(String.valueOf(participant.getInitiativeValue()));
        }
    }
}
