/*
 * Declares getter and setter pairs, named realmGet$ and realmSet$, for five fields: a long id, a
 * RacialTrait, a RacialTraitChoice, an int index and a boolean deleted.
 */
package io.realm;

import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.model.RacialTraitChoice;

public interface RacialTraitContainerRealmProxyInterface {
    public long realmGet$id();
    public RacialTrait realmGet$racialTrait();
    public RacialTraitChoice realmGet$racialTraitChoice();
    public int realmGet$index();
    public boolean realmGet$deleted();
    public void realmSet$id(long value);
    public void realmSet$racialTrait(RacialTrait value);
    public void realmSet$racialTraitChoice(RacialTraitChoice value);
    public void realmSet$index(int value);
    public void realmSet$deleted(boolean value);
}
