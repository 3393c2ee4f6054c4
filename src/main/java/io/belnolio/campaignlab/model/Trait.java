/*
 * Holds a persisted, selectable record with a long id, a name, a description, an integer position,
 * and deleted and selected flags, and lets data-binding listeners subscribe to it. Each public
 * getter and setter goes through the matching realmGet$ or realmSet$ method. A managed proxy
 * subclass that overrides those accessors can therefore serve the database values, while a plain
 * instance uses the fields. Listener support is a registry created on first use. None of the
 * setters here fire a notification, so bound views learn of a change only when a caller invokes
 * notifyChange or notifyPropertyChanged.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.SelectableItemRealmInterface;
import io.realm.internal.RealmObjectProxy;

public class Trait extends RealmObject implements Observable, SelectableItemRealmInterface {

    private long id;
    private String name;
    private String description;
    private int index;
    private boolean deleted;
    private boolean selected;

    public long getId() {
        return realmGet$id();
    }

    /**
     * Stays null until the first listener is added; removal and both notify methods return early
     * while it is null.
     */
    private PropertyChangeRegistry callbacks;

    /**
     * A plain new Trait() fails this check and starts with default values: id 0, null name and
     * description, index 0, and both flags false.
     */
    public Trait() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public int getIndex() {
        return realmGet$index();
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The lock makes the null check and the creation one step, so two first subscriptions
        // arriving together do not each build a separate registry.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);

    }


    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Passes 0 as the field id, which data binding treats as a change to every property, with
        // no extra argument.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Forwards the caller's field id unchanged; with no listener registered the call does
        // nothing at all.
        callbacks.notifyCallbacks(this, fieldId, null);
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }
}
