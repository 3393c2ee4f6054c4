/*
 * Edits a single stored class feature. The constructor injects a Realm and an IdGenerator,
 * loadFeature fetches the feature by id, and each setter changes one property of that managed
 * object inside its own Realm transaction. loadFeature must be called before any setter or
 * getFeature, and release ends use of both injected resources.
 */
package app.classes;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ClassFeature;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ClassFeatureEditPresenter
        extends ContextObservable {
    @Inject Realm realm;
    @Inject IdGenerator component;
    private ClassFeature feature;

    /**
     * The cast throws ClassCastException unless the application context is a
     * CampaignLabApplication.
     */
    public ClassFeatureEditPresenter(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }

    public ClassFeature getFeature() {
        return feature;
    }

    public void release() {
        if(realm != null) {
            realm.close();
        }
        if(component != null) {
            component.close();
        }
    }

    /**
     * findFirst returns null when the id is absent, after which every setter throws; Realm cancels
     * the failed transaction before rethrowing.
     */
    public void loadFeature(long id) {
        RealmQuery<ClassFeature> query = realm.where(ClassFeature.class);
        query.equalTo("id", id);
        feature = query.findFirst();
    }

    /**
     * Each setter commits on its own, so two setter calls make two separate transactions and two
     * change notifications.
     */
    public void setName(String name) {
        realm.executeTransaction((r) -> {
            feature.setName(name);
        });
    }

    public void setTypeOfUse(String type) {
        realm.executeTransaction((r) -> {
            feature.setTypeOfUse(type);
        });
    }

    public void setUses(boolean state) {
        realm.executeTransaction((r) -> {
            feature.setUses(state);
        });
    }

    public void setDescription(String description) {
        realm.executeTransaction((r) -> {
            feature.setDescription(description);
        });
    }

    public void setUseAbility(String ability) {
        realm.executeTransaction((r) -> {
            feature.setUseAbility(ability);
        });
    }

    public void setUseAmount(int amount) {
        realm.executeTransaction((r) -> {
            feature.setUseAmount(amount);
        });
    }
}
