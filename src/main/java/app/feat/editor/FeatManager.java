/*
 * Lists, soft-deletes, restores and permanently removes Feat records in the injected Realm. Soft
 * deletion only flips the feat's deleted flag, which listFeats filters on, so markDeleted,
 * unmarkDeleted and restoreFeat move feats in and out of the list without touching their data.
 * deleteFeat instead removes the feat and the child records reachable from it in one transaction.
 * It deletes the children first because they are reached through the feat's getters. The
 * constructor fills the realm and IdGenerator fields through Dagger, and close releases them.
 */
package app.feat.editor;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class FeatManager extends ContextObservable
{
    @Inject Realm realm;

    /**
     * Held so close can release it along with the realm.
     */
    @Inject IdGenerator component;

    public FeatManager(Context context)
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

    /**
     * Returns the feats whose deleted flag is false, sorted ascending by name. The RealmResults is
     * tied to this manager's realm, so it cannot be read after close.
     */
    public RealmResults<Feat> listFeats()
    {
        RealmQuery<Feat> query = this.realm.where(Feat.class);

        query.equalTo("deleted", false);

        query.sort("name");

        return query.findAll();
    }

    public void close()
    {
        if (null != this.realm)
        {
            this.realm.close();
        }

        if (null != this.component)
        {
            this.component.close();
        }
    }

    /**
     * This is a soft delete: the feat drops out of listFeats, but its data and children stay, so
     * unmarkDeleted or restoreFeat can bring it back.
     */
    public void markDeleted(Feat feat)
    {
        this.realm.executeTransaction(r ->
        {
            feat.setDeleted(true);
        });
    }

    public void unmarkDeleted(Feat feat)
    {
        this.realm.executeTransaction(r ->
        {
            feat.setDeleted(false);
        });
    }

    /**
     * Realm does not cascade deletes, so each linked child is deleted explicitly before the feat
     * itself. The whole sweep runs in one transaction, so an exception cancels every delete in it.
     */
    public void deleteFeat(Feat feat)
    {
        this.realm.executeTransaction(r ->
        {
            //
            // Delete Languages
            //
            for (int i = feat.getLanguages().size() - 1; i >= 0; i--)
            {
                LanguageChoice languageChoice = feat.getLanguages().get(i);

                for (int j = languageChoice.getLanguages().size() - 1; j >= 0; j--)
                {
                    Language language = languageChoice.getLanguages().get(j);
                    // Language objects are only unlinked from the choice, not deleted, so they
                    // stay in the realm; the LanguageChoice itself is deleted after its list is
                    // emptied.
                    languageChoice.getLanguages().remove(language);
                }

                languageChoice.deleteFromRealm();
            }

            //
            // Delete Tools
            //

            for (int i = feat.getTools().size() - 1; i >= 0; i--)
            {
                ToolProficiencyChoice toolProficiencyChoice = feat.getTools().get(i);

                // Null tool choices and null tools are skipped rather than dereferenced.
                if (null != toolProficiencyChoice)
                {
                    for (int j = toolProficiencyChoice.getTools().size() - 1; j >= 0; j--)
                    {
                        Tool tool = toolProficiencyChoice.getTools().get(j);

                        if (null != tool)
                        {
                            // Deleting a Tool also drops it from the list it sits in, which is why
                            // j counts down.
                            tool.deleteFromRealm();
                        }
                    }

                    toolProficiencyChoice.deleteFromRealm();
                }
            }

            //
            // Delete DC Attack
            //
            if (null != feat.getDifficultyClassAttack())
            {
                // Both damage records are deleted before the attack, because they are reached
                // through getDifficultyClassAttack and the attack cannot be read after its own
                // delete.
                if (null != feat.getDifficultyClassAttack().getFailDamage())
                {
                    feat.getDifficultyClassAttack().getFailDamage().deleteFromRealm();
                }

                if (null != feat.getDifficultyClassAttack().getSuccessDamage())
                {
                    feat.getDifficultyClassAttack().getSuccessDamage().deleteFromRealm();
                }

                feat.getDifficultyClassAttack().deleteFromRealm();
            }

            //
            // Delete Attack
            //

            if (null != feat.getAttack())
            {
                // Damages are deleted from the last index down, as each delete shrinks the list.
                for (int i = feat.getAttack().getDamages().size() - 1; i >= 0; i--)
                {
                    feat.getAttack().getDamages().get(i).deleteFromRealm();
                }

                feat.getAttack().deleteFromRealm();
            }

            //
            // Delete Immunity Choice
            //

            if (null != feat.getImmunityChoice())
            {
                // The immunity entries are dereferenced without null checks, so each getter here
                // must return an object, as createFeat ensures for the feats it makes.
                feat.getImmunityChoice().getAcid().deleteFromRealm();
                feat.getImmunityChoice().getBludgeoning().deleteFromRealm();
                feat.getImmunityChoice().getCold().deleteFromRealm();
                feat.getImmunityChoice().getFire().deleteFromRealm();
                feat.getImmunityChoice().getForce().deleteFromRealm();
                feat.getImmunityChoice().getLightning().deleteFromRealm();
                feat.getImmunityChoice().getNecrotic().deleteFromRealm();
                feat.getImmunityChoice().getPiercing().deleteFromRealm();
                feat.getImmunityChoice().getPoison().deleteFromRealm();
                feat.getImmunityChoice().getPsychic().deleteFromRealm();
                feat.getImmunityChoice().getRadiant().deleteFromRealm();
                feat.getImmunityChoice().getSlashing().deleteFromRealm();
                feat.getImmunityChoice().getThunder().deleteFromRealm();

                feat.getImmunityChoice().deleteFromRealm();
            }

            //
            // Delete Resistance Choice
            //

            if (null != feat.getResistanceChoice())
            {
                // These resistance entries must also be present; a null one throws a
                // NullPointerException, and the whole transaction is cancelled.
                feat.getResistanceChoice().getAcid().deleteFromRealm();
                feat.getResistanceChoice().getBludgeoning().deleteFromRealm();
                feat.getResistanceChoice().getCold().deleteFromRealm();
                feat.getResistanceChoice().getFire().deleteFromRealm();
                feat.getResistanceChoice().getForce().deleteFromRealm();
                feat.getResistanceChoice().getLightning().deleteFromRealm();
                feat.getResistanceChoice().getNecrotic().deleteFromRealm();
                feat.getResistanceChoice().getPiercing().deleteFromRealm();
                feat.getResistanceChoice().getPoison().deleteFromRealm();
                feat.getResistanceChoice().getPsychic().deleteFromRealm();
                feat.getResistanceChoice().getRadiant().deleteFromRealm();
                feat.getResistanceChoice().getSlashing().deleteFromRealm();
                feat.getResistanceChoice().getThunder().deleteFromRealm();
                feat.getResistanceChoice().getTrap().deleteFromRealm();

                feat.getResistanceChoice().deleteFromRealm();
            }

            //
            // Delete Weapon Proficiency Choice
            //
            if (null != feat.getWeaponProficiencyChoice())
            {
                feat.getWeaponProficiencyChoice().deleteFromRealm();
            }

            //
            // Delete Skill Proficiency Choice
            //
            if (null != feat.getSkillProficiencyChoice())
            {
                feat.getSkillProficiencyChoice().deleteFromRealm();
            }

            //
            // Delete Prerequisite
            //
            if (null != feat.getPrerequisite())
            {
                feat.getPrerequisite().deleteFromRealm();
            }

            //
            // Delete Ability Score Choice
            //
            if (null != feat.getAbilityChoice())
            {
                feat.getAbilityChoice().deleteFromRealm();
            }

            //
            // Delete Armor Proficiencies
            //
            if (null != feat.getArmorProficiency())
            {
                feat.getArmorProficiency().deleteFromRealm();
            }

            //
            // Delete whole feat
            //
            feat.deleteFromRealm();
        });
    }

    /**
     * Returns true only when the feat is still stored and was flagged deleted, and it clears the
     * flag in that case. For example, a marked feat gives true and an unmarked one gives false. A
     * feat removed by deleteFeat fails isValid and gives false without opening a transaction.
     */
    public boolean restoreFeat(Feat feat)
    {
        boolean updated = false;

        if (feat.isValid())
        {
            this.realm.beginTransaction();

            // The feat is looked up again by id inside the transaction, so the flag is read and
            // written against current data.
            RealmQuery<Feat> query = this.realm.where(Feat.class);
            query.equalTo("id", feat.getId());

            Feat feat2 = query.findFirst();

            if (null != feat2 && feat2.isDeleted())
            {
                feat2.setDeleted(false);

                updated = true;
            }

            // The transaction is committed whether or not anything changed, which closes the
            // transaction opened above.
            this.realm.commitTransaction();
        }

        return updated;
    }

}
