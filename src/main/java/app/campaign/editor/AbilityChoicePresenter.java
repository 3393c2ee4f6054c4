/*
 * Edits one AbilityChoice record held in a Realm. loadChoice finds the record by id and keeps it
 * in choice, and getChoice hands it out. setPoints and setOptionScore each write to that record
 * inside their own realm.executeTransaction call. The realm and subscriptions fields are
 * package-private so AbilityChoicePresenterInjector can assign them, and dispose closes both when
 * editing ends.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.AbilityChoice;
import io.belnolio.campaignlab.model.AbilityOption;
import io.realm.Realm;
import io.realm.RealmQuery;

public class AbilityChoicePresenter extends ContextObservable {
    
    IdGenerator subscriptions;
    Realm realm;
    private AbilityChoice choice;
    
    public AbilityChoicePresenter(Context context) {
        super(context);
        // getApplicationContext() must be a CampaignLabApplication, or the cast throws
        // ClassCastException. The component is built from that application's component and a new
        // StoreModule, and then inject(this) is called on it.
        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
    }
    
    /**
     * findFirst returns null when no AbilityChoice has this id. choice is then null, so a later
     * setPoints or setOptionScore fails inside its transaction.
     */
    public void loadChoice(long id) {
        RealmQuery<AbilityChoice> query = realm.where(AbilityChoice.class);
        query.equalTo("id", id);
        choice = query.findFirst();
    }
    
    /**
     * Each close is guarded by a null check, so dispose does not throw when a field was never
     * injected. After it runs, choice belongs to a closed Realm and can no longer be read.
     */
    public void dispose() {
        if(realm != null){
            realm.close();
        }
        if(subscriptions != null){
            subscriptions.close();
        }
    }
    
    public AbilityChoice getChoice() {
        return choice;
    }
    
    /**
     * points is stored as given, with no bounds check here.
     */
    public void setPoints(int points) {
        realm.executeTransaction(realm -> {
            choice.setPoints(points);
        });
    }
    
    /**
     * name is compared without regard to case, so "DEX" and "Dex" both set the dex flag.
     * Intelligence matches only the full word, not "int". A name that matches none of the six
     * branches still opens and commits an empty transaction.
     */
    public void setOptionScore(boolean selected, String name) {
        realm.executeTransaction(realm -> {
            AbilityOption option = choice.getOption();
            if (name.equalsIgnoreCase("str")) {
                option.setStr(selected);
            } else if (name.equalsIgnoreCase("dex")) {
                option.setDex(selected);
            } else if (name.equalsIgnoreCase("con")) {
                option.setCon(selected);
            } else if (name.equalsIgnoreCase("intelligence")) {
                option.setIntelligence(selected);
            } else if (name.equalsIgnoreCase("wis")) {
                option.setWis(selected);
            } else if (name.equalsIgnoreCase("cha")) {
                option.setCha(selected);
            }
        });
    }
}
