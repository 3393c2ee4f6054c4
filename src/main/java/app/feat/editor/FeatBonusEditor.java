/*
 * Edits the bonus fields of one stored Feat. loadFeat looks the record up by id in the injected
 * Realm and keeps it in a field, and each setter then writes one value inside its own Realm
 * transaction. The constructor fills the realm and IdGenerator fields through a Dagger component
 * built from the application's component, so the other methods can be called once construction
 * returns. loadFeat must run before any setter or before getFeat can return a feat, and close
 * releases both injected resources when the editor is done.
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
import io.realm.Realm;
import io.realm.RealmQuery;

public class FeatBonusEditor extends ContextObservable
{
    /**
     * Set by the Dagger component in the constructor; every query and transaction in this class
     * runs on it, and close releases it.
     */
    @Inject Realm realm;

    /**
     * Held so close can release it along with the realm.
     */
    @Inject IdGenerator component;

    /**
     * The managed Feat found by loadFeat; null until then, or when no feat has the id. Setters
     * read it inside the transaction, so a null here throws NullPointerException, which
     * executeTransaction rethrows after cancelling the write.
     */
    private Feat feat;

    public FeatBonusEditor(Context context)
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

        // inject(this) assigns the @Inject fields, which are null until this line runs.
        builder.build().inject(this);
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

    public void setSpeed(String speed)
    {
        realm.executeTransaction(r ->
        {
            // Speed is stored exactly as the given text, with no parsing or range check here.
            feat.setSpeedBonus(speed);
        });
    }

    public void loadFeat(long id)
    {
        RealmQuery<Feat> query = this.realm.where(Feat.class);
        query.equalTo("id", id);

        // findFirst returns null when no Feat has this id. The result is a live managed object, so
        // writes made by the setters show through getFeat without reloading.
        this.feat = query.findFirst();
    }

    public void setInitiativeBonus(String initiative)
    {
        this.realm.executeTransaction(r ->
        {
            feat.setInitiativeBonus(initiative);
        });
    }

    public void setPassiveInvestigationBonus(String passiveInvestigationBonus)
    {
        this.realm.executeTransaction(r ->
        {
            feat.setPassiveInvestigationBonus(passiveInvestigationBonus);
        });
    }

    public void setPassivePerceptionBonus(String passivePerceptionBonus)
    {
        this.realm.executeTransaction(r ->
        {
            feat.setPassivePerceptionBonus(passivePerceptionBonus);
        });
    }

    /**
     * 1 or 2 selects the matching hit point increase, any other value clears both.
     */
    public void setHitPointIncrease(int increase)
    {
        this.realm.executeTransaction(r ->
        {
            // Keeps at most one of the two flags true. For example, increase 2 gives ByOne false
            // and ByTwo true, and a later call with 0 sets both false.
            if (increase == 1)
            {
                feat.setIncreaseHitPointsByOne(true);
                feat.setIncreaseHitPointsByTwo(false);
            }
            else if (increase == 2)
            {
                feat.setIncreaseHitPointsByOne(false);
                feat.setIncreaseHitPointsByTwo(true);
            }
            else
            {
                feat.setIncreaseHitPointsByOne(false);
                feat.setIncreaseHitPointsByTwo(false);
            }
        });
    }

    public void setAttackBonus(String attackBonus)
    {
        this.realm.executeTransaction(r ->
        {
            feat.setAttackBonus(attackBonus);
        });
    }

    public void setAcBonusWhileWieldingTwoMeleeWeapons(String acBonus)
    {
        this.realm.executeTransaction(r ->
        {
            feat.setAcBonusWhileWieldingTwoMeleeWeapons(acBonus);
        });
    }

    // The saving throw proficiency flags, one setter per ability, for the feat's saving throw page.
    public void setStrengthProficiency(boolean proficient)
    {
        // Each flag is written in its own transaction, so setting several abilities costs one
        // commit per call.
        this.realm.executeTransaction(r -> feat.setStrengthProficiency(proficient));
    }

    public void setDexterityProficiency(boolean proficient)
    {
        this.realm.executeTransaction(r -> feat.setDexterityProficiency(proficient));
    }

    public void setConstitutionProficiency(boolean proficient)
    {
        this.realm.executeTransaction(r -> feat.setConstitutionProficiency(proficient));
    }

    public void setIntelligenceProficiency(boolean proficient)
    {
        this.realm.executeTransaction(r -> feat.setIntelligenceProficiency(proficient));
    }

    public void setWisdomProficiency(boolean proficient)
    {
        this.realm.executeTransaction(r -> feat.setWisdomProficiency(proficient));
    }

    public void setCharismaProficiency(boolean proficient)
    {
        this.realm.executeTransaction(r -> feat.setCharismaProficiency(proficient));
    }
}
