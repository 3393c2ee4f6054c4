/*
 * Declares thirteen property pairs, each a realmGet$ getter and a realmSet$ setter that share one
 * value type, so an implementer must supply every pair.
 */
package io.realm;

/**
 * Accessors for a long id, name and description strings, boolean state flags and an int index.
 */
public interface CombatConditionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Nine boolean flag pairs run from advantage through dead, and advantage and disadvantage are
     * separate flags, so both can be true at once.
     */
    public boolean realmGet$advantage();
    public void realmSet$advantage(boolean value);
    public boolean realmGet$bane();
    public void realmSet$bane(boolean value);
    public boolean realmGet$bless();
    public void realmSet$bless(boolean value);
    public boolean realmGet$hex();
    public void realmSet$hex(boolean value);
    public boolean realmGet$huntersMark();
    public void realmSet$huntersMark(boolean value);
    public boolean realmGet$hitPointMaximumHalved();
    public void realmSet$hitPointMaximumHalved(boolean value);
    public boolean realmGet$disadvantage();
    public void realmSet$disadvantage(boolean value);
    public boolean realmGet$notAllowedToAttack();
    public void realmSet$notAllowedToAttack(boolean value);
    public boolean realmGet$dead();
    public void realmSet$dead(boolean value);
    /**
     * index is an int while id is a long, so a long value must be narrowed before realmSet$index
     * takes it.
     */
    public int realmGet$index();
    public void realmSet$index(int value);
}
