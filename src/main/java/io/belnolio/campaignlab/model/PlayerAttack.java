/*
 * Holds one attack entry as a Realm-persisted object that Android data binding can also observe.
 * Each public getter and setter goes through a realmGet$/realmSet$ pair instead of reading the
 * field. Here those pairs only read and write plain fields, but a RealmObjectProxy subclass can
 * override them to reach stored data. Some setters store the value and then call
 * notifyPropertyChanged with a fixed integer id. That id is forwarded to callbacks held in a
 * registry that is created lazily. Damages are kept as a RealmList of Damage objects, and
 * getDescription joins their display text into one string.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.PlayerAttackRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Extends RealmObject and implements the generated proxy interface, so the realmGet$/realmSet$
 * methods below are the single point through which persisted values are read and written.
 * Observable is implemented directly, without a base class, so the callback handling is written
 * out at the bottom of the class.
 */
public class PlayerAttack extends RealmObject implements Observable, PlayerAttackRealmProxyInterface {
    /**
     * Only setId and realmSet$id write this value. The class itself does not make it unique.
     */
    private long id;
    private String damageAttribute;
    private String hitAttribute;
    private boolean meleeWeaponAttack;
    private boolean meleeSpellAttack;
    private boolean rangedWeaponAttack;
    private boolean rangedSpellAttack;
    private boolean unarmedAttack;
    private String range;
    private String maxRange;
    private String spellRange;
    private String spellReach;
    private String unarmedReach;
    private boolean selected;
    private String target;



    private String reach;
    /**
     * The constructor starts this as an empty list, so a new instance can be iterated at once. It
     * becomes null only if null is later passed to setDamages or realmSet$damages.
     */
    private RealmList<Damage> damages;
    private String toHit;
    private int index;
    private boolean deleted;
    private String type;

    private boolean useDamageAttribute;
    private boolean useHitAttribute;
    private boolean useProficiency;
    private String secondaryDamageAttribute;
    private boolean useSecondaryDamageAttribute;

    /**
     * Starts as null and is only created on the first addOnPropertyChangedCallback. Every notify
     * and remove method checks it for null first.
     */
    private PropertyChangeRegistry callbacks;

