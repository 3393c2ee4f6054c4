/*
 * Edits a single chapter. It loads the chapter by id, builds tab labels counting its non-deleted
 * encounters and notes, reads and writes its name and description by id, and creates new chapters
 * appended to a campaign. getChapter and the label methods use the chapter set by loadChapter or
 * createChapter, while the by-id getters and setters query again each time. The description setter
 * and the name getter and setter reopen the default Realm when the injected one has been closed.
 * Injection runs in the constructor through the application's Dagger component.
 */
package app.campaign.storage;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Note;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

public class ChapterPresenter extends ContextObservable {

    private Chapter chapter;
    @Inject
    Realm realm;
    @Inject
    IdGenerator component;

    public ChapterPresenter(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .appComponent(((CampaignLabApplication)context.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    public Chapter getChapter() {
        return chapter;
    }

    /**
     * No live encounters give "Encounters", and three give "Encounters (3)"; encounters flagged
     * deleted are not counted.
     */
    public String getEncounterLabel() {
        RealmResults<CampaignEncounter> encounterRealmResults =
                chapter.getCampaignEncounters().where().equalTo("deleted", false).findAll();
        int encounters = encounterRealmResults.size();
        if(encounters == 0){
            return "Encounters";
        }else{
            return "Encounters (" + encounters + ")";
        }
    }

    /**
     * Counts only notes not flagged deleted: no notes give "Notes", and five give "Notes (5)".
     */
    public String getNotesLabel() {
        RealmResults<Note> noteRealmResults =
                chapter.getNotes().where().equalTo("deleted", false).findAll();
        int notes = noteRealmResults.size();
        if(notes == 0){
            return "Notes";
        }else{
            return "Notes (" + notes + ")";
        }
    }

    public void loadChapter(long chapterId){

        RealmQuery query = realm.where(Chapter.class);
        query.equalTo("id", chapterId);
        chapter =  (Chapter) query.findFirst();
    }


    /**
     * Looks the chapter up inside the transaction through r and does nothing when the id matches
     * no chapter.
     */
    public void setChapterDescription(final String data, final long chapterId){
        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Chapter> query = r.where(Chapter.class);
            query.equalTo("id", chapterId);
            Chapter chapter =  query.findFirst();
            if(null != chapter){
                chapter.setDescription(data);
            }
        });
    }

    public void close(){
        if(null != realm) {
            realm.close();
        }
        if(null != component){
            if(null != component)component.close();
        }
    }

    /**
     * Returns an empty string when no chapter has the id; unlike the setters, this method does not
     * reopen a closed realm.
     */
    public String getChapterDescription(final long chapterId) {
        RealmQuery <Chapter> query = realm.where(Chapter.class);
        query.equalTo("id", chapterId);
        Chapter chapter =  query.findFirst();
        if(null != chapter){
            return chapter.getDescription();
        }
        return "";
    }



    public String getChapterName(final long chapterId) {
        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        RealmQuery <Chapter> query = realm.where(Chapter.class);
        query.equalTo("id", chapterId);
        Chapter chapter =  query.findFirst();
        if(null != chapter){
            return chapter.getName();
        }
        return "";
    }

    /**
     * Same pattern as setChapterDescription: a missing id leaves everything unchanged.
     */
    public void setChapterName(final String name, final long chapterId) {
        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Chapter> query = r.where(Chapter.class);
            query.equalTo("id", chapterId);
            Chapter chapter =  query.findFirst();
            if(null != chapter){
                chapter.setName(name);
            }
        });
    }



    /**
     * The primary key comes from the IdGenerator, and the chapter field is replaced so getChapter
     * returns the new chapter. If no campaign matches, the chapter is still created, without an
     * index or a campaign link, and its id is still returned.
     */
    public long createChapter(long campaignId) {
        realm.executeTransaction(r -> {
            chapter = r.createObject(Chapter.class, component.nextId(Chapter.class));
            RealmQuery <Campaign> campaignQuery = r.where(Campaign.class);
            campaignQuery.equalTo("id", campaignId);
            Campaign campaign =  campaignQuery.findFirst();
            if(null != campaign) {
                // the new chapter's index follows the highest chapter index in the campaign
                Number lastId = campaign.getChapters().where().max("index");
                // An empty campaign gives index 1, and a highest
                // chapter index of 7 gives index 8.
                int lastPos = 1;
                if (null != lastId) {
                    lastPos = lastId.intValue() + 1;
                }
                chapter.setIndex(lastPos);
                // Adding the chapter to the campaign's list is what makes it appear in
                // CampaignChaptersPresenter.getChapters.
                campaign.getChapters().add(chapter);
            }
        });
        return chapter.getId();
    }
}
