package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.AbilityRealmProxyInterface;

/**
 * Class employed to model the abilities of any given creature.
 *
 * @see RealmObject
 */
@SuppressWarnings("ALL")
public class Ability extends RealmObject implements Observable, AbilityRealmProxyInterface {
  private long id;
  /**
   * Stores the {@link String} name
   */
  private String name;
  /**
   * Stores the {@code int} value
   */
  private int value;

  /**
   * Transient, so it is not serialized with the model's data; it is created on the first
   * registered callback.
   */
  private transient PropertyChangeRegistry callbacks;

  /**
   * The proxy call runs before any other setup in every model constructor in this package.
   */
  public Ability() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Returns the {@code Ability} {@code String} name
   *
   * @return The {@code Ability} {@code String} name
   */
  public String getName() {
    // Reading through realmGet$ instead of the field lets a RealmObjectProxy subclass override
    // where the value comes from.
    return realmGet$name();
  }

  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    // The lock only guards creating the registry; the add itself runs outside it.
    synchronized (this) {
      if (callbacks == null) {
        callbacks = new PropertyChangeRegistry();
      }
    }

    callbacks.add(callback);
  }

  /**
   * Returns the {@code Ability} {@code int} value
   *
   * @return The {@code Ability} {@code int} value
   */
  public int getValue() {
    return realmGet$value();
  }

  public long getId() {
    return realmGet$id();
  }

  public void notifyChange() {
    synchronized (this) {
      // With no callback ever registered, notifications are dropped silently.
      if (callbacks == null) {
        return;
      }
    }
    // Field id 0 tells data binding that every property may have changed.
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
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }

    callbacks.remove(callback);
  }

  public void setId(long id) {
    realmSet$id(id);
    // The value is stored before listeners are told, so they read the new id.
    notifyPropertyChanged(173);
  }

  /**
   * Sets the {@code Ability} {@code String} name
   *
   * @param name The {@code Ability} {@code String} name
   */
  public void setName(String name) {
    realmSet$name(name);
    notifyPropertyChanged(422);
  }

  /**
   * Sets the {@code Ability} {@code int} value
   *
   * @param value The {@code Ability} {@code int} value
   */
  public void setValue(int value) {
    realmSet$value(value);
    notifyPropertyChanged(615);
  }

  public long realmGet$id() {
    return id;
  }

  public void realmSet$id(long id){
    this.id = id;
  }

  public String realmGet$name() {
    return name;
  }

  public void realmSet$name(String name){
    this.name = name;
  }

  public int realmGet$value() {
    return value;
  }

  public void realmSet$value(int value){
    this.value = value;
  }
}
