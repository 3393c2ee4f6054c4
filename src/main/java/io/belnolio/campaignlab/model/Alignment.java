/*
 * Holds a Realm-persisted, serializable set of ten alignment flags plus an int choice mode, and
 * turns the flags into display labels. Every public getter and setter goes through a matching
 * realmGet$/realmSet$ accessor, so a Realm proxy subclass can override those accessors while an
 * unmanaged instance reads and writes the plain fields. getIncluded and getExcluded both build
 * their lists through getSelected, which emits one label per set flag and then a group label for
 * each family of flags that is fully set.
 */
package io.belnolio.campaignlab.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.AlignmentRealmProxyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class Alignment extends RealmObject implements Serializable, AlignmentRealmProxyInterface {
    /**
     * Values for the choice field; an instance made with the no-argument constructor starts at
     * ANY.
     */
    public static final int ANY = 0;
    public static final int INCLUDE = 1;
    public static final int EXCLUDE = 2;

    /**
     * Package-private unlike the other fields, but still read and written only through realmGet$id
     * and realmSet$id.
     */
    long id;
    private boolean chaoticEvil;
    private boolean chaoticGood;
    private boolean chaoticNeutral;
    /**
     * Mode holder meant for ANY, INCLUDE or EXCLUDE; setChoice stores whatever int it is given.
     */
    private int choice;
    private boolean lawfulEvil;
    private boolean lawfulGood;
    private boolean lawfulNeutral;
    private boolean neutral;
    private boolean neutralEvil;
    private boolean neutralGood;
    private boolean unaligned;

    /**
     * Runs the proxy context hook only when this instance is a Realm proxy subclass, then defaults
     * the mode to ANY.
     */
    public Alignment() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        choice = ANY;
    }

    /**
     * The field gets ANY first, then the argument is stored through setChoice and so through
     * realmSet$choice, which a proxy subclass may override.
     */
    public Alignment(int choice) {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        this.choice = ANY;
        setChoice(choice);
    }

    /**
     * Builds a new list on each call. It first adds one label per set flag in a fixed order, then
     * a group label for each family whose listed flags are all set, so a complete family adds both
     * its members and its summary. Example: with only chaoticEvil, lawfulEvil and neutralEvil set,
     * the result is Chaotic Evil, Lawful Evil, Neutral Evil, Any Evil Alignment. With no flag set
     * the list is empty.
     */
    private List<String> getSelected() {
        List<String> list = new ArrayList<>();
        if (isChaoticEvil())
            list.add("Chaotic Evil");
        if (isChaoticGood())
            list.add("Chaotic Good");
        if (isChaoticNeutral())
            list.add("Chaotic Neutral");
        if (isLawfulEvil())
            list.add("Lawful Evil");
        if (isLawfulGood())
            list.add("Lawful Good");
        if (isLawfulNeutral())
            list.add("Lawful Neutral");
        if (isNeutralEvil())
            list.add("Neutral Evil");
        if (isNeutralGood())
            list.add("Neutral Good");
        if (isNeutral())
            list.add("Neutral");
        if (isUnaligned())
            list.add("Unaligned");
        // Each group check reads only the flags named in its condition, and unaligned takes part
        // in none of them. A six-flag group also satisfies every three-flag group inside it: all
        // six non-good flags set adds both Any Non-Good Alignment and Any Evil Alignment.
        if (isChaoticEvil() && isLawfulEvil() && isNeutralEvil())
            list.add("Any Evil Alignment");
        if (isChaoticGood() && isLawfulGood() && isNeutralGood())
            list.add("Any Good Alignment");
        if (isChaoticGood() && isChaoticEvil() && isChaoticNeutral())
            list.add("Any Chaotic Alignment");
        if (isLawfulGood() && isLawfulEvil() && isLawfulNeutral())
            list.add("Any Lawful Alignment");
        if (isLawfulNeutral() && isChaoticNeutral() && isNeutralGood() && isNeutralEvil() && isNeutral())
            list.add("Any Neutral Alignment");
        if (isChaoticNeutral() && isChaoticEvil() && isNeutral() && isNeutralEvil() && isLawfulNeutral() && isLawfulEvil())
            list.add("Any Non-Good Alignment");
        if (isChaoticNeutral() && isChaoticGood() && isNeutral() && isNeutralGood() && isLawfulNeutral() && isLawfulGood())
            list.add("Any Non-Evil Alignment");
        if (isChaoticEvil() && isChaoticNeutral() && isChaoticGood() && isNeutralEvil() && isNeutral() && isNeutralGood())
            list.add("Any Non-Lawful Alignment");
        if (isLawfulEvil() && isLawfulNeutral() && isLawfulGood() && isNeutralEvil() && isNeutral() && isNeutralGood())
            list.add("Any Non-Chaotic Alignment");
        return list;
    }

    public int getChoice() {
        return realmGet$choice();
    }

    /**
     * Returns a list equal to the one getIncluded returns, freshly built by getSelected, so
     * callers may change it without touching the flags.
     */
    public List<String> getExcluded() {
        return getSelected();
    }

    public long getId() {
        return realmGet$id();
    }

    public List<String> getIncluded() {
        return getSelected();
    }

    public boolean isChaoticEvil() {
        return realmGet$chaoticEvil();
    }

    public boolean isChaoticGood() {
        return realmGet$chaoticGood();
    }

    public boolean isChaoticNeutral() {
        return realmGet$chaoticNeutral();
    }

    public boolean isLawfulEvil() {
        return realmGet$lawfulEvil();
    }

    public boolean isLawfulGood() {
        return realmGet$lawfulGood();
    }

    public boolean isLawfulNeutral() {
        return realmGet$lawfulNeutral();
    }

    public boolean isNeutral() {
        return realmGet$neutral();
    }

    public boolean isNeutralEvil() {
        return realmGet$neutralEvil();
    }

    public boolean isNeutralGood() {
        return realmGet$neutralGood();
    }

    public boolean isUnaligned() {
        return realmGet$unaligned();
    }

    public void setChaoticEvil(boolean chaoticEvil) {
        realmSet$chaoticEvil(chaoticEvil);
    }

    public void setChaoticGood(boolean chaoticGood) {
        realmSet$chaoticGood(chaoticGood);
    }

    public void setChaoticNeutral(boolean chaoticNeutral) {
        realmSet$chaoticNeutral(chaoticNeutral);
    }

    /**
     * Stores the value without comparing it to ANY, INCLUDE or EXCLUDE.
     */
    public void setChoice(int choice) {
        realmSet$choice(choice);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setLawfulEvil(boolean lawfulEvil) {
        realmSet$lawfulEvil(lawfulEvil);
    }

    public void setLawfulGood(boolean lawfulGood) {
        realmSet$lawfulGood(lawfulGood);
    }

    public void setLawfulNeutral(boolean lawfulNeutral) {
        realmSet$lawfulNeutral(lawfulNeutral);
    }

    public void setNeutral(boolean neutral) {
        realmSet$neutral(neutral);
    }

    public void setNeutralEvil(boolean neutralEvil) {
        realmSet$neutralEvil(neutralEvil);
    }

    public void setNeutralGood(boolean neutralGood) {
        realmSet$neutralGood(neutralGood);
    }

    public void setUnaligned(boolean unaligned) {
        realmSet$unaligned(unaligned);
    }

    /**
     * The realmGet$/realmSet$ pairs below implement AlignmentRealmProxyInterface and are the only
     * code that touches the fields directly; they are the methods a proxy subclass can replace.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public int realmGet$choice() {
        return choice;
    }

    @Override
    public void realmSet$choice(int value) {
        this.choice = value;
    }

    @Override
    public boolean realmGet$chaoticGood() {
        return chaoticGood;
    }

    @Override
    public void realmSet$chaoticGood(boolean value) {
        this.chaoticGood = value;
    }

    @Override
    public boolean realmGet$chaoticEvil() {
        return chaoticEvil;
    }

    @Override
    public void realmSet$chaoticEvil(boolean value) {
        this.chaoticEvil = value;
    }

    @Override
    public boolean realmGet$chaoticNeutral() {
        return chaoticNeutral;
    }

    @Override
    public void realmSet$chaoticNeutral(boolean value) {
        this.chaoticNeutral = value;
    }

    @Override
    public boolean realmGet$lawfulGood() {
        return lawfulGood;
    }

    @Override
    public void realmSet$lawfulGood(boolean value) {
        this.lawfulGood = value;
    }

    @Override
    public boolean realmGet$lawfulEvil() {
        return lawfulEvil;
    }

    @Override
    public void realmSet$lawfulEvil(boolean value) {
        this.lawfulEvil = value;
    }

    @Override
    public boolean realmGet$lawfulNeutral() {
        return lawfulNeutral;
    }

    @Override
    public void realmSet$lawfulNeutral(boolean value) {
        this.lawfulNeutral = value;
    }

    @Override
    public boolean realmGet$neutralGood() {
        return neutralGood;
    }

    @Override
    public void realmSet$neutralGood(boolean value) {
        this.neutralGood = value;
    }

    @Override
    public boolean realmGet$neutralEvil() {
        return neutralEvil;
    }

    @Override
    public void realmSet$neutralEvil(boolean value) {
        this.neutralEvil = value;
    }

    @Override
    public boolean realmGet$neutral() {
        return neutral;
    }

    @Override
    public void realmSet$neutral(boolean value) {
        this.neutral = value;
    }

    @Override
    public boolean realmGet$unaligned() {
        return unaligned;
    }

    @Override
    public void realmSet$unaligned(boolean value) {
        this.unaligned = value;
    }
}
