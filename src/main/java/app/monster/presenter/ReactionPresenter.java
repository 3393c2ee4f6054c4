/*
 * Loads one Reaction by id from the injected Realm and changes its name or description inside
 * Realm write transactions. loadReaction stores the found record in a field that getReaction and
 * both update methods use, so it must run first. release closes the realm and IdGenerator.
 */
package app.monster.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Reaction;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ReactionPresenter extends ContextObservable {
    private Reaction reaction;

    @Inject
    Realm realm;
    @Inject
    IdGenerator component;

    public ReactionPresenter(Context context) {
        super(context);

        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(this);
    }

    public Reaction getReaction() {
        return reaction;
    }

    public void release(){
        if(realm != null) {
            realm.close();
        }
        if(component != null) {
            component.close();
        }
    }

    /**
     * findFirst gives null when no reaction has this id, and the update methods then have no
     * record to change.
     */
    public void loadReaction(long reactionId) {
        RealmQuery<Reaction> query = realm.where(Reaction.class);
        query.equalTo("id", Long.valueOf(reactionId));
        reaction = query.findFirst();
    }

    public void updateDescription(String description) {
        realm.executeTransaction(realm1 -> {
            reaction.setDescription(description);
        });
    }

    public void updateName(String name) {
        realm.executeTransaction(realm1 -> {
            reaction.setName(name);
        });
    }
}
