package io.belnolio.campaignlab.model;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class EquipmentChoice extends RealmObject implements Observable {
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
        this.propertyChangeRegistry = new PropertyChangeRegistry();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Recreated when missing, so adding a listener never meets a null registry.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    /**
     * Like addOnPropertyChangedCallback, rebuilds the registry if it is missing before notifying.
     */
    private void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(EquipmentChoice.this, propertyId);
    }

    /**
     * Wording depends on which options have text. Only the first gives plain text. First and
     * second give "(a) X or (b) Y". First and third give "(a) X or (b) Z", relabelling the third
     * as (b). All three give "(a) X, (b) Y, or (c) Z". An empty first returns the prompt even when
     * the others are set.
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
     * Each display getter dereferences its selection, so all three selections must be set before
     * getDisplay is called.
     */
    public String getFirstDisplay() {
        return getFirstSelection().getDisplay();
    }

    public EquipmentSelection getFirstSelection() {
        return firstSelection;
    }

    public long getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getSecondDisplay() {
        return getSecondSelection().getDisplay();
    }

    public EquipmentSelection getSecondSelection() {
        return secondSelection;
    }

    public String getThirdDisplay() {
        return getThirdSelection().getDisplay();
    }

    public EquipmentSelection getThirdSelection() {
        return thirdSelection;
    }

    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    /**
     * None of these setters notify listeners.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setFirstSelection(EquipmentSelection firstSelection) {
        this.firstSelection = firstSelection;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSecondSelection(EquipmentSelection secondSelection) {
        this.secondSelection = secondSelection;
    }

    public void setThirdSelection(EquipmentSelection thirdSelection) {
        this.thirdSelection = thirdSelection;
    }
}
