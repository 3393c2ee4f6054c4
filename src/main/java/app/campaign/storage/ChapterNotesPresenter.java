/*
 * Holds one chapter loaded by id and manages its notes. It lists the non-deleted notes by
 * position, flags notes deleted and back, and swaps two notes' positions. It can also remove a
 * note for good, together with its image file under the app's files directory. Injection happens
 * in the constructor through the application's Dagger component, loadChapter must run before
 * getNotes or getChapter, and close releases the realm and the id generator.
 */
package app.campaign.storage;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Note;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;

import javax.inject.Inject;

public class ChapterNotesPresenter extends ContextObservable {

    private Chapter chapter;
    @Inject
    Realm realm;
    @Inject
    IdGenerator component;

    public ChapterNotesPresenter(Context context) {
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
     * The live results are limited to the loaded chapter's notes, and re-sort as positions change.
     */
    public RealmResults<Note> getNotes(){

        RealmQuery<Note> query;
        query = chapter.getNotes().where();
        query.equalTo("deleted", false);
        query.sort("position");
        return query.findAll();
    }

    public void close(){
        if(null != realm) {
            realm.close();
        }
        if(null != component)component.close();
    }

    public void restoreNote(final Note note) {
        realm.executeTransaction(r -> {
            note.setDeleted(false);
        });
    }


    public void loadChapter(long chapterId){

        RealmQuery query = realm.where(Chapter.class);
        query.equalTo("id", chapterId);
        chapter =  (Chapter) query.findFirst();
    }

    /**
     * The first note receives realPosition and the second receives position, both in one
     * transaction.
     */
    public void swapNotePositions(final Note first, final Note second, final int position, final int realPosition) {
        realm.executeTransaction(r -> {
            first.setPosition(realPosition);
            second.setPosition((position));
        });
    }

    /**
     * Returns true only when the stored copy, found again by id, was flagged deleted and is now
     * restored. An invalid note returns false without opening a transaction.
     */
    public boolean undeleteNote(final Note note) {
        boolean retVal = false;
        if(note.isValid()) {
            realm.beginTransaction();
            RealmQuery <Note> query1 = realm.where(Note.class);
            query1.equalTo("id", note.getId());
            Note dbNote = query1.findFirst();
            if (null != dbNote) {
                if (dbNote.isDeleted()) {
                    dbNote.setDeleted(false);
                    retVal = true;
                }
            }
            realm.commitTransaction();
        }
        return retVal;
    }

    public void deleteNote(final Note note) {
        realm.executeTransaction(r -> {
            note.setDeleted(true);
        });

    }

    /**
     * The stored image name is resolved against getFilesDir(), and the file is removed before the
     * record because the note's fields can no longer be read once it has been deleted from Realm.
     */
    public void removeNote(final Note note) {
        if(!TextUtils.isEmpty(note.getNoteImage())) {
            File base = context.getFilesDir();
            File imageFile = new File(base, note.getNoteImage());
            imageFile.delete();
        }
        realm.executeTransaction(r -> {
            note.deleteFromRealm();
        });
    }
}
