/*
 * Holds one combat participant's state as a Realm object and makes it observable for Android data
 * binding. Each public getter and setter goes through a realmGet$/realmSet$ accessor from the
 * proxy interface, so a Realm proxy can take over storage while a plain instance keeps values in
 * its own fields. Several accessors map to fields with other names: actorId to ownerId, manualInit
 * to initiative, singleInit to hidden, and include to ready. Most setters then call
 * notifyPropertyChanged with a fixed id, which reaches callbacks only after one has been
 * registered through addOnPropertyChangedCallback.
 */
package app.combat.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.CombatParticipantRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class CombatParticipant
        extends RealmObject
        implements Observable, CombatParticipantRealmProxyInterface {

    /**
     * Read and written only through realmGet$id and realmSet$id.
     */
    private long id;

    private String name;

    /**
     * Stored through realmSet$actorId and exposed as getOwnerIdKey and setOwnerIdKey.
     */
    private long ownerId;

    private int faction;

    /**
     * Backing field for the manualInit accessor pair, which setInitiative and getInitiativeValue
     * use.
     */
    private int initiative;

    private boolean active;

    private boolean manual;

    private boolean advantage;

    private boolean hidden;

    private boolean monster;

    /**
     * Backing field for the include accessors; it is the one flag the constructor sets to true.
     */
    private boolean ready;

    private boolean disadvantage;

    public CombatParticipant() {

        // Proxy instances need their Realm object context injected before the realmSet$ calls
        // below, because the proxy overrides those accessors to write into Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        // singleInit holds hidden and include holds ready, as defined below.
        realmSet$singleInit(false);
        realmSet$monster(false);
        // Of the flags set here, only ready starts true; active and faction keep their field
        // defaults.
        realmSet$include(true);
        realmSet$manual(false);
        realmSet$advantage(false);
        realmSet$disadvantage(false);
    }

    /**
     * Writes through the actorId accessor and sends no change notification.
     */
    public void setOwnerIdKey(long ownerId) {
        realmSet$actorId(ownerId);
    }

    /**
     * Stores the flag, then notifies with id 376; the id is passed unchanged to every registered
     * callback.
     */
    public void setMonsterChanged(boolean monster) {
        realmSet$monster(monster);
        notifyPropertyChanged(376);
    }

    /**
     * Stores into hidden through the singleInit accessor; no change notification is sent.
     */
    public void setHiddenFlag(boolean hidden) {
        realmSet$singleInit(hidden);
    }

    public long getOwnerIdKey() {
        return realmGet$actorId();
    }

    public int getFaction() {
        return realmGet$faction();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * This is the stored initiative, set through setInitiative or realmSet$manualInit.
     */
    public int getInitiativeValue() {
        return realmGet$manualInit();
    }

    public boolean isMonster() {
        return realmGet$monster();
    }

    public boolean isActive() {
        return realmGet$active();
    }

    public boolean isAdvantage() {
        return realmGet$advantage();
    }

    public boolean isDisadvantage() {
        return realmGet$disadvantage();
    }

    public boolean isManual() {
        return realmGet$manual();
    }

    public boolean isHidden() {
        return realmGet$singleInit();
    }


    /**
     * Stores without notifying, unlike setAdvantage and the other setters below it.
     */
    public void setActive(boolean active) {
        realmSet$active(active);
    }

    public void setAdvantage(boolean advantage) {
        realmSet$advantage(advantage);
        notifyPropertyChanged(623);
    }

    public void setDisadvantage(boolean advantage) {
        realmSet$disadvantage(advantage);
        notifyPropertyChanged(99);
    }

    public void setFaction(int faction) {
        realmSet$faction(faction);
        notifyPropertyChanged(152);
    }

    public void setManual(boolean manual) {
        realmSet$manual(manual);
        notifyPropertyChanged(50);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }


    @Override
    public String toString() {
        // Covers name, initiative, manual, faction, active, advantage, disadvantage and monster;
        // id, owner, hidden and ready are left out.
        return "Name=" + realmGet$name()
            + ", Init=" + realmGet$manualInit()
            + ", Manual=" + realmGet$manual()
            + ", Faction=" + realmGet$faction()
            + ", Active=" + realmGet$active()
            + ", Advantage=" + realmGet$advantage()
            + ", Disadvantage=" + realmGet$disadvantage()
            + ", IsMonster=" + realmGet$monster();
    }


    /**
     * Writes through realmSet$manualInit, which getInitiativeValue reads back, then notifies with
     * id 192.
     */
    public void setInitiative(int initiative) {
        realmSet$manualInit(initiative);
        notifyPropertyChanged(192);
    }

    @Override
    public void realmSet$manualInit(int initiative) {
        this.initiative = initiative;
    }

    @Override
    public void realmSet$actorId(long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public void realmSet$include(boolean ready) {
        this.ready = ready;
    }

    @Override
    public void realmSet$singleInit(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public int realmGet$manualInit() {
        return initiative;
    }

    @Override
    public void realmSet$monster(boolean monster) {
        this.monster = monster;
    }

    @Override
    public boolean realmGet$singleInit() {
        return hidden;
    }

    @Override
    public boolean realmGet$include() {
        return ready;
    }

    @Override
    public long realmGet$actorId() {
        return ownerId;
    }

    // Data binding
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {

        // The registry is created lazily under the object's lock, so concurrent first callers
        // share one instance; the add itself runs after the lock is released.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {

        // If no callback was ever added there is nothing to remove, and no registry is created
        // here.
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    @Ignore
    private PropertyChangeRegistry callbacks;

    /**
     * Passes the id and a null argument to every registered callback; it returns quietly when none
     * were added, so setters can call it at any time.
     */
    public void notifyPropertyChanged(int what) {

        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, what, null);
    }

    @Override
    public boolean realmGet$active() {
        return this.active;
    }

    @Override
    public boolean realmGet$advantage() {
        return this.advantage;
    }

    @Override
    public boolean realmGet$disadvantage() {
        return this.disadvantage;
    }

    @Override
    public int realmGet$faction() {
        return this.faction;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$manual() {
        return this.manual;
    }

    @Override
    public boolean realmGet$monster() {
        return this.monster;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$advantage(boolean advantage) {
        this.advantage = advantage;
    }

    @Override
    public void realmSet$disadvantage(boolean disadvantage) {
        this.disadvantage = disadvantage;
    }

    @Override
    public void realmSet$faction(int faction) {
        this.faction = faction;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$manual(boolean manual) {
        this.manual = manual;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
