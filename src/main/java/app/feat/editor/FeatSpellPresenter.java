/*
 * Edits the spell choices attached to one Feat. loadFeat sets the feat, and addSpellChoice or
 * loadSpellChoice sets the current SpellChoice that setSpellChoiceTotal writes to.
 * removeSpellChoice deletes a given choice together with its spell entries, and findSpellId maps a
 * chosen spell to a stored Spell by name. Each write runs in its own Realm transaction, and
 * release closes the Realm and IdGenerator.
 */
package app.feat.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellInfo;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

public class FeatSpellPresenter extends ContextObservable
{
    Realm realm;
    IdGenerator component;
    
    private Feat feat;
    /**
     * The choice being edited; setSpellChoiceTotal requires it to be set first.
     */
    private SpellChoice spellChoice;
    
    public FeatSpellPresenter(Context context)
    {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }
    
    public long addSpellChoice()
    {
        realm.executeTransaction(transactionRealm ->
        {
            // The new choice becomes the current one and is appended to the feat's list in one
            // transaction; its id is returned after the commit.
            spellChoice = realm.createObject(SpellChoice.class, component.nextId(SpellChoice.class));
            feat.getSpellChoices().add(spellChoice);
        });
        return spellChoice.getId();
    }

    public void setSpellChoiceTotal(int totalSpells)
    {
        realm.executeTransaction(transactionRealm ->
        {
            spellChoice.setTotal(totalSpells);
        });
    }
    
    public void removeSpellChoice(SpellChoice item)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Walks the list from the end because deleting a SpellInfo also drops it from the
            // list, which would shift later indices. Entries with no linked Spell are skipped and
            // stay; for every other entry, the linked Spell object is deleted as well.
            for (int index = item.getSpells().size() - 1; index >= 0; index--)
            {
                SpellInfo spellInfo = item.getSpells().get(index);
                
                if (spellInfo != null)
                {
                    if (spellInfo.getSpell() != null)
                    {
                        spellInfo.getSpell().deleteFromRealm();
                        spellInfo.deleteFromRealm();
                    }
                }
            }
            
            // The choice itself is deleted last, after its entries have been handled.
            item.deleteFromRealm();
        });
    }
    
    public void loadFeat(long id)
    {
        RealmQuery<Feat> query = realm.where(Feat.class);
        query.equalTo("id", id);
        feat = query.findFirst();
    }
    
    public Feat getFeat()
    {
        return feat;
    }

    public SpellChoice getSpellChoice()
    {
        return spellChoice;
    }

    public void release()
    {
        if (realm != null)
        {
            realm.close();
        }
        
        if (component != null)
        {
            component.close();
        }
    }
    
    public long findSpellId(SpellInfo spell)
    {
        // Matches names case-insensitively over all stored spells, so "fireball" finds "Fireball";
        // the argument must have a linked Spell. Returns the first match's id, or -2 when no spell
        // matches.
        RealmQuery<Spell> query = realm.where(Spell.class);
        query.equalTo("name", spell.getSpell().getName(), Case.INSENSITIVE);
        Spell spellItem = query.findFirst();
        
        if (spellItem != null)
        {
            return spellItem.getId();
        }
        
        return -2;
    }
    
    public void loadSpellChoice(long id)
    {
        RealmQuery<SpellChoice> query = realm.where(SpellChoice.class);
        query.equalTo("id", id);
        // findFirst returns null for an unknown id, leaving no current choice.
        spellChoice = query.findFirst();
    }
}
