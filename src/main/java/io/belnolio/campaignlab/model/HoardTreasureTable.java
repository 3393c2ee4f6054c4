/*
 * Holds one treasure row: a lowerRange to upperRange integer band, a challenge level, and strings
 * for art objects, gems and magic items, stored with Realm and observable through data binding.
 * Getters read through realmGet$ so a Realm proxy can answer from storage. Each setter writes
 * through realmSet$ first and then sends that property's binding id. A listener must be registered
 * with addOnPropertyChangedCallback before a setter runs in order to hear it, because
 * notifications sent while no registry exists are dropped.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.HoardTreasureTableRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HoardTreasureTable extends RealmObject implements Observable, HoardTreasureTableRealmProxyInterface {

    public HoardTreasureTable() {
        super();
        // A managed proxy gets its Realm context injected before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private int lowerRange;
    public int getLowerRange() {
        return realmGet$lowerRange();
    }
    /**
     * The value is stored as given, and nothing here compares it with upperRange.
     */
    public void setLowerRange(int lowerRange) {
        realmSet$lowerRange(lowerRange);
        notifyPropertyChanged(458);
    }

    private int upperRange;
    public int getUpperRange() {
        return realmGet$upperRange();
    }
    /**
     * Like setLowerRange, this accepts any int, so the pair's order is up to the caller.
     */
    public void setUpperRange(int upperRange) {
        realmSet$upperRange(upperRange);
        notifyPropertyChanged(272);
    }

    private String challengeLevel;
    public String getChallengeLevel() {
        return realmGet$challengeLevel();
    }
    public void setChallengeLevel(String challengeLevel) {
        realmSet$challengeLevel(challengeLevel);
        // Sends 319, the same id HoardCoinTable uses for its challengeLevel.
        notifyPropertyChanged(319);
    }

    private String artObjects;
    public String getArtObjects() {
        return realmGet$artObjects();
    }
    public void setArtObjects(String artObjects) {
        // Write first, notify second, so callbacks read the new artObjects value.
        realmSet$artObjects(artObjects);
        notifyPropertyChanged(250);
    }

    private String gems;
    public String getGems() {
        return realmGet$gems();
    }
    public void setGems(String gems) {
        realmSet$gems(gems);
        notifyPropertyChanged(524);
    }

    private String magicItems;
    public String getMagicItems() {
        return realmGet$magicItems();
    }
    public void setMagicItems(String magicItems) {
        realmSet$magicItems(magicItems);
        notifyPropertyChanged(382);
    }

    /**
     * Shared by the add, remove and notify methods and created only by the first add. transient
     * keeps it out of serialized state.
     */
    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback( final OnPropertyChangedCallback callback) {
        // The lock covers only creating the registry, so two first-time callers do not each build
        // one.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            // With no registry, nothing was ever added, so removal does nothing.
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
        // Field id 0 is data binding's all-properties id, so every bound property of this row
        // refreshes.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
            // Notifications sent before the first callback is added stop here.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public String realmGet$artObjects() {
        return artObjects;
    }

    @Override
    public String realmGet$challengeLevel() {
        return challengeLevel;
    }

    @Override
    public String realmGet$gems() {
        return gems;
    }

    @Override
    public int realmGet$lowerRange() {
        return lowerRange;
    }

    @Override
    public String realmGet$magicItems() {
        return magicItems;
    }

    @Override
    public int realmGet$upperRange() {
        return upperRange;
    }

    @Override
    public void realmSet$artObjects(String artObjects) {
        this.artObjects = artObjects;
    }

    @Override
    public void realmSet$challengeLevel(String challengeLevel) {
        this.challengeLevel = challengeLevel;
    }

    @Override
    public void realmSet$gems(String gems) {
        this.gems = gems;
    }

    @Override
    public void realmSet$lowerRange(int lowerRange) {
        this.lowerRange = lowerRange;
    }

    @Override
    public void realmSet$magicItems(String magicItems) {
        this.magicItems = magicItems;
    }

    @Override
    public void realmSet$upperRange(int upperRange) {
        this.upperRange = upperRange;
    }
}
