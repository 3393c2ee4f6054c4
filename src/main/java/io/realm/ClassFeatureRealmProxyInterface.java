/*
 * Declares the getter and setter pairs through which a class feature's id, order index, text,
 * usage settings, linked proficiency and choice objects and deleted flag are read and written.
 * Implementations supply the storage, and every setter takes exactly the type its getter returns,
 * so a value read from one object can be written straight into another.
 */
package io.realm;

import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;

/**
 * Accessor contract for a realm-stored model: each field has a realmGet$/realmSet$ pair. The
 * choice and proficiency fields each hold one linked object, while tools holds a RealmList of
 * ToolProficiencyChoice. deleted is a stored boolean flag.
 */
public interface ClassFeatureRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Primitive getters such as this one, realmGet$index and realmGet$useAmount cannot return
     * null, unlike the String and object getters.
     */
    public boolean realmGet$uses();
    public void realmSet$uses(boolean value);
    public String realmGet$typeOfUse();
    public void realmSet$typeOfUse(String value);
    public int realmGet$useAmount();
    public void realmSet$useAmount(int value);
    public String realmGet$useAbility();
    public void realmSet$useAbility(String value);
    public SkillProficiencyChoice realmGet$skillProficiencyChoice();
    public void realmSet$skillProficiencyChoice(SkillProficiencyChoice value);
    /**
     * The setter takes a whole RealmList rather than a single ToolProficiencyChoice, so callers
     * either change tools through the list from the getter or pass a full list.
     */
    public RealmList<ToolProficiencyChoice> realmGet$tools();
    public void realmSet$tools(RealmList<ToolProficiencyChoice> value);
    public WeaponProficiencyChoice realmGet$weaponProficiencyChoice();
    public void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice value);
    public ArmorProficiency2 realmGet$armorProficiency();
    public void realmSet$armorProficiency(ArmorProficiency2 value);
    public SavingThrowProficiency realmGet$savingThrowProficiency();
    public void realmSet$savingThrowProficiency(SavingThrowProficiency value);
    public ResistanceChoice realmGet$resistanceChoice();
    public void realmSet$resistanceChoice(ResistanceChoice value);
    public ImmunityChoice realmGet$immunityChoice();
    public void realmSet$immunityChoice(ImmunityChoice value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
}