    /**
     * On a proxy the object context is injected first, so the realmSet$damages call that follows,
     * which a proxy can override, runs with its context already in place.
     */
    public PlayerAttack() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$damages(new RealmList<>());
    }




    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        // Stores the value without notifying listeners. A binding to the id does not refresh from
        // this call.
        realmSet$id(id);
    }

    public String getDamageAttribute() {
        return realmGet$damageAttribute();
    }

    public void setDamageAttribute(String damageAttribute) {
        realmSet$damageAttribute(damageAttribute);

    }

    public String getHitAttribute() {
        return realmGet$hitAttribute();
    }

    public void setHitAttribute(String hitAttribute) {
        realmSet$hitAttribute(hitAttribute);
    }

    public boolean isMeleeWeaponAttack() {
        return realmGet$meleeWeaponAttack();
    }

    public void setMeleeWeaponAttack(boolean meleeWeaponAttack) {
        realmSet$meleeWeaponAttack(meleeWeaponAttack);
        // The value is stored before listeners are notified, so a callback that reads
        // isMeleeWeaponAttack sees the new value. The other notifying setters follow the same
        // order.
        notifyPropertyChanged(163);
    }

    public boolean isMeleeSpellAttack() {
        return realmGet$meleeSpellAttack();
    }

    public void setMeleeSpellAttack(boolean meleeSpellAttack) {
        realmSet$meleeSpellAttack(meleeSpellAttack);
        notifyPropertyChanged(398);
    }

    public boolean isRangedWeaponAttack() {
        return realmGet$rangedWeaponAttack();
    }

    public void setRangedWeaponAttack(boolean rangedWeaponAttack) {
        realmSet$rangedWeaponAttack(rangedWeaponAttack);
        notifyPropertyChanged(388);
    }

    public boolean isRangedSpellAttack() {
        return realmGet$rangedSpellAttack();
    }

    public void setRangedSpellAttack(boolean rangedSpellAttack) {
        realmSet$rangedSpellAttack(rangedSpellAttack);
        notifyPropertyChanged(338);
    }

    public boolean isUnarmedAttack() {
        return realmGet$unarmedAttack();
    }

    public void setUnarmedAttack(boolean unarmedAttack) {
        // Unlike the other attack-kind setters just above, this one stores the flag without
        // calling notifyPropertyChanged.
        realmSet$unarmedAttack(unarmedAttack);
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        // Writes only the flag. There is no listener call and no effect on other attacks.
        realmSet$selected(selected);
    }

    public String getRange() {
        return realmGet$range();
    }

    public void setRange(String range) {
        realmSet$range(range);
        // The integer passed to notifyPropertyChanged is the id listeners receive. Each notifying
        // setter in this class uses its own distinct constant.
        notifyPropertyChanged(533);
    }

    public String getMaxRange() {
        return realmGet$maxRange();
    }

    public void setMaxRange(String maxRange) {
        realmSet$maxRange(maxRange);
        notifyPropertyChanged(267);
    }

    public String getTarget() {
        return realmGet$target();
    }

    public void setTarget(String target) {
        realmSet$target(target);
        notifyPropertyChanged(472);
    }

    public String getReach() {
        return realmGet$reach();
    }

    public void setReach(String reach) {
        realmSet$reach(reach);
        notifyPropertyChanged(490);
    }

    public String getSpellRange() {
        return realmGet$spellRange();
    }

    public void setSpellRange(String spellRange) {
        realmSet$spellRange(spellRange);
        notifyPropertyChanged(16);
    }

    public String getSpellReach() {
        return realmGet$spellReach();
    }

    public void setSpellReach(String spellReach) {
        realmSet$spellReach(spellReach);
        notifyPropertyChanged(295);
    }

    public String getUnarmedReach() {
        return realmGet$unarmedReach();
    }

    public void setUnarmedReach(String unarmedReach) {
        // Stores the value without notifying listeners, as setReach and setSpellReach do not.
        realmSet$unarmedReach(unarmedReach);
    }

    public String getDescription() {
        // Iterates realmGet$damages in list order and appends each Damage's display text followed
        // by a newline. Two damages give their two display strings, each ending in a newline. An
        // empty list gives the empty string.
        StringBuilder sb = new StringBuilder();
        // realmGet$damages is typed RealmList<Damage>, so the cast only restates it.
        for (Damage damage: realmGet$damages()) {

            sb.append(damage.getDisplayDamage());
            sb.append("\n");
        }
        return sb.toString();
    }

    public RealmList<Damage> getDamages() {
        return realmGet$damages();
    }

    public void setDamages(RealmList<Damage> damages) {
        // Replaces the whole list reference rather than changing its contents. After that,
        // listeners receive one change id for the list.
        realmSet$damages(damages);
        notifyPropertyChanged(531);
    }

    public String getToHit() {
        return realmGet$toHit();
    }

    public void setToHit(String toHit) {
        realmSet$toHit(toHit);
        notifyPropertyChanged(246);
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        // Only sets the flag. The record itself stays in place and still appears through the
        // getters.
        realmSet$deleted(deleted);
    }

    public void setType(String type) {
        realmSet$type(type);
        notifyPropertyChanged(494);
    }

    public String getType() {
        return realmGet$type();
    }

    public boolean isUseDamageAttribute() {
        return realmGet$useDamageAttribute();
    }

    public void setUseDamageAttribute(boolean useDamageAttribute) {
        realmSet$useDamageAttribute(useDamageAttribute);
    }

    public boolean isUseHitAttribute() {
        return realmGet$useHitAttribute();
    }

    public void setUseHitAttribute(boolean useHitAttribute) {
        // The attribute flags and setSecondaryDamageAttribute store their values without any
        // listener call.
        realmSet$useHitAttribute(useHitAttribute);
    }

    public boolean isUseProficiency() {
        return realmGet$useProficiency();
    }

    public void setUseProficiency(boolean useProficiency) {
        realmSet$useProficiency(useProficiency);
    }

    public String getSecondaryDamageAttribute() {
        return realmGet$secondaryDamageAttribute();
    }

    public void setSecondaryDamageAttribute(String secondaryDamageAttribute) {
        realmSet$secondaryDamageAttribute(secondaryDamageAttribute);
    }

    public boolean isUseSecondaryDamageAttribute() {
        return realmGet$useSecondaryDamageAttribute();
    }

    public void setUseSecondaryDamageAttribute(boolean useSecondaryDamageAttribute) {
        realmSet$useSecondaryDamageAttribute(useSecondaryDamageAttribute);
    }

    public int getIndex() {
        return realmGet$index();
    }

    public void setIndex(int index) {
        // Stores the position value as given, with no range check and no notification.
        realmSet$index(index);
    }

    //<editor-fold defaultstate="collapsed" desc="Observable Interface Methods">
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The lock only covers the null check and creation. Two threads adding their first
        // callbacks at the same time therefore end up sharing one registry and do not overwrite
        // each other's.
        synchronized(this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        // The registry is guaranteed to exist by this point, because only the block above ever
        // assigns it.
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized(this) {
            // With no registry there is nothing to remove. The method returns without creating
            // one, so removing before any add is a no-op.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Sends field id 0, which data binding treats as a change to every property. Bound views then
     * re-read all values, including those whose setters send no notification.
     */
    public void notifyChange() {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Returns quietly when no callback has ever been added. Setters can therefore run on objects
     * that no view is bound to.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        // Passes this object as the sender, together with the given id. The null argument carries
        // no extra data to callbacks.
        callbacks.notifyCallbacks(this, fieldId, null);
    }
    //</editor-fold>

    @Override
    public RealmList<Damage> realmGet$damages() {
        return damages;
    }

    /**
     * Assigns the reference as given, with no listener call. Only setDamages adds the notification
     * on top of this.
     */
    @Override
    public void realmSet$damages(RealmList<Damage> value) {
        damages = value;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public String realmGet$damageAttribute() {
        return damageAttribute;
    }

    @Override
    public void realmSet$damageAttribute(String value) {
        damageAttribute = value;
    }

    @Override
    public String realmGet$hitAttribute() {
        return hitAttribute;
    }

    @Override
    public void realmSet$hitAttribute(String value) {
        hitAttribute = value;
    }

    @Override
    public boolean realmGet$meleeWeaponAttack() {
        return meleeWeaponAttack;
    }

    @Override
    public void realmSet$meleeWeaponAttack(boolean value) {
        meleeWeaponAttack = value;
    }

    @Override
    public boolean realmGet$meleeSpellAttack() {
        return meleeSpellAttack;
    }

    @Override
    public void realmSet$meleeSpellAttack(boolean value) {
        meleeSpellAttack = value;
    }

    @Override
    public boolean realmGet$rangedWeaponAttack() {
        return rangedWeaponAttack;
    }

    @Override
    public void realmSet$rangedWeaponAttack(boolean value) {
        rangedWeaponAttack = value;
    }

    @Override
    public boolean realmGet$rangedSpellAttack() {
        return rangedSpellAttack;
    }

    @Override
    public void realmSet$rangedSpellAttack(boolean value) {
        rangedSpellAttack = value;
    }

    @Override
    public boolean realmGet$unarmedAttack() {
        return unarmedAttack;
    }

    @Override
    public void realmSet$unarmedAttack(boolean value) {
        unarmedAttack = value;
    }

    @Override
    public String realmGet$range() {
        return range;
    }

    @Override
    public void realmSet$range(String value) {
        range = value;
    }

    @Override
    public String realmGet$maxRange() {
        return maxRange;
    }

    @Override
    public void realmSet$maxRange(String value) {
        maxRange = value;
    }

    @Override
    public String realmGet$spellRange() {
        return spellRange;
    }

    @Override
    public void realmSet$spellRange(String value) {
        spellRange = value;
    }

    @Override
    public String realmGet$spellReach() {
        return spellReach;
    }

    @Override
    public void realmSet$spellReach(String value) {
        spellReach = value;
    }

    @Override
    public String realmGet$unarmedReach() {
        return unarmedReach;
    }

    @Override
    public void realmSet$unarmedReach(String value) {
        unarmedReach = value;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean value) {
        selected = value;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public void realmSet$target(String value) {
        target = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        type = value;
    }

    @Override
    public String realmGet$reach() {
        return reach;
    }

    @Override
    public void realmSet$reach(String value) {
        reach = value;
    }

    @Override
    public String realmGet$toHit() {
        return toHit;
    }

    @Override
    public void realmSet$toHit(String value) {
        toHit = value;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        deleted = value;
    }


    @Override
    public boolean realmGet$useDamageAttribute() {
        return useDamageAttribute;
    }

    @Override
    public void realmSet$useDamageAttribute(boolean value) {
        useDamageAttribute = value;
    }

    @Override
    public boolean realmGet$useHitAttribute() {
        return useHitAttribute;
    }

    @Override
    public void realmSet$useHitAttribute(boolean value) {
        useHitAttribute = value;
    }

    @Override
    public boolean realmGet$useProficiency() {
        return useProficiency;
    }

    @Override
    public void realmSet$useProficiency(boolean value) {
        useProficiency = value;
    }

    @Override
    public String realmGet$secondaryDamageAttribute() {
        return secondaryDamageAttribute;
    }

    @Override
    public void realmSet$secondaryDamageAttribute(String value) {
        secondaryDamageAttribute = value;
    }

    @Override
    public boolean realmGet$useSecondaryDamageAttribute() {
        return useSecondaryDamageAttribute;
    }

    @Override
    public void realmSet$useSecondaryDamageAttribute(boolean value) {
        useSecondaryDamageAttribute = value;
    }
    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int value) {
        index = value;
    }


}
