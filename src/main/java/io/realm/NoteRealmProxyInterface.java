/*
 * Declares get and set pairs for a Note's stored properties: a long id and position, three String
 * fields such as title and noteImage, and seven boolean flags such as readAloud and deleted. It
 * has no list or link properties, so every value is a scalar or a String.
 */
package io.realm;

public interface NoteRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$position();
    public void realmSet$position(long value);
    public boolean realmGet$npc();
    public void realmSet$npc(boolean value);
    public boolean realmGet$location();
    public void realmSet$location(boolean value);
    public boolean realmGet$image();
    public void realmSet$image(boolean value);
    public boolean realmGet$story();
    public void realmSet$story(boolean value);
    public boolean realmGet$map();
    public void realmSet$map(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$noteImage();
    public void realmSet$noteImage(String value);
    public boolean realmGet$readAloud();
    public void realmSet$readAloud(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
}
