/*
 * Shows one monster's stat block. onCreateView reads the monster id and title from the arguments
 * and loads the monster through MonsterSpellLookup. It then fills the header fields with
 * bindMonster, builds an HTML page of traits, actions, reactions and legendary actions for a
 * WebView, and lists the monster's spells in a wrapping list. bindMonster runs again on every
 * onResume, so the text fields are refreshed from the same Monster object each time the fragment
 * returns. Tapping a spell looks up its id by name through the same lookup and passes it to the
 * host activity, which must implement MonsterSelectListener. The lookup is closed in
 * onDestroyView.
 */
package app.legendary.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.core.BaseFragment;
import app.ui.binding.ContentDetailBinding;
import app.ui.binding.SpellLinkItemBinding;
import app.monster.presenter.MonsterSpellLookup;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Legendary;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Reaction;
import io.belnolio.campaignlab.model.Skill;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.Trait;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.NumberFormat;
import java.util.List;

/**
 * Detail screen for one monster; it needs a host activity implementing MonsterSelectListener and
 * arguments built by newInstance.
 */
public class MonsterDetailFragment extends BaseFragment {
    public static final String TAG = "kb";

    private ContentDetailBinding binding;
    /**
     * Created in onCreateView and closed in releasePresenter; the spell click handlers also use
     * it, so it must stay open while the list is shown.
     */
    private MonsterSpellLookup repository;

    private long monsterId;
    /**
     * Loaded once per view creation; bindMonster and the spell click handler both read it, so it
     * must be set before either runs.
     */
    private Monster monster;
    /**
     * Kept so that onPause can show the help item again after onCreateOptionsMenu hid it.
     */
    private MenuItem helpMenuItem;

    /**
     * This field hides BaseFragment's field of the same name, which is why onCreateView writes
     * super.listener to reach the base one.
     */
    private MonsterSelectListener listener;
    /**
     * Uses the default locale's grouping, so 1800 becomes "1,800" in an English locale.
     */
    private NumberFormat numberFormat = NumberFormat.getNumberInstance();
    private String title;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    /**
     * Receives the monster's name and the id of a tapped spell.
     */
    public interface MonsterSelectListener  {
        void onMonsterSelected(String name, long id);
    }
    @Override
    public void onResume() {
        super.onResume();
        bindMonster();
    }

