/*
 * Models one persisted entry of a treasure: a quantity, a scroll flag, and references to an Every
 * item, a Spell, a Coin, an EncounterMonster, a Monster and a Text, made observable for data
 * binding. The setters for item, spell, quantity, scroll and text store through their realmSet$
 * accessor and then notify listeners with a fixed per-property id. setId, setCoin, setEncounter
 * and setMonster store without notifying. toString renders the entry as a quantity followed by a
 * spell name, an item name or both.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TreasureItemRealmProxyInterface;

public class TreasureItem extends RealmObject implements Observable, TreasureItemRealmProxyInterface {

    private long id;
    private Every item;
    private Spell spell;
    private Coin coin;
    private EncounterMonster encounter;
    private Monster monster;
    /**
     * Zero on a plain new instance; toString prints it as is, with no range check.
     */
    private int quantity;
    /**
     * Treasure.toString reads this flag to decide whether the spell name stands for the entry;
     * toString in this class ignores it and looks only at whether a spell is set.
     */
    private boolean scroll;
    private Text text;

    /**
     * A plain new instance skips the injection and starts with every reference null, quantity 0
     * and scroll false.
     */
    public TreasureItem() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public Every getItem() {
        return realmGet$item();
    }

    public void setItem(Every item) {
        realmSet$item(item);
        // Stored before notifying, so a listener that reads getItem in its callback gets the new
        // reference.
        notifyPropertyChanged(513);
    }

    public Spell getSpell() {
        return realmGet$spell();
    }

    public void setSpell(Spell spell) {
        realmSet$spell(spell);
        notifyPropertyChanged(584);
    }

    public Coin getCoin() {
        return realmGet$coin();
    }

    public void setCoin(Coin coin) {
        // Unlike the item and spell setters, this one fires no property change, so a view bound to
        // the coin is not refreshed by it; the same holds for setEncounter and setMonster.
        realmSet$coin(coin);
    }

    public EncounterMonster getEncounter() {
        return realmGet$encounter();
    }

    public void setEncounter(EncounterMonster encounter) {
        realmSet$encounter(encounter);
    }
    public Monster getMonster() {
        return realmGet$monster();
    }

    public void setMonster(Monster monster) {
        realmSet$monster(monster);
    }
    
    public int getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(int quantity) {
        realmSet$quantity(quantity);
        // Any int is accepted, zero and negatives included, and listeners are told after the
        // store.
        notifyPropertyChanged(621);
    }

    public boolean isScroll() {
        return realmGet$scroll();
    }

    public void setScroll(boolean scroll) {
        realmSet$scroll(scroll);
        notifyPropertyChanged(515);
    }

    public Text getText() {
        return realmGet$text();
    }

    public void setText(Text text) {
        realmSet$text(text);
        notifyPropertyChanged(174);
    }

    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        // The registry is always non-null by this point, because the locked block above creates it
        // when missing.
        callbacks.add(callback);

    }


    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Passing 0 signals a change to all properties rather than to one.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public String toString() {
        // Appends the quantity, then " x ", then the names. Quantity 3 with a spell named Light
        // and no item gives 3 x Scroll of Light. Quantity 2 with only an item named Rope gives 2 x
        // Rope.
        final StringBuilder builder = new StringBuilder();
        builder.append(this.realmGet$quantity());
        builder.append(" x ");
        // Tests the spell reference, not the scroll flag. With both spell and item set, both names
        // are appended with nothing between them; with neither, the text ends right after the x.
        if(this.realmGet$spell() != null) {
            builder.append("Scroll of ");
            builder.append(this.realmGet$spell().getName());
        }
        if(this.realmGet$item() != null) {
            builder.append(this.realmGet$item().getName());
        }
        return builder.toString();
    }



    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public Every realmGet$item() {
        return item;
    }

    @Override
    public void realmSet$item(Every item) {
        this.item = item;
    }

    @Override
    public Spell realmGet$spell() {
        return spell;
    }

    @Override
    public void realmSet$spell(Spell spell) {
        this.spell = spell;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public boolean realmGet$scroll() {
        return scroll;
    }

    @Override
    public void realmSet$scroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public Text realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(Text text) {
        this.text = text;
    }

    @Override
    public Coin realmGet$coin() {
        return coin;
    }

    @Override
    public void realmSet$coin(Coin coin) {
        this.coin = coin;
    }

    @Override
    public EncounterMonster realmGet$encounter() {
        return encounter;
    }

    @Override
    public void realmSet$encounter(EncounterMonster encounter) {
        this.encounter = encounter;
    }
    @Override
    public Monster realmGet$monster() {
        return monster;
    }

    @Override
    public void realmSet$monster(Monster monster) {
        this.monster = monster;
    }
}
