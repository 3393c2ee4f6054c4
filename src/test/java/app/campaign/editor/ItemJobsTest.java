/*
 * Robolectric tests that drive the item screens of MainActivity through real views and check the
 * results against the default Realm. Each test starts its own activity with Host.start, moves
 * between screens by clicking views or menu items, and after each move takes the current fragment
 * from Host.top instead of keeping old references. The static helpers wrap steps the tests repeat:
 * opening an item editor past the trial dialog, pressing a button, going back and choosing a
 * spinner entry by its text. Most assertions compare what an adapter shows with a Realm query on
 * Every, so they follow whatever items are seeded.
 */
package app.campaign.editor;

import static io.belnolio.campaignlab.Host.contains;
import static io.belnolio.campaignlab.Host.input;
import static io.belnolio.campaignlab.Host.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Treasure;
import io.belnolio.campaignlab.model.TreasureItem;
import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner lets the activity, fragments and views run on the JVM without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemJobsTest {

    /**
     * Gives the tests the toolbar, which holds the title, the search action view and the filter
     * menu item.
     */
    static Toolbar toolbar(MainActivity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    /**
     * Walks the item list through search, the detail screen's copy and edit buttons, three filter
     * combinations, and deleting the copy again.
     */
    @Test
    public void browseSearchAndFilterItems() throws Exception {
        MainActivity activity = Host.start();
        Fragment list = Host.open(activity, R.id.nav_items);
        assertTrue(list instanceof ItemsFragment);
        assertEquals("Items", toolbar(activity).getTitle().toString());
        // With no search or filter, the list is expected to show one row for each Every row in
        // Realm.
        assertEquals(Realm.getDefaultInstance().where(Every.class).count(), rows(list).getAdapter().getItemCount());

        ((SearchView) toolbar(activity).getMenu().findItem(R.id.action_search).getActionView()).setQuery("longsw", false);
        Host.idle();
        // The copy is only made later, so at this point the partial lower-case query is expected
        // to match the Longsword alone.
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertTrue(contains(rows(list).getChildAt(0), "Longsword"));
        rows(list).getChildAt(0).performClick();
        Fragment detail = Host.top(activity);
        assertTrue(detail instanceof ItemDetailFragment2);
        // This count is taken before the copy and is checked again at the end, after the copy is
        // deleted.
        long before = Realm.getDefaultInstance().where(Every.class).count();
        detail.getView().findViewById(R.id.copy).performClick();
        Host.idle();
        assertEquals(before + 1, Realm.getDefaultInstance().where(Every.class).count());
        // Edit on a weapon's detail screen is expected to open the weapon editor rather than the
        // general one.
        detail.getView().findViewById(R.id.edit).performClick();
        assertTrue(Host.top(activity) instanceof WeaponDetailFragment);
        // Two pops leave the editor and then the detail screen, so the list is fetched again from
        // the top of the stack.
        activity.getSupportFragmentManager().popBackStackImmediate();
        activity.getSupportFragmentManager().popBackStackImmediate();
        list = Host.top(activity);

        // performIdentifierAction fires the filter menu item as if the user had chosen it.
        toolbar(activity).getMenu().performIdentifierAction(R.id.action_filter, 0);
        Fragment filters = Host.top(activity);
        assertTrue(filters instanceof ItemFiltersFragment);
        ((Spinner) filters.getView().findViewById(R.id.type)).setSelection(2);   // Armor
        Host.idle();
        // Apply is pressed only after the idle call, so anything the type selection triggers has
        // run before the filter is read.
        filters.getView().findViewById(R.id.applyFilter).performClick();
        list = Host.top(activity);
        assertTrue(list instanceof ItemsFragment);
        // The greater-than-zero check on the next line stops this equality from passing when both
        // counts are zero.
        assertEquals(Realm.getDefaultInstance().where(Every.class).equalTo("type", "Armor").count(), rows(list).getAdapter().getItemCount());
        assertTrue(rows(list).getAdapter().getItemCount() > 0);

        // The filter screen is reopened and the type is selected again instead of assuming the
        // earlier choice is still set.
        toolbar(activity).getMenu().performIdentifierAction(R.id.action_filter, 0);
        filters = Host.top(activity);
        ((Spinner) filters.getView().findViewById(R.id.type)).setSelection(2);   // Armor
        Host.idle();
        ((Spinner) filters.getView().findViewById(R.id.subType)).setSelection(3);   // Heavy
        Host.idle();
        filters.getView().findViewById(R.id.applyFilter).performClick();
        list = Host.top(activity);
        // Type plus sub-type is expected to narrow the seeded armor down to the single Chain Mail
        // row.
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertTrue(contains(rows(list).getChildAt(0), "Chain Mail"));

        // Weapon + Simple + Finesse lists the seeded Dagger, whose detail shows its properties
        toolbar(activity).getMenu().performIdentifierAction(R.id.action_filter, 0);
        filters = Host.top(activity);
        ((Spinner) filters.getView().findViewById(R.id.type)).setSelection(9);   // Weapon
        Host.idle();
        ((Spinner) filters.getView().findViewById(R.id.difficulty)).setSelection(1);   // Simple
        ((Spinner) filters.getView().findViewById(R.id.weaponProperties)).setSelection(2);   // Finesse
        Host.idle();
        filters.getView().findViewById(R.id.applyFilter).performClick();
        list = Host.top(activity);
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertTrue(contains(rows(list).getChildAt(0), "Dagger"));
        rows(list).getChildAt(0).performClick();
        // Robolectric gives the RecyclerView no size, so it creates no child rows until it is
        // measured and laid out by hand; contains needs those rows.
        RecyclerView properties = Host.top(activity).getView().findViewById(R.id.propertiesRecyclerView);
        properties.measure(0, 0);
        properties.layout(0, 0, 1000, 2000);
        Host.idle();
        // The seeded Dagger is expected to carry exactly three properties, the three checked on
        // the next line.
        assertEquals(3, properties.getAdapter().getItemCount());
        assertTrue(contains(properties, "Finesse") && contains(properties, "Light") && contains(properties, "Thrown"));

        // deleting the copy made above leaves the Longsword its own versatile damage
        list = Host.open(activity, R.id.nav_items);
        ((SearchView) toolbar(activity).getMenu().findItem(R.id.action_search).getActionView()).setQuery("copy of longsw", false);
        Host.idle();
        // This opens the copy's detail screen, whose delete button is pressed once the data below
        // exists.
        rows(list).getChildAt(0).performClick();
        // the copy only in the deleted one of a campaign's two encounters leaves no warning
        Realm.getDefaultInstance().executeTransaction(r -> {
            // All ids start at 912000; the loop runs for 912000 and 912001 and marks only the
            // second link deleted, since 912001 > 912000.
            Chapter chapter = r.createObject(Chapter.class, 912_000L);
            r.createObject(Campaign.class, 912_000L).getChapters().add(chapter);
            for (long id = 912_000L; id < 912_002L; id++) {
                CampaignEncounter link = r.createObject(CampaignEncounter.class);
                link.setEncounter(r.createObject(Encounter.class, id));
                link.setDeleted(id > 912_000L);
                chapter.getCampaignEncounters().add(link);
            }
            TreasureItem held = r.createObject(TreasureItem.class, 912_000L);
            // The copy is found by the name the copy action is expected to give it.
            held.setItem(r.where(Every.class).equalTo("name", "Copy of Longsword").findFirst());
            Treasure treasure = r.createObject(Treasure.class, 912_000L);
            treasure.getItems().add(held);
            // The treasure holding the copy is attached only to encounter 912001, the one whose
            // link was marked deleted.
            r.where(Encounter.class).equalTo("id", 912_001L).findFirst().setTreasure(treasure);
        });
        Host.top(activity).getView().findViewById(R.id.delete).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        // One copy added and one deleted should leave the count where it started.
        assertEquals(before, Realm.getDefaultInstance().where(Every.class).count());
        assertEquals("1d10", Realm.getDefaultInstance().where(Every.class).equalTo("name", "Longsword").findFirst().getVersatileDamage().getRoll());
    }

    /** Items FAB, then one of the four item kinds, past the item editor trial dialog. */
    static Fragment createItem(MainActivity activity, int kind) {
        // The items screen is opened first so that the add button exists in the activity.
        Host.open(activity, R.id.nav_items);
        activity.findViewById(R.id.addItem).performClick();
        Fragment kinds = Host.top(activity);
        assertTrue(kinds instanceof CreateItemFragment);
        kinds.getView().findViewById(kind).performClick();
        // The editor is read from the stack before the trial dialog is dismissed.
        Fragment editor = Host.top(activity);
        DialogFragment trial = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(app.dialog.TrialExpiredDialog.TAG);
        // Each item kind is expected to show the trial dialog, which is dismissed so the editor
        // can be used.
        assertTrue(trial != null && trial.getDialog().isShowing());
        trial.dismiss();
        Host.idle();
        return editor;
    }

    /**
     * Each of the four kinds opens its own editor, and values typed into it are read straight from
     * Realm with no save step.
     */
    @Test
    public void createArmorAWeaponAMagicItemAndGear() throws Exception {
        MainActivity activity = Host.start();
        Fragment weapon = createItem(activity, R.id.weapon);
        assertTrue(weapon instanceof WeaponDetailFragment);
        input(weapon, R.id.nameLayout).setText("Blade of J12");
        Host.idle();
        // A lone "." is entered before "0.5", so the weight field must accept a partial number and
        // still store 0.5 afterwards.
        input(weapon, R.id.weightLayout).setText(".");
        input(weapon, R.id.weightLayout).setText("0.5");
        Host.idle();
        assertEquals(0.5, Realm.getDefaultInstance().where(Every.class).equalTo("name", "Blade of J12").findFirst().getWeight(), 0);
        assertEquals("Weapon", Realm.getDefaultInstance().where(Every.class).equalTo("name", "Blade of J12").findFirst().getType());
        Fragment magic = createItem(activity, R.id.magicItem);
        assertTrue(magic instanceof ItemDetailFragment);
        input(magic, R.id.nameLayout).setText("Wand of J12");
        Host.idle();
        assertEquals("Magic Item", Realm.getDefaultInstance().where(Every.class).equalTo("name", "Wand of J12").findFirst().getType());
        // The editor for the other kind is checked only for its fragment type.
        assertTrue(createItem(activity, R.id.other) instanceof OtherDetailFragment);
        Fragment armor = createItem(activity, R.id.armor);
        assertTrue(armor instanceof ArmorDetailFragment);
        input(armor, R.id.nameLayout).setText("Mail of J12");
        input(armor, R.id.baseAcLayout).setText("16");
        Host.idle();
        Every mail = Realm.getDefaultInstance().where(Every.class).equalTo("name", "Mail of J12").findFirst();
        // Type and armor class are joined into one string so a single assertion checks both
        // values.
        assertEquals("Armor 16", mail.getType() + " " + mail.getAc());
    }

    /**
     * Clicks the given view and returns whichever fragment ends up on top, which is the screen the
     * click opened.
     */
    static Fragment press(MainActivity activity, View button) {
        button.performClick();
        return Host.top(activity);
    }

    /**
     * Goes back as the system back key would, then idles so the screen behind is shown before the
     * next step.
     */
    static void back(MainActivity activity) {
        activity.onBackPressed();
        Host.idle();
    }

    /**
     * Adds a modifier, a condition, a spell link, damage entries and a property to new items, and
     * checks both Realm and the screens.
     */
    @Test
    public void anItemsModifiersConditionsAndSpells() throws Exception {
        MainActivity activity = Host.start();
        Fragment magic = createItem(activity, R.id.magicItem);
        input(magic, R.id.nameLayout).setText("Staff of J12");
        Host.idle();
        Fragment modifiers = press(activity, magic.getView().findViewById(R.id.modifiers));
        assertTrue(modifiers instanceof ModifiersFragment);
        // Opening the modifier editor and going back is expected to leave one modifier, so the
        // entry exists as soon as the editor opens.
        assertTrue(press(activity, modifiers.getView().findViewById(R.id.addModifier)) instanceof ModifierEditFragment);
        back(activity);
        assertEquals(1, rows(Host.top(activity)).getAdapter().getItemCount());
        back(activity);
        Fragment conditions = press(activity, magic.getView().findViewById(R.id.conditions));
        assertTrue(conditions instanceof ConditionListFragment);
        assertTrue(press(activity, conditions.getView().findViewById(R.id.add)) instanceof ConditionEditorFragment);
        back(activity);
        assertEquals(1, rows(Host.top(activity)).getAdapter().getItemCount());
        back(activity);
        // Realm is read after the sub-screens close, to confirm the modifier and the condition
        // were stored on the item itself.
        Every staff = Realm.getDefaultInstance().where(Every.class).equalTo("name", "Staff of J12").findFirst();
        assertEquals(1, staff.getModifiers().size());
        assertEquals(1, staff.getConditions().size());
        Fragment links = press(activity, magic.getView().findViewById(R.id.spells));
        assertTrue(links instanceof SpellsFragment);
        Fragment pick = press(activity, links.getView().findViewById(R.id.add));
        assertTrue(pick instanceof io.belnolio.campaignlab.spells.fragment.SpellsFragment);
        ((SearchView) toolbar(activity).getMenu().findItem(R.id.action_search).getActionView()).setQuery("fireball", false);
        RecyclerView rows = rows(pick);
        // Only child rows already created are scanned; the unselected control of each Fireball row
        // is clicked to select it.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (contains(rows.getChildAt(i), "Fireball")) rows.getChildAt(i).findViewById(R.id.unselected).performClick();
        // Add all is expected to return to the item's spell links with the chosen spell added.
        links = press(activity, pick.getView().findViewById(R.id.addAll));
        assertTrue(links instanceof SpellsFragment);
        assertEquals(1, rows(links).getAdapter().getItemCount());
        assertTrue(contains(rows(links).getChildAt(0), "Fireball"));

        Fragment weapon = createItem(activity, R.id.weapon);
        input(weapon, R.id.nameLayout).setText("Bow of J12");
        ((android.widget.CheckBox) weapon.getView().findViewById(R.id.finesse)).setChecked(true);
        Host.idle();
        Fragment damages = press(activity, weapon.getView().findViewById(R.id.damage));
        assertTrue(damages instanceof DamageListFragment);
        // The loop runs twice; the first value of each pair selects the die and the second the
        // damage type, as the trailing comment names them.
        for (int[] dice : new int[][] {{2, 7}, {1, 3}}) {   // d8 Piercing, d6 Fire
            damages.getView().findViewById(R.id.add).performClick();
            Host.idle();
            // A new damage dialog opens for each add, so it is looked up by tag each time.
            DialogFragment damage = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(io.belnolio.campaignlab.util.dialog.DamageDialog.TAG);
            ((EditText) damage.getDialog().findViewById(R.id.numberOfDice)).setText("1");
            ((Spinner) damage.getDialog().findViewById(R.id.typeOfDice)).setSelection(dice[0]);
            ((Spinner) damage.getDialog().findViewById(R.id.damageType)).setSelection(dice[1]);
            Host.idle();
            damage.getDialog().findViewById(R.id.ok).performClick();
            Host.idle();
        }
        assertEquals(2, rows(damages).getAdapter().getItemCount());
        assertEquals(2, Realm.getDefaultInstance().where(Every.class).equalTo("name", "Bow of J12").findFirst().getDamageList().size());
        // A custom damage text with a "d" in it opens again as that text; then it is deleted.
        damages.getView().findViewById(R.id.add).performClick();
        Host.idle();
        DialogFragment custom = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(io.belnolio.campaignlab.util.dialog.DamageDialog.TAG);
        ((android.widget.CheckBox) custom.getDialog().findViewById(R.id.useFixedDamage)).setChecked(true);
        ((EditText) custom.getDialog().findViewById(R.id.fixedDamage)).setText("Half damage");
        custom.getDialog().findViewById(R.id.ok).performClick();
        Host.idle();
        // Row index 2 is the third row, the custom fixed damage added just before.
        rows(damages).getChildAt(2).performClick();
        Host.idle();
        custom = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(io.belnolio.campaignlab.util.dialog.DamageDialog.TAG);
        assertEquals("Half damage", ((EditText) custom.getDialog().findViewById(R.id.fixedDamage)).getText().toString());
        // Clear removes the entry, bringing the list back to the two dice damages.
        custom.getDialog().findViewById(R.id.clear).performClick();
        Host.idle();
        assertEquals(2, rows(damages).getAdapter().getItemCount());

        // Three back presses are expected to lead back to the items list, where the new bow is
        // searched for.
        back(activity);
        back(activity);
        back(activity);
        Fragment list = Host.top(activity);
        ((SearchView) toolbar(activity).getMenu().findItem(R.id.action_search).getActionView()).setQuery("Bow of J12", false);
        Host.idle();
        rows(list).getChildAt(0).performClick();
        // The read-only weapon screen is expected to show both damages in the dice-and-type form.
        RecyclerView shown = Host.top(activity).getView().findViewById(R.id.damageRecyclerView);
        Host.idle();
        assertEquals(2, shown.getChildCount());
        assertTrue(contains(shown, "1d8 Piercing") && contains(shown, "1d6 Fire"));
        RecyclerView properties = Host.top(activity).getView().findViewById(R.id.propertiesRecyclerView);
        // Instead of laying out the list, one row is created and bound by hand so it can be
        // clicked.
        RecyclerView.ViewHolder property = properties.getAdapter().createViewHolder(properties, properties.getAdapter().getItemViewType(0));
        properties.getAdapter().bindViewHolder(property, 0);
        property.itemView.performClick();
        // Clicking the first property opens its detail screen, which names Finesse.
        assertTrue(Host.top(activity) instanceof PropertyDetailFragment);
        assertTrue(contains(Host.top(activity).getView(), "Finesse"));
    }

    /**
     * Picks the entry whose text matches, using the ArrayAdapter's position for it, then idles so
     * the selection listener runs.
     */
    static void pick(Spinner spinner, String text) {
        spinner.setSelection(((android.widget.ArrayAdapter) spinner.getAdapter()).getPosition(text));
        Host.idle();
    }

    /**
     * Values chosen in spinners are expected to be kept in Realm after opening a sub-screen and
     * coming back to the editor.
     */
    @Test
    public void weaponAndMagicItemKeepTheirChoicesAfterASubScreen() throws Exception {
        MainActivity activity = Host.start();
        Fragment weapon = createItem(activity, R.id.weapon);
        input(weapon, R.id.nameLayout).setText("Reedwhip");
        // Host.field reads the editor's field named binding, so the spinners are reached through
        // that field rather than by id.
        app.ui.binding.CharacterFormBinding w = Host.field(weapon, "binding");
        pick(w.spinner1, "Whip");
        pick(w.spinner2, "sp");
        pick(w.spinner3, "Uncommon");
        // The damage screen is only opened and left again, to check the choices survive leaving
        // the editor.
        press(activity, weapon.getView().findViewById(R.id.damage));
        back(activity);
        Every reedwhip = Realm.getDefaultInstance().where(Every.class).equalTo("name", "Reedwhip").findFirst();
        assertEquals("Whip sp Uncommon", reedwhip.getCategory() + " " + reedwhip.getAmountType() + " " + reedwhip.getRarity());

        Fragment magic = createItem(activity, R.id.magicItem);
        input(magic, R.id.nameLayout).setText("Reedring");
        app.ui.binding.RaceEditBinding m = Host.field(magic, "binding");
        // Rarity is chosen before the sub-type, and both are expected to survive the visit to the
        // modifiers screen.
        pick(m.spinner3, "Very Rare");
        pick(m.spinner1, "Ring");
        press(activity, magic.getView().findViewById(R.id.modifiers));
        back(activity);
        Every reedring = Realm.getDefaultInstance().where(Every.class).equalTo("name", "Reedring").findFirst();
        assertEquals("Very Rare Ring", reedring.getRarity() + " " + reedring.getSubtype());
    }

}
