package io.realm;

/**
 * Accessor pairs for id and description, in the realmGet$/realmSet$ form RacialTraitContainerRealmProxy uses.
 */
public interface TextRealmProxyInterface {
  public long realmGet$id();
  public void realmSet$id(long value);
  public String realmGet$description();
  public void realmSet$description(String value);
}
