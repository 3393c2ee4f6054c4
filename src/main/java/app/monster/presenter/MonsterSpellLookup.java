/*
 * Reads spells and monsters from an injected Realm without holding any loaded record, so its
 * lookups can be called in any order after construction. close must be called to release the
 * Realm.
 */
package app.monster.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Spell;
import io.realm.Realm;
import io.realm.RealmQuery;

public class MonsterSpellLookup {

    private Context context;
    @Inject
    Realm realm;

    public MonsterSpellLookup(Context context) {
        this.context = context;

        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(this);
    }

    /**
     * Needs an exact, case-sensitive name match; returns -1 when no spell has this name.
     */
    public long getSpellIdByName(String name) {
        RealmQuery<Spell> query = realm.where(Spell.class);
        query.equalTo("name", name);

        Spell spell = query.findFirst();
        if(spell != null) {
            return spell.getId();
        } else {
            return -1;
        }
    }

    /**
     * Returns null when no monster has this id.
     */
    public Monster getMonster(long monsterId) {
        RealmQuery<Monster> monsterRealmQuery = realm.where(Monster.class);
        monsterRealmQuery.equalTo("id", Long.valueOf(monsterId));
        return monsterRealmQuery.findFirst();
    }

    public void close() {
        if(realm != null) {
            realm.close();
        }
    }
}
