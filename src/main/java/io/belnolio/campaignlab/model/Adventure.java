/*
 * Describes one adventure listing as a Realm-persisted, observable object. It holds text fields
 * for name, author, description, player information, a chosen URL and a SKU, a price and publish
 * date kept as text, two flags, an ordering index and a linked Rating. Every setter writes through
 * its realmSet$ accessor and fires no notification, so data-binding listeners learn of changes
 * only when notifyChange or notifyPropertyChanged is called explicitly. The listener registry is
 * created on the first subscription and is never stored.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.AdventureRealmProxyInterface;

public class Adventure extends RealmObject implements Observable, AdventureRealmProxyInterface {

    private long id;
    private boolean premiumListing;
    private boolean free;
    private int index;
    private Rating rating;
    private String adventureSku;
    private String author;
    private String description;
    private String name;
    private String price;
    private String publishDate;
    private String playerInfo;
    private String authorChosenUrl;
    /**
     * Excluded from storage; it stays null until the first addOnPropertyChangedCallback, and until
     * then notifications and removals do nothing.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    /**
     * The proxy check injects the Realm object context into managed subclasses; unmanaged
     * instances built with new skip it.
     */
    public Adventure() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Required Empty Constructor
    }

    public String getAdventureSku() {
        return realmGet$adventureSku();
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public String getAuthorChosenUrl() {
        return realmGet$authorChosenUrl();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPlayerInfo() {
        return realmGet$playerInfo();
    }

    /**
     * Price is returned exactly as the stored text, with no numeric parsing here.
     */
    public String getPrice() {
        return realmGet$price();
    }

    /**
     * The publish date is likewise plain text; nothing here checks its format.
     */
    public String getPublishDate() {
        return realmGet$publishDate();
    }

    /**
     * Returns the linked Rating, which is null on a fresh object until setRating is called.
     */
    public Rating getRating() {
        return realmGet$rating();
    }

    public boolean isFree() {
        return realmGet$free();
    }

    public boolean isPremiumListing() {
        return realmGet$premiumListing();
    }

    public void setAdventureSku(String adventureSku) {
        realmSet$adventureSku(adventureSku);
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public void setAuthorChosenUrl(String authorChosenUrl) {
        realmSet$authorChosenUrl(authorChosenUrl);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Like every setter in this class, it stores the value without notifying listeners.
     */
    public void setFree(boolean free) {
        realmSet$free(free);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPlayerInfo(String playerInfo) {
        realmSet$playerInfo(playerInfo);
    }

    public void setPremiumListing(boolean premiumListing) {
        realmSet$premiumListing(premiumListing);
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public void setPublishDate(String publishDate) {
        realmSet$publishDate(publishDate);
    }

    public void setRating(Rating rating) {
        realmSet$rating(rating);
    }

    /**
     * Creation of the registry is locked so two first subscribers cannot each build their own;
     * adding the callback happens after the lock is released.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    /**
     * Passes id 0, which data binding reads as every property having changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Returns quietly when nothing has subscribed yet, so the call is harmless on unobserved
     * objects.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Removing a callback before any was added does nothing.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    /**
     * The public getters and setters above route through these accessors, so a Realm proxy
     * overriding them supplies the stored values in place of the plain fields.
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public void realmSet$author(String value) {
        this.author = value;
    }

    @Override
    public String realmGet$publishDate() {
        return publishDate;
    }

    @Override
    public void realmSet$publishDate(String value) {
        this.publishDate = value;
    }

    @Override
    public String realmGet$authorChosenUrl() {
        return authorChosenUrl;
    }

    @Override
    public void realmSet$authorChosenUrl(String value) {
        this.authorChosenUrl = value;
    }

    @Override
    public String realmGet$playerInfo() {
        return playerInfo;
    }

    @Override
    public void realmSet$playerInfo(String value) {
        this.playerInfo = value;
    }

    @Override
    public boolean realmGet$free() {
        return free;
    }

    @Override
    public void realmSet$free(boolean value) {
        this.free = value;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(String value) {
        this.price = value;
    }

    @Override
    public String realmGet$adventureSku() {
        return adventureSku;
    }

    @Override
    public void realmSet$adventureSku(String value) {
        this.adventureSku = value;
    }

    @Override
    public boolean realmGet$premiumListing() {
        return premiumListing;
    }

    @Override
    public void realmSet$premiumListing(boolean value) {
        this.premiumListing = value;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int value) {
        this.index = value;
    }

    /**
     * Only the reference to the linked Rating is held here; getRating and setRating pass through
     * this pair.
     */
    @Override
    public Rating realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$rating(Rating value) {
        this.rating = value;
    }
}
