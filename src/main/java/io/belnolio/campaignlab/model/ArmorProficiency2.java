package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * One flag per armor proficiency; every flag defaults to false.
 */
public class ArmorProficiency2 extends RealmObject implements Observable {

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
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * With no listener added, the setters need nothing else to stay in step with bound views.
     */
    public long getId() { return id; }

    public boolean isHeavy() { return heavy; }

    public boolean isLight() { return light; }

    public boolean isMedium() { return medium; }

    public boolean isNoDisadvantageOnStealth() { return noDisadvantageOnStealth; }

    public boolean isPlusThreeArmorClass() { return plusThreeArmorClass; }

    public boolean isShield() { return shield; }

    /**
     * True when at least one flag is set; exactly then does listDisplay return non-empty text.
     */
    public boolean isUsed() { return light || medium || heavy || shield || noDisadvantageOnStealth || plusThreeArmorClass; }

    /**
     * Builds a comma-separated list in a fixed order: light, medium, heavy, shield, then the two
     * medium-armor notes. With light and shield set, the text is "light armor, shield". With no
     * flag set, the result is an empty string.
     */
    public String listDisplay() {
        // True means nothing has been written yet, so the next entry goes in without a leading
        // comma. Each written entry clears it.
        boolean commaSeparate = true;
        StringBuilder sb = new StringBuilder();

        if (light) {
            sb.append("light armor");
            commaSeparate = false;
        }
        if (medium) {
            if (commaSeparate) sb.append("medium armor");
            else sb.append(", medium armor");
            commaSeparate = false;
        }
        if (heavy) {
            if (commaSeparate) sb.append("heavy armor");
            else sb.append(", heavy armor");
            commaSeparate = false;
        }
        if (shield) {
            if (commaSeparate) sb.append("shield");
            else sb.append(", shield");
            commaSeparate = false;
        }
        if (noDisadvantageOnStealth) {
            if (commaSeparate) sb.append("no disadvantage on stealth checks with medium armor");
            else sb.append(", no disadvantage on stealth checks with medium armor");
            commaSeparate = false;
        }
        // This is the last entry, so the flag is not cleared afterwards.
        if (plusThreeArmorClass) {
            if (commaSeparate) sb.append("+3 AC if your Dexterity is 16+ with medium armor");
            else sb.append(", +3 AC if your Dexterity is 16+ with medium armor");
        }

        return sb.toString();
    }

    /**
     * Id 0 marks every property as changed. The call does nothing until a listener is added.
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
     * These setters fire no change event; bound views stay stale until notifyChange or
     * notifyPropertyChanged is called.
     */
    public void setHeavy(boolean heavy) {
        this.heavy = heavy;
    }

    public void setId(long id) { this.id = id; }

    public void setLight(boolean light) {
        this.light = light;
    }

    public void setMedium(boolean medium) {
        this.medium = medium;
    }

    public void setNoDisadvantageOnStealth(boolean noDisadvantageOnStealth) {
        this.noDisadvantageOnStealth = noDisadvantageOnStealth;
    }

    public void setPlusThreeArmorClass(boolean plusThreeArmorClass) {
        this.plusThreeArmorClass = plusThreeArmorClass;
    }

    public void setShield(boolean shield) { this.shield = shield; }
}
