/*
 * Declares getter and setter pairs for a record made of a long id, 40 boolean flags and an int
 * total. Every accessor is a realmGet$ or realmSet$ prefix followed by the field name, the same
 * shape WeaponProficiencyRealmProxy uses when it casts objects to its own interface and calls
 * realmGet$id or realmSet$name. The interface holds no state and fixes no call order, so each
 * setter stands on its own.
 */
package io.realm;

/**
 * An implementer must supply all 84 methods (40 boolean pairs plus the id and total pairs), so
 * adding a field here means adding its pair to every implementer.
 */
public interface WeaponProficiencyChoiceRealmProxyInterface {
    /**
     * id is a primitive long, so this interface gives it no null state.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * The two any* flags sit beside the per-weapon flags, but nothing here links them: through
     * this interface, setting anySimpleWeapon implies nothing about club, dagger or any other
     * single weapon flag.
     */
    public boolean realmGet$anySimpleWeapon();
    public void realmSet$anySimpleWeapon(boolean value);
    public boolean realmGet$anyMartialWeapon();
    public void realmSet$anyMartialWeapon(boolean value);
    public boolean realmGet$club();
    public void realmSet$club(boolean value);
    public boolean realmGet$dagger();
    public void realmSet$dagger(boolean value);
    public boolean realmGet$greatClub();
    public void realmSet$greatClub(boolean value);
    public boolean realmGet$handaxe();
    public void realmSet$handaxe(boolean value);
    public boolean realmGet$javelin();
    public void realmSet$javelin(boolean value);
    public boolean realmGet$lightHammer();
    public void realmSet$lightHammer(boolean value);
    public boolean realmGet$mace();
    public void realmSet$mace(boolean value);
    public boolean realmGet$quarterstaff();
    public void realmSet$quarterstaff(boolean value);
    public boolean realmGet$sickle();
    public void realmSet$sickle(boolean value);
    public boolean realmGet$spear();
    public void realmSet$spear(boolean value);
    public boolean realmGet$lightCrossbow();
    public void realmSet$lightCrossbow(boolean value);
    public boolean realmGet$dart();
    public void realmSet$dart(boolean value);
    public boolean realmGet$shortBow();
    public void realmSet$shortBow(boolean value);
    public boolean realmGet$sling();
    public void realmSet$sling(boolean value);
    public boolean realmGet$battleaxe();
    public void realmSet$battleaxe(boolean value);
    public boolean realmGet$flail();
    public void realmSet$flail(boolean value);
    public boolean realmGet$glaive();
    public void realmSet$glaive(boolean value);
    public boolean realmGet$greatAxe();
    public void realmSet$greatAxe(boolean value);
    public boolean realmGet$greatSword();
    public void realmSet$greatSword(boolean value);
    public boolean realmGet$halberd();
    public void realmSet$halberd(boolean value);
    public boolean realmGet$lance();
    public void realmSet$lance(boolean value);
    public boolean realmGet$longsword();
    public void realmSet$longsword(boolean value);
    public boolean realmGet$maul();
    public void realmSet$maul(boolean value);
    public boolean realmGet$morningstar();
    public void realmSet$morningstar(boolean value);
    public boolean realmGet$pike();
    public void realmSet$pike(boolean value);
    public boolean realmGet$rapier();
    public void realmSet$rapier(boolean value);
    public boolean realmGet$scimitar();
    public void realmSet$scimitar(boolean value);
    public boolean realmGet$shortsword();
    public void realmSet$shortsword(boolean value);
    public boolean realmGet$trident();
    public void realmSet$trident(boolean value);
    public boolean realmGet$warPick();
    public void realmSet$warPick(boolean value);
    public boolean realmGet$warhammer();
    public void realmSet$warhammer(boolean value);
    public boolean realmGet$whip();
    public void realmSet$whip(boolean value);
    public boolean realmGet$blowgun();
    public void realmSet$blowgun(boolean value);
    public boolean realmGet$handCrossbow();
    public void realmSet$handCrossbow(boolean value);
    public boolean realmGet$heavyCrossbow();
    public void realmSet$heavyCrossbow(boolean value);
    public boolean realmGet$longBow();
    public void realmSet$longBow(boolean value);
    public boolean realmGet$net();
    public void realmSet$net(boolean value);
    /**
     * unarmed closes the run of boolean pairs that starts at anySimpleWeapon.
     */
    public boolean realmGet$unarmed();
    public void realmSet$unarmed(boolean value);
    /**
     * total is declared apart from the flags and no method here derives it from them, so keeping
     * it consistent with the flags, where that matters, falls to implementers and callers.
     */
    public int realmGet$total();
    public void realmSet$total(int value);
}
