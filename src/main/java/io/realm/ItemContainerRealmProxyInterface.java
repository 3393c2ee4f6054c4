package io.realm;

import io.belnolio.campaignlab.model.Item;

/**
 * Accessors for the stored fields of ItemContainer (id, quanity and item). The model and its proxy
 * both implement it, the proxy reading and writing the row.
 */
public interface ItemContainerRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$quanity();
    public void realmSet$quanity(int value);
    public Item realmGet$item();
    public void realmSet$item(Item value);
}
