/*
 * Holds one combatant as a Realm-persisted object, filled either from a Character or from a
 * Monster and then tracked for hit points, initiative, armor class, faction and status flags. The
 * argument constructors hand off to initCharacter or initMonster. These copy stats and roll a d20
 * for initiative, and for monsters they turn the hit-dice text into hit points through
 * generateHitPoints or generateMaxHitPoints. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors at the end of the class, and many setters then call
 * notifyPropertyChanged so data-binding listeners refresh. The listener registry is created on the
 * first subscription and is never stored.
 */
package io.belnolio.campaignlab.model;

import android.util.Log;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.crashlytics.android.Crashlytics;

import io.realm.CombatantRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Random;

public class Actor extends RealmObject implements Serializable, Observable, CombatantRealmProxyInterface {

    private static final String TAG = Actor.class.getSimpleName();
    /**
     * Faction codes one through six; the int faction field and setFaction accept any value, so
     * nothing here keeps it within this range.
     */
    public static final int FACTION_ONE = 1;
    public static final int FACTION_TWO = 2;
    public static final int FACTION_THREE = 3;
    public static final int FACTION_FOUR = 4;
    public static final int FACTION_FIVE = 5;
    public static final int FACTION_SIX = 6;
    private long id;
    private int ac;
    private int faction;
    private boolean active;
    private boolean actorAMonster;
    private boolean concentrating;
    private boolean last;
    private boolean selected;
    private boolean temporary;
    /**
     * hp can rise above hpMax or drop below zero through setHp, addOne and subtractOne, since none
     * of them compare against hpMax; the init methods start both at the same value.
     */
    private int hp;
    private int hpMax;
    private int index;
    private int init;
    /**
     * initModifier is only read and written through its own getter and setter; neither init method
     * uses it when computing initiative.
     */
    private int initModifier;
    /**
     * Each init method sets just one of monster and character, and only initMonster raises
     * actorAMonster, so that flag tells which source filled this actor.
     */
    private Monster monster;
    private Character character;
    private String name;
    private String description;
    private String notes;
    private String party;
    private RealmList<Condition> conditions;
    private RealmList<CombatCondition> effects;
    /**
     * Ignored so Realm does not persist the listener registry; it stays null until
     * addOnPropertyChangedCallback creates it, and every notify method returns early while it is
     * null.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    {
        // Both lists start empty, so getConditions and getEffects return a usable list on a fresh
        // object; only setConditions or setEffects with null could make them null again.
        conditions = new RealmList<>();
        effects = new RealmList<>();
    }

    public Actor() {
        // A Realm proxy subclass needs its object context injected before any accessor runs; on a
        // plain unmanaged instance the check is false and nothing happens.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Required Empty Constructor
    }

    /**
     * Rolls random hit points from the monster's hit-dice text, whose first and last characters
     * are stripped before parsing. For "(2d8+4)" the inner "2d8+4" splits into count 2, die 8 and
     * bonus 4, giving 2 to 16 plus 4, so 6 to 20. The monster must already be set, because the log
     * line dereferences it before the try block.
     */
    private int generateHitPoints() {
        Crashlytics.log(Log.DEBUG, TAG, "Monster:" + realmGet$monster().getName());
        try {
            // An empty hit-points string leaves regex empty, so parsing the count below throws and
            // the method returns -1.
            String regex = realmGet$monster().getHitPoints().length() > 0 ? realmGet$monster().getHitPoints().substring(1, realmGet$monster().getHitPoints().length() - 1) : "";
            String[] progression = regex.split("d");
            int count = Integer.parseInt(progression[0].trim());
            // Without a "d", as in "(7)", the count still parses, but the monster's average hit
            // points are returned instead.
            if (progression.length == 2) {
                String[] plusSeparation = progression[1].split("\\+");
                String[] minusSeparation = progression[1].split("-");
                if (plusSeparation.length == 2) {
                    int dice = Integer.parseInt(plusSeparation[0].trim());
                    int hitAdjust = Integer.parseInt(plusSeparation[1].trim());
                    Random rand = new Random();
                    int value = 0;
                    for (int r = 0; r < count; r++) {
                        value += rand.nextInt(dice) + 1;
                    }
                    return value + hitAdjust;
                } else if (minusSeparation.length == 2) {
                    int dice = Integer.parseInt(minusSeparation[0].trim());
                    int hitAdjust = Integer.parseInt(minusSeparation[1].trim());
                    Random rand = new Random();
                    int value = 0;
                    for (int r = 0; r < count; r++) {
                        value += rand.nextInt(dice) + 1;
                    }
                    value -= hitAdjust;
                    return value <= 0 ? 1 : value;
                } else {
                    int dice = Integer.parseInt(progression[1].trim());
                    Random rand = new Random();
                    int value = 0;
                    for (int r = 0; r < count; r++) {
                        value += rand.nextInt(dice) + 1;
                    }
                    return value > 0 ? value : 1;
                }
            } else {
                return Integer.parseInt(realmGet$monster().getAverageHitPoints());
            }
        } catch (Exception e) {
            Crashlytics.log(Log.ERROR, TAG, "Actor(" + realmGet$monster().getName() + "), HP(" + realmGet$monster().getHitPoints() + ")");
            Crashlytics.logException(e);
            return -1;
        }
    }

