package io.realm;

/**
 * Accessor contract for a model with an id, a name and a deleted flag.
 */
public interface LanguageRealmProxyInterface {
    /** Getter for the id attribute. */
    long realmGet$id();
    /** Setter for the id attribute. */
    void realmSet$id(long id);
    /** Getter for the name attribute. */
    String realmGet$name();
    /** Setter for the name attribute. */
    void realmSet$name(String name);
    /** Getter for the deleted status. */
    boolean realmGet$deleted();
    /** Setter for the deleted status. */
    void realmSet$deleted(boolean deleted);
  }
