/*
 * Creates a PlayerClass with default spellcasting data and attaches proficiency records the class
 * still lacks. loadPlayerClass selects an existing class by id, or createSpellcasterSetup makes a
 * new one. Both set the same playerClass field, which the getOrCreate methods then read and
 * extend. All methods share the Realm and the id generator, and close releases both.
 */
package app.classes;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.Cantrip;
import io.belnolio.campaignlab.model.CasterType;
import io.belnolio.campaignlab.model.KnownSpell;
import io.belnolio.campaignlab.model.PlayerClass;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

public class PlayerClassCreator extends ContextObservable {

    IdGenerator appComponent;
    Realm realm;

    /**
     * Current class for every getter. It is null until loadPlayerClass finds a match or
     * createSpellcasterSetup runs, and the getOrCreate methods throw while it is null.
     */
    private PlayerClass playerClass;

    public PlayerClassCreator(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        builder.build().inject(this);
    }

    public void loadPlayerClass(long firstId) {
        RealmQuery<PlayerClass> playerClassRealmQuery = realm.where(PlayerClass.class);
        playerClassRealmQuery.equalTo("id", firstId);
        playerClass = playerClassRealmQuery.findFirst();
    }

    /**
     * Creates and links an ArmorProficiency2 only when none is set. Repeated calls therefore
     * return the same object and open a transaction only the first time.
     */
    public ArmorProficiency2 getOrCreateArmorProficiency() {
        if (playerClass.getArmorProficiency() == null) {
            realm.executeTransaction(realm -> {
                ArmorProficiency2 proficiency = realm.createObject(ArmorProficiency2.class,
                                                      appComponent.nextId(ArmorProficiency2.class));
                playerClass.setArmorProficiency(proficiency);
            });
        }
        return playerClass.getArmorProficiency();
    }

    public PlayerClass getPlayerClass() {
        return playerClass;
    }

    public WeaponProficiencyChoice getOrCreateWeaponProficiencyChoice() {

        // Same pattern as getOrCreateArmorProficiency: the transaction runs only when the class
        // has no weapon choice yet.
        if (playerClass.getWeaponProficiencyChoice() == null) {
            realm.executeTransaction(realm -> {
                WeaponProficiencyChoice weaponProficiency = realm.createObject(WeaponProficiencyChoice.class,
                        appComponent.nextId(WeaponProficiencyChoice.class));
                playerClass.setWeaponProficiencyChoice(weaponProficiency);
            });
        }
        return playerClass.getWeaponProficiencyChoice();
    }

    public void close() {
        if (realm != null)
            realm.close();
        if (appComponent != null)
            appComponent.close();
    }

    /**
     * Replaces playerClass with a newly created class and returns its id; every object below is
     * written in a single transaction.
     */
    public long createSpellcasterSetup() {
        realm.executeTransaction(realm -> {
            playerClass =
                    realm.createObject(PlayerClass.class, appComponent.nextId(PlayerClass.class));

            // i runs from 1 to 20, giving one Cantrip row per character level, with the level
            // stored as text "1" to "20" and the amount as "0". The KnownSpell loop below does the
            // same.
            for (int i = 1; i < 21; i++) {
                Cantrip cantrip = realm.createObject(Cantrip.class, appComponent.nextId
                        (Cantrip.class));
                cantrip.setPlayerClass(playerClass);
                cantrip.setLevel(String.valueOf(i));
                cantrip.setAmount("0");
                playerClass.getCantrips().add(cantrip);
            }

            for (int i = 1; i < 21; i++) {
                KnownSpell spell = realm.createObject(KnownSpell.class, appComponent.nextId
                        (KnownSpell.class));
                spell.setPlayerClass(playerClass);
                spell.setLevel(String.valueOf(i));
                spell.setAmount("0");
                playerClass.getKnownSpells().add(spell);
            }

            playerClass.setKnowsCantrips(false);
            playerClass.setKnownSpellsRequired(false);
            // Uses the realm field, which is the same instance the lambda receives. The caster
            // type is matched by exact name; if none exists, it is left unset and nothing fails.
            RealmQuery<CasterType> casterTypeRealmQuery = this.realm.where(CasterType.class);
            casterTypeRealmQuery.equalTo("name", "Full Caster (Obtain first spells at " +
                    "level 1)");
            CasterType casterType = casterTypeRealmQuery.findFirst();
            if (casterType != null)
                playerClass.setSpellCasterType(casterType);

            playerClass.setSpellType("Artificer");
            playerClass.setSpellCastingAbility("Intelligence");

            // Every new class gets a SavingThrowProficiency here, while its armor, weapon and
            // skill records are added later by the getOrCreate methods.
            SavingThrowProficiency savingThrowProficiency =
                    realm.createObject(SavingThrowProficiency.class,
                            appComponent.nextId(SavingThrowProficiency
                                    .class));
            playerClass.setSavingThrowProficiency(savingThrowProficiency);
        });
        // Read after the transaction commits, when playerClass already holds the new managed
        // object.
        return playerClass.getId();
    }

    public SkillProficiencyChoice getOrCreateSkillProficiencyChoice() {
        // Creates the skill choice only when it is missing, so repeated calls return the same
        // object.
        if (playerClass.getSkillProficiencyChoice() == null) {
            realm.executeTransaction(realm -> {
                SkillProficiencyChoice choice =
                        realm.createObject(SkillProficiencyChoice.class, appComponent.nextId
                                (SkillProficiencyChoice.class));
                playerClass.setSkillProficiencyChoice(choice);
            });
        }
        return playerClass.getSkillProficiencyChoice();
    }
}
