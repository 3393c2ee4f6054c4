/*
 * Getter and setter pairs, one per stored value, for a record made of a long id, two int values
 * and a set of boolean flags. Most flags carry a skill's name, from acrobatics through survival.
 * all, deleted and expertise are further booleans held in the same way.
 */
package io.realm;

public interface SkillProficiencyChoiceRealmProxyInterface {
    /**
     * id is the only long value here, and its setter takes a plain long, so it has no null state.
     */
    public long realmGet$id();
    public void realmSet$id(long value);

    public boolean realmGet$acrobatics();
    public void realmSet$acrobatics(boolean value);

    public boolean realmGet$animalHandling();
    public void realmSet$animalHandling(boolean value);

    public boolean realmGet$arcana();
    public void realmSet$arcana(boolean value);

    public boolean realmGet$athletics();
    public void realmSet$athletics(boolean value);

    public boolean realmGet$deception();
    public void realmSet$deception(boolean value);

    /**
     * all, deleted and expertise sit among the skill flags but are not skill names; the interface
     * gives them no meaning beyond their boolean type.
     */
    public boolean realmGet$all();
    public void realmSet$all(boolean value);

    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);

    public boolean realmGet$expertise();
    public void realmSet$expertise(boolean value);

    public boolean realmGet$history();
    public void realmSet$history(boolean value);

    public boolean realmGet$insight();
    public void realmSet$insight(boolean value);

    public boolean realmGet$intimidation();
    public void realmSet$intimidation(boolean value);

    public boolean realmGet$investigation();
    public void realmSet$investigation(boolean value);

    public boolean realmGet$medicine();
    public void realmSet$medicine(boolean value);

    public boolean realmGet$nature();
    public void realmSet$nature(boolean value);

    public boolean realmGet$perception();
    public void realmSet$perception(boolean value);

    public boolean realmGet$performance();
    public void realmSet$performance(boolean value);

    public boolean realmGet$persuasion();
    public void realmSet$persuasion(boolean value);

    public boolean realmGet$religion();
    public void realmSet$religion(boolean value);

    public boolean realmGet$sleightOfHand();
    public void realmSet$sleightOfHand(boolean value);

    public boolean realmGet$stealth();
    public void realmSet$stealth(boolean value);

    /**
     * index and total are the only int accessors in this interface; every other value apart from
     * id is a boolean.
     */
    public int realmGet$index();
    public void realmSet$index(int value);

    public boolean realmGet$survival();
    public void realmSet$survival(boolean value);

    public int realmGet$total();
    public void realmSet$total(int value);
}
