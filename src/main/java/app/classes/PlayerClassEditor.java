/*
 * Writes single fields of the PlayerClass chosen by loadPlayerClass, with each setter committing
 * its own Realm transaction. Values are stored exactly as the strings given, without parsing, and
 * every setter throws if loadPlayerClass found no class.
 */
package app.classes;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.PlayerClass;
import io.realm.Realm;
import io.realm.RealmQuery;

public class PlayerClassEditor extends ContextObservable {

    IdGenerator appComponent;
    Realm realm;

    /**
     * Null until loadPlayerClass runs, and stays null after that if the id matches nothing.
     */
    private PlayerClass playerClass;

    public PlayerClassEditor(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        builder.build().inject(this);
    }

    public PlayerClass getPlayerClass() {
        return playerClass;
    }

    /**
     * The null checks let close run even when injection left a field unset.
     */
    public void close() {
        if (realm != null)
            realm.close();
        if (appComponent != null)
            appComponent.close();
    }

    public void loadPlayerClass(long firstId) {
        RealmQuery<PlayerClass> playerClassRealmQuery = realm.where(PlayerClass.class);
        playerClassRealmQuery.equalTo("id", firstId);
        playerClass = playerClassRealmQuery.findFirst();
    }

    public void setName(String name) {
        realm.executeTransaction(r -> playerClass.setName(name));
    }

    public void setSubclassLevel(String subclassLevel) {
        realm.executeTransaction(realm -> {
            playerClass.setSubclassLevel(subclassLevel);
        });
    }

    public void setDescription(String description) {
        realm.executeTransaction(realm -> {
            playerClass.setDescription(description);
        });
    }

    /**
     * The value and its modifier are written in one transaction, so both change together or not at
     * all.
     */
    public void setFirstLevelHitPoints(String firstLevelHitPoints, String firstLevelHitPointsModifier) {
        realm.executeTransaction(realm -> {
            playerClass.setHitPointsFirstLevel(firstLevelHitPoints);
            playerClass.setHitPointsFirstLevelModifier(firstLevelHitPointsModifier);
        });
    }

    public void setHitDice(String hitDice) {
        realm.executeTransaction(realm -> {
            playerClass.setHitDice(hitDice);
        });
    }

    /**
     * As with first-level hit points, the per-level value and its modifier commit together.
     */
    public void setHitPointsPerLevel(String hitPointsPerLevel, String hitPointsPerLevelModifier) {
        realm.executeTransaction(realm -> {
            playerClass.setHitPointsGainedPerLevel(hitPointsPerLevel);
            playerClass.setHitPointsGainedPerLevelModifier(hitPointsPerLevelModifier);
        });
    }
}
