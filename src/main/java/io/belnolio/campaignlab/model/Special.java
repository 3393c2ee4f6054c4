package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * Realm-stored named list of Text items. It implements data-binding Observable by hand because a
 * RealmObject subclass cannot also extend BaseObservable.
 */
public class Special extends RealmObject implements Observable {

    private long id;
    private RealmList<Text> items;
    private String name;

    @Ignore
    private PropertyChangeRegistry callbacks;

    public Special() {
        this.items = new RealmList<Text>();
    }

    /**
     * The registry is created on first registration. Before that, notify and remove do nothing.
     */
    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public long getId() {
        return id;
    }

    public RealmList<Text> getItems() {
        return items;
    }

    public String getName() {
        return name;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setItems(RealmList<Text> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }
}
