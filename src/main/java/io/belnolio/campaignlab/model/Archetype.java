package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class Archetype extends RealmObject implements Observable {
    /**
     * Ignore keeps the registry out of the stored Realm fields, so it exists only on this instance
     * in memory.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;
    private RealmList<ClassFeatureChoice> classFeatureChoices;
    private boolean deleted;
    private String description;
    private long id;
    private int index;
    private String name;

    public Archetype() {}

    /**
     * The registry is created on the first listener. The lock covers only that check and creation;
     * the add runs outside it.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }
    public RealmList<ClassFeatureChoice> getClassFeatureChoices() {
        return classFeatureChoices;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Field id 0 tells data binding that every property changed. Until a listener is added, this
     * does nothing.
     */
    public void notifyChange() {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * None of the setters here fire change events. Listeners hear of edits only through
     * notifyChange or notifyPropertyChanged.
     */
    public void setClassFeatureChoices(RealmList<ClassFeatureChoice> classFeatureChoices) {
        this.classFeatureChoices = classFeatureChoices;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }
}
