package io.belnolio.campaignlab.model;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The three constants are the values of choice. Neither constructor nor setChoice checks that a
 * value is one of them.
 */
@SuppressWarnings("WeakerAccess")
public class Alignment extends RealmObject implements Serializable {
    public static final int ANY = 0;
    public static final int INCLUDE = 1;
    public static final int EXCLUDE = 2;

    /**
     * The id field is package-private, unlike the other fields.
     */
    long id;
    private boolean chaoticEvil;
    private boolean chaoticGood;
    private boolean chaoticNeutral;
    private int choice;
    private boolean lawfulEvil;
    private boolean lawfulGood;
    private boolean lawfulNeutral;
    private boolean neutral;
    private boolean neutralEvil;
    private boolean neutralGood;
    private boolean unaligned;

    /**
     * A new Alignment starts with choice ANY and every alignment flag false.
     */
    public Alignment() {
        choice = ANY;
    }

    /**
     * Assigns ANY first, then stores the given value through setChoice, which keeps it as given.
     */
    public Alignment(int choice) {
        this.choice = ANY;
        setChoice(choice);
    }

    /**
     * Lists each set flag in a fixed order, then adds group labels whose member flags are all set.
     * The group labels come in addition to the single names. For example, with all three Evil
     * flags set, the list is Chaotic Evil, Lawful Evil, Neutral Evil, Any Evil Alignment.
     * Unaligned belongs to no group. With no flag set, the list is empty.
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
        if (isChaoticEvil() && isLawfulEvil() && isNeutralEvil())
            list.add("Any Evil Alignment");
        if (isChaoticGood() && isLawfulGood() && isNeutralGood())
            list.add("Any Good Alignment");
        if (isChaoticGood() && isChaoticEvil() && isChaoticNeutral())
            list.add("Any Chaotic Alignment");
        if (isLawfulGood() && isLawfulEvil() && isLawfulNeutral())
            list.add("Any Lawful Alignment");
        // Any Neutral Alignment needs all five alignments that have a Neutral part.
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
        return choice;
    }

    /**
     * Builds a new list from the flags alone, whatever choice holds.
     */
    public List<String> getExcluded() {
        return getSelected();
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the same list as getExcluded; choice plays no part.
     */
    public List<String> getIncluded() {
        return getSelected();
    }

    public boolean isChaoticEvil() {
        return chaoticEvil;
    }

    public boolean isChaoticGood() {
        return chaoticGood;
    }

    public boolean isChaoticNeutral() {
        return chaoticNeutral;
    }

    public boolean isLawfulEvil() {
        return lawfulEvil;
    }

    public boolean isLawfulGood() {
        return lawfulGood;
    }

    public boolean isLawfulNeutral() {
        return lawfulNeutral;
    }

    public boolean isNeutral() {
        return neutral;
    }

    public boolean isNeutralEvil() {
        return neutralEvil;
    }

    public boolean isNeutralGood() {
        return neutralGood;
    }

    public boolean isUnaligned() {
        return unaligned;
    }

    public void setChaoticEvil(boolean chaoticEvil) {
        this.chaoticEvil = chaoticEvil;
    }

    public void setChaoticGood(boolean chaoticGood) {
        this.chaoticGood = chaoticGood;
    }

    public void setChaoticNeutral(boolean chaoticNeutral) {
        this.chaoticNeutral = chaoticNeutral;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLawfulEvil(boolean lawfulEvil) {
        this.lawfulEvil = lawfulEvil;
    }

    public void setLawfulGood(boolean lawfulGood) {
        this.lawfulGood = lawfulGood;
    }

    public void setLawfulNeutral(boolean lawfulNeutral) {
        this.lawfulNeutral = lawfulNeutral;
    }

    public void setNeutral(boolean neutral) {
        this.neutral = neutral;
    }

    public void setNeutralEvil(boolean neutralEvil) {
        this.neutralEvil = neutralEvil;
    }

    public void setNeutralGood(boolean neutralGood) {
        this.neutralGood = neutralGood;
    }

    public void setUnaligned(boolean unaligned) {
        this.unaligned = unaligned;
    }

}
