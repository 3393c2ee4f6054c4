package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * A Realm-stored adventure listing with author, SKU, price, rating and publishing details. Price
 * and publishDate are kept as plain strings, so no number or date parsing happens here. None of
 * the setters notify listeners, so bound views update only after an explicit notify call.
 */
public class Adventure extends RealmObject implements Observable {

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
     * Not stored by Realm. It is created lazily by addOnPropertyChangedCallback, so an unobserved
     * adventure has none.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    public Adventure() {
        // Required Empty Constructor
    }

    public String getAdventureSku() {
        return adventureSku;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorChosenUrl() {
        return authorChosenUrl;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getPlayerInfo() {
        return playerInfo;
    }

    public String getPrice() {
        return price;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public Rating getRating() {
        return rating;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isPremiumListing() {
        return premiumListing;
    }

    public void setAdventureSku(String adventureSku) {
        this.adventureSku = adventureSku;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorChosenUrl(String authorChosenUrl) {
        this.authorChosenUrl = authorChosenUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayerInfo(String playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setPremiumListing(boolean premiumListing) {
        this.premiumListing = premiumListing;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock keeps two first-time callers from each creating their own registry and losing
        // one of the callbacks.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    /**
     * Id 0 tells data binding that all properties changed at once.
     */
    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Removing a callback before any has been added is a no-op, because no registry exists yet.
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
}
