/*
 * Represents one immunity option with an id, a name, a description and a selected flag, stored
 * with Realm and observable through data binding. ImmunityChoice holds links to objects of this
 * type. Accessors go through realmGet$/realmSet$ so a Realm proxy can read and write the stored
 * values, while an unmanaged instance uses plain fields. None of the setters send change events.
 * Bound views hear of changes only through explicit notifyChange or notifyPropertyChanged calls
 * made after a callback was added.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.ImmunityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Immunity extends RealmObject implements Observable, ImmunityRealmProxyInterface {

    private long id;
    public long getId() {
        return realmGet$id();
    }
    public void setId(long id) {
        realmSet$id(id);
    }

    private String name;
    public String getName() {
        return realmGet$name();
    }
    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * As a Java boolean, selected starts false on a new unmanaged instance.
     */
    private boolean selected;
    public boolean isSelected() {
        return realmGet$selected();
    }
    /**
     * Toggling this sends no binding event, so a view showing it needs a notify call afterwards.
     */
    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    private String description;
    public String getDescription() {
        return realmGet$description();
    }
    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Immunity() {
        super();
        // A managed proxy gets its Realm context injected before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Created on the first added callback; transient keeps it out of serialized state.
     */
    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback( final OnPropertyChangedCallback callback) {
        // The lock covers only the lazy creation, so two first callers share one registry.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            // With no registry, nothing was ever added, so removal does nothing.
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
        // Field id 0 is data binding's all-properties id, so every bound property refreshes at
        // once.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
            // Calls made before any callback was added return here silently.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public String realmGet$description() {
        return description;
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
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }
}
