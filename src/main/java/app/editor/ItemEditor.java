/*
 * Creates or loads one Every record and writes single field edits to it. createItem or loadItem
 * sets the current item, which getItem and every setter use, so one of them must run first. Each
 * setter opens its own transaction, so each edit is committed on its own rather than batched.
 * close releases the injected Realm and IdGenerator.
 */
package app.editor;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Every;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ItemEditor extends ContextObservable {

    Realm realm;

    IdGenerator component;

    /**
     * The record being edited; it is a managed Realm object, so reads through getItem see
     * committed changes.
     */
    private Every item;

    public ItemEditor(Context context) {
        super(context);
        // Injection fills realm and component; the cast assumes the application context is a
        // CampaignLabApplication.
        DaggerAppComponent2.builder().module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
    }

    public long createItem() {
        // Manual begin and commit around the create; the id is read after commit from the
        // now-stored object.
        realm.beginTransaction();
        // nextId gives the primary key; all other fields keep their defaults until a setter writes
        // them.
        item = realm.createObject(Every.class, component.nextId(Every.class));
        realm.commitTransaction();
        return item.getId();
    }

    public Every getItem() {
        return item;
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

    /**
     * Null or empty input is ignored and keeps the old weight. "12" stores 12.0, while text that
     * is not a number, such as "." while typing "0.5", also keeps the old weight.
     */
    public void setWeight(String weight) {
        if(!TextUtils.isEmpty(weight)) {
            try {
                double weightDecimal = Double.parseDouble(weight);
                // Parsing happens before the transaction opens, so a NumberFormatException never
                // leaves a transaction open.
                realm.executeTransaction(realm -> {
                    item.setWeight(weightDecimal);
                });
            } catch (NumberFormatException e) {
                // Not a number yet: the stored weight stays.
            }
        }
    }

    /**
     * Text setters like this one store the value as given, null or empty included, with no
     * parsing.
     */
    public void setStatus(String status) {
        realm.executeTransaction(realm -> {
            item.setStatus(status);
        });
    }

    public void setDescription(String description) {
        realm.executeTransaction(realm -> {
            item.setDescription(description);
        });
    }

    public void setName(String name) {
        realm.executeTransaction(realm -> {
            item.setName(name);
        });
    }

    public void setSlot(String slot) {
        realm.executeTransaction(realm -> {
            item.setSlot(slot);
        });
    }

    public void setSource(String source) {
        realm.executeTransaction(realm -> {
            item.setSource(source);
        });
    }

    public void setType(String type) {
        realm.executeTransaction(realm -> {
            item.setType(type);
        });
    }

    public void setAmount(String amount) {
        realm.executeTransaction(realm -> {
            item.setAmount(amount);
        });
    }

    public void setVehicle(boolean isVehicle) {
        realm.executeTransaction(realm -> {
            item.setVehicle(isVehicle);
        });
    }

    public void setMagical(boolean isMagical) {
        realm.executeTransaction(realm -> {
            item.setMagical(isMagical);
        });
    }

    public void loadItem(long itemId) {
        RealmQuery<Every> filter = realm.where(Every.class);
        filter.equalTo("id", itemId);
        // findFirst leaves item null when no row has this id, and the setters then have no record
        // to write to.
        item = filter.findFirst();
    }

    public void setEquippable(boolean isEquippable) {
        realm.executeTransaction(realm -> {
            item.setEquippable(isEquippable);
        });
    }

    public void setAmountType(String amountType) {
        realm.executeTransaction(realm -> {
            item.setAmountType(amountType);
        });
    }

    public void setExpendable(boolean isExpendable) {
        realm.executeTransaction(realm -> {
            item.setExpendable(isExpendable);
        });
    }

    public void setCategory(String category) {
        realm.executeTransaction(realm -> {
            item.setCategory(category);
        });
    }

    public void setContainer(boolean isContainer) {
        realm.executeTransaction(realm -> {
            item.setContainer(isContainer);
        });
    }
}
