/*
 * Creates or loads a Modifier and edits its dice, duration, target, type, fixed value and details,
 * one committed transaction per setter. addModifier needs loadEvery to have set the owning Every
 * first, because it appends the new Modifier to that record's modifier list. loadModifier instead
 * picks an existing Modifier without touching any Every, and either call must come before the
 * setters.
 */
package app.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Modifier;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ModifierEditor extends ContextObservable {

    Realm realm;

    IdGenerator component;

    private Every every;

    private Modifier modifier;

    public ModifierEditor(Context context) {
        super(context);
        DaggerAppComponent2.builder().module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
    }

    public long addModifier() {
        // Create and link share one transaction, so a new Modifier is never committed without its
        // owner.
        realm.executeTransaction(realm -> {
            modifier = realm.createObject(Modifier.class, component.nextId(Modifier.class));
            every.getModifiers().add(modifier);
        });
        // Read after commit from the managed object.
        return modifier.getId();
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void loadModifier(long modifierId){
        RealmQuery<Modifier> filter = realm.where(Modifier.class);
        filter.equalTo("id", modifierId);
        // findFirst leaves modifier null when no row has this id.
        modifier = filter.findFirst();
    }

    /**
     * Dice type, dice count and fixed value are all stored as text, with no parsing.
     */
    public void setDiceType(String dice) {
        realm.executeTransaction(realm -> {
            modifier.setDiceType(dice);
        });
    }

    public void setDuration(String dur) {
        realm.executeTransaction(realm -> {
            modifier.setDuration(dur);
        });
    }

    public void setTarget(String target) {
        realm.executeTransaction(realm -> {
            modifier.setTarget(target);
        });
    }

    public void setType(String type) {
        realm.executeTransaction(realm -> {
            modifier.setType(type);
        });
    }

    public void setFixedValue(String value) {
        realm.executeTransaction(realm -> {
            modifier.setFixedValue(value);
        });
    }

    /**
     * The null checks cover injection not having run; neither resource is reopened, so the editor
     * is not reusable afterwards.
     */
    public void close() {
        if (realm != null) {
            realm.close();
        }

        if (component != null) {
            component.close();
        }
    }

    public void setDiceCount(String count) {
        realm.executeTransaction(realm -> {
            modifier.setDiceCount(count);
        });
    }

    public void loadEvery(long everyId){
        RealmQuery<Every> filter = realm.where(Every.class);
        filter.equalTo("id", everyId);
        every = filter.findFirst();
    }

    public void setDetails(String details) {
        realm.executeTransaction(realm -> {
            modifier.setDetails(details);
        });
    }
}
