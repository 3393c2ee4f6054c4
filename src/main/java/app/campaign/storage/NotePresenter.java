/*
 * Edits one note. loadNote keeps a note for getNote, each setter changes one field of the note
 * with a given id, and createNote adds a new note to a chapter. Each setter reopens the default
 * Realm if the injected one was closed, then finds the note inside its own transaction and does
 * nothing when the id matches no note. The boolean flags are stored exactly as passed. Injection
 * happens in the constructor through the application's Dagger component, and close releases the
 * realm and the id generator.
 */
package app.campaign.storage;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Note;
import io.realm.Realm;
import io.realm.RealmQuery;

import javax.inject.Inject;

public class NotePresenter extends ContextObservable {

    private Note note;
    @Inject
    Realm realm;
    @Inject
    IdGenerator component;

    public NotePresenter(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .appComponent(((CampaignLabApplication)context.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    public Note getNote() {
        return note;
    }

    public void close(){
        if(null != realm) {
            realm.close();
        }
        if(null != component)component.close();
    }

    /**
     * findFirst returns null on no match, and that null replaces any note loaded earlier.
     */
    public void loadNote(long noteId){
        RealmQuery query1 = realm.where(Note.class);
        query1.equalTo("id", noteId);
        note =  (Note)query1.findFirst();
    }


    /**
     * Sets or clears the npc flag; like every other setter here, it is a no-op for an unknown id.
     */
    public void setNpc(final boolean npc, final long noteId){

        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Note> query = r.where(Note.class);
            query.equalTo("id", noteId);
            Note note =  query.findFirst();
            if(null != note){
                note.setNpc(npc);
            }
        });

    }
    public void setReadAloud(final boolean readAloud, final long noteId){

        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Note> query = r.where(Note.class);
            query.equalTo("id", noteId);
            Note note =  query.findFirst();
            if(null != note){
                note.setReadAloud(readAloud);
            }
        });

    }
    public void setStory(final boolean story, final long noteId){

        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Note> query = r.where(Note.class);
            query.equalTo("id", noteId);
            Note note =  query.findFirst();
            if(null != note){
                note.setStory(story);
            }
        });

    }

    public void setDescription(final String description, final long noteId) {

        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Note> query = r.where(Note.class);
            query.equalTo("id", noteId);
            Note note =  query.findFirst();
            if(null != note){
                note.setDescription(description);
            }
        });

    }

    /**
     * Stores the path string only; ChapterNotesPresenter.removeNote later resolves it against the
     * app's files directory.
     */
    public void setNoteImage(final String imagePath, final long noteId){

        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Note> query = r.where(Note.class);
            query.equalTo("id", noteId);
            Note note =  query.findFirst();
            if(null != note){
                note.setNoteImage(imagePath);
            }
        });

    }

    public void setTitle(final String title, final long noteId){

        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Note> query = r.where(Note.class);
            query.equalTo("id", noteId);
            Note note =  query.findFirst();
            if(null != note){
                note.setTitle(title);
            }
        });
    }

    /**
     * The id comes from the IdGenerator, and the note field is replaced so getNote returns the new
     * note. The new note joins the end of the chapter's note list, and its position places it in
     * ChapterNotesPresenter.getNotes.
     */
    public long createNote(final long chapterId){

        realm.executeTransaction(r -> {

            note = realm.createObject(Note.class, component.nextId(Note.class));
            RealmQuery <Chapter> query = realm.where(Chapter.class);
            query.equalTo("id", chapterId);
            Chapter chapter =  query.findFirst();
            // the new note's position follows the highest note id in the chapter
            Number lastId = chapter.getNotes().where().max("id");
            // An empty chapter gives position 1, and a highest note id of 41 gives position 42.
            long lastPos = 1;
            if(null != lastId){
                lastPos = lastId.longValue()+1;
            }
            note.setPosition(lastPos);
            chapter.getNotes().add(note);
        });

        return note.getId();
    }

    public void setMap(final boolean map, final long noteId){

        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Note> query = r.where(Note.class);
            query.equalTo("id", noteId);
            Note note =  query.findFirst();
            if(null != note){
                note.setMap(map);
            }
        });

    }

    public void setLocation(final boolean location, final long noteId){

        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Note> query = r.where(Note.class);
            query.equalTo("id", noteId);
            Note note =  query.findFirst();
            if(null != note){
                note.setLocation(location);
            }
        });

    }

    /**
     * Returns an empty string when no note has the id, and otherwise the stored image value.
     */
    public CharSequence getNoteImage(final long note) {
        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        RealmQuery <Note> query = realm.where(Note.class);
        query.equalTo("id", note);
        Note noteObject =  query.findFirst();
        String imagePath = "";
            if(null != noteObject){
                imagePath = noteObject.getNoteImage();
            }
            return imagePath;
        }

    public void setImage(final boolean image, final long noteId){

        if(realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(r -> {
            RealmQuery <Note> query = r.where(Note.class);
            query.equalTo("id", noteId);
            Note note =  query.findFirst();
            if(null != note){
                note.setImage(image);
            }
        });

    }


}
