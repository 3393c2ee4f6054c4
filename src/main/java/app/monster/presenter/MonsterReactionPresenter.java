/*
 * Manages the reactions of one monster: loadMonster stores the monster, and every other method
 * except release either reads its reaction list or changes single reactions inside Realm
 * transactions. Reactions are soft-deleted with a flag and can be restored, while removeReaction
 * erases them for good. Display order comes from each reaction's index field.
 */
package app.monster.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Reaction;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class MonsterReactionPresenter extends ContextObservable {
    private Monster monster;

    @Inject
    Realm realm;
    @Inject
    IdGenerator component;

    public MonsterReactionPresenter(Context context) {
        super(context);

        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(this);
    }

    public void loadMonster(long monsterId) {
        RealmQuery<Monster> query = realm.where(Monster.class);
        query.equalTo("id", Long.valueOf(monsterId));
        monster = query.findFirst();
    }

    /**
     * Hides soft-deleted reactions and orders the rest by index.
     */
    public RealmResults<Reaction> getReactions() {
        RealmQuery<Reaction> query = monster.getReactions().where();
        query.equalTo("deleted", Boolean.valueOf(false));
        query.sort("index");
        return query.findAll();
    }

    public void release(){
        if(realm != null) {
            realm.close();
        }
        if(component != null) {
            component.close();
        }
    }

    public void restoreReaction(Reaction reaction) {
        realm.executeTransaction(realm1 -> {
            reaction.setDeleted(false);
        });
    }

    /**
     * Names the new reaction "Reaction " plus its id and gives it the next index; reactions with
     * indexes 1, 2 and 5 give 6, and a monster without reactions gives 1. The maximum counts
     * soft-deleted reactions too, because the query does not filter on deleted.
     */
    public long addReaction() {
        realm.beginTransaction();
        Reaction reaction = realm.createObject(Reaction.class, component.nextId(Reaction.class));
        reaction.setName("Reaction " + reaction.getId());
        Number max = monster.getReactions().where().max("index");
        if(max != null) {
            reaction.setIndex(max.intValue() + 1);
        } else {
            reaction.setIndex(1);
        }
        monster.getReactions().add(reaction);
        realm.commitTransaction();
        return reaction.getId();
    }

    /**
     * Checks isValid first so a reaction already erased from the Realm is not used, then reloads
     * it by id; returns true only when it was marked deleted and is now restored.
     */
    public boolean tryRestoreReaction(Reaction reaction) {
        boolean restored = false;
        if(reaction.isValid()) {
            realm.beginTransaction();
            RealmQuery<Reaction> query = realm.where(Reaction.class);
            query.equalTo("id", Long.valueOf(reaction.getId()));
            Reaction restoredReaction = query.findFirst();
            if(restoredReaction != null) {
                if(restoredReaction.isDeleted()) {
                    restoredReaction.setDeleted(false);
                    restored = true;
                }
            }
            realm.commitTransaction();
        }
        return restored;
    }

    /**
     * Sets the deleted flag only, so the reaction can later be restored.
     */
    public void deleteReaction(Reaction reaction) {
        realm.executeTransaction(realm1 -> {
            reaction.setDeleted(true);
        });
    }

    /**
     * Each reaction takes the index passed for the other, so the caller must pass their current
     * indexes.
     */
    public void swapReactionIndexes(Reaction reactionA, Reaction reactionB, int indexA, int indexB) {
        realm.executeTransaction(realm1 -> {
            reactionA.setIndex(indexB);
            reactionB.setIndex(indexA);
        });
    }
    
    /**
     * Erases the reaction from the Realm, after which tryRestoreReaction returns false for it.
     */
    public void removeReaction(Reaction reaction) {
        realm.executeTransaction(realm1 -> {
            reaction.deleteFromRealm();
        });
    }
}
