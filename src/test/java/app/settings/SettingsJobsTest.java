/*
 * Robolectric tests for the settings page and the jobs it reaches through a started MainActivity:
 * opening pages, exporting and importing data, toggles, help, expansion downloads, the welcome
 * dialog and the rating prompt. Most tests first turn the welcome dialog off in default shared
 * preferences, start MainActivity with Host.start, open screens with Host.open, and read results
 * back from preferences or the default Realm. texts and switches walk a view tree and are shared
 * across tests, texts also by RemainingScreensTest. clickRow pairs opening Settings with a row
 * click and Host.idle, so the fragment it returns is the one the row opened.
 */
package app.settings;

import static io.belnolio.campaignlab.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.Startup;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.MonsterExpansion;
import io.belnolio.campaignlab.model.Spell;
import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The settings, download, help, welcome, rating and premium jobs, done through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Depth-first walk giving each TextView's text plus a newline, in child order; a view that is
     * neither a TextView nor a ViewGroup adds nothing. Tests search the result with contains, and
     * the newline keeps the texts of neighbouring views from joining into a false match.
     */
    public static String texts(View root) {
        if (root instanceof TextView) return ((TextView) root).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all.append(texts(((ViewGroup) root).getChildAt(i)));
        return all.toString();
    }

    /**
     * Every test reads and writes these same default preferences, where the settings toggles, the
     * welcome flag and the launch counters are checked.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Clicks a row of the settings page and returns the screen it opens. */
    static Fragment clickRow(MainActivity activity, int rowId) {
        // Settings is reopened on each call so the row is clicked on a fresh view; Host.idle runs
        // before Host.top so the opened screen is in place when it is read.
        Fragment settings = Host.open(activity, R.id.nav_settings);
        settings.getView().findViewById(rowId).performClick();
        Host.idle();
        return Host.top(activity);
    }

    @Test
    public void settingsRowsOpenPagesAndExportTheDatabase() throws Exception {
        prefs().edit().putBoolean("display_welcome_dialog", false).commit();
        MainActivity activity = Host.start();
        Fragment settings = Host.open(activity, R.id.nav_settings);
        assertTrue(settings instanceof app.settings.ui.SettingsFragment);

        // The export goes to the public Downloads folder; any earlier file is deleted first so the
        // length check proves this click wrote it.
        File export = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "clab.realm");
        export.delete();
        settings.getView().findViewById(R.id.debugFile).performClick();
        Host.idle();
        assertTrue(export.length() > 0);

        assertTrue(texts(settings.getView()).contains("Debug file"));
        assertTrue(clickRow(activity, R.id.privacyPolicy) instanceof app.settings.ui.PrivacyPolicyFragment);
        // back on the settings page, whose view is built again, a row still opens its page
        activity.onBackPressed();
        // Clicked directly rather than through clickRow, so the row comes from the rebuilt view
        // and not from a freshly opened Settings.
        Host.top(activity).getView().findViewById(R.id.downloads).performClick();
        assertTrue(Host.top(activity) instanceof app.expansion.ui.ExpansionListFragment);
        assertTrue(clickRow(activity, R.id.downloads) instanceof app.expansion.ui.ExpansionListFragment);
        // The account row starts AuthenticationActivity instead of showing a fragment, so the
        // returned fragment is ignored and the started intent is checked.
        clickRow(activity, R.id.accountInfo);
        assertEquals(io.belnolio.campaignlab.main.activity.AuthenticationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Picked files come as content:// Uris; a list is read as monsters or spells by its fields, not its name.
        String[][] picks = {{"spellcasting_hags.json", "[{\"name\":\"J13 Sea Hag\",\"challengeRating\":\"2\",\"spells\":[{\"name\":\"Light\",\"level\":0}]}]"},
                {"fen_magic.json", "[{\"name\":\"J13 Fen Bolt\",\"level\":1,\"school\":\"Evocation\",\"time\":\"1 action\"}]"}};
        // For each file: register its bytes under its Uri, click imports, take the
        // ACTION_GET_CONTENT intent started for a result, and answer it with RESULT_OK and the Uri
        // as data. The hag file holds a spells field inside a monster and the spell file has a
        // school, so the four lookups below check each entry landed in one table only.
        for (String[] file : picks) {
            android.net.Uri picked = android.net.Uri.parse("content://j13.documents/" + file[0]);
            shadowOf(activity.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(file[1].getBytes("UTF-8")));
            clickRow(activity, R.id.imports);
            android.content.Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picked));
            Host.idle();
        }
        Realm realm = Realm.getDefaultInstance();
        assertNotNull(realm.where(Monster.class).equalTo("name", "J13 Sea Hag").findFirst());
        assertNull(realm.where(Spell.class).equalTo("name", "J13 Sea Hag").findFirst());
        assertEquals("Evocation", realm.where(Spell.class).equalTo("name", "J13 Fen Bolt").findFirst().getSchool());
        assertNull(realm.where(Monster.class).equalTo("name", "J13 Fen Bolt").findFirst());
    }

    @Test
    public void settingsTogglesAreStoredAndShown() throws Exception {
        prefs().edit().putBoolean("display_welcome_dialog", false).commit();
        MainActivity activity = Host.start();
        Fragment tracker = clickRow(activity, R.id.combatTracker);
        assertTrue(tracker instanceof app.settings.ui.CombatTrackerSettingsFragment);
        // Keys the six combat switches write to; the loop below checks each by key, so it does not
        // depend on the order of the switches.
        String[] keys = {"useAverageHitpoints", "useMaximumHitpoints", "useAverageDamage", "useSameInit",
                "useManualInitByDefault", "useManualInitByDefaultForMonsters"};
        java.util.List<android.widget.Switch> switches = switches(tracker.getView());
        assertEquals(6, switches.size());
        // Every switch is clicked exactly once before idling, so each stored value is its starting
        // value turned round.
        for (android.widget.Switch toggle : switches) toggle.performClick();
        Host.idle();
        // same initiative starts on, every other option off: one click each turns them round
        for (String key : keys) assertEquals(key, !key.equals("useSameInit"), prefs().getAll().get(key));

        // Only the first switch on the filters and general pages is clicked; the checks after
        // idling tie them to resetFiltersOnStartup and display_welcome_dialog.
        switches(clickRow(activity, R.id.filters).getView()).get(0).performClick();
        switches(clickRow(activity, R.id.general).getView()).get(0).performClick();
        Host.idle();
        assertTrue(prefs().getBoolean("resetFiltersOnStartup", false));
        // the welcome dialog was switched off before the start: the general switch turns it on again
        assertTrue(prefs().getBoolean("display_welcome_dialog", false));

        // Each page is reopened from Settings, so the checked states here come from the stored
        // values, not from the views that were clicked.
        for (android.widget.Switch toggle : switches(clickRow(activity, R.id.combatTracker).getView()))
            assertEquals(toggle.getText().toString(), !toggle.getText().toString().equals("Use same init"), toggle.isChecked());
        assertTrue(switches(clickRow(activity, R.id.filters).getView()).get(0).isChecked());
        assertTrue(switches(clickRow(activity, R.id.general).getView()).get(0).isChecked());
    }

    /**
     * Collects every Switch depth-first, the root included when it is one; the list follows layout
     * order, which is why get(0) picks the first switch on a page.
     */
    static java.util.List<android.widget.Switch> switches(View root) {
        java.util.List<android.widget.Switch> found = new java.util.ArrayList<>();
        if (root instanceof android.widget.Switch) found.add((android.widget.Switch) root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(switches(((ViewGroup) root).getChildAt(i)));
        return found;
    }

    @Test
    public void helpFromDrawerAndFromAScreensMenu() throws Exception {
        prefs().edit().putBoolean("display_welcome_dialog", false).commit();
        MainActivity activity = Host.start();
        Fragment help = Host.open(activity, R.id.nav_help);
        assertTrue(help instanceof app.help.ui.HelpFragment);
        assertTrue(texts(help.getView()).contains("a new Campaign"));

        Host.open(activity, R.id.nav_encounter_generator);
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_help, 0);
        assertTrue(Host.top(activity) instanceof app.encounter.ui.EncounterHelpFragment);
    }

    @Test
    public void downloadAnExpansionFromTheContentServer() throws Exception {
        prefs().edit().putBoolean("display_welcome_dialog", false).commit();
        // The served folder holds one whole monster list and one file cut off mid-string, so only
        // the first can be read.
        File folder = Files.createTempDirectory("j13content").toFile();
        Files.write(new File(folder, "Curse_of_Strahd.json").toPath(), "[{\"name\":\"J13 Vampire Spawn\"}]".getBytes("UTF-8"));
        Files.write(new File(folder, "xanathar_spells.json").toPath(), "[{\"name\":\"J13 Hex".getBytes("UTF-8"));
        contentserver.ContentServer server = new contentserver.ContentServer();
        // The server's base URL goes into download_base_url before ExpansionSeeder is created, and
        // that seeding is awaited before the downloads list is opened.
        String base = server.start(folder);
        try {
            MainActivity activity = Host.start();
            prefs().edit().putString("download_base_url", base).commit();
            new app.seed.ExpansionSeeder(activity.getApplication());
            Startup.awaitSeeding();

            Fragment expansions = clickRow(activity, R.id.downloads);
            RecyclerView rows = expansions.getView().findViewById(R.id.recyclerView);
            Realm realm = Realm.getDefaultInstance();
            View row = null;
            // Rows are scrolled into view one at a time because a RecyclerView binds only rows
            // near the screen, and findViewHolderForAdapterPosition gives null for an unbound one.
            // Additional Spells is clicked when seen, but only if it comes before Curse of Strahd,
            // since the loop stops at that row.
            for (int i = 0; row == null && i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                Host.idle();
                View shown = rows.findViewHolderForAdapterPosition(i).itemView;
                if (texts(shown).contains("Additional Spells")) shown.performClick();
                if (texts(shown).contains("Curse of Strahd")) row = shown;
            }
            row.performClick();
            // One 20-second deadline covers both waits below; this one polls every 100 ms, running
            // Host.idle between sleeps, until the monster is stored.
            long deadline = System.currentTimeMillis() + 20_000;
            while (realm.where(Monster.class).equalTo("name", "J13 Vampire Spawn").findFirst() == null
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(100);
                Host.idle();
            }
            Startup.awaitSeeding();
            assertNotNull(realm.where(Monster.class).equalTo("name", "J13 Vampire Spawn").findFirst());
            // A finished download marks its expansion downloaded and turns its source on in the
            // first stored Filter.
            assertTrue(realm.where(MonsterExpansion.class).equalTo("name", "Curse of Strahd").findFirst().isDownloaded());
            assertTrue(realm.where(Filter.class).findFirst().getSourceMaterial().isCurseOfStrahd());
            // a cut-off file is not imported, so its expansion is not marked downloaded
            while (org.robolectric.shadows.ShadowLog.getLogsForTag(app.download.DownloadFragment.TAG).stream().noneMatch(l -> l.msg.contains("issue with downloading"))
                    && !realm.where(MonsterExpansion.class).equalTo("name", "Additional Spells").findFirst().isDownloaded()
                    && System.currentTimeMillis() < deadline) Thread.sleep(100);
            // The wait above ends on the download fragment's error log, on the flag turning true,
            // or at the deadline, so this check cannot pass merely by running early.
            assertFalse(realm.where(MonsterExpansion.class).equalTo("name", "Additional Spells").findFirst().isDownloaded());
        } finally {
            // The server is stopped in finally so a failed assertion does not leave it running for
            // later tests.
            server.stop();
        }
    }

    @Test
    public void welcomeDialogDontShowAgain() throws Exception {
        // No preference is set here, so the welcome dialog is shown on start with its checkbox
        // checked.
        MainActivity activity = Host.start();
        app.welcome.WelcomeDialog welcome = (app.welcome.WelcomeDialog)
                activity.getSupportFragmentManager().findFragmentByTag(app.welcome.WelcomeDialog.TAG);
        assertNotNull(welcome);
        View content = welcome.getDialog().getWindow().getDecorView();
        CheckBox box = find(content, CheckBox.class);
        assertTrue(box.isChecked());
        // Unchecking the box before OK is what stores display_welcome_dialog as false; the dialog
        // is then dismissed.
        box.setChecked(false);
        content.findViewById(R.id.ok).performClick();
        Host.idle();
        assertFalse(prefs().getBoolean("display_welcome_dialog", true));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(app.welcome.WelcomeDialog.TAG));

        // A second start reads the stored false and adds no dialog.
        MainActivity again = Host.start();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(app.welcome.WelcomeDialog.TAG));
    }

    @Test
    public void ratingPromptAfterTwentyLaunchesAndFiveDays() throws Exception {
        // Preset to 18 launches with a first launch six days back: the first start makes 19 and
        // shows nothing, the second makes 20 and shows the prompt, as the stored count of 20
        // confirms.
        prefs().edit().putBoolean("display_welcome_dialog", false)
                .putLong("launch_count", 18)
                .putLong("date_first_launch", System.currentTimeMillis() - 6L * 24 * 60 * 60 * 1000).commit();
        Host.start();
        assertNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        Host.start();
        android.app.AlertDialog rate = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(rate);
        assertTrue(rate.isShowing());
        assertEquals(20, prefs().getLong("launch_count", 0));

        // Declining stores dont_show_again as true and closes the prompt.
        rate.findViewById(R.id.noThanks).performClick();
        Host.idle();
        assertFalse(rate.isShowing());
        assertTrue(prefs().getBoolean("dont_show_again", false));
    }
}
