/*
 * Drives the encounter, filter and campaign-list screens of MainActivity under Robolectric, doing
 * each job through views a user would tap. Shared helpers build the route step by step:
 * openChapter makes or reuses a campaign and adds a chapter, newEncounter opens a new encounter's
 * form there, and defaultParty and importHomebrewMonster create stored data once and skip the work
 * when it already exists. Private fields such as bindings, ids and view models are read through
 * Host.field, and every check reads the Realm default instance again through byId. The monster
 * filter is stored in Realm, so tests that change it clear it through the menu before they end.
 */
package app.encounter;

import static io.belnolio.campaignlab.Host.field;
import static io.belnolio.campaignlab.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.campaign.EncounterListFragment;
import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.model.Filter;
import io.realm.Realm;
import app.encounter.ui.AddEncounterFragment;
import app.encounter.ui.EncounterFragment;
import app.ui.binding.FormBinding;
import app.ui.binding.CampaignDashboardBinding;
import io.belnolio.campaignlab.model.EncounterMonster;
import app.encounter.move.MoveEncounterDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The encounter jobs, done through MainActivity as a user does them. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class EncounterJobsTest {

    /** The screens close the shared Realm instance when they go, so every read opens it anew. */
    public static <T extends io.realm.RealmModel> T byId(Class<T> type, long id) {
        // Returns null when no row of that type has the id; a Filter is looked up this way under
        // id 0.
        return Realm.getDefaultInstance().where(type).equalTo("id", id).findFirst();
    }

    /** Campaigns -> the (only free) campaign -> its chapters -> a new chapter -> Encounters: the chapter's encounter list. */
    public static EncounterListFragment openChapter(MainActivity activity) throws Exception {
        // Opens the campaign list from the navigation drawer.
        Fragment campaigns = Host.open(activity, R.id.nav_campaigns);
        RecyclerView rows = find(campaigns.getView(), RecyclerView.class);
        // With no campaign, the floating button starts a new one; otherwise the first row is
        // opened.
        if (rows.getAdapter().getItemCount() == 0) find(campaigns.getView(), FloatingActionButton.class).performClick();
        else rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment campaign = Host.top(activity);
        ((android.widget.Button) field(field(campaign, "binding"), "saveButton")).performClick();
        Fragment chapters = Host.top(activity);
        // The floating button adds a chapter and opens it.
        find(chapters.getView(), FloatingActionButton.class).performClick();
        // The chapter screen's encounters button opens that chapter's encounter list, whose
        // private chapterId names the new chapter.
        Host.top(activity).getView().findViewById(R.id.encounters).performClick();
        return (EncounterListFragment) Host.top(activity);
    }

    /** A new encounter in a new chapter: its form. */
    public static AddEncounterFragment newEncounter(MainActivity activity) throws Exception {
        EncounterListFragment list = openChapter(activity);
        ((View) field(field(list, "binding"), "addButton")).performClick();
        return (AddEncounterFragment) Host.top(activity);
    }

    /** The default party, made on the Parties screen with one level-3 member when there is none. */
    public static Party defaultParty(MainActivity activity) throws Exception {
        // An existing default party is returned without going through any screen.
        Party party = Realm.getDefaultInstance().where(Party.class).equalTo("defaultParty", true).findFirst();
        if (party != null) return party;
        Fragment parties = Host.open(activity, R.id.nav_parties);
        // A new party is made on the Parties screen, named in its detail form.
        parties.getView().findViewById(R.id.addParty).performClick();
        Fragment detail = Host.top(activity);
        ((com.google.android.material.textfield.TextInputLayout) detail.getView().findViewById(R.id.nameLayout)).getEditText().setText("Party J8");
        detail.getView().findViewById(R.id.partyMembers).performClick();
        Fragment members = Host.top(activity);
        // One member is added from the party's member list and filled in as level 3 with 20 hit
        // points.
        members.getView().findViewById(R.id.addCharacter).performClick();
        Fragment form = Host.top(activity);
        ((android.widget.EditText) form.getView().findViewById(R.id.name)).setText("Hero J8");
        ((android.widget.EditText) form.getView().findViewById(R.id.level)).setText("3");
        ((android.widget.EditText) form.getView().findViewById(R.id.hp)).setText("20");
        form.getView().findViewById(R.id.ok).performClick();
        Host.idle();
        // Read back by the default flag, so the party made here is returned only when it became
        // the default.
        return Realm.getDefaultInstance().where(Party.class).equalTo("defaultParty", true).findFirst();
    }

    @Test
    public void encounterFormNamePartyCompletedDescriptionButtonsAndMove() throws Exception {
        MainActivity activity = Host.start();
        Party party = defaultParty(activity);
        assertNotNull(party);
        // The name is kept to pick the party in the form's spinner.
        String partyName = party.getName();
        // a second chapter to move to, named here
        long keepId = field(openChapter(activity), "chapterId");
        // Renamed in a transaction so the move dialog can be checked by name.
        Realm.getDefaultInstance().executeTransaction(r -> byId(Chapter.class, keepId).setName("Keep J8"));
        AddEncounterFragment form = newEncounter(activity);
        // The form shows the title "Encounters".
        assertEquals("Encounters", activity.getSupportActionBar().getTitle());
        long encounterId = field(form, "encounterId");
        FormBinding binding = field(form, "binding");

        // Typing and ticking on the form write through to the stored encounter with no save
        // action.
        binding.inputField.setText("Goblin Ambush J8");
        binding.enabledCheckBox.setChecked(true);
        @SuppressWarnings("unchecked") android.widget.ArrayAdapter<String> parties = (android.widget.ArrayAdapter<String>) binding.selectorSpinner.getAdapter();
        // The spinner holds party names; the position of the default party's name is picked.
        binding.selectorSpinner.setSelection(parties.getPosition(partyName));
        Host.idle();
        Encounter encounter = byId(Encounter.class, encounterId);
        assertEquals("Goblin Ambush J8", encounter.getName());
        // The ticked box is stored as completed.
        assertTrue(encounter.isCompleted());
        // Picking a party on the spinner turns off the encounter's use of the default party.
        assertFalse(encounter.isUseDefaultParty());
        assertEquals(partyName, encounter.getParty().getName());

        // The icon starts another activity for the description; Robolectric records the intent
        // instead of starting it.
        binding.iconView.performClick();
        android.content.Intent editor = shadowOf(activity).getNextStartedActivity();
        // Answering that intent with RESULT_OK and a "result" extra is how the description comes
        // back; the HTML is stored as it is.
        shadowOf(activity).receiveResult(editor, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("result", "<p>Six goblins</p>"));
        Host.idle();
        assertEquals("<p>Six goblins</p>", byId(Encounter.class, encounterId).getDescription());

        // Each of the form's buttons opens a screen of its own, and back returns to the form.
        binding.firstButton.performClick();
        assertTrue(Host.top(activity) instanceof EncounterFragment);
        activity.onBackPressed();
        // The form is fetched again from the top after each back, and its binding is read again,
        // rather than kept from before.
        form = (AddEncounterFragment) Host.top(activity);
        ((FormBinding) field(form, "binding")).thirdButton.performClick();
        assertTrue(Host.top(activity) instanceof app.note.ui.NotesFragment);
        activity.onBackPressed();
        form = (AddEncounterFragment) Host.top(activity);
        ((FormBinding) field(form, "binding")).fourthButton.performClick();
        assertTrue(Host.top(activity) instanceof app.campaign.editor.TreasureFragment);
        activity.onBackPressed();
        form = (AddEncounterFragment) Host.top(activity);
        // The toolbar's help item opens the form's help screen.
        menu(activity, R.id.action_help);
        assertTrue(Host.top(activity) instanceof app.encounter.ui.AddEncounterHelpFragment);
        activity.onBackPressed();
        form = (AddEncounterFragment) Host.top(activity);

        // The encounter's current chapter, read before the move.
        long chapterId = field(form, "chapterId");
        ((FormBinding) field(form, "binding")).secondButton.performClick();
        Host.idle();
        MoveEncounterDialog move = (MoveEncounterDialog) activity.getSupportFragmentManager().findFragmentByTag(MoveEncounterDialog.TAG);
        app.ui.binding.SpinnerRowBinding dialog = field(move, "binding");
        // The chapter spinner starts on the other chapter.
        assertEquals("Keep J8", dialog.spinner.getSelectedItem());
        // The dialog's fifth label moves the encounter and returns to the encounter list.
        dialog.fifthLabel.performClick();
        assertTrue(Host.top(activity) instanceof EncounterListFragment);
        // positionOf gives -1 when the chapter no longer holds the encounter, and the new
        // chapter's entry has a position above 0.
        assertEquals(-1, positionOf(chapterId, encounterId));
        assertTrue(positionOf(keepId, encounterId) > 0);
    }

    @Test
    public void buildAnEncounterCountsFactionLockXpSwipeWithUndoAndContinueCombat() throws Exception {
        MainActivity activity = Host.start();
        defaultParty(activity);
        AddEncounterFragment form = newEncounter(activity);
        long encounterId = field(form, "encounterId");
        ((FormBinding) field(form, "binding")).firstButton.performClick();
        EncounterFragment editor = (EncounterFragment) Host.top(activity);
        CampaignDashboardBinding screen = field(editor, "binding");

        // The speed dial is opened before its add-monster action is clicked.
        screen.speedDial.open();
        ((com.leinardi.android.speeddial.FabWithLabelView) screen.speedDial.findViewById(R.id.fab_add_monster)).getFab().performClick();
        Fragment monsters = Host.top(activity);
        assertTrue(monsters instanceof app.legendary.ui.MonstersFragment);
        ((app.legendary.ui.MonstersFragment) monsters).onQueryTextChange("Goblin");
        Host.idle();
        RecyclerView monsterRows = monsters.getView().findViewById(R.id.recyclerView);
        // measure(0, 0) passes UNSPECIFIED specs, and layout then gives the list 1000 by 2000 so
        // its first rows are bound.
        monsterRows.measure(0, 0);
        monsterRows.layout(0, 0, 1000, 2000);
        // The row's data binding holds the monster; its third icon adds the monster to the
        // encounter and returns to the editor.
        app.ui.binding.MonsterListItemBinding goblinRow = field(monsterRows.findViewHolderForAdapterPosition(0), "item");
        assertEquals("Goblin", goblinRow.getMonster().getName());
        goblinRow.tertiaryIcon.performClick();
        editor = (EncounterFragment) Host.top(activity);
        screen = field(editor, "binding");
        assertEquals(1, byId(Encounter.class, encounterId).getEncounterMonsters().size());
        // One Goblin gives a strength of 50.
        assertEquals("50", screen.strengthText.getText().toString());

        RecyclerView rows = screen.actorList;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The increment on the row raises the quantity to 2, so the strength doubles: 2 × 50 =
        // 100.
        row.findViewById(R.id.incrementMonster).performClick();
        EncounterMonster goblins = byId(Encounter.class, encounterId).getEncounterMonsters().get(0);
        assertEquals(2, goblins.getQuantity());
        assertEquals("x2", ((android.widget.TextView) row.findViewById(R.id.numberOfMonsters)).getText().toString());
        assertEquals("100", screen.strengthText.getText().toString());
        ((android.widget.Spinner) row.findViewById(R.id.faction)).setSelection(2);
        // Tapping the open lock locks the entry, and a locked entry's increment button is
        // disabled.
        row.findViewById(R.id.unlocked).performClick();
        Host.idle();
        goblins = byId(Encounter.class, encounterId).getEncounterMonsters().get(0);
        assertEquals(3, goblins.getFaction());
        assertTrue(goblins.isLocked());
        assertFalse(row.findViewById(R.id.incrementMonster).isEnabled());
        // The difficulty label must not be empty, and the stored difficulty must match it.
        String label = screen.emptySlate.getText().toString();
        assertFalse(label.isEmpty());
        // Labels are checked in order: "deadly" 4, "hard" 3, "medium" 2, else 1; a label reading
        // "Hard" gives 3.
        assertEquals(label.toLowerCase().contains("deadly") ? 4 : label.toLowerCase().contains("hard") ? 3
                : label.toLowerCase().contains("medium") ? 2 : 1, byId(Encounter.class, encounterId).getDifficulty());

        // swipe it away, then undo
        androidx.recyclerview.widget.ItemTouchHelper.Callback swipe = field(field(editor, "itemTouchHelper"), "mCallback");
        // A START swipe of row 0 removes the Goblins at once, and the strength falls to 0.
        swipe.onSwiped(rows.findViewHolderForAdapterPosition(0), androidx.recyclerview.widget.ItemTouchHelper.START);
        Host.idle();
        assertEquals(0, byId(Encounter.class, encounterId).getEncounterMonsters().size());
        assertEquals("0", screen.strengthText.getText().toString());
        // The undo snackbar is found in the window's decor view, and its only Button is the undo
        // action.
        com.google.android.material.snackbar.Snackbar.SnackbarLayout bar = find(activity.getWindow().getDecorView(),
                com.google.android.material.snackbar.Snackbar.SnackbarLayout.class);
        find(bar, android.widget.Button.class).performClick();
        Host.idle();
        // Undo puts the entry back with its quantity, so the strength is 100 again.
        assertEquals(1, byId(Encounter.class, encounterId).getEncounterMonsters().size());
        assertEquals("100", screen.strengthText.getText().toString());

        // an Orc too; Reroll on the unlocked goblins with a filter name no other monster fits changes nothing
        screen.speedDial.open();
        ((com.leinardi.android.speeddial.FabWithLabelView) screen.speedDial.findViewById(R.id.fab_add_monster)).getFab().performClick();
        monsters = Host.top(activity);
        ((app.legendary.ui.MonstersFragment) monsters).onQueryTextChange("Orc");
        ((app.ui.binding.MonsterListItemBinding) field(Host.rows(monsters).findViewHolderForAdapterPosition(0), "item")).tertiaryIcon.performClick();
        Host.top(activity);
        // The filter menu opens the filter form; the name "gob" narrows the filter, and back
        // returns to the editor.
        menu(activity, R.id.action_filter);
        ((android.widget.EditText) Host.top(activity).getView().findViewById(R.id.name)).setText("gob");
        activity.onBackPressed();
        // The editor's list is read again from the new top screen.
        rows = ((CampaignDashboardBinding) field(Host.top(activity), "binding")).actorList;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        row = rows.findViewHolderForAdapterPosition(0).itemView;
        // Tapping the lock icon of the locked Goblins unlocks them again, so Reroll may replace
        // them.
        row.findViewById(R.id.locked).performClick();
        // With only Goblins fitting the filter's name, Reroll keeps "Goblin x2" and the Orc as
        // they were.
        row.findViewById(R.id.redo).performClick();
        Host.idle();
        io.realm.RealmList<EncounterMonster> kept = byId(Encounter.class, encounterId).getEncounterMonsters();
        assertEquals(2, kept.size());
        assertEquals("Goblin x2, Orc x1", kept.get(0).getMonster().getName() + " x" + kept.get(0).getQuantity()
                + ", " + kept.get(1).getMonster().getName() + " x" + kept.get(1).getQuantity());
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Goblin", ((android.widget.TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("x2", ((android.widget.TextView) row.findViewById(R.id.numberOfMonsters)).getText().toString());
        // Opening the filter and clearing it resets the stored filter, so later steps do not run
        // with the "gob" name.
        menu(activity, R.id.action_filter);
        menu(activity, R.id.action_clear_filters);
        activity.onBackPressed();

        // back on the chapter's list: run it, then continue the combat from the list
        activity.onBackPressed();
        activity.onBackPressed();
        EncounterListFragment list = (EncounterListFragment) Host.top(activity);
        RecyclerView encounters = field(field(list, "binding"), "list");
        app.ui.binding.CampaignEncounterItemBinding item = field(encounters.findViewHolderForAdapterPosition(0), "binding");
        // An encounter whose combat has not started offers "Run Encounter".
        assertEquals("Run Encounter", item.detailText.getText().toString());
        item.detailText.performClick();
        Fragment ready = Host.top(activity);
        assertTrue(ready instanceof app.combat.ui.ReadyCombatFragment);
        ((View) field(field(ready, "binding"), "fab")).performClick();
        assertTrue(Host.top(activity) instanceof app.combat.ui.CombatTrackerFragment);
        assertTrue(byId(Encounter.class, encounterId).getCombat().isInProgress());
        activity.onBackPressed();
        list = (EncounterListFragment) Host.top(activity);
        encounters = field(field(list, "binding"), "list");
        item = field(encounters.findViewHolderForAdapterPosition(0), "binding");
        // With the combat in progress, the same row offers "Continue Encounter", which opens the
        // tracker directly.
        assertEquals("Continue Encounter", item.detailText.getText().toString());
        item.detailText.performClick();
        assertTrue(Host.top(activity) instanceof app.combat.ui.CombatTrackerFragment);
    }

    /** Picks an item of the toolbar's options menu. */
    public static void menu(MainActivity activity, int itemId) {
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Only a visible item is picked, so a menu that hides the item fails here instead of doing
        // nothing.
        assertTrue(toolbar.getMenu().findItem(itemId).isVisible());
        // performIdentifierAction runs the item's handler as a tap would, and Host.idle() lets the
        // resulting screen change finish.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        Host.idle();
    }

    public static void select(android.widget.Spinner spinner, String value) {
        @SuppressWarnings("unchecked")
        android.widget.ArrayAdapter<CharSequence> adapter = (android.widget.ArrayAdapter<CharSequence>) spinner.getAdapter();
        // getPosition returns -1 for a value the adapter does not hold; the assertion message is
        // then the missing value.
        int position = adapter.getPosition(value);
        assertTrue(value, position >= 0);
        spinner.setSelection(position);
        Host.idle();
    }

    /** A monster from a user's own book, brought in by the Settings import. */
    public static void importHomebrewMonster(MainActivity activity) throws Exception {
        // An earlier import of the same book makes this a no-op, so several tests can call it.
        if (Realm.getDefaultInstance().where(io.belnolio.campaignlab.model.Source.class).equalTo("book", "Homebrew J8").count() > 0) return;
        // The JSON holds one monster with a source entry, written to a temporary file as UTF-8.
        java.io.File file = java.io.File.createTempFile("monsters", ".json");
        java.nio.file.Files.write(file.toPath(), ("[{\"name\":\"Mossback J8\",\"size\":\"Medium\",\"type\":\"humanoid\","
                + "\"alignment\":\"chaotic evil\",\"challengeRating\":\"1\",\"xp\":200,\"skills\":[],\"traits\":[],\"actions\":[],"
                + "\"reactions\":[],\"legendaries\":[],\"environments\":[],\"spells\":[],"
                + "\"sources\":[{\"book\":\"Homebrew J8\",\"page\":\"7\"}]}]").getBytes("UTF-8"));
        Fragment settings = Host.open(activity, R.id.nav_settings);
        ((View) field(field(settings, "binding"), "pageLabel7")).performClick();
        android.content.Intent chooser = shadowOf(activity).getNextStartedActivity();
        while (!android.content.Intent.ACTION_GET_CONTENT.equals(chooser.getAction())) chooser = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(chooser, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        Host.idle();
    }

    @Test
    public void monsterFilterCriteriaAlignmentAndSources() throws Exception {
        ActivityController<MainActivity> app = Host.started();
        MainActivity activity = app.get();
        // The homebrew book is imported first so it is listed among the sources below.
        importHomebrewMonster(activity);
        Fragment filter = Host.open(activity, R.id.nav_filter);
        assertTrue(filter instanceof app.lab.ui.FilterFragment);
        View form = filter.getView();
        ((android.widget.EditText) form.findViewById(R.id.name)).setText("orc");
        select(form.findViewById(R.id.size), "Medium");
        select(form.findViewById(R.id.type), "Humanoid");
        select(form.findViewById(R.id.minChallengeRating), "1/8");
        select(form.findViewById(R.id.maxChallengeRating), "2");
        select(form.findViewById(R.id.environment), "Forest");
        select(form.findViewById(R.id.minMonsters), "2");
        select(form.findViewById(R.id.maxMonsters), "6");
        // All settings are stored on the Filter with id 0, and every value is kept as a string,
        // including the challenge ratings and monster counts.
        Filter stored = byId(Filter.class, 0);
        assertEquals("orc", stored.getName());
        assertEquals("Medium", stored.getSize());
        assertEquals("Humanoid", stored.getType());
        assertEquals("1/8", stored.getMinCr());
        assertEquals("2", stored.getMaxCr());
        assertEquals("Forest", stored.getEnvironment());
        assertEquals("2", stored.getMinMonsters());
        assertEquals("6", stored.getMaxMonsters());

        // The alignment button opens a separate screen whose choices also write through.
        form.findViewById(R.id.alignment).performClick();
        Fragment alignment = Host.top(activity);
        assertTrue(alignment instanceof app.lab.ui.AlignmentFragment);
        ((android.widget.RadioButton) alignment.getView().findViewById(R.id.include)).setChecked(true);
        ((android.widget.CheckBox) alignment.getView().findViewById(R.id.chaoticEvil)).setChecked(true);
        // Picking the include button stores choice 1.
        assertEquals(1, byId(Filter.class, 0).getAlignment().getChoice());
        assertTrue(byId(Filter.class, 0).getAlignment().isChaoticEvil());
        activity.onBackPressed();

        filter = Host.top(activity);
        menu(activity, R.id.action_help);
        assertTrue(Host.top(activity) instanceof app.lab.ui.FilterHelpFragment);
        activity.onBackPressed();
        filter = Host.top(activity);
        // The sources screen lists one CheckBox for each book in a GridLayout.
        filter.getView().findViewById(R.id.sources).performClick();
        Fragment sources = Host.top(activity);
        assertTrue(sources instanceof app.lab.ui.SourcesFragment);
        menu(activity, R.id.action_help);
        assertTrue(Host.top(activity) instanceof app.lab.ui.SourcesHelpFragment);
        activity.onBackPressed();
        sources = Host.top(activity);
        // The app goes to the background and back before the book boxes are read, so they must
        // still show the stored choice.
        Host.awayAndBack(app);
        android.widget.GridLayout grid = sources.getView().findViewById(R.id.layout);
        for (int i = 0; i < grid.getChildCount(); i++) {
            android.widget.CheckBox book = (android.widget.CheckBox) grid.getChildAt(i);
            // Only the "Custom" and homebrew boxes are touched: each must start ticked and is
            // unticked here.
            if (book.getText().toString().equals("Custom") || book.getText().toString().equals("Homebrew J8")) {
                assertTrue(book.isChecked());
                book.setChecked(false);
            }
        }
        stored = byId(Filter.class, 0);
        // After a change the source selection is no longer unknown, and the basic rules stay
        // selected.
        assertFalse(stored.getSourceMaterial().isUnknown());
        assertTrue(stored.getSourceMaterial().isBasicRules());
        // The imported book is kept as one user-made source, now not selected.
        assertEquals(1, stored.getSourceMaterial().getUserMadeSources().where().equalTo("name", "Homebrew J8").count());
        assertFalse(stored.getSourceMaterial().getUserMadeSources().where().equalTo("name", "Homebrew J8").findFirst().isSelected());
        activity.onBackPressed();

        // the clear action puts every criterion back to its default
        filter = Host.top(activity);
        // Back on the filter screen, the spinner still shows the type chosen earlier.
        assertEquals("Humanoid", ((android.widget.Spinner) filter.getView().findViewById(R.id.type)).getSelectedItem());
        menu(activity, R.id.action_clear_filters);
        Host.idle();
        stored = byId(Filter.class, 0);
        // Clearing resets every criterion: an empty name, "Any" type, a maximum of "4" monsters,
        // alignment choice 0 and unknown sources; the spinner follows.
        assertEquals("", stored.getName());
        assertEquals("Any", stored.getType());
        assertEquals("4", stored.getMaxMonsters());
        assertEquals(0, stored.getAlignment().getChoice());
        assertTrue(stored.getSourceMaterial().isUnknown());
        assertEquals("Any", ((android.widget.Spinner) filter.getView().findViewById(R.id.type)).getSelectedItem());
    }

    @Test
    public void generateAMediumEncounterFromTheFilterAndTheParty() throws Exception {
        MainActivity activity = Host.start();
        Party party = defaultParty(activity);
        // The XP bounds and the party id are read now, before any screen closes the instance the
        // party came from.
        long medium = party.getMediumXp(), hard = party.getHardXp(), partyId = party.getId();
        EncounterFragment generator = (EncounterFragment) Host.open(activity, R.id.nav_encounter_generator);
        assertEquals("Encounter Generator", activity.getSupportActionBar().getTitle());
        // The generator works on a temporary encounter, held by its private encounterManager.
        Encounter temporary = ((EncounterEditorViewModel) field(generator, "encounterManager")).getEncounter();
        assertTrue(temporary.isTemporary());
        long encounterId = temporary.getId();

        // only undead, through the generator's filter menu
        menu(activity, R.id.action_filter);
        Fragment filter = Host.top(activity);
        select(filter.getView().findViewById(R.id.type), "Undead");
        activity.onBackPressed();
        generator = (EncounterFragment) Host.top(activity);
        CampaignDashboardBinding screen = field(generator, "binding");
        // the generator picks monsters and counts at random and gives up when the few undead run out: try again until it succeeds
        for (int tries = 0; tries < 40 && screen.actorList.getVisibility() != View.VISIBLE; tries++) {
            screen.nameText.performClick();
            Host.idle();
        }
        // The toolbar layout is hidden once an encounter has been generated.
        assertEquals(View.GONE, screen.toolbarLayout.getVisibility());

        Encounter generated = byId(Encounter.class, encounterId);
        assertTrue(generated.getEncounterMonsters().size() > 0);
        // Every monster generated must be undead, checked by its stored type.
        for (EncounterMonster each : generated.getEncounterMonsters())
            assertTrue(each.getMonster().getName(), each.getMonster().getType().toLowerCase().contains("undead"));
        long adjusted = generated.getAdjustedXP(byId(Party.class, partyId));
        // A Medium encounter's adjusted XP lies between the party's Medium bound, included, and
        // its Hard bound, excluded.
        assertTrue(adjusted + " in [" + medium + ", " + hard + ")", adjusted >= medium && adjusted < hard);
        // The stored difficulty for Medium is 2, and the label shows the app's medium string.
        assertEquals(2, generated.getDifficulty());
        assertEquals(activity.getString(R.string.medium), screen.emptySlate.getText().toString());
        // The XP text uses the default locale's integer format, so 1250 shows as "1,250" in an
        // English locale.
        assertEquals(java.text.NumberFormat.getIntegerInstance().format(adjusted), screen.classText.getText().toString());
        assertEquals(generated.getEncounterMonsters().size(), screen.actorList.getAdapter().getItemCount());

        // The type filter is cleared so it does not stay stored for later tests.
        menu(activity, R.id.action_filter);
        menu(activity, R.id.action_clear_filters);
    }

    @Test
    public void encounterTreasureCoinsAndItemsFromTheCatalogue() throws Exception {
        MainActivity activity = Host.start();
        AddEncounterFragment form = newEncounter(activity);
        long encounterId = field(form, "encounterId");
        ((FormBinding) field(form, "binding")).fourthButton.performClick();
        Fragment treasure = Host.top(activity);
        assertTrue(treasure instanceof app.campaign.editor.TreasureFragment);
        assertEquals("Encounter Detail", activity.getSupportActionBar().getTitle());
        app.ui.binding.TreasureDetailBinding screen = field(treasure, "binding");
        // The five inputs hold the coins: in order they are stored as platinum, gold, electrum,
        // silver and copper, as the checks below show.
        screen.notesInput.setText("1");
        screen.weightInput.setText("25");
        screen.valueInput.setText("3");
        screen.quantityInput.setText("40");
        screen.nameInput.setText("120");

        // add a dagger from the item catalogue
        screen.addButton.performClick();
        Fragment items = Host.top(activity);
        assertTrue(items instanceof app.campaign.editor.ItemsFragment);
        io.belnolio.campaignlab.model.Treasure coins = byId(Encounter.class, encounterId).getTreasure();
        assertEquals("1", coins.getPp());
        assertEquals("25", coins.getGp());
        assertEquals("3", coins.getEp());
        assertEquals("40", coins.getSp());
        assertEquals("120", coins.getCp());
        ((app.campaign.editor.ItemsFragment) items).onQueryTextChange("Dagger");
        Host.idle();
        RecyclerView catalogue = field(field(items, "binding"), "recyclerView");
        catalogue.measure(0, 0);
        catalogue.layout(0, 0, 1000, 2000);
        app.ui.binding.ListItemItemBinding dagger = field(catalogue.findViewHolderForAdapterPosition(0), "binding");
        assertEquals("Dagger", dagger.getItem().getName());
        // The badge icon adds one of the item to the treasure.
        dagger.badgeIcon.performClick();
        ((View) field(field(items, "binding"), "textView")).performClick();
        treasure = Host.top(activity);
        assertTrue(treasure instanceof app.campaign.editor.TreasureFragment);
        io.realm.RealmList<io.belnolio.campaignlab.model.TreasureItem> held = byId(Encounter.class, encounterId).getTreasure().getItems();
        assertEquals(1, held.size());
        assertEquals("Dagger", held.get(0).getItem().getName());
        // A newly added item starts with a quantity of 1.
        assertEquals(1, held.get(0).getQuantity());

        // one more dagger on its row
        screen = field(treasure, "binding");
        screen.itemList.measure(0, 0);
        screen.itemList.layout(0, 0, 1000, 2000);
        // The item row shows the item's name and quantity, and the coin fields keep their values.
        app.ui.binding.TreasureItemBinding3 row = field(screen.itemList.findViewHolderForAdapterPosition(0), "binding");
        assertEquals("Dagger x 1", row.weightText.getText().toString());
        assertEquals("120", screen.nameInput.getText().toString());
        // The row's icon adds one more of the same item, so the quantity becomes 2 and the row
        // text follows.
        row.iconImage.performClick();
        assertEquals(2, byId(Encounter.class, encounterId).getTreasure().getItems().get(0).getQuantity());
        assertEquals("Dagger x 2", row.weightText.getText().toString());

        activity.onBackPressed();
        form = (AddEncounterFragment) Host.top(activity);
        // The form's treasure button shows a count in brackets.
        assertEquals("Treasure (3)", ((FormBinding) field(form, "binding")).fourthButton.getText().toString());
    }

    @Test
    public void listAddLimitCompleteReorderAndDeleteEncounters() throws Exception {
        MainActivity activity = Host.start();
        EncounterListFragment list = openChapter(activity);
        // Here the bar reads "Chapters", while the encounter form shows "Encounters".
        assertEquals("Chapters", activity.getSupportActionBar().getTitle());
        RecyclerView rows = field(field(list, "binding"), "list");
        // A new chapter starts with no encounters.
        assertEquals(0, rows.getAdapter().getItemCount());
        long chapterId = field(list, "chapterId");

        // add until the free limit of five encounters per campaign shows the upgrade dialog
        int added = 0;
        // The add button is pressed until the upgrade dialog appears; each time the form opens
        // instead, back returns to the list, whose view is read again.
        while (activity.getSupportFragmentManager().findFragmentByTag("Lab.UpgradeDialog") == null) {
            ((View) field(field(list, "binding"), "addButton")).performClick();
            Host.idle();
            Fragment top = Host.top(activity);
            if (top instanceof app.encounter.ui.AddEncounterFragment) {
                added++;
                activity.onBackPressed();
                list = (EncounterListFragment) Host.top(activity);
            }
            // The free limit counts the whole campaign, so no more than five adds can succeed, and
            // fewer when other chapters already hold some.
            assertTrue(added <= 5);
        }
        Campaign campaign = byId(Campaign.class, field(list, "campaignId"));
        int total = 0;
        // Encounters are summed over all chapters of the campaign, and the total must be exactly
        // the limit of 5.
        for (Chapter each : campaign.getChapters()) total += each.getCampaignEncounters().size();
        assertEquals(5, total);
        assertEquals(added, byId(Chapter.class, chapterId).getCampaignEncounters().size());
        rows = field(field(list, "binding"), "list");
        Host.idle();
        assertEquals(added, rows.getAdapter().getItemCount());
        // At least two rows are needed for the reorder below.
        assertTrue(added >= 2);

        // mark the first one complete
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        // Each row's binding holds its CampaignEncounter, from which the encounter id is read.
        CampaignEncounter firstEncounter = field(field(first, "binding"), "mCampaignEncounter");
        long firstId = firstEncounter.getEncounter().getId();
        ((android.widget.CheckBox) field(field(first, "binding"), "checkBox")).setChecked(true);
        assertTrue(byId(Encounter.class, firstId).isCompleted());

        // drag the first below the second
        long secondId = ((CampaignEncounter) field(field(rows.findViewHolderForAdapterPosition(1), "binding"), "mCampaignEncounter")).getEncounter().getId();
        ((ItemTouchAdapter) rows.getAdapter()).onItemMove(0, 1);
        assertTrue(positionOf(chapterId, firstId) > positionOf(chapterId, secondId));

        // swipe the last away and confirm
        ((ItemTouchAdapter) rows.getAdapter()).onItemDismiss(added - 1);
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        // After confirming, both the chapter and the list hold one fewer.
        assertEquals(added - 1, byId(Chapter.class, chapterId).getCampaignEncounters().size());
        assertEquals(added - 1, rows.getAdapter().getItemCount());

        // the rest go too, so the other jobs find room under the free limit
        for (int left = added - 1; left > 0; left--) {
            ((ItemTouchAdapter) rows.getAdapter()).onItemDismiss(0);
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            Host.idle();
        }
        assertEquals(0, byId(Chapter.class, chapterId).getCampaignEncounters().size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFailedRerollOrGenerateKeepsNothingOfItsRun() throws Exception {
        MainActivity activity = Host.start();
        defaultParty(activity);
        // three level-2 members: Hard is 450 to 600 XP, out of reach of four monsters of CR 1/4 or less
        app.viewmodel.PartyListViewModel parties = new app.viewmodel.PartyListViewModel(activity);
        // A new party is made through the party view model and kept by name for the form's
        // spinner.
        Party trio = parties.createParty();
        String trioName = trio.getName();
        app.viewmodel.CharacterViewModel members = new app.viewmodel.CharacterViewModel(activity);
        members.loadParty(trio.getId());
        // Each addCharacter returns the new member's id, and setLevel makes that member level 2.
        for (int i = 0; i < 3; i++) members.setLevel("2", members.addCharacter());
        members.release();
        parties.release();
        AddEncounterFragment form = newEncounter(activity);
        long encounterId = field(form, "encounterId");
        FormBinding binding = field(form, "binding");
        // The trio is picked on the form, so difficulty is measured against its XP bounds.
        binding.selectorSpinner.setSelection(((android.widget.ArrayAdapter<String>) binding.selectorSpinner.getAdapter()).getPosition(trioName));
        binding.firstButton.performClick();
        // Goblin twice, then Orc and Wolf; the second Goblin raises the first entry to x2.
        for (String name : new String[] {"Goblin", "Goblin", "Orc", "Wolf"}) {
            ((CampaignDashboardBinding) field(Host.top(activity), "binding")).speedDial.open();
            ((com.leinardi.android.speeddial.FabWithLabelView) activity.findViewById(R.id.fab_add_monster)).getFab().performClick();
            Fragment monsters = Host.top(activity);
            ((app.legendary.ui.MonstersFragment) monsters).onQueryTextChange(name);
            RecyclerView found = Host.rows(monsters);
            // The query may list more than one monster, so rows are scanned for the exact name
            // before its add icon is tapped.
            for (int i = 0; ; i++) {
                app.ui.binding.MonsterListItemBinding item = field(found.findViewHolderForAdapterPosition(i), "item");
                if (item.getMonster().getName().equals(name)) { item.tertiaryIcon.performClick(); break; }
            }
        }
        Host.top(activity);
        menu(activity, R.id.action_filter);
        // A maximum challenge rating of 1/4 limits the monsters that Reroll and Generate may
        // choose.
        select(Host.top(activity).getView().findViewById(R.id.maxChallengeRating), "1/4");
        activity.onBackPressed();
        CampaignDashboardBinding screen = field(Host.top(activity), "binding");
        // The four monsters chosen by hand reach Hard for the trio.
        assertEquals(activity.getString(R.string.hard), screen.emptySlate.getText().toString());
        // The count covers all EncounterMonster rows in the store, so rows a failed run stores and
        // leaves behind would show up here.
        long stored = Realm.getDefaultInstance().where(EncounterMonster.class).count();

        // Reroll on the Orc: other monsters fit the filter but none reaches Hard, so store and screen stay as before
        screen.actorList.measure(0, 0);
        screen.actorList.layout(0, 0, 1000, 2000);
        // Row 1 is the Orc, after the Goblins at row 0.
        screen.actorList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.redo).performClick();
        Host.idle();
        // The list is laid out again so its rows show what the adapter now holds.
        screen.actorList.measure(0, 0);
        screen.actorList.layout(0, 0, 1000, 2000);
        // The store and the screen are written out in the same "name xN, " form and must both
        // match the state before the reroll.
        StringBuilder store = new StringBuilder(), shown = new StringBuilder();
        for (EncounterMonster each : byId(Encounter.class, encounterId).getEncounterMonsters())
            store.append(each.getMonster().getName()).append(" x").append(each.getQuantity()).append(", ");
        for (int i = 0; i < screen.actorList.getAdapter().getItemCount(); i++) {
            View row = screen.actorList.findViewHolderForAdapterPosition(i).itemView;
            shown.append(((android.widget.TextView) row.findViewById(R.id.name)).getText()).append(" ")
                    .append(((android.widget.TextView) row.findViewById(R.id.numberOfMonsters)).getText()).append(", ");
        }
        assertEquals("Goblin x2, Orc x1, Wolf x1, ", store.toString());
        assertEquals("Goblin x2, Orc x1, Wolf x1, ", shown.toString());
        // The count is unchanged, so the failed reroll kept none of the rows it tried.
        assertEquals(stored, Realm.getDefaultInstance().where(EncounterMonster.class).count());

        // a failed Hard Generate drops the unlocked monsters and stores none of its own
        screen.initText.performClick();
        Host.idle();
        assertEquals(0, byId(Encounter.class, encounterId).getEncounterMonsters().size());
        // The three entries, Goblin, Orc and Wolf, are gone from the store as well.
        assertEquals(stored - 3, Realm.getDefaultInstance().where(EncounterMonster.class).count());
        // The challenge rating filter is cleared before leaving.
        menu(activity, R.id.action_filter);
        menu(activity, R.id.action_clear_filters);
        activity.onBackPressed();
    }

    public static int positionOf(long chapterId, long encounterId) {
        // Returns the stored position of the encounter's entry in the chapter, or -1 when the
        // chapter does not hold it.
        for (CampaignEncounter each : byId(Chapter.class, chapterId).getCampaignEncounters())
            if (each.getEncounter().getId() == encounterId) return each.getPosition();
        return -1;
    }
}
