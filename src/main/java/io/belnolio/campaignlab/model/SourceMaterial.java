/*
 * Holds one persisted set of on/off flags, one per built-in rulebook or adventure title, plus a
 * list of user-made sources, and turns them into display names. getAllSources reads every flag
 * through its public getter and maps each true flag to its name constant. It then adds the names
 * of user-made sources whose selected field is true and returns everything as one list. The name
 * constants serve both as the strings callers show and as the entries getAllSources returns.
 */
package io.belnolio.campaignlab.model;

import io.realm.SourceMaterialRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SourceMaterial extends RealmObject implements SourceMaterialRealmProxyInterface {

    /**
     * Display names returned by getAllSources, one per flag below. UNKNOWN maps the unknown flag
     * to the text Custom, so a user-made source named Custom merges with it in the result.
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
    /**
     * Sources the user created. Unlike the boolean flags, an entry counts only when its own
     * selected field is true, as checked in getAllSources.
     */
    private RealmList<UserMadeSource> userMadeSources;
    private boolean volosGuideToMonsters;

    /**
     * Starting with an empty list gives a new object a list to add user-made sources to.
     * getAllSources still needs a stored object, because where() on an unmanaged list throws.
     */
    public SourceMaterial() {
        // Only subclasses that implement RealmObjectProxy run this call, so an instance made with
        // new skips it and starts as a plain unmanaged object.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        this.userMadeSources = new RealmList<UserMadeSource>();
    }

    /**
     * Builds the list of source names for the flags that are on, plus the selected user-made
     * sources. A HashSet collects them, so duplicates collapse and the returned order follows set
     * iteration, not the order of the checks below. With every flag off and no selected user-made
     * source, the list is empty. Example: monsterManual and playerHandbook true, plus one selected
     * user source named Homebrew, give a three-element list holding Monster Manual, Player's
     * Handbook and Homebrew in some order.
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
        // The unknown flag adds the UNKNOWN constant, whose text is Custom.
        if (isUnknown()) {
            sources.add(UNKNOWN);
        }
        if (isHoardOfTheDragonQueen()) {
            sources.add(HOARD_OF_THE_DRAGON_QUEEEN);
        }
        if (isPrincesOfTheApocalypseSupplment()) {
            sources.add(PRINCES_OF_THE_APOCALYPSE_SUPPLEMENT);
        }
        // Queries the user-made list rather than looping over it, so only entries with selected
        // true are read. findAll returns the matches, and each one's name goes into the same set
        // as the built-in names.
        RealmQuery<UserMadeSource> query = this.getUserMadeSources().where();
        query.equalTo("selected", true);
        for (UserMadeSource source : query.findAll()) {
            sources.add(source.getName());
        }
        // Each call returns a fresh list, so changes to it do not touch this object's flags.
        return new ArrayList<>(sources);
    }

    public long getId() {
        return realmGet$id();
    }

    public RealmList<UserMadeSource> getUserMadeSources() {
        return realmGet$userMadeSources();
    }

    public boolean isBasicRules() {
        return realmGet$basicRules();
    }

    public boolean isCurseOfStrahd() {
        return realmGet$curseOfStrahd();
    }

    public boolean isHoardOfTheDragonQueen() {
        return realmGet$hoardOfTheDragonQueen();
    }

    public boolean isMonsterADay() {
        return realmGet$monsterADay();
    }

    public boolean isMonsterManual() {
        return realmGet$monsterManual();
    }

    public boolean isOutOfTheAbyss() {
        return realmGet$outOfTheAbyss();
    }

    public boolean isPlayerHandbook() {
        return realmGet$playerHandbook();
    }

    public boolean isPrincesOfTheApocalypse() {
        return realmGet$princesOfTheApocalypse();
    }

    public boolean isPrincesOfTheApocalypseSupplment() {
        return realmGet$princesOfTheApocalypseSupplment();
    }

    public boolean isRiseOfTiamat() {
        return realmGet$riseOfTiamat();
    }

    public boolean isStormKingsThunder() {
        return realmGet$stormKingsThunder();
    }

    public boolean isUnknown() {
        return realmGet$unknown();
    }

    public boolean isVolosGuideToMonsters() {
        return realmGet$volosGuideToMonsters();
    }

    /**
     * Setters store a flag only and notify nothing. getAllSources reflects the change the next
     * time it is called.
     */
    public void setBasicRules(boolean basicRules) {
        realmSet$basicRules(basicRules);
    }

    public void setCurseOfStrahd(boolean curseOfStrahd) {
        realmSet$curseOfStrahd(curseOfStrahd);
    }

    public void setHoardOfTheDragonQueen(boolean hoardOfTheDragonQueen) {
        realmSet$hoardOfTheDragonQueen(hoardOfTheDragonQueen);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setMonsterADay(boolean monsterADay) {
        realmSet$monsterADay(monsterADay);
    }

    public void setMonsterManual(boolean monsterManual) {
        realmSet$monsterManual(monsterManual);
    }

    public void setOutOfTheAbyss(boolean outOfTheAbyss) {
        realmSet$outOfTheAbyss(outOfTheAbyss);
    }

    public void setPlayerHandbook(boolean playerHandbook) {
        realmSet$playerHandbook(playerHandbook);
    }

    public void setPrincesOfTheApocalypse(boolean princesOfTheApocalypse) {
        realmSet$princesOfTheApocalypse(princesOfTheApocalypse);
    }

    public void setPrincesOfTheApocalypseSupplment(boolean princesOfTheApocalypseSupplment) {
        realmSet$princesOfTheApocalypseSupplment(princesOfTheApocalypseSupplment);
    }

    public void setRiseOfTiamat(boolean riseOfTiamat) {
        realmSet$riseOfTiamat(riseOfTiamat);
    }

    public void setStormKingsThunder(boolean stormKingsThunder) {
        realmSet$stormKingsThunder(stormKingsThunder);
    }

    public void setUnknown(boolean unknown) {
        realmSet$unknown(unknown);
    }

    public void setUserMadeSources(RealmList<UserMadeSource> userMadeSources) {
        realmSet$userMadeSources(userMadeSources);
    }

    public void setVolosGuideToMonsters(boolean volosGuideToMonsters) {
        realmSet$volosGuideToMonsters(volosGuideToMonsters);
    }

    /**
     * The accessor pairs from here down satisfy SourceMaterialRealmProxyInterface. On this class
     * each one reads or writes its field directly, and every public getter and setter above calls
     * them instead of touching the field, so a subclass overriding them decides where values live.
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
    public boolean realmGet$monsterManual() {
        return monsterManual;
    }

    @Override
    public void realmSet$monsterManual(boolean value) {
        this.monsterManual = value;
    }

    @Override
    public boolean realmGet$basicRules() {
        return basicRules;
    }

    @Override
    public void realmSet$basicRules(boolean value) {
        this.basicRules = value;
    }

    @Override
    public boolean realmGet$playerHandbook() {
        return playerHandbook;
    }

    @Override
    public void realmSet$playerHandbook(boolean value) {
        this.playerHandbook = value;
    }

    @Override
    public boolean realmGet$curseOfStrahd() {
        return curseOfStrahd;
    }

    @Override
    public void realmSet$curseOfStrahd(boolean value) {
        this.curseOfStrahd = value;
    }

    @Override
    public boolean realmGet$riseOfTiamat() {
        return riseOfTiamat;
    }

    @Override
    public void realmSet$riseOfTiamat(boolean value) {
        this.riseOfTiamat = value;
    }

    @Override
    public boolean realmGet$volosGuideToMonsters() {
        return volosGuideToMonsters;
    }

    @Override
    public void realmSet$volosGuideToMonsters(boolean value) {
        this.volosGuideToMonsters = value;
    }

    @Override
    public boolean realmGet$outOfTheAbyss() {
        return outOfTheAbyss;
    }

    @Override
    public void realmSet$outOfTheAbyss(boolean value) {
        this.outOfTheAbyss = value;
    }

    @Override
    public boolean realmGet$princesOfTheApocalypse() {
        return princesOfTheApocalypse;
    }

    @Override
    public void realmSet$princesOfTheApocalypse(boolean value) {
        this.princesOfTheApocalypse = value;
    }

    @Override
    public boolean realmGet$princesOfTheApocalypseSupplment() {
        return princesOfTheApocalypseSupplment;
    }

    @Override
    public void realmSet$princesOfTheApocalypseSupplment(boolean value) {
        this.princesOfTheApocalypseSupplment = value;
    }

    @Override
    public boolean realmGet$stormKingsThunder() {
        return stormKingsThunder;
    }

    @Override
    public void realmSet$stormKingsThunder(boolean value) {
        this.stormKingsThunder = value;
    }

    @Override
    public boolean realmGet$unknown() {
        return unknown;
    }

    @Override
    public void realmSet$unknown(boolean value) {
        this.unknown = value;
    }

    @Override
    public boolean realmGet$hoardOfTheDragonQueen() {
        return hoardOfTheDragonQueen;
    }

    @Override
    public void realmSet$hoardOfTheDragonQueen(boolean value) {
        this.hoardOfTheDragonQueen = value;
    }

    @Override
    public boolean realmGet$monsterADay() {
        return monsterADay;
    }

    @Override
    public void realmSet$monsterADay(boolean value) {
        this.monsterADay = value;
    }

    /**
     * Replacing the list through this accessor drops the one created in the constructor. A null
     * value would make getAllSources fail when it calls where().
     */
    @Override
    public RealmList<UserMadeSource> realmGet$userMadeSources() {
        return userMadeSources;
    }

    @Override
    public void realmSet$userMadeSources(RealmList<UserMadeSource> value) {
        this.userMadeSources = value;
    }
}
