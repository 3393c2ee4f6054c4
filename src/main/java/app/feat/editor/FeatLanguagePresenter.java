/*
 * Edits the language choices of one Feat, where each LanguageChoice holds a total and a list of
 * Language objects. loadFeat, followed by addLanguageChoice or loadLanguageChoice, sets the feat
 * and the current choice that the other methods read. listLanguages builds the form rows that
 * setAllLanguages later updates in place. Every write runs in its own Realm transaction, and
 * release closes the Realm and IdGenerator when editing ends.
 */
package app.feat.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.ui.difficultymodel.DifficultyClassFormModel;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class FeatLanguagePresenter extends ContextObservable
{
    Realm realm;
    IdGenerator component;
    
    private Feat feat;
    /**
     * The choice being edited. addLanguageChoice or loadLanguageChoice sets it, and listLanguages
     * and every choice setter require it.
     */
    private LanguageChoice languageChoice;
    /**
     * The rows last returned by listLanguages. setAllLanguages changes their proficiency marks so
     * the caller's list shows the change without a rebuild; this field must be non-null when
     * setAllLanguages runs.
     */
    private List<DifficultyClassFormModel> languageItems;

    public FeatLanguagePresenter(Context context)
    {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }
    
    public long addLanguageChoice()
    {
        realm.executeTransaction(transactionRealm ->
        {
            // The new choice starts with a total of 1, becomes the current choice, and is appended
            // to the feat's list in the same transaction; its id is read after the transaction
            // commits.
            languageChoice = realm.createObject(LanguageChoice.class, component.nextId(LanguageChoice.class));
            languageChoice.setTotal(1);
            feat.getLanguages().add(languageChoice);
        });
        return languageChoice.getId();
    }
    
    public void loadLanguageChoice(long id)
    {
        RealmQuery<LanguageChoice> query = realm.where(LanguageChoice.class);
        query.equalTo("id", id);
        // findFirst returns null for an unknown id, leaving no current choice.
        languageChoice = query.findFirst();
    }
    
    public LanguageChoice getLanguageChoice()
    {
        return languageChoice;
    }

    public RealmResults<LanguageChoice> queryLanguageChoices()
    {
        // Scoped to the loaded feat's own list and ordered by id; the results are live Realm
        // results.
        RealmQuery<LanguageChoice> query = feat.getLanguages().where();
        query.sort("id");
        return query.findAll();
    }
    
    public List<DifficultyClassFormModel> listLanguages()
    {
        // Deleted languages are left out, and the rows come in name order.
        RealmQuery<Language> query = realm.where(Language.class);
        query.equalTo("deleted", false);
        query.sort("name");
        RealmResults<Language> languages = query.findAll();
        
        languageItems = new ArrayList<>();
        
        for (Language language : languages)
        {
            DifficultyClassFormModel languageItem = new DifficultyClassFormModel(language.getName(), false, true);
            
            // Marks a row when the current choice holds a language of the same name, ignoring
            // case; for example, a choice holding "elvish" marks the "Elvish" row. Each language
            // is compared with every entry of the choice.
            for (Language languageChoiceItem : languageChoice.getLanguages())
            {
                if (language.getName().equalsIgnoreCase(languageChoiceItem.getName()))
                {
                    languageItem.setProficiency(true);
                }
            }
            
            languageItems.add(languageItem);
        }
        
        return languageItems;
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

    public Feat getFeat()
    {
        return feat;
    }

    public void loadFeat(long id)
    {
        RealmQuery<Feat> query = realm.where(Feat.class);
        query.equalTo("id", id);
        feat = query.findFirst();
    }

    public void removeLanguageChoice(LanguageChoice item)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Only the choice object is deleted, and the Language objects it listed stay. If this
            // was the current choice, languageChoice no longer refers to a valid object.
            item.deleteFromRealm();
        });
    }

    public void setLanguageSelected(String language, boolean selected)
    {
        realm.executeTransaction(transactionRealm ->
        {
            // Looks the name up in the current choice by exact, case-sensitive match. Selecting a
            // name already present therefore adds nothing, and deselecting an absent name does
            // nothing.
            RealmQuery<Language> query = languageChoice.getLanguages().where();
            query.equalTo("name", language);
            Language languageItem = query.findFirst();
            
            if (selected)
            {
                if (languageItem == null)
                {
                    // Takes the first stored Language with that name, without filtering out
                    // deleted ones; if none exists, the selection is ignored.
                    RealmQuery<Language> query2 = transactionRealm.where(Language.class);
                    query2.equalTo("name", language);
                    languageItem = query2.findFirst();

                    if (languageItem != null)
                    {
                        languageChoice.getLanguages().add(languageItem);
                    }
                }
            }
            else
            {
                if (languageItem != null)
                {
                    // Removal only unlinks the language from the choice; the Language object
                    // itself is kept.
                    languageChoice.getLanguages().remove(languageItem);
                }
            }
        });
    }

    public void setLanguageTotal(int total)
    {
        // Writes the total exactly as given, with no range check here.
        realm.executeTransaction(transactionRealm -> { languageChoice.setTotal(total); });
    }
    
    public void setAllLanguages(boolean all)
    {
        realm.executeTransaction(transactionRealm ->
        {
            RealmQuery<Language> query = realm.where(Language.class);
            query.equalTo("deleted", false);
            RealmResults<Language> languages = query.findAll();

            languageChoice.setAllLanguages(all);

            // Clears the choice's list from the end backwards, so each removal leaves the
            // remaining indices valid.
            for (int index = languageChoice.getLanguages().size() - 1; index >= 0; index--)
            {
                Language language = languageChoice.getLanguages().get(index);
                languageChoice.getLanguages().remove(language);
            }

            // Selecting all refills the list with every non-deleted language and marks all form
            // rows; deselecting leaves the list empty and unmarks every row. The rows are plain
            // form models, so their marks are not stored by the transaction.
            if (all)
            {
                // add all languages
                for (Language language : languages)
                {
                    languageChoice.getLanguages().add(language);
                }

                // update list
                for (DifficultyClassFormModel item : languageItems)
                {
                    item.setProficiency(true);
                }
            }
            else
            {
                // update list
                for (DifficultyClassFormModel item : languageItems)
                {
                    item.setProficiency(false);
                }
            }
        });
    }
}
