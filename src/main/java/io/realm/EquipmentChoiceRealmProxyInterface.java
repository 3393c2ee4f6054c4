/*
 * Declares paired realmGet$ and realmSet$ methods for each stored field of an equipment choice
 * record: an id, three EquipmentSelection references, an int index and a deleted flag.
 */
package io.realm;

import io.belnolio.campaignlab.model.EquipmentSelection;

/**
 * Getter and setter for each persisted field; each realmSet$ takes the type its realmGet$ returns.
 */
public interface EquipmentChoiceRealmProxyInterface {
    public long realmGet$id();
    /**
     * The three selections are separate fields, not a list, so each one is read and set on its
     * own.
     */
    public EquipmentSelection realmGet$firstSelection();
    public EquipmentSelection realmGet$secondSelection();
    public EquipmentSelection realmGet$thirdSelection();
    public int realmGet$index();
    public boolean realmGet$deleted();
    public void realmSet$id(long value);
    public void realmSet$firstSelection(EquipmentSelection value);
    public void realmSet$secondSelection(EquipmentSelection value);
    public void realmSet$thirdSelection(EquipmentSelection value);
    public void realmSet$index(int value);
    public void realmSet$deleted(boolean value);
}
