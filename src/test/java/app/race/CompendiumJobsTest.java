/*
 * Robolectric tests for the compendium editors (races, feats, languages, backgrounds and classes).
 * Each test starts the main activity, opens a screen from the navigation menu, creates or changes
 * entries through the editor's pages, and checks both the default Realm and the visible list.
 * Helpers find a pager's page by type, scroll a list row by row looking for text, map an entry's
 * name to its adapter position, fire a row's dismiss callback as a swipe, and press a button on
 * the latest dialog. The counts show that an add button stores an entry at once, and fields are
 * read back after an idle, so leaving an editor with back is enough to keep edits.
 */
package app.race;

import static io.belnolio.campaignlab.Host.contains;
import static io.belnolio.campaignlab.Host.find;
import static io.belnolio.campaignlab.Host.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.PlayerClass;
import io.belnolio.campaignlab.model.Race;
import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompendiumJobsTest {

    /**
     * Each call returns the current default instance, so every query reads what the screens have
     * committed so far.
     */
    private static Realm store() {
        return Realm.getDefaultInstance();
    }

    /** The page of a pager screen that is shown first. */
    private static Fragment page(Fragment pager, Class<?> type) {
        // Only pages the pager has already created are child fragments, which is why the tests
        // move the pager to a page before looking it up; the first match by type is returned.
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        // The failure message lists the child fragments that do exist, so a wrong page index shows
        // up in the test output.
        throw new AssertionError("no page " + type.getSimpleName() + " in " + pager.getChildFragmentManager().getFragments());
    }

    /** Scrolls the list row by row, as a user would, looking for a row showing the text. */
    private static boolean listShows(Fragment list, String text) {
        // Only rows near the scroll position are laid out as children, so each adapter position is
        // scrolled into view and every attached child is checked before moving on.
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            rows.scrollToPosition(position);
            Host.idle();
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (contains(rows.getChildAt(i), text)) return true;
            }
        }
        // An empty adapter, or one with no row showing the text, gives false.
        return false;
    }

    /** Scrolls to the row of the adapter position and returns its view. */
    private static View row(Fragment list, int position) {
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        rows.scrollToPosition(position);
        // The idle lets layout run after the scroll, so the holder for that position is attached
        // before its view is taken.
        Host.idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Swipes a row away, as the list's touch helper reports it. */
    private static void swipe(Fragment list, int position) {
        // The dismiss callback is called directly, without a touch gesture, and whatever the
        // screen does next, such as a dialog or an immediate delete, happens before the idle
        // returns.
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        ((io.belnolio.campaignlab.util.ItemTouchAdapter) rows.getAdapter()).onItemDismiss(position);
        Host.idle();
    }

    private static int positionOf(Fragment list, String name) {
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        // Positions come from the adapter's data and not from views, so rows that are off screen
        // are found too. An item matches when it is a Race, Feat, Language or PlayerClass whose
        // name equals the given one; the first match wins, so with duplicate names the lower
        // position is used.
        io.belnolio.campaignlab.util.RealmRecyclerAdapter<?, ?> adapter = (io.belnolio.campaignlab.util.RealmRecyclerAdapter<?, ?>) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getData().get(i);
            if (item instanceof Race && name.equals(((Race) item).getName())) return i;
            if (item instanceof io.belnolio.campaignlab.model.Feat && name.equals(((io.belnolio.campaignlab.model.Feat) item).getName())) return i;
            if (item instanceof Language && name.equals(((Language) item).getName())) return i;
            if (item instanceof PlayerClass && name.equals(((PlayerClass) item).getName())) return i;
        }
        // No matching item throws, which fails the test with the missing name.
        throw new AssertionError("no row " + name);
    }

    private static void clickDialog(int button) {
        // Screens build their dialogs as either framework or AppCompat AlertDialogs, so the latest
        // one is cast to whichever type it has; both take the DialogInterface button constants.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.AlertDialog) ((android.app.AlertDialog) dialog).getButton(button).performClick();
        else ((androidx.appcompat.app.AlertDialog) dialog).getButton(button).performClick();
        Host.idle();
    }

    @Test
    public void racesListSubracesAndDelete() throws Exception {
        // Three races are built through the editor: Elf, High Elf as a subrace of Elf, and Drow as
        // a variant of Elf. Each one starts from the add button and goes back to the list.
        MainActivity activity = Host.start();
        Fragment races = Host.open(activity, R.id.nav_races);
        activity.findViewById(R.id.add).performClick();
        input(page(Host.top(activity), app.race.ui.RaceBasicFragment.class), R.id.nameLayout).setText("Elf J11");
        Host.idle();
        // Back saves the race and returns to the list, whose add button is then reached through
        // the top fragment's view.
        activity.onBackPressed();
        Host.top(activity).getView().findViewById(R.id.add).performClick();
        Fragment basic = page(Host.top(activity), app.race.ui.RaceBasicFragment.class);
        input(basic, R.id.nameLayout).setText("High Elf J11");
        // The label found by its text is clicked to switch the race to a subrace, and the spinner
        // is set to the parent's position in its own adapter.
        withText(basic.getView(), "Subrace").performClick();
        android.widget.Spinner parents = basic.getView().findViewById(R.id.subraceSpinner);
        parents.setSelection(((android.widget.ArrayAdapter<String>) parents.getAdapter()).getPosition("Elf J11"));
        Host.idle();
        activity.onBackPressed();
        Host.top(activity).getView().findViewById(R.id.add).performClick();
        basic = page(Host.top(activity), app.race.ui.RaceBasicFragment.class);
        input(basic, R.id.nameLayout).setText("Drow J11");
        withText(basic.getView(), "Variant").performClick();
        android.widget.Spinner bases = basic.getView().findViewById(R.id.variantSpinner);
        bases.setSelection(((android.widget.ArrayAdapter<String>) bases.getAdapter()).getPosition("Elf J11"));
        Host.idle();
        activity.onBackPressed();
        races = Host.top(activity);
        String parent = "Elf J11";
        String subName = "High Elf J11";
        // The subrace stores its parent by name.
        assertEquals(parent, store().where(Race.class).equalTo("name", subName).findFirst().getParent());
        // The parent's row in the races list names its subrace.
        assertTrue(contains(row(races, positionOf(races, parent)), subName));

        // a race with subraces opens its subrace list
        row(races, positionOf(races, parent)).performClick();
        Fragment subraces = Host.top(activity);
        assertEquals("app.race.ui.SubracesFragment", subraces.getClass().getName());
        // The subraces list has to be scrolled through, because the subrace may not be among the
        // first rows laid out.
        assertTrue(listShows(subraces, subName));
        // and its variant, which opens from there
        row(subraces, positionOf(subraces, "Drow J11")).performClick();
        // Opening the variant's row lands on the race editor with the variant's name filled in.
        assertEquals("Drow J11", input(page(Host.top(activity), app.race.ui.RaceBasicFragment.class), R.id.nameLayout).getText().toString());
        activity.onBackPressed();
        Host.top(activity);
        // Two back presses: the first leaves the variant's editor, the second leaves the subraces
        // list.
        activity.onBackPressed();
        races = Host.top(activity);

        // deleting a race others depend on is refused with a warning
        swipe(races, positionOf(races, parent));
        // The first positive click answers the delete prompt; because High Elf and Drow both name
        // Elf, a warning dialog follows instead of a deletion.
        clickDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        android.app.Dialog warning = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        // The warning's positive button only closes it, and Elf stays with deleted false.
        clickDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        assertNotNull(store().where(Race.class).equalTo("name", parent).equalTo("deleted", false).findFirst());

        // a race on its own is deleted
        activity.findViewById(R.id.add).performClick();
        Fragment editor = Host.top(activity);
        input(page(editor, app.race.ui.RaceBasicFragment.class), R.id.nameLayout).setText("Lonely J11");
        Host.idle();
        activity.onBackPressed();
        races = Host.top(activity);
        swipe(races, positionOf(races, "Lonely J11"));
        clickDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        // The query filters on deleted false, so the count drops to 0 whether the row is flagged
        // or removed.
        assertEquals(0, store().where(Race.class).equalTo("name", "Lonely J11").equalTo("deleted", false).count());
        assertFalse(listShows(races, "Lonely J11"));
    }

    @Test
    public void raceTraitFromTheTraitsPage() throws Exception {
        // A race trait is added from the speed dial on the traits page, then a trait choice is
        // added and deleted again. The counts check that deleting the choice also removes one
        // trait group.
        MainActivity activity = Host.start();
        Host.open(activity, R.id.nav_races);
        activity.findViewById(R.id.add).performClick();
        Fragment editor = Host.top(activity);
        input(page(editor, app.race.ui.RaceBasicFragment.class), R.id.nameLayout).setText("Trait Race J11");
        androidx.viewpager.widget.ViewPager pager = find(editor.getView(), androidx.viewpager.widget.ViewPager.class);
        // Page 2 of the race editor is the traits page, as the lookup that follows confirms.
        pager.setCurrentItem(2);
        Host.idle();
        Fragment traits = page(editor, app.race.ui.RacialTraitsFragment.class);
        com.leinardi.android.speeddial.SpeedDialView dial = find(traits.getView(), com.leinardi.android.speeddial.SpeedDialView.class);
        // The dial is opened, as a user would open it, before its add trait item's button is
        // clicked.
        dial.open();
        Host.idle();
        ((com.leinardi.android.speeddial.FabWithLabelView) dial.findViewById(R.id.fab_add_racial_trait)).getFab().performClick();
        Fragment trait = Host.top(activity);
        assertEquals("app.race.ui.RacialTraitFragment", trait.getClass().getName());
        input(page(trait, app.race.ui.RacialTraitBasicInfoFragment.class), R.id.nameLayout).setText("Darkvision J11");
        Host.idle();
        // the trait's attack page adds no damage by being shown
        find(trait.getView(), androidx.viewpager.widget.ViewPager.class).setCurrentItem(13);
        Host.idle();
        // The damages of the trait's attack are read after the attack page has been built, and
        // there must be none.
        assertEquals(0, store().where(io.belnolio.campaignlab.model.RacialTrait.class).equalTo("name", "Darkvision J11").findFirst().getPlayerAttack().getDamages().size());
        activity.onBackPressed();
        Fragment back = Host.top(activity);
        assertEquals("app.race.ui.RaceFragment", back.getClass().getName());
        Race race = store().where(Race.class).equalTo("name", "Trait Race J11").findFirst();
        assertNotNull(race);
        assertNotNull(store().where(io.belnolio.campaignlab.model.RacialTrait.class).equalTo("name", "Darkvision J11").findFirst());

        // a trait choice (choose N of a group) from the same dial
        traits = page(back, app.race.ui.RacialTraitsFragment.class);
        dial = find(traits.getView(), com.leinardi.android.speeddial.SpeedDialView.class);
        dial.open();
        Host.idle();
        // The choice count is taken before the click so the + 1 check shows the click created one
        // choice.
        long choices = store().where(io.belnolio.campaignlab.model.RacialTraitChoice.class).count();
        ((com.leinardi.android.speeddial.FabWithLabelView) dial.findViewById(R.id.fab_add_racial_trait_choice)).getFab().performClick();
        Fragment choice = Host.top(activity);
        assertEquals("app.race.ui.RacialTraitChoiceFragment", choice.getClass().getName());
        assertEquals(choices + 1, store().where(io.belnolio.campaignlab.model.RacialTraitChoice.class).count());

        // deleting the choice from the traits page takes its trait group with it
        long groups = store().where(io.belnolio.campaignlab.model.RacialTraitGroup.class).count();
        activity.onBackPressed();
        traits = page(Host.top(activity), app.race.ui.RacialTraitsFragment.class);
        // The last row of the traits list is assumed to be the choice just added, and its row has
        // its own delete button, which asks for confirmation.
        row(traits, ((RecyclerView) traits.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() - 1).findViewById(R.id.delete).performClick();
        clickDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals(choices, store().where(io.belnolio.campaignlab.model.RacialTraitChoice.class).count());
        // Taken before going back, the group count must fall by exactly one when the choice goes.
        assertEquals(groups - 1, store().where(io.belnolio.campaignlab.model.RacialTraitGroup.class).count());
    }

    /**
     * A depth-first search for the first TextView whose text equals the given string exactly,
     * including a match on the starting view itself; null when nothing matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void featsListAndDelete() throws Exception {
        // Eight seeded feats are opened in turn, and every page of each feat's pager is shown.
        MainActivity activity = Host.start();
        Fragment feats = Host.open(activity, R.id.nav_feats);
        // each seeded feat opens and pages through, one swipe at a time, to its last page
        for (String seeded : new String[]{"Alert", "Grappler", "Lightly Armored", "Linguist", "Magic Initiate", "Mobile", "Observant", "Tough"}) {
            row(feats, positionOf(feats, seeded)).performClick();
            assertEquals("app.feats.ui.FeatFragment", Host.top(activity).getClass().getName());
            androidx.viewpager.widget.ViewPager pager = find(Host.top(activity).getView(), androidx.viewpager.widget.ViewPager.class);
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i);
                Host.idle();
                // For a page already added, instantiateItem returns that fragment, so a null view
                // here means the page was never built.
                assertNotNull(seeded + " page " + i, ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView());
            }
            activity.onBackPressed();
            // The list is taken again from the top of the stack after each back press.
            feats = Host.top(activity);
        }
        // The first non-deleted feat by name is the one used, so the test does not depend on a
        // fixed row.
        io.belnolio.campaignlab.model.Feat feat = store().where(io.belnolio.campaignlab.model.Feat.class).equalTo("deleted", false).sort("name").findFirst();
        assertNotNull(feat);
        String name = feat.getName();
        assertTrue(listShows(feats, name));
        swipe(feats, positionOf(feats, name));
        // Cancelling with the negative button leaves the feat in the list.
        clickDialog(android.content.DialogInterface.BUTTON_NEGATIVE);
        assertTrue(listShows(feats, name));
        swipe(feats, positionOf(feats, name));
        clickDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        // Confirming flags or removes the feat, so no non-deleted feat with that name remains.
        assertEquals(0, store().where(io.belnolio.campaignlab.model.Feat.class).equalTo("name", name).equalTo("deleted", false).count());
        assertFalse(listShows(feats, name));
    }

    @Test
    public void featRowsShowTheirOwnArmorLineAfterScrolling() throws Exception {
        MainActivity activity = Host.start();
        Fragment feats = Host.open(activity, R.id.nav_feats);
        RecyclerView rows = feats.getView().findViewById(R.id.recyclerView);
        io.belnolio.campaignlab.util.RealmRecyclerAdapter<?, ?> adapter = (io.belnolio.campaignlab.util.RealmRecyclerAdapter<?, ?>) rows.getAdapter();
        // The list is measured and laid out at 1000 by 800 so it has a real size and binds rows;
        // scrolling 60 steps of 100 down and then 60 of 100 up makes row views get recycled and
        // bound again.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 800);
        for (int step : new int[] {100, -100})
            for (int n = 0; n < 60; n++) {
                rows.scrollBy(0, step);
                for (int i = 0; i < rows.getChildCount(); i++) {
                    View row = rows.getChildAt(i);
                    // Each attached row is mapped back to its feat through its adapter position.
                    io.belnolio.campaignlab.model.Feat feat = (io.belnolio.campaignlab.model.Feat) adapter.getData().get(rows.getChildAdapterPosition(row));
                    boolean armor = feat.getArmorProficiency() != null && feat.getArmorProficiency().isUsed();
                    // A row's armor line must be visible exactly when its own feat has an armor
                    // proficiency that is used, and never because of an earlier feat bound to the
                    // same recycled view. The feat's name is the failure message.
                    assertEquals(feat.getName(), armor, row.findViewById(R.id.armor).getVisibility() == View.VISIBLE);
                }
            }
    }

    @Test
    public void createAFeat() throws Exception {
        MainActivity activity = Host.start();
        Host.open(activity, R.id.nav_feats);
        activity.findViewById(R.id.add).performClick();
        Fragment editor = Host.top(activity);
        assertEquals("app.feats.ui.FeatFragment", editor.getClass().getName());
        // A new feat gets a name, a saving throw, a weapon, and an attack that must all persist
        // after the editor is left and opened again.
        input(page(editor, app.feats.ui.BasicFeatFragment.class), R.id.nameLayout).setText("Sturdy J11");
        Host.idle();
        androidx.viewpager.widget.ViewPager pager = find(editor.getView(), androidx.viewpager.widget.ViewPager.class);

        // the feat's own saving throw page
        pager.setCurrentItem(3);
        // Page 3 of the feat editor holds the feats package's saving throw page.
        Host.idle();
        page(editor, app.feats.ui.SavingThrowFragment.class).getView().findViewById(R.id.constitution).performClick();
        Host.idle();
        io.belnolio.campaignlab.model.Feat feat = store().where(io.belnolio.campaignlab.model.Feat.class).equalTo("name", "Sturdy J11").findFirst();
        assertTrue(feat.isConstitutionProficiency());
        // Only the constitution proficiency is set; strength stays false.
        assertFalse(feat.isStrengthProficiency());

        // the weapon page: mace ticked (maul must stay as it was when the page is built again)
        pager.setCurrentItem(7);
        // Page 7 holds the shared weapon proficiency page.
        Host.idle();
        page(editor, app.ui.editor.WeaponProficiencyFragment.class).getView().findViewById(R.id.mace).performClick();
        Host.idle();

        // the feat's attack, kept when the editor is left
        pager.setCurrentItem(13);
        Host.idle();
        // The first EditText on the attack page sets the attack's type, which is read back below
        // with getType.
        find(page(editor, app.legendary.ui.AttackDetailFragment.class).getView(), EditText.class).setText("Headbutt J11");
        activity.onBackPressed();
        Fragment list = Host.top(activity);
        assertEquals("app.feats.ui.FeatsFragment", list.getClass().getName());
        assertEquals("Headbutt J11", store().where(io.belnolio.campaignlab.model.Feat.class).equalTo("name", "Sturdy J11").findFirst().getAttack().getType());
        // The feats list shows the attack's type in the feat's row.
        assertTrue(listShows(list, "Headbutt J11"));
        row(list, positionOf(list, "Sturdy J11")).performClick();
        // Moving to page 7 of the reopened editor builds the weapon page again from the stored
        // feat.
        find(Host.top(activity).getView(), androidx.viewpager.widget.ViewPager.class).setCurrentItem(7);
        Host.idle();
        feat = store().where(io.belnolio.campaignlab.model.Feat.class).equalTo("name", "Sturdy J11").findFirst();
        assertTrue(feat.getWeaponProficiencyChoice().isMace());
        // The mace stays ticked and the maul stays unticked after the rebuild.
        assertFalse(feat.getWeaponProficiencyChoice().isMaul());
    }

    @Test
    public void featToolChoiceStaysOnItsPage() throws Exception {
        MainActivity activity = Host.start();
        Host.open(activity, R.id.nav_feats);
        activity.findViewById(R.id.add).performClick();
        Fragment editor = Host.top(activity);
        input(page(editor, app.feats.ui.BasicFeatFragment.class), R.id.nameLayout).setText("Seafarer J26");
        Host.idle();
        // Page 5 holds the tool proficiency page, whose floating action button opens the tool
        // choice editor.
        find(editor.getView(), androidx.viewpager.widget.ViewPager.class).setCurrentItem(5);
        Host.idle();
        find(page(editor, app.feats.ui.ToolProficiencyFragment.class).getView(), com.google.android.material.floatingactionbutton.FloatingActionButton.class).performClick();
        View choice = Host.top(activity).getView();
        choice.findViewById(R.id.one).performClick();
        choice.findViewById(R.id.navigatorsTools).performClick();
        Host.idle();
        activity.onBackPressed();
        editor = Host.top(activity);
        // Picking one, then navigator's tools, stores a first tool choice with a total of 1.
        assertEquals(1, store().where(io.belnolio.campaignlab.model.Feat.class).equalTo("name", "Seafarer J26").findFirst().getTools().first().getTotal());
        // Back in the editor, the tool page's list shows the chosen tool's display name.
        assertTrue(listShows(page(editor, app.feats.ui.ToolProficiencyFragment.class), "Navigator's Tools"));
    }

    @Test
    public void createALanguage() throws Exception {
        MainActivity activity = Host.start();
        Host.open(activity, R.id.nav_languages);
        long before = store().where(Language.class).count();
        activity.findViewById(R.id.add).performClick();
        Fragment editor = Host.top(activity);
        assertEquals("app.ui.language.LanguageEditFragment", editor.getClass().getName());
        // The add click alone creates the language, before any name is typed.
        assertEquals(before + 1, store().where(Language.class).count());
        EditText name = find(editor.getView(), EditText.class);
        name.setText("Gnomish J11");
        Host.idle();
        activity.onBackPressed();
        Fragment list = Host.top(activity);
        assertEquals("app.ui.language.LanguageListFragment", list.getClass().getName());
        assertNotNull(store().where(Language.class).equalTo("name", "Gnomish J11").findFirst());
        assertTrue(listShows(list, "Gnomish J11"));

        // search from the toolbar
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        android.view.MenuItem search = toolbar.getMenu().findItem(R.id.action_search);
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) search.getActionView();
        // The query "gnomish j1" still matches "Gnomish J11", so search ignores case and matches
        // part of a name; "Abyssal" drops out.
        searchView.setQuery("gnomish j1", false);
        Host.idle();
        assertTrue(listShows(list, "Gnomish J11"));
        assertFalse(listShows(list, "Abyssal"));

        // swiping deletes it (with an undo bar)
        swipe(list, positionOf(list, "Gnomish J11"));
        // The count has no deleted filter, so the swiped language is removed outright, with no
        // confirmation dialog first.
        assertEquals(0, store().where(Language.class).equalTo("name", "Gnomish J11").count());
        assertFalse(listShows(list, "Gnomish J11"));
    }

    @Test
    public void createARace() throws Exception {
        MainActivity activity = Host.start();
        Host.open(activity, R.id.nav_races);
        long before = store().where(Race.class).count();
        activity.findViewById(R.id.add).performClick();
        Fragment editor = Host.top(activity);
        assertEquals("app.race.ui.RaceFragment", editor.getClass().getName());
        // The add click alone stores a new race.
        assertEquals(before + 1, store().where(Race.class).count());
        Fragment basic = page(editor, app.race.ui.RaceBasicFragment.class);
        input(basic, R.id.nameLayout).setText("Dragonkin J11");
        Host.idle();
        activity.onBackPressed();
        Fragment list = Host.top(activity);
        assertEquals("app.race.ui.RacesFragment", list.getClass().getName());
        assertNotNull(store().where(Race.class).equalTo("name", "Dragonkin J11").findFirst());
        assertTrue(listShows(list, "Dragonkin J11"));
    }

    @Test
    public void createABackground() throws Exception {
        MainActivity activity = Host.start();
        Host.open(activity, R.id.nav_backgrounds);
        long before = store().where(Background.class).count();
        activity.findViewById(R.id.add).performClick();
        Fragment editor = Host.top(activity);
        assertEquals("app.ui.background.BackgroundFragment", editor.getClass().getName());
        assertEquals(before + 1, store().where(Background.class).count());
        Fragment basic = page(editor, app.ui.background.BackgroundBasicFragment.class);
        input(basic, R.id.nameLayout).setText("Wanderer J11");
        Host.idle();

        // equipment page: coins through the shared gold editor
        find(editor.getView(), androidx.viewpager.widget.ViewPager.class).setCurrentItem(4);
        // Page 4 of the background editor is the equipment list; its speed dial offers an add gold
        // item that opens the shared gold editor.
        Host.idle();
        com.leinardi.android.speeddial.SpeedDialView dial = find(page(editor, app.ui.background.EquipmentListFragment.class).getView(), com.leinardi.android.speeddial.SpeedDialView.class);
        dial.open();
        Host.idle();
        ((com.leinardi.android.speeddial.FabWithLabelView) dial.findViewById(R.id.fab_add_gold)).getFab().performClick();
        Fragment gold = Host.top(activity);
        assertEquals("app.ui.editor.GoldFragment", gold.getClass().getName());
        find(gold.getView(), EditText.class).setText("25");
        Host.idle();
        activity.onBackPressed();
        editor = Host.top(activity);
        assertEquals("app.ui.background.BackgroundFragment", editor.getClass().getName());
        // The coin's gp is stored as the string "25", and exactly one coin with that value must
        // exist.
        assertEquals(1, store().where(io.belnolio.campaignlab.model.Coin.class).equalTo("gp", "25").count());
        activity.onBackPressed();
        Fragment list = Host.top(activity);
        assertEquals("app.ui.background.BackgroundListFragment", list.getClass().getName());
        assertNotNull(store().where(Background.class).equalTo("name", "Wanderer J11").findFirst());
        assertTrue(listShows(list, "Wanderer J11"));

        // Swipe it away and confirm: its equipment goes with it.
        long items = store().where(io.belnolio.campaignlab.model.TreasureItem.class).count();
        // Only laid-out children are searched, so the background's row has to be on screen; its
        // adapter position is taken from the matching child.
        RecyclerView rows = Host.rows(list);
        int row = 0;
        while (!contains(rows.getChildAt(row), "Wanderer J11")) row++;
        ((io.belnolio.campaignlab.util.ItemTouchAdapter) rows.getAdapter()).onItemDismiss(rows.getChildAdapterPosition(rows.getChildAt(row)));
        Host.idle();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        // After the confirmation, no background with that name remains, flagged or not.
        assertEquals(null, store().where(Background.class).equalTo("name", "Wanderer J11").findFirst());
        // The treasure item count falls by the one equipment entry this background held.
        assertEquals(items - 1, store().where(io.belnolio.campaignlab.model.TreasureItem.class).count());
    }

    @Test
    public void createAClass() throws Exception {
        // A new class goes through the shared saving throw and skill pages, spellcasting, starting
        // equipment, and a feature group holding a limited use feature. Then an all-skills flag is
        // cleared, and the class is deleted.
        MainActivity activity = Host.start();
        Host.open(activity, R.id.nav_classes);
        long before = store().where(PlayerClass.class).count();
        activity.findViewById(R.id.add).performClick();
        Fragment editor = Host.top(activity);
        assertEquals("app.features.ClassFragment", editor.getClass().getName());
        assertEquals(before + 1, store().where(PlayerClass.class).count());
        Fragment basic = page(editor, app.features.BasicInfoFragment.class);
        input(basic, R.id.nameLayout).setText("Warden J11");
        Host.idle();
        androidx.viewpager.widget.ViewPager pager = find(editor.getView(), androidx.viewpager.widget.ViewPager.class);

        // the shared saving throw page
        pager.setCurrentItem(4);
        // Page 4 of the class editor holds the shared saving throw page.
        Host.idle();
        page(editor, app.ui.editor.SavingThrowFragment.class).getView().findViewById(R.id.strength).performClick();
        Host.idle();
        PlayerClass warden = store().where(PlayerClass.class).equalTo("name", "Warden J11").findFirst();
        assertTrue(warden.getSavingThrowProficiency().isStrength());
        assertFalse(warden.getSavingThrowProficiency().isWisdom());

        // the shared skill page
        pager.setCurrentItem(5);
        Host.idle();
        page(editor, app.ui.editor.SkillFragment.class).getView().findViewById(R.id.acrobatics).performClick();
        Host.idle();
        assertTrue(store().where(PlayerClass.class).equalTo("name", "Warden J11").findFirst().getSkillProficiencyChoice().isAcrobatics());

        // spellcasting: a caster who knows cantrips, 3 of them at level 4
        pager.setCurrentItem(6);
        Host.idle();
        View casting = page(editor, app.features.SpellCastingFragment.class).getView();
        withText(casting, "Spellcasting").performClick();
        withText(casting, "Knows cantrips").performClick();
        Host.idle();
        // The level 4 field becomes visible only after both Spellcasting and Knows cantrips are
        // ticked.
        assertTrue(casting.findViewById(R.id.lvl4).isShown());
        ((EditText) casting.findViewById(R.id.lvl4)).setText("3");
        Host.idle();
        warden = store().where(PlayerClass.class).equalTo("name", "Warden J11").findFirst();
        assertTrue(warden.isSpellcaster());
        // Cantrips are stored per level as strings: setting the level 4 field to 3 gives an entry
        // with level "4" and amount "3".
        assertEquals("3", warden.getCantrips().where().equalTo("level", "4").findFirst().getAmount());

        // starting equipment: a new choice opens its editor
        pager.setCurrentItem(7);
        Host.idle();
        Fragment choices = page(editor, app.features.EquipmentChoicesFragment.class);
        choices.getView().findViewById(R.id.add).performClick();
        Fragment choice = Host.top(activity);
        assertEquals("app.ui.editor.ChoiceFragment", choice.getClass().getName());
        // Clicking the equipment choices add button stores the choice before its editor is shown.
        assertEquals(1, store().where(PlayerClass.class).equalTo("name", "Warden J11").findFirst().getEquipmentChoices().size());
        activity.onBackPressed();
        editor = Host.top(activity);

        // features: a group, then a feature in it
        pager = find(editor.getView(), androidx.viewpager.widget.ViewPager.class);
        // The pager is found again because the editor fragment was taken afresh after the back
        // press.
        pager.setCurrentItem(8);
        Host.idle();
        page(editor, app.features.ClassFeatureGroupsFragment.class).getView().findViewById(R.id.add).performClick();
        Fragment group = Host.top(activity);
        assertEquals("app.features.ClassFeatureChoicePagerFragment", group.getClass().getName());
        withText(page(group, app.features.ClassLevelsFragment.class).getView(), "Level 4").performClick();
        Host.idle();
        PlayerClass withGroup = store().where(PlayerClass.class).equalTo("name", "Warden J11").findFirst();
        // Clicking "Level 4" makes the group's unlock levels exactly ["4"].
        assertEquals(java.util.Arrays.asList("4"), new java.util.ArrayList<>(withGroup.getClassFeatureChoices().get(0).getUnlockLevels()));
        find(group.getView(), androidx.viewpager.widget.ViewPager.class).setCurrentItem(1);
        Host.idle();
        page(group, app.features.ClassFeaturesFragment.class).getView().findViewById(R.id.add).performClick();
        Fragment feature = Host.top(activity);
        assertEquals("app.features.ClassFeatureFragment", feature.getClass().getName());
        // limited uses: ticked, twice per long rest
        withText(feature.getView(), "Has uses").performClick();
        withText(feature.getView(), "Long rest").performClick();
        // Ticking Has uses and Long rest, then clicking the "2" label, gives uses true, type
        // "longRest" and a use amount of 2.
        withText(feature.getView(), "2").performClick();
        Host.idle();
        io.belnolio.campaignlab.model.ClassFeature used = store().where(PlayerClass.class).equalTo("name", "Warden J11").findFirst().getClassFeatureChoices().get(0).getClassFeatures().get(0);
        assertTrue(used.isUses());
        assertEquals("longRest", used.getTypeOfUse());
        assertEquals(2, used.getUseAmount());
        activity.onBackPressed();
        Host.top(activity);
        // Back presses leave the feature editor, then the group pager, and the next one leaves the
        // class editor.
        activity.onBackPressed();
        Host.top(activity);

        activity.onBackPressed();
        Fragment list = Host.top(activity);
        assertEquals("app.features.CharacterClassesFragment", list.getClass().getName());
        assertTrue(listShows(list, "Warden J11"));

        // a choice stored with the all-skills flag: clearing the box clears the flag too
        store().executeTransaction(r -> r.where(PlayerClass.class).equalTo("name", "Warden J11").findFirst().getSkillProficiencyChoice().setAll(true));
        // The all flag is set straight in a transaction, so reopening the editor shows how the
        // skill page loads a stored flag.
        row(list, positionOf(list, "Warden J11")).performClick();
        editor = Host.top(activity);
        find(editor.getView(), androidx.viewpager.widget.ViewPager.class).setCurrentItem(5);
        Host.idle();
        android.widget.CheckBox all = page(editor, app.ui.editor.SkillFragment.class).getView().findViewById(R.id.all);
        assertTrue(all.isChecked());
        all.performClick();
        Host.idle();
        // One click on the checked all box clears the stored flag.
        assertFalse(store().where(PlayerClass.class).equalTo("name", "Warden J11").findFirst().getSkillProficiencyChoice().isAll());
        activity.onBackPressed();
        list = Host.top(activity);

        // deleting the class takes its feature's 15 resistances with it
        long resistances = store().where(io.belnolio.campaignlab.model.Resistance.class).count();
        swipe(list, positionOf(list, "Warden J11"));
        clickDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, store().where(PlayerClass.class).equalTo("name", "Warden J11").count());
        // The resistance count is taken just before the swipe, so the drop of 15 comes from
        // deleting this class alone.
        assertEquals(resistances - 15, store().where(io.belnolio.campaignlab.model.Resistance.class).count());
    }
}
