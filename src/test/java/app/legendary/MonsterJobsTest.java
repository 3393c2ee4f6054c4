/*
 * Runs the monster tasks end to end through MainActivity under Robolectric: browsing, search,
 * sort, filter, copy and delete, the stat block, the monster editor and its sub-screens, the
 * editor trial, and JSON import. Each test starts the activity with Host, acts only through views,
 * menus, dialogs and touch events, and then checks the screens and the Realm store. The shared
 * activity field must be set first, because the menu, dialog and preference helpers read from it.
 * View lookups work by hint, label or visible text; the RecyclerView helpers lay the list out
 * first, so rows exist before they are searched. Objects a test adds to the store for a campaign
 * are removed in a finally block.
 */
package app.legendary;

import static io.belnolio.campaignlab.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.dialog.TrialExpiredDialog;
import app.lab.ui.FilterFragment;
import app.legendary.ui.ActionDetailFragment;
import app.legendary.ui.AddMonsterFragment;
import app.legendary.ui.EnvironmentFragment;
import app.legendary.ui.LegendaryDetailFragment;
import app.legendary.ui.MonsterDetailFragment;
import app.legendary.ui.MonsterSourcesFragment;
import app.legendary.ui.MonsterSpellsFragment;
import app.legendary.ui.MonstersFragment;
import app.legendary.ui.ReactionDetailFragment;
import app.legendary.ui.TraitDetailFragment;
import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.spells.fragment.SpellDetailFragment;
import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The monster jobs, each through MainActivity's drawer and the screens' own controls. */
@RunWith(RobolectricTestRunner.class)
public class MonsterJobsTest {
    /**
     * One day in milliseconds, used to move the trial start back.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * Set by each test through Host.start; menu(), prefs(), shownDialog() and dialog() all read
     * it.
     */
    private MainActivity activity;

    @Test
    public void browseSearchSortFilterCopyDeleteAndAddToAnEncounter() throws Exception {
        activity = Host.start();
        Fragment list = Host.open(activity, R.id.nav_monsters);
        assertTrue(list instanceof MonstersFragment);
        assertEquals("Monsters", String.valueOf(activity.getSupportActionBar().getTitle()));
        assertTrue(names(list).contains("Goblin"));

        // setQuery with submit false still fires the query text listener, so the list filters as
        // if the text had been typed.
        SearchView search = (SearchView) menu().findItem(R.id.action_search).getActionView();
        search.setQuery("gobl", false);
        assertEquals(List.of("Goblin"), names(list));
        // Clearing the query brings back the full list for the steps that follow.
        search.setQuery("", false);

        menu().performIdentifierAction(R.id.action_sort, 0);
        ListView sortBy = latestDialog().getListView();
        // Picks the third choice of the sort dialog; the loop below checks that it orders by XP
        // from highest to lowest.
        sortBy.performItemClick(sortBy.getChildAt(2), 2, 2);
        Host.idle();
        List<Monster> sorted = data(list);
        // Each pair must not rise: 450 followed by 200 passes, while 50 followed by 100 fails.
        for (int i = 1; i < sorted.size(); i++) assertTrue(sorted.get(i - 1).getXp() >= sorted.get(i).getXp());

        menu().performIdentifierAction(R.id.action_filter, 0);
        Fragment filter = Host.top(activity);
        assertTrue(filter instanceof FilterFragment);
        ((EditText) filter.getView().findViewById(R.id.name)).setText("Wolf");
        // The name filter takes effect when the filter screen is left with back.
        activity.onBackPressed();
        // Reads the top fragment again, so the checks use the list that is now shown.
        list = Host.top(activity);
        assertEquals(List.of("Wolf"), names(list));
        menu().performIdentifierAction(R.id.action_filter, 0);
        ((EditText) Host.top(activity).getView().findViewById(R.id.name)).setText("");
        activity.onBackPressed();
        list = Host.top(activity);

        // Each copy is stored as "Copy of" plus the name and keeps its actions; the Goblin copy
        // has 2.
        rowWith(list, "Goblin").findViewById(R.id.copy).performClick();
        rowWith(list, "Wolf").findViewById(R.id.copy).performClick();
        Host.idle();
        Monster goblinCopy = store().where(Monster.class).equalTo("name", "Copy of Goblin").findFirst();
        assertEquals(2, goblinCopy.getActions().size());
        assertTrue(names(list).contains("Copy of Goblin"));

        // One id, near 910000 and varied by the clock, serves as the encounter, chapter and
        // campaign id.
        long encounterId = 910_000 + System.nanoTime() % 1000;
        // Links the encounter to a live campaign, so deleting a monster used in it brings up a
        // warning.
        usedIn(encounterId);
        try {
            // In encounter mode, the add icon on a row adds that monster to the encounter and
            // returns to the monsters list.
            activity.openAddMonster("Encounters", encounterId);
            Fragment picker = Host.top(activity);
            addIcon(rowWith(picker, "Copy of Goblin")).performClick();
            Host.idle();
            Encounter encounter = store().where(Encounter.class).equalTo("id", encounterId).findFirst();
            assertEquals(1, encounter.getEncounterMonsters().size());
            assertEquals("Copy of Goblin", encounter.getEncounterMonsters().get(0).getMonster().getName());
            list = Host.top(activity);
            assertTrue(list instanceof MonstersFragment);

            rowWith(list, "Copy of Goblin").findViewById(R.id.delete).performClick();
            AlertDialog warning = latestDialog();
            // The warning names the encounter and the campaign set up by usedIn.
            assertTrue(((TextView) warning.findViewById(android.R.id.message)).getText().toString().contains(
                    "Copy of Goblin is being used in the encounter 'J10 encounter' in campaign 'J10 campaign'"));
            warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.idle();
            // After the warning is confirmed, the copy is still in the store.
            assertNotNull(store().where(Monster.class).equalTo("name", "Copy of Goblin").findFirst());

            // Copy of Wolf only in a deleted encounter of that campaign leaves no warning.
            store().executeTransaction(r -> {
                CampaignEncounter gone = r.createObject(CampaignEncounter.class);
                gone.setEncounter(r.createObject(Encounter.class, encounterId + 1));
                gone.setDeleted(true);
                r.where(Chapter.class).equalTo("id", encounterId).findFirst().getCampaignEncounters().add(gone);
            });
            activity.openAddMonster("Encounters", encounterId + 1);
            addIcon(rowWith(Host.top(activity), "Copy of Wolf")).performClick();
            Host.idle();
            list = Host.top(activity);
            // The wolf copy really is in that encounter, so the deletion below exercises the
            // deleted-link case.
            assertEquals(1, store().where(Encounter.class).equalTo("id", encounterId + 1).findFirst().getEncounterMonsters().size());
            rowWith(list, "Copy of Wolf").findViewById(R.id.delete).performClick();
            latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.idle();
            // With only a deleted link, no use is reported, and confirming the delete removes the
            // monster.
            assertNull(store().where(Monster.class).equalTo("name", "Copy of Wolf").findFirst());
            assertFalse(names(list).contains("Copy of Wolf"));
        } finally {
            // Runs even when an assertion fails and removes the campaign added by usedIn.
            store().executeTransaction(r -> r.where(Campaign.class).equalTo("id", encounterId).findFirst().deleteFromRealm());
        }
    }

