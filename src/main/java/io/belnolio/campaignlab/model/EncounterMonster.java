package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Random;

/**
 * One monster type in an encounter, with its quantity and initiative settings. Both constructors
 * start it active, in faction 2, unlocked, non-manual and without advantage or disadvantage.
 */
public class EncounterMonster extends RealmObject implements Observable {

    private PropertyChangeRegistry callbacks;

    @PrimaryKey
    private long id;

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

    public EncounterMonster() {
        this.advantage = false;
        this.disadvantage = false;
        this.active = true;
        this.manual = false;
        this.faction = 2;
        this.locked = false;
    }

    public EncounterMonster(long quantity, Monster monster) {
        this.advantage = false;
        this.disadvantage = false;
        this.active = true;
        this.manual = false;
        this.faction = 2;
        this.locked = false;
        // Goes through the setters, so quantity and monster changes are reported through
        // notifyPropertyChanged.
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
     * Rolls initiative as a d20 plus the dexterity modifier. nextInt(20) yields 0–19, so 1 + roll
     * is 1–20. Manual beats advantage, and advantage beats disadvantage, so advantage wins if both
     * flags are set. Example: draws 6 and 14 with advantage and +2 give 1 + 14 + 2 = 17.
     */
    public int generateInit() {
        Random generator = new Random();
        // The modifier is computed before the manual check, so a monster is needed even when
        // initiative is manual.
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
        return faction;
    }

    public long getId() {
        return id;
    }

    public int getManualInitiative() {
        return manualInitiative;
    }

    public Monster getMonster() {
        return monster;
    }

    public long getQuantity() {
        return quantity;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAdvantage() {
        return advantage;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isDisadvantage() {
        return disadvantage;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isManual() {
        return manual;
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
     * Does nothing until a callback has been registered.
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
        this.active = active;
        notifyPropertyChanged(22);
    }

    public void setAdvantage(boolean advantage) {
        this.advantage = advantage;
        notifyPropertyChanged(623);
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
        notifyPropertyChanged(70);
    }

    public void setDisadvantage(boolean disadvantage) {
        this.disadvantage = disadvantage;
        notifyPropertyChanged(99);
    }

    public void setFaction(int faction) {
        this.faction = faction;
        notifyPropertyChanged(152);
    }

    public void setId(long id) {
        this.id = id;
        notifyPropertyChanged(173);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        notifyPropertyChanged(255);
    }

    public void setManual(boolean manual) {
        this.manual = manual;
        notifyPropertyChanged(50);
    }

    public void setManualInitiative(int manualInitiative) {
        this.manualInitiative = manualInitiative;
        notifyPropertyChanged(244);
    }

    public void setMonster(Monster monster) {
        this.monster = monster;
        notifyPropertyChanged(376);
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(557);
    }
}
