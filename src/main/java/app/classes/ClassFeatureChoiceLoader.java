/*
 * Looks up one class feature choice by id from an injected Realm and keeps it in a private field.
 * The constructor performs injection, loadChoice runs the query, and release closes the Realm and
 * the IdGenerator.
 */
package app.classes;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ClassFeatureChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ClassFeatureChoiceLoader
        extends ContextObservable {
    @Inject Realm realm;
    @Inject IdGenerator component;
    private ClassFeatureChoice choice;

    /**
     * The cast throws ClassCastException unless the application context is a
     * CampaignLabApplication.
     */
    public ClassFeatureChoiceLoader(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }

    /**
     * Leaves choice null when no row matches; each call replaces the previous result.
     */
    public void loadChoice(long choiceId) {
        RealmQuery<ClassFeatureChoice> query = realm.where(ClassFeatureChoice.class);
        query.equalTo("id", choiceId);
        choice = query.findFirst();
    }

    /**
     * The null checks guard against injection that never ran.
     */
    public void release() {
        if(realm != null) {
            realm.close();
        }
        if(component != null) {
            component.close();
        }
    }
}
