/*
 * Manages the ordered list of class features held by one ClassFeatureChoice in Realm.
 * loadFeatureChoice picks the parent by id, createFeature builds a feature with all its child
 * records and appends it, and getSortedFeatures lists the features not flagged deleted, in index
 * order. Removal has two stages: setFeatureDeleted only flips a flag that restoreFeature can undo,
 * while deleteFeature erases the feature and each child object createFeature made. All methods
 * share the Realm and the id generator, and close releases both; loadFeatureChoice must run before
 * getSortedFeatures or createFeature.
 */
package app.classes;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.ClassFeature;
import io.belnolio.campaignlab.model.ClassFeatureChoice;
import io.belnolio.campaignlab.model.Immunity;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.Resistance;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ClassFeatureEditor extends ContextObservable {

    /**
     * Issues the primary key for every object createFeature makes and is closed in close().
     * ClassFeatureEditorInjector assigns this field and realm directly, so neither can be private.
     */
    IdGenerator appComponent;
    Realm realm;

    /**
     * Parent whose feature list this editor reads and appends to. It is null until
     * loadFeatureChoice runs, and stays null after that if no row matches.
     */
    private ClassFeatureChoice featureChoice;

    public ClassFeatureEditor(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        // After inject, realm and appComponent are set; close() still checks both for null.
        builder.build().inject(this);
    }

    public void loadFeatureChoice(long firstId) {
        RealmQuery<ClassFeatureChoice> query = realm.where(ClassFeatureChoice.class);
        query.equalTo("id", firstId);
        // findFirst yields null when no choice has this id, which leaves featureChoice null and
        // makes getSortedFeatures and createFeature throw.
        featureChoice = query.findFirst();
    }

    public RealmResults<ClassFeature> getSortedFeatures() {
        // Queries only this choice's own list, not every ClassFeature. The result is live, so
        // later soft deletes and index swaps show up without re-querying.
        RealmQuery<ClassFeature> query = featureChoice.getClassFeatures().where();
        query.equalTo("deleted", false);
        // Ascending by index, so features stored at 3, 1, 2 come back as 1, 2, 3.
        query.sort("index");
        return query.findAll();
    }

    public void close() {
        // Each resource is null-checked on its own, so one missing dependency does not stop the
        // other from closing.
        if (realm != null)
            realm.close();
        if (appComponent != null)
            appComponent.close();
    }

    /**
     * Returns true only when the stored feature was flagged deleted and is now unflagged. A
     * feature that was never flagged, that has no stored row, or whose object is no longer valid
     * returns false and changes nothing.
     */
    public boolean restoreFeature(ClassFeature feature) {
        boolean isRestored = false;
        // An invalid object, such as one already erased by deleteFeature, has no readable id, so
        // the lookup is skipped and no transaction is opened.
        if (feature.isValid()) {
            realm.beginTransaction();
            // Re-reads the feature by id inside the transaction and writes to that managed copy,
            // not to the argument.
            RealmQuery<ClassFeature> query = realm.where(ClassFeature.class);
            query.equalTo("id", feature.getId());
            ClassFeature storedFeature = query.findFirst();
            if (storedFeature != null) {
                if (storedFeature.isDeleted()) {
                    isRestored = true;
                    storedFeature.setDeleted(false);
                }
            }
            // Commits even when nothing changed, so the transaction opened above is always closed.
            realm.commitTransaction();
        }
        return isRestored;
    }

    public void setFeatureDeleted(ClassFeature feature, boolean isDeleted) {
        // Soft delete or undo. Only the flag changes, so the feature drops out of
        // getSortedFeatures but keeps its children and can be restored.
        realm.executeTransaction(r -> feature.setDeleted(isDeleted));
    }

    /**
     * Erases the feature and every child that createFeature attaches. It opens no transaction, so
     * the caller must already be inside a write transaction, or Realm throws. Every getter here
     * must return a non-null object, which holds for features built by createFeature.
     */
    public void deleteFeature(ClassFeature classFeature) {
        classFeature.getSavingThrowProficiency().deleteFromRealm();

        // Children are deleted before their parent choice, because once the ResistanceChoice is
        // gone its getters can no longer reach the fifteen Resistance rows.
        classFeature.getResistanceChoice().getAcid().deleteFromRealm();
        classFeature.getResistanceChoice().getBludgeoning().deleteFromRealm();
        classFeature.getResistanceChoice().getCold().deleteFromRealm();
        classFeature.getResistanceChoice().getFire().deleteFromRealm();
        classFeature.getResistanceChoice().getForce().deleteFromRealm();
        classFeature.getResistanceChoice().getLightning().deleteFromRealm();
        classFeature.getResistanceChoice().getNecrotic().deleteFromRealm();
        classFeature.getResistanceChoice().getPiercing().deleteFromRealm();
        classFeature.getResistanceChoice().getPoison().deleteFromRealm();
        classFeature.getResistanceChoice().getPsychic().deleteFromRealm();
        classFeature.getResistanceChoice().getRadiant().deleteFromRealm();
        classFeature.getResistanceChoice().getSlashing().deleteFromRealm();
        classFeature.getResistanceChoice().getThunder().deleteFromRealm();
        classFeature.getResistanceChoice().getTrap().deleteFromRealm();
        classFeature.getResistanceChoice().getSpell().deleteFromRealm();
        classFeature.getResistanceChoice().deleteFromRealm();

        // Same order for the thirteen Immunity rows, which have no trap or spell entries.
        classFeature.getImmunityChoice().getAcid().deleteFromRealm();
        classFeature.getImmunityChoice().getBludgeoning().deleteFromRealm();
        classFeature.getImmunityChoice().getCold().deleteFromRealm();
        classFeature.getImmunityChoice().getFire().deleteFromRealm();
        classFeature.getImmunityChoice().getForce().deleteFromRealm();
        classFeature.getImmunityChoice().getLightning().deleteFromRealm();
        classFeature.getImmunityChoice().getNecrotic().deleteFromRealm();
        classFeature.getImmunityChoice().getPiercing().deleteFromRealm();
        classFeature.getImmunityChoice().getPoison().deleteFromRealm();
        classFeature.getImmunityChoice().getPsychic().deleteFromRealm();
        classFeature.getImmunityChoice().getRadiant().deleteFromRealm();
        classFeature.getImmunityChoice().getSlashing().deleteFromRealm();
        classFeature.getImmunityChoice().getThunder().deleteFromRealm();
        classFeature.getImmunityChoice().deleteFromRealm();

        classFeature.getSkillProficiencyChoice().deleteFromRealm();

        classFeature.getWeaponProficiencyChoice().deleteFromRealm();

        classFeature.getArmorProficiency().deleteFromRealm();

        if (classFeature.getTools().size() > 0) {
            // Walks from the end because deleting a ToolProficiencyChoice also removes it from
            // this list. With three tools, deleting index 2, then 1, then 0 never shifts an index
            // still to be visited.
            for (int i = classFeature.getTools().size() - 1; i >= 0; i--) {
                ToolProficiencyChoice tool = classFeature.getTools().get(i);
                if (tool != null) {
                    // Deletes the objects in the tool's nested list before the tool itself, since
                    // they could not be reached once the tool is gone.
                    tool.getTools().deleteAllFromRealm();
                    tool.deleteFromRealm();
                }
            }
        }

        // Deleted last, because every earlier step reads through this object.
        classFeature.deleteFromRealm();
    }

    /**
     * Gives each feature the other's index in one transaction, so the list is never seen with both
     * at the same index. With A at 2 and B at 5, calling with indexFrom 2 and indexTo 5 leaves A
     * at 5 and B at 2.
     */
    public void swapFeatureIndices(ClassFeature classFeature, ClassFeature otherClassFeature, int
            indexFrom, int indexTo) {
        realm.executeTransaction(r -> {
            classFeature.setIndex(indexTo);
            otherClassFeature.setIndex(indexFrom);
        });
    }

    /**
     * Builds a feature and all its children in a single transaction and returns its id, so no
     * feature is ever stored half-built. Each object's primary key comes from appComponent.nextId
     * for its class.
     */
    public long createFeature() {
        realm.beginTransaction();
        ClassFeature classFeature = realm.createObject(ClassFeature.class, appComponent.nextId
                (ClassFeature.class));
        classFeature.setSavingThrowProficiency(realm.createObject(SavingThrowProficiency.class,
                appComponent.nextId(SavingThrowProficiency.class)));

        // Fifteen Resistance rows: one per damage type plus trap and spell damage. Each is a
        // separate object, so deleteFeature removes them one by one.
        ResistanceChoice resistanceChoice =
                realm.createObject(ResistanceChoice.class, appComponent.nextId(ResistanceChoice.class));
        Resistance resistanceAcid2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceBludgeoning2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceCold2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceFire2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceForce2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceLightning2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceNecrotic2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistancePiercing2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistancePoison2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistancePsychic2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceRadiant2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceSlashing2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceThunder2 =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceTrapDamage =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        Resistance resistanceSpellDamage =
                realm.createObject(Resistance.class, appComponent.nextId(Resistance.class));
        resistanceChoice.setAcid(resistanceAcid2);
        resistanceChoice.setBludgeoning(resistanceBludgeoning2);
        resistanceChoice.setCold(resistanceCold2);
        resistanceChoice.setFire(resistanceFire2);
        resistanceChoice.setForce(resistanceForce2);
        resistanceChoice.setLightning(resistanceLightning2);
        resistanceChoice.setNecrotic(resistanceNecrotic2);
        resistanceChoice.setPiercing(resistancePiercing2);
        resistanceChoice.setPoison(resistancePoison2);
        resistanceChoice.setPsychic(resistancePsychic2);
        resistanceChoice.setRadiant(resistanceRadiant2);
        resistanceChoice.setSlashing(resistanceSlashing2);
        resistanceChoice.setThunder(resistanceThunder2);
        resistanceChoice.setTrap(resistanceTrapDamage);
        resistanceChoice.setSpell(resistanceSpellDamage);
        classFeature.setResistanceChoice(resistanceChoice);

        // Thirteen Immunity rows, covering the same damage types as the resistances but without
        // trap and spell.
        ImmunityChoice immunityChoice =
                realm.createObject(ImmunityChoice.class, appComponent.nextId(ImmunityChoice.class));
        Immunity immunityAcid = realm.createObject(Immunity.class, appComponent.nextId
                (Immunity.class));
        Immunity immunityBludgeoning = realm.createObject(Immunity.class, appComponent
                .nextId(Immunity.class));
        Immunity immunityCold = realm.createObject(Immunity.class, appComponent.nextId
                (Immunity.class));
        Immunity immunityFire = realm.createObject(Immunity.class, appComponent.nextId
                (Immunity.class));
        Immunity immunityForce = realm.createObject(Immunity.class, appComponent.nextId
                (Immunity.class));
        Immunity immunityLightning = realm.createObject(Immunity.class, appComponent
                .nextId(Immunity.class));
        Immunity immunityNecrotic = realm.createObject(Immunity.class, appComponent
                .nextId(Immunity.class));
        Immunity immunityPiercing = realm.createObject(Immunity.class, appComponent
                .nextId(Immunity.class));
        Immunity immunityPoison = realm.createObject(Immunity.class, appComponent.nextId
                (Immunity.class));
        Immunity immunityPsychic = realm.createObject(Immunity.class, appComponent
                .nextId(Immunity.class));
        Immunity immunityRadiant = realm.createObject(Immunity.class, appComponent
                .nextId(Immunity.class));
        Immunity immunitySlashing = realm.createObject(Immunity.class, appComponent
                .nextId(Immunity.class));
        Immunity immunityThunder = realm.createObject(Immunity.class, appComponent
                .nextId(Immunity.class));
        immunityChoice.setAcid(immunityAcid);
        immunityChoice.setBludgeoning(immunityBludgeoning);
        immunityChoice.setCold(immunityCold);
        immunityChoice.setFire(immunityFire);
        immunityChoice.setForce(immunityForce);
        immunityChoice.setLightning(immunityLightning);
        immunityChoice.setNecrotic(immunityNecrotic);
        immunityChoice.setPiercing(immunityPiercing);
        immunityChoice.setPoison(immunityPoison);
        immunityChoice.setPsychic(immunityPsychic);
        immunityChoice.setRadiant(immunityRadiant);
        immunityChoice.setSlashing(immunitySlashing);
        immunityChoice.setThunder(immunityThunder);
        classFeature.setImmunityChoice(immunityChoice);

        SkillProficiencyChoice choice = realm.createObject(SkillProficiencyChoice.class,
                appComponent.nextId(SkillProficiencyChoice.class));
        classFeature.setSkillProficiencyChoice(choice);

        WeaponProficiencyChoice weaponProficiencyChoice =
                realm.createObject(WeaponProficiencyChoice.class, appComponent.nextId
                        (WeaponProficiencyChoice.class));
        classFeature.setWeaponProficiencyChoice(weaponProficiencyChoice);

        ArmorProficiency2 armorProficiency2 =
                realm.createObject(ArmorProficiency2.class, appComponent.nextId
                        (ArmorProficiency2.class));
        classFeature.setArmorProficiency(armorProficiency2);

        // add it to the list
        featureChoice.getClassFeatures().add(classFeature);

        // The commit comes after the append, so the new feature appears in featureChoice's list
        // together with all its children.
        realm.commitTransaction();

        // Read after the commit; the managed object stays readable while realm is open.
        return classFeature.getId();
    }
}
