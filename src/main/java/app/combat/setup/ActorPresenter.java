/*
 * Edits the fields of one Actor loaded by id from the injected Realm. Numeric fields arrive from
 * the caller as text and are parsed; name, description, concentration and faction are stored as
 * given. loadActor must run first because every setter writes to the stored actor. Each write runs
 * inside executeTransaction because Realm accepts changes to managed objects only in a write
 * transaction. close releases the Realm.
 */
package app.combat.setup;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Actor;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.apache.commons.lang3.StringUtils;

public class ActorPresenter extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator appComponent;

    private Actor actor;

    public ActorPresenter(Context c){
        super(c);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) c.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(ActorPresenter.this);
    }

    public Actor getActor() {
        return actor;
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Text rejected by StringUtils.isNotEmpty leaves hp unchanged. Text that passes but that parseInt still rejects
     * is logged and stores 0. Valid text is stored as is, so "15" stores 15.
     */
    public void setHpFromText(String hp) {
        if (StringUtils.isNotEmpty(hp)) {
            realm.executeTransaction(realm -> {
                try {
                    int data = Integer.parseInt(hp);
                    actor.setHp(data);
                } catch(Exception e) {
                    Crashlytics.logException(e);
                    actor.setHp(0);
                }
            });
        }
    }

    /**
     * Initiative follows the same rules as setHpFromText: null or empty text does nothing, and
     * "-2" stores -2. Text such as "2a" or " 2" fails parseInt, is logged to Crashlytics and
     * stores 0.
     */
    public void setInitFromText(String init) {
        if (StringUtils.isNotEmpty(init)) {
            realm.executeTransaction(realm -> {
                try {
                    int data = Integer.parseInt(init);
                    actor.setInit(data);
                } catch(Exception e) {
                    Crashlytics.logException(e);
                    actor.setInit(0);
                }
            });
        }
    }

    /**
     * Maximum hit points follow the same parse rules. A value outside int range, such as
     * "3000000000", also fails parseInt and stores 0.
     */
    public void setHpMaxFromText(String hp) {
        if (StringUtils.isNotEmpty(hp)) {
            realm.executeTransaction(realm -> {
                try {
                    int data = Integer.parseInt(hp);
                    actor.setHpMax(data);
                } catch(Exception e) {
                    Crashlytics.logException(e);
                    actor.setHpMax(0);
                }
            });
        }
    }

    /**
     * Leaves actor null when no Actor has this id. After that, every setter here throws a
     * NullPointerException.
     */
    public void loadActor(long actorId) {
        RealmQuery<Actor> mq = realm.where(Actor.class);
        mq.equalTo("id", actorId);
        actor = mq.findFirst();
    }

    /**
     * Unlike the numeric setters, name and description are written without any empty check.
     */
    public void setName(String name) {
        realm.executeTransaction(realm -> {
            actor.setName(name);
        });
    }

    /**
     * The ac value follows the same parse rules: "14" stores 14, and unparsable text stores 0.
     */
    public void setAcFromText(String ac) {
        if (StringUtils.isNotEmpty(ac)) {
            realm.executeTransaction(realm -> {
                try {
                    int data = Integer.parseInt(ac);
                    actor.setAc(data);
                } catch(Exception e) {
                    Crashlytics.logException(e);
                    actor.setAc(0);
                }
            });
        }
    }

    public void setDescription(String text) {
        realm.executeTransaction(realm -> {
            actor.setDescription(text);
        });
    }

    public void setConcentrating(boolean concentrating) {
        realm.executeTransaction(realm -> {
            actor.setConcentrating(concentrating);
        });
    }

    public void setFaction(int factionCombination) {
        realm.executeTransaction(realm -> {
            actor.setFaction(factionCombination);
        });
    }
}
