/*
 * Lists stored encounters for the combat tracker and lets the user add one in full. onCreateView
 * builds a CombatStarter presenter, loads the encounter for the id passed through newInstance, and
 * feeds presenter.getEncounters() into an outer list. Each encounter row nests a wrapping flexbox
 * list of its monsters, fed from presenter.getEncounterMonsters. Tapping an encounter's name adds
 * all its monsters through the presenter and shows a snackbar, and tapping a single monster chip
 * reports that monster's id to the host activity through OnEncounterAddedListener. The presenter
 * is created per view and its Realm is closed in onDestroyView, so it lives only as long as the
 * view hierarchy whose click handlers use it.
 */
package app.combat.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.snackbar.Snackbar;

import app.core.BaseFragment;
import app.combat.setup.CombatStarter;
import app.ui.binding.AddEncounterListBinding;
import app.ui.binding.CombatEncounterItemBinding;
import app.ui.binding.EncounterMonsterItemBinding;

import androidx.core.content.ContextCompat;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

import java.util.List;

public class AddEncounterFragment extends BaseFragment {
    public static final String TAG = "T";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ENCOUNTER_ID = "arg_encounter_id";
    /**
     * Host activity, cast in onAttach and cleared in onDetach, so it is set only while the
     * fragment is attached.
     */
    private OnEncounterAddedListener listener;
    private String encounterTitle;
    private long encounterId;
    /**
     * Created anew in each onCreateView, so a recreated view gets a fresh presenter after the
     * previous one's Realm was closed in onDestroyView.
     */
    private CombatStarter presenter;
    private AddEncounterListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the title and id come from the arguments bundle; after recreation the
        // title comes from the saved state written in onSaveInstanceState.
        if (savedInstanceState == null) {
            encounterTitle = getArguments().getString(ARG_TITLE);
            encounterId = getArguments().getLong(ARG_ENCOUNTER_ID);
        } else {
            encounterTitle = savedInstanceState.getString(ARG_TITLE);
            encounterId = getArguments().getLong(ARG_ENCOUNTER_ID);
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
        outState.putString(ARG_TITLE, encounterTitle);
        outState.putLong(ARG_ENCOUNTER_ID, encounterId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the encounter title to showMessage each time the fragment resumes.
        showMessage(encounterTitle);
    }

    @Override
    public void releasePresenter() {
        // The presenter is only assigned in onCreateView, so this guards the case where none was
        // created.
        if(null != presenter) {
            presenter.closeRealm();
        }
    }

    /**
     * Stores the title and encounter id in the arguments bundle, which is kept across fragment
     * recreation and read back in onCreate.
     */
    public static AddEncounterFragment newInstance(String title, long encounter_id) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ENCOUNTER_ID, encounter_id);
        AddEncounterFragment fragment = new AddEncounterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnEncounterAddedListener, or this cast throws
        // ClassCastException on attach.
        listener = (OnEncounterAddedListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_add_encounter_to_combat_tracker, container, false);
        presenter = new CombatStarter(getActivity());
        // loadEncounter runs before the encounter list is fetched for the adapter, and the adapter
        // keeps the list reference it is given without reloading it.
        presenter.loadEncounter(encounterId);
        setHasOptionsMenu(true);
        EncounterAdapter encounterAdapter = new EncounterAdapter(presenter.getEncounters(),
                getActivity());
        binding.recyclerView.setAdapter(encounterAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return binding.getRoot();
    }

    /**
     * Outer adapter over a plain List of encounters. It keeps the list it is given, and a null
     * list yields zero rows.
     */
    public class EncounterAdapter extends RecyclerView.Adapter<EncounterViewHolder> {
        private List<Encounter> encounters;
        private LayoutInflater inflater;

        public EncounterAdapter(List<Encounter> encounters,
                                Context context) {
            this.encounters = encounters;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(EncounterViewHolder holder, int position) {
            holder.bind(encounters.get(position));
        }

        @Override
        public int getItemCount() {
            return encounters != null ? encounters.size() : 0;
        }

        @Override
        public EncounterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CombatEncounterItemBinding binding = CombatEncounterItemBinding.inflate(inflater, parent, false);
            return new EncounterViewHolder(binding);
        }
    }

    /**
     * Row for one encounter, showing its name and description plus a nested list of the
     * encounter's monsters.
     */
    public class EncounterViewHolder extends RecyclerView.ViewHolder {
        private CombatEncounterItemBinding binding;

