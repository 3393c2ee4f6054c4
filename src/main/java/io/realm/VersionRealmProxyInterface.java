package io.realm;

/**
 * Field accessors for Version, implemented by VersionRealmProxy. id is long and version is int.
 */
public interface VersionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$version();
    public void realmSet$version(int value);
}
