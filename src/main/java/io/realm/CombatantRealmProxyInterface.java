/*
 * Declares the realmGet$/realmSet$ pair for each persisted field of a combatant record stored in
 * Realm. A proxy class implements these methods. Code that holds the model can cast it to this
 * interface to read or write each field, the same way LanguageRealmProxy casts to its own
 * interface in its JSON readers.
 */
package io.realm;

import io.belnolio.campaignlab.model.CombatCondition;
import io.belnolio.campaignlab.model.Condition;
import io.belnolio.campaignlab.model.Monster;

public interface CombatantRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Character is written out in full because the simple name would resolve to
     * java.lang.Character, which every Java file imports implicitly.
     */
    public io.belnolio.campaignlab.model.Character realmGet$character();
    public void realmSet$character(io.belnolio.campaignlab.model.Character value);
    /**
     * A combatant carries both a Character and a Monster reference plus the actorAMonster flag.
     * Nothing in this interface ties those three values together.
     */
    public Monster realmGet$monster();
    public void realmSet$monster(Monster value);
    public boolean realmGet$actorAMonster();
    public void realmSet$actorAMonster(boolean value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$party();
    public void realmSet$party(String value);
    public int realmGet$faction();
    public void realmSet$faction(int value);
    public int realmGet$ac();
    public void realmSet$ac(int value);
    public int realmGet$hp();
    public void realmSet$hp(int value);
    public int realmGet$hpMax();
    public void realmSet$hpMax(int value);
    public int realmGet$init();
    public void realmSet$init(int value);
    public int realmGet$initModifier();
    public void realmSet$initModifier(int value);
    public boolean realmGet$concentrating();
    public void realmSet$concentrating(boolean value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public boolean realmGet$last();
    public void realmSet$last(boolean value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public boolean realmGet$temporary();
    public void realmSet$temporary(boolean value);
    /**
     * Both lists are RealmList, so conditions and effects are to-many links to Condition and
     * CombatCondition records rather than embedded values.
     */
    public RealmList<Condition> realmGet$conditions();
    public void realmSet$conditions(RealmList<Condition> value);
    public RealmList<CombatCondition> realmGet$effects();
    public void realmSet$effects(RealmList<CombatCondition> value);
}
