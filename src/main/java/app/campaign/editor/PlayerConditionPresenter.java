package app.campaign.editor;

import android.content.Context;
import android.util.Log;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.PlayerCondition;
import io.belnolio.campaignlab.model.PlayerConditionChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.lang.reflect.Method;

import org.apache.commons.lang3.StringUtils;

public class PlayerConditionPresenter extends ContextObservable {
    
    private static final String TAG = "dd";
    
    Realm realm;
    IdGenerator subscriptions;
    private PlayerConditionChoice choice;
    
    public PlayerConditionPresenter(Context context) {
        super(context);
        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
    }
    
    public void loadConditions(long id) {
        RealmQuery<PlayerConditionChoice> query = realm.where(PlayerConditionChoice.class);
        query.equalTo("id", id);
        choice = query.findFirst();
    }
    
    public void releaseResources() {
        if (realm != null) {
            realm.close();
        }
        if (subscriptions != null) {
            subscriptions.close();
        }
    }
    
    public PlayerConditionChoice getConditions() {
        return choice;
    }
    
    /**
     * Everything up to and including the first slash is dropped, so "group/blinded" becomes
     * "blinded". A name without a slash is kept whole, because indexOf returns -1.
     */
    public void updateCondition(String fieldName, boolean selected) {
        // The condition is looked up through its getter on the choice, found by reflection
        String n = fieldName.substring(fieldName.indexOf("/") + 1);
        n = StringUtils.capitalize(n);
        String getterName = "get" + n;
        try {
            // Methods are matched by name only, and each match opens its own realm.executeTransaction block. With
            // no match, nothing changes and nothing is logged.
            for (Method method : choice.getClass().getMethods()) {
                if (method.getName().equals(getterName)) {
                    Log.e(TAG, fieldName + " " + method.getName() + " " + selected);
                    realm.executeTransaction(realm -> {
                        try {
                            // A getter returning anything other than a PlayerCondition throws
                            // ClassCastException here. That exception is logged and rethrown, and
                            // so is the one from a null condition.
                            PlayerCondition condition = (PlayerCondition) method.invoke(choice);
                            condition.setSelected(selected);
                        } catch (Exception e) {
                            Log.e(TAG, "", e);
                            throw new RuntimeException(e);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // This also catches the NullPointerException from choice.getClass() when loadChoice
            // has not run. It is logged and passed on to the caller.
            Log.e(TAG, "", e);
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
    
    /**
     * Unlike updateCondition, this uses fieldName whole. A slash prefix is not stripped.
     */
    public void setDescriptionByName(String fieldName, String description) {
        // The condition is looked up through its getter on the choice, found by reflection
        String n = StringUtils.capitalize(fieldName);
        String getterName = "get" + n;
        try {
            for (Method method : choice.getClass().getMethods()) {
                if (method.getName().equals(getterName)) {
                    realm.executeTransaction(realm -> {
                        try {
                            PlayerCondition condition = (PlayerCondition) method.invoke(choice);
                            condition.setDescription(description);
                        } catch (Exception e) {
                            Log.e(TAG, "", e);
                            throw new RuntimeException(e);
                        }
                    });
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
