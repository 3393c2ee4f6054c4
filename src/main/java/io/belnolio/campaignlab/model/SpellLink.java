/*
 * References a spell by name and integer level as a Realm object with a long primary key and
 * data-binding support. Each setter writes through its realmSet$ accessor and then notifies
 * callbacks with a fixed field id. getDisplayLevel reuses Spell.displayLevel, so a link and a
 * Spell with the same level show the same text.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.SpellLinkRealmProxyInterface;

/**
 * A reference to a spell by name and level, as kept by monsters, items and treasure.
 */
public class SpellLink extends RealmObject implements Observable, SpellLinkRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String name;
    /**
     * Interpreted by Spell.displayLevel, where 0 becomes "Cantrip".
     */
    private int level;

    private transient PropertyChangeRegistry callbacks;

    public SpellLink() {
        // A proxy gets its Realm context; a directly built link is unmanaged.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        // Writes the primary key through the proxy accessor and then notifies listeners.
        realmSet$id(id);
        notifyPropertyChanged(173);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        // The write precedes the notice, so listeners read the updated name.
        notifyPropertyChanged(422);
    }

    public int getLevel() {
        return realmGet$level();
    }

    public void setLevel(int level) {
        realmSet$level(level);
        // Only the int is stored. The display text is derived each time getDisplayLevel is called,
        // so it always follows this value.
        notifyPropertyChanged(263);
    }

    /**
     * The same text as Spell.getDisplayLevel, for the linked spell's level.
     */
    public String getDisplayLevel() {
        // For example, level 2 gives "2nd Level" and level 0 gives "Cantrip".
        return Spell.displayLevel(realmGet$level());
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Only the first registration creates the registry, and it does so under the lock.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            // A remove call before any registration returns without effect.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            // If nothing has registered, the setters' notices stop here.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$level(int value) {
        this.level = value;
    }
}
