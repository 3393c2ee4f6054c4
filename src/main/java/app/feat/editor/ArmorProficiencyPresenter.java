/*
 * Edits the armor proficiency flags of one Feat stored in Realm. The constructor obtains a Realm
 * and an IdGenerator through a Dagger component, and loadFeat picks the feat by id into a field.
 * Each setter then runs one write transaction that creates and links an ArmorProficiency2 if the
 * feat has none yet, and then writes a single flag. Calls must follow the order construct,
 * loadFeat, setters, release, because the setters dereference the loaded feat and release closes
 * both injected resources.
 */
package app.feat.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.Feat;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ArmorProficiencyPresenter extends ContextObservable
{
    /**
     * Package access lets ArmorProficiencyInjector, in the same package, assign it; every query
     * and transaction in this class runs on this instance.
     */
    Realm realm;
    /**
     * Supplies new primary keys per model class; release also closes it.
     */
    IdGenerator component;
    
    /**
     * The feat being edited. It is null until loadFeat runs, and stays null if no feat has the
     * requested id, in which case every setter fails with a NullPointerException.
     */
    private Feat feat;
    
    public ArmorProficiencyPresenter(Context context)
    {
        super(context);
        // Builds a per-presenter component on top of the application-wide one; the cast fails
        // unless the application context is a CampaignLabApplication. The realm and component
        // fields that every other method reads are expected to be filled by inject(this) before
        // those methods run.
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }
    
    public Feat getFeat()
    {
        return feat;
    }
    
    public void release()
    {
        // The null checks let release run even if injection never completed; after it, Realm
        // objects read through this presenter, including feat, can no longer be used.
        if (realm != null)
        {
            realm.close();
        }
        
        if (component != null)
        {
            component.close();
        }
    }
    
    public void setArmorLight(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // The first flag written for a feat with no proficiency object creates one, keyed by
            // the next ArmorProficiency2 id, and links it inside the same transaction, so the
            // object is never left unlinked; later calls reuse it. For example,
            // setArmorLight(true) on a fresh feat leaves one new object with light set to true and
            // the other flags untouched.
            if (feat.getArmorProficiency() == null)
            {
                ArmorProficiency2 armorProficiency = realm.createObject(ArmorProficiency2.class, component.nextId(ArmorProficiency2.class));
                feat.setArmorProficiency(armorProficiency);
            }
            
            feat.getArmorProficiency().setLight(value);
        });
    }
    
    public void setArmorMedium(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy creation as in setArmorLight; only the medium flag is written.
            if (feat.getArmorProficiency() == null)
            {
                ArmorProficiency2 armorProficiency = realm.createObject(ArmorProficiency2.class, component.nextId(ArmorProficiency2.class));
                feat.setArmorProficiency(armorProficiency);
            }
            
            feat.getArmorProficiency().setMedium(value);
        });
    }
    
    public void setArmorShield(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy creation as in setArmorLight; only the shield flag is written.
            if (feat.getArmorProficiency() == null)
            {
                ArmorProficiency2 armorProficiency = realm.createObject(ArmorProficiency2.class, component.nextId(ArmorProficiency2.class));
                feat.setArmorProficiency(armorProficiency);
            }
            
            feat.getArmorProficiency().setShield(value);
        });
    }
    
    public void setArmorNoStealthDisadvantage(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy creation as in setArmorLight; only the stealth flag is written.
            if (feat.getArmorProficiency() == null)
            {
                ArmorProficiency2 armorProficiency = realm.createObject(ArmorProficiency2.class, component.nextId(ArmorProficiency2.class));
                feat.setArmorProficiency(armorProficiency);
            }
            
            feat.getArmorProficiency().setNoDisadvantageOnStealth(value);
        });
    }
    
    public void loadFeat(long id)
    {
        // findFirst yields null when no feat has this id, which leaves feat null for the setters.
        RealmQuery<Feat> query = realm.where(Feat.class);
        query.equalTo("id", id);
        feat = query.findFirst();
    }
    
    public void setArmorPlusThreeArmorClass(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy creation as in setArmorLight; only the armor class flag is written.
            if (feat.getArmorProficiency() == null)
            {
                ArmorProficiency2 armorProficiency = realm.createObject(ArmorProficiency2.class, component.nextId(ArmorProficiency2.class));
                feat.setArmorProficiency(armorProficiency);
            }
            
            feat.getArmorProficiency().setPlusThreeArmorClass(value);
        });
    }
    
    public void setArmorHeavy(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy creation as in setArmorLight; only the heavy flag is written.
            if (feat.getArmorProficiency() == null)
            {
                ArmorProficiency2 armorProficiency = realm.createObject(ArmorProficiency2.class, component.nextId(ArmorProficiency2.class));
                feat.setArmorProficiency(armorProficiency);
            }
            
            feat.getArmorProficiency().setHeavy(value);
        });
    }
}
