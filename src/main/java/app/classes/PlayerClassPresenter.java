/*
 * Presenter over the Realm store of player classes. It lists classes whose "deleted" flag is
 * false, sorted by name, and can set or clear that flag. It can also remove a class from the store
 * together with the objects it owns. The constructor injects realm and resources, and close
 * releases them. deleteClass wraps deleteCascade in one transaction, and deleteCascade passes each
 * class feature held by the class's feature choices, and by its archetypes' feature choices, to
 * deleteFeature.
 */
package app.classes;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Archetype;
import io.belnolio.campaignlab.model.ClassFeature;
import io.belnolio.campaignlab.model.ClassFeatureChoice;
import io.belnolio.campaignlab.model.EquipmentChoice;
import io.belnolio.campaignlab.model.PlayerClass;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class PlayerClassPresenter extends ContextObservable {

    /**
     * Package-private so that PlayerClassPresenter_MembersInjector, in the same package, can
     * assign it.
     */
    Realm realm;

    IdGenerator resources;

    public PlayerClassPresenter(Context context) {
        super(context);

        // Builds a component from the application's component plus a new StoreModule and injects
        // this instance; realm and resources are set only by this step.
        DaggerAppComponent2.builder()
                            .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                            .appModule(new StoreModule())
                            .build()
                            .inject(this);

    }


    // Deletes the class together with every object it owns; must run inside a transaction.
    private void deleteCascade(final PlayerClass pc) {
        // Read without a null check, so every class is expected to have a saving throw
        // proficiency, unlike the three choices checked below.
        pc.getSavingThrowProficiency().deleteFromRealm();
        if (pc.getSkillProficiencyChoice() != null) {
            pc.getSkillProficiencyChoice().deleteFromRealm();
        }
        if (pc.getWeaponProficiencyChoice() != null) {
            pc.getWeaponProficiencyChoice().deleteFromRealm();
        }
        if (pc.getArmorProficiency() != null) {
            pc.getArmorProficiency().deleteFromRealm();
        }
        // Loops run from the last index down because deleting a Realm object also removes it from
        // the lists that hold it; with three tools the loop visits indices 2, 1, 0 and each
        // remaining index stays valid.
        if (pc.getTools().size() > 0) {
            for (int i = pc.getTools().size() -1; i >= 0; i--) {
                ToolProficiencyChoice choice = pc.getTools().get(i);
                if (choice != null) {
                    // The tools are deleted before their choice, because a choice that has been
                    // deleted can no longer be read to reach its list.
                    choice.getTools().deleteAllFromRealm();
                    choice.deleteFromRealm();

                }
            }
        }
        if (pc.getEquipmentChoices().size() > 0) {
            for (int i = pc.getEquipmentChoices().size() -1; i >= 0; i--) {
                EquipmentChoice choice = pc.getEquipmentChoices().get(i);
                if (choice != null) {
                    // Any of the three selections may be absent; the items of each selection that
                    // is present are deleted before the choice itself.
                    if (choice.getFirstSelection() != null) {
                        choice.getFirstSelection().getItems().deleteAllFromRealm();
                    }
                    if (choice.getSecondSelection() != null) {
                        choice.getSecondSelection().getItems().deleteAllFromRealm();
                    }
                    if (choice.getThirdSelection() != null) {
                        choice.getThirdSelection().getItems().deleteAllFromRealm();
                    }
                    choice.deleteFromRealm();
                }
            }
        }
        // deleteAllFromRealm deletes the referenced spell objects themselves, not just their links
        // from this class.
        pc.getCantrips().deleteAllFromRealm();
        pc.getKnownSpells().deleteAllFromRealm();

        // Each feature goes through deleteFeature before its owning choice is deleted, for the
        // same reason the tools go before their choice.
        if (pc.getClassFeatureChoices().size() > 0) {
            for (int i = pc.getClassFeatureChoices().size() -1; i >= 0; i--) {
                ClassFeatureChoice choice = pc.getClassFeatureChoices().get(i);
                if (choice != null) {
                    if (choice.getClassFeatures().size() > 0) {
                        for (int r = choice.getClassFeatures().size() -1; r >= 0; r--) {
                            deleteFeature(choice.getClassFeatures().get(r));
                        }
                    }
                    choice.deleteFromRealm();
                }
            }
        }


        // Archetypes hold their own feature choices, which are removed the same way before each
        // archetype is deleted.
        if (pc.getArchetypes().size() > 0) {
            for (int i = pc.getArchetypes().size() -1; i >= 0; i--) {
                Archetype archetype = pc.getArchetypes().get(i);
                if (archetype != null) {
                    if (archetype.getClassFeatureChoices().size() > 0) {
                        for (int j = archetype.getClassFeatureChoices().size() -1; j >= 0; j--) {
                            ClassFeatureChoice choice = archetype.getClassFeatureChoices().get(j);
                            if (choice != null) {
                                if (choice.getClassFeatures().size() > 0) {
                                    for (int r = choice.getClassFeatures().size() -1; r >= 0; r--) {
                                        deleteFeature(choice.getClassFeatures().get(r));
                                    }
                                }
                                choice.deleteFromRealm();
                            }

                        }
                    }
                    archetype.deleteFromRealm();
                }

            }
        }
        // The class goes last, since every step above reads its lists.
        pc.deleteFromRealm();
    }

    /**
     * Excludes classes that are only flagged as deleted, sorted by name ascending; the results
     * belong to this presenter's realm and cannot be used after close.
     */
    public RealmResults<PlayerClass> getActivePlayerClasses() {
        RealmQuery<PlayerClass> query = realm.where(PlayerClass.class);
        query.equalTo("deleted", false);
        query.sort("name");
        return query.findAll();
    }

    /**
     * Null checks cover a presenter whose fields were never injected.
     */
    public void close() {
        if (realm != null) {
            realm.close();
        }
        if (resources != null) {
            resources.close();
        }
    }

    /**
     * Only flips the flag inside a write transaction; with true the class leaves
     * getActivePlayerClasses, and nothing it owns is deleted.
     */
    public void updateDeleted(PlayerClass element, boolean b) {
        realm.executeTransaction(realm -> element.setDeleted(b));
    }

    /**
     * Opens no transaction of its own, so callers must already be in one, as deleteCascade is.
     * Every sub-object is dereferenced without null checks, so a feature must have all of them.
     * Each damage entry is deleted before the resistance or immunity choice that holds it;
     * resistance covers fifteen entries, including trap and spell, and immunity covers thirteen.
     */
    public void deleteFeature(ClassFeature feature) {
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

        // Same reverse-order tool deletion as in deleteCascade.
        if (feature.getTools().size() > 0) {
            for (int i = feature.getTools().size() -1; i >= 0; i--) {
                ToolProficiencyChoice choice = feature.getTools().get(i);
                if (choice != null) {
                    choice.getTools().deleteAllFromRealm();
                    choice.deleteFromRealm();

                }
            }
        }
        // The feature itself is deleted last because the steps above read its fields.
        feature.deleteFromRealm();
    }

    // Returns true when a class marked as deleted was restored.
    public boolean restore(PlayerClass playerClass) {
        boolean result = false;
        // An object that is no longer valid gives false without opening a transaction.
        if (playerClass.isValid()) {
            realm.beginTransaction();
            RealmQuery<PlayerClass> query = realm.where(PlayerClass.class);
            // Looks the class up again by id; if no stored class has that id, or it is not flagged
            // deleted, nothing changes and false is returned.
            query.equalTo("id", playerClass.getId());
            PlayerClass storedClass = query.findFirst();
            if (storedClass != null && storedClass.isDeleted()) {
                storedClass.setDeleted(false);
                result = true;
            }
            // Committed in every case, even when nothing was changed.
            realm.commitTransaction();
        }
        return result;
    }

    public void deleteClass(PlayerClass playerClass) {
        // Runs the whole cascade in one transaction; if any step throws, Realm cancels it and
        // nothing is deleted.
        realm.executeTransaction(realm -> deleteCascade(playerClass));
    }
}
