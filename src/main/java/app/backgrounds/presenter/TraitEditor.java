/*
 * Edits the trait sections of one Background stored in Realm: the bond, flaw, ideal, personality
 * and special lists of Text, plus a special title. loadBackground sets the Background that every
 * other method reads, so it must be called first. Each add method creates a Text with the next
 * Text id inside a transaction and returns that id. The list methods return a section sorted by
 * id, and the has methods report whether a section holds any Text. close releases the Realm and
 * the generator.
 */
package app.backgrounds.presenter;

import android.content.Context;
import android.util.Log;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.Text;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class TraitEditor extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator session;
    private Background background;


    public TraitEditor(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);

    }

    public void loadBackground(long id) {
        RealmQuery<Background> query = realm.where(Background.class);
        query.equalTo("id", id);
        background = query.findFirst();
        // Logs the loaded Background at error level under the tag TAG, or logs null when no record
        // has the id.
        Log.e("TAG", "This is the background:" + background);
    }

    /**
     * Begins and commits its own transaction, so it must not be called while another write
     * transaction is open on this Realm.
     */
    public long addFlawText() {
        realm.beginTransaction();
        Text text = realm.createObject(Text.class, session.nextId(Text.class));
        background.getFlaw().getItems().add(text);
        realm.commitTransaction();
        return text.getId();
    }

    public long addIdealText() {
        realm.beginTransaction();
        Text text = realm.createObject(Text.class, session.nextId(Text.class));
        background.getIdeal().getItems().add(text);
        realm.commitTransaction();
        return text.getId();
    }

    public long addSpecialText() {
        realm.beginTransaction();
        Text text = realm.createObject(Text.class, session.nextId(Text.class));
        background.getSpecial().getItems().add(text);
        realm.commitTransaction();
        return text.getId();
    }

    /**
     * Unlike the other add methods, this sets the single special title field to the new Text
     * instead of appending it to a list.
     */
    public long addSpecialTitle() {
        realm.beginTransaction();
        Text text = realm.createObject(Text.class, session.nextId(Text.class));
        background.setSpecialTitle(text);
        realm.commitTransaction();
        return text.getId();
    }

    public long addPersonalityText() {
        realm.beginTransaction();
        Text text = realm.createObject(Text.class, session.nextId(Text.class));
        background.getPersonality().getItems().add(text);
        realm.commitTransaction();
        return text.getId();
    }

    public Background getBackground() {
        return background;
    }

    /**
     * Each of these returns the section's Text records sorted by id ascending.
     */
    public RealmResults<Text> bondTexts() {
        return background.getBond().getItems().sort("id");

    }

    public RealmResults<Text> flawTexts() {
        return background.getFlaw().getItems().sort("id");
    }

    public RealmResults<Text> idealTexts() {
        return background.getIdeal().getItems().sort("id");
    }

    public RealmResults<Text> personalityTexts() {
        return background.getPersonality().getItems().sort("id");
    }

    public RealmResults<Text> specialTexts() {
        return background.getSpecial().getItems().sort("id");
    }

    /**
     * True when the section holds at least one Text; an empty list gives false.
     */
    public boolean hasBonds() {
        return background.getBond().getItems().size() > 0;
    }

    public boolean hasFlaws() {
        return background.getFlaw().getItems().size() > 0;
    }

    public boolean hasIdeals() {
        return background.getIdeal().getItems().size() > 0;
    }

    public boolean hasPersonalities() {
        return background.getPersonality().getItems().size() > 0;
    }

    public boolean hasSpecials() {
        return background.getSpecial().getItems().size() > 0;
    }

    /**
     * Both fields are null-checked, so close does nothing for a field that injection left unset.
     */
    public void close() {
        if (realm != null) {
            realm.close();
        }
        if (session != null) {
            session.close();
        }
    }

    public long addBondText() {
        realm.beginTransaction();
        Text text = realm.createObject(Text.class, session.nextId(Text.class));
        background.getBond().getItems().add(text);
        realm.commitTransaction();
        return text.getId();
    }
}
