package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Attack extends RealmObject implements Observable {

    @PrimaryKey
    @Index
    private long id;
    private int index;
    private boolean deleted;
    private String type;
    private String reach;
    private String maxRange;
    private String range;
    private String target;
    private String toHit;
    private String spellReach;
    private String spellRange;
    private boolean unarmedAttack;
    private String unarmedReach;
    private boolean meleeSpellAttack;
    private boolean rangedSpellAttack;
    private boolean meleeWeaponAttack;
    private boolean rangedWeaponAttack;
    private boolean selected;
    private RealmList<Damage> damages;

    /**
     * Stays null until the first listener is added. The notify and remove methods return early
     * while it is null.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    /**
     * Starts with an empty damage list rather than null, so getDescription on a new unsaved Attack
     * returns "" instead of throwing.
     */
    public Attack()  {
        damages = new RealmList<>();
    }

    public RealmList<Damage> getDamages() {
        return damages;
    }

    /**
     * Writes each damage's display text on its own line, and the last line also ends with "\n".
     * For example, two damages give "a\nb\n". No damages give "".
     */
    public String getDescription() {
        StringBuilder builder = new StringBuilder();
        for (Damage damage: damages) {
            builder.append(damage.getDisplayDamage());
            builder.append("\n");
        }
        return builder.toString();
    }

    public long getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getMaxRange() {
        return maxRange;
    }

    public String getRange() {
        return range;
    }

    public String getReach() {
        return reach;
    }

    public String getSpellRange() {
        return spellRange;
    }

    public String getSpellReach() {
        return spellReach;
    }

    public String getTarget() {
        return target;
    }

    public String getToHit() {
        return toHit;
    }

    public String getType() {
        return type;
    }

    public String getUnarmedReach() {
        return unarmedReach;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isMeleeSpellAttack() {
        return meleeSpellAttack;
    }

    public boolean isMeleeWeaponAttack() {
        return meleeWeaponAttack;
    }

    public boolean isRangedSpellAttack() {
        return rangedSpellAttack;
    }

    public boolean isRangedWeaponAttack() {
        return  rangedWeaponAttack;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isUnarmedAttack() { return unarmedAttack; }

    /**
     * Field id 0 tells data-binding listeners that every property changed. The null check is made
     * under the lock, but the callbacks run outside it.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Each setter passes its own numeric id, and listeners receive it unchanged. A setter that
     * makes no call, such as setId, setIndex, setSelected or the unarmed setters, never reaches
     * listeners.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * The registry is created lazily inside the lock, so two threads adding the first listener at
     * once cannot each create their own registry.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void setDamages(RealmList<Damage> damages) {
        this.damages = damages;
        notifyPropertyChanged(531);
    }

    /**
     * Changing deleted sends no change notification.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMaxRange(String maxRange) {
        this.maxRange = maxRange;
        notifyPropertyChanged(267);
    }

    public void setMeleeSpellAttack(boolean meleeSpellAttack) {
        this.meleeSpellAttack = meleeSpellAttack;
        notifyPropertyChanged(398);
    }

    public void setMeleeWeaponAttack(boolean meleeWeaponAttack) {
        this.meleeWeaponAttack = meleeWeaponAttack;
        notifyPropertyChanged(163);
    }

    public void setRange(String range) {
        this.range = range;
        notifyPropertyChanged(533);
    }

    public void setRangedSpellAttack(boolean rangedSpellAttack) {
        this.rangedSpellAttack = rangedSpellAttack;
        notifyPropertyChanged(338);
    }

    public void setRangedWeaponAttack(boolean rangedWeaponAttack) {
        this.rangedWeaponAttack = rangedWeaponAttack;
        notifyPropertyChanged(388);
    }

    public void setReach(String reach) {
        this.reach = reach;
        notifyPropertyChanged(490);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSpellRange(String spellRange) {
        this.spellRange = spellRange;
        notifyPropertyChanged(16);
    }

    public void setSpellReach(String spellReach) {
        this.spellReach = spellReach;
        notifyPropertyChanged(295);
    }

    public void setTarget(String target) {
        this.target = target;
        notifyPropertyChanged(472);
    }

    public void setToHit(String toHit) {
        this.toHit = toHit;
        notifyPropertyChanged(246);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(494);
    }

    /**
     * Unlike the other attack-kind setters, both unarmed setters skip notification, so bound views
     * do not refresh for them.
     */
    public void setUnarmedAttack(boolean unarmedAttack) { this.unarmedAttack = unarmedAttack; }

    public void setUnarmedReach(String unarmedReach) { this.unarmedReach = unarmedReach; }

}
