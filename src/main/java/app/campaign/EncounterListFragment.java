/*
 * Shows a chapter's encounters as a list whose rows can be dragged to reorder or swiped to delete.
 * Each row has a completion checkbox, an action button that depends on the party and combat state,
 * and a wrapped strip of either combat actors or monsters. onCreateView builds an
 * EncounterViewModel, loads the campaign and chapter by the ids read in onCreate, and hands its
 * campaign encounters to EncounterAdapter. A SwipeCallback routes drags and swipes into onItemMove
 * and onItemDismiss. All navigation goes through the host activity, held as a Navigator between
 * onAttach and onDetach, and the presenter is released in onDestroyView.
 */
package app.campaign;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.core.BaseFragment;
import app.dialog.MaxReachedDialog;
import app.campaign.storage.EncounterViewModel;
import app.ui.binding.ActorListItemBinding;
import app.ui.binding.CampaignEncounterItemBinding;
import app.ui.binding.EncounterMonsterItemBinding;
import app.ui.binding.ListScreenBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.util.CheckBoxUtils;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;
import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import androidx.core.content.ContextCompat;
import org.jsoup.nodes.Document;

public class EncounterListFragment extends BaseFragment {
    public static final String TAG = "Q";
    /**
     * Created anew in each onCreateView and released in onDestroyView. Row binding, checkbox
     * changes, reordering and deletion all read and write through it, so it must exist before the
     * adapter binds its first row.
     */
    private EncounterViewModel presenter;
    private ListScreenBinding binding;
    private EncounterAdapter adapter;
    private String title;
    private long chapterId;
    private long campaignId;
    /**
     * Set in onAttach and cleared in onDetach. Every click handler dereferences it, so those
     * handlers must only run while the fragment is attached.
     */
    private Navigator navigator;

    /**
     * Holds one encounter row and is itself the row's click listener. Because holders are
     * recycled, bind reassigns every listener and adapter each time it runs.
     */
    private class EncounterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CampaignEncounterItemBinding binding;

        public EncounterViewHolder(final CampaignEncounterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Picks the action button by a fixed priority: no party comes first, then a combat in
         * progress, and otherwise the run option.
         */
        public void bind(final CampaignEncounter encounter) {
            binding.setCampaignEncounter(encounter);
            binding.getRoot().setOnClickListener(this);

            int color = ContextCompat.getColor(EncounterListFragment.this.getActivity(), android.R.color.white);
            CheckBoxUtils.applyTint(binding.checkBox, color, color);
            // Checking a box stores completion through the presenter. If the chapter hides
            // completed encounters, the row is announced as removed at its current adapter
            // position so the list animates it out. Unchecking changes no adapter state.
            binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                presenter.setCompleted2(encounter, isChecked);
                if(isChecked) {
                    if(presenter.getChapter().isHideCompletedEncounters()){
                        adapter.notifyItemRemoved(getAdapterPosition());
                    }
                }
            });

