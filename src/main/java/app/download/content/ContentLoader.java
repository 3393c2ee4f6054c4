/*
 * Imports a downloaded JSON content file into the default Realm and records the expansion as
 * downloaded. load maps the file name to a label and picks one of three importers: items, spells
 * or monsters. Each importer parses the whole file with Gson first, then opens its own Realm
 * instance, writes every entry inside one transaction and closes the instance in finally. Any
 * failure is rethrown as IOException. markDownloaded is a separate transaction that the caller
 * runs only after a successful import.
 */
package app.download.content;

import android.content.Context;
import android.util.Log;

import com.google.gson.GsonBuilder;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.stats.model.CombatStats;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.MonsterExpansion;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.util.RealmUtils;
import io.realm.Realm;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentLoader extends ContextObservable {

    private static final String TAG = "e";

    Realm realm;

    public ContentLoader(Context context) {
        super(context);
        // Uses the same component setup as DownloadFragment. ContentLoader_MembersInjector assigns
        // the realm field, which the import methods shadow with their own local Realm.
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);
    }

    private CombatStats loadEverys(String path, String filename) throws IOException {
        CombatStats result = new CombatStats();
        // The TypeToken subclass keeps the ArrayList<Every> element type available at run time, so
        // Gson builds Every objects rather than generic maps.
        Type listType = new EveryListType(this).getType();

        Realm realm = null;

        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            builder.setPrettyPrinting();
            List<Every> entries;
            // The whole file is parsed and the reader closed before Realm is opened, so malformed
            // JSON throws while realm is still null and the database is not touched.
            try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
                entries = (List<Every>) builder.create().fromJson(reader, listType);
            }
            realm = Realm.getDefaultInstance();

            IdGenerator entryStore = new IdGenerator(realm);
            realm.beginTransaction();
            for (Every source : entries) {
                // Items are matched by exact name, and an existing row is left as it is, so
                // re-importing a file only adds items whose names are new.
                Every dest = realm.where(Every.class).equalTo("name", source.getName()).findFirst();
                if (dest == null) {
                    RealmUtils.cloneEvery(source, realm, entryStore);
                }
            }
            realm.commitTransaction();

        } catch (Exception e) {
            // The failure is logged and rethrown, so the caller does not mark the file downloaded.
            Log.e(TAG, "Issue adding items", e);
            throw new IOException(e);
        } finally {
            // Runs on both success and failure, releasing the instance opened above.
            if (realm != null) realm.close();
        }
        return result;
    }

    private CombatStats loadSpells(String path, String filename) throws IOException {
        CombatStats result = new CombatStats();
        Type listType = new SpellListType(this).getType();

        Realm realm = null;

        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            builder.setPrettyPrinting();
            List<Spell> spells;
            try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
                spells = (List<Spell>) builder.create().fromJson(reader, listType);
            }
            realm = Realm.getDefaultInstance();

            IdGenerator entryStore = new IdGenerator(realm);
            realm.beginTransaction();
            for (Spell spell : spells) {
                // The name is trimmed before lookup, so a spell that matches a stored name once
                // surrounding spaces are removed is updated rather than added again. A null name
                // throws here, and the catch turns that into IOException.
                Spell dest = realm.where(Spell.class).equalTo("name", spell.getName().trim()).findFirst();
                if (dest == null) {
                    RealmUtils.cloneSpell(spell, realm, entryStore);
                } else {
                    // Existing spells are overwritten from the parsed one. copySpellInto takes the
                    // parsed spell first and the stored row second.
                    RealmUtils.copySpellInto(spell, dest, realm, entryStore);
                }
            }
            realm.commitTransaction();

        } catch (Exception e) {
            Log.e(TAG, "Issue adding spells", e);
            throw new IOException(e);
        } finally {
            if (realm != null) realm.close();
        }
        return result;
    }

    /**
     * filename must be one of the keys below, since its label decides the importer. For example,
     * xanathar_spells.json maps to Additional Spells and goes to loadSpells.
     * waterdeep_dragon_heist_items.json maps to Waterdeep Dragon Heist Items and goes to
     * loadEverys. Curse_of_Strahd.json matches neither test and goes to loadMonsters.
     */
    public CombatStats load(String path, String filename) throws IOException {
        Map<String, String> labels = new HashMap<>();
        labels.put("Monster_Manual.json", "Monster Manual");
        labels.put("Volos_Guide_to_Monsters.json", "Volo's Guide to Monsters");
        labels.put("Curse_of_Strahd.json", "Curse of Strahd");
        labels.put("Hoard_of_the_Dragon_Queen.json", "Hoard of the Dragon Queen");
        labels.put("Out_of_the_Abyss.json", "Out of the Abyss");
        labels.put("Princes_of_the_Apocalypse.json", "Princes of the Apocalypse");
        labels.put("Princes_of_the_Apocalypse_Supplement.json", "Princes of the Apocalypse Online Supplement v1.0");
        labels.put("Rise_of_Tiamat.json", "Rise of Tiamat");
        labels.put("Storm_Kings_Thunder.json", "Storm King's Thunder");
        labels.put("tales_from_the_yawning_portal.json", "Tales from the Yawning Portal");
        labels.put("Custom.json", "Custom");
        labels.put("tomb_of_annihilation.json", "Tomb of Annihilation");
        labels.put("additional_every.json", "Additional Items");
        labels.put("xanathar_spells.json", "Additional Spells");
        labels.put("mordenkainens_tome_of_foes.json", "Mordenkainen's Tome of Foes");
        labels.put("Tome_of_Beasts.json", "Tome of Beasts (Kobold Press)");
        labels.put("waterdeep_dragon_heist.json", "Waterdeep Dragon Heist");
        labels.put("waterdeep_dragon_heist_items.json", "Waterdeep Dragon Heist Items");

        // Item and spell files have their own importers; everything else holds monsters
        String ctx = labels.get(filename);
        // Labels are compared rather than file names, so the two item files are recognised by
        // their display text.
        if (ctx.equals("Additional Items") || ctx.equals("Waterdeep Dragon Heist Items")) {
            return loadEverys(path, filename);
        }
        if (ctx.equals("Additional Spells")) {
            return loadSpells(path, filename);
        }
        return loadMonsters(path);
    }


    private CombatStats loadMonsters(String path) throws IOException {
        CombatStats result = new CombatStats();
        Type listType = new MonsterListType(this).getType();

        Realm realm = null;

        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            builder.setPrettyPrinting(); 
            List<Monster> monsterList;
            try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
                monsterList = (List<Monster>) builder.create().fromJson(reader, listType);
            }
            realm = Realm.getDefaultInstance();

            IdGenerator entryStore = new IdGenerator(realm);
            realm.beginTransaction();
            for (Monster source : monsterList) {
                Monster dest = realm.where(Monster.class).equalTo("name", source.getName()).findFirst();
                if (dest == null) {
                    RealmUtils.cloneMonster(source, realm, entryStore);
                } else {
                    // copyMonsterInto takes the stored row first and the parsed monster second,
                    // the reverse of copySpellInto.
                    RealmUtils.copyMonsterInto(dest, source, realm, entryStore);
                }
            }
            // Only this commit makes the loop's inserts and updates visible to other Realm
            // instances.
            realm.commitTransaction();

        } catch (Exception e) {
            Log.e(TAG, "Issue updating monsters", e);
            throw new IOException(e);
        } finally {
            if (realm != null) realm.close();
        }
        return result;
    }

    /**
     * Requires a MonsterExpansion row whose fileName equals the given name. In one transaction it
     * sets that row to downloaded and changes its button label to Downloaded.
     */
    public void markDownloaded(String filename) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
			MonsterExpansion expansion = r.where(MonsterExpansion.class).equalTo("fileName", filename).findFirst();
			expansion.setDownloaded(true);
			expansion.setButtonLabel("Downloaded");
		});
        realm.close();
    }
}
