/*
 * Keeps one campaign loaded from the injected Realm and manages its chapters. It lists the
 * non-deleted chapters in index order, flags chapters deleted or restored, and swaps two chapters'
 * indices. It can also remove a chapter for good, together with its notes and the contents of its
 * encounters. The constructor fills the realm and component fields through a Dagger component
 * built from the application's component, so the Context must belong to a CampaignLabApplication.
 * loadCampaign must run before getChapters, every write runs in a transaction on the same realm,
 * and close releases both injected objects.
 */
package app.campaign.storage;

import android.content.Context;
import android.util.Log;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Description;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.EveryContainer;
import io.belnolio.campaignlab.model.ItemCondition;
import io.belnolio.campaignlab.model.Modifier;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.model.SpellLink;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

public class CampaignChaptersPresenter extends ContextObservable{

    /**
     * Log tag for the messages written by undeleteChapter.
     */
    private static final String TAG = "Y";

    /**
     * Set by loadCampaign, and null when no campaign has the requested id; getChapters needs it to
     * be non-null.
     */
    private Campaign campaign;
    /**
     * Filled during the constructor by the Dagger injection, and closed in close.
     */
    @Inject
    Realm realm;
    @Inject
    IdGenerator component;

    /**
     * The application context is cast to CampaignLabApplication to reach its component, so any
     * other Application type fails here with a ClassCastException.
     */
    public CampaignChaptersPresenter(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .appComponent(((CampaignLabApplication)context.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    /**
     * findFirst returns null when nothing matches, and each call replaces whichever campaign was
     * loaded before.
     */
    public void loadCampaign(long campaignId){

        RealmQuery query = realm.where(Campaign.class);
        query.equalTo("id", campaignId);
        campaign =  (Campaign) query.findFirst();
    }


    /**
     * The null checks let close run even if injection never set the fields.
     */
    public void close(){
        if(null != realm) {
            realm.close();
        }
        if(null != component)component.close();
    }

    /**
     * Only sets the flag, so the chapter disappears from getChapters but stays stored, and
     * restoreChapter or undeleteChapter can bring it back; the chapter must be a managed object of
     * this realm.
     */
    public void softDeleteChapter(final Chapter chapter) {
        realm.executeTransaction(r -> {
            chapter.setDeleted(true);
        });
    }

    public void restoreChapter(final Chapter chapter) {
        realm.executeTransaction(r -> {
            chapter.setDeleted(false);
        });
    }

    /**
     * The query is scoped to the loaded campaign's own chapter list; the returned live results
     * update as chapters are flagged or reindexed.
     */
    public RealmResults<Chapter> getChapters(){

        RealmQuery<Chapter> query;
        query = campaign.getChapters().where();
        query.equalTo("deleted", false);
        query.sort("index");
        return query.findAll();
    }


    /**
     * Callers pass each chapter's current index, so the two values cross over: with A at index 2
     * and B at index 3, A becomes 3 and B becomes 2, in one transaction so readers never see both
     * at the same index.
     */
    public void swapChapterIndices(final Chapter chapter1, final Chapter chapter2, final int index1, final int index2) {
        realm.executeTransaction(r -> {
            chapter1.setIndex(index2);
            chapter2.setIndex(index1);
        });
    }

    /**
     * Must be called inside an open transaction, as deleteChapter does. It deletes the encounter's
     * monsters and notes, then the spell links, modifiers, conditions and descriptions of each
     * container's getEvery() object.
     */
    private void deleteEncounterContents(final CampaignEncounter encounter) {
        Encounter enc = encounter.getEncounter();

        RealmList<EncounterMonster> everyEncounterMonsterRealmList = enc.getEncounterMonsters();
        // Deleting an object also drops it from any RealmList that holds it, so every loop here
        // counts down from the end to keep the remaining indices valid.
        for(int i = everyEncounterMonsterRealmList.size() -1; i >= 0;i--){
            EncounterMonster encounterMonster = everyEncounterMonsterRealmList.get(i);
            if(null != encounterMonster) {
                encounterMonster.deleteFromRealm();
            }
        }
        RealmList<Note> everyNoteList = enc.getNoteList();
        for(int i = everyNoteList.size() -1; i >= 0;i--){
            Note Note = everyNoteList.get(i);
            if(null != Note) {
                Note.deleteFromRealm();
            }
        }

        RealmList<EveryContainer> everyContainerRealmList = enc.getEveryList();
        // The containers themselves are only read here; the deletions happen in their child lists.
        for(int i = enc.getEveryList().size() -1; i >= 0;i--){
            EveryContainer everyContainer = everyContainerRealmList.get(i);
            RealmList<SpellLink> everySpellLinkRealmList = everyContainer.getEvery().getSpells();
            for(int j = everySpellLinkRealmList.size() -1; j >= 0;j--){
                SpellLink spellLink = everySpellLinkRealmList.get(j);
                if(null != spellLink) {
                    spellLink.deleteFromRealm();
                }
            }
            RealmList<Modifier> everyModifierRealmList = everyContainer.getEvery().getModifiers();
            for(int j = everyModifierRealmList.size() -1; j >= 0;j--){
                Modifier modifier = everyModifierRealmList.get(j);
                if(null != modifier) {
                    modifier.deleteFromRealm();
                }
            }
            RealmList<ItemCondition> everyItemConditionRealmList = everyContainer.getEvery().getConditions();
            for(int j = everyItemConditionRealmList.size() -1; j >= 0;j--){
                ItemCondition condition = everyItemConditionRealmList.get(j);
                if(null != condition) {
                    condition.deleteFromRealm();
                }
            }
            RealmList<Description> everyDescriptionRealmList = everyContainer.getEvery().getDescriptionTable();
            for(int j = everyDescriptionRealmList.size() -1; j >= 0;j--){
                Description description = everyDescriptionRealmList.get(j);
                if(null != description) {
                    description.deleteFromRealm();
                }
            }
        }
    }

    /**
     * Re-reads the chapter by id so the result reflects the stored flag: true only when a stored
     * chapter was marked deleted and is now restored. An invalid chapter, one that was deleted or
     * belongs to a closed realm, returns false without opening a transaction.
     */
    public boolean undeleteChapter(final Chapter chapter) {
        boolean retVal = false;
        if(chapter.isValid()) {
            realm.beginTransaction();
            RealmQuery <Chapter> query1 = realm.where(Chapter.class);
            query1.equalTo("id", chapter.getId());
            Chapter dbChapter = query1.findFirst();
            if (null != dbChapter) {
                if (dbChapter.isDeleted()) {
                    dbChapter.setDeleted(false);
                    Log.e(TAG, "Undeleting " + chapter.getName());
                    retVal = true;
                } else {
                    Log.e(TAG, "Non deleted to begin with:" + chapter.getName());
                }
            }
            realm.commitTransaction();
        }
        return retVal;
    }

    /**
     * Hard delete inside one transaction. The notes and encounter contents are reached through the
     * chapter's lists, so they are removed before the chapter itself, whose lists can no longer be
     * read once it is deleted.
     */
    public void deleteChapter(final Chapter chapter) {
        realm.executeTransaction(r -> {
            RealmList<Note> everyNoteList = chapter.getNotes();
            for(int i = everyNoteList.size() -1; i >= 0;i--){
                Note Note = everyNoteList.get(i);
                if(null != Note) {
                    Note.deleteFromRealm();
                }
            }
            RealmList<CampaignEncounter> campaignEncounters = chapter.getCampaignEncounters();
            for(int i = campaignEncounters.size() -1; i >= 0;i--){
                CampaignEncounter encounter = campaignEncounters.get(i);
                deleteEncounterContents(encounter);
            }
            chapter.deleteFromRealm();
        });
    }

    /**
     * Stores the chapter's own setting, so each chapter keeps its own choice to hide or show
     * completed encounters.
     */
    public void setHideCompletedEncounters(final Chapter chapter, final boolean hide) {
        realm.executeTransaction(r -> {
            chapter.setHideCompletedEncounters(hide);
        });
    }
}
