package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * ac, amount, dexModifier, don, doff and strength are kept as text as given; only weight is
 * numeric.
 */
public class Armor extends RealmObject implements Observable {
    private long id;
    private String ac;
    private String amount;
    private String amountType;
    /**
     * Ignore keeps the listener registry out of the Realm schema, so listeners are never
     * persisted.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;
    private String category;
    private String dexModifier;
    private String doff;
    private String don;
    private String name;
    private boolean stealthDisadvantage;
    private String strength;
    private double weight;

    public Armor() {
    }

    /**
     * The registry is made lazily under the lock, so two threads adding the first listener cannot
     * each create one and lose a callback.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getAc() {
        return ac;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountType() {
        return amountType;
    }

    public String getCategory() {
        return category;
    }

    public String getDexModifier() {
        return dexModifier;
    }

    public String getDoff() {
        return doff;
    }

    public String getDon() {
        return don;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStrength() {
        return strength;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isStealthDisadvantage() {
        return stealthDisadvantage;
    }

    /**
     * With no listener ever added, this returns early. Id 0 marks all properties as changed.
     */
    public void notifyChange() {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * None of the setters notify listeners. Callers that change fields must call notifyChange or
     * notifyPropertyChanged to refresh bound views.
     */
    public void setAc(String ac) {
        this.ac = ac;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDexModifier(String dexModifier) {
        this.dexModifier = dexModifier;
    }

    public void setDoff(String doff) {
        this.doff = doff;
    }

    public void setDon(String don) {
        this.don = don;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStealthDisadvantage(boolean stealthDisadvantage) {
        this.stealthDisadvantage = stealthDisadvantage;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
