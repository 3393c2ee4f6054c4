package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.SkillProficiencyChoiceGroupRealmProxyInterface;

/**
 * Ordered list of SkillProficiencyChoice entries under one id. Its setters do not notify
 * listeners.
 */
public class SkillProficiencyChoiceGroup extends RealmObject implements Observable, SkillProficiencyChoiceGroupRealmProxyInterface {
    private long id;
    private RealmList<SkillProficiencyChoice> skillProficiencyChoices;
    private PropertyChangeRegistry callbacks;


    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * On a managed instance the returned list is live Realm storage, so changing it writes to the
     * database and needs a write transaction.
     */
    public RealmList<SkillProficiencyChoice> getSkillProficiencyChoices() {
        return realmGet$skillProficiencyChoices();
    }

    public void setSkillProficiencyChoices(RealmList<SkillProficiencyChoice> skillProficiencyChoices) {
        realmSet$skillProficiencyChoices(skillProficiencyChoices);
    }

/** Observable **/

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with the @Bindable annotation to generate a field in
     * BR to be used as fieldId.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Add a callback to listen for changes to the ObservableObject.
     *
     * @param callback The callback to start listening.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The registry is created lazily under the lock, so concurrent first registrations share
        // one instance.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    /**
     * Removes a callback from those listening for changes.
     *
     * @param callback The callback that should stop listening.
     */
    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    public SkillProficiencyChoiceGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Unmanaged instances start with an empty list rather than null, so callers can add
        // entries straight away. setSkillProficiencyChoices can still replace it with any value,
        // including null.
        realmSet$skillProficiencyChoices(new RealmList<SkillProficiencyChoice>());
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public RealmList<SkillProficiencyChoice> realmGet$skillProficiencyChoices() {
        return skillProficiencyChoices;
    }

    @Override
    public void realmSet$skillProficiencyChoices(RealmList<SkillProficiencyChoice> value) {
        skillProficiencyChoices = value;
    }
}
