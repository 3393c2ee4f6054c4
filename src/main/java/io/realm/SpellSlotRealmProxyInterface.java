/*
 * Declares get and set pairs, prefixed realmGet$ and realmSet$, for a long id, an int index, a
 * String playerLevel and nine int fields named one through nine. Each getter has a setter of the
 * same type.
 */
package io.realm;

public interface SpellSlotRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$index();
    public void realmSet$index(int value);
    /**
     * playerLevel is the only reference-typed field declared here, so its setter is the only one
     * that can be handed null.
     */
    public String realmGet$playerLevel();
    public void realmSet$playerLevel(String value);
    public int realmGet$one();
    public void realmSet$one(int value);
    public int realmGet$two();
    public void realmSet$two(int value);
    public int realmGet$three();
    public void realmSet$three(int value);
    public int realmGet$four();
    public void realmSet$four(int value);
    public int realmGet$five();
    public void realmSet$five(int value);
    public int realmGet$six();
    public void realmSet$six(int value);
    public int realmGet$seven();
    public void realmSet$seven(int value);
    public int realmGet$eight();
    public void realmSet$eight(int value);
    public int realmGet$nine();
    public void realmSet$nine(int value);
}
