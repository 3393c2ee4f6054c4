/*
 * Holds an ordered list of LanguageChoice objects under a long primary key, stored by Realm and
 * observable through data binding. The constructor seeds an empty list for unmanaged instances,
 * and getLanguageChoices returns it through the proxy accessor. No method here sends a change
 * notice by itself, so listeners fire only when notifyPropertyChanged is called directly.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.LanguageChoicesRealmInterface;

/**
 * The language choices a racial trait grants.
 */
public class LanguageChoiceGroup extends RealmObject implements Observable, LanguageChoicesRealmInterface {

    @PrimaryKey
    private long id;
    private RealmList<LanguageChoice> languageChoices;

    private transient PropertyChangeRegistry callbacks;

    public LanguageChoiceGroup() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Gives a new object an empty list, so getLanguageChoices never returns null for an
        // instance built with new.
        realmSet$languageChoices(new RealmList<>());
    }

    public long getId() {
        return realmGet$id();
    }

    public RealmList<LanguageChoice> getLanguageChoices() {
        // There is no list setter, so choices are added or removed by editing the returned list.
        return realmGet$languageChoices();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock only makes the lazy registry creation happen once, even when two callers
        // register at the same time.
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
            if (callbacks == null) {
                // Removal before any registration has nothing to act on, so it returns.
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                // Without a registry there are no listeners, so the notice is dropped.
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
    public RealmList<LanguageChoice> realmGet$languageChoices() {
        return languageChoices;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$languageChoices(RealmList<LanguageChoice> value) {
        this.languageChoices = value;
    }
}
