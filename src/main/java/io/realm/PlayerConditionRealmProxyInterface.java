/*
 * Declares realmGet$ and realmSet$ accessor pairs for a long id, the name and description strings,
 * and a boolean selected flag.
 */
package io.realm;

public interface PlayerConditionRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long id);

    String realmGet$name();

    void realmSet$name(String str);

    String realmGet$description();

    void realmSet$description(String str);

    boolean realmGet$selected();

    void realmSet$selected(boolean selected);
}
