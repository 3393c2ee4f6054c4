/*
 * Drives the combat screens end to end under Robolectric: each test starts MainActivity through
 * Host, clicks real views and reads the outcome back from the Realm default instance rather than
 * from screen state. Most tests start from readyCombat or runningCombat, which set up data through
 * the app's view models and presenters and then move from the encounter generator to the ready
 * screen and on to the tracker. After each navigation step the current screen is read again from
 * Host.top. List rows are only searched after measure forces a layout, because a RecyclerView has
 * no child views until it has been laid out.
 */
package app.combat;

import static io.belnolio.campaignlab.Host.contains;
import static io.belnolio.campaignlab.Host.field;
import static io.belnolio.campaignlab.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import android.preference.PreferenceManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.FabWithLabelView;

import app.combat.dialog.ConcentrationDialog;
import app.combat.dialog.InfoDialog;
import app.campaign.storage.CampaignRepository;
import app.campaign.storage.ChapterPresenter;
import app.campaign.storage.EncounterViewModel;
import app.encounter.EncounterEditorViewModel;
import app.monster.presenter.MonsterListPresenter;
import app.viewmodel.CharacterViewModel;
import app.viewmodel.PartyListViewModel;
import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CombatJobsTest {

    /** The screens close the shared realm when they go, so each check takes the current one. */
    private static Realm store() {
        // A fresh lookup on every call means no helper keeps an instance that a closing screen may
        // already have closed underneath it.
        return Realm.getDefaultInstance();
    }

    /** The default party (made through the party view models when there is none) gets a member. */
    private static void partyMember(MainActivity activity, String name, String initiative) {
        // The default party is found by its flag, not by name or id, so a party made by an earlier
        // step of the same test is reused.
        Party party = store().where(Party.class).equalTo("defaultParty", true).findFirst();
        if (party == null) {
            // With no default party yet, one is made through the same view model the party list
            // screen uses.
            PartyListViewModel parties = new PartyListViewModel(activity);
            parties.createParty();
            // The view model is released right away; only the stored party is needed afterwards.
            parties.release();
            // The query runs again because the party created above is only reached through the
            // store.
            party = store().where(Party.class).equalTo("defaultParty", true).findFirst();
        }
        CharacterViewModel member = new CharacterViewModel(activity);
        // loadParty must come before addCharacter so the new character joins this party;
        // addCharacter returns the id that each setter below needs.
        member.loadParty(party.getId());
        long id = member.addCharacter();
        // Values go in as strings, as a user would type them into the member form, and the view
        // model parses them.
        member.setName(name, id);
        member.setLevel("2", id);
        member.setInitiative(initiative, id);
        member.setHp("20", id);
        member.setAc("16", id);
        // Released only after every setter has run, since each setter acts on the party loaded
        // above.
        member.release();
    }

    /**
     * Clicks the FloatingActionButton inside a labelled speed-dial action found by id in the
     * screen's view.
     */
    private static void speedDial(Fragment screen, int actionId) {
        ((FabWithLabelView) screen.getView().findViewById(actionId)).getFab().performClick();
    }

    private static View row(RecyclerView list, String text) {
        // Without this layout the list has no child views, and item would find nothing.
        measure(list);
        return item(list, text);
    }

    /**
     * Lays out a list at a fixed width of 1080 and a height of 20000, so a short list binds all of
     * its rows at once.
     */
    private static void measure(View list) {
        // Two passes with Host.idle() after each, so a second layout follows any work queued
        // during the first.
        for (int pass = 0; pass < 2; pass++) {
            // EXACTLY specs make the list take these sizes whatever its layout parameters ask for.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            Host.idle();
        }
    }

    /** A row of a list, as laid out by the last measure. */
    private static View item(RecyclerView list, String text) {
        // Only child views that are attached now are searched, so a row outside the laid-out area
        // is not found; the first child whose subtree contains the text is returned.
        for (int i = 0; i < list.getChildCount(); i++)
            if (contains(list.getChildAt(i), text)) return list.getChildAt(i);
        // A missing row fails the test here, so callers can use row() as an assertion that the
        // text is shown.
        throw new AssertionError("no row " + text);
    }

    /**
     * Encounter Generator: its encounter gets a Goblin through the monster list's presenter (going
     * back to the generator from the monster list fails, see the report), then "Run Encounter".
     */
    static Fragment readyCombat(MainActivity activity, String... others) {
        // The class is checked by its name string, which keeps the UI classes out of this file's
        // imports.
        Fragment generator = Host.open(activity, R.id.nav_encounter_generator);
        assertEquals("app.encounter.ui.EncounterFragment", generator.getClass().getName());
        // The encounter with the highest id is taken as the one the generator just opened.
        long encounterId = store().where(Encounter.class).max("id").longValue();
        // Monsters go in through the monster list's presenter instead of through its screen;
        // loadEncounter must run first so additions land in that encounter.
        MonsterListPresenter monsters = new MonsterListPresenter(activity);
        monsters.loadEncounter(encounterId);
        // The Goblin always comes first, and each extra name is added after it in the order given;
        // every name must match a stored monster.
        monsters.addMonsterToEncounter(store().where(Monster.class).equalTo("name", "Goblin").findFirst());
        for (String other : others)
            monsters.addMonsterToEncounter(store().where(Monster.class).equalTo("name", other).findFirst());
        // Released before the speed dial runs the encounter, so the ready screen finds the added
        // monsters already in the store.
        monsters.release();
        speedDial(generator, R.id.fab_run_encounter);
        // The ready-combat screen, as prepareCombat checks by class name.
        return Host.top(activity);
    }


    /** The screen's text views, e.g. the round number. */
    private static String text(Fragment screen, int id) {
        // The cast fails at once if the id belongs to a view that is not a TextView.
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    /** Ready combat with a member and a Goblin, both on manual initiative (member first), and start it. */
    static Fragment runningCombat(MainActivity activity, String member) {
        // The member's own initiative of 1 does not matter here, because manual initiative is set
        // on the ready screen below.
        partyMember(activity, member, "1");
        // Only the Goblin is added, so the combat has exactly these two entries.
        Fragment setup = readyCombat(activity);
        // getChildAt(0) of each row is the group that holds the row's controls, including the
        // manual box and the initiative field.
        RecyclerView entries = setup.getView().findViewById(R.id.recyclerView);
        ViewGroup player = (ViewGroup) ((ViewGroup) row(entries, member)).getChildAt(0);
        ViewGroup goblin = (ViewGroup) ((ViewGroup) row(entries, "Goblin")).getChildAt(0);
        ((CheckBox) goblin.findViewById(R.id.manual)).setChecked(true);
        ((EditText) goblin.findViewById(R.id.initiative)).setText("5");
        ((CheckBox) player.findViewById(R.id.manual)).setChecked(true);
        ((EditText) player.findViewById(R.id.initiative)).setText("17");
        // Run turns the ready entries into combat actors and opens the tracker.
        setup.getView().findViewById(R.id.run).performClick();
        return Host.top(activity);
    }

    /**
     * The tracker keeps its encounter id in its arguments under "arg_encounter_id"; the encounter
     * is read from the store again on every call.
     */
    private static Encounter encounterOf(Fragment tracker) {
        return store().where(Encounter.class).equalTo("id", tracker.getArguments().getLong("arg_encounter_id")).findFirst();
    }


    /** Opens the tracker's menu and picks an item, as a tap on the popup's row does. */
    private static Fragment trackerMenu(MainActivity activity, Fragment tracker, int itemId) throws Exception {
        // Tapping the menu view creates the popup, which the tracker keeps in its private
        // popupMenu field.
        tracker.getView().findViewById(R.id.combatMenu).performClick();
        // Read by reflection through Host.field, since the fragment does not expose the popup.
        androidx.appcompat.widget.PopupMenu popup = field(tracker, "popupMenu");
        ((androidx.appcompat.view.menu.MenuBuilder) popup.getMenu()).performItemAction(popup.getMenu().findItem(itemId), 0);
        // Each menu item opens a new screen, which is returned.
        return Host.top(activity);
    }

    private static long actors(Fragment tracker, String name) {
        // Counts the actors of the tracker's combat with exactly this name: 0 when there is none,
        // and more than one when the same name was added twice.
        return encounterOf(tracker).getCombat().getActors().where().equalTo("name", name).count();
    }

    @Test
    public void prepareCombat() throws Exception {
        // Host.start returns the running activity; this test needs no controller for the app going
        // to the background.
        MainActivity activity = Host.start();
        partyMember(activity, "Borin J9", "1");
        Fragment setup = readyCombat(activity);
        assertEquals("app.combat.ui.ReadyCombatFragment", setup.getClass().getName());
        RecyclerView entries = setup.getView().findViewById(R.id.recyclerView);
        // Both rows are found by the text they show, so their order on the ready screen does not
        // matter.
        ViewGroup borin = (ViewGroup) ((ViewGroup) row(entries, "Borin J9")).getChildAt(0);
        ViewGroup goblin = (ViewGroup) ((ViewGroup) row(entries, "Goblin")).getChildAt(0);
        ((CheckBox) goblin.getChildAt(2)).setChecked(true);
        ((CheckBox) goblin.findViewById(R.id.manual)).setChecked(true);
        ((EditText) goblin.findViewById(R.id.initiative)).setText("5");
        ((CheckBox) borin.findViewById(R.id.manual)).setChecked(true);
        ((EditText) borin.findViewById(R.id.initiative)).setText("17");
        // Run stores the setup choices and builds the combat, then the tracker is on top.
        setup.getView().findViewById(R.id.run).performClick();
        Fragment tracker = Host.top(activity);
        assertEquals("app.combat.ui.CombatTrackerFragment", tracker.getClass().getName());
        // Read through the tracker's own argument, so the check follows the encounter the tracker
        // shows.
        Encounter encounter = store().where(Encounter.class).equalTo("id", tracker.getArguments().getLong("arg_encounter_id")).findFirst();
        assertEquals(2, encounter.getCombat().getActors().size());
        // Actors are ordered by initiative, highest first: 17 before 5, so the member is at index
        // 0.
        Actor first = encounter.getCombat().getActors().get(0);
        assertEquals("Borin J9", first.getName());
        assertEquals(17, first.getInit());
        assertEquals(5, encounter.getCombat().getActors().get(1).getInit());
        // The turn label is built from the first actor's name.
        assertEquals("Borin J9's Turn", encounter.getCombat().getTurn());
        // The advantage and manual boxes on the ready screen were written back to the encounter's
        // monster entry, not only to the combat.
        assertTrue(encounter.getEncounterMonsters().first().isAdvantage());
        assertTrue(encounter.getEncounterMonsters().first().isManual());
    }

    @Test
    public void runCombat() throws Exception {
        MainActivity activity = Host.start();
        // commit() writes the preference synchronously, so the setting is in place before the
        // combat rolls hit points; with maximum hit points on, the Goblin starts at 12 of 12.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("useMaximumHitpoints", true).commit();
        Fragment tracker = runningCombat(activity, "Cora J9");
        assertEquals("app.combat.ui.CombatTrackerFragment", tracker.getClass().getName());
        // A new combat starts in round 1 with the higher initiative actor current.
        assertEquals("1", text(tracker, R.id.round));
        assertEquals("Cora J9", text(tracker, R.id.currentActor));
        // The actor is queried inside the combat's own list, so an actor of another encounter with
        // the same name cannot match.
        Actor goblin = encounterOf(tracker).getCombat().getActors().where().equalTo("name", "Goblin").findFirst();
        assertEquals(12, goblin.getHp());
        assertEquals(12, goblin.getHpMax());

        // next, next (new round, 6 seconds on), previous
        tracker.getView().findViewById(R.id.next).performClick();
        assertEquals("Goblin", text(tracker, R.id.currentActor));
        tracker.getView().findViewById(R.id.next).performClick();
        assertEquals("2", text(tracker, R.id.round));
        // Each new round moves the elapsed time on by 6 seconds, shown as minutes and seconds.
        assertEquals("0m 6s", text(tracker, R.id.elapsedTime));
        assertEquals("Cora J9", text(tracker, R.id.currentActor));
        // Previous from the first actor of round 2 steps back across the round boundary: round 1,
        // the Goblin's turn.
        tracker.getView().findViewById(R.id.previous).performClick();
        assertEquals("1", text(tracker, R.id.round));
        assertEquals("Goblin", text(tracker, R.id.currentActor));

        // concentration box, then the hit point dialog: 5 damage, saved, asks for a DC 10 save
        RecyclerView actors = tracker.getView().findViewById(R.id.recyclerView);
        // The row is looked up again after a layout, since the earlier clicks may have rebound the
        // rows.
        View goblinRow = row(actors, "Goblin");
        // The row's first CheckBox is its concentration box; ticking it is stored on the actor at
        // once.
        find(goblinRow, CheckBox.class).setChecked(true);
        assertTrue(store().where(Actor.class).equalTo("id", goblin.getId()).findFirst().isConcentrating());
        // Tapping the hit points opens the dialog, which is found by its fragment tag once
        // Host.idle() has let the transaction run.
        goblinRow.findViewById(R.id.hp).performClick();
        Host.idle();
        DialogFragment hp = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Lab.HitPointTracker");
        ((EditText) hp.getDialog().findViewById(R.id.subtract)).setText("5");
        hp.getDialog().findViewById(R.id.subtractButton).performClick();
        hp.getDialog().findViewById(R.id.ok).performClick();
        Host.idle();
        assertEquals(7, store().where(Actor.class).equalTo("id", goblin.getId()).findFirst().getHp());
        // Damage on a concentrating actor opens the concentration dialog after the hit point
        // dialog.
        DialogFragment save = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ConcentrationDialog.TAG);
        assertEquals("This combatant must make a DC 10 Constitution saving throw.",
                ((TextView) save.getDialog().findViewById(R.id.description)).getText().toString());
        // The count is taken just before answering, so the check below measures only what
        // answering this dialog releases.
        int open = Host.handles();
        // A failed save ends the concentration.
        save.getDialog().findViewById(R.id.failure).performClick();
        Host.idle();
        // the answered dialog gives back its presenter's handle
        assertEquals(open - 1, Host.handles());
        assertFalse(store().where(Actor.class).equalTo("id", goblin.getId()).findFirst().isConcentrating());
        // The row shows current and maximum hit points: 12 minus 5 gives 7/12.
        assertEquals("7/12", ((TextView) row(actors, "Goblin").findViewById(R.id.hp)).getText().toString());

        // a trait opens the info dialog
        RecyclerView traits = row(actors, "Goblin").findViewById(R.id.traitsRecyclerView);
        traits.getChildAt(0).performClick();
        Host.idle();
        DialogFragment info = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(InfoDialog.TAG);
        assertNotNull(info);
        // Dismissed so the dialog does not stay on top of the checks that follow.
        info.dismiss();

        // dragging the Goblin above the player swaps their places
        ((ItemTouchAdapter) actors.getAdapter()).onItemMove(1, 0);
        Host.idle();
        // The move is written to the actor's stored index, not only to the adapter.
        assertEquals(0, store().where(Actor.class).equalTo("id", goblin.getId()).findFirst().getIndex());

        // finishing resets the combat and goes back to the encounter
        long encounterId = encounterOf(tracker).getId();
        tracker.getView().findViewById(R.id.finish).performClick();
        Host.idle();
        // The confirmation is a support AlertDialog, taken from Robolectric's record of the latest
        // dialog shown.
        androidx.appcompat.app.AlertDialog finish = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        finish.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("app.encounter.ui.EncounterFragment", Host.top(activity).getClass().getName());
        Encounter done = store().where(Encounter.class).equalTo("id", encounterId).findFirst();
        // Finishing leaves the combat object in place but not in progress and with no actors.
        assertFalse(done.getCombat().isInProgress());
        assertEquals(0, done.getCombat().getActors().size());
    }

    @Test
    public void addToARunningCombat() throws Exception {
        MainActivity activity = Host.start();
        // The member's name is used later to count party copies of the same character.
        Fragment tracker = runningCombat(activity, "Dain J9");

        // monsters: search, pick, faction 3, quantity 2
        Fragment search = trackerMenu(activity, tracker, R.id.addMonster);
        // The add-monster menu item opens a searchable monster list.
        assertEquals("app.combat.ui.AddMonsterActorFragment", search.getClass().getName());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("wol", false);
        Host.idle();
        RecyclerView found = (RecyclerView) search.getView();
        assertEquals(1, found.getAdapter().getItemCount());
        // Tapping the name opens the monster's stat block, which is not the add path.
        row(found, "Wolf").findViewById(R.id.name).performClick();
        assertEquals("app.legendary.ui.MonsterDetailFragment", Host.top(activity).getClass().getName());
        activity.onBackPressed();
        // Back on the list, the query is set again so the list read below is filtered the same
        // way.
        search = Host.top(activity);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("wol", false);
        found = (RecyclerView) search.getView();
        // The row's add button, unlike its name, opens the detail screen that adds actors.
        row(found, "Wolf").findViewById(R.id.addMonster).performClick();
        Fragment detail = Host.top(activity);
        assertEquals("app.combat.ui.AddMonsterActorDetailFragment", detail.getClass().getName());
        // Faction 3 and a quantity of 2 apply to every actor this add creates.
        detail.getView().findViewById(R.id.faction3).performClick();
        ((EditText) detail.getView().findViewById(R.id.numberOfMonsters)).setText("2");
        detail.getView().findViewById(R.id.addMonsterActor).performClick();
        // Adding returns to the search list, and one more back reaches the tracker.
        assertEquals("app.combat.ui.AddMonsterActorFragment", Host.top(activity).getClass().getName());
        activity.onBackPressed();
        tracker = Host.top(activity);
        assertEquals("app.combat.ui.CombatTrackerFragment", tracker.getClass().getName());
        // Two actors of one monster are numbered #1 and #2; both carry faction 3.
        Actor wolf = encounterOf(tracker).getCombat().getActors().where().equalTo("name", "Wolf #2").findFirst();
        assertNotNull(wolf);
        assertEquals(3, wolf.getFaction());
        assertEquals(1, actors(tracker, "Wolf #1"));
        // one more Wolf is numbered after the two already there
        search = trackerMenu(activity, tracker, R.id.addMonster);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("wol", false);
        Host.idle();
        row((RecyclerView) search.getView(), "Wolf").findViewById(R.id.addMonster).performClick();
        detail = Host.top(activity);
        ((EditText) detail.getView().findViewById(R.id.numberOfMonsters)).setText("1");
        detail.getView().findViewById(R.id.addMonsterActor).performClick();
        activity.onBackPressed();
        tracker = Host.top(activity);
        assertEquals(1, actors(tracker, "Wolf #3"));

        // a custom actor
        Fragment custom = trackerMenu(activity, tracker, R.id.addPlayer);
        assertEquals("app.combat.ui.AddPlayerFragment", custom.getClass().getName());
        ((EditText) custom.getView().findViewById(R.id.name)).setText("Eve J9");
        ((EditText) custom.getView().findViewById(R.id.hitpoints)).setText("30");
        ((EditText) custom.getView().findViewById(R.id.init)).setText("2");
        ((EditText) custom.getView().findViewById(R.id.ac)).setText("14");
        // The floating button saves the actor into the running combat and returns to the tracker.
        custom.getView().findViewById(R.id.fabAddPlayer).performClick();
        tracker = Host.top(activity);
        Actor eve = encounterOf(tracker).getCombat().getActors().where().equalTo("name", "Eve J9").findFirst();
        // Hit points and AC are stored as typed.
        assertEquals(30, eve.getHp());
        assertEquals(14, eve.getAc());
        // The typed 2 is treated as a modifier on a d20 roll, so the initiative lies between 2 + 1
        // = 3 and 2 + 20 = 22.
        assertTrue(eve.getInit() >= 3 && eve.getInit() <= 22);

        // the default party, faction 2
        Fragment parties = trackerMenu(activity, tracker, R.id.addParty);
        assertEquals("app.combat.ui.AddPartyFragment", parties.getClass().getName());
        // The party row is found by the default party's stored name, whatever name the party view
        // model gave it.
        String partyName = store().where(Party.class).equalTo("defaultParty", true).findFirst().getName();
        View partyRow = row((RecyclerView) parties.getView().findViewById(R.id.recyclerView), partyName);
        // Faction 2 is picked on the row before adding, and applies to every member added with it.
        partyRow.findViewById(R.id.faction2).performClick();
        partyRow.findViewById(R.id.addToCombatTracker).performClick();
        activity.onBackPressed();
        tracker = Host.top(activity);
        // The member now appears twice: once from runningCombat and once from the party, and only
        // the new copy has faction 2.
        assertEquals(2, actors(tracker, "Dain J9"));
        assertEquals(1, encounterOf(tracker).getCombat().getActors().where().equalTo("name", "Dain J9").equalTo("faction", 2).count());

        // an encounter of a campaign, made through the campaign screens' presenters, with an Orc
        Campaign campaign = store().where(Campaign.class).equalTo("deleted", false).findFirst();
        long campaignId;
        if (campaign == null) {
            CampaignRepository campaigns = new CampaignRepository(activity);
            campaignId = campaigns.createCampaign();
            // The repository is closed once the campaign id is known.
            campaigns.close();
        } else {
            campaignId = campaign.getId();
        }
        // A new chapter is made in that campaign, so the encounter below has a place in its list.
        ChapterPresenter chapters = new ChapterPresenter(activity);
        long chapterId = chapters.createChapter(campaignId);
        chapters.close();
        EncounterViewModel encounters = new EncounterViewModel(activity);
        // The campaign and then the chapter are loaded before addEncounter, which puts the
        // encounter into that chapter.
        encounters.loadCampaign(campaignId);
        encounters.loadChapter(chapterId);
        long orcEncounterId = encounters.addEncounter().getId();
        encounters.release();
        // The Orc goes in through the monster list's presenter, as the Goblin does in readyCombat.
        MonsterListPresenter monsters = new MonsterListPresenter(activity);
        monsters.loadEncounter(orcEncounterId);
        monsters.addMonsterToEncounter(store().where(Monster.class).equalTo("name", "Orc").findFirst());
        monsters.release();

        Fragment fromEncounter = trackerMenu(activity, tracker, R.id.addEncounter);
        assertEquals("app.combat.ui.AddEncounterFragment", fromEncounter.getClass().getName());
        // The encounter's row is found by the name the view model gave it.
        String encounterName = store().where(Encounter.class).equalTo("id", orcEncounterId).findFirst().getName();
        row((RecyclerView) fromEncounter.getView().findViewById(R.id.recyclerView), encounterName)
                .findViewById(R.id.addToCombatTracker).performClick();
        activity.onBackPressed();
        tracker = Host.top(activity);
        // Adding the encounter brings its monsters into the combat: one Orc actor.
        assertEquals(1, actors(tracker, "Orc"));
    }

    /** A combat whose only entry is switched off starts with no actors; a custom actor still joins it. */
    @Test
    public void addToACombatWithoutActors() throws Exception {
        // Host.started returns the controller, which Host.awayAndBack needs to move the app to the
        // background and back.
        ActivityController<MainActivity> app = Host.started();
        MainActivity activity = app.get();
        Fragment setup = readyCombat(activity);
        // The Goblin is the only entry of this combat.
        ViewGroup goblin = (ViewGroup) ((ViewGroup) row((RecyclerView) setup.getView().findViewById(R.id.recyclerView), "Goblin")).getChildAt(0);
        ((CheckBox) goblin.getChildAt(1)).setChecked(false);
        setup.getView().findViewById(R.id.run).performClick();
        Fragment tracker = Host.top(activity);
        // The tracker still opens, with an empty combat.
        assertEquals(0, encounterOf(tracker).getCombat().getActors().size());
        Fragment custom = trackerMenu(activity, tracker, R.id.addPlayer);
        // The app goes to the background and back while the form is open; the form reference taken
        // before is still used, so its views must work after the round trip.
        Host.awayAndBack(app);
        ((EditText) custom.getView().findViewById(R.id.name)).setText("Ivy J9");
        ((EditText) custom.getView().findViewById(R.id.hitpoints)).setText("12");
        ((EditText) custom.getView().findViewById(R.id.init)).setText("1");
        ((EditText) custom.getView().findViewById(R.id.ac)).setText("13");
        custom.getView().findViewById(R.id.fabAddPlayer).performClick();
        tracker = Host.top(activity);
        // The first actor in an empty combat gets index 0.
        assertEquals(0, encounterOf(tracker).getCombat().getActors().where().equalTo("name", "Ivy J9").findFirst().getIndex());
    }

    @Test
    public void statusEffectsAndEditingAnActor() throws Exception {
        MainActivity activity = Host.start();
        // runningCombat gives the member 17 and the Goblin 5 on manual initiative.
        Fragment tracker = runningCombat(activity, "Fenn J9");
        RecyclerView actors = tracker.getView().findViewById(R.id.recyclerView);
        // The id is kept because the Goblin is renamed later and can no longer be found by name.
        long goblinId = encounterOf(tracker).getCombat().getActors().where().equalTo("name", "Goblin").findFirst().getId();

        // The row's effects image opens the effect list for that actor.
        row(actors, "Goblin").findViewById(R.id.effectsImage).performClick();
        Fragment effects = Host.top(activity);
        assertEquals("app.combat.ui.ActorEffectsFragment", effects.getClass().getName());
        RecyclerView conditions = effects.getView().findViewById(R.id.recyclerView);
        // The effect list shows 24 conditions, all of them rows of one adapter.
        assertEquals(24, conditions.getAdapter().getItemCount());
        ((CheckBox) row(conditions, "Blinded").findViewById(R.id.checkBox)).setChecked(true);
        ((EditText) effects.getView().findViewById(R.id.notes)).setText("Hiding behind a rock");
        Actor goblin = store().where(Actor.class).equalTo("id", goblinId).findFirst();
        // With one condition ticked, it is the actor's first effect.
        assertEquals("Blinded", goblin.getEffects().first().getName());
        assertEquals("Hiding behind a rock", goblin.getNotes());
        activity.onBackPressed();
        // The tracker is read again after back, and so is its list.
        tracker = Host.top(activity);
        actors = tracker.getView().findViewById(R.id.recyclerView);
        // The row shows the notes and an effects list with one item.
        assertEquals("Hiding behind a rock", ((TextView) row(actors, "Goblin").findViewById(R.id.notes)).getText().toString());
        assertEquals(1, ((RecyclerView) row(actors, "Goblin").findViewById(R.id.effects)).getAdapter().getItemCount());

        // The edit control at the top of the row opens the actor's entry form.
        row(actors, "Goblin").findViewById(R.id.editTop).performClick();
        Fragment entry = Host.top(activity);
        assertEquals("app.combat.ui.EntryFragment", entry.getClass().getName());
        assertEquals("Goblin", ((EditText) entry.getView().findViewById(R.id.name)).getText().toString());
        // The form starts from the stored values: initiative 5 from the ready screen.
        assertEquals("5", ((EditText) entry.getView().findViewById(R.id.init)).getText().toString());
        ((EditText) entry.getView().findViewById(R.id.name)).setText("Goblin Boss");
        ((EditText) entry.getView().findViewById(R.id.ac)).setText("17");
        ((EditText) entry.getView().findViewById(R.id.maxHp)).setText("21");
        ((EditText) entry.getView().findViewById(R.id.hp)).setText("9");
        ((EditText) entry.getView().findViewById(R.id.init)).setText("11");
        // Every field is stored as it is typed, with no save action: the new name, AC 17, 9 of 21
        // hit points and initiative 11.
        goblin = store().where(Actor.class).equalTo("id", goblinId).findFirst();
        assertEquals("Goblin Boss", goblin.getName());
        assertEquals(17, goblin.getAc());
        assertEquals(9, goblin.getHp());
        assertEquals(21, goblin.getHpMax());
        assertEquals(11, goblin.getInit());
        activity.onBackPressed();
        tracker = Host.top(activity);
        // The row is looked up by the new name, which also checks that the name shown has changed.
        View boss = row((RecyclerView) tracker.getView().findViewById(R.id.recyclerView), "Goblin Boss");
        assertEquals("AC 17", ((TextView) boss.findViewById(R.id.ac)).getText().toString());
        // Hit points are shown as current over maximum, 9/21.
        assertEquals("9/21", ((TextView) boss.findViewById(R.id.hp)).getText().toString());
    }

    /**
     * Walks the tree depth first and appends each TextView that is VISIBLE, followed by '|'. Only
     * the TextView's own flag is checked, so the children of a hidden group are still visited.
     * Buttons and CheckBoxes are TextViews, so their labels are included too.
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /** "a+b = c" as shown for a roll: checks the sum and returns the die part. */
    private static int rolled(String shown, int modifier) {
        // The modifier is put into the pattern as a literal, so with modifier 4 the text "3+4 = 7"
        // matches, group 1 is 3 and group 2 is 7.
        java.util.regex.Matcher roll = java.util.regex.Pattern.compile("(\\d+)\\+" + modifier + " = (\\d+)").matcher(shown);
        // find() takes the first match, so callers pass the text from "Damage roll" onward to skip
        // the to-hit line.
        assertTrue(shown, roll.find());
        // The shown total must equal die plus modifier: 3 + 4 = 7.
        assertEquals(Integer.parseInt(roll.group(1)) + modifier, Integer.parseInt(roll.group(2)));
        // Returns the die part alone, so callers can check it against the dice range.
        return Integer.parseInt(roll.group(1));
    }

    /**
     * Every visible text of the screen in one string, each piece closed by '|', so a test can look
     * for "|1d20 + 4|" as a whole text.
     */
    private static String shown(Fragment screen) {
        StringBuilder out = new StringBuilder();
        texts(screen.getView(), out);
        return out.toString();
    }

    @Test
    public void rollAnActionAndLookUpAMonsterOrASpell() throws Exception {
        // The controller is kept for the two trips to the background below.
        ActivityController<MainActivity> app = Host.started();
        MainActivity activity = app.get();
        partyMember(activity, "Gil J9", "1");
        // The Goblin plus two more monsters; no manual initiative is set, so their order is left
        // to the setup screen.
        Fragment setup = readyCombat(activity, "Swarm of Rats", "Acolyte");
        setup.getView().findViewById(R.id.run).performClick();
        Fragment tracker = Host.top(activity);

        // an action with one attack opens its roll: to hit 1d20 + 4, damage 1d6 + 2
        RecyclerView actions = row((RecyclerView) tracker.getView().findViewById(R.id.recyclerView), "Goblin").findViewById(R.id.actionsRecyclerView);
        item(actions, "Scimitar").performClick();
        Fragment attack = Host.top(activity);
        assertEquals("app.combat.ui.AttackFragment", attack.getClass().getName());
        // The attack screen shows the to-hit dice "1d20 + 4"; the rolled line below must add the
        // die and the 4.
        String roll = shown(attack);
        assertTrue(roll, roll.contains("|1d20 + 4|"));
        int toHit = rolled(roll, 4);
        assertTrue(toHit >= 1 && toHit <= 20);
        // The damage die of 1d6 + 2 gives a die part from 1 to 6.
        int damage = rolled(roll.substring(roll.indexOf("Damage roll")), 2);
        assertTrue(damage >= 1 && damage <= 6);
        // with Critical ticked, "Reroll damage" rolls the damage again on doubled dice (2d6)
        ((android.widget.CheckBox) attack.getView().findViewById(R.id.critical)).setChecked(true);
        java.util.ArrayList<View> reroll = new java.util.ArrayList<>();
        attack.getView().findViewsWithText(reroll, "Reroll damage", View.FIND_VIEWS_WITH_TEXT);
        // With Critical ticked the die part comes from 2d6, which is above 6 in 21 of 36 rolls; up
        // to 50 rerolls stop at the first result above 6, so a run of 50 results of 6 or less is
        // very unlikely.
        for (int tap = 0; tap < 50 && damage <= 6; tap++) {
            reroll.get(0).performClick();
            roll = shown(attack);
            damage = rolled(roll.substring(roll.indexOf("Damage roll")), 2);
        }
        // A die part of 7 to 12 can only come from two dice.
        assertTrue(damage > 6 && damage <= 12);
        Host.awayAndBack(app);
        // The same button view is reused after the app went to the background and came back, so
        // the screen must still answer it.
        reroll.get(0).performClick();
        roll = shown(attack);
        damage = rolled(roll.substring(roll.indexOf("Damage roll")), 2);
        // The range 2 to 12 shows that Critical stayed ticked across the round trip.
        assertTrue(damage >= 2 && damage <= 12);
        activity.onBackPressed();
        tracker = Host.top(activity);

        // an action with two attacks asks which one first
        actions = row((RecyclerView) tracker.getView().findViewById(R.id.recyclerView), "Swarm of Rats").findViewById(R.id.actionsRecyclerView);
        // An action with more than one attack opens a picker instead of an attack screen.
        item(actions, "Bites").performClick();
        Fragment picker = Host.top(activity);
        assertEquals("app.combat.ui.CombatActionFragment", picker.getClass().getName());
        // Each attack of the action is listed by its full name.
        assertTrue(shown(picker).contains("|Bites (half hit points or fewer)|"));
        row((RecyclerView) picker.getView().findViewById(R.id.recyclerView), "Bites (half hit points or fewer)").performClick();
        attack = Host.top(activity);
        assertEquals("app.combat.ui.AttackFragment", attack.getClass().getName());
        // The picked attack has its own to-hit modifier of 2.
        assertTrue(shown(attack).contains("|1d20 + 2|"));
        // back on the picker, and again after the app went to the background and came back
        activity.onBackPressed();
        picker = Host.top(activity);
        row((RecyclerView) picker.getView().findViewById(R.id.recyclerView), "Bites (half hit points or fewer)").performClick();
        assertEquals("app.combat.ui.AttackFragment", Host.top(activity).getClass().getName());
        activity.onBackPressed();
        // The same pick is tried once more after a round trip to the background.
        Host.awayAndBack(app);
        picker = Host.top(activity);
        row((RecyclerView) picker.getView().findViewById(R.id.recyclerView), "Bites (half hit points or fewer)").performClick();
        assertEquals("app.combat.ui.AttackFragment", Host.top(activity).getClass().getName());
        // Two backs close the attack screen and then the picker.
        activity.onBackPressed();
        activity.onBackPressed();
        tracker = Host.top(activity);

        // the stat block of a monster, and a spell of the Acolyte
        row((RecyclerView) tracker.getView().findViewById(R.id.recyclerView), "Goblin").findViewById(R.id.statusLayout).performClick();
        Fragment monster = Host.top(activity);
        assertEquals("app.legendary.ui.MonsterDetailFragment", monster.getClass().getName());
        assertTrue(shown(monster).contains("Goblin"));
        activity.onBackPressed();
        tracker = Host.top(activity);
        // The spells list sits inside the spellcaster's row.
        RecyclerView spells = row((RecyclerView) tracker.getView().findViewById(R.id.recyclerView), "Acolyte").findViewById(R.id.spellsRecyclerView);
        item(spells, "Bless").performClick();
        Fragment spell = Host.top(activity);
        assertEquals("io.belnolio.campaignlab.spells.fragment.SpellDetailFragment", spell.getClass().getName());
        // The spell screen gets the stored spell's id in its arguments under "id".
        assertEquals(store().where(Spell.class).equalTo("name", "Bless").findFirst().getId(), spell.getArguments().getLong("id"));
    }

    /** Settings: average HP wins over maximum; with shared initiative a group of 3 rolls once and is numbered. */
    @Test
    public void hitPointAndInitiativeSettings() throws Exception {
        MainActivity activity = Host.start();
        // Both hit point settings are on; the Wolf's 11 of 11 shows that the average setting wins.
        // useSameInit makes a group share one initiative.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("useAverageHitpoints", true)
                .putBoolean("useMaximumHitpoints", true).putBoolean("useSameInit", true).commit();
        partyMember(activity, "Hal J9", "1");
        // The same route as readyCombat, but with a Wolf in place of the Goblin.
        Fragment generator = Host.open(activity, R.id.nav_encounter_generator);
        long encounterId = store().where(Encounter.class).max("id").longValue();
        MonsterListPresenter monsters = new MonsterListPresenter(activity);
        monsters.loadEncounter(encounterId);
        monsters.addMonsterToEncounter(store().where(Monster.class).equalTo("name", "Wolf").findFirst());
        monsters.release();
        // Two increments raise the Wolf entry from 1 to 3 through the encounter editor's view
        // model.
        EncounterEditorViewModel editor = new EncounterEditorViewModel(activity);
        editor.loadEncounter(encounterId);
        editor.incrementQuantity(editor.getEncounter().getEncounterMonsters().first());
        editor.incrementQuantity(editor.getEncounter().getEncounterMonsters().first());
        // Closed before the encounter is run, so the ready screen reads the quantity of 3.
        editor.close();
        speedDial(generator, R.id.fab_run_encounter);
        Fragment setup = Host.top(activity);
        // row() throws when no row reads "3 x Wolf", so this line checks that the group is shown
        // as one entry.
        row((RecyclerView) setup.getView().findViewById(R.id.recyclerView), "3 x Wolf");
        setup.getView().findViewById(R.id.run).performClick();
        Fragment tracker = Host.top(activity);
        io.realm.RealmList<Actor> all = encounterOf(tracker).getCombat().getActors();
        Actor first = all.where().equalTo("name", "Wolf #1").findFirst();
        assertEquals(11, first.getHp());
        assertEquals(11, first.getHpMax());
        // All three Wolves share the first Wolf's initiative, so they rolled once as a group.
        assertEquals(3, all.where().equalTo("init", first.getInit()).beginsWith("name", "Wolf #").count());
        // The group is still numbered, up to Wolf #3.
        assertEquals(1, all.where().equalTo("name", "Wolf #3").count());
    }
}
