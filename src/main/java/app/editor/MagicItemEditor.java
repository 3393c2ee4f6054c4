/*
 * Creates or loads an Every record and edits its fields, including charge, recharge, curse,
 * destruction and attunement details. createMagicItem or loadItem sets magicItem, which
 * getMagicItem and every setter use, so one must run before any edit. Each setter commits its own
 * transaction. New records are marked magical, and setting a subtype also fixes the type to "Magic
 * Item"; loadItem accepts any Every and changes neither field.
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

public class MagicItemEditor extends ContextObservable {

    Realm realm;

    IdGenerator component;

    /**
     * Current record; null until createMagicItem or loadItem finds one.
     */
    private Every magicItem;

    public MagicItemEditor(Context context) {
        super(context);
        // Injection fills realm and component; the cast assumes the application context is a
        // CampaignLabApplication.
        DaggerAppComponent2.builder().module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
    }

    public long createMagicItem(){
        // The magical flag is set inside the same transaction as the create, so the record is
        // never committed without it.
        realm.beginTransaction();
        magicItem = realm.createObject(Every.class, component.nextId(Every.class));
        magicItem.setMagical(true);
        realm.commitTransaction();
        // Read after commit; the managed object still holds the id.
        return magicItem.getId();
    }

    public Every getMagicItem() {
        return magicItem;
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
     * Type and subtype are written together, so choosing a subtype overwrites any earlier type
     * with "Magic Item".
     */
    public void setMagicSubtype(String subtype) {
        realm.executeTransaction(realm -> {
            magicItem.setType("Magic Item");
            magicItem.setSubtype(subtype);
        });
    }

    /**
     * Null or empty input is ignored and keeps the old weight. The text is parsed before any
     * transaction opens: "2.5" stores 2.5, while text that is not a number, such as "." while
     * typing "0.5", writes nothing.
     */
    public void setWeight(String weight) {
        if(!TextUtils.isEmpty(weight)) {
            try {
                double weightDecimal = Double.parseDouble(weight);
                realm.executeTransaction(realm -> {
                    magicItem.setWeight(weightDecimal);
                });
            } catch (NumberFormatException e) {
                // Not a number yet: the stored weight stays.
            }
        }
    }

    public void setStatus(String status) {
        realm.executeTransaction(realm -> {
            magicItem.setStatus(status);
        });
    }

    public void setCurseDescription(String description) {
        realm.executeTransaction(realm -> {
            magicItem.setCurseDescription(description);
        });
    }

    public void setDescription(String description) {
        realm.executeTransaction(realm -> {
            magicItem.setDescription(description);
        });
    }

    /**
     * Only the flag changes; the maximum stays whatever setMaxCharges stored.
     */
    public void setCharges(boolean isCharges) {
        realm.executeTransaction(realm -> {
            magicItem.setCharges(isCharges);
        });
    }

    /**
     * Kept as text with no numeric parse, unlike setWeight.
     */
    public void setMaxCharges(String maxCharges) {
        realm.executeTransaction(realm -> {
            magicItem.setMaxCharges(maxCharges);
        });
    }

    public void setName(String name) {
        realm.executeTransaction(realm -> {
            magicItem.setName(name);
        });
    }

    public void setRarity(String rarity) {
        realm.executeTransaction(realm -> {
            magicItem.setRarity(rarity);
        });
    }

    /**
     * Recharge rate and description are stored independently of the rechargeable flag.
     */
    public void setRechargeDescription(String rechargeDescription) {
        realm.executeTransaction(realm -> {
            magicItem.setRechargeDescription(rechargeDescription);
        });
    }

    public void setRechargeRate(String rechargeRate) {
        realm.executeTransaction(realm -> {
            magicItem.setRechargeRate(rechargeRate);
        });
    }

    public void setSlot(String slot) {
        realm.executeTransaction(realm -> {
            magicItem.setSlot(slot);
        });
    }

    public void setSource(String source) {
        realm.executeTransaction(realm -> {
            magicItem.setSource(source);
        });
    }

    public void setChanceOfDestruction(boolean chanceOfDestruction) {
        realm.executeTransaction(realm -> {
            magicItem.setChanceOfDestruction(chanceOfDestruction);
        });
    }

    public void setEquippable(boolean isEquippable) {
        realm.executeTransaction(realm -> {
            magicItem.setEquippable(isEquippable);
        });
    }

    public void setExpendable(boolean isExpendable) {
        realm.executeTransaction(realm -> {
            magicItem.setExpendable(isExpendable);
        });
    }

    /**
     * Independent of setChanceOfDestruction; clearing that flag leaves this text stored.
     */
    public void setDestructionDescription(String description) {
        realm.executeTransaction(realm -> {
            magicItem.setDestructionDescription(description);
        });
    }

    public void setRechargeable(boolean isRechargeable) {
        realm.executeTransaction(realm -> {
            magicItem.setRechargeable(isRechargeable);
        });
    }

    /**
     * Independent of setCurseDescription; clearing the flag leaves the curse description in place.
     */
    public void setCursed(boolean isCursed) {
        realm.executeTransaction(realm -> {
            magicItem.setCursed(isCursed);
        });
    }

    public void setVehicle(boolean isVehicle) {
        realm.executeTransaction(realm -> {
            magicItem.setVehicle(isVehicle);
        });
    }

    public void setAmount(String amount) {
        realm.executeTransaction(realm -> {
            magicItem.setAmount(amount);
        });
    }

    public void setAmountType(String amountType) {
        realm.executeTransaction(realm -> {
            magicItem.setAmountType(amountType);
        });
    }

    /**
     * Loads any Every, magical or not; findFirst leaves magicItem null for an unknown id.
     */
    public void loadItem(long itemId) {
        RealmQuery<Every> filter = realm.where(Every.class);
        filter.equalTo("id", itemId);
        magicItem = filter.findFirst();
    }

    public void setContainer(boolean isContainer) {
        realm.executeTransaction(realm -> {
            magicItem.setContainer(isContainer);
        });
    }

    /**
     * As with the curse, turning attunement off leaves the attunement description stored.
     */
    public void setAttunement(boolean isAttunement) {
        realm.executeTransaction(realm -> {
            magicItem.setAttunement(isAttunement);
        });
    }

    public void setAttunementDescription(String attunementDescription) {
        realm.executeTransaction(realm -> {
            magicItem.setAttunementDescription(attunementDescription);
        });
    }
}
