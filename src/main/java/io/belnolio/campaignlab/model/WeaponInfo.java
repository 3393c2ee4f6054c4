/*
 * Holds one weapon's stats (counts, category, damage, ranges, weight and a list of properties) as
 * a Realm-stored object that also reports changes to Android data binding listeners. Each public
 * getter and setter goes through a realmGet$/realmSet$ pair, which reads or writes the private
 * field here; a Realm proxy subclass can override these pairs to reach managed storage. Each
 * public setter except setId stores the value and then calls notifyPropertyChanged with an integer
 * field id. Listeners hear nothing until addOnPropertyChangedCallback has created the registry.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.WeaponInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class WeaponInfo extends RealmObject implements Observable, WeaponInfoRealmProxyInterface {

    /**
     * Written only by setId, which stores the value without notifying listeners.
     */
    private long id;
    private long amount;
    private String amountType;
    private String category;
    private String name;
    private String description;
    private String damage;
    private String versatileDamage;
    private String damageType;
    private long minRange;
    private long maxRange;
    private double weight;
    /**
     * Set to an empty list in the constructor, so a newly built instance returns a list rather
     * than null from getProperties.
     */
    private RealmList<WeaponProperty> properties;

    /**
     * For a Realm proxy instance, the object context is injected before the first realmSet$ call
     * so that call reaches the proxy's storage; a plain instance skips this and the fields are
     * written directly.
     */
    public WeaponInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through realmSet$properties rather than assigning the field, so a proxy's override
        // also receives the empty list.
        realmSet$properties(new RealmList<>());
    }

    // Data binding callbacks; not stored by Realm.
    @Ignore private PropertyChangeRegistry callbacks;

    /**
     * The registry is created lazily under the object's lock, so two first-time callers cannot
     * each create one; the add itself runs after the lock is released.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * If no callback was ever added, the registry is still null, so this returns without creating
     * one.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Hands fieldId to every registered callback, or does nothing if none were ever added. For
     * example, setName("Longsword") stores the name and then calls this with 422, so each callback
     * receives (this, 422).
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    public long getAmount() {
        return realmGet$amount();
    }

    public String getAmountType() {
        return realmGet$amountType();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getDamage() {
        return realmGet$damage();
    }

    public String getDamageType() {
        return realmGet$damageType();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getMaxRange() {
        return realmGet$maxRange();
    }

    public long getMinRange() {
        return realmGet$minRange();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<WeaponProperty> getProperties() {
        return realmGet$properties();
    }

    public String getVersatileDamage() {
        return realmGet$versatileDamage();
    }

    public double getWeight() {
        return realmGet$weight();
    }
    /**
     * The value is stored before the notification is sent, so a callback that calls getAmount sees
     * the new value.
     */
    public void setAmount(long amount) {
        realmSet$amount(amount);
        notifyPropertyChanged(620);
    }

    public void setAmountType(String amountType) {
        realmSet$amountType(amountType);
        notifyPropertyChanged(98);
    }

    public void setCategory(String category) {
        realmSet$category(category);
        notifyPropertyChanged(641);
    }

    public void setDamage(String damage) {
        realmSet$damage(damage);
        notifyPropertyChanged(530);
    }

    public void setDamageType(String damageType) {
        realmSet$damageType(damageType);
        notifyPropertyChanged(232);
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    /**
     * Unlike the other setters, this only stores the value, so bound views are not told about id
     * changes.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setMaxRange(long maxRange) {
        realmSet$maxRange(maxRange);
        notifyPropertyChanged(267);
    }

    public void setMinRange(long minRange) {
        realmSet$minRange(minRange);
        notifyPropertyChanged(603);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);

    }

    /**
     * Notifies only when the whole list reference is replaced; adding to or removing from the
     * returned list does not go through this setter.
     */
    public void setProperties(RealmList<WeaponProperty> properties) {
        realmSet$properties(properties);
        notifyPropertyChanged(316);
    }

    public void setVersatileDamage (String versatileDamage) {
        realmSet$versatileDamage(versatileDamage);
        notifyPropertyChanged(258);
    }

    public void setWeight(double weight) {
        realmSet$weight(weight);
        notifyPropertyChanged(414);
    }

    /**
     * Plain field access for an unmanaged instance; a Realm proxy overrides these accessors.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(long amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$amountType() {
        return amountType;
    }

    @Override
    public void realmSet$amountType(String amountType) {
        this.amountType = amountType;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$damage() {
        return damage;
    }

    @Override
    public void realmSet$damage(String damage) {
        this.damage = damage;
    }

    @Override
    public String realmGet$damageType() {
        return damageType;
    }

    @Override
    public void realmSet$damageType(String damageType) {
        this.damageType = damageType;
    }

    @Override
    public long realmGet$minRange() {
        return minRange;
    }

    @Override
    public void realmSet$minRange(long minRange) {
        this.minRange = minRange;
    }

    @Override
    public long realmGet$maxRange() {
        return maxRange;
    }

    @Override
    public void realmSet$maxRange(long maxRange) {
        this.maxRange = maxRange;
    }

    @Override
    public double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(double weight) {
       this.weight = weight;
    }

    /**
     * Returns null only if setProperties(null) was called, since the constructor always sets a
     * list.
     */
    @Override
    public RealmList<WeaponProperty> realmGet$properties() {
        return properties;
    }

    @Override
    public void realmSet$properties(RealmList<WeaponProperty> properties) {
        this.properties = properties;
    }

    @Override
    public String realmGet$versatileDamage() {
        return versatileDamage;
    }

    @Override
    public void realmSet$versatileDamage(String versatileDamage) {
        this.versatileDamage = versatileDamage;
    }
}
