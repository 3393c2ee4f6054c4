/*
 * Groups class features under one named, ordered choice that also carries a list of unlock level
 * strings, stored as a Realm object that data binding can observe. The constructor starts both
 * lists empty, and their setters replace a list wholesale. Setters write through realmSet$ and
 * then notify callbacks, except setId and setUnlockLevels. notifyChange sends one id-0
 * notification for changes that no setter reported.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ClassFeatureChoiceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ClassFeatureChoice extends RealmObject implements Observable, ClassFeatureChoiceRealmProxyInterface {

    private long id;
    private String name;
    private String description;
    private int index;
    private boolean deleted;

    private RealmList<ClassFeature> classFeatures;
    /**
     * The levels are kept as strings. This class neither parses nor orders them, and nothing ties
     * their count to classFeatures.
     */
    private RealmList<String> unlockLevels;

    private PropertyChangeRegistry callbacks;

    public ClassFeatureChoice() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Both lists start empty, so an unmanaged instance can be filled with add calls straight
        // away.
        this.classFeatures = new RealmList<>();
        this.unlockLevels = new RealmList<>();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created once under the lock. Adding the callback happens after the lock
        // is released.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * Returns early until a callback has been added.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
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
     * Sends id 0 to every callback. No setter calls it, so in-place list edits and setUnlockLevels
     * are reported only through this or another notification.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * These realmGet$ and realmSet$ accessors touch the fields directly and never notify.
     */
    @Override
    public RealmList<ClassFeature> realmGet$classFeatures() {
        return classFeatures;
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
    public RealmList<String> realmGet$unlockLevels() { return unlockLevels; }


    @Override
    public void realmSet$classFeatures(RealmList<ClassFeature> classFeatures) {
        this.classFeatures = classFeatures;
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
    public void realmSet$unlockLevels(RealmList<String> unlockLevels) { this.unlockLevels = unlockLevels; }

    /**
     * Replaces the list reference and notifies. Editing the current list in place does not notify.
     */
    public void setClassFeatures(RealmList<ClassFeature> classFeatures) {
        realmSet$classFeatures(classFeatures);
        notifyPropertyChanged(209);
    }
    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
        notifyPropertyChanged(70);
    }
    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }
    public void setId(long id) { realmSet$id(id); }
    public void setIndex(int index) {
        realmSet$index(index);
        notifyPropertyChanged(182);
    }
    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }
    /**
     * Only stores the list, unlike setClassFeatures, so bound views are not told.
     */
    public void setUnlockLevels(RealmList<String> unlockLevels) { realmSet$unlockLevels(unlockLevels); }

    /**
     * The getters return the stored lists themselves, so changes made through them alter this
     * object's data.
     */
    public RealmList<ClassFeature> getClassFeatures() { return realmGet$classFeatures(); }
    public String getDescription() { return realmGet$description(); }
    public long getId() { return realmGet$id(); }
    public int getIndex() { return realmGet$index(); }
    public String getName() { return realmGet$name(); }
    public RealmList<String> getUnlockLevels() { return realmGet$unlockLevels(); }
    public boolean isDeleted() { return realmGet$deleted(); }
}
