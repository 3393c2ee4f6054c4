/*
 * Declares the getter and setter pair for a long id, name, description, an int index and two
 * booleans, deleted and selected.
 */
package io.realm;

public interface LegendaryRealmProxyInterface {
    long realmGet$id();
    String realmGet$name();
    String realmGet$description();
    int realmGet$index();
    boolean realmGet$deleted();
    boolean realmGet$selected();
    void realmSet$id(long id);
    void realmSet$name(String name);
    void realmSet$description(String description);
    void realmSet$index(int index);
    void realmSet$deleted(boolean deleted);
    void realmSet$selected(boolean selected);
}
