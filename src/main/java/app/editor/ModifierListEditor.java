/*
 * Shows one Every's modifiers sorted by id, deletes them by id, and can re-add the last one
 * deleted. deleteModifier copies the deleted row's fields, id included, into template before
 * removing it, and addTemplateModifier writes template back and appends it to the loaded Every.
 * loadEvery must run before getModifiers or addTemplateModifier.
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
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ModifierListEditor extends ContextObservable {

    Realm realm;

    IdGenerator component;

    private Every every;
    /**
     * Unmanaged; until a delete fills it, it holds a new Modifier's default values.
     */
    private Modifier template = new Modifier();

    public ModifierListEditor(Context context) {
        super(context);
        DaggerAppComponent2.builder().module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
    }

    public Every getEvery() {
        return every;
    }

    public void loadEvery(long goldId){
        RealmQuery<Every> filter = realm.where(Every.class);
        filter.equalTo("id", goldId);
        every = filter.findFirst();
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }

        if (component != null) {
            component.close();
        }
    }

    public void addTemplateModifier() {
        realm.executeTransaction(realm -> {
            this.realm.copyToRealm(this.template, new ImportFlag[0]);
            every.getModifiers().add(this.template);
        });
    }

    private void copyFrom(Modifier copyMod) {
        // The id is copied too, so a re-added modifier keeps its old key.
        template.setId(copyMod.getId());
        template.setDuration(copyMod.getDuration());
        template.setFixedValue(copyMod.getFixedValue());
        template.setDiceType(copyMod.getDiceType());
        template.setDetails(copyMod.getDetails());
        template.setDiceCount(copyMod.getDiceCount());
        template.setTarget(copyMod.getTarget());
        template.setType(copyMod.getType());
    }

    public RealmResults<Modifier> getModifiers() {
        // Sorted by id on each call, returning fresh results rather than the list itself.
        return every.getModifiers().sort("id");
    }

    public void deleteModifier(long modifierId) {
        realm.executeTransaction(realm -> {
            //carrying a copy over to the template
            RealmQuery<Modifier> query = this.realm.where(Modifier.class);
            query.equalTo("id", modifierId);
            Modifier actualMod = query.findFirst();

            if (actualMod != null) {
                copyFrom(actualMod);
                actualMod.deleteFromRealm();
            }
        });
    }
}
