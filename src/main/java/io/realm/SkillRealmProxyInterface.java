package io.realm;

/**
 * Accessors for the stored fields of Skill (id, type and modifier). The model and its proxy both
 * implement it, the proxy reading and writing the row.
 */
public interface SkillRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$modifier();
    public void realmSet$modifier(String value);
}
