/*
 * Backs the notes list: it loads a parent's non-deleted notes sorted by position, creates notes
 * under a parent and runs a two-step delete. isEncounter, fixed at construction, decides whether
 * parent ids refer to Encounter or Campaign rows. Realm and IdGenerator are injected in the
 * constructor and released together by close. markDeleted hides a note, after which either
 * deleteNote removes it or unmarkDeleted and restoreNote bring it back.
 */
package app.notes.model;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Note;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;

public class NoteListModel extends ContextObservable {

    /**
     * Package-private so NoteListModelInjector can assign it during construction.
     */
    Realm realm;

    /**
     * Supplies primary keys for new notes in addNote.
     */
    IdGenerator component;

    private boolean isEncounter;

    public NoteListModel(Context context, boolean isEncounter) {
        super(context);
        this.isEncounter = isEncounter;

        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);

    }

    public void close() {
        if (realm != null) realm.close();
        if (component != null) {
            component.close();
        }
    }

    /**
     * The image name is read before deleteFromRealm, since the object cannot be read afterwards;
     * the file is looked up in the app's internal files directory, and the result of delete is
     * ignored.
     */
    public void deleteNote(Note note) {
        if (!TextUtils.isEmpty(note.getNoteImage())) {
            File outputDir = context.getFilesDir();
            File outputFile = new File(outputDir, note.getNoteImage());
            outputFile.delete();
        }
        realm.executeTransaction(realm -> {
            note.deleteFromRealm();
        });
    }

    /**
     * Returns null when no parent row has this id; otherwise the live results hold only notes with
     * deleted == false, ordered by position.
     */
    public RealmResults<Note> getNotes(long parentId) {
        RealmResults<Note> result = null;
        if (isEncounter) {
            RealmQuery<Encounter> query = realm.where(Encounter.class).equalTo("id", parentId);
            Encounter encounter = query.findFirst();
            if (encounter != null) {
                RealmQuery<Note> notesQuery = encounter.getNoteList().where().equalTo("deleted", false).sort("position");
                result = notesQuery.findAll();
            }
        } else {
            RealmQuery<Campaign> query = realm.where(Campaign.class).equalTo("id", parentId);
            Campaign campaign = query.findFirst();
            if (campaign != null) {
                RealmQuery<Note> notesQuery = campaign.getNoteList().where().equalTo("deleted", false).sort("position");
                result = notesQuery.findAll();
            }
        }
        return result;
    }

    public void markDeleted(final Note note) {
        realm.executeTransaction(realm -> note.setDeleted(true));
    }

    public void unmarkDeleted(final Note note) {
        realm.executeTransaction(realm -> note.setDeleted(false));

    }

    /**
     * Throws NullPointerException when the parent id matches no row; no transaction is open at
     * that point.
     */
    public long addNote(long parentId) {
        // next position after the highest stored one, 0 when there is none
        long position;
        try {
            // With a highest stored position of 4 the new note gets 5; when max returns null on an
            // empty table, unboxing throws and the catch gives 0.
            position = (Long) realm.where(Note.class).max("position") + 1;
        } catch (Exception e) {
            position = 0;
        }
        if (isEncounter) {
            RealmQuery<Encounter> query = realm.where(Encounter.class).equalTo("id", parentId);
            Encounter encounter = query.findFirst();
            if (encounter == null) throw new NullPointerException("No encounter with id " + parentId);
            realm.beginTransaction();

            Note note = realm.createObject(Note.class, component.nextId(Note.class));
            note.setPosition(position);
            // The title counts from one, so id 7 gives "Note 8".
            note.setTitle("Note " + (note.getId() + 1));
            encounter.getNoteList().add(note);
            realm.commitTransaction();
            return note.getId();

        } else {
            RealmQuery<Campaign> query = realm.where(Campaign.class).equalTo("id", parentId);
            Campaign campaign = query.findFirst();
            if (campaign == null) throw new NullPointerException("No campaign with id " + parentId);
            realm.beginTransaction();
            Note note = realm.createObject(Note.class, component.nextId(Note.class));
            note.setPosition(position);
            note.setTitle("Note " + (note.getId() + 1));
            campaign.getNoteList().add(note);
            realm.commitTransaction();
            return note.getId();
        }
    }

    /**
     * Writes both positions in one transaction, so the pair changes together.
     */
    public void swapPositions(final Note source, final Note destination, final int fromPosition, final int toPosition) {
        realm.executeTransaction(realm -> {
            source.setPosition(toPosition);
            destination.setPosition(fromPosition);
        });
    }

    /**
     * Re-reads the note by id inside a transaction and clears the flag only if it is still set;
     * returns whether it did, and returns false without opening a transaction for an invalid note.
     */
    public boolean restoreNote(Note note) {
        boolean result = false;
        if (note.isValid()) {
            realm.beginTransaction();
            RealmQuery<Note> query = realm.where(Note.class).equalTo("id", note.getId());
            Note result1 = query.findFirst();

            if (result1 != null && result1.isDeleted()) {
                result1.setDeleted(false);
                result = true;
            }
            realm.commitTransaction();
        }
        return result;
    }
}
