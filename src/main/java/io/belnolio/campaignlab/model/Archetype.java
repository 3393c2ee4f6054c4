/*
 * Realm-persisted record with a name, description, index, deleted flag and a list of
 * ClassFeatureChoice entries, which also implements data binding's Observable. All field access
 * goes through realmGet$/realmSet$ accessors. The callback registry is excluded from persistence
 * by @Ignore and is created only when the first listener is added. None of the setters notify
 * listeners, so callers must invoke notifyChange or notifyPropertyChanged themselves after
 * changing a value.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.ArchetypeRealmProxyInterface;

public class Archetype extends RealmObject implements Observable, ArchetypeRealmProxyInterface {
    /**
     * Null until the first addOnPropertyChangedCallback; each notify and remove call treats null
     * as no listeners and returns.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;
    private RealmList<ClassFeatureChoice> classFeatureChoices;
    private boolean deleted;
    private String description;
    private long id;
    private int index;
    private String name;

    public Archetype() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * The registry is created under the instance lock, so two threads adding at once cannot each
     * create their own and lose a listener; the add itself runs after the lock is released.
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
    /**
     * On an unmanaged instance this is null until setClassFeatureChoices is called.
     */
    public RealmList<ClassFeatureChoice> getClassFeatureChoices() {
        return realmGet$classFeatureChoices();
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

    /**
     * Sends field id 0, which data binding treats as a change to every property.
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

    public void setClassFeatureChoices(RealmList<ClassFeatureChoice> classFeatureChoices) {
        realmSet$classFeatureChoices(classFeatureChoices);
    }

    /**
     * Only stores the flag; the record stays in Realm and no listener is notified.
     */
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

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int value) {
        this.index = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public RealmList<ClassFeatureChoice> realmGet$classFeatureChoices() {
        return classFeatureChoices;
    }

    @Override
    public void realmSet$classFeatureChoices(RealmList<ClassFeatureChoice> value) {
        this.classFeatureChoices = value;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }
}
