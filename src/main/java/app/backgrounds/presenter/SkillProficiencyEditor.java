/*
 * Manages the skill proficiency choices of one Background stored in Realm: listing, adding,
 * removing and swapping their index values. loadBackground must run before listing or adding,
 * since both read the Background it sets. New choices take their ids from the IdGenerator, each
 * write happens in a Realm transaction, and close releases the Realm and the generator.
 */
package app.backgrounds.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class SkillProficiencyEditor extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator session;
    private Background background;
    private int startIndex = 10000;


    public SkillProficiencyEditor(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);

    }

    public void loadBackground(long id) {
        RealmQuery<Background> query = realm.where(Background.class);
        query.equalTo("id", id);
        background = query.findFirst();
    }

    public RealmResults<SkillProficiencyChoice> listSkillProficiencyChoices() {
        // Sorted by id, not by the index field that swapIndexes changes.
        return background.getSkillProficiencyChoices().sort("id");
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
        if (session != null) {
            session.close();
        }
    }

    /**
     * Both index updates share one transaction, so they commit together. With index1 2 and index2
     * 5, choice1 ends at 5 and choice2 at 2. The caller supplies the indexes; they are not read
     * from the choices.
     */
    public void swapIndexes(final SkillProficiencyChoice choice1, final SkillProficiencyChoice choice2, final int index1, final int index2) {
        realm.executeTransaction(t -> {
            choice1.setIndex(index2);
            choice2.setIndex(index1);
        });
    }

    public void removeSkillProficiencyChoice(SkillProficiencyChoice choice1) {
        realm.executeTransaction(t -> choice1.deleteFromRealm());
    }

    /**
     * Appends a new choice with the next SkillProficiencyChoice id to the loaded background and
     * returns that id after the commit.
     */
    public long addSkillProficiencyChoice() {
        realm.beginTransaction();
        SkillProficiencyChoice skillProficiencyChoice = realm.createObject(SkillProficiencyChoice.class, session.nextId(SkillProficiencyChoice.class));
        background.getSkillProficiencyChoices().add(skillProficiencyChoice);
        realm.commitTransaction();
        return skillProficiencyChoice.getId();
    }
}
