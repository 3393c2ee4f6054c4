/*
 * Declares the getter and setter pair for a long id and a RealmList of StartingEquipmentContainer
 * items.
 */
package io.realm;

import io.belnolio.campaignlab.model.StartingEquipmentContainer;

public interface EquipmentSelectionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<StartingEquipmentContainer> realmGet$items();
    public void realmSet$items(RealmList<StartingEquipmentContainer> value);
}
