/*
 * Creates a new Feat together with the child records it links to, all inside one Realm
 * transaction, and keeps the new Feat for later reads. The constructor fills the realm and
 * IdGenerator fields through Dagger. createFeat then draws a primary key from the IdGenerator for
 * each object it creates. loadFeat instead points the feat field at an existing record, and close
 * releases both injected resources.
 */
package app.feat.editor;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.AbilityChoice;
import io.belnolio.campaignlab.model.AbilityOption;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.DifficultyClassAttack;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.Immunity;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.Resistance;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

public class FeatCreator extends ContextObservable
{
    @Inject Realm realm;

    /**
     * Supplies the primary key for each createObject call, one nextId call per new object; close
     * also releases it.
     */
    @Inject IdGenerator component;

    /**
     * Set by createFeat or by loadFeat. getFeat returns null before either has run, or after
     * loadFeat with an unknown id.
     */
    private Feat feat;

    public FeatCreator(Context context)
    {
        super(context);

        // =====================================================================
        // Configure Dagger to inject the Realm object
        // =====================================================================

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();

        // The application context must be a CampaignLabApplication, or this cast throws
        // ClassCastException.
        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());

        builder.build().inject(this);
    }

    public long createFeat()
    {
        // The whole tree of objects is built in one transaction. If any createObject throws,
        // executeTransaction cancels the transaction and rethrows, so none of these objects is
        // committed.
        realm.executeTransaction(r ->
        {
            // createObject takes the primary key as its second argument. A key already used in
            // that class makes it throw, which aborts the whole transaction.
            feat = r.createObject(Feat.class, component.nextId(Feat.class));

            // Each child is created and linked at once, so a committed feat always has these
            // links; FeatManager.deleteFeat follows them when it removes the feat.
            SkillProficiencyChoice skillProficiencyChoice = r.createObject(SkillProficiencyChoice.class, component.nextId(SkillProficiencyChoice.class));
            feat.setSkillProficiencyChoice(skillProficiencyChoice);

            WeaponProficiencyChoice weaponProficiencyChoice = r.createObject(WeaponProficiencyChoice.class, component.nextId(WeaponProficiencyChoice.class));
            feat.setWeaponProficiencyChoice(weaponProficiencyChoice);

            AbilityChoice abilityChoice = r.createObject(AbilityChoice.class, component.nextId(AbilityChoice.class));
            // The AbilityChoice is given its AbilityOption here, so the option exists as soon as
            // the choice does.
            abilityChoice.setOption(r.createObject(AbilityOption.class, component.nextId(AbilityOption.class)));
            feat.setAbilityChoice(abilityChoice);

            Attack attackBonus = r.createObject(Attack.class, component.nextId(Attack.class));
            feat.setAttack(attackBonus);

            // The Attack and DifficultyClassAttack are created with only Realm's default field
            // values.
            feat.setDifficultyClassAttack(r.createObject(DifficultyClassAttack.class, component.nextId(DifficultyClassAttack.class)));

            ResistanceChoice resistanceChoice = r.createObject(ResistanceChoice.class, component.nextId(ResistanceChoice.class));
            // Fifteen Resistance objects, one for each ResistanceChoice slot set below, each with
            // its own key.
            Resistance acid         = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance bludgeoning  = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance cold         = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance fire         = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance force        = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance lightning    = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance necrotic     = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance piercing     = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance poison       = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance psychic      = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance radiant      = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance slashing     = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance thunder      = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance trap         = r.createObject(Resistance.class, component.nextId(Resistance.class));
            Resistance spell        = r.createObject(Resistance.class, component.nextId(Resistance.class));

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

            feat.setResistanceChoice(resistanceChoice);

            // Thirteen Immunity objects fill the ImmunityChoice slots. FeatManager.deleteFeat
            // dereferences these slots without null checks, so they must stay filled.
            ImmunityChoice immunityChoice = r.createObject(ImmunityChoice.class, component.nextId(ImmunityChoice.class));
            Immunity acid2          = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity bludgeoning2   = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity cold2          = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity fire2          = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity force2         = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity lightning2     = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity necrotic2      = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity piercing2      = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity poison2        = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity psychic2       = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity radiant2       = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity slashing2      = r.createObject(Immunity.class, component.nextId(Immunity.class));
            Immunity thunder2       = r.createObject(Immunity.class, component.nextId(Immunity.class));

            immunityChoice.setAcid(acid2);
            immunityChoice.setBludgeoning(bludgeoning2);
            immunityChoice.setCold(cold2);
            immunityChoice.setFire(fire2);
            immunityChoice.setForce(force2);
            immunityChoice.setLightning(lightning2);
            immunityChoice.setNecrotic(necrotic2);
            immunityChoice.setPiercing(piercing2);
            immunityChoice.setPoison(poison2);
            immunityChoice.setPsychic(psychic2);
            immunityChoice.setRadiant(radiant2);
            immunityChoice.setSlashing(slashing2);
            immunityChoice.setThunder(thunder2);

            feat.setImmunityChoice(immunityChoice);

        });

        // Read after the transaction commits. feat still refers to the created object, so the
        // caller can pass this id to loadFeat in the other editors.
        return feat.getId();
    }

    public Feat getFeat()
    {
        return feat;
    }

    public void close()
    {
        // The null checks let close run even if injection never assigned the fields.
        if (null != this.realm)
        {
            this.realm.close();
        }

        if (null != this.component)
        {
            this.component.close();
        }
    }

    public void loadFeat(long id)
    {
        RealmQuery<Feat> query = this.realm.where(Feat.class);
        query.equalTo("id", id);

        // findFirst returns null when no Feat has this id, and getFeat then returns null too.
        this.feat = query.findFirst();
    }

}
