/*
 * Creates new backgrounds in the Realm database together with their trait objects, or loads an
 * existing one by id. The constructor builds a DaggerAppComponent2 from the application's
 * component and a new StoreModule, which injects the Realm and IdGenerator fields.
 * createBackground or loadBackground then sets the background field, and release closes both
 * injected objects.
 */
package app.backgrounds.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.Bond;
import io.belnolio.campaignlab.model.Feature;
import io.belnolio.campaignlab.model.Flaw;
import io.belnolio.campaignlab.model.Ideal;
import io.belnolio.campaignlab.model.Personality;
import io.belnolio.campaignlab.model.Special;
import io.realm.Realm;
import io.realm.RealmQuery;

import javax.inject.Inject;

public class BackgroundEditPresenter extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator component;
    /**
     * Managed object set by createBackground or loadBackground. It is null until one of them runs,
     * and loadBackground leaves it null when no row has the given id.
     */
    private Background background;

    public BackgroundEditPresenter(Context context) {
        super(context);
        DaggerAppComponent2
                .builder()
                .appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    /**
     * Builds a Background and its six trait objects (personality, special, ideal, bond, flaw,
     * feature) in one transaction, so they are committed already linked. Each object takes its
     * primary key from IdGenerator.nextId for its own class, and the id of the new background is
     * returned.
     */
    public long createBackground() {
        realm.beginTransaction();
        background = realm.createObject(Background.class, component.nextId(Background.class));
        Personality personality = realm.createObject(Personality.class, component.nextId(Personality.class));
        background.setPersonality(personality);
        Special special = realm.createObject(Special.class, component.nextId(Special.class));
        background.setSpecial(special);
        Ideal ideal = realm.createObject(Ideal.class, component.nextId(Ideal.class));
        background.setIdeal(ideal);
        Bond bond = realm.createObject(Bond.class, component.nextId(Bond.class));
        background.setBond(bond);
        Flaw flaw = realm.createObject(Flaw.class, component.nextId(Flaw.class));
        background.setFlaw(flaw);
        Feature feature = realm.createObject(Feature.class, component.nextId(Feature.class));
        background.setFeature(feature);
        realm.commitTransaction();
        return background.getId();
    }

    /**
     * The null checks skip whichever field holds no object, so calling this is harmless even if a
     * field was never set.
     */
    public void release() {
        if (realm != null) {
            realm.close();
        }
        if (component != null) {
            component.close();
        }
    }

    public void loadBackground(long id) {
        RealmQuery<Background> query = realm.where(Background.class);
        query.equalTo("id", id);
        background = query.findFirst();
    }
}
