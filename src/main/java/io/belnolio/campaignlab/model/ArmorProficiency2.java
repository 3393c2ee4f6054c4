/*
 * Realm-persisted set of six armor proficiency flags that can report whether any flag is set and
 * render the set flags as one readable, comma-separated line. isUsed and listDisplay read the
 * flags through the realmGet$ accessors, the same path the getters use. It also implements data
 * binding's Observable with a lazily created registry, but the setters only store values and never
 * fire change events.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.ArmorProficiency2RealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class ArmorProficiency2 extends RealmObject implements Observable, ArmorProficiency2RealmProxyInterface {

    @Ignore
    private PropertyChangeRegistry callbacks;
    private boolean heavy;
    private long id;
    private boolean light;
    private boolean medium;
    private boolean noDisadvantageOnStealth;
    private boolean plusThreeArmorClass;
    private boolean shield;

    public ArmorProficiency2() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * Creates the registry under the instance lock so concurrent first adds share it; the add
     * itself runs outside the lock.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public long getId() { return realmGet$id(); }

    public boolean isHeavy() { return realmGet$heavy(); }

    public boolean isLight() { return realmGet$light(); }

    public boolean isMedium() { return realmGet$medium(); }

    public boolean isNoDisadvantageOnStealth() { return realmGet$noDisadvantageOnStealth(); }

    public boolean isPlusThreeArmorClass() { return realmGet$plusThreeArmorClass(); }

    public boolean isShield() { return realmGet$shield(); }

    /**
     * True when at least one of the six flags is set; with every flag false the instance counts as
     * unused, and listDisplay then returns an empty string.
     */
    public boolean isUsed() { return realmGet$light() || realmGet$medium() || realmGet$heavy() || realmGet$shield() || realmGet$noDisadvantageOnStealth() || realmGet$plusThreeArmorClass(); }

    /**
     * commaSeparate is true only while nothing has been appended yet, so the first set flag is
     * written bare and each later one gets a leading ", ". Items appear in a fixed order: light,
     * medium, heavy, shield, the stealth note, the AC note. Example: with medium and shield set
     * and all others false, the result is "medium armor, shield"; with no flags set it is "".
     */
    public String listDisplay() {
        boolean commaSeparate = true;
        StringBuilder sb = new StringBuilder();

        if (realmGet$light()) {
            sb.append("light armor");
            commaSeparate = false;
        }
        if (realmGet$medium()) {
            if (commaSeparate) sb.append("medium armor");
            else sb.append(", medium armor");
            commaSeparate = false;
        }
        if (realmGet$heavy()) {
            if (commaSeparate) sb.append("heavy armor");
            else sb.append(", heavy armor");
            commaSeparate = false;
        }
        if (realmGet$shield()) {
            if (commaSeparate) sb.append("shield");
            else sb.append(", shield");
            commaSeparate = false;
        }
        if (realmGet$noDisadvantageOnStealth()) {
            if (commaSeparate) sb.append("no disadvantage on stealth checks with medium armor");
            else sb.append(", no disadvantage on stealth checks with medium armor");
            commaSeparate = false;
        }
        // This is the last item, so the marker is not cleared afterwards; nothing later reads it.
        if (realmGet$plusThreeArmorClass()) {
            if (commaSeparate) sb.append("+3 AC if your Dexterity is 16+ with medium armor");
            else sb.append(", +3 AC if your Dexterity is 16+ with medium armor");
        }

        return sb.toString();
    }

    /**
     * Field id 0 tells data binding that every property changed.
     */
    public void notifyChange() {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Stores the flag only; bound views refresh only after notifyChange or notifyPropertyChanged
     * is called.
     */
    public void setHeavy(boolean heavy) {
        realmSet$heavy(heavy);
    }

    public void setId(long id) { realmSet$id(id); }

    public void setLight(boolean light) {
        realmSet$light(light);
    }

    public void setMedium(boolean medium) {
        realmSet$medium(medium);
    }

    public void setNoDisadvantageOnStealth(boolean noDisadvantageOnStealth) {
        realmSet$noDisadvantageOnStealth(noDisadvantageOnStealth);
    }

    public void setPlusThreeArmorClass(boolean plusThreeArmorClass) {
        realmSet$plusThreeArmorClass(plusThreeArmorClass);
    }

    public void setShield(boolean shield) { realmSet$shield(shield); }

    /**
     * These accessor pairs implement ArmorProficiency2RealmProxyInterface and are the only code
     * that reads or writes the fields directly.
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
    public boolean realmGet$light() {
        return light;
    }

    @Override
    public void realmSet$light(boolean value) {
        this.light = value;
    }

    @Override
    public boolean realmGet$medium() {
        return medium;
    }

    @Override
    public void realmSet$medium(boolean value) {
        this.medium = value;
    }

    @Override
    public boolean realmGet$heavy() {
        return heavy;
    }

    @Override
    public void realmSet$heavy(boolean value) {
        this.heavy = value;
    }

    @Override
    public boolean realmGet$shield() {
        return shield;
    }

    @Override
    public void realmSet$shield(boolean value) {
        this.shield = value;
    }

    @Override
    public boolean realmGet$noDisadvantageOnStealth() {
        return noDisadvantageOnStealth;
    }

    @Override
    public void realmSet$noDisadvantageOnStealth(boolean value) {
        this.noDisadvantageOnStealth = value;
    }

    @Override
    public boolean realmGet$plusThreeArmorClass() {
        return plusThreeArmorClass;
    }

    @Override
    public void realmSet$plusThreeArmorClass(boolean value) {
        this.plusThreeArmorClass = value;
    }
}
