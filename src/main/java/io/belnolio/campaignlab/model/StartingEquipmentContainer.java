/*
 * Stores one starting-equipment entry in Realm and lets data-binding views observe it: an index, a
 * name, quantity text, selected, group and proficiency flags, and a linked Every object. Each
 * public getter and setter reaches its field through a realmGet$/realmSet$ pair. Listeners are
 * kept in a registry built on the first registration. Notifications fire only from setQuantity (id
 * 557), setEvery (id 456), or notifyChange for a whole-object refresh.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.StartingEquipmentContainerRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class StartingEquipmentContainer extends RealmObject implements Observable, StartingEquipmentContainerRealmProxyInterface {

    /**
     * Injects the Realm object context when the instance is a proxy, before any field is touched.
     */
    public StartingEquipmentContainer() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * These eight fields are the persisted values; each has exactly one realmGet$ and one
     * realmSet$ method below.
     */
    private long id;
    private int index;
    private String name;
    private String quantity;
    private boolean selected;
    private boolean groupOfItems;
    /**
     * Holds a reference to another model object rather than a copied value, and is null until set.
     */
    private Every every;
    private boolean proficient;

    /**
     * Plain instances read and write the fields directly; a proxy subclass overriding these
     * methods receives every access made through the public getters and setters.
     */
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
    public String realmGet$quantity() {
        return quantity;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public boolean realmGet$groupOfItems() {
        return groupOfItems;
    }

    @Override
    public Every realmGet$every() {
        return every;
    }

    @Override
    public void realmSet$id(long l) {
        this.id = l;
    }

    @Override
    public void realmSet$index(int i) {
        this.index = i;
    }

    @Override
    public void realmSet$name(String string) {
        this.name = string;
    }

    @Override
    public void realmSet$quantity(String string) {
        this.quantity = string;
    }

    @Override
    public void realmSet$selected(boolean b) {
        this.selected = b;
    }

    @Override
    public void realmSet$groupOfItems(boolean b) {
        this.groupOfItems = b;
    }

    @Override
    public void realmSet$every(Every e) {
        this.every = e;
    }

    @Override
    public boolean realmGet$proficient() {
        return proficient;
    }

    @Override
    public void realmSet$proficient(boolean b) {
        this.proficient = b;
    }

    /**
     * Ignored by Realm, so listeners are never stored; created lazily by the first
     * addOnPropertyChangedCallback.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock covers only the null check and creation; adding the callback happens outside
        // it.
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
     * Passes fieldId and a null argument to the registered listeners, and returns at once if none
     * was ever added.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Uses field id 0, which data binding treats as a change to all properties, so bound views
     * re-read every getter.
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

    public int getIndex() {
        return realmGet$index();
    }

    /**
     * Changing index, name, selected, groupOfItems or proficient notifies no one; listeners see
     * those changes only after notifyChange.
     */
    public void setIndex(int index) {
        realmSet$index(index);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getQuantity() {
        return realmGet$quantity();
    }

    /**
     * Writes first and then notifies with id 557, so a listener that calls getQuantity already
     * gets the new text.
     */
    public void setQuantity(String quantity) {
        realmSet$quantity(quantity);
        notifyPropertyChanged(557);
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    public boolean isGroupOfItems() {
        return realmGet$groupOfItems();
    }

    public void setGroupOfItems(boolean groupOfItems) {
        realmSet$groupOfItems(groupOfItems);
    }

    public Every getEvery() {
        return realmGet$every();
    }

    /**
     * Stores the link and then notifies with id 456, in the same write-then-notify order.
     */
    public void setEvery(Every every) {
        realmSet$every(every);
        notifyPropertyChanged(456);
    }

    public boolean isProficient() {
        return realmGet$proficient();
    }

    public void setProficient(boolean proficient) {
        realmSet$proficient(proficient);
    }
}
