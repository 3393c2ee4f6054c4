/*
 * Drives the treasure generator through MainActivity under Robolectric, the way a user does. It
 * opens the screen from the drawer, picks choices in its binding and checks the stored roll on the
 * results screen. It then rerolls and, for a while, rewrites every 5-10 hoard row, restoring it
 * afterwards. Last, it reaches the generator from an encounter's treasure and adds a hoard to it.
 * Every step works on the same activity, back stack and default Realm, so the steps must run in
 * this order; screen fields are read by reflection through Host.field.
 */
package app.treasure;

import static app.encounter.EncounterJobsTest.byId;
import static app.encounter.EncounterJobsTest.menu;
import static app.encounter.EncounterJobsTest.newEncounter;
import static io.belnolio.campaignlab.Host.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.campaign.editor.TreasureFragment;
import app.encounter.ui.AddEncounterFragment;
import app.treasure.ui.TreasureGeneratorFragment;
import app.treasure.ui.TreasureResultsFragment;
import app.ui.binding.FormBinding;
import app.ui.binding.StatBlockBinding;
import app.ui.binding.TreasureDetailBinding2;
import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.HoardTreasureTable;
import io.belnolio.campaignlab.model.Treasure;
import io.belnolio.campaignlab.model.TreasureItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The treasure generator, done through MainActivity as a user does it. */
@RunWith(RobolectricTestRunner.class)
public class TreasureJobsTest {

    /**
     * True when at least one of the five coin strings has text; TextUtils.isEmpty treats null and
     * "" alike, so a roll with no coin amounts at all fails.
     */
    static boolean hasCoins(Treasure treasure) {
        return !TextUtils.isEmpty(treasure.getCp()) || !TextUtils.isEmpty(treasure.getSp()) || !TextUtils.isEmpty(treasure.getEp())
                || !TextUtils.isEmpty(treasure.getGp()) || !TextUtils.isEmpty(treasure.getPp());
    }

