/*
 * Realm-persisted armor entry holding mostly text values, a stealth-disadvantage flag and a
 * numeric weight, and implementing data binding's Observable. Each getter and setter passes
 * through the matching realmGet$/realmSet$ accessor, so a Realm proxy subclass can supply managed
 * storage while the unmanaged path uses the plain fields. Listener state lives in an @Ignore
 * registry that Realm does not persist and that exists only once a callback is added. Setters fire
 * no change events; a caller that edits a bound instance must call notifyChange or
 * notifyPropertyChanged.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.ArmorRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class Armor extends RealmObject implements Observable, ArmorRealmProxyInterface {
    /**
     * ac, amount, amountType, dexModifier, strength, don and doff are stored as free text; nothing
     * here parses or checks them, and each stays null until set.
     */
    private long id;
    private String ac;
    private String amount;
    private String amountType;
    /**
     * Null until the first listener is added; the notify and remove methods return early while it
     * is null.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;
    private String category;
    private String dexModifier;
    private String doff;
    private String don;
    private String name;
    private boolean stealthDisadvantage;
    private String strength;
    /**
     * The only numeric field besides id, stored as a double with no range enforced here.
     */
    private double weight;

    /**
     * Calls the proxy context hook only when this instance is a Realm proxy subclass; a plain new
     * Armor() skips it and keeps Java default field values.
     */
    public Armor() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * The instance lock guards lazy creation so concurrent first adds share one registry; the add
     * call happens after the lock is released.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getAc() {
        return realmGet$ac();
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public String getAmountType() {
        return realmGet$amountType();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getDexModifier() {
        return realmGet$dexModifier();
    }

    public String getDoff() {
        return realmGet$doff();
    }

    public String getDon() {
        return realmGet$don();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getStrength() {
        return realmGet$strength();
    }

    public double getWeight() {
        return realmGet$weight();
    }

    public boolean isStealthDisadvantage() {
        return realmGet$stealthDisadvantage();
    }

    /**
     * Passes field id 0, which data binding treats as every property changing, and does nothing if
     * no listener was ever added.
     */
    public void notifyChange() {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * fieldId is forwarded unchanged, so the caller must pass the generated data-binding id of the
     * property that changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Removing before any add is a no-op because the registry is still null.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void setAc(String ac) {
        realmSet$ac(ac);
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
    }

    public void setAmountType(String amountType) {
        realmSet$amountType(amountType);
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setDexModifier(String dexModifier) {
        realmSet$dexModifier(dexModifier);
    }

    public void setDoff(String doff) {
        realmSet$doff(doff);
    }

    public void setDon(String don) {
        realmSet$don(don);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Stores the flag only; no listener is notified.
     */
    public void setStealthDisadvantage(boolean stealthDisadvantage) {
        realmSet$stealthDisadvantage(stealthDisadvantage);
    }

    public void setStrength(String strength) {
        realmSet$strength(strength);
    }

    public void setWeight(double weight) {
        realmSet$weight(weight);
    }

    /**
     * The accessor pairs below implement ArmorRealmProxyInterface and are the only code that
     * touches the fields directly.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(String value) {
        this.amount = value;
    }

    @Override
    public String realmGet$amountType() {
        return amountType;
    }

    @Override
    public void realmSet$amountType(String value) {
        this.amountType = value;
    }

    @Override
    public String realmGet$ac() {
        return ac;
    }

    @Override
    public void realmSet$ac(String value) {
        this.ac = value;
    }

    @Override
    public String realmGet$dexModifier() {
        return dexModifier;
    }

    @Override
    public void realmSet$dexModifier(String value) {
        this.dexModifier = value;
    }

    @Override
    public String realmGet$strength() {
        return strength;
    }

    @Override
    public void realmSet$strength(String value) {
        this.strength = value;
    }

    @Override
    public boolean realmGet$stealthDisadvantage() {
        return stealthDisadvantage;
    }

    @Override
    public void realmSet$stealthDisadvantage(boolean value) {
        this.stealthDisadvantage = value;
    }

    @Override
    public double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(double value) {
        this.weight = value;
    }

    @Override
    public String realmGet$don() {
        return don;
    }

    @Override
    public void realmSet$don(String value) {
        this.don = value;
    }

    @Override
    public String realmGet$doff() {
        return doff;
    }

    @Override
    public void realmSet$doff(String value) {
        this.doff = value;
    }
}
