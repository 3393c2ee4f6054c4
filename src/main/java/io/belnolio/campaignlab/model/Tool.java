/*
 * Stores a tool entry in Realm (an id, a category, a name and a selected flag) and lets
 * data-binding views observe it. ToolProficiencyChoice queries lists of these by the stored field
 * names "selected" and "name", so those fields must keep their names. None of the setters notify;
 * bound views refresh only when a caller invokes notifyPropertyChanged or notifyChange.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.ToolRealmProxyInterface;

public class Tool extends RealmObject implements Observable, ToolRealmProxyInterface {

    /**
     * Injects the Realm object context when the instance is a proxy.
     */
    public Tool() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    private long id;
    private String category;
    private String name;
    /**
     * A primitive boolean, so a new unmanaged tool starts out unselected.
     */
    private boolean selected;

    /**
     * Plain instances use the fields directly; a proxy subclass overriding these accessors
     * receives every access made through the public getters and setters.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$category() {
        return category;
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
    public void realmSet$id(long l) {
        this.id = l;
    }

    @Override
    public void realmSet$category(String string) {
        this.category = string;
    }

    @Override
    public void realmSet$name(String string) {
        this.name = string;
    }

    @Override
    public void realmSet$selected(boolean b) {
        this.selected = b;
    }

    /**
     * Not persisted; created when the first listener registers.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Only the lazy creation is guarded by the lock; the add itself runs outside it.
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

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Sends field id 0, which data binding reads as "all properties changed".
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) { realmSet$id(id); }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) { realmSet$category(category); }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) { realmSet$name(name); }

    public boolean isSelected() {
        return realmGet$selected();
    }

    /**
     * Changing the selection does not notify; code that displays selection must call notifyChange
     * itself.
     */
    public void setSelected(boolean selected) { realmSet$selected(selected); }
}
