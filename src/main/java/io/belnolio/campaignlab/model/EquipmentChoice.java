/*
 * Holds up to three alternative equipment selections, persisted by Realm with an index and a
 * deleted flag, and formats them as one choice line. getDisplay reads each selection's own display
 * text and picks a layout based on which texts are empty. The observable registry is kept out of
 * Realm and rebuilt when missing. The setters store values without notifying listeners.
 */
package io.belnolio.campaignlab.model;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.EquipmentChoiceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class EquipmentChoice extends RealmObject implements Observable, EquipmentChoiceRealmProxyInterface {
    @PrimaryKey
    private long id;
    private int index;
    private EquipmentSelection firstSelection;
    private EquipmentSelection secondSelection;
    private EquipmentSelection thirdSelection;
    private boolean deleted;

    // For Observables
    @Ignore
    private transient PropertyChangeRegistry propertyChangeRegistry;

    public EquipmentChoice() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        this.propertyChangeRegistry = new PropertyChangeRegistry();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    /**
     * Creates the registry if needed, then notifies listeners for the given id through
     * PropertyChangeRegistry.notifyChange.
     */
    private void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(EquipmentChoice.this, propertyId);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. An empty first text gives "Choice a is
     * required." and a first text alone is returned as is. First and second give "(a) Rope or (b)
     * Torch"; first and third only show the third as (b); all three give "(a) Rope, (b) Torch, or
     * (c) Lamp". Once the first text is non-empty, the second and third selections must be
     * non-null, since both are dereferenced.
     */
    public String getDisplay() {
        if (!TextUtils.isEmpty(getFirstDisplay())) {
            if (!TextUtils.isEmpty(getSecondDisplay()) || !TextUtils.isEmpty(getThirdDisplay())) {
                if (TextUtils.isEmpty(getThirdDisplay())) {
                    return "(a) " + getFirstDisplay() + " or (b) " + getSecondDisplay();
                }
                else if (TextUtils.isEmpty(getSecondDisplay()) && !TextUtils.isEmpty(getThirdDisplay())) {
                    return "(a) " + getFirstDisplay() + " or (b) " + getThirdDisplay();
                }
                return "(a) " + getFirstDisplay() + ", " + "(b) " + getSecondDisplay() + ", or (c) " + getThirdDisplay();
            }
            return getFirstDisplay();
        }
        return "Choice a is required.";
    }

    /**
     * Delegates to the first selection, which must be non-null.
     */
    public String getFirstDisplay() {
        return getFirstSelection().getDisplay();
    }

    public EquipmentSelection getFirstSelection() {
        return realmGet$firstSelection();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public String getSecondDisplay() {
        return getSecondSelection().getDisplay();
    }

    public EquipmentSelection getSecondSelection() {
        return realmGet$secondSelection();
    }

    public String getThirdDisplay() {
        return getThirdSelection().getDisplay();
    }

    public EquipmentSelection getThirdSelection() {
        return realmGet$thirdSelection();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing a listener before any was added does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    /**
     * Stores through realmSet$ without notifying listeners, as do the other setters.
     */
    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public void setFirstSelection(EquipmentSelection firstSelection) {
        realmSet$firstSelection(firstSelection);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public void setSecondSelection(EquipmentSelection secondSelection) {
        realmSet$secondSelection(secondSelection);
    }

    public void setThirdSelection(EquipmentSelection thirdSelection) {
        realmSet$thirdSelection(thirdSelection);
    }

    /**
     * Field-backed accessors from EquipmentChoiceRealmProxyInterface that the public getters and
     * setters route through.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public EquipmentSelection realmGet$firstSelection() {
        return firstSelection;
    }

    @Override
    public void realmSet$firstSelection(EquipmentSelection value) {
        this.firstSelection = value;
    }

    @Override
    public EquipmentSelection realmGet$secondSelection() {
        return secondSelection;
    }

    @Override
    public void realmSet$secondSelection(EquipmentSelection value) {
        this.secondSelection = value;
    }

    @Override
    public EquipmentSelection realmGet$thirdSelection() {
        return thirdSelection;
    }

    @Override
    public void realmSet$thirdSelection(EquipmentSelection value) {
        this.thirdSelection = value;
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
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }
}
