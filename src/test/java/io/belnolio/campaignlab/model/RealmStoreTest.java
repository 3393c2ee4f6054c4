/*
 * Runs Realm queries and writes against the seeded default store, each test opening its own handle
 * and closing it afterwards. The tests cover a query on the imported weapons, queries along link
 * paths, live results after a deletion, and an unmanaged copy made with copyFromRealm.
 */
package io.belnolio.campaignlab.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import io.belnolio.campaignlab.Startup;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store as the models and their generated proxies use it. */
@RunWith(RobolectricTestRunner.class)
public class RealmStoreTest {
    private Realm realm;

    /**
     * Seeding must finish before the store opens, so the tests see complete tables and no loader
     * is still writing.
     */
    @Before
    public void openStore() throws Exception {
        Startup.awaitSeeding();
        realm = Realm.getDefaultInstance();
    }

    @After
    public void closeStore() {
        realm.close();
    }

    @Test
    public void theWeaponLoadersJsonImportCanBeQueried() {
        // The case-insensitive match finds "longsword" however the import capitalised it.
        WeaponInfo longsword = realm.where(WeaponInfo.class).equalTo("name", "longsword", Case.INSENSITIVE).findFirst();
        assertNotNull(longsword);
        assertEquals("1d8", longsword.getDamage());
        // Equal counts mean no category other than "Simple Melee" starts with "Simple M".
        assertEquals(realm.where(WeaponInfo.class).equalTo("category", "Simple Melee").count(),
                realm.where(WeaponInfo.class).beginsWith("category", "Simple M").count());
    }

    @Test
    public void linkedObjectsAreFoundByALinkPath() {
        // Creates a monster linked to an environment and to an action that holds an attack, so the
        // queries below can follow the links.
        realm.executeTransaction(r -> {
            Monster monster = r.createObject(Monster.class, 900001L);
            monster.setName("Bog Lurker");
            Environment swamp = r.createObject(Environment.class, 900002L);
            swamp.setName("Test Mire");
            monster.getEnvironments().add(swamp);
            Action bite = r.createObject(Action.class, 900003L);
            bite.setName("Bite");
            Attack attack = r.createObject(Attack.class, 900004L);
            attack.setType("Melee Weapon Attack");
            bite.getAttacks().add(attack);
            monster.getActions().add(bite);
        });
        // A dotted path queries through a list link; with Case.INSENSITIVE, "TEST MIRE" matches
        // "Test Mire".
        assertEquals("Bog Lurker", realm.where(Monster.class).equalTo("environments.name", "TEST MIRE", Case.INSENSITIVE).findFirst().getName());
        assertEquals("Bog Lurker", realm.where(Monster.class).equalTo("actions.name", "Bite").equalTo("actions.attacks.type", "Melee Weapon Attack").findFirst().getName());
        // The monster's only attack is a melee one, so asking for a ranged attack finds nothing.
        assertNull(realm.where(Monster.class).equalTo("actions.attacks.type", "Ranged Weapon Attack").equalTo("name", "Bog Lurker").findFirst());
    }

    @Test
    public void deletedObjectsLeaveLiveResults() {
        // Two languages share one name, so the query below returns both rows.
        realm.executeTransaction(r -> {
            r.createObject(Language.class, 900010L).setName("Test Cant");
            r.createObject(Language.class, 900011L).setName("Test Cant");
        });
        RealmResults<Language> cants = realm.where(Language.class).equalTo("name", "Test Cant").findAll();
        assertEquals(2, cants.size());
        // The first result is kept before the deletion so it can be checked afterwards.
        Language first = cants.first();
        realm.executeTransaction(r -> first.deleteFromRealm());
        assertFalse(first.isValid());
        // The RealmResults was not queried again, yet its size drops from 2 to 1.
        assertEquals(1, cants.size());
    }

    @Test
    public void aDetachedCopyDoesNotWriteBack() {
        // Reads one seeded monster, so this test depends on seeding having finished.
        Monster stored = realm.where(Monster.class).findFirst();
        String name = stored.getName();
        Monster copy = realm.copyFromRealm(stored);
        // The copy is unmanaged, so setting its name needs no transaction and does not change the
        // stored row.
        copy.setName("Renamed copy");
        // Reading the stored monster again by its id shows its original name.
        assertEquals(name, realm.where(Monster.class).equalTo("id", stored.getId()).findFirst().getName());
        assertFalse(io.realm.RealmObject.isManaged(copy));
    }
}
