/*
 * Stores, under one id, a group of several ToolProficiencyChoice records and lets data-binding
 * views observe it. The list is created empty in the constructor and is read or replaced only
 * through realmGet$/realmSet$ and their public wrappers. The class has no notifyChange and no
 * setter notifies, so listeners hear only from explicit notifyPropertyChanged calls.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ToolProficiencyChoiceGroupRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class ToolProficiencyChoiceGroup extends RealmObject implements Observable, ToolProficiencyChoiceGroupRealmProxyInterface {

    /**
     * Injects the Realm context first, then gives a newly built group an empty list instead of
     * null.
     */
    public ToolProficiencyChoiceGroup() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        toolProficiencyChoices = new RealmList<>();
    }

    private long id;
    /**
     * Each element is a separate choice with its own tools, total and expertise flag.
     */
    private RealmList<ToolProficiencyChoice> toolProficiencyChoices;

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public RealmList<ToolProficiencyChoice> realmGet$toolProficiencyChoices() {
        return toolProficiencyChoices;
    }

    @Override
    public void realmSet$id(long l) {
        this.id = l;
    }

    @Override
    public void realmSet$toolProficiencyChoices(RealmList<ToolProficiencyChoice> realmList) {
        this.toolProficiencyChoices = realmList;
    }

    /**
     * Ignored by Realm and created only when a listener registers.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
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
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Returns without effect until a listener exists; otherwise passes fieldId and a null argument
     * to the listeners.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) { realmSet$id(id); }

    public RealmList<ToolProficiencyChoice> getToolProficiencyChoices() {
        return realmGet$toolProficiencyChoices();
    }

    /**
     * Swaps the whole list reference without notifying listeners.
     */
    public void setToolProficiencyChoices(RealmList<ToolProficiencyChoice> choices) { realmSet$toolProficiencyChoices(choices); }
}
