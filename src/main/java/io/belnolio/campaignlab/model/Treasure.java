/*
 * Models a persisted treasure record: a name, a description, five string amounts held in pp, gp,
 * ep, sp and cp, and an ordered list of TreasureItem entries, made observable for data binding.
 * Every setter except setId stores its value through the realmSet$ accessor and then calls
 * notifyPropertyChanged with a fixed per-property id, so listeners hear about each change made
 * through them. toString reads the amounts and walks the item list to build one comma-separated
 * line.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TreasureRealmProxyInterface;

public class Treasure extends RealmObject implements Observable, TreasureRealmProxyInterface {

    private long id;
    private String name;
    private String description;
    private String pp;
    private String gp;
    private String ep;
    private String sp;
    private String cp;
    /**
     * Filled with an empty list in the constructor, so on a plain instance getItems and toString
     * can iterate it without a null check.
     */
    private RealmList<TreasureItem> items;

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        // The value is stored before notifying, so a listener that calls getName inside its
        // callback already sees the new name; the same order holds in every notifying setter
        // below.
        notifyPropertyChanged(422);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    public String getPp() {
        return realmGet$pp();
    }

    public void setPp(String pp) {
        realmSet$pp(pp);
        notifyPropertyChanged(318);
    }

    public String getGp() {
        return realmGet$gp();
    }

    public void setGp(String gp) {
        realmSet$gp(gp);
        notifyPropertyChanged(145);
    }

    public String getEp() {
        return realmGet$ep();
    }

    public void setEp(String ep) {
        realmSet$ep(ep);
        notifyPropertyChanged(105);
    }

    public String getSp() {
        return realmGet$sp();
    }

    public void setSp(String sp) {
        realmSet$sp(sp);
        notifyPropertyChanged(363);
    }

    public String getCp() {
        return realmGet$cp();
    }

    public void setCp(String cp) {
        realmSet$cp(cp);
        notifyPropertyChanged(66);
    }

    public RealmList<TreasureItem> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<TreasureItem> items) {
        realmSet$items(items);
        // Replacing the whole list notifies listeners, but adding to or removing from the list
        // returned by getItems does not go through here and fires nothing.
        notifyPropertyChanged(350);
    }

    private PropertyChangeRegistry callbacks;

    public Treasure() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy context is injected, and calls realmSet$items directly rather than
        // setItems, so construction notifies no one.
        this.realmSet$items(new RealmList());
    }



    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        // Only the creation of the registry is guarded by the lock; adding the listener happens
        // after it is released.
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
        // Field id 0 tells data binding listeners that every property may have changed.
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
        // Yields text such as pp=1, gp=20, ep=null, sp=5, cp=0, Light. The amounts are
        // concatenated as they are, so a null amount prints as the word null.
        final StringBuilder builder = new StringBuilder();

        builder.append("pp=" + this.realmGet$pp());
        builder.append(", gp=" + this.realmGet$gp());
        builder.append(", ep=" + this.realmGet$ep());
        builder.append(", sp=" + this.realmGet$sp());
        builder.append(", cp=" + this.realmGet$cp());
        for (TreasureItem item : this.realmGet$items()) {
            // A scroll with a spell contributes the spell's name. A scroll without a spell falls
            // through to the item branch, and an entry with neither adds nothing. Example: a
            // scroll whose spell is named Light, then an item named Rope, appends , Light, Rope
            // after the amounts.
            if (item.isScroll() && item.getSpell() != null) {
                builder.append(", " + item.getSpell().getName());
            } else if (item.getItem() != null) {
                builder.append(", " + item.getItem().getName());
            }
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$pp() {
        return pp;
    }

    @Override
    public void realmSet$pp(String pp) {
        this.pp = pp;
    }

    @Override
    public String realmGet$gp() {
        return gp;
    }

    @Override
    public void realmSet$gp(String gp) {
        this.gp = gp;
    }

    @Override
    public String realmGet$ep() {
        return ep;
    }

    @Override
    public void realmSet$ep(String ep) {
        this.ep = ep;
    }

    @Override
    public String realmGet$sp() {
        return sp;
    }

    @Override
    public void realmSet$sp(String sp) {
        this.sp = sp;
    }

    @Override
    public String realmGet$cp() {
        return cp;
    }

    @Override
    public void realmSet$cp(String cp) {
        this.cp = cp;
    }

    @Override
    public RealmList<TreasureItem> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<TreasureItem> items) {
        // Keeps the reference it is given, so later edits to that same list show through getItems.
        this.items = items;
    }
}
