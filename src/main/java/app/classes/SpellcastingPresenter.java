/*
 * Reads and edits the spellcasting settings of one stored player class. loadPlayerClass fetches
 * the class by id into a field, and every other accessor works through that field rather than
 * looking the class up again. Each setter makes its one change inside its own write transaction,
 * while the getters read without one. Cantrip and known-spell amounts are strings kept in lists on
 * the class, one entry per level string. close releases the injected realm and resources.
 */
package app.classes;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Cantrip;
import io.belnolio.campaignlab.model.CasterType;
import io.belnolio.campaignlab.model.KnownSpell;
import io.belnolio.campaignlab.model.PlayerClass;
import io.realm.Realm;
import io.realm.RealmQuery;

public class SpellcastingPresenter extends ContextObservable {

    private PlayerClass playerClass;

    Realm realm;

    IdGenerator resources;

    public SpellcastingPresenter(Context context) {
        super(context);
        // Injection fills realm and resources; the cast needs the application object to be a
        // CampaignLabApplication, or it throws ClassCastException.
        DaggerAppComponent2.builder()
                            .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                            .appModule(new StoreModule())
                            .build()
                            .inject(this);

    }

    public PlayerClass getPlayerClass() {
        return playerClass;
    }

    public void close() {
        // Each field is checked on its own, so a null realm does not stop resources from being
        // closed.
        if (realm != null) {
            realm.close();
        }
        if (resources != null) {
            resources.close();
        }
    }

    public void setSpellType(String s) {
        // playerClass is a managed object, so Realm only accepts the change inside a write
        // transaction; the lambda's realm parameter shadows the field.
        realm.executeTransaction(realm -> playerClass.setSpellType(s));
    }

    /**
     * Every setter and getter here reads playerClass, so this must run first. getPlayerClass
     * returns null until then.
     */
    public void loadPlayerClass(long playerClassId) {
        RealmQuery<PlayerClass> query = realm.where(PlayerClass.class);
        query.equalTo("id", playerClassId);
        // findFirst gives null when no class has this id, and any later setter or getter would
        // then dereference null.
        playerClass = query.findFirst();
    }

    public void  setSpellsRequirePreparation(boolean b) {
        realm.executeTransaction(realm -> playerClass.setSpellsRequirePreparation(b));
    }

    public void setSpellcaster(boolean spellcaster) {
        realm.executeTransaction(realm -> playerClass.setSpellcaster(spellcaster));
    }

    public void setSpellCastingAbility(String s) {
        realm.executeTransaction(realm -> playerClass.setSpellCastingAbility(s));
    }

    public void setSpellCasterType(String spellCasterType) {
        // Names are matched exactly; if several types share a name, the first result is used.
        RealmQuery<CasterType> query = realm.where(CasterType.class);
        query.equalTo("name", spellCasterType);
        CasterType type = query.findFirst();
        // An unknown caster type name leaves the class's current type unchanged.
        if (type != null) {
            realm.executeTransaction(realm -> playerClass.setSpellCasterType(type));
        }
    }

    public void setKnownSpellsRequired(boolean knownSpellsRequired) {
        realm.executeTransaction(realm -> playerClass.setKnownSpellsRequired(knownSpellsRequired));
    }

    public void setKnowsCantrips(boolean knowsCantrips) {
        realm.executeTransaction(realm -> playerClass.setKnowsCantrips(knowsCantrips));
    }

    /**
     * Only updates an entry that already exists for the level. None is created, so a missing level
     * stays absent. Each update also rewrites the entry's playerClass link.
     */
    public void setCantripAmount(final String level, final String value) {
        realm.executeTransaction(realm -> {
            // The query runs over this class's own cantrip list, so entries of other classes with
            // the same level are never changed.
            RealmQuery<Cantrip> query = playerClass.getCantrips().where();
            query.equalTo("level", level);
            Cantrip cantrip = query.findFirst();
            if (cantrip != null) {
                cantrip.setPlayerClass(playerClass);
                cantrip.setAmount(value);
            }
        });
    }

    /**
     * Same rule as setCantripAmount: only an existing entry for the level changes.
     */
    public void setKnownSpellAmount(final String level, final String value) {
        realm.executeTransaction(realm -> {
            // Scoped to this class's known-spell list, just as setCantripAmount is scoped to its
            // cantrips.
            RealmQuery<KnownSpell> query = playerClass.getKnownSpells().where();
            query.equalTo("level", level);
            KnownSpell knownSpell = query.findFirst();
            if (knownSpell != null) {
                knownSpell.setPlayerClass(playerClass);
                knownSpell.setAmount(value);
            }
        });
    }

    /**
     * Amounts are kept as strings. A level without an entry reads as "0", the same as in
     * getKnownSpellAmount.
     */
    public String getCantripAmount(String level) {
        // Reading needs no transaction. For example, with no entry at level "3", the call returns
        // "0".
        RealmQuery<Cantrip> query = playerClass.getCantrips().where();
        query.equalTo("level", level);
        Cantrip cantrip = query.findFirst();
        if (cantrip != null) {
            return cantrip.getAmount();
        } else {
            return "0";
        }
    }

    public String getKnownSpellAmount(String level) {
        RealmQuery<KnownSpell> query = playerClass.getKnownSpells().where();
        query.equalTo("level", level);
        KnownSpell knownSpell = query.findFirst();
        // An entry that exists returns its stored string unchanged, even if it is empty.
        if (knownSpell != null) {
            return knownSpell.getAmount();
        } else {
            return "0";
        }
    }
}