            // With no party, the button sends the user to the Parties tab, with createIfNone set
            // to false, instead of starting the encounter.
            if(!presenter.hasParty()){
                binding.detailText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_account_multiple_white_24dp,0,0,0);
                binding.detailText.setText("Create Default Party");
                binding.detailText.setOnClickListener(v->{
                    navigator.openTab("Parties", false);
                });
            }else if(encounter.getEncounter().getCombat() != null
                    && encounter.getEncounter().getCombat().isInProgress()){
                // With a combat in progress, the button resumes the encounter detail. The strip
                // lists that encounter's actors with both update flags true, so their live HP and
                // faction changes show up.
                binding.detailText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sword_cross_white_18dp,0,0,0);
                binding.detailText.setText("Continue Encounter");
                binding.detailText.setEnabled(true);
                binding.detailText.setOnClickListener(v->{
                    navigator.openEncounterDetail("Encounters", encounter.getEncounter().getId());
                });
                ActorAdapter adapter = new ActorAdapter(presenter.getEncounterActors(encounter.getEncounter().getId()),
                        true, true, EncounterListFragment.this.getActivity());
                // row direction, wrapping
                FlexboxLayoutManager flexBoxLayoutManager = new FlexboxLayoutManager(EncounterListFragment.this.getActivity(), 0, 1);
                binding.itemList.setLayoutManager(flexBoxLayoutManager);
                binding.itemList.setAdapter(adapter);
            }else {
                binding.detailText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_run_white_18dp,0,0,0);
                binding.detailText.setText("Run Encounter");
                binding.detailText.setEnabled(true);

                // Maps difficulty 1 to 4 onto the easy, medium, hard and deadly colours. For
                // example, difficulty 3 gives colorHard. Any other value leaves 0, which as an
                // ARGB colour is fully transparent.
                int difficultyBackground = 0;

                switch (encounter.getEncounter().getDifficulty()) {
                    case 1:
                        difficultyBackground = ContextCompat.getColor(EncounterListFragment.this.getActivity(), R.color.colorEasy);
                        break;
                    case 2:
                        difficultyBackground = ContextCompat.getColor(EncounterListFragment.this.getActivity(), R.color.colorMedium);
                        break;
                    case 3:
                        difficultyBackground = ContextCompat.getColor(EncounterListFragment.this.getActivity(), R.color.colorHard);
                        break;
                    case 4:
                        difficultyBackground = ContextCompat.getColor(EncounterListFragment.this.getActivity(), R.color.colorDeadly);
                        break;
                }

                // The monster strip gets the one difficulty colour, and MonsterViewHolder paints
                // every monster chip in the row with it.
                MonsterAdapter adapter = new MonsterAdapter(presenter.getEncounterMonsters2(encounter.getEncounter().getId()),
                        true, true, EncounterListFragment.this.getActivity(), difficultyBackground);
                // row direction, wrapping
                FlexboxLayoutManager flexBoxLayoutManager = new FlexboxLayoutManager(EncounterListFragment.this.getActivity(), 0, 1);
                binding.itemList.setLayoutManager(flexBoxLayoutManager);
                binding.itemList.setAdapter(adapter);

                binding.detailText.setOnClickListener(v -> {
                    navigator.openEncounterDetail("Encounters", encounter.getEncounter().getId());
                });
            }

            // Applied after all three branches, so an encounter with no monsters hides the button
            // even when it would have offered to create a party.
            binding.detailText.setVisibility(encounter.getEncounter().getEncounterMonsters().size()>0 ?
                    View.VISIBLE : View.GONE);

            // The default-party flag is checked before the encounter's own party is read.
            if (encounter.getEncounter().isUseDefaultParty()) {
                binding.levelText.setText(encounter.getEncounter().getName() + " (Default party)");
            } else {
                // If reading the party throws, the label falls back to the default-party suffix.
                // An empty party name shows the encounter name alone.
                try {
                    if (!TextUtils.isEmpty(encounter.getEncounter().getParty().getName()))
                        binding.levelText.setText(encounter.getEncounter().getName() + " (" + encounter.getEncounter().getParty().getName() + ")");
                    else
                        binding.levelText.setText(encounter.getEncounter().getName());
                }catch(Exception e){
                    binding.levelText.setText(encounter.getEncounter().getName() + " (Default party)");
                }
            }

            // Null and empty descriptions both hide the subtitle. A description is parsed as HTML
            // and only its body text is shown, so "<p>Ambush at dusk</p>" displays as "Ambush at
            // dusk".
            binding.subtitle.setVisibility(TextUtils.isEmpty(encounter.getEncounter().getDescription()) ?
                    View.GONE : View.VISIBLE);
            if(encounter.getEncounter().getDescription() != null
                    && !TextUtils.isEmpty(encounter.getEncounter().getDescription())) {
                Document doc = org.jsoup.Jsoup.parse(encounter.getEncounter().getDescription());
                binding.subtitle.setText(doc.body().text());
            }
        }

        /**
         * Reads the encounter from the binding, not from a captured variable, so a recycled holder
         * always opens the row it most recently bound.
         */
        @Override
        public void onClick(View v) {
            navigator.openEncounter(getString(R.string.encounters), binding.getCampaignEncounter().getEncounter()
                    .getId(), chapterId, campaignId);
        }
    }

    /**
     * Backs the list directly with the presenter's RealmResults. It implements ItemTouchAdapter so
     * SwipeCallback can forward moves and dismisses, and it issues its own notify calls after each
     * change.
     */
    private class EncounterAdapter extends RecyclerView.Adapter<EncounterViewHolder> implements ItemTouchAdapter {
        private RealmResults<CampaignEncounter> encounters;
        private LayoutInflater inflater;

        public EncounterAdapter(RealmResults<CampaignEncounter> results, Context context) {
            this.encounters = results;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(EncounterViewHolder holder, int position) {
            holder.bind(encounters.get(position));
        }

        @Override
        public int getItemCount() {
            // Reports zero rows when the results are null or no longer valid, so the RecyclerView
            // never indexes into a dead collection.
            return (encounters != null && encounters.isValid()) ? encounters.size() : 0;
        }

        @Override
        public EncounterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CampaignEncounterItemBinding binding = CampaignEncounterItemBinding
                    .inflate(inflater, parent, false);

            return new EncounterViewHolder(binding);
        }

        /**
         * Persists the swap through the presenter, passing both objects and both indexes, before
         * telling the RecyclerView. For example, dragging row 2 onto row 1 swaps those two
         * encounters. Returning true accepts the move.
         */
        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            CampaignEncounter one = encounters.get(fromPosition);
            CampaignEncounter two = encounters.get(toPosition);
            presenter.swapPositions(one, two, fromPosition, toPosition);

            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        /**
         * Marks the encounter deleted first, then shows a confirmation dialog, and removes the row
         * right away so it is gone while the dialog is open. "Yes" deletes it and "No" restores it
         * and reinserts it. Any dismissal, including back or an outside tap, asks undoDelete, and
         * its result decides whether the row is reinserted. Reinsertion reuses the position
         * captured at swipe time.
         */
        @Override
        public void onItemDismiss(final int position) {
            final CampaignEncounter encounter = encounters.get(position);
            // the encounter stays marked until the dialog decides its fate
            presenter.markDeleted(encounter);
            AlertDialog dialog = new AlertDialog.Builder(EncounterListFragment.this.getActivity()).create();
            dialog.setTitle("Delete Encounter?");
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes, Delete Encounter", (dialogInterface, i) -> {
                presenter.deleteEncounter(encounter);
                dialogInterface.dismiss();
            });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", (dialogInterface, i) -> {
                presenter.restoreEncounter(encounter);
                dialogInterface.dismiss();
                notifyItemInserted(position);
            });

            dialog.setOnDismissListener((dialogInterface -> {
                if(presenter.undoDelete(encounter)){
                    notifyItemInserted(position);
                }
            }));

            dialog.show();
            notifyItemRemoved(position);
        }
    }

    /**
     * Stores the title and ids under the same keys that onCreate and onSaveInstanceState use.
     */
    public static EncounterListFragment newInstance(String title, long chapterId, long campaignId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_chapter_id", chapterId);
        args.putLong("arg_campaign_id", campaignId);
        EncounterListFragment fragment = new EncounterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read on first creation, saved state afterwards. The keys match the ones
        // written in newInstance and onSaveInstanceState(Bundle).
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            chapterId = getArguments().getLong("arg_chapter_id");
            campaignId = getArguments().getLong("arg_campaign_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            chapterId = savedInstanceState.getLong("arg_chapter_id");
            campaignId = savedInstanceState.getLong("arg_campaign_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the current fields back under the argument keys so that onCreate can restore them
        // after recreation.
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_chapter_id", chapterId);
        outState.putLong("arg_campaign_id", campaignId);
    }

    /**
     * The host context must implement Navigator, or this cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = (Navigator) context;
    }

    /**
     * Inflates nothing: the menu must already contain R.id.action_help, which this only wires to
     * the help page. It is called because onCreateView sets setHasOptionsMenu(true).
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflaster) {
        menu.findItem(R.id.action_help).setOnMenuItemClickListener(item -> {
            navigator.openPage("Encounters", "Encounter");
            return true;
        });
    }

    /**
     * The presenter is created and has its campaign and chapter loaded before the adapter exists.
     * This order matters because row binding calls presenter.getChapter() and
     * presenter.hasParty().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_encounters, container, false);
        presenter = new EncounterViewModel(getActivity());
        presenter.loadCampaign(campaignId);
        presenter.loadChapter(chapterId);
        setHasOptionsMenu(true);
        binding.setContent(presenter);

        setDrawerToggleVisible(false);
        // Logs each encounter's name under TAG at error level every time the view is created.
        for(CampaignEncounter ce : presenter.getCampaignEncounters()){
            Log.e(TAG, "Encounter:" + ce.getEncounter().getName());
        }
        adapter = new EncounterAdapter(presenter.getCampaignEncounters(), getActivity());
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);

        // Attaching the helper makes drags call onItemMove and swipes call onItemDismiss on the
        // adapter.
        SwipeCallback callback = new SwipeCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.list);

        binding.addButton.setOnClickListener(view -> onAddEncounterClicked());

        return binding.getRoot();
    }

    /**
     * A null result from addEncounter means nothing was added, and the MaxReachedDialog is shown
     * with this fragment as its target and request code 444. Otherwise the new encounter opens
     * straight away.
     */
    private void onAddEncounterClicked() {
        Encounter newEncounter = presenter.addEncounter();
        if(newEncounter != null) {
            navigator.openEncounter(getString(R.string.encounters), newEncounter.getId(), chapterId, campaignId);
        }else{
            FragmentManager fm = getFragmentManager();
            MaxReachedDialog upgradeDialog = MaxReachedDialog.newInstance("Encounters");
            upgradeDialog.setTargetFragment(this, 444);
            upgradeDialog.show(fm, "Lab.UpgradeDialog");
        }
    }

    /**
     * Releases the presenter with the view, and the next onCreateView builds a fresh one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigator = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Passes the title restored in onCreate to showMessage on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    /**
     * The null check covers a fragment whose view was never created.
     */
    @Override
    public void releasePresenter() {
        if (presenter != null) {
            presenter.release();
        }
    }

    /**
     * The contract the host activity must fulfil. Titles passed in are used as back-stack or tab
     * labels by the callers here.
     */
    public interface Navigator {
        void openTab(String tabTitle, boolean createIfNone);
        void openEncounter(String title, long encounterId, long chapterId, long campaignId);
        void openEncounterDetail(String title, long encounterId);
        void openMonster(long id, String backStackTitle);
        void openPage(String title, String page);
    }

    /**
     * Every holder created by this adapter receives the same difficulty colour passed to the
     * constructor.
     */
    public class MonsterAdapter extends RealmRecyclerAdapter<EncounterMonster, MonsterViewHolder> {
        private LayoutInflater inflater;
        private int difficultyColor;


        public MonsterAdapter(OrderedRealmCollection<EncounterMonster> actors, boolean autoUpdate,
                             boolean updateOnModification, Context context, int difficultyColor) {
            super(actors, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
            this.difficultyColor = difficultyColor;
        }

        @Override
        public void onBindViewHolder(MonsterViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public MonsterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            EncounterMonsterItemBinding binding = EncounterMonsterItemBinding.inflate(inflater, parent, false);
            return new MonsterViewHolder(binding, difficultyColor);
        }
    }

    public class ActorAdapter extends RealmRecyclerAdapter<Actor, ActorViewHolder> {
        private LayoutInflater inflater;


        public ActorAdapter(OrderedRealmCollection<Actor> actors, boolean autoUpdate,
                              boolean updateOnModification, Context context) {
            super(actors, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ActorViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public ActorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ActorListItemBinding binding = ActorListItemBinding.inflate(inflater, parent, false);
            return new ActorViewHolder(binding);
        }
    }

    /**
     * Shows one encounter monster as a chip reading "quantity x name".
     */
    public class MonsterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private EncounterMonsterItemBinding binding;
        private int color;

        public MonsterViewHolder(EncounterMonsterItemBinding binding, int color) {
            super(binding.getRoot());
            this.binding = binding;
            this.color = color;
        }

        /**
         * For quantity 3 and the monster "Goblin", the chip reads "3 x Goblin". The label's
         * background must be a GradientDrawable, or the cast throws. An entry without a monster
         * keeps its previous text and colour.
         */
        public void bind(EncounterMonster m){
            binding.setMonster(m);

            if(m != null && m.getMonster() != null){
                String text = m.getQuantity() + " x " + m.getMonster().getName();
                binding.nameText.setText(text);
                GradientDrawable background = (GradientDrawable) binding.nameText.getBackground();
                background.setColor(color);
            }

            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Does nothing when the entry or its monster is null, so an incomplete chip is not
            // clickable in effect.
            EncounterMonster m = binding.getMonster();
            if (m != null && m.getMonster() != null) {
                navigator.openMonster(m.getMonster().getId(), "Encounters");
            }
        }
    }

    /**
     * Shows one combat actor as a chip with its current and maximum HP, coloured by faction.
     */
    public class ActorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private ActorListItemBinding binding;

        public ActorViewHolder(ActorListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The label is "name (hp/hpMax)", so an actor "Orc" at 7 of 15 HP reads "Orc (7/15)".
         * Factions 1 to 6 map to their own colours, and any other value leaves 0, which is
         * transparent.
         */
        public void bind(Actor a){
            binding.setActor(a);

            if(a != null){
                String text = a.getName() + " (" + a.getHp() + "/" + a.getHpMax() + ")";
                binding.nameText.setText(text);
                GradientDrawable background = (GradientDrawable) binding.nameText.getBackground();
                int color = 0;
                switch(a.getFaction()){
                    case 1:
                        color = ContextCompat.getColor(EncounterListFragment.this.getActivity(), R.color.colorFactionOne);
                        break;
                    case 2:
                        color = ContextCompat.getColor(EncounterListFragment.this.getActivity(), R.color.colorFactionTwo);
                        break;
                    case 3:
                        color = ContextCompat.getColor(EncounterListFragment.this.getActivity(), R.color.colorFactionThree);
                        break;
                    case 4:
                        color = ContextCompat.getColor(EncounterListFragment.this.getActivity(), R.color.colorFactionFour);
                        break;
                    case 5:
                        color = ContextCompat.getColor(EncounterListFragment.this.getActivity(), R.color.colorFactionFive);
                        break;
                    case 6:
                        color = ContextCompat.getColor(EncounterListFragment.this.getActivity(), R.color.colorFactionSix);
                        break;
                }

                background.setColor(color);
            }

            binding.getRoot().setOnClickListener(this);
        }

        /**
         * Opens the actor's monster, so it requires a bound actor that has a monster.
         */
        @Override
        public void onClick(View v) {
            navigator.openMonster(binding.getActor().getMonster().getId(), "Encounters");
        }
    }
}
