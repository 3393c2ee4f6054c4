package io.realm;

import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Note;

/**
 * Accessors for the stored fields of Chapter (id, name, description, index, notes,
 * campaignEncounters, deleted and hideCompletedEncounters). The model and its proxy both implement
 * it, the proxy reading and writing the row.
 */
public interface ChapterRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public RealmList<Note> realmGet$notes();
    public void realmSet$notes(RealmList<Note> value);
    public RealmList<CampaignEncounter> realmGet$campaignEncounters();
    public void realmSet$campaignEncounters(RealmList<CampaignEncounter> value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public boolean realmGet$hideCompletedEncounters();
    public void realmSet$hideCompletedEncounters(boolean value);
}
