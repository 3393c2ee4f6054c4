/*
 * Seeds the treasure, hoard treasure, hoard coin and magic lookup tables into the default Realm on
 * a background thread started by the constructor. All four steps share one transaction. Each of
 * the three reference tables is loaded from a raw JSON resource only when it is empty, and each
 * catches its own errors. The magic table is rebuilt from the hard-coded rows below only when no
 * Version row named MagicTable exists. Errors from the magic-table step are logged and reported
 * instead of reaching the caller.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.HoardCoinTable;
import io.belnolio.campaignlab.model.HoardTreasureTable;
import io.belnolio.campaignlab.model.MagicTable;
import io.belnolio.campaignlab.model.TreasureTable;
import io.belnolio.campaignlab.model.Version;
import io.realm.Realm;
import io.realm.RealmQuery;

public class MagicTableLoader {
    private static final String TAG = "C";

    private Context context;

    /**
     * Returns as soon as the load thread is started, so the tables may not be populated yet when
     * the constructor returns.
     */
    public MagicTableLoader(Context context) {
        this.context = context;

        loadMagicTables();
    }

    private void loadMagicTables() {
        // Realm instances are confined to the thread that opened them, so the instance is opened,
        // used and closed inside this thread rather than taken from the caller.
        new Thread(() -> {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();

                // The generator is given this thread's Realm and is used only by loadMagicTable,
                // to supply the Version row's id.
                IdGenerator id = new IdGenerator(realm);
                // All four loaders run between realm.beginTransaction() and realm.commitTransaction(); an exception escaping
                // loadMagicTable skips realm.commitTransaction() and lands in the catch below.
                realm.beginTransaction();

                // reference tables
                loadTreasureTable(realm);
                // Each reference loader catches its own exceptions, so one failing table still
                // lets the others load and the commit run.
                loadHoardTreasureTable(realm);
                loadHoardCoinTable(realm);

                loadMagicTable(realm, id);

                // Commits the reference tables, the Version row and the magic rows together.
                realm.commitTransaction();
            } catch (Exception e) {
                Log.e(TAG, "Issue loading magic table", e);
                Crashlytics.logException(e);
            } finally {
                // Closing in finally releases this thread's Realm on both the success and the
                // failure path.
                if (realm != null) {
                    realm.close();
                }
            }
        }).start();
    }

    /**
     * Imports the treasure table JSON only when the table has no rows, so later launches leave
     * existing rows alone. Any exception is logged and swallowed, so the remaining loaders and the
     * commit still run.
     */
    private void loadTreasureTable(Realm realm) {
        try {
            if (realm.where(TreasureTable.class).findAll().size() == 0) {
                realm.createAllFromJson(TreasureTable.class,
                        context.getResources().openRawResource(R.raw.treasure_table));
            }
        } catch (Exception e) {
            // The empty message leaves only the exception and its stack trace in the log entry.
            Log.e(TAG, "", e);
            Crashlytics.logException(e);
        }
    }

    /**
     * Follows the same check-empty-then-import pattern as loadTreasureTable, using the hoard
     * treasure resource.
     */
    private void loadHoardTreasureTable(Realm realm) {
        try {
            if (realm.where(HoardTreasureTable.class).findAll().size() == 0) {
                realm.createAllFromJson(HoardTreasureTable.class,
                        context.getResources().openRawResource(R.raw.hoard_treasure_table));
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
            Crashlytics.logException(e);
        }
    }

    /**
     * Follows the same check-empty-then-import pattern, using the hoard coin resource.
     */
    private void loadHoardCoinTable(Realm realm) {
        try {
            if (realm.where(HoardCoinTable.class).findAll().size() == 0) {
                realm.createAllFromJson(HoardCoinTable.class,
                        context.getResources().openRawResource(R.raw.hoard_coin_table));
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
            Crashlytics.logException(e);
        }
    }

    /**
     * Builds the magic table only once, using a Version row named MagicTable as the marker. The
     * marker is created in the same transaction as the rows, so both are committed together.
     * Nothing is caught in this method, so any failure here propagates to loadMagicTables.
     */
    private void loadMagicTable(Realm realm, IdGenerator id) {
        // magic table
        RealmQuery<Version> query = realm.where(Version.class);
        query.equalTo("name", "MagicTable");
        Version magicTableVersion = query.findFirst();
        // Null means no marker exists yet. Any existing Version row with this name skips the
        // rebuild, whatever its version number, because only the name is queried.
        if (magicTableVersion == null) {
            Log.e(TAG, "Loading MagicTable...");
            // createObject with a second argument sets the new object's primary key, here the
            // generator's next id. The version number 1 is stored but is not compared anywhere in
            // this method.
            Version version = realm.createObject(Version.class, id.nextId(Version.class));
            version.setName("MagicTable");
            version.setVersion(1);

            // Existing MagicTable rows are removed first, so the inserts below replace earlier
            // rows instead of adding to them.
            realm.where(MagicTable.class).findAll().deleteAllFromRealm();

            // r is reassigned from each realm.createObject(MagicTable.class) call, and the setters that
            // follow apply to that result.
            MagicTable r;
            // Rows are grouped by name. Within each name, the low and high bounds are inclusive,
            // ascending and contiguous, covering 1 through 100 with no gaps or overlaps. For
            // OriginalA the seven ranges are 1-50, 51-60, 61-70, 71-90, 91-94, 95-98 and 99-100;
            // their widths, 50+10+10+20+4+4+2, sum to 100.
            r = realm.createObject(MagicTable.class);
            r.setName("OriginalA");
            r.setLow(1);
            r.setHigh(50);
            // A command takes one of two forms. It is either a plain item name, as here, or a
            // type= expression with arguments in parentheses, optionally followed by ,exclude= and
            // an item name.
            r.setCommand("Potion of Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("OriginalA");
            r.setLow(51);
            r.setHigh(60);
            r.setCommand("type=scroll(0)");
            r = realm.createObject(MagicTable.class);
            r.setName("OriginalA");
            r.setLow(61);
            r.setHigh(70);
            // The excluded name is the item that the 1-50 row of this same table gives directly.
            r.setCommand("type=potion(common),exclude=Potion of Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("OriginalA");
            r.setLow(71);
            r.setHigh(90);
            r.setCommand("type=scroll(1)");
            r = realm.createObject(MagicTable.class);
            r.setName("OriginalA");
            r.setLow(91);
            r.setHigh(94);
            r.setCommand("type=scroll(2)");
            r = realm.createObject(MagicTable.class);
            r.setName("OriginalA");
            r.setLow(95);
            r.setHigh(98);
            r.setCommand("Potion of Greater Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("OriginalA");
            r.setLow(99);
            r.setHigh(100);
            r.setCommand("type=wondrous(minor,uncommon)");
            // Table A keeps OriginalA's 1-60 and 91-100 rows unchanged. It splits 61-70 into 61-65
            // and 66-70, and splits 71-90 into five rows (71-79, 80-82, 83-85, 86-88 and 89-90),
            // giving twelve rows in all.
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(1);
            r.setHigh(50);
            r.setCommand("Potion of Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(51);
            r.setHigh(60);
            r.setCommand("type=scroll(0)");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(61);
            r.setHigh(65);
            r.setCommand("type=potion(common),exclude=Potion of Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(66);
            r.setHigh(70);
            r.setCommand("type=wondrous(minor,common)");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(71);
            r.setHigh(79);
            r.setCommand("type=scroll(1)");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(80);
            r.setHigh(82);
            r.setCommand("type=armor(minor,common)");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(83);
            r.setHigh(85);
            r.setCommand("type=shield(minor,common)");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(86);
            r.setHigh(88);
            r.setCommand("type=weapon(minor,common)");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(89);
            r.setHigh(90);
            r.setCommand("type=staff(minor,common)");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(91);
            r.setHigh(94);
            r.setCommand("type=scroll(2)");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(95);
            r.setHigh(98);
            r.setCommand("Potion of Greater Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("A");
            r.setLow(99);
            r.setHigh(100);
            r.setCommand("type=wondrous(minor,uncommon)");
            // Table B has nine rows. Its widest row is 16-55, covering 40 values (55-16+1), and
            // its potion type excludes the item that the 1-15 row gives directly.
            r = realm.createObject(MagicTable.class);
            r.setName("B");
            r.setLow(1);
            r.setHigh(15);
            r.setCommand("Potion of Greater Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("B");
            r.setLow(16);
            r.setHigh(55);
            r.setCommand("type=potion(uncommon),exclude=Potion of Greater Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("B");
            r.setLow(56);
            r.setHigh(60);
            r.setCommand("type=ammo(uncommon)");
            r = realm.createObject(MagicTable.class);
            r.setName("B");
            r.setLow(61);
            r.setHigh(65);
            r.setCommand("type=scroll(2)");
            r = realm.createObject(MagicTable.class);
            r.setName("B");
            r.setLow(66);
            r.setHigh(70);
            r.setCommand("type=scroll(3)");
            r = realm.createObject(MagicTable.class);
            r.setName("B");
            r.setLow(71);
            r.setHigh(95);
            r.setCommand("type=wondrous(minor,uncommon)");
            // A row whose low equals its high, such as 96-96, covers exactly one value. When
            // editing bounds, neighbouring rows must still meet it exactly, or the 1-100 coverage
            // gets a gap or an overlap.
            r = realm.createObject(MagicTable.class);
            r.setName("B");
            r.setLow(96);
            r.setHigh(96);
            r.setCommand("type=rod(minor,uncommon)");
            r = realm.createObject(MagicTable.class);
            r.setName("B");
            r.setLow(97);
            r.setHigh(98);
            r.setCommand("type=wand(minor,uncommon)");
            r = realm.createObject(MagicTable.class);
            r.setName("B");
            r.setLow(99);
            r.setHigh(100);
            r.setCommand("type=armor(minor,uncommon)");
            // Table C has eight rows. Its 28-76 potion row covers 49 values and excludes Potion of
            // Superior Healing, which the 1-15 row gives directly.
            r = realm.createObject(MagicTable.class);
            r.setName("C");
            r.setLow(1);
            r.setHigh(15);
            r.setCommand("Potion of Superior Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("C");
            r.setLow(16);
            r.setHigh(22);
            r.setCommand("type=scroll(4)");
            r = realm.createObject(MagicTable.class);
            r.setName("C");
            r.setLow(23);
            r.setHigh(27);
            r.setCommand("type=ammo(rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("C");
            r.setLow(28);
            r.setHigh(76);
            r.setCommand("type=potion(rare),exclude=Potion of Superior Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("C");
            r.setLow(77);
            r.setHigh(81);
            r.setCommand("type=scroll(5)");
            // Scroll of Protection is given as a plain item name, with no type= prefix.
            r = realm.createObject(MagicTable.class);
            r.setName("C");
            r.setLow(82);
            r.setHigh(84);
            r.setCommand("Scroll of Protection");
            r = realm.createObject(MagicTable.class);
            r.setName("C");
            r.setLow(85);
            r.setHigh(96);
            r.setCommand("type=wondrous(minor,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("C");
            r.setLow(97);
            r.setHigh(100);
            r.setCommand("type=wondrous(minor,uncommon)");
            // Table D has eight rows. Like table B, its potion row excludes the item that its
            // first row gives directly, and the table ends with a single-value row at 100-100.
            r = realm.createObject(MagicTable.class);
            r.setName("D");
            r.setLow(1);
            r.setHigh(20);
            r.setCommand("Potion of Supreme Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("D");
            r.setLow(21);
            r.setHigh(65);
            r.setCommand("type=potion(very rare),exclude=Potion of Supreme Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("D");
            r.setLow(66);
            r.setHigh(75);
            r.setCommand("type=scroll(6)");
            r = realm.createObject(MagicTable.class);
            r.setName("D");
            r.setLow(76);
            r.setHigh(82);
            r.setCommand("type=scroll(7)");
            r = realm.createObject(MagicTable.class);
            r.setName("D");
            r.setLow(83);
            r.setHigh(87);
            r.setCommand("type=ammo(very rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("D");
            r.setLow(88);
            r.setHigh(92);
            r.setCommand("type=scroll(8)");
            r = realm.createObject(MagicTable.class);
            r.setName("D");
            r.setLow(93);
            r.setHigh(99);
            r.setCommand("type=wondrous(minor,very rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("D");
            r.setLow(100);
            r.setHigh(100);
            r.setCommand("type=wondrous(minor,rare)");
            // Table E has six rows and no exclude clause. Its 31-55 potion row and its 56-70
            // Potion of Supreme Healing row are separate ranges.
            r = realm.createObject(MagicTable.class);
            r.setName("E");
            r.setLow(1);
            r.setHigh(30);
            r.setCommand("type=scroll(8)");
            r = realm.createObject(MagicTable.class);
            r.setName("E");
            r.setLow(31);
            r.setHigh(55);
            r.setCommand("type=potion(legendary)");
            r = realm.createObject(MagicTable.class);
            r.setName("E");
            r.setLow(56);
            r.setHigh(70);
            r.setCommand("Potion of Supreme Healing");
            r = realm.createObject(MagicTable.class);
            r.setName("E");
            r.setLow(71);
            r.setHigh(85);
            r.setCommand("type=scroll(9)");
            r = realm.createObject(MagicTable.class);
            r.setName("E");
            r.setLow(86);
            r.setHigh(95);
            r.setCommand("type=wondrous(minor,legendary)");
            r = realm.createObject(MagicTable.class);
            r.setName("E");
            r.setLow(96);
            r.setHigh(100);
            r.setCommand("type=ammo(very rare)");
            // In tables F through I, every type= command has major as its first argument. In
            // OriginalA through E, the two-argument types use minor, while scroll, potion and ammo
            // take a single argument. Table F has seven rows, ending with a 54-value range at
            // 47-100.
            r = realm.createObject(MagicTable.class);
            r.setName("F");
            r.setLow(1);
            r.setHigh(23);
            r.setCommand("type=weapon(major,uncommon)");
            r = realm.createObject(MagicTable.class);
            r.setName("F");
            r.setLow(24);
            r.setHigh(29);
            r.setCommand("type=shield(major,uncommon)");
            r = realm.createObject(MagicTable.class);
            r.setName("F");
            r.setLow(30);
            r.setHigh(32);
            r.setCommand("type=armor(major,uncommon)");
            r = realm.createObject(MagicTable.class);
            r.setName("F");
            r.setLow(33);
            r.setHigh(36);
            r.setCommand("type=staff(major,uncommon)");
            r = realm.createObject(MagicTable.class);
            r.setName("F");
            r.setLow(37);
            r.setHigh(42);
            r.setCommand("type=wand(major,uncommon)");
            r = realm.createObject(MagicTable.class);
            r.setName("F");
            r.setLow(43);
            r.setHigh(46);
            r.setCommand("type=ring(major,uncommon)");
            r = realm.createObject(MagicTable.class);
            r.setName("F");
            r.setLow(47);
            r.setHigh(100);
            r.setCommand("type=wondrous(major,uncommon)");
            // Table G has nine rows. Armor appears twice: as uncommon at 26-27 and as rare at
            // 28-38.
            r = realm.createObject(MagicTable.class);
            r.setName("G");
            r.setLow(1);
            r.setHigh(25);
            r.setCommand("type=weapon(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("G");
            r.setLow(26);
            r.setHigh(27);
            r.setCommand("type=armor(major,uncommon)");
            r = realm.createObject(MagicTable.class);
            r.setName("G");
            r.setLow(28);
            r.setHigh(38);
            r.setCommand("type=armor(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("G");
            r.setLow(39);
            r.setHigh(41);
            r.setCommand("type=shield(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("G");
            r.setLow(42);
            r.setHigh(50);
            r.setCommand("type=ring(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("G");
            r.setLow(51);
            r.setHigh(53);
            r.setCommand("type=rod(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("G");
            r.setLow(54);
            r.setHigh(58);
            r.setCommand("type=staff(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("G");
            r.setLow(59);
            r.setHigh(66);
            r.setCommand("type=wand(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("G");
            r.setLow(67);
            r.setHigh(100);
            r.setCommand("type=wondrous(major,rare)");
            // Table H has nine rows and ends with 68-100, a wondrous range covering 33 values
            // (100-68+1).
            r = realm.createObject(MagicTable.class);
            r.setName("H");
            r.setLow(1);
            r.setHigh(19);
            r.setCommand("type=weapon(major,very rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("H");
            r.setLow(20);
            r.setHigh(25);
            r.setCommand("type=armor(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("H");
            r.setLow(26);
            r.setHigh(34);
            r.setCommand("type=armor(major,very rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("H");
            r.setLow(35);
            r.setHigh(38);
            r.setCommand("type=shield(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("H");
            r.setLow(39);
            r.setHigh(44);
            r.setCommand("type=ring(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("H");
            r.setLow(45);
            r.setHigh(52);
            r.setCommand("type=rod(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("H");
            r.setLow(53);
            r.setHigh(63);
            r.setCommand("type=staff(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("H");
            r.setLow(64);
            r.setHigh(67);
            r.setCommand("type=wand(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("H");
            r.setLow(68);
            r.setHigh(100);
            r.setCommand("type=wondrous(major,rare)");
            // Table I, the last group, has eight rows. Its armor ranges 27-34, 35-40 and 41-50
            // step through rare, very rare and legendary.
            r = realm.createObject(MagicTable.class);
            r.setName("I");
            r.setLow(1);
            r.setHigh(26);
            r.setCommand("type=weapon(major,legendary)");
            r = realm.createObject(MagicTable.class);
            r.setName("I");
            r.setLow(27);
            r.setHigh(34);
            r.setCommand("type=armor(major,rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("I");
            r.setLow(35);
            r.setHigh(40);
            r.setCommand("type=armor(major,very rare)");
            r = realm.createObject(MagicTable.class);
            r.setName("I");
            r.setLow(41);
            r.setHigh(50);
            r.setCommand("type=armor(major,legendary)");
            r = realm.createObject(MagicTable.class);
            r.setName("I");
            r.setLow(51);
            r.setHigh(64);
            r.setCommand("type=ring(major,legendary)");
            r = realm.createObject(MagicTable.class);
            r.setName("I");
            r.setLow(65);
            r.setHigh(69);
            r.setCommand("type=rod(major,legendary)");
            r = realm.createObject(MagicTable.class);
            r.setName("I");
            r.setLow(70);
            r.setHigh(72);
            r.setCommand("type=staff(major,legendary)");
            // This is the final row. Once it is written, the method has created 83 MagicTable rows
            // across ten names plus one Version row, and none of them is committed until
            // loadMagicTables calls commitTransaction.
            r = realm.createObject(MagicTable.class);
            r.setName("I");
            r.setLow(73);
            r.setHigh(100);
            r.setCommand("type=wondrous(major,legendary)");
        }
    }
}
