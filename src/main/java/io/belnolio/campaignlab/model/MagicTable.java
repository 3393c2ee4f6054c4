/*
 * Persists a named row with a command string and a pair of integers, low and high, as a Realm
 * object that data binding can observe. Every setter writes through its realmSet$ accessor and
 * then fires notifyPropertyChanged with that property's fixed id, while notifyChange signals a
 * change to all properties at once. Both notify calls do nothing until a listener has registered
 * and created the registry.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.MagicTableRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MagicTable extends RealmObject implements Observable, MagicTableRealmProxyInterface {

    private String command;
    private int high;
    private int low;
    private String name;

    /**
     * Lazily created by the first addOnPropertyChangedCallback; while it is null, the notify and
     * remove calls return immediately.
     */
    private PropertyChangeRegistry callbacks;

    public MagicTable() {
        // Lets a managed Realm proxy set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        // Only the check and creation run under the lock; add itself runs after the lock is
        // released.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getCommand() {
        return realmGet$command();
    }

    public int getHigh() {
        return realmGet$high();
    }

    public int getLow() {
        return realmGet$low();
    }

    public String getName() {
        return realmGet$name();
    }

    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 is the data-binding signal that all properties may have changed.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void setCommand(String command) {
        realmSet$command(command);
        notifyPropertyChanged(631);
    }

    /**
     * Stores the value as given; nothing here compares it with low, so any value is accepted,
     * including one below low.
     */
    public void setHigh(int high) {
        realmSet$high(high);
        notifyPropertyChanged(251);
    }

    public void setLow(int low) {
        realmSet$low(low);
        notifyPropertyChanged(542);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    @Override
    public String realmGet$command() {
        return command;
    }

    @Override
    public int realmGet$high() {
        return high;
    }

    @Override
    public int realmGet$low() {
        return low;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$command(String command) {
        this.command = command;
    }

    @Override
    public void realmSet$high(int high) {
        this.high = high;
    }

    @Override
    public void realmSet$low(int low) {
        this.low = low;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
