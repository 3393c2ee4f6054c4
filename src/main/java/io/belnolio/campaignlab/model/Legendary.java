/*
 * Holds one named, indexed record with deleted and selected flags as a Realm-persisted object that
 * data-binding views can observe. Each public getter and setter goes through the matching
 * realmGet$/realmSet$ accessor, so a managed Realm proxy that overrides those accessors serves the
 * same calls that the plain fields serve on an unmanaged instance. The change registry is created
 * when the first listener registers, and until then the notify and remove calls return without
 * effect. None of the setters notify listeners, so code that changes fields and wants bound views
 * refreshed calls notifyChange or notifyPropertyChanged afterwards.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.LegendaryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Legendary extends RealmObject implements Observable, LegendaryRealmProxyInterface {

    private long id;
    private String name;
    private String description;
    private int index;
    private boolean deleted;
    private boolean selected;
    /**
     * Created lazily by the first addOnPropertyChangedCallback and never reset, so a null value
     * means no listener has ever registered.
     */
    private PropertyChangeRegistry callbacks;

    public Legendary() {
        // Lets a managed Realm proxy set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        // Only the null check and creation are guarded, so two threads adding their first
        // listeners at once share one registry rather than one replacing the other's.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 tells data-binding listeners that every property may have changed, so bound
        // views re-read all getters.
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

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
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
    public int realmGet$index() {
        return index;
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
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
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
    public void realmSet$index(int index) {
        this.index = index;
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
