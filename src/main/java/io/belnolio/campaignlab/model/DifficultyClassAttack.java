/*
 * Holds the data for one attack record: name, type, range, target and modifier text, a base
 * Damage, a Save, and a Damage plus description for each of the fail and success outcomes, kept as
 * a Realm model object. Public accessors delegate to realmGet$/realmSet$ methods, and the class
 * implements Observable with a lazily built PropertyChangeRegistry. None of its setters raise a
 * property change, so listeners hear about changes only when notifyChange or notifyPropertyChanged
 * is called from outside.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.DifficultyClassAttackRealmProxyInterface;

public class DifficultyClassAttack extends RealmObject implements DifficultyClassAttackRealmProxyInterface, Observable {
    
    /**
     * Read and written only through the realmGet$id/realmSet$id pair; nothing here generates or
     * checks it, so any uniqueness comes from outside this class.
     */
    private long id;
    /**
     * The plain accessors assign Damage references as given, so base, fail and success may share
     * one object or be null.
     */
    private Damage baseDamage;
    private String description;
    private Damage failDamage;
    private String failDescription;
    private String modifiers;
    private String name;
    private String range;
    private Save save;
    private Damage successDamage;
    private String successDescription;
    private String target;
    private String type;

    /**
     * Listener registry, null until the first addOnPropertyChangedCallback call; the notify and
     * remove methods check for null first.
     */
    private PropertyChangeRegistry callbacks;

    /**
     * Lets an instance that is a RealmObjectProxy inject its object context before use; a plain
     * instance skips this.
     */
    public DifficultyClassAttack() {
        // let a Realm proxy set itself up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Creates the registry under the object's lock so concurrent first registrations share one;
     * the add runs after the lock is released.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public Damage getBaseDamage() {
        return realmGet$baseDamage();
    }

    /**
     * Like every setter here, this writes through the accessor and raises no property change, so a
     * bound view won't refresh until someone calls notifyPropertyChanged or notifyChange.
     */
    public void setBaseDamage(Damage baseDamage) {
        realmSet$baseDamage(baseDamage);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Damage getFailDamage() {
        return realmGet$failDamage();
    }

    public void setFailDamage(Damage failDamage) {
        realmSet$failDamage(failDamage);
    }

    public String getFailDescription() {
        return realmGet$failDescription();
    }

    public void setFailDescription(String failDescription) {
        realmSet$failDescription(failDescription);
    }

    public String getModifiers() {
        return realmGet$modifiers();
    }

    public void setModifiers(String modifiers) {
        realmSet$modifiers(modifiers);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getRange() {
        return realmGet$range();
    }

    public void setRange(String range) {
        realmSet$range(range);
    }

    public Save getSave() {
        return realmGet$save();
    }

    /**
     * Save is stored by reference like the Damage fields, and a null value is accepted without
     * checks.
     */
    public void setSave(Save save) {
        realmSet$save(save);
    }

    public Damage getSuccessDamage() {
        return realmGet$successDamage();
    }

    public void setSuccessDamage(Damage successDamage) {
        realmSet$successDamage(successDamage);
    }

    public String getSuccessDescription() {
        return realmGet$successDescription();
    }

    public void setSuccessDescription(String successDescription) {
        realmSet$successDescription(successDescription);
    }

    public String getTarget() {
        return realmGet$target();
    }

    public void setTarget(String target) {
        realmSet$target(target);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Returns early while no callback is registered, so calling it on a fresh object does nothing;
     * otherwise notifies all callbacks with field id 0.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * The fieldId is passed to callbacks unchanged; since no setter calls this, its ids come only
     * from callers outside the class.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Removing before any registration returns at once without creating a registry.
     */
    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * The realmGet$/realmSet$ pairs are the only code touching the fields directly; public getters
     * and setters must keep going through them so an overriding proxy stays in charge of the
     * values.
     */
    @Override
    public Damage realmGet$baseDamage() {
        return baseDamage;
    }

    @Override
    public void realmSet$baseDamage(Damage baseDamage) {
        this.baseDamage = baseDamage;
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
    public Damage realmGet$failDamage() {
        return failDamage;
    }

    @Override
    public void realmSet$failDamage(Damage failDamage) {
        this.failDamage = failDamage;
    }

    @Override
    public String realmGet$failDescription() {
        return failDescription;
    }

    @Override
    public void realmSet$failDescription(String failDescription) {
        this.failDescription = failDescription;
    }

    @Override
    public String realmGet$modifiers() {
        return modifiers;
    }

    @Override
    public void realmSet$modifiers(String modifiers) {
        this.modifiers = modifiers;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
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
    public String realmGet$range() {
        return range;
    }

    @Override
    public void realmSet$range(String range) {
        this.range = range;
    }

    @Override
    public Save realmGet$save() {
        return save;
    }

    @Override
    public void realmSet$save(Save save) {
        this.save = save;
    }

    @Override
    public Damage realmGet$successDamage() {
        return successDamage;
    }

    @Override
    public void realmSet$successDamage(Damage successDamage) {
        this.successDamage = successDamage;
    }

    @Override
    public String realmGet$successDescription() {
        return successDescription;
    }

    @Override
    public void realmSet$successDescription(String successDescription) {
        this.successDescription = successDescription;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
