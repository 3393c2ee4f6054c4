/*
 * Pairs a getter with a setter for each of fifteen stored properties: a long id, three String
 * fields (name, passive, notes), five int fields (level, initiative, manualInitiative, hp, ac) and
 * six boolean fields. Each setter takes the same type its getter returns.
 */
package io.realm;

public interface CharacterRealmProxyInterface {
    long realmGet$id();
    boolean realmGet$deleted();
    String realmGet$name();
    int realmGet$level();
    String realmGet$passive();
    int realmGet$initiative();
    int realmGet$manualInitiative();
    int realmGet$hp();
    int realmGet$ac();
    String realmGet$notes();
    boolean realmGet$active();
    boolean realmGet$selected();
    boolean realmGet$advantage();
    boolean realmGet$disadvantage();
    boolean realmGet$manual();
    void realmSet$id(long value);
    void realmSet$deleted(boolean value);
    void realmSet$name(String value);
    void realmSet$level(int value);
    void realmSet$passive(String value);
    void realmSet$initiative(int value);
    void realmSet$manualInitiative(int value);
    void realmSet$hp(int value);
    void realmSet$ac(int value);
    void realmSet$notes(String value);
    void realmSet$active(boolean value);
    void realmSet$selected(boolean value);
    void realmSet$advantage(boolean value);
    void realmSet$disadvantage(boolean value);
    void realmSet$manual(boolean value);
}
