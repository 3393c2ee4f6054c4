/*
 * Fills the default Realm database with four built-in caster types, each given twenty SpellSlot
 * rows, when those types are not already stored. Constructing CasterTypeSeeder starts a background
 * thread at once. That thread opens the default Realm, begins one write transaction and, for each
 * of four names, looks up a non-deletable CasterType. Only a missing one is created, flagged and
 * given rows indexed 1 to 20. Everything created is committed together at the end, and a finally
 * block logs the elapsed time and closes the Realm that the thread opened.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.CasterType;
import io.belnolio.campaignlab.model.SpellSlot;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;

/**
 * Has no public methods: all work happens as a side effect of construction, so creating an
 * instance is the only way to trigger seeding. Each new instance starts its own thread, and each
 * thread repeats the existence checks before writing anything.
 */
public class CasterTypeSeeder {

    /**
     * Log tag built from the simple class name, so every message below appears under
     * "CasterTypeSeeder".
     */
    private static final String TAG = CasterTypeSeeder.class.getSimpleName();
    private Context context;
    /**
     * Assigned inside the worker thread rather than in the constructor, so it is only usable on
     * that thread. Realm instances are tied to the thread that opened them, which is why it is
     * opened and closed inside the same lambda. It stays null until getDefaultInstance returns,
     * and the null check in the finally block relies on that.
     */
    private Realm realm;
    /**
     * Built from the same Realm as the transaction, after it has begun, so the ids it hands out
     * for CasterType and SpellSlot come from that instance.
     */
    private IdGenerator idGenerator;

    /**
     * Returns as soon as the seeding thread has been started, not when seeding finishes. The
     * caller gets no completion signal, so code that reads caster types right after construction
     * may run before the commit. The context is stored before the thread starts.
     */
    public CasterTypeSeeder(Context context) {
        this.context = context;
        // Called last, so the context field is assigned before any background work begins.
        seedCasterTypes();
    }

