/*
 * Edits the traits attached to one Race stored in Realm, where each trait or trait choice is
 * wrapped in a RacialTraitContainer appended to the race's trait list. The constructor fills the
 * Realm and IdGenerator fields through a Dagger component. selectRace must run before the methods
 * that read the race field: creating containers, listing them and creating traits. Creation
 * methods open a transaction, take a fresh id for each new object from session.nextId, link the
 * objects together and return the new root's id. Deletion cascades from a container to its trait
 * or choice, and close releases both injected resources.
 */
package app.race.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.AbilityChoice;
import io.belnolio.campaignlab.model.AbilityOption;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.Immunity;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.LanguageChoiceGroup;
import io.belnolio.campaignlab.model.PlayerAttack;
import io.belnolio.campaignlab.model.PlayerCondition;
import io.belnolio.campaignlab.model.PlayerConditionChoice;
import io.belnolio.campaignlab.model.PlayerDifficultyClassAttack;
import io.belnolio.campaignlab.model.Race;
import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.model.RacialTraitChoice;
import io.belnolio.campaignlab.model.RacialTraitContainer;
import io.belnolio.campaignlab.model.RacialTraitGroup;
import io.belnolio.campaignlab.model.Resistance;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.SkillProficiencyChoiceGroup;
import io.belnolio.campaignlab.model.Speed;
import io.belnolio.campaignlab.model.SpellChoiceGroup;
import io.belnolio.campaignlab.model.ToolProficiencyChoiceGroup;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.belnolio.campaignlab.util.RealmUtils;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Presenter-side store access for one race's trait list; every write goes through the injected
 * realm inside a transaction.
 */
public class RaceTraitEditor extends ContextObservable {

    @Inject Realm realm;
    /**
     * Supplies the primary key for every object this class creates, one sequence per model class
     * passed to nextId.
     */
    @Inject IdGenerator session;

    /**
     * Null until selectRace runs, and null afterwards if no race had the given id.
     */
    private Race race;

