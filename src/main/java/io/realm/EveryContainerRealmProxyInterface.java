/*
 * Declares realmGet$/realmSet$ accessor pairs for a long id, a linked Every object and an int
 * quantity.
 */
package io.realm;

import io.belnolio.campaignlab.model.Every;

public interface EveryContainerRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Every realmGet$every();
    public void realmSet$every(Every value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
}
