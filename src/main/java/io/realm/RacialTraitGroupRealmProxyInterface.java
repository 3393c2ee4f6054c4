/*
 * Declares getter and setter pairs for a long id and a RealmList of RacialTrait named traits.
 */
package io.realm;

import io.belnolio.campaignlab.model.RacialTrait;

public interface RacialTraitGroupRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<RacialTrait> realmGet$traits();
    public void realmSet$traits(RealmList<RacialTrait> value);
}
