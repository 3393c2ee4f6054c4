/*
 * Edits one Every item held in the every field and writes each field change to Realm in its own
 * transaction. The constructor injects realm and session through a component built from the
 * application's component and a new StoreModule. createEvery or loadEvery must then set every
 * before any setter runs, since each setter dereferences it. setArmorCategory and
 * setDefaultArmorProperties also look up the matching Armor by name through findArmor to fill the
 * subtype and the armor properties. close releases realm and session once the editor is done.
 */
package app.editor;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Armor;
import io.belnolio.campaignlab.model.Every;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ArmorEditor extends ContextObservable {

    /**
     * Set by injection through ArmorEditorMembersInjector; it is package-private so that class can
     * assign it directly.
     */
    Realm realm;
    /**
     * Supplies primary keys for new objects through nextId, and is closed in close().
     */
    IdGenerator session;

    /**
     * The item every setter edits; it is null until createEvery or loadEvery succeeds.
     */
    private Every every;

    public ArmorEditor(Context context) {
        super(context);

        // The cast requires the application context to be a CampaignLabApplication, or it throws
        // ClassCastException; after inject(this) returns, every other method relies on realm and
        // session being set.
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.storeModule(new StoreModule());
        builder.build().inject(this);
    }

    public Every getEvery() {
        return every;
    }

    /**
     * Each resource is closed only if injection set it, so close never dereferences a null field;
     * the editor is not usable after this.
     */
    public void close() {
        if (realm != null)
            realm.close();
        if (session != null)
            session.close();
    }

    /**
     * Each setter wraps one field write in executeTransaction, which commits when the lambda
     * returns; the lambda writes through the captured every, so the inner Realm argument goes
     * unused.
     */
    public void setDexModifier(final String value) {
        realm.executeTransaction(inner -> every.setDexModifier(value));
    }

    public void setRechargeable(final boolean value) {
        realm.executeTransaction(inner -> every.setRechargeable(value));
    }

    public void setAttunementDescription(final String value) {
        realm.executeTransaction(inner -> every.setAttunementDescription(value));
    }

    public void setCursed(final boolean value) {
        realm.executeTransaction(inner -> every.setCursed(value));
    }

    public void setStrength(final String value) {
        realm.executeTransaction(inner -> every.setStrength(value));
    }

    public void setDescription(final String value) {
        realm.executeTransaction(inner -> every.setDescription(value));
    }

    /**
     * Null or empty text leaves the stored weight unchanged. "2.5" stores 2.5. Text that is not a
     * number, such as "." while typing "0.5", also leaves it unchanged.
     */
    public void setWeight(final String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                // Parsing happens before the transaction, so text that fails to parse never opens
                // one.
                final double weight = Double.parseDouble(value);
                realm.executeTransaction(inner -> every.setWeight(weight));
            } catch (NumberFormatException e) {
                // Not a number yet: the stored weight stays.
            }
        }
    }

    public void setAttunement(final boolean value) {
        realm.executeTransaction(inner -> every.setAttunement(value));
    }

    public void setSource(final String value) {
        realm.executeTransaction(inner -> every.setSource(value));

    }

    public void setAc(final String value) {
        realm.executeTransaction(inner -> every.setAc(value));
    }

    public void setAmount(final String value) {
        realm.executeTransaction(inner -> every.setAmount(value));
    }

    public void setCharges(final boolean value) {
        realm.executeTransaction(inner -> every.setCharges(value));
    }

    public void setName(final String value) {
        realm.executeTransaction(inner -> every.setName(value));
    }

    public void setStealthDisadvantage(final boolean value) {
        realm.executeTransaction(inner -> every.setStealthDisadvantage(value));
    }

    public void setChanceOfDestruction(final boolean value) {
        realm.executeTransaction(inner -> every.setChanceOfDestruction(value));
    }

    public void setRechargeDescription(final String value) {
        realm.executeTransaction(inner -> every.setRechargeDescription(value));
    }

    /**
     * Opens the transaction by hand, creates an Every keyed by the next Every id, and keeps it as
     * the item that later setters edit.
     */
    public long createEvery() {
        realm.beginTransaction();
        every = realm.createObject(Every.class, Long.valueOf(session.nextId(Every.class)));
        realm.commitTransaction();

        // The id is read after commit; for example, if nextId gave 42, the caller gets 42 and can
        // later pass it to loadEvery.
        return every.getId();
    }

    public void setCurseDescription(final String value) {
        realm.executeTransaction(inner -> every.setCurseDescription(value));
    }

    public void setDestructionDescription(final String value) {
        realm.executeTransaction(inner -> every.setDestructionDescription(value));
    }

    public void setMaxCharges(final String value) {
        realm.executeTransaction(inner -> every.setMaxCharges(value));
    }

    public void setStatus(final String value) {
        realm.executeTransaction(inner -> every.setStatus(value));
    }

    public void setAmountType(final String value) {
        realm.executeTransaction(inner -> every.setAmountType(value));
    }

    /**
     * Looks the item up by its id field; with no match findFirst gives null and every becomes
     * null, so a matching id is needed before any setter runs.
     */
    public void loadEvery(long id) {
        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("id", Long.valueOf(id));

        every = query.findFirst();
    }

    /**
     * Returns the first Armor whose name equals the given text exactly, or null when none matches.
     */
    public Armor findArmor(String name) {
        RealmQuery<Armor> query = realm.where(Armor.class);
        query.equalTo("name", name);
        return query.findFirst();
    }

    /**
     * Only turning the flag on with a non-empty category copies values; turning it off keeps
     * whatever was copied before.
     */
    public void setDefaultArmorProperties(final boolean value) {
        realm.executeTransaction(inner -> {
            every.setDefaultArmorProperties(value);
            // The category holds an Armor name: for example, category "Plate" looks up the Armor
            // named "Plate" and copies its stealth disadvantage, strength and dex modifier, all in
            // the same transaction as the flag.
            if (value && !TextUtils.isEmpty(every.getCategory())) {
                Armor armor = findArmor(every.getCategory());
                every.setStealthDisadvantage(armor.isStealthDisadvantage());
                every.setStrength(armor.getStrength());
                every.setDexModifier(armor.getDexModifier());
            }
        });
    }

    public void setSlot(final String value) {
        realm.executeTransaction(inner -> every.setSlot(value));
    }

    public void setEquippable(final boolean value) {
        realm.executeTransaction(inner -> every.setEquippable(value));
    }

    public void setMagical(final boolean value) {
        realm.executeTransaction(inner -> every.setMagical(value));
    }

    /**
     * Category, type and subtype change together in one transaction; the type is set to "Armor"
     * even when the value is empty.
     */
    public void setArmorCategory(final String value) {
        realm.executeTransaction(inner -> {
            every.setCategory(value);
            every.setType("Armor");
            // With an empty category the old subtype is kept; otherwise the subtype becomes the
            // category of the Armor named by the value.
            if (!TextUtils.isEmpty(value)) {
                Armor armor = findArmor(value);
                every.setSubtype(armor.getCategory());
            }
        });
    }

    public void setRechargeRate(final String value) {
        realm.executeTransaction(inner -> every.setRechargeRate(value));
    }

    public void setRarity(final String rarity) {
        realm.executeTransaction(inner -> every.setRarity(rarity));
    }
}
