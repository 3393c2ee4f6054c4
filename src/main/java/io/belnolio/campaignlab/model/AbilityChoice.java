/*
 * Persisted, observable record that pairs a point count with an AbilityOption reference and
 * carries a long id. Public getters and setters go through the realmGet$/realmSet$ accessors, so a
 * Realm proxy subclass can override where values are read and written. Data-binding listeners are
 * kept in a lazily created registry. None of the setters here raise change notifications, so
 * observers learn of updates only when notifyChange or notifyPropertyChanged is called explicitly.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.AbilityChoiceRealmProxyInterface;

@SuppressWarnings({"ALL", "unused"})
public class AbilityChoice extends RealmObject implements Observable, AbilityChoiceRealmProxyInterface {
  private long id;
  private int points;
  private AbilityOption option;

  // Created on the first addOnPropertyChangedCallback. While it is null, the notify and remove
  // methods return without doing anything.
  private transient PropertyChangeRegistry callbacks;

  public AbilityChoice() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // New choices default to 1 point. The value is set through the accessor after context
    // injection, so a proxy subclass receives it too.
    realmSet$points(1);
  }

  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (callbacks == null) {
        callbacks = new PropertyChangeRegistry();
      }
    }

    callbacks.add(callback);
  }

  public long getId() {
    return realmGet$id();
  }

  public AbilityOption getOption() {
    return realmGet$option();
  }

  public int getPoints() {
    return realmGet$points();
  }

  public void notifyChange() {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    // Field id 0 tells data-binding observers that all properties changed.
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
  }

  public void setOption(AbilityOption option) {
    realmSet$option(option);
  }

  public void setPoints(int points) {
    realmSet$points(points);
  }

  public long realmGet$id() {
    return id;
  }

  public void realmSet$id(long id){
    this.id = id;
  }

  public AbilityOption realmGet$option() {
    return option;
  }

  public void realmSet$option(AbilityOption option){
    this.option = option;
  }

  public int realmGet$points() {
    return points;
  }

  public void realmSet$points(int points){
    this.points = points;
  }
}
