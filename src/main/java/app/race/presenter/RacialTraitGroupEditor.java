/*
 * Edits the traits inside one RacialTraitGroup stored in Realm. Unlike race traits, traits here
 * are added to the group's list directly, with no container around them. selectGroup must run
 * first because listing, and creating a trait, both dereference the selected group. Writes run in
 * transactions with ids from the injected IdGenerator, and close releases the Realm and the
 * generator.
 */
package app.race.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.Immunity;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.LanguageChoiceGroup;
import io.belnolio.campaignlab.model.PlayerAttack;
import io.belnolio.campaignlab.model.PlayerDifficultyClassAttack;
import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.model.RacialTraitGroup;
import io.belnolio.campaignlab.model.Resistance;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.SkillProficiencyChoiceGroup;
import io.belnolio.campaignlab.model.SpellChoiceGroup;
import io.belnolio.campaignlab.model.ToolProficiencyChoiceGroup;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.belnolio.campaignlab.util.RealmUtils;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class RacialTraitGroupEditor extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator session;

    /**
     * Null until selectGroup runs, and null afterwards if no group had the requested id.
     */
    private RacialTraitGroup group;

    /**
     * The application context must be a CampaignLabApplication for the cast to succeed. The built
     * component then assigns realm and session.
     */
    public RacialTraitGroupEditor(Context context) {
        super(context);
        // Initialize Realm
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);
    }

    /**
     * findFirst yields null when no group matches. The id must exist before getSortedTraits or
     * createTrait is called.
     */
    public void selectGroup(long id) {
        RealmQuery<RacialTraitGroup> query = realm.where(RacialTraitGroup.class);
        query.equalTo("id", id);

        group = query.findFirst();
    }

    /**
     * Traits of the selected group whose deleted flag is false, sorted by ascending index,
     * returned as Realm query results.
     */
    public RealmResults<RacialTrait> getSortedTraits() {
        RealmQuery<RacialTrait> query = group.getTraits().where();
        query.equalTo("deleted", false);

        query.sort("index");
        return query.findAll();
    }

    /**
     * The null checks cover fields that injection never assigned. Realm objects read through this
     * editor are unusable after realm.close.
     */
    public void close() {
        if (realm != null) {
            realm.close();
        }
        if (session != null) {
            session.close();
        }
    }

    /**
     * Swaps two traits' positions in one transaction; the caller supplies their current indices.
     * Example: trait1 at 0 and trait2 at 3, called with (0, 3), ends with trait1 at 3 and trait2
     * at 0.
     */
    public void swapIndices(RacialTrait trait1, RacialTrait trait2, int index1, int index2) {
        realm.executeTransaction(realm -> {
            trait1.setIndex(index2);
            trait2.setIndex(index1);
        });
    }

    /**
     * Wraps the RealmUtils cascade in its own transaction. The trait's entry in the group's list
     * is handled entirely inside that helper.
     */
    public void deleteTrait(RacialTrait trait) {
        realm.executeTransaction(realm -> RealmUtils.deleteRacialTrait(trait));
    }

    /**
     * Builds a RacialTrait with proficiency, resistance, immunity, spell and attack sub-objects,
     * each with its own id. Unlike the race editor's version, it creates no ability choice, speed
     * or condition choice, and it uses no container. Returns the new trait's id.
     */
    public long createTrait() {
        realm.beginTransaction();

        RacialTrait trait = realm.createObject(RacialTrait.class, session.nextId(RacialTrait.class));
        trait.setArmorProficiency(realm.createObject(ArmorProficiency2.class, session.nextId(ArmorProficiency2.class)));
        trait.setWeaponProficiencyChoice(realm.createObject(WeaponProficiencyChoice.class, session.nextId(WeaponProficiencyChoice.class)));
        trait.setSavingThrowProficiency(realm.createObject(SavingThrowProficiency.class, session.nextId(SavingThrowProficiency.class)));
        trait.setSkillProficiencyChoiceGroup(realm.createObject(SkillProficiencyChoiceGroup.class, session.nextId(SkillProficiencyChoiceGroup.class)));
        trait.setLanguageChoiceGroup(realm.createObject(LanguageChoiceGroup.class, session.nextId(LanguageChoiceGroup.class)));
        trait.setToolProficiencyChoiceGroup(realm.createObject(ToolProficiencyChoiceGroup.class, session.nextId(ToolProficiencyChoiceGroup.class)));
        // Fifteen Resistance rows are created, one for each setter on ResistanceChoice, with ids
        // from the Resistance sequence.
        ResistanceChoice resistanceChoice = realm.createObject(ResistanceChoice.class, session.nextId(ResistanceChoice.class));
        {

            Resistance acid = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance bludgeoning = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance cold = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance fire = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance force = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance lightning = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance necrotic = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance piercing = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance poison = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance psychic = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance radiant = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance slashing = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance thunder = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance trap = realm.createObject(Resistance.class, session.nextId(Resistance.class));
            Resistance spell = realm.createObject(Resistance.class, session.nextId(Resistance.class));

            resistanceChoice.setAcid(acid);
            resistanceChoice.setBludgeoning(bludgeoning);
            resistanceChoice.setCold(cold);
            resistanceChoice.setFire(fire);
            resistanceChoice.setForce(force);
            resistanceChoice.setLightning(lightning);
            resistanceChoice.setNecrotic(necrotic);
            resistanceChoice.setPiercing(piercing);
            resistanceChoice.setPoison(poison);
            resistanceChoice.setPsychic(psychic);
            resistanceChoice.setRadiant(radiant);
            resistanceChoice.setSlashing(slashing);
            resistanceChoice.setThunder(thunder);
            resistanceChoice.setTrap(trap);
            resistanceChoice.setSpell(spell);
        }

        trait.setResistanceChoice(resistanceChoice);
        // Thirteen Immunity rows are set on the ImmunityChoice; that list has no trap or spell
        // entries.
        ImmunityChoice immunityChoice = realm.createObject(ImmunityChoice.class, session.nextId(ImmunityChoice.class));
        {
            Immunity acid = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity bludgeoning = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity cold = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity fire = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity force = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity lightning = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity necrotic = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity piercing = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity poison = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity psychic = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity radiant = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity slashing = realm.createObject(Immunity.class, session.nextId(Immunity.class));
            Immunity thunder = realm.createObject(Immunity.class, session.nextId(Immunity.class));

            immunityChoice.setAcid(acid);
            immunityChoice.setBludgeoning(bludgeoning);
            immunityChoice.setCold(cold);
            immunityChoice.setFire(fire);
            immunityChoice.setForce(force);
            immunityChoice.setLightning(lightning);
            immunityChoice.setNecrotic(necrotic);
            immunityChoice.setPiercing(piercing);
            immunityChoice.setPoison(poison);
            immunityChoice.setPsychic(psychic);
            immunityChoice.setRadiant(radiant);
            immunityChoice.setSlashing(slashing);
            immunityChoice.setThunder(thunder);
        }
        trait.setImmunityChoice(immunityChoice);

        trait.setSpellChoiceGroup(realm.createObject(SpellChoiceGroup.class, session.nextId(SpellChoiceGroup.class)));
        trait.setPlayerAttack(realm.createObject(PlayerAttack.class, session.nextId(PlayerAttack.class)));
        trait.setPlayerDifficultyClassAttack(realm.createObject(PlayerDifficultyClassAttack.class, session.nextId(PlayerDifficultyClassAttack.class)));

        // Appending the trait to the selected group is what makes it appear in getSortedTraits.
        // Its index is not set, so it keeps the model default.
        group.getTraits().add(trait);

        // Commit publishes the trait and all its sub-objects together. The id is read afterwards
        // from the managed trait.
        realm.commitTransaction();
        return trait.getId();
    }

}
