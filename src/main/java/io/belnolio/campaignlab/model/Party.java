/*
 * Models a party of characters as an observable Realm record and totals XP values over its
 * members. The constructor starts the characters list empty. add and remove change the list and
 * then fire notifications with four fixed ids. getEasyXp, getMediumXp, getHardXp and getDeadlyXp
 * each walk the list and sum one value per member, so the totals are recomputed on every call
 * rather than stored. Most of the other setters store through realmSet$ and then notify, with
 * callbacks held in a lazily created registry.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.PartyRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Party extends RealmObject implements Observable, PartyRealmProxyInterface {
    // Realm primary key; it must be unique among stored parties, and setId does not notify.
    @PrimaryKey
    private long id;
    private String name;
    private String description;
    // Must stay non-null: add, remove and all four XP getters dereference it directly.
    private RealmList<Character> characters;
    // Plain stored flags; nothing in this class limits how many parties are default or selected.
    private boolean defaultParty;
    private boolean selected;
    private boolean deleted;

    public Party() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Starting with an empty list lets a new party accept add calls and report 0 for every
        // total.
        realmSet$characters(new RealmList<>());
    }

    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        // Only creation of the registry is locked; the add below runs outside the lock.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    // Appends with no duplicate check, so adding the same character twice counts it twice in every
    // total; the four notifications follow the change.
    public void add(Character character) {
        realmGet$characters().add(character);
        notifyPropertyChanged(562);
        notifyPropertyChanged(499);
        notifyPropertyChanged(354);
        notifyPropertyChanged(294);
    }

    // Returns before notifying when no callback was registered, so add and remove on an unbound
    // party only change the list.
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    // RealmList.remove drops only the first equal element; when the character is absent the list
    // stays the same, yet all four notifications still fire.
    public void remove(Character character) {
        realmGet$characters().remove(character);
        notifyPropertyChanged(562);
        notifyPropertyChanged(499);
        notifyPropertyChanged(354);
        notifyPropertyChanged(294);
    }

    @Override
    public void removeOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    // Returns the held list itself, so changes made through it bypass add and remove and send no
    // notification.
    public RealmList<Character> getCharacters() {
        return realmGet$characters();
    }

    @Bindable
    public String getDescription() {
        return realmGet$description();
    }

    @Bindable
    public int getDeadlyXp() {
        // Sums the members' values. An empty party gives 0, and two characters with 200 and 400
        // give 600. Each element is cast back to Character. The
        // int sum wraps silently on overflow.
        int result = 0;
        for (Object character : realmGet$characters()) {
            result += ((Character) character).getDeadly();
        }
        return result;
    }

    // Same loop as the deadly total but using each member's easy value; an empty party gives 0.
    @Bindable
    public int getEasyXp() {
        int result = 0;
        for (Object character : realmGet$characters()) {
            result += ((Character) character).getEasy();
        }
        return result;
    }

    // Sums each member's hard value; it overflows the same way as the other totals.
    @Bindable
    public int getHardXp() {
        int result = 0;
        for (Object character : realmGet$characters()) {
            result += ((Character) character).getHard();
        }
        return result;
    }

    public long getId() {
        return realmGet$id();
    }

    // Sums each member's medium value in list order.
    @Bindable
    public int getMediumXp() {
        int result = 0;
        for (Object character : realmGet$characters()) {
            result += ((Character) character).getMedium();
        }
        return result;
    }


    public String getName() {
        return realmGet$name();
    }

    public boolean isDefaultParty() {
        return realmGet$defaultParty();
    }

    @Bindable
    public boolean isDeleted() {
        return realmGet$deleted();
    }

    @Bindable
    public boolean isSelected() {
        return realmGet$selected();
    }

    // Replaces the list without notifying; the totals reflect the new list on their next call, and
    // the list passed must not be null.
    public void setCharacters(RealmList<Character> characters) {
        realmSet$characters(characters);
    }

    public void setDefaultParty(boolean in) {
        realmSet$defaultParty(in);
        notifyPropertyChanged(202);
    }

    // Stores the flag without notifying, although isDeleted is marked @Bindable.
    public void setDeleted(boolean in) {
        realmSet$deleted(in);
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
        notifyPropertyChanged(257);
    }

    // Returns the name unchanged, so a party with no name yields null.
    @Override
    public String toString() {
        return getName();
    }

    // These proxy-interface methods read and write the fields; the public accessors above go
    // through them.
    @Override
    public RealmList<Character> realmGet$characters() {
        return this.characters;
    }

    @Override
    public boolean realmGet$defaultParty() {
        return this.defaultParty;
    }

    @Override
    public boolean realmGet$deleted() {
        return this.deleted;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public boolean realmGet$selected() {
        return this.selected;
    }

    @Override
    public void realmSet$characters(RealmList<Character> value) {
        this.characters = value;
    }

    @Override
    public void realmSet$defaultParty(boolean value) {
        this.defaultParty = value;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }
}
