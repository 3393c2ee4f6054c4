package io.realm;

import io.belnolio.campaignlab.model.Encounter;

/**
 * Accessors for the stored fields of CampaignEncounter (encounter, position and deleted). The
 * model and its proxy both implement it, the proxy reading and writing the row.
 */
public interface CampaignEncounterRealmProxyInterface {
    public Encounter realmGet$encounter();
    public void realmSet$encounter(Encounter value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
}
