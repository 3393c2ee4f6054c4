/*
 * Shows the presenter's parties in a list so the user can pick a faction for a party and add all
 * of its characters to an encounter with one tap. newInstance packs the title and encounter id
 * into arguments, and onCreate reads them back. onCreateView then builds a PartyInitiator, loads
 * that encounter into it and hands its parties to a PartyAdapter. Each PartyViewHolder keeps its
 * own selected faction, which the six colored buttons change, and tapping the party name passes
 * the bound party and that faction to the presenter. Inside each party row, a nested
 * CharacterAdapter lists the party's characters that are not marked deleted, wrapped into rows by
 * a flexbox layout.
 */
package app.combat.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.snackbar.Snackbar;

import app.core.BaseFragment;
import app.ui.binding.PartyCharacterBinding;
import app.ui.binding.PartyItemBinding2;
import app.ui.binding.TitledListBinding3;
import app.combat.setup.PartyInitiator;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Character;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class AddPartyFragment extends BaseFragment  {

    public static final String TAG = "Z";

    /**
     * Data binding for the inflated layout; its itemsList is the RecyclerView that holds the
     * parties.
     */
    private TitledListBinding3 binding;

    /**
     * Shown through showMessage on every resume and saved across recreation.
     */
    private String title;

    /**
     * Id of the encounter the parties are added to; it is handed to the presenter's loadEncounter.
     */
    private long encounterId;

    /**
     * Assigned in onCreateView, used by every PartyViewHolder to add characters, and closed in
     * releasePresenter.
     */
    private PartyInitiator presenter;

    /**
     * Stores the title and encounter id under the same keys that onCreate and onSaveInstanceState
     * use.
     */
    public static AddPartyFragment newInstance(String title, long encounterId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_encounter_id", encounterId);
        AddPartyFragment fragment = new AddPartyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation both values come from the arguments. After recreation the title comes
        // from the saved state, while the encounter id is still read from the arguments, which
        // stay attached to the fragment.
        if (savedInstanceState == null) {
            this.title = getArguments().getString("arg_title");
            this.encounterId = getArguments().getLong("arg_encounter_id");
        } else {
            this.title = savedInstanceState.getString("arg_title");
            this.encounterId = getArguments().getLong("arg_encounter_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saved under the argument keys, so the restore branch of onCreate reads the same names.
        savedInstanceState.putString("arg_title", this.title);
        savedInstanceState.putLong("arg_encounter_id", encounterId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title goes to showMessage on every resume, not only when the fragment is first
        // shown.
        showMessage(this.title);
    }

    @Override
    public void releasePresenter() {
        // The presenter is only assigned in onCreateView, so this needs the view to have been
        // created first.
        presenter.closeRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_party_to_combat_tracker, container, false);

        // A new presenter is built each time the view is created, and it is pointed at this
        // fragment's encounter before its parties are read.
        presenter = new PartyInitiator(getActivity());
        presenter.loadEncounter(encounterId);

        setHasOptionsMenu(true);

        PartyAdapter partyAdapter = new PartyAdapter(presenter.getParties(), true, true, getActivity());
        binding.itemsList.setAdapter(partyAdapter);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getActivity()));

        return binding.getRoot();
    }

    /**
     * Binds each Party of the Realm collection from presenter.getParties to a PartyViewHolder.
     */
    public class PartyAdapter extends RealmRecyclerAdapter<Party, PartyViewHolder> {

        private LayoutInflater inflater;

        public PartyAdapter(OrderedRealmCollection<Party> data, boolean createSections, boolean createOnModified, Context context) {
            super(data, createSections, createOnModified);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(PartyViewHolder partyViewHolder, int i) {
            // Looks up the party by adapter position in the backing collection on every bind.
            partyViewHolder.bind(getData().get(i));
        }

        @Override
        public PartyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Each row gets its own PartyItemBinding2, which the holder keeps for later binds.
            PartyItemBinding2 partyItemBinding = PartyItemBinding2.inflate(inflater, viewGroup, false);

            return new PartyViewHolder(partyItemBinding);
        }
    }

    /**
     * One party row with six colored faction buttons and its own faction choice; tapping the name
     * adds the party to the encounter with that choice.
     */
    public class PartyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private PartyItemBinding2 binding;

        /**
         * Faction number from 1 to 6 that is passed to addPartyCharacters; it starts at 1 to match
         * the check mark drawn by selectFactionOne.
         */
        private int selectedFaction = 1;

        public PartyViewHolder(PartyItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Each of the six views' backgrounds is cast to GradientDrawable and filled with one
            // faction color, from avatarView with faction one through deleteButton with faction
            // six. The cast needs those backgrounds to be shape drawables.
            GradientDrawable drawable1 = (GradientDrawable) binding.avatarView.getBackground();
            drawable1.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionOne));
            GradientDrawable drawable2 = (GradientDrawable) binding.addButton.getBackground();
            drawable2.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionTwo));
            GradientDrawable drawable3 = (GradientDrawable) binding.removeButton.getBackground();
            drawable3.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionThree));
            GradientDrawable drawable4 = (GradientDrawable) binding.editButton.getBackground();
            drawable4.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionFour));
            GradientDrawable drawable5 = (GradientDrawable) binding.moreButton.getBackground();
            drawable5.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionFive));
            GradientDrawable drawable6 = (GradientDrawable) binding.deleteButton.getBackground();
            drawable6.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionSix));

            // All six colored views share this holder as their click listener, and onClick tells
            // them apart by view id.
            binding.avatarView.setOnClickListener(this);

            binding.addButton.setOnClickListener(this);
            binding.removeButton.setOnClickListener(this);
            binding.editButton.setOnClickListener(this);
            binding.moreButton.setOnClickListener(this);
            binding.deleteButton.setOnClickListener(this);

            // Adds the bound party with the current faction, then confirms with a snackbar. For
            // example, a party named Red with faction 3 selected sends faction 3 and shows "Red
            // party added".
            binding.nameView.setOnClickListener(v -> {
                presenter.addPartyCharacters(binding.getParty(), selectedFaction);
                Snackbar snackbar2 = Snackbar.make(binding.getRoot(), binding.getParty().getName() + " party added", Snackbar.LENGTH_LONG);
                snackbar2.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                // setDuration replaces the LENGTH_LONG passed to make, so the snackbar shows for
                // the short duration.
                snackbar2.setDuration(Snackbar.LENGTH_SHORT);
                snackbar2.show();
            });
        }

        /**
         * Select faction one
         */
        private void selectFactionOne() {
            // The check mark goes on avatarView and the other five icons are cleared, so exactly
            // one faction shows as checked.
            binding.avatarView.setImageResource(R.drawable.ic_check_white_24dp);
            binding.addButton.setImageResource(android.R.color.transparent);
            binding.removeButton.setImageResource(android.R.color.transparent);
            binding.editButton.setImageResource(android.R.color.transparent);
            binding.moreButton.setImageResource(android.R.color.transparent);
            binding.deleteButton.setImageResource(android.R.color.transparent);
            selectedFaction = 1;
        }

        /**
         * Select faction two
         */
        private void selectFactionTwo() {
            binding.avatarView.setImageResource(android.R.color.transparent);
            // The check moves to addButton, the second colored view, and every other view is
            // cleared.
            binding.addButton.setImageResource(R.drawable.ic_check_white_24dp);
            binding.removeButton.setImageResource(android.R.color.transparent);
            binding.editButton.setImageResource(android.R.color.transparent);
            binding.moreButton.setImageResource(android.R.color.transparent);
            binding.deleteButton.setImageResource(android.R.color.transparent);
            selectedFaction = 2;
        }

        /**
         * Select faction three
         */
        private void selectFactionThree() {
            binding.avatarView.setImageResource(android.R.color.transparent);
            binding.addButton.setImageResource(android.R.color.transparent);
            // The check moves to removeButton, the third colored view.
            binding.removeButton.setImageResource(R.drawable.ic_check_white_24dp);
            binding.editButton.setImageResource(android.R.color.transparent);
            binding.moreButton.setImageResource(android.R.color.transparent);
            binding.deleteButton.setImageResource(android.R.color.transparent);
            selectedFaction = 3;
        }

        /**
         * Select faction four
         */
        private void selectFactionFour() {
            binding.avatarView.setImageResource(android.R.color.transparent);
            binding.addButton.setImageResource(android.R.color.transparent);
            binding.removeButton.setImageResource(android.R.color.transparent);
            // The check moves to editButton, the fourth colored view.
            binding.editButton.setImageResource(R.drawable.ic_check_white_24dp);
            binding.moreButton.setImageResource(android.R.color.transparent);
            binding.deleteButton.setImageResource(android.R.color.transparent);
            selectedFaction = 4;
        }

        /**
         * Select faction five
         */
        private void selectFactionFive() {
            binding.avatarView.setImageResource(android.R.color.transparent);
            binding.addButton.setImageResource(android.R.color.transparent);
            binding.removeButton.setImageResource(android.R.color.transparent);
            binding.editButton.setImageResource(android.R.color.transparent);
            // The check moves to moreButton, the fifth colored view.
            binding.moreButton.setImageResource(R.drawable.ic_check_white_24dp);
            binding.deleteButton.setImageResource(android.R.color.transparent);
            selectedFaction = 5;
        }

        /**
         * Select faction six
         */
        private void selectFactionSix() {
            binding.avatarView.setImageResource(android.R.color.transparent);
            binding.addButton.setImageResource(android.R.color.transparent);
            binding.removeButton.setImageResource(android.R.color.transparent);
            binding.editButton.setImageResource(android.R.color.transparent);
            binding.moreButton.setImageResource(android.R.color.transparent);
            // The check moves to deleteButton, the sixth colored view.
            binding.deleteButton.setImageResource(R.drawable.ic_check_white_24dp);
            selectedFaction = 6;
        }

        @Override
        public void onClick(View view) {
            // The clicked view's id picks the faction; an id that matches none of the six leaves
            // both the choice and the icons unchanged.
            if (view.getId() == R.id.faction1) {
                selectFactionOne();
            } else if (view.getId() == R.id.faction2) {
                selectFactionTwo();
            } else if (view.getId() == R.id.faction3) {
                selectFactionThree();
            } else if (view.getId() == R.id.faction4) {
                selectFactionFour();
            } else if (view.getId() == R.id.faction5) {
                selectFactionFive();
            } else if (view.getId() == R.id.faction6) {
                selectFactionSix();
            }
        }

        /**
         * Called by PartyAdapter for each position; it sets the faction state, the party, the
         * description text and a fresh character list.
         */
        public void bind(Party party) {
            // A holder shown for another party starts again at faction one.
            if (binding.getParty() == null || binding.getParty().getId() != party.getId()) {
                selectFactionOne();
            }
            // Set only after the id check, because that check compares against the party from the
            // previous bind.
            binding.setParty(party);

            // The description is parsed as HTML and only its body text is shown. A null or empty
            // description clears the shown text.
            if (party.getDescription() != null && !TextUtils.isEmpty(party.getDescription())) {
                Document doc = Jsoup.parse(party.getDescription());

                binding.statusView.setText(doc.body().text());
            } else {
                binding.statusView.setText("");
            }

            // Only characters whose deleted field is false are listed; for example, a party of
            // four with one deleted character shows three.
            RealmQuery<Character> query = party.getCharacters().where();
            query.equalTo("deleted", false);
            RealmResults<Character> results = query.findAll();
            // A new adapter and layout manager are built on each bind, so a recycled row never
            // keeps the previous party's characters.
            CharacterAdapter characterAdapter = new CharacterAdapter(results, true, true, getActivity());
            binding.recyclerView.setAdapter(characterAdapter);
            // The flexbox manager places characters left to right and wraps to a new line when a
            // row is full.
            binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP));
        }
    }

    /**
     * Feeds one party's filtered character results into that row's nested RecyclerView.
     */
    public class CharacterAdapter extends RealmRecyclerAdapter<Character, CharacterViewHolder> {

        private LayoutInflater inflater;

        public CharacterAdapter(OrderedRealmCollection<Character> data, boolean createSections, boolean createOnModified, Context context) {
            super(data, createSections, createOnModified);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(CharacterViewHolder characterViewHolder, int i) {
            // Same position lookup as PartyAdapter, but on the character results.
            characterViewHolder.bind(getData().get(i));
        }

        @Override
        public CharacterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            PartyCharacterBinding partyCharacterBinding = PartyCharacterBinding.inflate(inflater, viewGroup, false);

            return new CharacterViewHolder(partyCharacterBinding);
        }
    }

    /**
     * Holds one character view and only sets the character on its binding.
     */
    public class CharacterViewHolder extends RecyclerView.ViewHolder {

        private PartyCharacterBinding binding;

        public CharacterViewHolder(PartyCharacterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Character character) {
            binding.setCharacter(character);
        }
    }
}
