/*
 * Manages the tool proficiency choices of one player class. loadPlayerClass must run first,
 * because getToolChoices and addToolChoice read the class it stores. New choices get ids from the
 * injected id generator and are linked into the class's tool list. A deleted choice takes its
 * tools with it. close releases the realm and the id generator.
 */
package app.classes;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.PlayerClass;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ToolProficiencyPresenter extends ContextObservable {

    /**
     * Null until loadPlayerClass runs, and stays null when no stored class has the requested id.
     */
    private PlayerClass playerClass;


    Realm realm;

    IdGenerator resources;

    public ToolProficiencyPresenter(Context context) {
        super(context);

        DaggerAppComponent2.builder()
                            .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                            .appModule(new StoreModule())
                            .build()
                            .inject(this);


    }

    public void loadPlayerClass(long playerClassId) {
        RealmQuery<PlayerClass> query = realm.where(PlayerClass.class);
        query.equalTo("id", playerClassId);
        playerClass = query.findFirst();
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
        if (resources != null) {
            resources.close();
        }
    }

    public void deleteToolChoice(final ToolProficiencyChoice choice) {
        realm.executeTransaction(realm -> {
            // Walks backwards because deleting a tool also removes it from this list, which would
            // shift any later indices.
            for (int i = choice.getTools().size() -1; i >= 0; i--) {
                Tool tool = choice.getTools().get(i);
                tool.deleteFromRealm();
            }
            // The choice goes last so its tool list can still be read above.
            choice.deleteFromRealm();
        });
    }

    public RealmResults<ToolProficiencyChoice> getToolChoices() {
        // Returns the class's choices sorted by id ascending, in the order they were created when
        // nextId counts upward.
        return playerClass.getTools().sort("id");
    }

    public long addToolChoice() {
        realm.beginTransaction();
        // The new choice is created under the next id from resources and added to the class's
        // tools within the same transaction; its id is returned after commit.
        ToolProficiencyChoice choice = realm.createObject(ToolProficiencyChoice.class, resources.nextId(ToolProficiencyChoice.class));
        playerClass.getTools().add(choice);
        realm.commitTransaction();
        return choice.getId();
    }
}
