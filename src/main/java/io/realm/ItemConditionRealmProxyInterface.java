package io.realm;

/**
 * Accessors for the stored fields of ItemCondition (id, name, duration, durationUnit and details).
 * The model and its proxy both implement it, the proxy reading and writing the row.
 */
public interface ItemConditionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$durationUnit();
    public void realmSet$durationUnit(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
}