    @Test
    public void generateAHoardRerollAndAddARollToAnEncounter() throws Exception {
        // Host.start waits for the startup seeders first, so the hoard tables exist before
        // anything is rolled.
        MainActivity activity = Host.start();
        Fragment generator = Host.open(activity, R.id.nav_treasure);
        assertTrue(generator instanceof TreasureGeneratorFragment);
        assertEquals("Treasure Generator", activity.getSupportActionBar().getTitle());
        StatBlockBinding choices = field(generator, "binding");
        choices.valueSeven.performClick();
        choices.valueFour.performClick();
        choices.valueSix.performClick();
        // After the three clicks in this order, the container is expected to show the results
        // screen.
        Fragment results = Host.top(activity);
        assertTrue(results instanceof TreasureResultsFragment);
        // rollId is the primary key of the Treasure the results screen shows; byId reads that row
        // back from the store.
        long rollId = field(results, "rollId");
        Treasure roll = byId(Treasure.class, rollId);
        assertNotNull(roll);
        assertTrue(hasCoins(roll));
        TreasureDetailBinding2 shown = field(results, "binding");
        // From the drawer the add action stays hidden; it shows only when the generator is opened
        // from an encounter's treasure, as checked further down.
        assertEquals(android.view.View.GONE, shown.nameView.getVisibility());
        // The gold label is checked only when the roll has gold, since any coin field may be
        // empty.
        if (!TextUtils.isEmpty(roll.getGp())) assertEquals(roll.getGp() + " gp", shown.valueLabel.getText().toString());

        // reroll: a new roll replaces the old one
        long rolls = io.realm.Realm.getDefaultInstance().where(Treasure.class).count();
        // The count is taken before the reroll, so the check after it proves the new roll replaced
        // the old one instead of being added.
        shown.editFab.performClick();
        // The reroll's work is posted to the main looper, so the looper is drained before anything
        // is checked.
        Host.idle();
        // A managed object whose row was deleted reports itself invalid.
        assertFalse(roll.isValid());
        assertEquals(rolls, io.realm.Realm.getDefaultInstance().where(Treasure.class).count());
        Treasure reroll = byId(Treasure.class, field(results, "rollId"));
        assertTrue(hasCoins(reroll));
        if (!TextUtils.isEmpty(reroll.getGp())) assertEquals(reroll.getGp() + " gp", shown.valueLabel.getText().toString());
        // The roll's items are split over two lists, so their adapter counts together must equal
        // the item count.
        assertEquals(reroll.getItems().size(), shown.itemsList.getAdapter().getItemCount() + shown.extraList.getAdapter().getItemCount());

        // twenty rerolls on the two-group row "1,4,C,1,1,D" hold items from both tables: rolled
        // alone, its second group (one roll on table D) gives one magic item at most. Every 5-10
        // row is that row for the while.
        io.realm.Realm store = io.realm.Realm.getDefaultInstance();
        java.util.List<HoardTreasureTable> rows = store.where(HoardTreasureTable.class).equalTo("challengeLevel", "5-10").findAll();
        java.util.List<String> seeded = new java.util.ArrayList<>();
        // seeded keeps each row's old value at the same index as rows, so the rows can be restored
        // one for one; Realm writes need a transaction.
        store.executeTransaction(r -> rows.forEach(row -> { seeded.add(row.getMagicItems()); row.setMagicItems("1,4,C,1,1,D"); }));
        int most = 0;
        // A single roll may still give only one magic item, so the largest total over twenty
        // rerolls is kept.
        for (int i = 0; i < 20; i++) {
            shown.editFab.performClick();
            Host.idle();
            int magic = 0;
            // Quantities are summed rather than entries, and entries with no item are skipped.
            for (TreasureItem item : byId(Treasure.class, field(results, "rollId")).getItems())
                if (item.getItem() != null && item.getItem().isMagical()) magic += item.getQuantity();
            most = Math.max(most, magic);
        }
        // The rows are restored before the assertion, so a failure here does not leave the changed
        // rows behind.
        store.executeTransaction(r -> { for (int i = 0; i < rows.size(); i++) rows.get(i).setMagicItems(seeded.get(i)); });
        // More than one magic item means both groups of the row were rolled.
        assertTrue(most > 1);

        // back to the choices, and generate again
        activity.onBackPressed();
        generator = Host.top(activity);
        choices = field(generator, "binding");
        choices.valueSix.performClick();
        results = Host.top(activity);
        assertTrue(results instanceof TreasureResultsFragment);
        assertTrue(hasCoins(byId(Treasure.class, field(results, "rollId"))));

        // from an encounter's treasure: generate a hoard and add it
        AddEncounterFragment form = newEncounter(activity);
        // The encounter's id is kept so its treasure can be read back after the hoard is added.
        long encounterId = field(form, "encounterId");
        ((FormBinding) field(form, "binding")).fourthButton.performClick();
        assertTrue(Host.top(activity) instanceof TreasureFragment);
        menu(activity, R.id.action_generate_treasure);
        generator = Host.top(activity);
        assertTrue(generator instanceof TreasureGeneratorFragment);
        choices = field(generator, "binding");
        choices.valueSeven.performClick();
        choices.valueThree.performClick();
        choices.valueSix.performClick();
        results = Host.top(activity);
        rollId = field(results, "rollId");
        Treasure hoard = byId(Treasure.class, rollId);
        // Coins and the item count are read now, because the roll is deleted once it has been
        // merged and can't be read afterwards.
        String gp = hoard.getGp(), pp = hoard.getPp();
        int items = hoard.getItems().size();
        shown = field(results, "binding");
        assertEquals(android.view.View.VISIBLE, shown.nameView.getVisibility());
        // Tapping the shown name adds the roll to the encounter and goes back to its treasure
        // screen.
        shown.nameView.performClick();
        Fragment treasure = Host.top(activity);
        assertTrue(treasure instanceof TreasureFragment);
        Treasure merged = byId(Encounter.class, encounterId).getTreasure();
        assertTrue(hasCoins(merged));
        // A null coin is compared as "", so an amount missing on both sides still matches.
        assertEquals(gp == null ? "" : gp, merged.getGp() == null ? "" : merged.getGp());
        assertEquals(pp == null ? "" : pp, merged.getPp() == null ? "" : merged.getPp());
        assertNull(byId(Treasure.class, rollId));
        app.ui.binding.TreasureDetailBinding coins = field(treasure, "binding");
        assertEquals(merged.getGp() == null ? "" : merged.getGp(), coins.weightInput.getText().toString());
        assertEquals(items, merged.getItems().size());
        // Measuring and laying out a tall list makes the RecyclerView bind every row; otherwise
        // findViewHolderForAdapterPosition returns null for rows off screen.
        coins.itemList.measure(0, 0);
        coins.itemList.layout(0, 0, 1000, 20000);
        assertEquals(items, coins.itemList.getAdapter().getItemCount());
        for (int i = 0; i < items; i++) {
            app.ui.binding.TreasureItemBinding3 row = field(coins.itemList.findViewHolderForAdapterPosition(i), "binding");
            io.belnolio.campaignlab.model.TreasureItem item = row.getTreasureItem();
            // Expected label: a scroll shows its spell's name plus " Scroll ", any other item its
            // own name plus " ", followed by "x " and the quantity, e.g. a quantity of 2 ends in
            // "x 2".
            assertEquals((item.isScroll() ? item.getSpell().getName() + " Scroll " : item.getItem().getName() + " ") + "x " + item.getQuantity(),
                    row.weightText.getText().toString());
        }
    }
}
