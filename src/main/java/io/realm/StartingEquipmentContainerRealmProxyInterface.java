package io.realm;

import io.belnolio.campaignlab.model.Every;

/**
 * Accessors for the stored fields of StartingEquipmentContainer (id, index, name, quantity,
 * selected, groupOfItems, every and proficient). The model and its proxy both implement it, the
 * proxy reading and writing the row.
 */
public interface StartingEquipmentContainerRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public boolean realmGet$groupOfItems();
    public void realmSet$groupOfItems(boolean value);
    public Every realmGet$every();
    public void realmSet$every(Every value);
    public boolean realmGet$proficient();
    public void realmSet$proficient(boolean value);
}
