/*
 * Waits for the startup threads, then opens the default Realm and checks that each of fifteen
 * model tables holds rows. It then pins exact or minimum counts for some tables and checks a few
 * known entries. The Realm is closed in finally so a failed assertion does not leave a handle
 * open.
 */
package io.belnolio.campaignlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.belnolio.campaignlab.model.Armor;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.CasterType;
import io.belnolio.campaignlab.model.CombatCondition;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.HoardCoinTable;
import io.belnolio.campaignlab.model.HoardTreasureTable;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.MagicTable;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.MonsterExpansion;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.TreasureTable;
import io.belnolio.campaignlab.model.WeaponInfo;
import io.realm.Realm;
import io.realm.RealmModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After the Application's start every startup loader and seeder has filled its table. */
@RunWith(RobolectricTestRunner.class)
public class StartupDataTest {
    @Test
    public void theStartSeedsTheCompendiumAndTheTables() throws Exception {
        Startup.awaitSeeding();
        Realm realm = Realm.getDefaultInstance();
        try {
            Class<?>[] seeded = {Monster.class, Spell.class, Language.class, Armor.class, WeaponInfo.class, Tool.class,
                    Background.class, Feat.class, TreasureTable.class, HoardTreasureTable.class, HoardCoinTable.class,
                    MagicTable.class, CombatCondition.class, CasterType.class, MonsterExpansion.class};
            for (Class<?> type : seeded)
                assertTrue(type.getSimpleName() + " is empty", realm.where((Class<? extends RealmModel>) type).count() > 0);
            // Tools are checked only as a lower bound, so more rows still pass.
            assertTrue(realm.where(Tool.class).count() >= 48);
            // Caster types and combat conditions must match exactly, so any duplicate seeding
            // shows up here.
            assertEquals(4, realm.where(CasterType.class).count());
            assertEquals(24, realm.where(CombatCondition.class).count());
            assertNotNull(realm.where(Language.class).equalTo("name", "Common").findFirst());
            Every amulet = realm.where(Every.class).equalTo("name", "Holy Symbol (Amulet)").findFirst();
            // Both flags are joined into one string, so a single assertion expects holy symbol
            // true and druidic focus false.
            assertEquals("holy symbol, druidic focus", "true false", amulet.isHolySymbol() + " " + amulet.isDruidicFocus());
        } finally {
            realm.close();
        }
    }
}