    /**
     * Each optional field hides its row when the value is empty, so no label is shown without a
     * value; required fields are set without checks.
     */
    private void bindMonster() {
        binding.saveText.setText(monster.getName());
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(monster.getDescription())) {
            binding.dexterityText.setVisibility(View.VISIBLE);
            // The description may hold HTML markup, which Html.fromHtml turns into styled text.
            binding.dexterityText.setText(Html.fromHtml(monster.getDescription()));
        } else {
            binding.dexterityText.setVisibility(View.GONE);
        }
        binding.resistanceText.setText(joinSizeTypeAlignment(monster.getSize(), monster.getType(), monster.getAlignment()));
        binding.titleText.setText(monster.getArmorClass());
        binding.intelligenceText.setText(joinWords(monster.getAverageHitPoints(), monster.getHitPoints()));
        binding.damageText.setText(monster.getSpeed());
        binding.traitsTitle.setText(formatAbility(monster.getStrength()));
        binding.constitutionText.setText(formatAbility(monster.getDexterity()));
        binding.wisdomText.setText(formatAbility(monster.getIntelligence()));
        binding.footerText.setText(formatAbility(monster.getWisdom()));
        binding.ageText.setText(formatAbility(monster.getConstitution()));
        binding.subtitleText.setText(formatAbility(monster.getCharisma()));
        if (!TextUtils.isEmpty(monster.getSave())) {
            binding.saveLayout.setVisibility(View.VISIBLE);
            binding.skillText.setText(monster.getSave());
        } else {
            binding.saveLayout.setVisibility(View.GONE);
        }
        // An empty skill list yields "", which hides the row; formatSkills is evaluated a second
        // time to fill the text.
        if (!TextUtils.isEmpty(formatSkills(monster.getSkills()))) {
            binding.conditionsLayout.setVisibility(View.VISIBLE);
            binding.immunityText.setText(formatSkills(monster.getSkills()));
        } else {
            binding.conditionsLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(monster.getImmune())) {
            binding.languagesLayout.setVisibility(View.VISIBLE);
            binding.languagesText.setText(monster.getImmune());
        } else {
            binding.languagesLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(monster.getVulnerability())) {
            binding.descriptionLayout.setVisibility(View.VISIBLE);
            binding.strengthText.setText(monster.getVulnerability());
        } else {
            binding.descriptionLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(monster.getResist())) {
            binding.speedLayout.setVisibility(View.VISIBLE);
            binding.speedText.setText(monster.getResist());
        } else {
            binding.speedLayout.setVisibility(View.GONE);
        }
        // One row holds both senses and passive Perception: with senses "darkvision 60 ft." and
        // passive "12" it shows "darkvision 60 ft., passive Perception 12"; with empty senses it
        // shows "passive Perception 12"; the row is hidden only when both are empty.
        if (TextUtils.isEmpty(monster.getSenses()) && TextUtils.isEmpty(monster.getPassive())) {
            binding.sensesLayout.setVisibility(View.GONE);
        } else {
            binding.sensesLayout.setVisibility(View.VISIBLE);
            binding.passiveText.setText(monster.getSenses());
            // Checks the text the view now shows rather than the field, so an empty senses value
            // falls to the passive-only form.
            if (TextUtils.isEmpty(binding.passiveText.getText())) {
                binding.passiveText.setText("passive Perception " + monster.getPassive());
            } else if (!TextUtils.isEmpty(monster.getPassive())) {
                binding.passiveText.setText(binding.passiveText.getText() + ", passive Perception " + monster.getPassive());
            }
        }
        if (!TextUtils.isEmpty(monster.getLanguages())) {
            binding.abilityLayout.setVisibility(View.VISIBLE);
            binding.charismaText.setText(monster.getLanguages());
        } else {
            binding.abilityLayout.setVisibility(View.GONE);
        }
        // Challenge "5" with 1800 XP becomes "5 (1,800 XP)" under comma grouping.
        binding.alignmentText.setText(formatChallenge(monster.getChallengeRating(), monster.getXp()));
        if (!TextUtils.isEmpty(monster.getCondtionImmune())) {
            binding.sizeLayout.setVisibility(View.VISIBLE);
            binding.sizeText.setText(monster.getCondtionImmune());
        } else {
            binding.sizeLayout.setVisibility(View.GONE);
        }

