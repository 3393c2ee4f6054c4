/*
 * Edits one saving throw proficiency record stored in Realm. The constructor builds a Dagger
 * component from the application's component plus a StoreModule and injects realm and idGenerator.
 * loadProficiency must run before any setter, because each setter writes through the record it
 * loaded. release closes whichever injected resource is present.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.realm.Realm;
import io.realm.RealmQuery;

public class SavingThrowEditor extends ContextObservable
{


    /**
     * Set only by injection in the constructor; used for the lookup and every write.
     */
    Realm realm;
    IdGenerator idGenerator;
    private SavingThrowProficiency proficiency;


    public SavingThrowEditor(Context context)
    {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();

        // The application context must be a CampaignLabApplication, or this cast throws
        // ClassCastException.
        builder.module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());


        builder.build().inject(this);

    }


    /**
     * Returns null until loadProficiency has run, or when no record matched the id.
     */
    public SavingThrowProficiency getProficiency()
    {
        return proficiency;
    }

    public void release()
    {
        // The null checks let release run even if a field was never injected.
        if(realm != null)
        {
            realm.close();
        }
        if(idGenerator != null)
        {
            idGenerator.close();
        }

    }

    public void loadProficiency(long id)
    {
        RealmQuery<SavingThrowProficiency> query = realm.where(SavingThrowProficiency.class);
        query.equalTo("id", id);
        // findFirst gives null when no record has this id, so proficiency is then null.
        proficiency = query.findFirst();
    }

    // each setter writes the flag inside a Realm transaction
    public void setDexterity(boolean state)
    {
        realm.executeTransaction(realm -> {
            proficiency.setDexterity(state);
        });
    }

    public void setIntelligence(boolean state)
    {
        realm.executeTransaction(realm -> {
            proficiency.setIntelligence(state);
        });
    }

    public void setStrength(boolean state)
    {
        realm.executeTransaction(realm -> {
            proficiency.setStrength(state);
        });
    }

    public void setWisdom(boolean state)
    {
        realm.executeTransaction(realm -> {
            proficiency.setWisdom(state);
        });
    }

    public void setCharisma(boolean state)
    {
        realm.executeTransaction(realm -> {
            proficiency.setCharisma(state);
        });
    }

    public void setConstitution(boolean state)
    {
        realm.executeTransaction(realm-> {
            proficiency.setConstitution(state);
        });
    }
}