    /**
     * The application context must be a CampaignLabApplication, or the cast throws
     * ClassCastException before injection runs. The component it builds assigns realm and session.
     */
    public RaceTraitEditor(Context context) {
        super(context);
        //Initialize Realm
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);
    }

    /**
     * findFirst yields null when no race matches, so raceId has to exist before the trait methods
     * are called.
     */
    public void selectRace(long raceId) {
        RealmQuery<Race> query = realm.where(Race.class);
        query.equalTo("id", raceId);

        race = query.findFirst();
    }

    /**
     * Builds an empty choice slot in one transaction. A new RacialTraitGroup is attached to a new
     * RacialTraitChoice, which a new RacialTraitContainer points to. The container goes onto the
     * selected race. The return value is the choice's id, not the container's or the group's id.
     */
    public long createRacialTraitChoice() {
        realm.beginTransaction();

        RacialTraitGroup group = realm.createObject(RacialTraitGroup.class, session.nextId(RacialTraitGroup.class));
        RacialTraitChoice choice = realm.createObject(RacialTraitChoice.class, session.nextId(RacialTraitChoice.class));
        choice.setRacialTraitGroup(group);
        RacialTraitContainer traitContainer = realm.createObject(RacialTraitContainer.class, session.nextId(RacialTraitContainer.class));
        traitContainer.setRacialTraitChoice(choice);

        // Appending to the race's list is what makes the container appear in getSortedContainers.
        // Its index is never set here, so it keeps the model's default.
        race.getTraits().add(traitContainer);

        realm.commitTransaction();
        return choice.getId();
    }

    public Race getRace() {
        return race;
    }

    /**
     * Returns the selected race's containers whose deleted flag is false, in ascending index
     * order, as Realm query results rather than a copied list.
     */
    public RealmResults<RacialTraitContainer> getSortedContainers() {
        RealmQuery<RacialTraitContainer> query = race.getTraits().where();
        query.equalTo("deleted", false);

        query.sort("index");
        return query.findAll();
    }

    /**
     * The null checks cover fields that injection never assigned. After realm.close, Realm objects
     * obtained through this editor, including the race and query results, can no longer be read.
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
     * Exchanges two positions in one transaction, so no reader sees both containers holding the
     * same index. The caller passes the containers' current indices. Example: container1 at 2 and
     * container2 at 5, called with (2, 5), leaves container1 at 5 and container2 at 2.
     */
    public void swapIndices(RacialTraitContainer container1, RacialTraitContainer container2, int index1, int index2) {
        realm.executeTransaction(realm -> {
            container1.setIndex(index2);
            container2.setIndex(index1);
        });
    }

    /**
     * Creates a RacialTrait with every sub-object it references already present, each with its own
     * id. Both are in one transaction: the trait is wrapped in a new RacialTraitContainer and
     * appended to the selected race. Returns the trait's id, which differs from the container's
     * id.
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
        // Fifteen Resistance rows are created, one per setter on ResistanceChoice, and each takes
        // the next id in the Resistance sequence.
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
        // Thirteen Immunity rows follow the same pattern. It mirrors the resistance list except
        // that there are no trap or spell entries.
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
        {
            AbilityOption option = realm.createObject(AbilityOption.class, session.nextId(AbilityOption.class));
            AbilityChoice choice = realm.createObject(AbilityChoice.class, session.nextId(AbilityChoice.class));
            choice.setOption(option);

            trait.setAbilityChoice(choice);
        }
        trait.setSpeed(realm.createObject(Speed.class, session.nextId(Speed.class)));
        {
            PlayerConditionChoice choice = realm.createObject(PlayerConditionChoice.class, session.nextId(PlayerConditionChoice.class));

            PlayerCondition blinded = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition charmed = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition deafened = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition fatigued = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition frightened = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition grappled = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition incapacitated = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition invisible = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition paralyzed = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition petrified = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition poisoned = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition prone = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition restrained = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition stunned = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition unconscious = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));
            PlayerCondition exhaustion = realm.createObject(PlayerCondition.class, session.nextId(PlayerCondition.class));

            choice.setBlinded(blinded);
            choice.setCharmed(charmed);
            choice.setDeafened(deafened);
            choice.setFatigued(fatigued);
            choice.setFrightened(frightened);
            choice.setGrappled(grappled);
            choice.setIncapacitated(incapacitated);
            choice.setInvisible(invisible);
            choice.setParalyzed(paralyzed);
            choice.setPetrified(petrified);
            choice.setPoisoned(poisoned);
            choice.setProne(prone);
            choice.setRestrained(restrained);
            choice.setStunned(stunned);
            choice.setUnconscious(unconscious);
            choice.setExhaustion(exhaustion);

            trait.setPlayerConditionChoice(choice);
        }

        // This container links a trait, not a choice, so deleteContainer takes only its trait
        // branch for it.
        RacialTraitContainer container = realm.createObject(RacialTraitContainer.class, session.nextId(RacialTraitContainer.class));
        container.setRacialTrait(trait);

        race.getTraits().add(container);

        // Commit makes all objects created above visible at once. The id is read afterwards from
        // the still-managed trait.
        realm.commitTransaction();
        return trait.getId();
    }

    /**
     * The container's links are read before container.deleteFromRealm, because a Realm object
     * can't be read once it is deleted. If a container has both a trait and a choice, both are
     * removed. All deletions run inside the single lambda passed to realm.executeTransaction.
     */
    public void deleteContainer(RacialTraitContainer container) {
        realm.executeTransaction(realm -> {
            if (container.getRacialTrait() != null){
                deleteTrait(container.getRacialTrait());
            }
            if (container.getRacialTraitChoice() != null) {
                deleteChoice(container.getRacialTraitChoice());
            }
            // The container itself is removed last. Its getters are read in the two checks above,
            // and a deleted object can no longer be read.
            container.deleteFromRealm();
        });
    }

    /**
     * Runs only inside the transaction opened by deleteContainer. It reads the choice's group
     * several times, so the group must be present. Member traits go first, then the group, then
     * the choice.
     */
    private void deleteChoice(RacialTraitChoice choice) {
        if (choice.getRacialTraitGroup().getTraits().size() > 0) {
            // walk backwards so deleting a trait doesn't shift the ones still to visit
            for (int i = choice.getRacialTraitGroup().getTraits().size() - 1; i >= 0; i--) {
                deleteTrait(choice.getRacialTraitGroup().getTraits().get(i));
            }
        }
        // The group is removed before the choice because it is reached through
        // choice.getRacialTraitGroup(), which can't be read once the choice is deleted.
        choice.getRacialTraitGroup().deleteFromRealm();
        choice.deleteFromRealm();
    }

    /**
     * Cascading removal of a trait's linked objects is left to RealmUtils. Callers here already
     * hold an open transaction.
     */
    private void deleteTrait(RacialTrait trait) {
        RealmUtils.deleteRacialTrait(trait);
    }
}
