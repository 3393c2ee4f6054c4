/*
 * Getters and setters for a campaign's ten stored fields: the scalars id, name, description,
 * notes, selected, index and deleted, and three lists holding encounters, notes and chapters.
 */
package io.realm;

import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Note;

public interface CampaignRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$description();
    public String realmGet$notes();
    public boolean realmGet$selected();
    public int realmGet$index();
    public boolean realmGet$deleted();
    /**
     * The three list fields are read as RealmList values, and each list setter takes a whole list
     * in one call.
     */
    public RealmList<CampaignEncounter> realmGet$campaignEncounters();
    public RealmList<Note> realmGet$noteList();
    public RealmList<Chapter> realmGet$chapters();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$notes(String value);
    public void realmSet$selected(boolean value);
    public void realmSet$index(int value);
    public void realmSet$deleted(boolean value);
    public void realmSet$campaignEncounters(RealmList<CampaignEncounter> value);
    public void realmSet$noteList(RealmList<Note> value);
    public void realmSet$chapters(RealmList<Chapter> value);
}
