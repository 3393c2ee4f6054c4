/*
 * Stores one weapon-proficiency choice as a Realm object: a count printed as "Choose N", two "any"
 * flags, and one boolean for each of 38 weapons. Each public getter or setter passes through a
 * realmGet$/realmSet$ accessor over the plain field. The aggregate checks isSimple, isMartial,
 * isAll and isUsed combine those accessors with && or ||, and listDisplay turns the total and the
 * set flags into one text line. The class also acts as a data-binding Observable through a
 * PropertyChangeRegistry that is created on first use. No setter shown here fires a notification,
 * so callers must call notifyChange or notifyPropertyChanged after editing if bound views are to
 * refresh.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.WeaponProficiencyChoiceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class WeaponProficiencyChoice
        extends RealmObject
        implements Observable,WeaponProficiencyChoiceRealmProxyInterface {

    /**
     * Stored as given through setId; nothing in this class assigns or checks it for uniqueness.
     */
    private long id;
    /**
     * Count printed after "Choose" by listDisplay. Nothing here compares it with how many flags
     * are set, so 0, negative values, or a value larger than the number of listed weapons all pass
     * through unchanged.
     */
    private int total;
    /**
     * Both "any" flags are stored apart from the per-weapon flags. isSimple, isMartial, isAll,
     * isUsed and listDisplay never read them, so setting one does not make any of those return
     * true or print anything.
     */
    private boolean anySimpleWeapon;
    private boolean anyMartialWeapon;

    // The Simples
    private boolean club;
    private boolean dagger;
    private boolean greatClub;
    private boolean handaxe;
    private boolean javelin;
    private boolean lightHammer;
    private boolean mace;
    private boolean quarterstaff;
    private boolean sickle;
    private boolean spear;
    /**
     * Unarmed counts as a simple weapon: isSimple requires it, and listDisplay prints it as
     * "Unarmed" among the simple names.
     */
    private boolean unarmed;

    // More Simples
    private boolean lightCrossbow;
    private boolean dart;
    private boolean shortBow;
    /**
     * The 15 flags from club through sling are exactly the ones isSimple ANDs together, and
     * listDisplay prints them first, in this order.
     */
    private boolean sling;

    // The Martial Warriors
    private boolean battleaxe;
    private boolean flail;
    private boolean glaive;
    private boolean greatAxe;
    private boolean greatSword;
    private boolean halberd;
    private boolean lance;
    private boolean longsword;
    private boolean maul;
    private boolean morningstar;
    private boolean pike;
    private boolean rapier;
    private boolean scimitar;
    private boolean shortsword;
    private boolean trident;
    private boolean warPick;
    private boolean warhammer;
    private boolean whip;

    // More Martial Warriors
    private boolean blowgun;
    private boolean handCrossbow;
    private boolean heavyCrossbow;
    private boolean longBow;
    /**
     * The 23 flags from battleaxe through net are exactly the ones isMartial ANDs together. A new
     * weapon has to be added to the field list, its accessor pairs, its group predicate, isUsed
     * and listDisplay, or it is silently left out of some of them.
     */
    private boolean net;

    @Ignore
    private PropertyChangeRegistry callbacks;

    /**
     * For a plain new instance the instanceof test is false and the object starts unmanaged: every
     * flag is false, total is 0, id is 0, and callbacks is null.
     */
    public WeaponProficiencyChoice() {
        // Managed proxies need their Realm object context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters go through realmGet$ rather than the field because a managed Realm proxy subclass
     * overrides those accessors to read the stored row. Calling them keeps results correct for
     * both managed and unmanaged objects, and every getter and setter below follows this pattern.
     */
    public long getId() {
        return realmGet$id();
    }

    public int getTotal() {
        return realmGet$total();
    }

    /**
     * True only when all 38 weapon flags are set; the "any" flags are not consulted. isSimple is
     * evaluated first and short-circuits: with club false, the martial flags are never read. With
     * every flag set except net, isSimple is true, isMartial is false, and the result is false.
     */
    public boolean isAll(){
        return isSimple() && isMartial();
    }

    /**
     * Returns only the stored flag. It is independent of isMartial: with anyMartialWeapon true and
     * every martial flag false, this returns true while isMartial returns false.
     */
    public boolean isAnyMartialWeapon() {
        return realmGet$anyMartialWeapon();
    }

    public boolean isAnySimpleWeapon() {
        return realmGet$anySimpleWeapon();
    }

    public boolean isBattleaxe() {
        return realmGet$battleaxe();
    }

    public boolean isBlowgun() {
        return realmGet$blowgun();
    }

    public boolean isClub() {
        return realmGet$club();
    }

    public boolean isDagger() {
        return realmGet$dagger();
    }

    public boolean isDart() {
        return realmGet$dart();
    }

    public boolean isFlail() {
        return realmGet$flail();
    }

    public boolean isGlaive() {
        return realmGet$glaive();
    }

    public boolean isGreatAxe() {
        return realmGet$greatAxe();
    }

    public boolean isGreatClub() {
        return realmGet$greatClub();
    }

    public boolean isGreatSword() {
        return realmGet$greatSword();
    }

    public boolean isHalberd() {
        return realmGet$halberd();
    }

    public boolean isHandCrossbow() {
        return realmGet$handCrossbow();
    }

    public boolean isHandaxe() {
        return realmGet$handaxe();
    }

    public boolean isHeavyCrossbow() {
        return realmGet$heavyCrossbow();
    }

    public boolean isJavelin() {
        return realmGet$javelin();
    }

    public boolean isLance() {
        return realmGet$lance();
    }

    public boolean isLightCrossbow() {
        return realmGet$lightCrossbow();
    }

    public boolean isLightHammer() {
        return realmGet$lightHammer();
    }

    public boolean isLongBow() {
        return realmGet$longBow();
    }

    public boolean isLongsword() {
        return realmGet$longsword();
    }

    public boolean isMace() {
        return realmGet$mace();
    }

    /**
     * ANDs all 23 martial flags and stops at the first false one, so a fresh object returns false
     * after reading only battleaxe. A selection of every martial weapon except net still returns
     * false.
     */
    public boolean isMartial() {
        return realmGet$battleaxe()
               && realmGet$flail()
               && realmGet$glaive()
               && realmGet$greatAxe()
               && realmGet$greatSword()
               && realmGet$halberd()
               && realmGet$lance()
               && realmGet$longsword()
               && realmGet$maul()
               && realmGet$morningstar()
               && realmGet$pike()
               && realmGet$rapier()
               && realmGet$scimitar()
               && realmGet$shortsword()
               && realmGet$trident()
               && realmGet$warPick()
               && realmGet$warhammer()
               && realmGet$whip()
               && realmGet$blowgun()
               && realmGet$handCrossbow()
               && realmGet$heavyCrossbow()
               && realmGet$longBow()
               && realmGet$net();
    }

    public boolean isMaul() {
        return realmGet$maul();
    }

    public boolean isMorningstar() {
        return realmGet$morningstar();
    }

    public boolean isNet() {
        return realmGet$net();
    }

    public boolean isPike() {
        return realmGet$pike();
    }

    public boolean isQuarterstaff() {
        return realmGet$quarterstaff();
    }

    public boolean isRapier() {
        return realmGet$rapier();
    }

    public boolean isScimitar() {
        return realmGet$scimitar();
    }

    public boolean isShortBow() {
        return realmGet$shortBow();
    }

    public boolean isShortsword() {
        return realmGet$shortsword();
    }

    public boolean isSickle() {
        return realmGet$sickle();
    }

    /**
     * ANDs all 15 simple flags, including unarmed and the four ranged ones. A selection that sets
     * every simple melee flag but leaves sling false returns false.
     */
    public boolean isSimple() {
        return  realmGet$club()
                && realmGet$dagger()
                && realmGet$greatClub()
                && realmGet$handaxe()
                && realmGet$javelin()
                && realmGet$lightHammer()
                && realmGet$mace()
                && realmGet$quarterstaff()
                && realmGet$sickle()
                && realmGet$spear()
                && realmGet$unarmed()
                && realmGet$lightCrossbow()
                && realmGet$dart()
                && realmGet$shortBow()
                && realmGet$sling();
    }

    public boolean isSling() {
        return realmGet$sling();
    }

    public boolean isSpear() {
        return realmGet$spear();
    }

    public boolean isTrident() {
        return realmGet$trident();
    }

    public boolean isUnarmed() {
        return realmGet$unarmed();
    }

    /**
     * ORs all 38 weapon flags and returns true at the first set one. Neither total nor the "any"
     * flags count, so a choice with only anySimpleWeapon set and total 2 still reports false.
     */
    public boolean isUsed(){
        return  realmGet$club()
                || realmGet$dagger()
                || realmGet$greatClub()
                || realmGet$handaxe()
                || realmGet$javelin()
                || realmGet$lightHammer()
                || realmGet$mace()
                || realmGet$quarterstaff()
                || realmGet$sickle()
                || realmGet$spear()
                || realmGet$unarmed()
                || realmGet$lightCrossbow()
                || realmGet$dart()
                || realmGet$shortBow()
                || realmGet$sling()

                || realmGet$battleaxe()
                || realmGet$flail()
                || realmGet$glaive()
                || realmGet$greatAxe()
                || realmGet$greatSword()
                || realmGet$halberd()
                || realmGet$lance()
                || realmGet$longsword()
                || realmGet$maul()
                || realmGet$morningstar()
                || realmGet$pike()
                || realmGet$rapier()
                || realmGet$scimitar()
                || realmGet$shortsword()
                || realmGet$trident()
                || realmGet$warPick()
                || realmGet$warhammer()
                || realmGet$whip()
                || realmGet$blowgun()
                || realmGet$handCrossbow()
                || realmGet$heavyCrossbow()
                || realmGet$longBow()
                || realmGet$net();
    }

    public boolean isWarPick() {
        return realmGet$warPick();
    }

    public boolean isWarhammer() {
        return realmGet$warhammer();
    }

    public boolean isWhip() {
        return realmGet$whip();
    }

    /**
     * Builds "Choose N (", appends the name of each set flag in the fixed field order with a ", "
     * prefix, then repairs the leading separator and closes the parenthesis. Example: total 2 with
     * dagger and mace set gives "Choose 2 (, Dagger, Mace" before the repair and "Choose 2
     * (Dagger, Mace)" after it. With no flags set the result is "Choose 0 ()". The "any" flags
     * never appear.
     */
    public String listDisplay() {
        StringBuilder display = new StringBuilder()
                .append("Choose ").append(realmGet$total()).append(" (");
        // Offset just past "(", where the first weapon name or its stray separator begins. The
        // separator repair uses it to look only at the list part.
        int start = display.length();

        // Club alone has no ", " prefix because nothing can come before it in this order. With
        // club and dagger set the text becomes "Club, Dagger", and no repair is needed.
        if (realmGet$club()) display.append("Club");
        if (realmGet$dagger()) display.append(", Dagger");
        if (realmGet$greatClub()) display.append(", Great Club");
        if (realmGet$handaxe()) display.append(", Handaxe");
        if (realmGet$javelin()) display.append(", Javelin");
        if (realmGet$lightHammer()) display.append(", Light Hammer");
        if (realmGet$mace()) display.append(", Mace");
        if (realmGet$quarterstaff()) display.append(", Quarterstaff");
        if (realmGet$sickle()) display.append(", Sickle");
        if (realmGet$spear()) display.append(", Spear");
        if (realmGet$unarmed()) display.append(", Unarmed");
        if (realmGet$lightCrossbow()) display.append(", Light Crossbow");
        if (realmGet$dart()) display.append(", Dart");
        if (realmGet$shortBow()) display.append(", Short Bow");
        if (realmGet$sling()) display.append(", Sling");

        if (realmGet$battleaxe()) display.append(", Battleaxe");
        if (realmGet$flail()) display.append(", Flail");
        if (realmGet$glaive()) display.append(", Glaive");
        if (realmGet$greatAxe()) display.append(", Great Axe");
        if (realmGet$greatSword()) display.append(", Great Sword");
        if (realmGet$halberd()) display.append(", Halberd");
        if (realmGet$lance()) display.append(", Lance");
        if (realmGet$longsword()) display.append(", Longsword");
        if (realmGet$maul()) display.append(", Maul");
        if (realmGet$morningstar()) display.append(", Morningstar");
        if (realmGet$pike()) display.append(", Pike");
        if (realmGet$rapier()) display.append(", Rapier");
        if (realmGet$scimitar()) display.append(", Scimitar");
        if (realmGet$shortsword()) display.append(", Shortsword");
        if (realmGet$trident()) display.append(", Trident");
        if (realmGet$warPick()) display.append(", War Pick");
        if (realmGet$warhammer()) display.append(", Warhammer");
        if (realmGet$whip()) display.append(", Whip");
        if (realmGet$blowgun()) display.append(", Blowgun");
        if (realmGet$handCrossbow()) display.append(", Hand Crossbow");
        if (realmGet$heavyCrossbow()) display.append(", Heavy Crossbow");
        if (realmGet$longBow()) display.append(", Long Bow");
        if (realmGet$net()) display.append(", Net");
        // The first weapon appended after club carries an unwanted ", ". This test is true only
        // when a separator sits exactly at start, which happens when club is false and some other
        // flag is set, and then it deletes those two characters. With club set, the first ", "
        // comes later, so nothing is removed. With no flags set, indexOf returns -1 and nothing is
        // removed.
        if (display.indexOf(", ", start) == start) display.delete(start, start + 2);
        display.append(")");

        return display.toString();
    }

    /**
     * The lock on this covers only the lazy creation, so two concurrent first calls cannot each
     * build a registry and lose one listener. The add itself runs after the lock is released.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized(this){
            if(callbacks == null){
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * Field id 0 is the data-binding code for "all properties changed". It does nothing if no
     * callback has ever been added.
     */
    public void notifyChange() {
        synchronized(this){
            if(callbacks == null){
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Forwards fieldId unchecked to every registered callback; it does nothing if no callback has
     * ever been added.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized(this){
            if(callbacks == null){
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Does nothing when no callback was ever added. Removing the last callback keeps the registry
     * allocated, so a later add reuses it.
     */
    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized(this){
            if(callbacks == null){
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Setters write only through realmSet$ and fire no notification. On a managed object Realm
     * requires these writes to happen inside a write transaction.
     */
    public void setAnyMartialWeapon(boolean anyMartialWeapon) {
        realmSet$anyMartialWeapon(anyMartialWeapon);
    }

    public void setAnySimpleWeapon(boolean anySimpleWeapon) {
        realmSet$anySimpleWeapon(anySimpleWeapon);
    }

    public void setBattleaxe(boolean battleaxe) {
        realmSet$battleaxe(battleaxe);
    }

    public void setBlowgun(boolean blowgun) {
        realmSet$blowgun(blowgun);
    }

    public void setClub(boolean club) {
        realmSet$club(club);
    }

    public void setDagger(boolean dagger) {
        realmSet$dagger(dagger);
    }

    public void setDart(boolean dart) {
        realmSet$dart(dart);
    }

    public void setFlail(boolean flail) {
        realmSet$flail(flail);
    }

    public void setGlaive(boolean glaive) {
        realmSet$glaive(glaive);
    }

    public void setGreatAxe(boolean greatAxe) {
        realmSet$greatAxe(greatAxe);
    }

    public void setGreatClub(boolean greatClub) {
        realmSet$greatClub(greatClub);
    }

    public void setGreatSword(boolean greatSword) {
        realmSet$greatSword(greatSword);
    }

    public void setHalberd(boolean halberd) {
        realmSet$halberd(halberd);
    }

    public void setHandCrossbow(boolean handCrossbow) {
        realmSet$handCrossbow(handCrossbow);
    }

    public void setHandaxe(boolean handaxe) {
        realmSet$handaxe(handaxe);
    }

    public void setHeavyCrossbow(boolean heavyCrossbow) {
        realmSet$heavyCrossbow(heavyCrossbow);
    }

    /**
     * No uniqueness check is made here. The caller decides the id, and a duplicate only matters to
     * whatever stores or looks up these objects.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setJavelin(boolean javelin) {
        realmSet$javelin(javelin);
    }

    public void setLance(boolean lance) {
        realmSet$lance(lance);
    }

    public void setLightCrossbow(boolean lightCrossbow) {
        realmSet$lightCrossbow(lightCrossbow);
    }

    public void setLightHammer(boolean lightHammer) {
        realmSet$lightHammer(lightHammer);
    }

    public void setLongBow(boolean longBow) {
        realmSet$longBow(longBow);
    }

    public void setLongsword(boolean longsword) {
        realmSet$longsword(longsword);
    }

    public void setMace(boolean mace) {
        realmSet$mace(mace);
    }

    public void setMaul(boolean maul) {
        realmSet$maul(maul);
    }

    public void setMorningstar(boolean morningstar) {
        realmSet$morningstar(morningstar);
    }

    public void setNet(boolean net) {
        realmSet$net(net);
    }

    public void setPike(boolean pike) {
        realmSet$pike(pike);
    }

    public void setQuarterstaff(boolean quarterstaff) {
        realmSet$quarterstaff(quarterstaff);
    }

    public void setRapier(boolean rapier) {
        realmSet$rapier(rapier);
    }

    public void setScimitar(boolean scimitar) {
        realmSet$scimitar(scimitar);
    }

    public void setShortBow(boolean shortBow) {
        realmSet$shortBow(shortBow);
    }

    public void setShortsword(boolean shortsword) {
        realmSet$shortsword(shortsword);
    }

    public void setSickle(boolean sickle) {
        realmSet$sickle(sickle);
    }

    public void setSling(boolean sling) {
        realmSet$sling(sling);
    }

    public void setSpear(boolean spear) {
        realmSet$spear(spear);
    }

    /**
     * Accepts any int. listDisplay prints it verbatim, so setting -1 yields "Choose -1 (...)".
     */
    public void setTotal(int total) {
        realmSet$total(total);
    }

    public void setTrident(boolean trident) {
        realmSet$trident(trident);
    }

    public void setUnarmed(boolean unarmed) {
        realmSet$unarmed(unarmed);
    }

    public void setWarPick(boolean warPick) {
        realmSet$warPick(warPick);
    }

    public void setWarhammer(boolean warhammer) {
        realmSet$warhammer(warhammer);
    }

    public void setWhip(boolean whip) {
        realmSet$whip(whip);
    }

    /**
     * The realmGet$ methods implement the Realm proxy interface over the plain fields. On an
     * unmanaged instance they are the storage itself, while a managed proxy subclass replaces them
     * with reads from the database row.
     */
    @Override
    public boolean realmGet$anyMartialWeapon() {
        return anyMartialWeapon;
    }

    @Override
    public boolean realmGet$anySimpleWeapon() {
        return anySimpleWeapon;
    }

    @Override
    public boolean realmGet$battleaxe() {
        return battleaxe;
    }

    @Override
    public boolean realmGet$blowgun() {
        return blowgun;
    }

    @Override
    public boolean realmGet$club() {
        return club;
    }

    @Override
    public boolean realmGet$dagger() {
        return dagger;
    }

    @Override
    public boolean realmGet$dart() {
        return dart;
    }

    @Override
    public boolean realmGet$flail() {
        return flail;
    }

    @Override
    public boolean realmGet$glaive() {
        return glaive;
    }

    @Override
    public boolean realmGet$greatAxe() {
        return greatAxe;
    }

    @Override
    public boolean realmGet$greatClub() {
        return greatClub;
    }

    @Override
    public boolean realmGet$greatSword() {
        return greatSword;
    }

    @Override
    public boolean realmGet$halberd() {
        return halberd;
    }

    @Override
    public boolean realmGet$handCrossbow() {
        return handCrossbow;
    }

    @Override
    public boolean realmGet$handaxe() {
        return handaxe;
    }

    @Override
    public boolean realmGet$heavyCrossbow() {
        return heavyCrossbow;
    }

    /**
     * Plain read of id. All public paths, getId included, reach the value through this accessor so
     * a managed proxy can intercept them.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$javelin() {
        return javelin;
    }

    @Override
    public boolean realmGet$lance() {
        return lance;
    }

    @Override
    public boolean realmGet$lightCrossbow() {
        return lightCrossbow;
    }

    @Override
    public boolean realmGet$lightHammer() {
        return lightHammer;
    }

    @Override
    public boolean realmGet$longBow() {
        return longBow;
    }

    @Override
    public boolean realmGet$longsword() {
        return longsword;
    }

    @Override
    public boolean realmGet$mace() {
        return mace;
    }

    @Override
    public boolean realmGet$maul() {
        return maul;
    }

    @Override
    public boolean realmGet$morningstar() {
        return morningstar;
    }

    @Override
    public boolean realmGet$net() {
        return net;
    }

    @Override
    public boolean realmGet$pike() {
        return pike;
    }

    @Override
    public boolean realmGet$quarterstaff() {
        return quarterstaff;
    }

    @Override
    public boolean realmGet$rapier() {
        return rapier;
    }

    @Override
    public boolean realmGet$scimitar() {
        return scimitar;
    }

    @Override
    public boolean realmGet$shortBow() {
        return shortBow;
    }

    @Override
    public boolean realmGet$shortsword() {
        return shortsword;
    }

    @Override
    public boolean realmGet$sickle() {
        return sickle;
    }

    @Override
    public boolean realmGet$sling() {
        return sling;
    }

    @Override
    public boolean realmGet$spear() {
        return spear;
    }

    /**
     * Read by both getTotal and listDisplay. Calling it directly, rather than reading the field,
     * keeps the printed count right on managed proxies.
     */
    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public boolean realmGet$trident() {
        return trident;
    }

    @Override
    public boolean realmGet$unarmed() {
        return unarmed;
    }

    @Override
    public boolean realmGet$warPick() {
        return warPick;
    }

    @Override
    public boolean realmGet$warhammer() {
        return warhammer;
    }

    @Override
    public boolean realmGet$whip() {
        return whip;
    }

    /**
     * The realmSet$ methods are the single write path for every field. Public setters call them so
     * that a managed proxy's overriding versions store the value in the row instead of the field.
     */
    @Override
    public void realmSet$anyMartialWeapon(boolean anyMartialWeapon) {
        this.anyMartialWeapon = anyMartialWeapon;
    }

    @Override
    public void realmSet$anySimpleWeapon(boolean anySimpleWeapon) {
        this.anySimpleWeapon = anySimpleWeapon;
    }

    @Override
    public void realmSet$battleaxe(boolean battleaxe) {
        this.battleaxe = battleaxe;
    }

    @Override
    public void realmSet$blowgun(boolean blowgun) {
        this.blowgun = blowgun;
    }

    @Override
    public void realmSet$club(boolean club) {
        this.club = club;
    }

    @Override
    public void realmSet$dagger(boolean dagger) {
        this.dagger = dagger;
    }

    @Override
    public void realmSet$dart(boolean dart) {
        this.dart = dart;
    }

    @Override
    public void realmSet$flail(boolean flail) {
        this.flail = flail;
    }

    @Override
    public void realmSet$glaive(boolean glaive) {
        this.glaive = glaive;
    }

    @Override
    public void realmSet$greatAxe(boolean greatAxe) {
        this.greatAxe = greatAxe;
    }

    @Override
    public void realmSet$greatClub(boolean greatClub) {
        this.greatClub = greatClub;
    }

    @Override
    public void realmSet$greatSword(boolean greatSword) {
        this.greatSword = greatSword;
    }

    @Override
    public void realmSet$halberd(boolean halberd) {
        this.halberd = halberd;
    }

    @Override
    public void realmSet$handCrossbow(boolean handCrossbow) {
        this.handCrossbow = handCrossbow;
    }

    @Override
    public void realmSet$handaxe(boolean handaxe) {
        this.handaxe = handaxe;
    }

    @Override
    public void realmSet$heavyCrossbow(boolean heavyCrossbow) {
        this.heavyCrossbow = heavyCrossbow;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$javelin(boolean javelin) {
        this.javelin = javelin;
    }

    @Override
    public void realmSet$lance(boolean lance) {
        this.lance = lance;
    }

    @Override
    public void realmSet$lightCrossbow(boolean lightCrossbow) {
        this.lightCrossbow = lightCrossbow;
    }

    @Override
    public void realmSet$lightHammer(boolean lightHammer) {
        this.lightHammer = lightHammer;
    }

    @Override
    public void realmSet$longBow(boolean longBow) {
        this.longBow = longBow;
    }

    @Override
    public void realmSet$longsword(boolean longsword) {
        this.longsword = longsword;
    }

    @Override
    public void realmSet$mace(boolean mace) {
        this.mace = mace;
    }

    @Override
    public void realmSet$maul(boolean maul) {
        this.maul = maul;
    }

    @Override
    public void realmSet$morningstar(boolean morningstar) {
        this.morningstar = morningstar;
    }

    @Override
    public void realmSet$net(boolean net) {
        this.net = net;
    }

    @Override
    public void realmSet$pike(boolean pike) {
        this.pike = pike;
    }

    @Override
    public void realmSet$quarterstaff(boolean quarterstaff) {
        this.quarterstaff = quarterstaff;
    }

    @Override
    public void realmSet$rapier(boolean rapier) {
        this.rapier = rapier;
    }

    @Override
    public void realmSet$scimitar(boolean scimitar) {
        this.scimitar = scimitar;
    }

    @Override
    public void realmSet$shortBow(boolean shortBow) {
        this.shortBow = shortBow;
    }

    @Override
    public void realmSet$shortsword(boolean shortsword) {
        this.shortsword = shortsword;
    }

    @Override
    public void realmSet$sickle(boolean sickle) {
        this.sickle = sickle;
    }

    @Override
    public void realmSet$sling(boolean sling) {
        this.sling = sling;
    }

    @Override
    public void realmSet$spear(boolean spear) {
        this.spear = spear;
    }

    /**
     * Stores total as given. No check here ties it to the flags, so any bounds the game needs must
     * be enforced by callers.
     */
    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }

    @Override
    public void realmSet$trident(boolean trident) {
        this.trident = trident;
    }

    @Override
    public void realmSet$unarmed(boolean unarmed) {
        this.unarmed = unarmed;
    }

    @Override
    public void realmSet$warPick(boolean warPick) {
        this.warPick = warPick;
    }

    @Override
    public void realmSet$warhammer(boolean warhammer) {
        this.warhammer = warhammer;
    }

    /**
     * Like every realmSet$ here, it assigns the field directly and triggers no property-change
     * callback.
     */
    @Override
    public void realmSet$whip(boolean whip) {
        this.whip = whip;
    }
}
