/*
 * Loads one Spell by id from a Realm that the Dagger component built in the constructor injects,
 * and exposes it to the view. closeRealm releases that Realm. getSpell returns null until
 * loadSpell has run.
 */
package app.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Spell;
import io.realm.Realm;
import io.realm.RealmQuery;

public class SpellDetailPresenter extends ContextObservable {

    Realm realm;

    private Spell spell;


    public SpellDetailPresenter(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule()).build().inject(this);
    }

    /**
     * Still null after loadSpell when no spell has that id, because findFirst returns null on no
     * match.
     */
    public Spell getSpell() {
        return spell;
    }

    public void closeRealm() {
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Needs realm injected. spell holds whatever findFirst() returns for this id.
     */
    public void loadSpell(long id) {
        RealmQuery<Spell> spellQuery = realm.where(Spell.class);
        spellQuery.equalTo("id", id);
        spell = spellQuery.findFirst();
    }
}
