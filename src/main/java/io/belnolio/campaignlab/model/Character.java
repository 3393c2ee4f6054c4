/*
 * Holds one persisted character's combat stats as a Realm object that data-binding views can
 * observe: name, level, initiative, armor class, hit points, several flags and notes. Public
 * getters and setters go through the realmGet$ and realmSet$ accessors, which in this class read
 * and write the plain fields, and most setters then pass a fixed field id to registered callbacks.
 * The per-level tables turn the stored level into easy, medium, hard and deadly XP thresholds.
 * Listeners are kept in a registry that is created on the first add and shared by add, remove and
 * notify.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.CharacterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Character extends RealmObject implements Observable, Serializable, CharacterRealmProxyInterface {

    private String name;
    private int level;
    private int initiative;
    private int ac;
    private String passive;
    /**
     * Both roll flags start false. Nothing in this class keeps them from being true at the same
     * time.
     */
    private boolean advantage = false;
    private boolean disadvantage = false;

    private long id;
    /**
     * Only active has an initializer here, so deleted starts false and a new character counts as
     * active and not deleted.
     */
    private boolean deleted, active = true;

    private int hp;
    private boolean selected;

    /**
     * manual and manualInitiative are stored next to initiative. getInitiative returns the stored
     * initiative whether or not manual is set, and this class never switches between them.
     */
    private boolean manual = false;
    private int manualInitiative;

    // Encounter XP thresholds, indexed by level - 1
    private long easy[] = {25,50,75,125,250,300,350,450,550,600,800,1000,1100,1250,1400,1600,2000,2100,2400,2800};
    /**
     * Each table has 20 entries, so a lookup needs a level from 1 to 20.
     */
    private long medium[] = {50,100,150,250,500,600,750,900,1100,1200,1600,2000,2200,2500,2800,3200,3900,4200,4900,5700};
    private long hard[] = {75,150,225,375,750,900,1100,1400,1600,1900,2400,3000,3400,3800,4300,4800,5900,6300,7300,8500};
    private long deadly[] = {100,200,400,500,1100,1400,1700,2100,2400,2800,3600,4500,5100,5700,6400,7200,8800,9500,10900,12700};

    private String notes;

    /**
     * Transient, so serializing a character writes no listeners. A deserialized copy starts with a
     * null registry, just like a fresh object.
     */
    private transient PropertyChangeRegistry callbacks;

    public Character() {
        // Runs only when the instance is a RealmObjectProxy subclass. A plain new Character()
        // skips it.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Creates a character with the given stats
    public Character(String name, int level, int initiative, int ac, int hp) {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Each of these setters also notifies, but callbacks is still null during construction, so
        // every notification returns at once.
        setName(name);
        setLevel(level);
        setInitiative(initiative);
        setAc(ac);
        setHp(hp);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created lazily under the object lock so that two threads adding the
        // first callback do not each make one. The add itself runs outside the lock.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * Returns early until at least one callback has been added, so setters called before any
     * binding exists cost almost nothing.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing before any add does nothing and does not create an empty registry.
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public int getAc() { return realmGet$ac(); }

    /**
     * Shifts the level by one because the tables start at level 1: level 5 reads deadly[4] = 1100.
     * A level of 0 or below returns 0, and the level must not exceed 20, the table length.
     */
    public long getDeadly() { if (realmGet$level() > 0) { return deadly[realmGet$level()-1]; } else {return 0;} }

    /**
     * Uses the same lookup as getDeadly on the easy table: level 1 reads easy[0] = 25.
     */
    public long getEasy() { if (realmGet$level() > 0) { return easy[realmGet$level()-1]; } else {return 0;} }

    /**
     * Level 3 reads hard[2] = 225.
     */
    public long getHard() { if (realmGet$level() > 0) { return hard[realmGet$level()-1]; } else {return 0;} }

    public int getHp() { return realmGet$hp(); }

    public long getId() { return realmGet$id(); }

    public int getInitiative() { return realmGet$initiative(); }

    public int getLevel() { return realmGet$level(); }

    public int getManualInitiative() {
        return realmGet$manualInitiative();
    }

    /**
     * Level 20 reads medium[19] = 5700, the last entry.
     */
    public long getMedium() { if (realmGet$level() > 0) { return medium[realmGet$level()-1]; } else {return 0;} }

    public String getName() { return realmGet$name(); }

    public String getNotes() { return realmGet$notes(); }

    public String getPassive() { return realmGet$passive(); }

    public boolean isActive() { return realmGet$active(); }

    public boolean isAdvantage() { return realmGet$advantage(); }

    public boolean isDeleted() { return realmGet$deleted(); }

    public boolean isDisadvantage() { return realmGet$disadvantage(); }

    public boolean isManual() { return realmGet$manual(); }

    public boolean isSelected() { return realmGet$selected(); }



    /**
     * Notifying setters store the value first and then notify, so a callback that reads the getter
     * sees the new value. The number is this property's fixed id for callbacks.
     */
    public void setAc(int ac) {
        realmSet$ac(ac);
        notifyPropertyChanged(21);
    }
    public void setActive(boolean active) {
        realmSet$active(active);
        notifyPropertyChanged(22);
    }
    public void setAdvantage(boolean advantage) {
        realmSet$advantage(advantage);
        notifyPropertyChanged(623);
    }
    /**
     * setDeleted, setId, setNotes and setPassive only store the value, so bound views are not told
     * of these changes.
     */
    public void setDeleted(boolean deleted) { realmSet$deleted(deleted); }
    public void setDisadvantage(boolean disadvantage) {
        realmSet$disadvantage(disadvantage);
        notifyPropertyChanged(99);
    }
    public void setHp(int hp) {
        realmSet$hp(hp);
        notifyPropertyChanged(158);
    }
    public void setId(long id) { realmSet$id(id); }
    public void setInitiative(int initiative) {
        realmSet$initiative(initiative);
        notifyPropertyChanged(306);
    }
    public void setLevel(int level) {
        realmSet$level(level);
        notifyPropertyChanged(263);
    }
    public void setManual(boolean manual) {
        realmSet$manual(manual);
        notifyPropertyChanged(50);
    }

    public void setManualInitiative(int manualInitiative) {
        realmSet$manualInitiative(manualInitiative);
        notifyPropertyChanged(244);
    }
    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }
    public void setNotes(String notes) { realmSet$notes(notes); }
    public void setPassive(String passive) { realmSet$passive(passive); }
    public void setSelected(boolean selected) {
        realmSet$selected(selected);
        notifyPropertyChanged(257);
    }

    @Override
    public String toString() {
        // Reports only the name and the manual-initiative pair, not the other stats.
        return "Name=" + realmGet$name() + ",ManualInitiative=" + realmGet$manualInitiative() + ",Manual=" + realmGet$manual();
    }

    /**
     * The realmGet$ and realmSet$ methods implement the proxy interface and here touch the fields
     * directly. Every public getter and setter goes through them, so these accessors send no
     * notifications themselves.
     */
    @Override
    public int realmGet$ac() { return ac; }

    @Override
    public boolean realmGet$active() { return active; }

    @Override
    public boolean realmGet$advantage() { return advantage; }

    @Override
    public boolean realmGet$deleted() { return deleted; }

    @Override
    public boolean realmGet$disadvantage() { return disadvantage; }

    @Override
    public int realmGet$hp() { return hp; }

    @Override
    public long realmGet$id() { return id; }

    @Override
    public int realmGet$initiative() { return initiative; }

    @Override
    public int realmGet$level() { return level; }

    @Override
    public boolean realmGet$manual() { return manual; }

    @Override
    public int realmGet$manualInitiative() { return manualInitiative; }

    @Override
    public String realmGet$name() { return name; }

    @Override
    public String realmGet$notes() { return notes; }

    @Override
    public String realmGet$passive() { return passive; }

    @Override
    public boolean realmGet$selected() { return selected; }

    @Override
    public void realmSet$ac(int ac) { this.ac = ac; }

    @Override
    public void realmSet$active(boolean active) { this.active = active; }

    @Override
    public void realmSet$advantage(boolean advantage) { this.advantage = advantage; }

    @Override
    public void realmSet$deleted(boolean deleted) { this.deleted = deleted; }

    @Override
    public void realmSet$disadvantage(boolean disadvantage) { this.disadvantage = disadvantage; }

    @Override
    public void realmSet$hp(int hp) { this.hp = hp; }

    @Override
    public void realmSet$id(long id) { this.id = id; }

    @Override
    public void realmSet$initiative(int initiative) { this.initiative = initiative; }

    @Override
    public void realmSet$level(int level) { this.level = level; }

    @Override
    public void realmSet$manual(boolean manual) { this.manual = manual; }

    @Override
    public void realmSet$manualInitiative(int manualInitiative) { this.manualInitiative = manualInitiative; }

    @Override
    public void realmSet$name(String name) { this.name = name; }

    @Override
    public void realmSet$notes(String notes) { this.notes = notes; }

    @Override
    public void realmSet$passive(String passive) { this.passive = passive; }

    @Override
    public void realmSet$selected(boolean selected) { this.selected = selected; }
}
