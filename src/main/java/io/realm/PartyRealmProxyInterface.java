/*
 * Declares one realmGet$/realmSet$ pair per stored field, the same form PersonalityRealmProxy uses
 * when it casts objects to its own interface to read and write fields.
 */
package io.realm;

/**
 * Accessor pairs for id, name, description, a RealmList of characters and three independent boolean flags.
 */
public interface PartyRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The model Character is fully qualified because a bare Character here would resolve to
     * java.lang.Character.
     */
    public RealmList<io.belnolio.campaignlab.model.Character> realmGet$characters();
    public void realmSet$characters(RealmList<io.belnolio.campaignlab.model.Character> value);
    public boolean realmGet$defaultParty();
    public void realmSet$defaultParty(boolean value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
}
