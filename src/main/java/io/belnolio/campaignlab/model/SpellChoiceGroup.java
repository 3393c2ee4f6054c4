/*
 * Groups an ordered list of SpellChoice objects under a long primary key as a Realm object that
 * data binding can observe. The constructor seeds an empty list for unmanaged instances, and
 * getSpellChoices returns it through the proxy accessor. Nothing here calls notifyPropertyChanged
 * by itself, so listeners hear only notices sent from outside.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.SpellChoiceGroupRealmProxyInterface;

/**
 * The spell choices a racial trait grants.
 */
public class SpellChoiceGroup extends RealmObject implements Observable, SpellChoiceGroupRealmProxyInterface {

    @PrimaryKey
    private long id;
    private RealmList<SpellChoice> spellChoices;

    private transient PropertyChangeRegistry callbacks;

    public SpellChoiceGroup() {
        // Context injection applies only when this instance is a Realm proxy.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // A fresh object starts with an empty list, so callers can add choices without a null
        // check.
        realmSet$spellChoices(new RealmList<>());
    }

    public long getId() {
        return realmGet$id();
    }

    public RealmList<SpellChoice> getSpellChoices() {
        // Choices are added or removed by editing this returned list, since there is no list
        // setter.
        return realmGet$spellChoices();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Only the first registration creates the registry, under the lock.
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
            // A remove before any add finds no registry and does nothing.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            // Without listeners the notice is skipped.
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
    public RealmList<SpellChoice> realmGet$spellChoices() {
        return spellChoices;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$spellChoices(RealmList<SpellChoice> value) {
        this.spellChoices = value;
    }
}