        public EncounterViewHolder(CombatEncounterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Adds all monsters of the encounter to the tracker and confirms it
            binding.nameView.setOnClickListener((view) -> {
                    // The encounter is read back from the binding at click time, so the handler
                    // set once in the constructor acts on whatever encounter bind() last stored.
                    presenter.addEncounterMonsters(binding.getEncounter());
                    Snackbar snackbar = Snackbar
                            .make(binding.getRoot(), binding.getEncounter().getName() + " encounter added",
                                    Snackbar.LENGTH_LONG);
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(),
                            R.color.colorAccent));
                    snackbar.setActionTextColor(Color.WHITE);
                    snackbar.show();
            });

        }

        /**
         * A new monster adapter and flexbox layout manager are built on every bind, so a recycled
         * row drops the previous encounter's monster list. ROW with WRAP lays the chips out left
         * to right and wraps them onto new lines.
         */
        public void bind(Encounter encounter) {
            binding.setEncounter(encounter);
            binding.detailView.setText(encounter.getName());
            binding.levelView.setText(encounter.getDescription());
            EncounterMonsterAdapter encounterMonsterAdapter =
                    new EncounterMonsterAdapter(presenter.getEncounterMonsters(encounter.getId()), true, true,getActivity());
            binding.encounterList.setAdapter(encounterMonsterAdapter);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP);
            binding.encounterList.setLayoutManager(flexboxLayoutManager);
        }
    }

    /**
     * Inner adapter over an ordered Realm collection of one encounter's monsters, read through
     * RealmRecyclerAdapter.getData().
     */
    public class EncounterMonsterAdapter extends RealmRecyclerAdapter<EncounterMonster, EncounterMonsterViewHolder> {
        private LayoutInflater inflater;

        public EncounterMonsterAdapter(OrderedRealmCollection<EncounterMonster> data,
                                       boolean autoUpdate,
                                       boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(EncounterMonsterViewHolder holder, int position) {
            EncounterMonster encounterMonster = getData().get(position);
            holder.bind(encounterMonster);
        }

        @Override
        public EncounterMonsterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            EncounterMonsterItemBinding binding = EncounterMonsterItemBinding.inflate(inflater,
                    parent, false);
            return new EncounterMonsterViewHolder(binding);
        }
    }

    public class EncounterMonsterViewHolder extends RecyclerView.ViewHolder {
        private EncounterMonsterItemBinding binding;

        public EncounterMonsterViewHolder(EncounterMonsterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Ignores taps on a chip whose EncounterMonster or linked Monster is null; otherwise
            // it passes the monster's id with the source label "Add Encounter" to the host.
            this.binding.getRoot().setOnClickListener((view) -> {
                EncounterMonster encounterMonster = binding.getMonster();
                if (null == encounterMonster || null == encounterMonster.getMonster()) {
                    return;
                }
                listener
                        .onEncounterAdded(encounterMonster.getMonster().getId(), "Add Encounter"); });
        }


        /**
         * Faction numbers 1 to 5 map to their own color resources, and every other value,
         * including 6, 0 or negatives, falls through to the sixth color. For example, faction 3
         * gives colorFactionThree and faction 9 gives colorFactionSix.
         */
        private int factionColor(int faction) {
            if(faction == 1) {
                return ContextCompat.getColor(getActivity(), R.color.colorFactionOne);
            }
            else if(faction== 2) {
                return ContextCompat.getColor(getActivity(), R.color.colorFactionTwo);
            }
            else if(faction== 3) {
                return ContextCompat.getColor(getActivity(), R.color.colorFactionThree);
            }
            else if(faction== 4) {
                return ContextCompat.getColor(getActivity(), R.color.colorFactionFour);
            }
            else if(faction== 5) {
                return ContextCompat.getColor(getActivity(), R.color.colorFactionFive);
            }
            else {
                return ContextCompat.getColor(getActivity(), R.color.colorFactionSix);
            }
        }

        public void bind(EncounterMonster encounterMonster) {
            // The monster is stored in the binding first so the click handler can read it, even
            // when the text and color below are skipped for null data.
            binding.setMonster(encounterMonster);

            if(null != encounterMonster && null != encounterMonster.getMonster()) {

                // The label is the quantity, " x ", then the name; a quantity of 3 for a monster
                // named Goblin gives "3 x Goblin".
                String name = encounterMonster.getQuantity() + " x " + encounterMonster
                        .getMonster().getName();
                binding.nameText.setText(name);
                // mutate() gives this view its own drawable state, so tinting one chip does not
                // recolor other chips that share the same background resource.
                GradientDrawable gradientDrawable = (GradientDrawable) binding.nameText
                        .getBackground().mutate();
                gradientDrawable.setColor(factionColor(encounterMonster.getFaction()));
            }
        }
    }

    /**
     * Implemented by the host activity; it receives the id of a monster tapped inside an
     * encounter, along with a source label.
     */
    public interface OnEncounterAddedListener {
        void onEncounterAdded(long monsterId, String source);
    }
}