    /**
     * Same parsing as generateHitPoints, but it takes the top face of each die instead of rolling:
     * "(2d8+4)" gives 2*8+4 = 20 and "(3d6-2)" gives 18-2 = 16. The minus and bare-die branches
     * have a floor of 1.
     */
    private int generateMaxHitPoints() {
        Crashlytics.log(Log.DEBUG, TAG, "Monster:" + realmGet$monster().getName());
        try {
            String length = realmGet$monster().getHitPoints();
            // There is no length check here, so an empty string makes substring throw, which the
            // catch turns into -1.
            String regex = length.substring(1, length.length() - 1);
            String[] progression = regex.split("d");
            int count = Integer.parseInt(progression[0].trim());
            if (progression.length == 2) {
                String[] plusSeparation = progression[1].split("\\+");
                String[] minusSeparation = progression[1].split("-");
                if (plusSeparation.length == 2) {
                    int dice = Integer.parseInt(plusSeparation[0].trim());
                    int hitAdjust = Integer.parseInt(plusSeparation[1].trim());
                    return (count * dice) + hitAdjust;
                } else if (minusSeparation.length == 2) {
                    int dice = Integer.parseInt(minusSeparation[0].trim());
                    int hitAdjust = Integer.parseInt(minusSeparation[1].trim());
                    int value = (count * dice) - hitAdjust;
                    return value <= 0 ? 1 : value;
                } else {
                    int dice = Integer.parseInt(progression[1].trim());
                    int value = count * dice;
                    return value <= 0 ? 1 : value;
                }
            } else {
                return Integer.parseInt(realmGet$monster().getAverageHitPoints());
            }
        } catch (Exception e) {
            Crashlytics.log(Log.ERROR, TAG, "Actor(" + realmGet$monster().getName() + "), HP(" + realmGet$monster().getHitPoints() + ")");
            Crashlytics.logException(e);
            return -1;
        }
    }

    /**
     * Reads the leading number of an armor-class text: "15 (natural armor)" is cut at the
     * parenthesis to 15, "12" parses directly, and anything unparseable, including null, is logged
     * and gives 0.
     */
    private int getConvertedArmorClass(String value) {
        try {
            if (value.contains("(")) {
                int index = value.indexOf("(");
                return Integer.parseInt(value.substring(0, index).trim());
            } else {
                return Integer.parseInt(value);
            }
        } catch (Exception e) {
            Crashlytics.log(Log.DEBUG, TAG, "AC:" + value);
            Crashlytics.logException(e);
            return 0;
        }
    }

    /**
     * Raises current hp by one with no cap at hpMax and fires the same id as setHp; subtractOne
     * likewise has no floor at zero.
     */
    public void addOne() {
        realmSet$hp(realmGet$hp() + 1);
        notifyPropertyChanged(158);
    }

    public int getAc() {
        return realmGet$ac();
    }

    public Character getCharacter() {
        return realmGet$character();
    }