        showMessage(title);
    }

    /**
     * Appends the modifier in parentheses: "14" becomes "14 (+2)".
     */
    String formatAbility(String value) {
        String result = value;
        result += " (" + abilityModifier(value) + ")";

        return result;
    }

    /**
     * Maps a score string to its modifier by exact match, two scores per step: "1" gives -5, "10"
     * and "11" give 0, up to "28" and "29" giving +9. Any string not listed, such as "30", takes
     * the default "+10". A null value makes the switch throw NullPointerException.
     */
    String abilityModifier(String value) {
        String result = "-5";
        switch (value) {
            case "1":
                result = "-5";
                break;
            case "2":
            case "3":
                result = "-4";
                break;
            case "4":
            case "5":
                result = "-3";
                break;
            case "6":
            case "7":
                result = "-2";
                break;
            case "8":
            case "9":
                result = "-1";
                break;
            case "10":
            case "11":
                result = "0";
                break;
            case "12":
            case "13":
                result = "+1";
                break;
            case "14":
            case "15":
                result = "+2";
                break;
            case "16":
            case "17":
                result = "+3";
                break;
            case "18":
            case "19":
                result = "+4";
                break;
            case "20":
            case "21":
                result = "+5";
                break;
            case "22":
            case "23":
                result = "+6";
                break;
            case "24":
            case "25":
                result = "+7";
                break;
            case "26":
            case "27":
                result = "+8";
                break;
            case "28":
            case "29":
                result = "+9";
                break;
            default:
                result = "+10";
        }

        return result;
    }

    /**
     * Joins the two values with one space; a null value becomes the text "null" through string
     * concatenation.
     */
    String joinWords(String word1, String word2) {
        String result = "";
        result = word1 + " " + word2;
        return result;
    }

    String formatChallenge(String challengeRating, long value) {
        String result = "";

        String xp = numberFormat.format(value) + " XP";
        result = challengeRating + " (" + xp + ")";

        return result;
    }

    /**
     * "Large", "beast" and "unaligned" become "Large beast, unaligned".
     */
    String joinSizeTypeAlignment(String size, String type, String alignment) {
        String result = "";

        result = size + " " + type + ", " + alignment;

        return result;
    }

    /**
     * Produces "type modifier" pairs separated by ", ", such as "Perception +4, Stealth +6"; the
     * first flag keeps the separator off the front, and an empty list gives "".
     */
    String formatSkills(List<Skill> skillList) {
        StringBuilder builder = new StringBuilder();

        boolean first = true;
        for (int i = 0; i < skillList.size(); i++) {
            if (first) {
                first = false;
                builder.append(skillList.get(i).getType());
                builder.append(" ");
                builder.append(skillList.get(i).getModifier());
            } else {
                builder.append(", ");
                builder.append(skillList.get(i).getType());
                builder.append(" ");
                builder.append(skillList.get(i).getModifier());
            }
        }

        return builder.toString();
    }

    /**
     * The value is inserted without escaping, so any markup in it is rendered; a rule follows as
     * the section underline.
     */
    public String formatHeading(String value) {
        String result = "<font size=\"4\" color=\"#361f0b\">" + value + "</font>";
        result += "<hr style=\"margin-top:2px;height:2px;border:none;color:#881514;background-color:#881514;\" />";
        return result;
    }

    /**
     * Gives "Name. " in bold italics, followed by the description in the same colour and size;
     * neither part is escaped.
     */
    public String formatEntry(String title, String value) {
        String result = "<font size=\"2\" color=\"#361f0b\"><b><i>" + title + ". " + "</i></b></font>";
        result += "<font size=\"2\" color=\"#361f0b\">" + value + "</font>";
        return result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        listener = (MonsterSelectListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (helpMenuItem != null) {
            helpMenuItem.setVisible(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        helpMenuItem = menu.findItem(R.id.action_help);
        helpMenuItem.setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_monster_detail, container, false);

        // Without this call onCreateOptionsMenu is never invoked and the help item stays visible.
        setHasOptionsMenu(true);

        FragmentActivity activity = getActivity();
        repository = new MonsterSpellLookup(activity);
        super.listener.setLoading(false);

        // The keys must match those written by newInstance.
        Bundle bundle = getArguments();
        monsterId = bundle.getLong("arg_monster_id");
        title = bundle.getString("arg_title");

        monster = repository.getMonster(monsterId);

        bindMonster();

        // Sections are written in a fixed order: traits, actions, reactions, then legendary
        // actions.
        StringBuilder web = new StringBuilder();
        web.append("<html><body>");

        // Only entries not marked deleted are shown, ordered by their index field; traits have no
        // heading and end with one line break each.
        RealmQuery<Trait> query = monster.getTraits().where();
        query.equalTo("deleted", false);
        query.sort("index");
        RealmResults<Trait> results = query.findAll();

                for (int i = 0; i < results.size(); i++) {
                    Trait trait = results.get(i);
                    if (trait != null) {
                        web.append(formatEntry(trait.getName(), trait.getDescription()));
                        web.append("<br>");
                    }
                }

        RealmQuery<Action> actionOuery = monster.getActions().where();
        actionOuery.equalTo("deleted", false);
        actionOuery.sort("index");
        RealmResults<Action> actions = actionOuery.findAll();

                // A heading is written only when there is at least one action; actions are
                // separated by a blank line.
                if (actions != null && actions.size() > 0) {
                    web.append(formatHeading("Actions"));
                    for (int i = 0; i < actions.size(); i++) {
                        Action action = actions.get(i);
                        if (action != null) {
                            web.append(formatEntry(action.getName(), action.getDescription()));
                            web.append("<br><br>");
                        }
                    }
                }

        RealmQuery<Reaction> reactionQuery = monster.getReactions().where();
        reactionQuery.equalTo("deleted", false);
        reactionQuery.sort("index");
        RealmResults<Reaction> reactions = reactionQuery.findAll();

                // Same rule as actions, but each reaction ends with a single line break.
                if (reactions != null && reactions.size() > 0) {
                    web.append(formatHeading("Reactions"));
                    for (int i = 0; i < reactions.size(); i++) {
                        Reaction reaction = reactions.get(i);
                        if (reaction != null) {
                            web.append(formatEntry(reaction.getName(), reaction.getDescription()));
                            web.append("<br>");
                        }
                    }
                }

        RealmQuery<Legendary> legendaryQuery = monster.getLegendaries().where();
        legendaryQuery.equalTo("deleted", false);
        legendaryQuery.sort("index");
        RealmResults<Legendary> legendaries = legendaryQuery.findAll();

                if (legendaries != null && legendaries.size() > 0) {
                    web.append(formatHeading("Legendary Actions"));
                    for (int i = 0; i < legendaries.size(); i++) {
                        Legendary legendary = legendaries.get(i);
                        if (legendary != null) {
                            web.append(formatEntry(legendary.getName(), legendary.getDescription()));
                            // The last legendary entry gets no trailing break, so the page ends
                            // without an extra empty line.
                            if (i != legendaries.size() - 1) {
                                web.append("<br>");
                            }
                        }
                    }
                }

        web.append("</body></html>");

        // A transparent background lets the fragment's own background show through the WebView.
        binding.descriptionWeb.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.transparent));
        // The page is built from strings, so no base URL is needed.
        binding.descriptionWeb.loadDataWithBaseURL(null, web.toString(), "text/html", "UTF-8", null);

        RealmQuery<SpellLink> spellLinkQuery = monster.getSpells().where();
        spellLinkQuery.sort("level", Sort.ASCENDING, "name", Sort.ASCENDING);
        for (SpellLink spellLink : spellLinkQuery.findAll()) {
            Log.e(TAG, spellLink.getName());
        }
        spellLinkQuery = monster.getSpells().where();
        spellLinkQuery.sort("level", Sort.ASCENDING, "name", Sort.ASCENDING);
        // Spells are ordered by level, then by name within a level.
        RealmResults<SpellLink> spells = spellLinkQuery.findAll();

        SpellAdapter spellAdapter = new SpellAdapter(spells, true, true, getActivity());
        // Spell chips run left to right and wrap onto new lines as they fill the width.
        binding.traitsList.setLayoutManager(new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP));
        binding.traitsList.setAdapter(spellAdapter);

        // Checks the monster's full spell list; with no spells the whole spell section is hidden.
        if (monster.getSpells().size() == 0) {
            binding.traitsLayout.setVisibility(View.GONE);
        } else {
            binding.traitsLayout.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * Binds each SpellLink from the adapter's data to an inflated spell item.
     */
    public class SpellAdapter extends RealmRecyclerAdapter<SpellLink, SpellViewHolder> {
        private LayoutInflater inflater;

        public SpellAdapter(OrderedRealmCollection<SpellLink>
                                data, boolean autoUpdate, boolean animateItems, Context context) {
            super(data, autoUpdate, animateItems);
            inflater = LayoutInflater.from(context);
        }


        @Override
        public void onBindViewHolder(SpellViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public SpellViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            SpellLinkItemBinding binding = SpellLinkItemBinding.inflate(inflater, viewGroup, false);
            return new SpellViewHolder(binding);
        }

    }

    /**
     * Holds one spell item's binding and wires its tap to the host listener.
     */
    public class SpellViewHolder extends RecyclerView.ViewHolder {
        private SpellLinkItemBinding binding;

        public SpellViewHolder(SpellLinkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SpellLink spellLink) {
            binding.setSpellLink(spellLink);
            // A new click handler is set on each bind, replacing the earlier one, so a recycled
            // view always acts on its current spell.
            binding.getRoot().setOnClickListener(v -> {
                long spellId = repository.getSpellIdByName(spellLink.getName());
                // Only a non-negative id is passed on; a negative result from the lookup is
                // ignored.
                if (spellId >= 0) {
                    // The monster's name goes with the spell id, not the spell's own name.
                    listener.onMonsterSelected(monster.getName(), spellId);
                }
            });
        }
    }

    @Override
    public void releasePresenter() {
        repository.close();
    }

    /**
     * Stores the id and title under the keys that onCreateView reads back.
     */
    public static MonsterDetailFragment newInstance(long monsterId, String title) {
        Bundle args = new Bundle();
        args.putLong("arg_monster_id", monsterId);
        args.putString("arg_title", title);
        MonsterDetailFragment fragment = new MonsterDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
