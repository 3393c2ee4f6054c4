/*
 * Accessors for Reaction's six stored fields: id, index, name, description, selected and deleted,
 * with one getter and one setter per field.
 */
package io.realm;

public interface ReactionRealmProxyInterface {

    long realmGet$id();
    int realmGet$index();
    String realmGet$name();
    String realmGet$description();
    boolean realmGet$selected();
    boolean realmGet$deleted();

    void realmSet$id(long id);
    void realmSet$index(int index);
    void realmSet$name(String name);
    void realmSet$description(String description);
    void realmSet$selected(boolean selected);
    void realmSet$deleted(boolean deleted);
}