    public RealmList<Condition> getConditions() {
        return realmGet$conditions();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public RealmList<CombatCondition> getEffects() {
        return realmGet$effects();
    }

    public int getFaction() {
        return realmGet$faction();
    }

    public int getHp() {
        return realmGet$hp();
    }

    public int getHpMax() {
        return realmGet$hpMax();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public int getInit() {
        return realmGet$init();
    }

    public int getInitModifier() {
        return realmGet$initModifier();
    }

    public Monster getMonster() {
        return realmGet$monster();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public String getParty() {
        return realmGet$party();
    }

    /**
     * Builds the combatant from a player character: hp and hpMax both take the character's hp, and
     * initiative is a d20 roll of 1 to 20 plus the character's initiative bonus.
     */
    public void initCharacter(Character character, int faction) {
        realmSet$character(character);
        realmSet$faction(faction);
        setHp(character.getHp());
        setHpMax(character.getHp());
        Random random = new Random();
        int flip = random.nextInt(20) + 1;
        int flipTwo = random.nextInt(20) + 1;
        realmSet$init(flip + character.getInitiative());
        // With rolls 7 and 15 and a bonus of 2, the plain result is 9, advantage keeps 17 and
        // disadvantage keeps 9. Disadvantage is checked after advantage, so it wins when both
        // flags are set, and a manual initiative overrides both.
        if (character.isAdvantage()) {
            realmSet$init(Math.max(realmGet$init(), flipTwo + character.getInitiative()));
        }
        if (character.isDisadvantage()) {
            realmSet$init(Math.min(flip + character.getInitiative(), flipTwo + character.getInitiative()));
        }
        if (character.isManual()) {
            realmSet$init(character.getManualInitiative());
        }
        realmSet$ac(character.getAc());
        realmSet$name(character.getName());
        // Writes through realmSet$ skip per-field notifications, so the four ids below fire
        // together once every value is in place.
        realmSet$description("Level " + character.getLevel());
        notifyPropertyChanged(179);
        notifyPropertyChanged(21);
        notifyPropertyChanged(422);
        notifyPropertyChanged(152);
    }

    /**
     * Builds the combatant from a monster with rolled initiative: a d20 plus the modifier the
     * monster derives from its dexterity. Armor class is parsed by getConvertedArmorClass, the
     * display name comes from initName, and description is left untouched.
     */
    public void initMonster(Monster monster, int faction, boolean useAverageHP, String initName) {
        realmSet$monster(monster);
        realmSet$faction(faction);
        realmSet$actorAMonster(true);
        if (useAverageHP) {
            // The average hit points are parsed outside any try, so a non-numeric value throws
            // NumberFormatException to the caller.
            setHp(Integer.parseInt(monster.getAverageHitPoints()));
        } else {
            // The generated value is stored and then passed back through setHp only to fire the hp
            // notification; a failed parse leaves -1 as hp.
            realmSet$hp(generateHitPoints());
            setHp(realmGet$hp());
        }
        // hpMax copies the starting hp, so the monster begins at full health.
        setHpMax(getHp());
        Random random = new Random();
        int flip = random.nextInt(20) + 1;
        realmSet$init(flip + monster.getModifier(monster.getDexterity()));
        realmSet$ac(getConvertedArmorClass(monster.getArmorClass()));
        realmSet$name(initName);
        notifyPropertyChanged(179);
        notifyPropertyChanged(21);
        notifyPropertyChanged(422);
        notifyPropertyChanged(152);
    }

    /**
     * Works like the other initMonster, except the caller supplies initiative instead of a roll.
     * When rolling is chosen, useMaxHitPoints picks the top value from generateMaxHitPoints.
     * useAverageHP takes precedence over both.
     */
    public void initMonster(Monster monster, int faction, boolean useAverageHP, boolean useMaxHitPoints, String initName, int initiative) {
        realmSet$monster(monster);
        realmSet$faction(faction);
        realmSet$actorAMonster(true);
        realmSet$init(initiative);
        if (useAverageHP) {
            setHp(Integer.parseInt(monster.getAverageHitPoints()));
        } else {
            realmSet$hp(useMaxHitPoints ? generateMaxHitPoints() : generateHitPoints());
            setHp(realmGet$hp());
        }
        setHpMax(getHp());
        realmSet$ac(getConvertedArmorClass(monster.getArmorClass()));
        realmSet$name(initName);
        notifyPropertyChanged(179);
        notifyPropertyChanged(21);
        notifyPropertyChanged(422);
        notifyPropertyChanged(152);
    }

    public boolean isActive() {
        return realmGet$active();
    }

    public boolean isActorAMonster() {
        return realmGet$actorAMonster();
    }

    public boolean isConcentrating() {
        return realmGet$concentrating();
    }

    public boolean isLast() {
        return realmGet$last();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public boolean isTemporary() {
        return realmGet$temporary();
    }

    public void setAc(int ac) {
        realmSet$ac(ac);
        notifyPropertyChanged(21);
    }

    public void setActive(boolean active) {
        realmSet$active(active);
        notifyPropertyChanged(22);
    }

    public void setConcentrating(boolean concentrating) {
        realmSet$concentrating(concentrating);
        notifyPropertyChanged(605);
    }

    /**
     * Unlike most setters, setConditions, setDescription, setEffects, setId, setIndex,
     * setInitModifier, setNotes and setTemporary fire no notification, so bound views do not hear
     * about these changes.
     */
    public void setConditions(RealmList<Condition> conditions) {
        realmSet$conditions(conditions);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setEffects(RealmList<CombatCondition> effects) {
        realmSet$effects(effects);
    }

    public void setFaction(int faction) {
        realmSet$faction(faction);
        notifyPropertyChanged(152);
    }

    public void setHp(int hp) {
        realmSet$hp(hp);
        notifyPropertyChanged(158);
    }

    public void setHpMax(int hpMax) {
        realmSet$hpMax(hpMax);
        notifyPropertyChanged(451);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public void setInit(int init) {
        realmSet$init(init);
        notifyPropertyChanged(179);
    }

    public void setInitModifier(int initModifier) {
        realmSet$initModifier(initModifier);
    }

    public void setLast(boolean last) {
        realmSet$last(last);
        notifyPropertyChanged(411);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    public void setParty(String party) {
        realmSet$party(party);
        notifyPropertyChanged(114);
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
        notifyPropertyChanged(257);
    }

    public void setTemporary(boolean temporary) {
        realmSet$temporary(temporary);
    }

    public void subtractOne() {
        realmSet$hp(realmGet$hp() - 1);
        notifyPropertyChanged(158);
    }

    /**
     * Only creation of the registry is locked, so two first subscribers cannot each create one and
     * lose a callback; the add itself runs after the lock is released.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    /**
     * Notifies with id 0, which data binding treats as a change to every property.
     */
    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Does nothing until a callback has been registered, so setters on objects nobody observes
     * skip the registry entirely.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Removing before any registration is a no-op.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    /**
     * Only the name and concentration flag are printed, as in "Name:X, IsConcentrating:false".
     */
    @Override
    public String toString() {
        String name = "Name:" + getName();
        String concentrating = "IsConcentrating:" + isConcentrating();
        return name + ", " + concentrating;
    }

    /**
     * Runs the same proxy check as the empty constructor first, so the accessors used by
     * initMonster work, then rolls initiative for the monster.
     */
    public Actor(Monster monster, int faction, boolean useAverageHP, String initName) {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        initMonster(monster, faction, useAverageHP, initName);
    }

    /**
     * Variant that takes a fixed initiative and can choose maximum hit points instead of rolled
     * ones.
     */
    public Actor(Monster monster, int faction, boolean useAverageHP, boolean useMaxHP, String initName, int initiative) {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        initMonster(monster, faction, useAverageHP, useMaxHP, initName, initiative);
    }

    /**
     * Creates a combatant from a player character through initCharacter.
     */
    public Actor(Character character, int faction) {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        initCharacter(character, faction);
    }

    /**
     * These accessors are the only code that touches the fields directly; the public getters and
     * setters call them so that a Realm proxy subclass overriding them is read and written
     * instead.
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
    public Character realmGet$character() {
        return character;
    }

    @Override
    public void realmSet$character(Character value) {
        this.character = value;
    }

    @Override
    public Monster realmGet$monster() {
        return monster;
    }

    @Override
    public void realmSet$monster(Monster value) {
        this.monster = value;
    }

    @Override
    public boolean realmGet$actorAMonster() {
        return actorAMonster;
    }

    @Override
    public void realmSet$actorAMonster(boolean value) {
        this.actorAMonster = value;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int value) {
        this.index = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$notes(String value) {
        this.notes = value;
    }

    @Override
    public String realmGet$party() {
        return party;
    }

    @Override
    public void realmSet$party(String value) {
        this.party = value;
    }

    @Override
    public int realmGet$faction() {
        return faction;
    }

    @Override
    public void realmSet$faction(int value) {
        this.faction = value;
    }

    @Override
    public int realmGet$ac() {
        return ac;
    }

    @Override
    public void realmSet$ac(int value) {
        this.ac = value;
    }

    @Override
    public int realmGet$hp() {
        return hp;
    }

    /**
     * Plain field write with no notification; setHp, addOne and subtractOne add the notification
     * on top.
     */
    @Override
    public void realmSet$hp(int value) {
        this.hp = value;
    }

    @Override
    public int realmGet$hpMax() {
        return hpMax;
    }

    @Override
    public void realmSet$hpMax(int value) {
        this.hpMax = value;
    }

    @Override
    public int realmGet$init() {
        return init;
    }

    @Override
    public void realmSet$init(int value) {
        this.init = value;
    }

    @Override
    public int realmGet$initModifier() {
        return initModifier;
    }

    @Override
    public void realmSet$initModifier(int value) {
        this.initModifier = value;
    }

    @Override
    public boolean realmGet$concentrating() {
        return concentrating;
    }

    @Override
    public void realmSet$concentrating(boolean value) {
        this.concentrating = value;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(boolean value) {
        this.active = value;
    }

    @Override
    public boolean realmGet$last() {
        return last;
    }

    @Override
    public void realmSet$last(boolean value) {
        this.last = value;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }

    @Override
    public boolean realmGet$temporary() {
        return temporary;
    }

    @Override
    public void realmSet$temporary(boolean value) {
        this.temporary = value;
    }

    @Override
    public RealmList<Condition> realmGet$conditions() {
        return conditions;
    }

    @Override
    public void realmSet$conditions(RealmList<Condition> value) {
        this.conditions = value;
    }

    @Override
    public RealmList<CombatCondition> realmGet$effects() {
        return effects;
    }

    @Override
    public void realmSet$effects(RealmList<CombatCondition> value) {
        this.effects = value;
    }
}
