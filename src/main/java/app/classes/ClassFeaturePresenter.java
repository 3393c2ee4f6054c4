/*
 * Reads one class feature by id for display. Injection supplies a Realm and an IdGenerator,
 * loadFeature stores the query result, getFeature hands it out, and release closes both.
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

public class ClassFeaturePresenter
        extends ContextObservable {
    @Inject Realm realm;
    @Inject IdGenerator component;
    private ClassFeature feature;

    public ClassFeaturePresenter(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }

    /**
     * Returns null before loadFeature runs or when no feature had the requested id; the object is
     * live and becomes unusable once release closes the Realm.
     */
    public ClassFeature getFeature() {
        return feature;
    }

    /**
     * The null checks cover a presenter whose injection did not run.
     */
    public void release() {
        if(realm != null) {
            realm.close();
        }
        if(component != null) {
            component.close();
        }
    }

    public void loadFeature(long id) {
        RealmQuery<ClassFeature> query = realm.where(ClassFeature.class);
        query.equalTo("id", id);
        feature = query.findFirst();
    }

}
