/*
 * Reads and edits single Note rows in Realm by id. Every setter opens a transaction, queries Note
 * by "id", sets one field and leaves the data unchanged when no row matches. The Realm comes from
 * the Dagger component built in the constructor. closeRealm releases it, and any later call first
 * swaps a closed instance for the default one. loadNote stores a note that getNote then returns.
 */
package app.notes.model;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Note;
import io.realm.Realm;
import io.realm.RealmQuery;

public class NoteEditor extends ContextObservable {
    /**
     * Package-private so the injector in this package can assign it; it is set during construction
     * and later replaced by the default instance whenever it is found closed.
     */
    Realm realm;

    /**
     * Null until loadNote runs, and null again if loadNote finds no match; as a managed object it
     * is tied to the Realm that loaded it.
     */
    private Note note;

    public NoteEditor(Context context) {
        super(context);

        // Builds the component from the application's AppComponent and a fresh StoreModule, then
        // injects realm; the application context must be a CampaignLabApplication or the cast
        // throws.
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);
    }

    public Note getNote() {
        return note;
    }

    public void closeRealm() {
        if (realm != null) realm.close();
    }

    public void loadNote(long noteId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // findFirst returns null when no note has this id, which getNote then returns.
        note = realm.where(Note.class).equalTo("id", noteId).findFirst();
    }

    public void updateNpc(final boolean checked, final long noteId) {
        // Each method that touches realm first replaces a closed instance with Realm.getDefaultInstance(), so edits
        // still work after closeRealm.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // The lambda's realm parameter is the instance running the transaction and shadows the
        // field; an unknown id commits a transaction with no changes.
        realm.executeTransaction(realm -> {
            RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
            Note note = query.findFirst();
            if (note != null) note.setNpc(checked);
        });
    }

    public void updateReadAloud(final boolean readAloud, final long noteId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(realm -> {
            RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
            Note note = query.findFirst();
            if (note != null) note.setReadAloud(readAloud);
        });
    }

    public void updateStory(final boolean story, final long noteId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(realm -> {
            RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
            Note note = query.findFirst();
            if (note != null) note.setStory(story);
        });
    }

    /**
     * Only the file name is stored; NotesFragment resolves it against the public Downloads
     * directory.
     */
    public void updateNoteImage(final String filename, final long noteId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(realm -> {
            RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
            Note note = query.findFirst();
            if (note != null) {
                note.setNoteImage(filename);
            }
        });
    }

    public void updateTitle(final String title, final long noteId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(realm -> {
            RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
            Note note = query.findFirst();
            if (note != null) note.setTitle(title);
        });

    }

    public void updateDescription(final String text, final long noteId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Unlike the other updaters, this one wraps the write between realm.beginTransaction() and realm.commitTransaction()
        // instead of passing a lambda.
        realm.beginTransaction();
        // With no matching note the transaction is still opened and committed with no change.
        RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
        Note note = query.findFirst();
        if (note != null) note.setDescription(text);
        realm.commitTransaction();
    }

    public void updateMap(final boolean map, final long noteId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(realm -> {
            RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
            Note note = query.findFirst();
            if (note != null) note.setMap(map);
        });
    }

    /**
     * Returns the stored description, or "" when no note has this id.
     */
    public String getDescription(long noteId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        String description = "";
        RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
        Note note = query.findFirst();
        if (note != null) description = note.getDescription();
        return description;
    }

    public void updateImage(final boolean image, final long noteId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(realm -> {
            RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
            Note note = query.findFirst();
            if (note != null) note.setImage(image);
        });
    }

    public void updateLocation(final boolean location, final long noteId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(realm -> {
            RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
            Note note = query.findFirst();
            if (note != null) note.setLocation(location);
        });
    }


    /**
     * Returns the stored image file name, or "" when no note has this id.
     */
    public String getNoteImage(long noteId) {
        String imagePath = "";
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Note> query = realm.where(Note.class).equalTo("id", noteId);
        Note note = query.findFirst();
        if (note != null) imagePath = note.getNoteImage();
        return imagePath;
    }

}
