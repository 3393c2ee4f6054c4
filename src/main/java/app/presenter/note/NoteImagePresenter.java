/*
 * Looks up a stored Note's image path by id through a Realm instance that the constructor injects
 * via a Dagger component. Callers set the item type first, then call getImagePath, and call close
 * to release the Realm.
 */
package app.presenter.note;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Note;
import io.realm.Realm;
import io.realm.RealmQuery;

public class NoteImagePresenter extends ContextObservable {
    @Inject
    Realm realm;

    private String itemType;

    public NoteImagePresenter(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder()
                .module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule());

        builder.build().inject(this);
    }

    public void setType(String type) {
        this.itemType = type;
    }

    public Note findNote(long id) {
        RealmQuery<Note> query = realm.where(Note.class);
        query.equalTo("id", id);
        return query.findFirst();
    }

    /**
     * Only the type "note" is looked up; any other type, or an id with no matching Note, gives
     * null. setType must have been called with a non-null value first, since the comparison calls
     * equals on the stored type.
     */
    public String getImagePath(long id) {
        if (itemType.equals("note")) {
            Note note = findNote(id);
            if (note != null) {
                return note.getNoteImage();
            }
        }

        return null;
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
    }
}
