/*
 * Stores one monster type in an encounter with its count, persisted by Realm. It also keeps
 * per-monster combat settings: faction, initiative mode, active, deleted, and a locked flag that
 * Encounter's remove methods honor. generateInit turns these settings and the monster's dexterity
 * into an initiative value. Every public setter writes through its realmSet$ accessor and then
 * notifies data-binding listeners with its own field id, using the same lazily created registry as
 * Encounter.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.EncounterMonsterRealmProxyInterface;

import java.util.Random;

public class EncounterMonster extends RealmObject implements Observable, EncounterMonsterRealmProxyInterface {

    private PropertyChangeRegistry callbacks;

    @PrimaryKey
    private long id;

    /**
     * Count of this monster. Encounter.add adds to it when merging, and
     * removeSingleLowestChallengeRatingMonster decrements it.
     */
    private long quantity;
    private Monster monster;
    private boolean deleted;
    private int faction;
    private int manualInitiative;
    private boolean active;
    private boolean manual;
    private boolean advantage;
    private boolean disadvantage;
    @Index
    private boolean locked;

    /**
     * Defaults: active, automatic initiative with neither advantage nor disadvantage, unlocked,
     * and faction 2. Both constructors set the same defaults.
     */
    public EncounterMonster() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        this.advantage = false;
        this.disadvantage = false;
        this.active = true;
        this.manual = false;
        this.faction = 2;
        this.locked = false;
    }

    /**
     * Quantity and monster go through the setters, which notify nothing yet because no listener
     * can be registered during construction.
     */
    public EncounterMonster(long quantity, Monster monster) {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        this.advantage = false;
        this.disadvantage = false;
        this.active = true;
        this.manual = false;
        this.faction = 2;
        this.locked = false;
        setQuantity(quantity);
        setMonster(monster);
    }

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
     * Manual mode returns the stored value and ignores the advantage flags. Otherwise it rolls 1
     * to 20 (nextInt(20) gives 0 to 19, plus 1) and adds the dexterity modifier. Advantage takes
     * the higher of two draws and wins if both flags are set; disadvantage takes the lower.
     * Example: with advantage, draws 3 and 16 and a modifier of +2 give 1 + 16 + 2 = 19.
     */
    public int generateInit() {
        Random generator = new Random();
        // The modifier is read before the manual check, so the monster must be non-null even in
        // manual mode.
        int dexMod = getMonster().getModifier(getMonster().getDexterity());
        if (isManual()) {
            return getManualInitiative();
        }
        else if (isAdvantage()) {
            return 1 + Math.max(generator.nextInt(20), generator.nextInt(20)) + dexMod;
        }
        else if (isDisadvantage()) {
            return 1 + Math.min(generator.nextInt(20), generator.nextInt(20)) + dexMod;
        }
        else {
            return 1 + generator.nextInt(20) + dexMod;

        }
    }

    public int getFaction() {
        return realmGet$faction();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getManualInitiative() {
        return realmGet$manualInitiative();
    }

    public Monster getMonster() {
        return realmGet$monster();
    }

    public long getQuantity() {
        return realmGet$quantity();
    }

    public boolean isActive() {
        return realmGet$active();
    }

    public boolean isAdvantage() {
        return realmGet$advantage();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public boolean isDisadvantage() {
        return realmGet$disadvantage();
    }

    public boolean isLocked() {
        return realmGet$locked();
    }

    public boolean isManual() {
        return realmGet$manual();
    }

    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Does nothing until a listener has been added; otherwise the id is passed unchanged to the
     * registry.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    public void setActive(boolean active) {
        realmSet$active(active);
        notifyPropertyChanged(22);
    }

    public void setAdvantage(boolean advantage) {
        realmSet$advantage(advantage);
        notifyPropertyChanged(623);
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
        notifyPropertyChanged(70);
    }

    public void setDisadvantage(boolean disadvantage) {
        realmSet$disadvantage(disadvantage);
        notifyPropertyChanged(99);
    }

    public void setFaction(int faction) {
        realmSet$faction(faction);
        notifyPropertyChanged(152);
    }

    public void setId(long id) {
        realmSet$id(id);
        notifyPropertyChanged(173);
    }

    public void setLocked(boolean locked) {
        realmSet$locked(locked);
        notifyPropertyChanged(255);
    }

    public void setManual(boolean manual) {
        realmSet$manual(manual);
        notifyPropertyChanged(50);
    }

    public void setManualInitiative(int manualInitiative) {
        realmSet$manualInitiative(manualInitiative);
        notifyPropertyChanged(244);
    }

    public void setMonster(Monster monster) {
        realmSet$monster(monster);
        notifyPropertyChanged(376);
    }

    /**
     * Because this notifies, a quantity merge done by Encounter.add reaches listeners of the
     * existing entry.
     */
    public void setQuantity(long quantity) {
        realmSet$quantity(quantity);
        notifyPropertyChanged(557);
    }

    /**
     * Field-backed accessors from EncounterMonsterRealmProxyInterface that the public getters and
     * setters route through.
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
    public Monster realmGet$monster() {
        return monster;
    }

    @Override
    public void realmSet$monster(Monster value) {
        this.monster = value;
    }

    @Override
    public long realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(long value) {
        this.quantity = value;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }

    @Override
    public boolean realmGet$advantage() {
        return advantage;
    }

    @Override
    public void realmSet$advantage(boolean value) {
        this.advantage = value;
    }

    @Override
    public boolean realmGet$disadvantage() {
        return disadvantage;
    }

    @Override
    public void realmSet$disadvantage(boolean value) {
        this.disadvantage = value;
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
    public boolean realmGet$manual() {
        return manual;
    }

    @Override
    public void realmSet$manual(boolean value) {
        this.manual = value;
    }

    @Override
    public int realmGet$manualInitiative() {
        return manualInitiative;
    }

    @Override
    public void realmSet$manualInitiative(int value) {
        this.manualInitiative = value;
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
    public boolean realmGet$locked() {
        return locked;
    }

    @Override
    public void realmSet$locked(boolean value) {
        this.locked = value;
    }
}