    @Test
    public void statBlockShowsTraitsActionsAndSpellLinks() throws Exception {
        activity = Host.start();
        Fragment list = Host.open(activity, R.id.nav_monsters);
        // A tap on the row opens the monster's stat block.
        rowWith(list, "Acolyte").performClick();
        Fragment detail = Host.top(activity);
        assertTrue(detail instanceof MonsterDetailFragment);
        View block = detail.getView();
        // Joining the fields with | lets one assertion show every value that differs.
        assertEquals("Acolyte|Medium humanoid (any race), any alignment|10|9 (2d8)|30 ft.|10 (0)|14 (+2)|11 (0)|Medicine +4, Religion +2|"
                        + "passive Perception 12|any one language (usually Common)|1/4 (50 XP)",
                String.join("|", text(block, R.id.name), text(block, R.id.sizeTypeAlignment), text(block, R.id.ac), text(block, R.id.hp),
                        text(block, R.id.speed), text(block, R.id.str), text(block, R.id.wis), text(block, R.id.cha), text(block, R.id.skills),
                        text(block, R.id.senses), text(block, R.id.languages), text(block, R.id.cr)));
        // Acolyte has no saving throws, so their row is hidden.
        assertEquals(View.GONE, block.findViewById(R.id.savingThrowsLayout).getVisibility());
        // Traits and actions are rendered as HTML into the WebView; the shadow keeps the last data
        // passed to loadDataWithBaseURL.
        String html = shadowOf((WebView) detail.getView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<i>Spellcasting. </i>") && html.contains(">Actions</font>") && html.contains("<i>Club. </i>"));

        RecyclerView spells = detail.getView().findViewById(R.id.spellsRecyclerView);
        // The list must be laid out before its rows exist as children.
        layout(spells);
        assertEquals("[Light][Sacred Flame][Bless][Cure Wounds]", texts(spells));
        // Child 2 is Bless in the order asserted above, and its detail screen gets the spell's
        // store id as its "id" argument.
        spells.getChildAt(2).performClick();
        Fragment spell = Host.top(activity);
        assertTrue(spell instanceof SpellDetailFragment);
        long bless = store().where(Spell.class).equalTo("name", "Bless").findFirst().getId();
        assertEquals(bless, spell.getArguments().getLong("id"));
    }

    @Test
    public void monsterCreatorFillsEveryStatThroughItsFieldsAndDialogs() throws Exception {
        activity = Host.start();
        Fragment editor = Host.open(activity, R.id.nav_monster_creator);
        // The first open of the editor starts the trial at 7 days; trialText also closes the
        // dialog so the form can be used.
        assertEquals("There are 7 days left of the free Monster Editor trial", trialText());
        assertTrue(editor instanceof AddMonsterFragment);
        View form = editor.getView();
        field(form, "Name").setText("J10 Hill Ogre");
        field(form, "AC").setText("11 (hide armor)");
        field(form, "STR").setText("19");
        field(form, "CON").setText("16");
        ((Spinner) form.findViewById(R.id.size)).setSelection(3);
        ((Spinner) form.findViewById(R.id.cr)).setSelection(6);
        ((TextView) form.findViewById(R.id.numberOfDice)).setText("7");
        ((Spinner) form.findViewById(R.id.typeOfDice)).setSelection(4);
        // CON 16 gives +3 per die, and 7 dice × 3 = +21; the average below is the floor of 7 × 6.5
        // = 45, plus 21, which is 66.
        assertEquals("+21", ((TextView) form.findViewById(R.id.additionalHitPoints)).getText().toString());

        dialog(form, "Type", v -> box(v, "Giant").setChecked(true));
        dialog(form, "Speed", v -> {
            box(v, "Walk").setChecked(true);
            box(v, "Fly").setChecked(true);
        });
        dialog(form, "Senses", v -> box(v, "Darkvision").setChecked(true));
        // Opened again, the dialog shows each saved sense under its own name.
        dialog(form, "Senses", v -> {
            assertTrue(box(v, "Darkvision").isChecked() && !box(v, "Blindsight").isChecked());
            box(v, "Truesight").setChecked(true);
            ((Spinner) v.findViewById(R.id.truesightDistance)).setSelection(5);
            field(v, "Truesight special").setText("blind beyond");
        });
        // Each checked sense becomes a lowercase name and distance, with any special note in
        // parentheses.
        assertEquals("darkvision 60 ft., truesight 30 ft. (blind beyond)", field(form, "Senses").getText().toString());
        dialog(form, "Senses", v -> {
            assertTrue(box(v, "Truesight").isChecked() && !box(v, "Tremorsense").isChecked());
            assertEquals("30 ft.", ((Spinner) v.findViewById(R.id.truesightDistance)).getSelectedItem());
            assertEquals("blind beyond", field(v, "Truesight special").getText().toString().trim());
            // Unchecking truesight leaves only darkvision, which is what the store holds below.
            box(v, "Truesight").setChecked(false);
        });
        dialog(form, "Save", v -> {
            ((TextView) v.findViewById(R.id.str)).setText("6");
            ((TextView) v.findViewById(R.id.con)).setText("5");
        });
        dialog(form, "Skills", v -> {
            ((TextView) v.findViewById(R.id.acrobatics)).setText("2");
            ((TextView) v.findViewById(R.id.perception)).setText("4");
        });
        dialog(form, "Languages", v -> {
            box(v, "Giant").setChecked(true);
            box(v, "Gnoll").setChecked(true);
        });
        dialog(form, "Damage resistance", v -> box(v, "Cold").setChecked(true));
        dialog(form, "Damage immunities", v -> box(v, "Fire").setChecked(true));
        dialog(form, "Condition immunities", v -> {
            box(v, "Prone").setChecked(true);
            box(v, "Exhaustion").setChecked(true);
        });
        // The save values 6 and 5 are shown with a sign and a short ability name.
        assertEquals("Str +6, Con +5", field(form, "Save").getText().toString());
        assertEquals("Acrobatics +2, Perception +4", field(form, "Skills").getText().toString());

        Host.open(activity, R.id.nav_monsters); // leaving the editor saves the form
        Monster ogre = store().where(Monster.class).equalTo("name", "J10 Hill Ogre").findFirst();
        assertEquals("Large|giant|11 (hide armor)|19|16|(7d12+21)|66|2|450", String.join("|", ogre.getSize(), ogre.getType(),
                ogre.getArmorClass(), ogre.getStrength(), ogre.getConstitution(), ogre.getHitPoints(), ogre.getAverageHitPoints(),
                ogre.getChallengeRating(), String.valueOf(ogre.getXp())));
        // Walk speed is stored as a bare distance, and the condition immunities are not stored in
        // the order they were tapped.
        assertEquals("60 ft., fly 60 ft.|darkvision 60 ft.|Str +6, Con +5|Giant, Gnoll|cold|fire|exhaustion, prone",
                String.join("|", ogre.getSpeed(), ogre.getSenses(), ogre.getSave(), ogre.getLanguages(), ogre.getResist(),
                        ogre.getImmune(), ogre.getCondtionImmune()));
        assertEquals("Acrobatics +2, Perception +4", ogre.getSkills().get(0).getType() + " " + ogre.getSkills().get(0).getModifier()
                + ", " + ogre.getSkills().get(1).getType() + " " + ogre.getSkills().get(1).getModifier());
        // A monster made in the editor gets a "Custom" source.
        assertEquals("Custom", ogre.getSources().get(0).getBook());
    }

    @Test
    public void editorTrialCountsDownFromFirstUseThenOnlyShowsTheDialog() throws Exception {
        activity = Host.start();
        String key = "monster_editor_trial_start";
        long now = System.currentTimeMillis();
        // Elapsed time is 6 days 4 hours 30 minutes, so 19 hours 30 minutes remain and the text
        // shows 19 hours.
        prefs().edit().putLong(key, now - 6 * DAY - 5 * 3_600_000L + 1_800_000L).commit();
        Host.open(activity, R.id.nav_monster_creator);
        assertEquals("There are 19 hours left of the free Monster Editor trial", trialText());
        // Elapsed time is 5 days 11 hours 30 minutes, so 1 day 12 hours 30 minutes remain and the
        // text shows 1 day and 12 hours.
        prefs().edit().putLong(key, now - 5 * DAY - 12 * 3_600_000L + 1_800_000L).commit();
        Host.open(activity, R.id.nav_monster_creator);
        assertEquals("There is 1 day and 12 hours left of the free Monster Editor trial", trialText());
        assertTrue(Host.top(activity) instanceof AddMonsterFragment);

        // A start 8 days back means the trial has ended; the list is opened first so its rows can
        // be reached below.
        prefs().edit().putLong(key, now - 8 * DAY).commit();
        Fragment list = Host.open(activity, R.id.nav_monsters);
        Host.open(activity, R.id.nav_monster_creator);
        // When the trial has ended, only the dialog appears and the monsters list stays on top.
        assertEquals("You have reached the end of the free Monster Editor trial", trialText());
        assertTrue(Host.top(activity) instanceof MonstersFragment);
        rowWith(list, "Orc").findViewById(R.id.edit).performClick();
        // The edit button on a row is blocked by the ended trial in the same way.
        assertEquals("You have reached the end of the free Monster Editor trial", trialText());
        assertTrue(Host.top(activity) instanceof MonstersFragment);
    }

    @Test
    public void monsterPartsTraitsActionsReactionsLegendariesEnvironmentsSpellsAndSources() throws Exception {
        activity = Host.start();
        Fragment list = Host.open(activity, R.id.nav_monsters);
        rowWith(list, "Acolyte").findViewById(R.id.copy).performClick();
        Host.idle();
        rowWith(list, "Copy of Acolyte").findViewById(R.id.edit).performClick();
        // This first open of the editor shows the trial dialog, which is closed here before the
        // form is filled.
        trialText();
        field(form(), "Name").setText("J10 Temple Hydra");

        form().findViewById(R.id.traits).performClick();
        Host.top(activity).getView().findViewById(R.id.addButton).performClick();
        Fragment trait = Host.top(activity);
        assertTrue(trait instanceof TraitDetailFragment);
        field(trait.getView(), "Name").setText("Multiple Heads");
        // Sends the HTML through the editor's callback, so the trait description is set as if it
        // had been typed.
        type(trait.getView().findViewById(R.id.editor), "The hydra has <b>five</b> heads.");
        back();
        // The count comes from the adapter and the names from the laid-out rows; the copied
        // Acolyte already has Spellcasting.
        assertEquals("2 [Spellcasting][Multiple Heads]", rows(Host.top(activity)));
        Host.top(activity).getView().findViewById(R.id.addButton).performClick();
        field(Host.top(activity).getView(), "Name").setText("Regeneration");
        back();
        // the first trait swiped away and kept with "No" is listed again in its place
        ((io.belnolio.campaignlab.util.ItemTouchAdapter) list(Host.top(activity)).getAdapter()).onItemDismiss(0);
        layout(list(Host.top(activity)));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("3 [Spellcasting][Multiple Heads][Regeneration]", rows(Host.top(activity)));
        back();

        form().findViewById(R.id.actions).performClick();
        Host.top(activity).getView().findViewById(R.id.addButton).performClick();
        Fragment action = Host.top(activity);
        assertTrue(action instanceof ActionDetailFragment);
        field(action.getView(), "Name").setText("Bite");
        // This checkbox is found by its label text, since it has no id here.
        box(action.getView(), "Standard to hit").setChecked(true);
        action.getView().findViewById(R.id.attacks).performClick();
        Host.top(activity).getView().findViewById(R.id.addButton).performClick();
        View attack = Host.top(activity).getView();
        field(attack, "Name").setText("Bite");
        // a lone sign typed as to hit, and the attack opened again
        field(attack, "To hit").setText("-");
        back();
        list(Host.top(activity)).getChildAt(0).performClick();
        attack = Host.top(activity).getView();
        assertEquals("-", field(attack, "To hit").getText().toString());
        box(attack, "Melee weapon attack").setChecked(true);
        // Reach choice 2 is stored as "Reach 10 ft.".
        reachSpinner(attack).setSelection(2);
        field(attack, "To hit").setText("8");
        field(attack, "Target").setText("one target");
        tap(field(attack, "Damage"));
        // The damage dialog uses the tag "n".
        View damage = shownDialog("n");
        ((TextView) damage.findViewById(R.id.numberOfDice)).setText("1");
        ((Spinner) damage.findViewById(R.id.typeOfDice)).setSelection(4);
        ((TextView) damage.findViewById(R.id.otherDamage)).setText("5");
        ((Spinner) damage.findViewById(R.id.damageType)).setSelection(7);
        damage.findViewById(R.id.ok).performClick();
        Host.idle();
        // 1d12+5 averages floor(6.5) + 5 = 11, and damage type choice 7 is Piercing.
        assertEquals("11 (1d12+5) Piercing", field(attack, "Damage").getText().toString());
        back();
        back();
        // The attack is written as one sentence with a signed to-hit bonus and the damage type in
        // lowercase.
        assertEquals("Melee Weapon Attack: +8 to hit, reach 10 ft., one target. Hit: 11 (1d12+5) piercing damage.",
                ((TextView) Host.top(activity).getView().findViewById(R.id.generatedDescription)).getText().toString());
        back();
        // Two backs close the action list and return to the form.
        back();

        form().findViewById(R.id.reactions).performClick();
        Host.top(activity).getView().findViewById(R.id.addButton).performClick();
        Fragment reaction = Host.top(activity);
        assertTrue(reaction instanceof ReactionDetailFragment);
        field(reaction.getView(), "Name").setText("Parry");
        type(reaction.getView().findViewById(R.id.editor), "The hydra adds 2 to its AC.");
        back();
        assertEquals("1 [Parry]", rows(Host.top(activity)));
        // Adds two more reactions, so the swipe below acts on a list of three.
        for (String name : new String[] {"Snap Back", "Hiss"}) {
            Host.top(activity).getView().findViewById(R.id.addButton).performClick();
            field(Host.top(activity).getView(), "Name").setText(name);
            back();
        }
        // the first reaction swiped away and kept with "No" is listed again in its place
        ((io.belnolio.campaignlab.util.ItemTouchAdapter) list(Host.top(activity)).getAdapter()).onItemDismiss(0);
        layout(list(Host.top(activity)));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("3 [Parry][Snap Back][Hiss]", rows(Host.top(activity)));
        back();

        form().findViewById(R.id.legendaries).performClick();
        Host.top(activity).getView().findViewById(R.id.addButton).performClick();
        Fragment legendary = Host.top(activity);
        assertTrue(legendary instanceof LegendaryDetailFragment);
        ((TextView) legendary.getView().findViewById(R.id.nameInput)).setText("Tail Swipe");
        type(legendary.getView().findViewById(R.id.descriptionEditor), "The hydra swipes.");
        back();
        assertEquals("1 [Tail Swipe]", rows(Host.top(activity)));
        back();

        form().findViewById(R.id.environments).performClick();
        Fragment environments = Host.top(activity);
        assertTrue(environments instanceof EnvironmentFragment);
        // The copy starts with the original's urban environment checked.
        assertTrue(((CompoundButton) environments.getView().findViewById(R.id.urban)).isChecked());
        ((CompoundButton) environments.getView().findViewById(R.id.swamp)).setChecked(true);
        back();

        form().findViewById(R.id.spells).performClick();
        Fragment spells = Host.top(activity);
        assertTrue(spells instanceof MonsterSpellsFragment);
        // The copy starts with the Acolyte's 4 spells, Light first.
        assertTrue(rows(spells), rows(spells).startsWith("4 [Light]"));
        spells.getView().findViewById(R.id.add).performClick();
        Fragment catalogue = Host.top(activity);
        ((SearchView) menu().findItem(R.id.action_search).getActionView()).setQuery("fire bolt", false);
        // Marks Fire Bolt in the filtered catalogue; addAll then adds every marked spell and
        // returns to the monster's spells.
        rowWith(catalogue, "Fire Bolt").findViewById(R.id.unselected).performClick();
        catalogue.getView().findViewById(R.id.addAll).performClick();
        Host.idle();
        spells = Host.top(activity);
        // Fire Bolt is added as a fifth spell and is listed first.
        assertTrue(rows(spells), rows(spells).startsWith("5 [Fire Bolt]"));
        list(spells).getChildAt(0).performClick();
        assertTrue(Host.top(activity) instanceof SpellDetailFragment);
        back();
        back();

        tap(field(form(), "Source"));
        Fragment sources = Host.top(activity);
        assertTrue(sources instanceof MonsterSourcesFragment);
        View basicRules = rowWith(sources, "Basic Rules v1");
        // The copy keeps the original's Basic Rules v1 source as checked, so only its page is
        // changed.
        assertTrue(box(basicRules, "Basic Rules v1").isChecked());
        ((TextView) basicRules.findViewById(R.id.page)).setText("113");
        back();

        Host.open(activity, R.id.nav_monsters);
        Monster hydra = store().where(Monster.class).equalTo("name", "J10 Temple Hydra").findFirst();
        // Stats that were not edited keep the copied Acolyte's values.
        assertEquals("Medium|any alignment|1/4|(2d8)|9", String.join("|", hydra.getSize(), hydra.getAlignment(),
                hydra.getChallengeRating(), hydra.getHitPoints(), hydra.getAverageHitPoints()));
        // The new trait sits after Spellcasting, and its HTML is stored exactly as sent.
        assertEquals("Multiple Heads|The hydra has <b>five</b> heads.", hydra.getTraits().get(1).getName() + "|" + hydra.getTraits().get(1).getDescription());
        Action bite = hydra.getActions().where().equalTo("name", "Bite").findFirst();
        Attack biteAttack = bite.getAttacks().get(0);
        assertEquals("8|Reach 10 ft.|one target|1d12+5|Piercing|11", String.join("|", biteAttack.getToHit(), biteAttack.getReach(),
                biteAttack.getTarget(), biteAttack.getDamages().get(0).getRoll(), biteAttack.getDamages().get(0).getType(),
                biteAttack.getDamages().get(0).getAverage()));
        assertEquals("Parry|The hydra adds 2 to its AC.", hydra.getReactions().get(0).getName() + "|" + hydra.getReactions().get(0).getDescription());
        assertEquals("Tail Swipe|The hydra swipes.", hydra.getLegendaries().get(0).getName() + "|" + hydra.getLegendaries().get(0).getDescription());
        assertNotNull(hydra.getEnvironments().where().equalTo("name", "Swamp").findFirst());
        assertNotNull(hydra.getSpells().where().equalTo("name", "Fire Bolt").findFirst());
        assertEquals("113", hydra.getSources().where().equalTo("book", "Basic Rules v1").findFirst().getPage());
    }

    @Test
    public void importMonstersOrSpellsFromAJsonFile() throws Exception {
        activity = Host.start();
        // A fresh temporary directory keeps the JSON files apart from other runs.
        File dir = Files.createTempDirectory("j10").toFile();
        File monsters = new File(dir, "j10_monsters.json");
        // One kobold with a trait, a source and a spell that is not in the catalogue.
        Files.write(monsters.toPath(), ("[{\"name\":\"J10 Kobold\",\"size\":\"Small\",\"type\":\"humanoid\",\"challengeRating\":\"1/8\","
                + "\"xp\":25,\"traits\":[{\"name\":\"Pack Tactics\",\"description\":\"Advantage.\"}],"
                + "\"sources\":[{\"book\":\"Homebrew\",\"page\":\"3\"}],\"spells\":[{\"name\":\"J10 Homebrew Bolt\",\"level\":1}]}]").getBytes());
        File spells = new File(dir, "j10_spells.json");
        Files.write(spells.toPath(), "[{\"name\":\"J10 Frost Ray\",\"level\":2,\"school\":\"Evocation\",\"range\":\"60 feet\"}]".getBytes());

        importFile(monsters);
        importFile(spells);
        Monster kobold = store().where(Monster.class).equalTo("name", "J10 Kobold").findFirst();
        assertEquals("Pack Tactics|Homebrew|3", kobold.getTraits().get(0).getName() + "|" + kobold.getSources().get(0).getBook()
                + "|" + kobold.getSources().get(0).getPage());
        assertEquals("Evocation", store().where(Spell.class).equalTo("name", "J10 Frost Ray").findFirst().getSchool());
        // Each file is imported only as its own kind: the monster file makes no spell and the
        // spell file makes no monster.
        assertNull(store().where(Spell.class).equalTo("name", "J10 Kobold").findFirst());
        assertNull(store().where(Monster.class).equalTo("name", "J10 Frost Ray").findFirst());

        // A changed monster comes in as a numbered copy; a changed spell is merged into the stored one.
        Files.write(monsters.toPath(), new String(Files.readAllBytes(monsters.toPath())).replace("1/8", "1/4").getBytes());
        Files.write(spells.toPath(), new String(Files.readAllBytes(spells.toPath())).replace("60 feet", "90 feet").getBytes());
        importFile(monsters);
        importFile(spells);
        // A differing monster with a known name is stored with " (1)" added to its name.
        assertEquals("1/4", store().where(Monster.class).equalTo("name", "J10 Kobold (1)").findFirst().getChallengeRating());
        // A differing spell updates the stored one in place: there is still 1 Frost Ray, now with
        // a 90 feet range.
        assertEquals(1, store().where(Spell.class).equalTo("name", "J10 Frost Ray").count());
        assertEquals("90 feet", store().where(Spell.class).equalTo("name", "J10 Frost Ray").findFirst().getRange());
        // Skill bonuses swapped between two skills also make a changed monster.
        File wolf = new File(dir, "j10_wolf.json");
        String skills = "[{\"name\":\"J10 Wolf\",\"xp\":50,\"skills\":[{\"modifier\":\"+3\",\"type\":\"Perception\"},"
                + "{\"modifier\":\"+4\",\"type\":\"Stealth\"}]}]";
        Files.write(wolf.toPath(), skills.getBytes());
        importFile(wolf);
        // Swaps the two bonuses through the placeholder "+x": Perception goes from +3 to +4 and
        // Stealth from +4 to +3.
        Files.write(wolf.toPath(), skills.replace("+3", "+x").replace("+4", "+3").replace("+x", "+4").getBytes());
        importFile(wolf);
        assertNotNull(store().where(Monster.class).equalTo("name", "J10 Wolf (1)").findFirst());
        // An equal monster (its uncatalogued spell is stored at level 0) gets the new sources; a second one's stay apart.
        Files.write(monsters.toPath(), new String(Files.readAllBytes(monsters.toPath())).replace("1/4", "1/8").replace("\"level\":1", "\"level\":0")
                .replace("\"page\":\"3\"}", "\"page\":\"3\"},{\"book\":\"J10 Tome A\"}").getBytes());
        Files.write(wolf.toPath(), skills.replace("\"skills\"", "\"sources\":[{\"book\":\"J10 Tome B\"}],\"skills\"").getBytes());
        importFile(monsters);
        importFile(wolf);
        // The equal kobold takes the new source once.
        assertEquals(1, store().where(Monster.class).equalTo("name", "J10 Kobold").findFirst().getSources().where()
                .equalTo("book", "J10 Tome A").count());

        // The kobold's own spell is not in the catalogue; the catalogue still opens for it.
        rowWith(Host.open(activity, R.id.nav_monsters), "J10 Kobold").findViewById(R.id.edit).performClick();
        trialText();
        form().findViewById(R.id.spells).performClick();
        Host.top(activity).getView().findViewById(R.id.add).performClick();
        // The catalogue still opens from the kobold's spell list.
        assertTrue(Host.top(activity) instanceof io.belnolio.campaignlab.spells.fragment.SpellsFragment);
    }

    // ---- helpers ----

    private void importFile(File file) {
        // The import control on the settings screen starts a GET_CONTENT picker for a result.
        Fragment settings = Host.open(activity, R.id.nav_settings);
        settings.getView().findViewById(R.id.imports).performClick();
        Host.idle();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        // Hands the file's URI back as the picker's OK result, as if the user had chosen it.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Host.idle();
    }

    /** A live campaign whose chapter's encounter (empty) is the test's; deleted at the end. */
    private static void usedIn(long encounterId) {
        // The same id is used for the encounter, chapter and campaign, so the finally block can
        // find the campaign by that id.
        Realm realm = store();
        realm.beginTransaction();
        Encounter encounter = realm.createObject(Encounter.class, encounterId);
        encounter.setName("J10 encounter");
        CampaignEncounter link = realm.createObject(CampaignEncounter.class);
        link.setEncounter(encounter);
        Chapter chapter = realm.createObject(Chapter.class, encounterId);
        chapter.getCampaignEncounters().add(link);
        Campaign campaign = realm.createObject(Campaign.class, encounterId);
        campaign.setName("J10 campaign");
        campaign.getChapters().add(chapter);
        realm.commitTransaction();
    }

    /** The store as the screens see it now (screens close their own instances when they go). */
    private static Realm store() {
        // Returns the default Realm on this thread, so queries see whatever the screens have
        // committed.
        return Realm.getDefaultInstance();
    }

    private static AlertDialog latestDialog() {
        // Idles first, so a dialog that was just requested is already shown.
        Host.idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private android.view.Menu menu() {
        // The toolbar's menu holds the search, sort and filter actions.
        return ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private SharedPreferences prefs() {
        // The application component's preferences, where the trial start key is written.
        return ((CampaignLabApplication) activity.getApplication()).getAppComponent().getSharedPreferences();
    }

    /** The trial dialog's text; the dialog is then closed with its OK row. */
    private String trialText() {
        View dialog = shownDialog(TrialExpiredDialog.TAG);
        String text = ((TextView) dialog.findViewById(R.id.message)).getText().toString();
        dialog.findViewById(R.id.ok).performClick();
        Host.idle();
        return text;
    }

    private View shownDialog(String tag) {
        // Runs any pending fragment transactions, so a dialog that was just committed can be found
        // by its tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(dialog.getDialog().isShowing());
        // The decor view covers the whole dialog window, so later findViewById calls can reach
        // every control in it.
        return dialog.getDialog().getWindow().getDecorView();
    }

    /**
     * Fills a dialog's views before dialog() presses its OK control.
     */
    private interface Fill {
        void fill(View dialog);
    }

    /** Taps a form field that opens its dialog, fills the dialog and confirms it. */
    private void dialog(View form, String hint, Fill fill) {
        tap(field(form, hint));
        DialogFragment shown = null;
        // Keeps the last showing dialog fragment in the manager's order, skipping the one tagged
        // "d".
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing() && !"d".equals(fragment.getTag())) shown = (DialogFragment) fragment;
        View view = shown.getDialog().getWindow().getDecorView();
        fill.fill(view);
        view.findViewById(R.id.ok).performClick();
        Host.idle();
    }

    private View form() {
        return Host.top(activity).getView();
    }

    private void back() {
        activity.onBackPressed();
        Host.idle();
    }

    private static void tap(View view) {
        // A down and an up event at 0,0, because these fields open their dialogs on touch, not on
        // click.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Host.idle();
    }

    /** Types into a rich text editor: its page reports the new HTML through the editor's callback URL. */
    private static void type(View editor, String html) {
        shadowOf((WebView) editor).getWebViewClient().shouldOverrideUrlLoading((WebView) editor, "re-callback://" + html);
        Host.idle();
    }

    private static Spinner reachSpinner(View attack) {
        ViewGroup parent = (ViewGroup) box(attack, "Melee weapon attack").getParent();
        // The reach spinner is the view right after the melee checkbox in the same parent.
        return (Spinner) parent.getChildAt(parent.indexOfChild(box(attack, "Melee weapon attack")) + 1);
    }

    private static EditText field(View view, String hint) {
        // Searches depth first and matches a TextInputLayout by its own hint, returning the
        // EditText inside it; gives null if nothing matches.
        if (view instanceof TextInputLayout && hint.equals(String.valueOf(((TextInputLayout) view).getHint())))
            return ((TextInputLayout) view).getEditText();
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        return null;
    }

    private static CompoundButton box(View view, String label) {
        // Searches depth first for a checkbox or switch whose text equals the label exactly; gives
        // null if none does.
        if (view instanceof CompoundButton && ((TextView) view).getText().toString().equals(label)) return (CompoundButton) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = box(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        return null;
    }

    private static RecyclerView list(Fragment screen) {
        // The first RecyclerView that Host.find reaches in the screen's views.
        return find(screen.getView(), RecyclerView.class);
    }

    private static void layout(RecyclerView list) {
        Host.idle();
        // A 1000 × 50,000 px box is tall enough to lay out every row at once, so rowWith and texts
        // can see all of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 50_000);
        Host.idle(); // the rows bind their data on the next frame
    }

    @SuppressWarnings("unchecked")
    private static List<Monster> data(Fragment screen) {
        // Reads the adapter's data rather than the views, so rows that are not laid out are
        // counted too.
        return ((io.belnolio.campaignlab.util.RealmRecyclerAdapter<Monster, ?>) list(screen).getAdapter()).getData();
    }

    /** The names of the monsters the list shows. */
    private static List<String> names(Fragment screen) {
        List<String> names = new ArrayList<>();
        for (Monster monster : data(screen)) names.add(monster.getName());
        return names;
    }

    private static View rowWith(Fragment screen, String text) {
        RecyclerView list = list(screen);
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains("[" + text + "]")) return list.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The row's add-to-encounter icon (list_item_monster: the image after the four texts). */
    private static View addIcon(View row) {
        // Child 4 of the row's first child, the image that follows the four texts.
        return ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(4);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String rows(Fragment screen) {
        RecyclerView list = list(screen);
        layout(list);
        // For example, "2 [Spellcasting][Multiple Heads]": the adapter count, then each visible
        // row label.
        return list.getAdapter().getItemCount() + " " + texts(list);
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A hidden view and all its children add nothing.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Plain text views count, but EditText input does not, so field contents never appear in
        // row text.
        if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof CompoundButton)
                && ((TextView) view).getText().length() > 0) out.append('[').append(((TextView) view).getText()).append(']');
        // A checkbox or switch label is included, so source rows show their book name.
        if (view instanceof CompoundButton && ((TextView) view).getText().length() > 0)
            out.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
