/*
 * Keeps, for a PlayerClass link, a level and an amount as strings in a Realm object that data
 * binding can observe. The public setters write through the realmGet$/realmSet$ accessors.
 * setLevel and setAmount then send a change notice with a fixed field id to a lazily built
 * callback registry, and setPlayerClass sends none. Only amount has a public getter; id, level and
 * the class link are read through the proxy accessors.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.KnownSpellRealmProxyInterface;

/**
 * Number of spells known by a player class at a level (both kept as text).
 */
public class KnownSpell extends RealmObject implements Observable, KnownSpellRealmProxyInterface {

    @PrimaryKey
    private long id;
    /**
     * A reference to another Realm object, set through setPlayerClass and read back only through
     * realmGet$playerClass.
     */
    private PlayerClass playerClass;
    private String level;
    private String amount;

    private transient PropertyChangeRegistry callbacks;

    public KnownSpell() {
        // A proxy gets its Realm context injected; a directly constructed instance stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public void setPlayerClass(PlayerClass playerClass) {
        // The link is written without any notification, so a bound view does not hear of this
        // change.
        realmSet$playerClass(playerClass);
    }

    public void setLevel(String level) {
        realmSet$level(level);
        // The notice goes out after the write, so a callback that reads the object sees the new
        // level.
        notifyPropertyChanged(263);
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
        // As with setLevel, the value is stored first and then listeners are told, using their own
        // fixed id.
        notifyPropertyChanged(620);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                // The synchronized block guards only the lazy creation of the registry on the
                // first registration.
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            // Returns quietly when no listener has ever registered, since the registry does not
            // exist yet.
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
    public PlayerClass realmGet$playerClass() {
        return playerClass;
    }

    @Override
    public String realmGet$level() {
        return level;
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$playerClass(PlayerClass value) {
        this.playerClass = value;
    }

    @Override
    public void realmSet$level(String value) {
        this.level = value;
    }

    @Override
    public void realmSet$amount(String value) {
        this.amount = value;
    }
}
