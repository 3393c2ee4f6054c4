/*
 * Edits the prerequisites of one Feat: ability-score thresholds, armor proficiencies,
 * spellcasting, and lists of required races and sizes. loadFeat fixes the feat that nearly every
 * method reads. Each setter runs a Realm transaction that first creates and links a Prerequisite
 * if the feat has none, then writes one flag or adds or removes one Text entry. listRaceNames
 * supplies the race labels, while hasRaceRequirement and hasSizeRequirement read the current state
 * without writing. release closes the Realm and IdGenerator when editing ends.
 */
package app.feat.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.Prerequisite;
import io.belnolio.campaignlab.model.Race;
import io.belnolio.campaignlab.model.Text;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeatPrerequisitePresenter extends ContextObservable
{
    /**
     * Package access lets FeatPrerequisiteInjector assign it; all queries and transactions in this
     * class use it.
     */
    Realm realm;
    IdGenerator component;
    
    /**
     * Null until loadFeat finds a feat; every method except listRaceNames and release dereferences
     * it.
     */
    private Feat feat;
    
    public FeatPrerequisitePresenter(Context context)
    {
        super(context);
        // Builds a component on top of the application-wide one and injects this presenter; the
        // cast requires the application context to be a CampaignLabApplication.
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }
    
    public Feat getFeat()
    {
        return feat;
    }
    
    public List<String> listRaceNames() 
    {
        // Lists only non-deleted, non-variant races. The name sort orders the query, but the
        // labels are rebuilt below and sorted again.
        RealmQuery<Race> query = realm.where(Race.class);
        query.equalTo("deleted", false);
        query.equalTo("variant", false);
        query.sort("name");
        RealmResults<Race> races = query.findAll();
        
        List<String> raceList = new ArrayList<>();
        
        for (int i = 0; i < races.size(); i++)
        {
            Race race = races.get(i);
            StringBuilder builder = new StringBuilder();

            // A subrace is labelled by its parent and sub-name, so parent "Elf" with sub-name
            // "High" gives "Elf (High)"; other races use their plain name.
            if (race.isSubrace())
            {
                builder.append(race.getParent());
                builder.append(" (");
                builder.append(race.getSubName());
                builder.append(")");
            }
            else
            {
                builder.append(race.getName());
            }
            
            raceList.add(builder.toString());
        }
        
        // Sorting again is needed because subrace labels begin with the parent rather than the
        // race's own name, so the query order no longer matches; this sort uses case-sensitive
        // natural String order.
        Collections.sort(raceList);
        
        return raceList;
    }
    
    public void release()
    {
        // The null checks let release run even if injection did not finish; afterwards feat can no
        // longer be read.
        if (realm != null)
        {
            realm.close();
        }
        
        if (component != null)
        {
            component.close();
        }
    }
    
    public void setDexterityGreaterThan13(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Lazily creates the Prerequisite with the next id and links it inside the same
            // transaction. The first setter called on a feat without one creates it, and all later
            // calls reuse it.
            if (feat.getPrerequisite() == null)
            {
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            feat.getPrerequisite().setDexterityGreaterThan13(value);
        });
    }

    public void setHeavyArmorProficiency(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy Prerequisite creation as setDexterityGreaterThan13; only the heavy armor
            // flag is written.
            if (feat.getPrerequisite() == null)
            {
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            feat.getPrerequisite().setHeavyArmorProficiency(value);
        });
    }
    
    public void setIntelligenceGreaterThan13(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy creation; only the intelligence flag is written.
            if (feat.getPrerequisite() == null)
            {
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            feat.getPrerequisite().setIntelligenceGreaterThan13(value);
        });
    }
    
    public void setLightArmorProficiency(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy creation; only the light armor flag is written.
            if (feat.getPrerequisite() == null)
            {
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            feat.getPrerequisite().setLightArmorProficiency(value);
        });
    }
    
    public void setMediumArmorProficiency(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy creation; only the medium armor flag is written.
            if (feat.getPrerequisite() == null)
            {
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            feat.getPrerequisite().setMediumArmorProficiency(value);
        });
    }
    
    public void setStrengthGreaterThan13(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy creation; only the strength flag is written.
            if (feat.getPrerequisite() == null)
            {
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            feat.getPrerequisite().setStrengthGreaterThan13(value);
        });
    }
    
    public void setWisdomGreaterThan13(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Same lazy creation; only the wisdom flag is written.
            if (feat.getPrerequisite() == null)
            {
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            feat.getPrerequisite().setWisdomGreaterThan13(value);
        });
    }
    
    public void loadFeat(long id)
    {
        // findFirst returns null for an unknown id, which leaves feat null.
        RealmQuery<Feat> query = realm.where(Feat.class);
        query.equalTo("id", id);
        feat = query.findFirst();
    }
    
    public void setRaceRequirement(String race, boolean selected)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // The prerequisite is created even when deselecting, so calling with selected false on
            // a feat without one still leaves an empty Prerequisite linked.
            if (feat.getPrerequisite() == null)
            {
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            // Races are stored as Text objects whose description holds the label; this lookup is
            // an exact, case-sensitive match.
            RealmQuery<Text> query = feat.getPrerequisite().getRaces().where();
            query.equalTo("description", race);
            Text raceText = query.findFirst();
            
            if (selected)
            {
                // A race already present is not added again, so repeated selection keeps a single
                // entry.
                if (raceText == null)
                {
                    Text newRaceText = transactionRealm.createObject(Text.class, component.nextId(Text.class));
                    newRaceText.setDescription(race);
                    feat.getPrerequisite().getRaces().add(newRaceText);
                }
            }
            else
            {
                if (raceText != null)
                {
                    // The entry is unlinked first and then deleted, so no Text object for that
                    // race remains.
                    feat.getPrerequisite().getRaces().remove(raceText);
                    raceText.deleteFromRealm();
                }
            }
        });
    }
    
    public void setConstitutionGreaterThan13(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            if (feat.getPrerequisite() == null)
            {
                // Same lazy creation; only the constitution flag is written.
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            feat.getPrerequisite().setConstitutionGreaterThan13(value);
        });
    }
    
    public void setSizeRequirement(String size, boolean selected)
    {
        realm.executeTransaction(transactionRealm ->
        {
            if (feat.getPrerequisite() == null)
            {
                // Same lazy creation as in setRaceRequirement, including when deselecting.
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            // Sizes use the same Text scheme as races, kept in their own list and matched exactly.
            RealmQuery<Text> query = feat.getPrerequisite().getSizes().where();
            query.equalTo("description", size);
            Text sizeText = query.findFirst();
            
            if (selected)
            {
                if (sizeText == null)
                {
                    // A size is added only when absent, so each size appears at most once.
                    Text newSizeText = transactionRealm.createObject(Text.class, component.nextId(Text.class));
                    newSizeText.setDescription(size);
                    feat.getPrerequisite().getSizes().add(newSizeText);
                }
            }
            else
            {
                if (sizeText != null)
                {
                    // Unlinks the size entry and deletes its Text object, as for races.
                    feat.getPrerequisite().getSizes().remove(sizeText);
                    sizeText.deleteFromRealm();
                }
            }
        });
    }

    public void setAbilityToCastASpell(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            if (feat.getPrerequisite() == null)
            {
                // Same lazy creation; only the spellcasting flag is written.
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            feat.getPrerequisite().setAbilityToCastASpell(value);
        });
    }
    
    public boolean hasRaceRequirement(String race)
    {
        // Read-only: returns false without creating a Prerequisite when the feat has none.
        // Otherwise it matches the description ignoring case, so "elf" finds an entry stored as
        // "Elf".
        Prerequisite prerequisite = feat.getPrerequisite();
        
        if (prerequisite != null)
        {
            RealmQuery<Text> query = feat.getPrerequisite().getRaces().where();
            query.equalTo("description", race, Case.INSENSITIVE);
            Text raceText = query.findFirst();
            
            return (raceText != null);
        }
        
        return false;
    }
    
    public void setCharismaGreaterThan13(boolean value)
    {
        realm.executeTransaction(transactionRealm ->
        {
            if (feat.getPrerequisite() == null)
            {
                // Same lazy creation; only the charisma flag is written.
                Prerequisite prerequisite = transactionRealm.createObject(Prerequisite.class, component.nextId(Prerequisite.class));
                feat.setPrerequisite(prerequisite);
            }
            
            feat.getPrerequisite().setCharismaGreaterThan13(value);
        });
    }
    
    public boolean hasSizeRequirement(String size)
    {
        // Read-only like hasRaceRequirement: returns false when no Prerequisite exists, and
        // otherwise matches the size ignoring case.
        Prerequisite prerequisite = feat.getPrerequisite();
        
        if (prerequisite != null)
        {
            RealmQuery<Text> query = feat.getPrerequisite().getSizes().where();
            query.equalTo("description", size, Case.INSENSITIVE);
            Text sizeText = query.findFirst();
            
            return (sizeText != null);
        }
        
        return false;
    }
}
