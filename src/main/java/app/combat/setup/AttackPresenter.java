/*
 * Loads one Attack by id from the injected Realm and removes its incomplete damage entries.
 * loadAttack must run before getAttack or removeInvalidDamages. close releases the Realm, after
 * which the loaded attack can no longer be used.
 */
package app.combat.setup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Damage;
import io.realm.Realm;
import io.realm.RealmQuery;

public class AttackPresenter extends ContextObservable {

    @Inject
    Realm realm;

    @Inject IdGenerator appComponent;

    private static final String TAG = "ka";
    private Attack attack;

    public AttackPresenter(Context c){
        super(c);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) c.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(AttackPresenter.this);
    }

    public void loadAttack(long attackId) {
        RealmQuery<Attack> mq = realm.where(Attack.class);
        mq.equalTo("id", attackId);
        this.attack = mq.findFirst();
    }

    public Attack getAttack() {
        return attack;
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Deletes damage entries that are missing an average, a roll or a type.
     */
    public void removeInvalidDamages() {
        realm.executeTransaction(realm1 -> {
            // Walks from the last index down, so removing entry i shifts only entries already
            // checked. For damages [ok, bad, ok], it checks index 2, removes index 1, then checks
            // index 0.
            for (int i = attack.getDamages().size() - 1; i >= 0; i--) {
                Damage d = attack.getDamages().get(i);
                // TextUtils.isEmpty treats null and "" the same way, so either value in any of the
                // three fields marks the damage for removal. Null list entries are skipped.
                if (d != null && (TextUtils.isEmpty(d.getAverage()) || TextUtils.isEmpty(d.getRoll()) || TextUtils.isEmpty(d.getType()))) {
                    Log.e(TAG, "Deleted bad damage object");
                    attack.getDamages().remove(d);
                    d.deleteFromRealm();
                }
            }
        });
    }
}
