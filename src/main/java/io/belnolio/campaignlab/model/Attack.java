/*
 * Persists one attack entry as a Realm object that data binding can observe: free-text type,
 * reach, range, target and to-hit values, flags for the kind of attack, selection and soft-delete
 * flags, and an ordered list of Damage entries. Every public getter and setter goes through the
 * matching public realmGet$ or realmSet$ method, which reads or writes the plain field here and
 * which a RealmObjectProxy subclass can override. Most setters then call notifyPropertyChanged
 * with a fixed field id, but setId, setIndex, setDeleted, setSelected, setUnarmedAttack and
 * setUnarmedReach store their value silently. The listener registry is created on the first
 * addOnPropertyChangedCallback and is kept out of the Realm schema.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.AttackRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Attack extends RealmObject implements Observable, AttackRealmProxyInterface {

    /**
     * Realm primary key, so no two stored attacks can share an id; setId writes it without any
     * check.
     */
    @PrimaryKey
    @Index
    private long id;
    private int index;
    /**
     * Soft-delete marker: setDeleted only flips this flag and the attack stays stored, so anything
     * reading attacks sees it unless it checks isDeleted.
     */
    private boolean deleted;
    /**
     * This field and the string fields below hold free text; this class never parses or validates
     * them, and it accepts null.
     */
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
    /**
     * getDescription prints the damages in this list's order.
     */
    private RealmList<Damage> damages;

    @Ignore
    private PropertyChangeRegistry callbacks;

    public Attack()  {
        // Only a Realm proxy instance gets its object context injected here; a plain new Attack()
        // skips this step and starts unmanaged.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Starting with an empty list means getDamages and getDescription see an empty list on a
        // fresh attack rather than null.
        damages = new RealmList<>();
    }

    /**
     * Returns the held list itself rather than a copy, so adding or removing damages through it
     * changes this attack without any change notification.
     */
    public RealmList<Damage> getDamages() {
        return realmGet$damages();
    }

    /**
     * Appends each damage's display text and a newline, in list order, so any non-empty result
     * ends with a newline. Damages showing "A" and "B" give "A\nB\n", and no damages give "". The
     * damages list must not be null.
     */
    public String getDescription() {
        StringBuilder builder = new StringBuilder();
        for (Damage damage: realmGet$damages()) {
            builder.append(damage.getDisplayDamage());
            builder.append("\n");
        }
        return builder.toString();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public String getMaxRange() {
        return realmGet$maxRange();
    }

    public String getRange() {
        return realmGet$range();
    }

    public String getReach() {
        return realmGet$reach();
    }

    public String getSpellRange() {
        return realmGet$spellRange();
    }

    public String getSpellReach() {
        return realmGet$spellReach();
    }

    public String getTarget() {
        return realmGet$target();
    }

    public String getToHit() {
        return realmGet$toHit();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getUnarmedReach() {
        return realmGet$unarmedReach();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public boolean isMeleeSpellAttack() {
        return realmGet$meleeSpellAttack();
    }

    public boolean isMeleeWeaponAttack() {
        return realmGet$meleeWeaponAttack();
    }

    public boolean isRangedSpellAttack() {
        return realmGet$rangedSpellAttack();
    }

    public boolean isRangedWeaponAttack() {
        return  realmGet$rangedWeaponAttack();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public boolean isUnarmedAttack() { return realmGet$unarmedAttack(); }

    /**
     * Sends field id 0 to every listener; does nothing when no listener was ever added.
     */
    public void notifyChange() {
        // Only the null check is locked. Once created, the registry is never set back to null in
        // this class, so the call after the block uses the registry the check saw.
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Forwards the given field id to registered listeners; the setters below call it, each with
     * its own fixed id.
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
     * The registry is created under the lock on first use, so concurrent first registrations end
     * up sharing one registry; the add itself runs after the lock is released.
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

    /**
     * Removing before any add is a no-op and does not create an empty registry.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Replaces the whole list reference instead of copying entries into the existing list, then
     * announces the change with field id 531.
     */
    public void setDamages(RealmList<Damage> damages) {
        realmSet$damages(damages);
        notifyPropertyChanged(531);
    }

    /**
     * This setter stores without notifying listeners, and so do setId, setIndex, setSelected,
     * setUnarmedAttack and setUnarmedReach. Observers see these values only after a later
     * notifyChange or another property event.
     */
    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public void setMaxRange(String maxRange) {
        realmSet$maxRange(maxRange);
        notifyPropertyChanged(267);
    }

    public void setMeleeSpellAttack(boolean meleeSpellAttack) {
        realmSet$meleeSpellAttack(meleeSpellAttack);
        notifyPropertyChanged(398);
    }

    public void setMeleeWeaponAttack(boolean meleeWeaponAttack) {
        realmSet$meleeWeaponAttack(meleeWeaponAttack);
        notifyPropertyChanged(163);
    }

    public void setRange(String range) {
        realmSet$range(range);
        notifyPropertyChanged(533);
    }

    public void setRangedSpellAttack(boolean rangedSpellAttack) {
        realmSet$rangedSpellAttack(rangedSpellAttack);
        notifyPropertyChanged(338);
    }

    public void setRangedWeaponAttack(boolean rangedWeaponAttack) {
        realmSet$rangedWeaponAttack(rangedWeaponAttack);
        notifyPropertyChanged(388);
    }

    public void setReach(String reach) {
        realmSet$reach(reach);
        notifyPropertyChanged(490);
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    public void setSpellRange(String spellRange) {
        realmSet$spellRange(spellRange);
        notifyPropertyChanged(16);
    }

    public void setSpellReach(String spellReach) {
        realmSet$spellReach(spellReach);
        notifyPropertyChanged(295);
    }

    public void setTarget(String target) {
        realmSet$target(target);
        notifyPropertyChanged(472);
    }

    public void setToHit(String toHit) {
        realmSet$toHit(toHit);
        notifyPropertyChanged(246);
    }

    public void setType(String type) {
        realmSet$type(type);
        notifyPropertyChanged(494);
    }

    public void setUnarmedAttack(boolean unarmedAttack) { realmSet$unarmedAttack(unarmedAttack); }

    public void setUnarmedReach(String unarmedReach) { realmSet$unarmedReach(unarmedReach); }

    /**
     * The realmGet$/realmSet$ pairs below implement AttackRealmProxyInterface by reading and
     * writing the fields directly; the public getters and setters above reach the fields only
     * through these methods.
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$toHit() {
        return toHit;
    }

    @Override
    public void realmSet$toHit(String value) {
        this.toHit = value;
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
    public boolean realmGet$meleeWeaponAttack() {
        return meleeWeaponAttack;
    }

    @Override
    public void realmSet$meleeWeaponAttack(boolean value) {
        this.meleeWeaponAttack = value;
    }

    @Override
    public boolean realmGet$meleeSpellAttack() {
        return meleeSpellAttack;
    }

    @Override
    public void realmSet$meleeSpellAttack(boolean value) {
        this.meleeSpellAttack = value;
    }

    @Override
    public boolean realmGet$rangedWeaponAttack() {
        return rangedWeaponAttack;
    }

    @Override
    public void realmSet$rangedWeaponAttack(boolean value) {
        this.rangedWeaponAttack = value;
    }

    @Override
    public boolean realmGet$rangedSpellAttack() {
        return rangedSpellAttack;
    }

    @Override
    public void realmSet$rangedSpellAttack(boolean value) {
        this.rangedSpellAttack = value;
    }

    @Override
    public boolean realmGet$unarmedAttack() {
        return unarmedAttack;
    }

    @Override
    public void realmSet$unarmedAttack(boolean value) {
        this.unarmedAttack = value;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public void realmSet$target(String value) {
        this.target = value;
    }

    @Override
    public String realmGet$range() {
        return range;
    }

    @Override
    public void realmSet$range(String value) {
        this.range = value;
    }

    @Override
    public String realmGet$unarmedReach() {
        return unarmedReach;
    }

    @Override
    public void realmSet$unarmedReach(String value) {
        this.unarmedReach = value;
    }

    @Override
    public String realmGet$maxRange() {
        return maxRange;
    }

    @Override
    public void realmSet$maxRange(String value) {
        this.maxRange = value;
    }

    @Override
    public String realmGet$spellRange() {
        return spellRange;
    }

    @Override
    public void realmSet$spellRange(String value) {
        this.spellRange = value;
    }

    @Override
    public String realmGet$reach() {
        return reach;
    }

    @Override
    public void realmSet$reach(String value) {
        this.reach = value;
    }

    @Override
    public String realmGet$spellReach() {
        return spellReach;
    }

    @Override
    public void realmSet$spellReach(String value) {
        this.spellReach = value;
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
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }

    @Override
    public RealmList<Damage> realmGet$damages() {
        return damages;
    }

    @Override
    public void realmSet$damages(RealmList<Damage> value) {
        this.damages = value;
    }
}