    //loads default caster types into database
    private void seedCasterTypes() {

        // The whole seeding job runs inside this lambda on a new, unnamed thread. Nothing keeps a
        // reference to the thread except the local variable, so it cannot be joined or interrupted
        // from outside this method.
        Thread thread = new Thread(() -> {

            // Start time for the duration log in the finally block. It is taken before the Realm
            // is opened, so the measured time includes opening the database as well as the writes.
            Date start = new Date();

            // There is no catch here, so an exception raised in the try block still leaves the
            // thread after the finally block has run. In that case the timing log and the close
            // still happen, but commitTransaction is not reached.
            try {
                // Opens the default Realm configured elsewhere in the app. If this call throws,
                // the field stays null and the finally block skips close().
                realm = Realm.getDefaultInstance();
                // One transaction wraps the lookups and creations for all four types. Either
                // everything reaches commitTransaction together or, if the try block fails first,
                // nothing is committed.
                realm.beginTransaction();

                idGenerator = new IdGenerator(realm);

                // Matches on both the exact display name and canBeDeleted == false. A user-made
                // type with the same name but deletable does not count, so in that case a second,
                // non-deletable copy is created. findFirst returns null when nothing matches, and
                // that null is the only trigger for seeding this type.
                CasterType full = realm.where(CasterType.class)
                        .equalTo("name", "Full Caster (Obtain first spells at level 1)")
                        .equalTo("canBeDeleted", false)
                        .findFirst();

                // This check makes the seeder idempotent per type. On a second run all four
                // lookups find their rows and the transaction ends up committing no changes.
                if (full == null) {
                    Log.e(TAG, "Loading full caster...");

                    // createObject with an explicit id is used because the model is given its
                    // primary key here. The id comes from idGenerator for the CasterType class,
                    // and the object is inserted into the open transaction straight away.
                    full = realm.createObject(CasterType.class, idGenerator.id(CasterType.class));
                    full.setName("Full Caster (Obtain first spells at level 1)");
                    // Marks this row as built-in. The lookup above depends on this flag, so
                    // changing it would make every later run create another full caster.
                    full.setCanBeDeleted(false);
                    // Sets the full flag, which separates this type from the half and third types.
                    // The warlock type below sets none of the three flags.
                    full.setFull(true);

                    // Reads the new type's slot list sorted by index. For an object created a
                    // moment ago in this same transaction the list holds no entries, so the size
                    // check below passes and the twenty rows are built.
                    RealmResults<SpellSlot> spellSlots = full.getSpellSlots().where().sort("index").findAll();

                    if (spellSlots.size() == 0) {

                        // Each level gets its own SpellSlot row with a generated id. Only the
                        // counters named by a setter are written; setOne through setNine not
                        // called for a row keep whatever default SpellSlot gives them. For
                        // example, level1 here has one = 2 and nothing else.
                        SpellSlot level1 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level1.setIndex(1);
                        level1.setOne(2);

                        SpellSlot level2 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level2.setIndex(2);
                        level2.setOne(3);

                        SpellSlot level3 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level3.setIndex(3);
                        // From level 3 a second counter starts: level3 gets one = 4 and two = 2.
                        // Each later row repeats the earlier counters and adds or raises one, as
                        // the following blocks show.
                        level3.setOne(4);
                        level3.setTwo(2);

                        SpellSlot level4 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level4.setIndex(4);
                        level4.setOne(4);
                        level4.setTwo(3);

                        SpellSlot level5 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level5.setIndex(5);
                        level5.setOne(4);
                        level5.setTwo(3);
                        level5.setThree(2);

                        SpellSlot level6 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level6.setIndex(6);
                        level6.setOne(4);
                        level6.setTwo(3);
                        level6.setThree(3);

                        SpellSlot level7 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level7.setIndex(7);
                        level7.setOne(4);
                        level7.setTwo(3);
                        level7.setThree(3);
                        // Level 7 is the first row to use setFour. It holds one = 4, two = 3,
                        // three = 3 and four = 1.
                        level7.setFour(1);

                        SpellSlot level8 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level8.setIndex(8);
                        level8.setOne(4);
                        level8.setTwo(3);
                        level8.setThree(3);
                        level8.setFour(2);

                        SpellSlot level9 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level9.setIndex(9);
                        level9.setOne(4);
                        level9.setTwo(3);
                        level9.setThree(3);
                        level9.setFour(3);
                        level9.setFive(1);

                        SpellSlot level10 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level10.setIndex(10);
                        level10.setOne(4);
                        level10.setTwo(3);
                        level10.setThree(3);
                        level10.setFour(3);
                        level10.setFive(2);

                        SpellSlot level11 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level11.setIndex(11);
                        level11.setOne(4);
                        level11.setTwo(3);
                        level11.setThree(3);
                        level11.setFour(3);
                        level11.setFive(2);
                        level11.setSix(1);

                        SpellSlot level12 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level12.setIndex(12);
                        level12.setOne(4);
                        level12.setTwo(3);
                        level12.setThree(3);
                        level12.setFour(3);
                        level12.setFive(2);
                        level12.setSix(1);

                        SpellSlot level13 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level13.setIndex(13);
                        level13.setOne(4);
                        level13.setTwo(3);
                        level13.setThree(3);
                        level13.setFour(3);
                        level13.setFive(2);
                        level13.setSix(1);
                        level13.setSeven(1);

                        SpellSlot level14 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level14.setIndex(14);
                        level14.setOne(4);
                        level14.setTwo(3);
                        level14.setThree(3);
                        level14.setFour(3);
                        level14.setFive(2);
                        level14.setSix(1);
                        level14.setSeven(1);

                        SpellSlot level15 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level15.setIndex(15);
                        level15.setOne(4);
                        level15.setTwo(3);
                        level15.setThree(3);
                        level15.setFour(3);
                        level15.setFive(2);
                        level15.setSix(1);
                        level15.setSeven(1);
                        // setEight first appears at level 15, with the value 1. Level 16 then
                        // copies level 15 exactly, counter for counter.
                        level15.setEight(1);

                        SpellSlot level16 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level16.setIndex(16);
                        level16.setOne(4);
                        level16.setTwo(3);
                        level16.setThree(3);
                        level16.setFour(3);
                        level16.setFive(2);
                        level16.setSix(1);
                        level16.setSeven(1);
                        level16.setEight(1);

                        SpellSlot level17 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level17.setIndex(17);
                        level17.setOne(4);
                        level17.setTwo(3);
                        level17.setThree(3);
                        level17.setFour(3);
                        level17.setFive(2);
                        level17.setSix(1);
                        level17.setSeven(1);
                        level17.setEight(1);
                        // Level 17 is the first row in this type to set all nine counters. From
                        // here on only five, six and seven change, ending at level 20 with five =
                        // 3, six = 2 and seven = 2.
                        level17.setNine(1);

                        SpellSlot level18 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level18.setIndex(18);
                        level18.setOne(4);
                        level18.setTwo(3);
                        level18.setThree(3);
                        level18.setFour(3);
                        level18.setFive(3);
                        level18.setSix(1);
                        level18.setSeven(1);
                        level18.setEight(1);
                        level18.setNine(1);

                        SpellSlot level19 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level19.setIndex(19);
                        level19.setOne(4);
                        level19.setTwo(3);
                        level19.setThree(3);
                        level19.setFour(3);
                        level19.setFive(3);
                        level19.setSix(2);
                        level19.setSeven(1);
                        level19.setEight(1);
                        level19.setNine(1);

                        SpellSlot level20 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level20.setIndex(20);
                        level20.setOne(4);
                        level20.setTwo(3);
                        level20.setThree(3);
                        level20.setFour(3);
                        level20.setFive(3);
                        level20.setSix(2);
                        level20.setSeven(2);
                        level20.setEight(1);
                        level20.setNine(1);

                        // playerLevel is stored as a String, separate from the int index. Each
                        // row's text matches its index (index 12 gets "12"), and that pairing has
                        // to be kept if rows are added or reordered.
                        level1.setPlayerLevel("1");
                        level2.setPlayerLevel("2");
                        level3.setPlayerLevel("3");
                        level4.setPlayerLevel("4");
                        level5.setPlayerLevel("5");
                        level6.setPlayerLevel("6");
                        level7.setPlayerLevel("7");
                        level8.setPlayerLevel("8");
                        level9.setPlayerLevel("9");
                        level10.setPlayerLevel("10");
                        level11.setPlayerLevel("11");
                        level12.setPlayerLevel("12");
                        level13.setPlayerLevel("13");
                        level14.setPlayerLevel("14");
                        level15.setPlayerLevel("15");
                        level16.setPlayerLevel("16");
                        level17.setPlayerLevel("17");
                        level18.setPlayerLevel("18");
                        level19.setPlayerLevel("19");
                        level20.setPlayerLevel("20");

                        // Rows are appended in index order 1 to 20, so the list's natural order
                        // matches the index order that the sort("index") query expects. Adding
                        // them to the list is what links them to this caster type. Without these
                        // calls the SpellSlot rows would still be saved, but no type would point
                        // to them.
                        full.getSpellSlots().add(level1);
                        full.getSpellSlots().add(level2);
                        full.getSpellSlots().add(level3);
                        full.getSpellSlots().add(level4);
                        full.getSpellSlots().add(level5);
                        full.getSpellSlots().add(level6);
                        full.getSpellSlots().add(level7);
                        full.getSpellSlots().add(level8);
                        full.getSpellSlots().add(level9);
                        full.getSpellSlots().add(level10);
                        full.getSpellSlots().add(level11);
                        full.getSpellSlots().add(level12);
                        full.getSpellSlots().add(level13);
                        full.getSpellSlots().add(level14);
                        full.getSpellSlots().add(level15);
                        full.getSpellSlots().add(level16);
                        full.getSpellSlots().add(level17);
                        full.getSpellSlots().add(level18);
                        full.getSpellSlots().add(level19);
                        full.getSpellSlots().add(level20);
                    }
                }

                // Same lookup rule as for the full caster: exact name plus non-deletable. This
                // block runs whether or not the full caster was just created, so each of the four
                // types is seeded on its own.
                CasterType half = realm.where(CasterType.class)
                        .equalTo("name", "1/2 Caster (Obtain first spells at level 2)")
                        .equalTo("canBeDeleted", false)
                        .findFirst();

                if (half == null) {
                    Log.e(TAG, "Loading half caster...");

                    half = realm.createObject(CasterType.class, idGenerator.id(CasterType.class));
                    half.setName("1/2 Caster (Obtain first spells at level 2)");
                    half.setCanBeDeleted(false);
                    // Sets only the half flag. The full and third flags are not touched on this
                    // object.
                    half.setHalf(true);

                    RealmResults<SpellSlot> spellSlots = half.getSpellSlots().where().sort("index").findAll();

                    if (spellSlots.size() == 0) {

                        // Level 1 of this type is written with one = 0 explicitly, not left unset.
                        // Level 2 is the first row with a nonzero count, one = 2.
                        SpellSlot level1 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level1.setIndex(1);
                        level1.setOne(0);

                        SpellSlot level2 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level2.setIndex(2);
                        level2.setOne(2);

                        SpellSlot level3 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level3.setIndex(3);
                        level3.setOne(3);

                        SpellSlot level4 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level4.setIndex(4);
                        level4.setOne(3);

                        SpellSlot level5 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level5.setIndex(5);
                        // The second counter starts at level 5 here, not level 3 as in the full
                        // caster. Level 5 gets one = 4 and two = 2.
                        level5.setOne(4);
                        level5.setTwo(2);

                        SpellSlot level6 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level6.setIndex(6);
                        level6.setOne(4);
                        level6.setTwo(2);

                        SpellSlot level7 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level7.setIndex(7);
                        level7.setOne(4);
                        level7.setTwo(3);

                        SpellSlot level8 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level8.setIndex(8);
                        level8.setOne(4);
                        level8.setTwo(3);

                        SpellSlot level9 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level9.setIndex(9);
                        level9.setOne(4);
                        level9.setTwo(3);
                        level9.setThree(2);

                        SpellSlot level10 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level10.setIndex(10);
                        level10.setOne(4);
                        level10.setTwo(3);
                        level10.setThree(2);

                        SpellSlot level11 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level11.setIndex(11);
                        level11.setOne(4);
                        level11.setTwo(3);
                        level11.setThree(3);

                        SpellSlot level12 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level12.setIndex(12);
                        level12.setOne(4);
                        level12.setTwo(3);
                        level12.setThree(3);

                        SpellSlot level13 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level13.setIndex(13);
                        level13.setOne(4);
                        level13.setTwo(3);
                        level13.setThree(3);
                        // setFour first appears at level 13, with the value 1. Levels 13 and 14
                        // hold the same counters.
                        level13.setFour(1);

                        SpellSlot level14 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level14.setIndex(14);
                        level14.setOne(4);
                        level14.setTwo(3);
                        level14.setThree(3);
                        level14.setFour(1);

                        SpellSlot level15 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level15.setIndex(15);
                        level15.setOne(4);
                        level15.setTwo(3);
                        level15.setThree(3);
                        level15.setFour(2);

                        SpellSlot level16 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level16.setIndex(16);
                        level16.setOne(4);
                        level16.setTwo(3);
                        level16.setThree(3);
                        level16.setFour(2);

                        SpellSlot level17 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level17.setIndex(17);
                        level17.setOne(4);
                        level17.setTwo(3);
                        level17.setThree(3);
                        level17.setFour(3);
                        // setFive first appears at level 17 with 1 and rises to 2 at level 19. No
                        // setter above five is called anywhere in this type, so six through nine
                        // keep their defaults on all twenty rows.
                        level17.setFive(1);

                        SpellSlot level18 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level18.setIndex(18);
                        level18.setOne(4);
                        level18.setTwo(3);
                        level18.setThree(3);
                        level18.setFour(3);
                        level18.setFive(1);

                        SpellSlot level19 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level19.setIndex(19);
                        level19.setOne(4);
                        level19.setTwo(3);
                        level19.setThree(3);
                        level19.setFour(3);
                        level19.setFive(2);

                        SpellSlot level20 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level20.setIndex(20);
                        level20.setOne(4);
                        level20.setTwo(3);
                        level20.setThree(3);
                        level20.setFour(3);
                        level20.setFive(2);

                        // Same String playerLevel pairing as in the full caster: the text of each
                        // row equals its index.
                        level1.setPlayerLevel("1");
                        level2.setPlayerLevel("2");
                        level3.setPlayerLevel("3");
                        level4.setPlayerLevel("4");
                        level5.setPlayerLevel("5");
                        level6.setPlayerLevel("6");
                        level7.setPlayerLevel("7");
                        level8.setPlayerLevel("8");
                        level9.setPlayerLevel("9");
                        level10.setPlayerLevel("10");
                        level11.setPlayerLevel("11");
                        level12.setPlayerLevel("12");
                        level13.setPlayerLevel("13");
                        level14.setPlayerLevel("14");
                        level15.setPlayerLevel("15");
                        level16.setPlayerLevel("16");
                        level17.setPlayerLevel("17");
                        level18.setPlayerLevel("18");
                        level19.setPlayerLevel("19");
                        level20.setPlayerLevel("20");

                        // Appended in index order, the same as for the full caster. This is what
                        // attaches the twenty new rows to the half type.
                        half.getSpellSlots().add(level1);
                        half.getSpellSlots().add(level2);
                        half.getSpellSlots().add(level3);
                        half.getSpellSlots().add(level4);
                        half.getSpellSlots().add(level5);
                        half.getSpellSlots().add(level6);
                        half.getSpellSlots().add(level7);
                        half.getSpellSlots().add(level8);
                        half.getSpellSlots().add(level9);
                        half.getSpellSlots().add(level10);
                        half.getSpellSlots().add(level11);
                        half.getSpellSlots().add(level12);
                        half.getSpellSlots().add(level13);
                        half.getSpellSlots().add(level14);
                        half.getSpellSlots().add(level15);
                        half.getSpellSlots().add(level16);
                        half.getSpellSlots().add(level17);
                        half.getSpellSlots().add(level18);
                        half.getSpellSlots().add(level19);
                        half.getSpellSlots().add(level20);
                    }
                }

                // Third lookup, with the same name-and-non-deletable rule. A stored third type
                // whose name differs even slightly from this string would not match, and a new one
                // would be created.
                CasterType third = realm.where(CasterType.class)
                        .equalTo("name", "1/3 Caster (Obtain first spells at level 3)")
                        .equalTo("canBeDeleted", false)
                        .findFirst();

                if (third == null) {
                    Log.e(TAG, "Loading 1/3 caster...");

                    third = realm.createObject(CasterType.class, idGenerator.id(CasterType.class));
                    third.setName("1/3 Caster (Obtain first spells at level 3)");
                    third.setCanBeDeleted(false);
                    // Sets only the third flag on this object.
                    third.setThird(true);

                    RealmResults<SpellSlot> spellSlots = third.getSpellSlots().where().sort("index").findAll();

                    if (spellSlots.size() == 0) {

                        // Levels 1 and 2 both get one = 0 written explicitly. Level 3 is the first
                        // nonzero row, with one = 2.
                        SpellSlot level1 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level1.setIndex(1);
                        level1.setOne(0);

                        SpellSlot level2 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level2.setIndex(2);
                        level2.setOne(0);

                        SpellSlot level3 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level3.setIndex(3);
                        level3.setOne(2);

                        SpellSlot level4 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level4.setIndex(4);
                        level4.setOne(3);

                        SpellSlot level5 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level5.setIndex(5);
                        level5.setOne(3);

                        SpellSlot level6 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level6.setIndex(6);
                        level6.setOne(3);

                        SpellSlot level7 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level7.setIndex(7);
                        level7.setOne(4);
                        // The second counter starts at level 7 with two = 2 and stays at 2 through
                        // level 9.
                        level7.setTwo(2);

                        SpellSlot level8 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level8.setIndex(8);
                        level8.setOne(4);
                        level8.setTwo(2);

                        SpellSlot level9 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level9.setIndex(9);
                        level9.setOne(4);
                        level9.setTwo(2);

                        SpellSlot level10 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level10.setIndex(10);
                        level10.setOne(4);
                        level10.setTwo(3);

                        SpellSlot level11 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level11.setIndex(11);
                        level11.setOne(4);
                        level11.setTwo(3);

                        SpellSlot level12 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level12.setIndex(12);
                        level12.setOne(4);
                        level12.setTwo(3);

                        SpellSlot level13 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level13.setIndex(13);
                        level13.setOne(4);
                        level13.setTwo(3);
                        // setThree first appears at level 13, with the value 2. It rises to 3 at
                        // level 16.
                        level13.setThree(2);

                        SpellSlot level14 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level14.setIndex(14);
                        level14.setOne(4);
                        level14.setTwo(3);
                        level14.setThree(2);

                        SpellSlot level15 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level15.setIndex(15);
                        level15.setOne(4);
                        level15.setTwo(3);
                        level15.setThree(2);

                        SpellSlot level16 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level16.setIndex(16);
                        level16.setOne(4);
                        level16.setTwo(3);
                        level16.setThree(3);

                        SpellSlot level17 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level17.setIndex(17);
                        level17.setOne(4);
                        level17.setTwo(3);
                        level17.setThree(3);

                        SpellSlot level18 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level18.setIndex(18);
                        level18.setOne(4);
                        level18.setTwo(3);
                        level18.setThree(3);

                        SpellSlot level19 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level19.setIndex(19);
                        level19.setOne(4);
                        level19.setTwo(3);
                        level19.setThree(3);
                        // setFour is used only at levels 19 and 20 in this type, with the value 1
                        // each time. No setter above four is called here.
                        level19.setFour(1);

                        SpellSlot level20 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level20.setIndex(20);
                        level20.setOne(4);
                        level20.setTwo(3);
                        level20.setThree(3);
                        level20.setFour(1);

                        // Same playerLevel pairing: each String equals its row's index, from "1"
                        // to "20".
                        level1.setPlayerLevel("1");
                        level2.setPlayerLevel("2");
                        level3.setPlayerLevel("3");
                        level4.setPlayerLevel("4");
                        level5.setPlayerLevel("5");
                        level6.setPlayerLevel("6");
                        level7.setPlayerLevel("7");
                        level8.setPlayerLevel("8");
                        level9.setPlayerLevel("9");
                        level10.setPlayerLevel("10");
                        level11.setPlayerLevel("11");
                        level12.setPlayerLevel("12");
                        level13.setPlayerLevel("13");
                        level14.setPlayerLevel("14");
                        level15.setPlayerLevel("15");
                        level16.setPlayerLevel("16");
                        level17.setPlayerLevel("17");
                        level18.setPlayerLevel("18");
                        level19.setPlayerLevel("19");
                        level20.setPlayerLevel("20");

                        // Appended in index order 1 to 20, which attaches the rows to the third
                        // type.
                        third.getSpellSlots().add(level1);
                        third.getSpellSlots().add(level2);
                        third.getSpellSlots().add(level3);
                        third.getSpellSlots().add(level4);
                        third.getSpellSlots().add(level5);
                        third.getSpellSlots().add(level6);
                        third.getSpellSlots().add(level7);
                        third.getSpellSlots().add(level8);
                        third.getSpellSlots().add(level9);
                        third.getSpellSlots().add(level10);
                        third.getSpellSlots().add(level11);
                        third.getSpellSlots().add(level12);
                        third.getSpellSlots().add(level13);
                        third.getSpellSlots().add(level14);
                        third.getSpellSlots().add(level15);
                        third.getSpellSlots().add(level16);
                        third.getSpellSlots().add(level17);
                        third.getSpellSlots().add(level18);
                        third.getSpellSlots().add(level19);
                        third.getSpellSlots().add(level20);
                    }
                }

                // Looked up by the name "Warlock" together with canBeDeleted == false, using the
                // same rule as the other three types.
                CasterType warlock = realm.where(CasterType.class)
                        .equalTo("name", "Warlock")
                        .equalTo("canBeDeleted", false)
                        .findFirst();

                if (warlock == null) {
                    Log.e(TAG, "Loading warlock caster...");

                    warlock = realm.createObject(CasterType.class, idGenerator.id(CasterType.class));
                    // Only the name and the deletable flag are set. None of setFull, setHalf or
                    // setThird is called, so code that picks a type by those flags will not find
                    // this one through them.
                    warlock.setName("Warlock");
                    warlock.setCanBeDeleted(false);

                    // Same sorted read as in the other blocks. The new type has no rows yet, so
                    // the size check passes.
                    RealmResults<SpellSlot> spellSlots = warlock.getSpellSlots().where().sort("index").findAll();

                    if (spellSlots.size() == 0) {

                        // Unlike the other types, each warlock row sets exactly one counter. Level
                        // 1 has one = 1 and level 2 has one = 2.
                        SpellSlot level1 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level1.setIndex(1);
                        level1.setOne(1);

                        SpellSlot level2 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level2.setIndex(2);
                        level2.setOne(2);

                        SpellSlot level3 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level3.setIndex(3);
                        // From level 3 on, setOne is never called, so the counter that was used
                        // moves up. Level 3 has only two = 2, level 5 only three = 2, level 7 only
                        // four = 2 and level 9 only five = 2. Each value holds for two levels.
                        level3.setTwo(2);

                        SpellSlot level4 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level4.setIndex(4);
                        level4.setTwo(2);

                        SpellSlot level5 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level5.setIndex(5);
                        level5.setThree(2);

                        SpellSlot level6 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level6.setIndex(6);
                        level6.setThree(2);

                        SpellSlot level7 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level7.setIndex(7);
                        level7.setFour(2);

                        SpellSlot level8 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level8.setIndex(8);
                        level8.setFour(2);

                        SpellSlot level9 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level9.setIndex(9);
                        level9.setFive(2);

                        SpellSlot level10 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level10.setIndex(10);
                        level10.setFive(2);

                        SpellSlot level11 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level11.setIndex(11);
                        // From level 11 the counter stays on five and only its value changes: 3
                        // for levels 11 to 16, then 4 for levels 17 to 20. No setter above five is
                        // called for this type.
                        level11.setFive(3);

                        SpellSlot level12 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level12.setIndex(12);
                        level12.setFive(3);

                        SpellSlot level13 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level13.setIndex(13);
                        level13.setFive(3);

                        SpellSlot level14 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level14.setIndex(14);
                        level14.setFive(3);

                        SpellSlot level15 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level15.setIndex(15);
                        level15.setFive(3);

                        SpellSlot level16 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level16.setIndex(16);
                        level16.setFive(3);

                        SpellSlot level17 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level17.setIndex(17);
                        level17.setFive(4);

                        SpellSlot level18 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level18.setIndex(18);
                        level18.setFive(4);

                        SpellSlot level19 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level19.setIndex(19);
                        level19.setFive(4);

                        SpellSlot level20 = realm.createObject(SpellSlot.class, idGenerator.id(SpellSlot.class));
                        level20.setIndex(20);
                        level20.setFive(4);

                        // Same playerLevel pairing as in the other three types, "1" through "20"
                        // matching the index.
                        level1.setPlayerLevel("1");
                        level2.setPlayerLevel("2");
                        level3.setPlayerLevel("3");
                        level4.setPlayerLevel("4");
                        level5.setPlayerLevel("5");
                        level6.setPlayerLevel("6");
                        level7.setPlayerLevel("7");
                        level8.setPlayerLevel("8");
                        level9.setPlayerLevel("9");
                        level10.setPlayerLevel("10");
                        level11.setPlayerLevel("11");
                        level12.setPlayerLevel("12");
                        level13.setPlayerLevel("13");
                        level14.setPlayerLevel("14");
                        level15.setPlayerLevel("15");
                        level16.setPlayerLevel("16");
                        level17.setPlayerLevel("17");
                        level18.setPlayerLevel("18");
                        level19.setPlayerLevel("19");
                        level20.setPlayerLevel("20");

                        // Appended in index order, which attaches all twenty rows to the warlock
                        // type. This is the last write before the commit.
                        warlock.getSpellSlots().add(level1);
                        warlock.getSpellSlots().add(level2);
                        warlock.getSpellSlots().add(level3);
                        warlock.getSpellSlots().add(level4);
                        warlock.getSpellSlots().add(level5);
                        warlock.getSpellSlots().add(level6);
                        warlock.getSpellSlots().add(level7);
                        warlock.getSpellSlots().add(level8);
                        warlock.getSpellSlots().add(level9);
                        warlock.getSpellSlots().add(level10);
                        warlock.getSpellSlots().add(level11);
                        warlock.getSpellSlots().add(level12);
                        warlock.getSpellSlots().add(level13);
                        warlock.getSpellSlots().add(level14);
                        warlock.getSpellSlots().add(level15);
                        warlock.getSpellSlots().add(level16);
                        warlock.getSpellSlots().add(level17);
                        warlock.getSpellSlots().add(level18);
                        warlock.getSpellSlots().add(level19);
                        warlock.getSpellSlots().add(level20);
                    }
                }

                // Saves every object created above in one step. If all four types already existed,
                // this commits a transaction with no changes. It must run before close(), which
                // happens in the finally block.
                realm.commitTransaction();

            } finally {
                // Runs on success and on failure alike, so a failed seeding attempt still logs a
                // duration.
                Date end = new Date();

                // Elapsed wall-clock time in milliseconds. For example, a start of 1000 and an end
                // of 1250 on the Date clock give a diff of 250. This measures the whole try block,
                // including opening the Realm.
                long diff = end.getTime() - start.getTime();

                // Logged at error level even on success. The same message is written whether or
                // not any type was created.
                Log.e(TAG, "Loading caster types took " + diff + " milliseconds");

                // The null check covers a getDefaultInstance call that threw before the field was
                // set. Otherwise the Realm opened on this thread is closed on this same thread, as
                // Realm requires.
                if( realm != null )
                    realm.close();
            }

        });

        // Starts the worker thread, so the seeding above runs in parallel with whatever the caller
        // does next. The constructor returns right after this.
        thread.start();

    }
}
