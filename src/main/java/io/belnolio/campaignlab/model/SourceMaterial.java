package io.belnolio.campaignlab.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Realm-stored set of on/off flags, one per built-in source book, plus a list of user-made
 * sources. getAllSources turns the enabled ones into display names.
 */
public class SourceMaterial extends RealmObject {

    /**
     * These constants are the names getAllSources returns for each flag. The flag named unknown
     * maps to the label "Custom".
     */
    public static final String BASIC_RULES = "Basic Rules v1";
    public static final String CURSE_OF_STRAHD = "Curse of Strahd";
    public static final String HOARD_OF_THE_DRAGON_QUEEEN = "Hoard of the Dragon Queen";
    public static final String MONSTER_A_DAY = "Monster A Day";
    public static final String MONSTER_MANUAL = "Monster Manual";
    public static final String OUT_OF_THE_ABYSS = "Out of the Abyss";
    public static final String PLAYERS_HANDBOOK = "Player's Handbook";
    public static final String PRINCES_OF_THE_APOCALYPSE = "Princes of the Apocalypse";
    public static final String PRINCES_OF_THE_APOCALYPSE_SUPPLEMENT = "Princes of the Apocalypse Online Supplement v1.0";
    public static final String RISE_OF_TIAMAT = "Rise of Tiamat";
    public static final String STORM_KINGS_THUNDER = "Storm King's Thunder";
    public static final String UNKNOWN = "Custom";
    public static final String VOLOS_GUIDE_TO_MONSTERS = "Volo's Guide to Monsters";

    long id;

    private boolean basicRules;
    private boolean curseOfStrahd;
    private boolean hoardOfTheDragonQueen;
    private boolean monsterADay;
    private boolean monsterManual;
    private boolean outOfTheAbyss;
    private boolean playerHandbook;
    private boolean princesOfTheApocalypse;
    private boolean princesOfTheApocalypseSupplment;
    private boolean riseOfTiamat;
    private boolean stormKingsThunder;
    private boolean unknown;
    private RealmList<UserMadeSource> userMadeSources;
    private boolean volosGuideToMonsters;

    /**
     * Starting with an empty list lets getAllSources query user-made sources on a new object.
     * Passing null to setUserMadeSources would make that query fail.
     */
    public SourceMaterial() {
        this.userMadeSources = new RealmList<UserMadeSource>();
    }

    /**
     * Returns the names of every enabled built-in source and every selected user-made source, or
     * an empty list when none are enabled. The HashSet drops duplicates, so a user-made source
     * named like a built-in one appears once. The list order is not the order of the checks below.
     */
    public List<String> getAllSources() {
        Set<String> sources = new HashSet<>();
        if (isMonsterADay()) {
            sources.add(MONSTER_A_DAY);
        }
        if (isMonsterManual()) {
            sources.add(MONSTER_MANUAL);
        }
        if (isBasicRules()) {
            sources.add(BASIC_RULES);
        }
        if (isCurseOfStrahd()) {
            sources.add(CURSE_OF_STRAHD);
        }
        if (isOutOfTheAbyss()) {
            sources.add(OUT_OF_THE_ABYSS);
        }
        if (isPlayerHandbook()) {
            sources.add(PLAYERS_HANDBOOK);
        }
        if (isPrincesOfTheApocalypse()) {
            sources.add(PRINCES_OF_THE_APOCALYPSE);
        }
        if (isRiseOfTiamat()) {
            sources.add(RISE_OF_TIAMAT);
        }
        if (isStormKingsThunder()) {
            sources.add(STORM_KINGS_THUNDER);
        }
        if (isVolosGuideToMonsters()) {
            sources.add(VOLOS_GUIDE_TO_MONSTERS);
        }
        if (isUnknown()) {
            sources.add(UNKNOWN);
        }
        if (isHoardOfTheDragonQueen()) {
            sources.add(HOARD_OF_THE_DRAGON_QUEEEN);
        }
        if (isPrincesOfTheApocalypseSupplment()) {
            sources.add(PRINCES_OF_THE_APOCALYPSE_SUPPLEMENT);
        }
        // Only user-made sources whose "selected" field is true are included. This string must
        // name a boolean field persisted on UserMadeSource.
        RealmQuery<UserMadeSource> query = this.getUserMadeSources().where();
        query.equalTo("selected", true);
        for (UserMadeSource source : query.findAll()) {
            sources.add(source.getName());
        }
        return new ArrayList<>(sources);
    }

    public long getId() {
        return id;
    }

    public RealmList<UserMadeSource> getUserMadeSources() {
        return userMadeSources;
    }

    public boolean isBasicRules() {
        return basicRules;
    }

    public boolean isCurseOfStrahd() {
        return curseOfStrahd;
    }

    public boolean isHoardOfTheDragonQueen() {
        return hoardOfTheDragonQueen;
    }

    public boolean isMonsterADay() {
        return monsterADay;
    }

    public boolean isMonsterManual() {
        return monsterManual;
    }

    public boolean isOutOfTheAbyss() {
        return outOfTheAbyss;
    }

    public boolean isPlayerHandbook() {
        return playerHandbook;
    }

    public boolean isPrincesOfTheApocalypse() {
        return princesOfTheApocalypse;
    }

    public boolean isPrincesOfTheApocalypseSupplment() {
        return princesOfTheApocalypseSupplment;
    }

    public boolean isRiseOfTiamat() {
        return riseOfTiamat;
    }

    public boolean isStormKingsThunder() {
        return stormKingsThunder;
    }

    public boolean isUnknown() {
        return unknown;
    }

    public boolean isVolosGuideToMonsters() {
        return volosGuideToMonsters;
    }

    public void setBasicRules(boolean basicRules) {
        this.basicRules = basicRules;
    }

    public void setCurseOfStrahd(boolean curseOfStrahd) {
        this.curseOfStrahd = curseOfStrahd;
    }

    public void setHoardOfTheDragonQueen(boolean hoardOfTheDragonQueen) {
        this.hoardOfTheDragonQueen = hoardOfTheDragonQueen;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMonsterADay(boolean monsterADay) {
        this.monsterADay = monsterADay;
    }

    public void setMonsterManual(boolean monsterManual) {
        this.monsterManual = monsterManual;
    }

    public void setOutOfTheAbyss(boolean outOfTheAbyss) {
        this.outOfTheAbyss = outOfTheAbyss;
    }

    public void setPlayerHandbook(boolean playerHandbook) {
        this.playerHandbook = playerHandbook;
    }

    public void setPrincesOfTheApocalypse(boolean princesOfTheApocalypse) {
        this.princesOfTheApocalypse = princesOfTheApocalypse;
    }

    public void setPrincesOfTheApocalypseSupplment(boolean princesOfTheApocalypseSupplment) {
        this.princesOfTheApocalypseSupplment = princesOfTheApocalypseSupplment;
    }

    public void setRiseOfTiamat(boolean riseOfTiamat) {
        this.riseOfTiamat = riseOfTiamat;
    }

    public void setStormKingsThunder(boolean stormKingsThunder) {
        this.stormKingsThunder = stormKingsThunder;
    }

    public void setUnknown(boolean unknown) {
        this.unknown = unknown;
    }

    public void setUserMadeSources(RealmList<UserMadeSource> userMadeSources) {
        this.userMadeSources = userMadeSources;
    }

    public void setVolosGuideToMonsters(boolean volosGuideToMonsters) {
        this.volosGuideToMonsters = volosGuideToMonsters;
    }
}
