/*
 * Declares get and set pairs for a long id and two strings, name and description.
 */
package io.realm;

public interface SubclassRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$description();
    void realmSet$description(String value);
}
