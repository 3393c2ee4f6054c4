/*
 * Manages the ordered feature choices of one player class stored in Realm. After injection,
 * loadPlayerClass fixes the class that getChoices and addChoice work on, so it must run first.
 * Choices are hidden by a deleted flag instead of being removed: setDeleted sets it, getChoices
 * filters it out and restoreChoice clears it. deleteFeatures permanently removes the features
 * under a choice together with their child objects. Order comes from each choice's index, which
 * swapIndexes exchanges.
 */
package app.classes;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ClassFeature;
import io.belnolio.campaignlab.model.ClassFeatureChoice;
import io.belnolio.campaignlab.model.PlayerClass;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class PlayerClassChoicesPresenter
        extends ContextObservable {
    @Inject
    Realm realm;
    @Inject IdGenerator component;
    private PlayerClass playerClass;

    public PlayerClassChoicesPresenter(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }

    /**
     * playerClass stays null when no class has this id, and getChoices and addChoice then throw
     * NullPointerException.
     */
    public void loadPlayerClass(long playerClassId) {
        RealmQuery<PlayerClass> query = realm.where(PlayerClass.class);
        query.equalTo("id", playerClassId);
        playerClass = query.findFirst();
    }

    /**
     * Re-reads the choice by id and clears its deleted flag; the result is true only if a stored
     * choice was found that had been marked deleted. An invalid object, such as one removed from
     * Realm or read from a closed Realm, returns false without opening a transaction.
     */
    public boolean restoreChoice(ClassFeatureChoice choice) {
        boolean result = false;

        if(choice.isValid()) {
            realm.beginTransaction();
            RealmQuery<ClassFeatureChoice> query = realm.where(ClassFeatureChoice.class);
            query.equalTo("id", choice.getId());
            ClassFeatureChoice newChoice = query.findFirst();
            if(newChoice != null) {
                if(newChoice.isDeleted()) {
                    newChoice.setDeleted(false);
                    result = true;
                }
            }
            realm.commitTransaction();
        }

        return result;
    }

    public void release() {
        if(realm != null) {
            realm.close();
        }
        if(component != null) {
            component.close();
        }
    }

    /**
     * Callers pass each choice's current index, so choices at 0 and 3 end up at 3 and 0; both
     * writes share one transaction, so getChoices never sees a half-finished swap.
     */
    public void swapIndexes(ClassFeatureChoice feature1, ClassFeatureChoice feature2, int index1, int index2) {
        realm.executeTransaction((r -> {
            feature1.setIndex(index2);
            feature2.setIndex(index1);
        }));
    }

    /**
     * A soft delete: getChoices hides a choice flagged true, and restoreChoice can reverse it.
     */
    public void setDeleted(ClassFeatureChoice choice, boolean state) {
        realm.executeTransaction((r) -> {
            choice.setDeleted(state);
        });
    }

    /**
     * No transaction is opened when the choice has no features. The loop runs backward because
     * deleting a feature also removes it from this list, which shrinks under the index.
     */
    public void deleteFeatures(ClassFeatureChoice choice) {
        if(choice.getClassFeatures().size() > 0) {
            realm.executeTransaction((r) -> {
                for(int i = choice.getClassFeatures().size() - 1; i >= 0; --i) {
                    deleteFeature(choice.getClassFeatures().get(i));
                }
            });
        }
    }

    /**
     * The results are live, so choices added, flagged or re-indexed later appear without calling
     * this again.
     */
    public RealmResults<ClassFeatureChoice> getChoices() {
        RealmQuery<ClassFeatureChoice> query = playerClass.getClassFeatureChoices().where();
        query.equalTo("deleted", false);
        query.sort("index");

        return query.findAll();
    }

    /**
     * Must run inside a transaction, which deleteFeatures provides. Children are deleted before
     * their parents and the feature last, because a deleted object's getters can no longer be
     * read. Each referenced child must be present, or the call throws and the enclosing
     * transaction is cancelled.
     */
    private void deleteFeature(ClassFeature feature) {
        feature.getSavingThrowProficiency().deleteFromRealm();

        feature.getResistanceChoice().getAcid().deleteFromRealm();
        feature.getResistanceChoice().getBludgeoning().deleteFromRealm();
        feature.getResistanceChoice().getCold().deleteFromRealm();
        feature.getResistanceChoice().getFire().deleteFromRealm();
        feature.getResistanceChoice().getForce().deleteFromRealm();
        feature.getResistanceChoice().getLightning().deleteFromRealm();
        feature.getResistanceChoice().getNecrotic().deleteFromRealm();
        feature.getResistanceChoice().getPiercing().deleteFromRealm();
        feature.getResistanceChoice().getPoison().deleteFromRealm();
        feature.getResistanceChoice().getPsychic().deleteFromRealm();
        feature.getResistanceChoice().getRadiant().deleteFromRealm();
        feature.getResistanceChoice().getSlashing().deleteFromRealm();
        feature.getResistanceChoice().getThunder().deleteFromRealm();
        feature.getResistanceChoice().getTrap().deleteFromRealm();
        feature.getResistanceChoice().getSpell().deleteFromRealm();
        feature.getResistanceChoice().deleteFromRealm();

        feature.getImmunityChoice().getAcid().deleteFromRealm();
        feature.getImmunityChoice().getBludgeoning().deleteFromRealm();
        feature.getImmunityChoice().getCold().deleteFromRealm();
        feature.getImmunityChoice().getFire().deleteFromRealm();
        feature.getImmunityChoice().getForce().deleteFromRealm();
        feature.getImmunityChoice().getLightning().deleteFromRealm();
        feature.getImmunityChoice().getNecrotic().deleteFromRealm();
        feature.getImmunityChoice().getPiercing().deleteFromRealm();
        feature.getImmunityChoice().getPoison().deleteFromRealm();
        feature.getImmunityChoice().getPsychic().deleteFromRealm();
        feature.getImmunityChoice().getRadiant().deleteFromRealm();
        feature.getImmunityChoice().getSlashing().deleteFromRealm();
        feature.getImmunityChoice().getThunder().deleteFromRealm();
        feature.getImmunityChoice().deleteFromRealm();

        feature.getSkillProficiencyChoice().deleteFromRealm();

        feature.getWeaponProficiencyChoice().deleteFromRealm();
        feature.getArmorProficiency().deleteFromRealm();

        // Runs backward for the same reason as deleteFeatures; null entries are skipped, and each
        // tool choice's own tool list is emptied from Realm before the choice itself.
        if(feature.getTools().size() > 0) {
            for(int i = feature.getTools().size() - 1; i >= 0; --i) {
                ToolProficiencyChoice choice = feature.getTools().get(i);
                if(choice != null) {
                    choice.getTools().deleteAllFromRealm();
                    choice.deleteFromRealm();
                }
            }
        }

        feature.deleteFromRealm();
    }

    /**
     * The id comes from IdGenerator, and the choice is appended to the class's list so getChoices
     * can see it; the id is read after commit and returned to the caller.
     */
    public long addChoice() {
        ClassFeatureChoice choice;

        realm.beginTransaction();
        choice = realm.createObject(ClassFeatureChoice.class, component.nextId(ClassFeatureChoice.class));
        playerClass.getClassFeatureChoices().add(choice);
        realm.commitTransaction();

        return choice.getId();
    }
}
