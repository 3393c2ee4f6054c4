/*
 * Links a SpellLink to an unlocking level, a casting ability and a description in a Realm object
 * observable by data binding. Only castingAbility and spell have public accessors, which go
 * through realmGet$/realmSet$. setSpell notifies listeners with a fixed field id, but
 * setCastingAbility does not. levelUnlock and description are reached only through the raw proxy
 * accessors.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.SpellInfoRealmProxyInterface;

/**
 * A spell granted by a feat or trait: the spell link, the level that unlocks it and the
 * casting ability.
 */
public class SpellInfo extends RealmObject implements Observable, SpellInfoRealmProxyInterface {

    @PrimaryKey
    private long id;
    /**
     * Kept as text, not a number, and has no public getter or setter.
     */
    private String levelUnlock;
    private String castingAbility;
    /**
     * A reference to another Realm object. It stays null until setSpell or realmSet$spell assigns
     * it.
     */
    private SpellLink spell;
    /**
     * Reached only through realmGet$description and realmSet$description.
     */
    private String description;

    private transient PropertyChangeRegistry callbacks;

    public SpellInfo() {
        // Context injection happens only for proxy instances.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getCastingAbility() {
        return realmGet$castingAbility();
    }

    public void setCastingAbility(String castingAbility) {
        // Stores the ability without any change notice.
        realmSet$castingAbility(castingAbility);
    }

    public SpellLink getSpell() {
        // May return null on an object whose spell was never set, so callers that go on to read
        // the link need a null check.
        return realmGet$spell();
    }

    public void setSpell(SpellLink spell) {
        realmSet$spell(spell);
        // Notifies after the link is stored, so bound views reading getSpell see the new
        // reference.
        notifyPropertyChanged(584);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock makes the lazy registry creation happen once.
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

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            // With no registry yet, setSpell's notice is dropped here.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$levelUnlock() {
        return levelUnlock;
    }

    @Override
    public String realmGet$castingAbility() {
        return castingAbility;
    }

    @Override
    public SpellLink realmGet$spell() {
        return spell;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$levelUnlock(String value) {
        this.levelUnlock = value;
    }

    @Override
    public void realmSet$castingAbility(String value) {
        this.castingAbility = value;
    }

    @Override
    public void realmSet$spell(SpellLink value) {
        this.spell = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }
}
