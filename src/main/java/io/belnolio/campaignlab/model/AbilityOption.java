/*
 * Persisted, observable set of six independent boolean flags, one per ability name, plus a long
 * id. Each isX/setX pair reads or writes through the matching realmGet$/realmSet$ accessor, which
 * lets a Realm proxy subclass override storage. No rule ties the flags together, so any number of
 * them, from none to all six, may be true at once. The setters send no change notification, so
 * bound views refresh only when notifyChange or notifyPropertyChanged is called.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.AbilityOptionRealmProxyInterface;

@SuppressWarnings({"ALL", "unused"})
public class AbilityOption extends RealmObject implements Observable, AbilityOptionRealmProxyInterface {
  private long id;
  private boolean str;
  private boolean dex;
  private boolean con;
  private boolean intelligence;
  private boolean wis;
  private boolean cha;

  // Lazily built registry of data-binding callbacks. It stays null until a callback is added, and
  // while it is null the notify and remove methods do nothing.
  private transient PropertyChangeRegistry callbacks;

  public AbilityOption() {
    // A Realm proxy subclass injects its object context first. A plain instance skips this step
    // and starts with every flag false and an id of 0.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  // The null check and creation happen under the instance lock, so two first callers end up
  // sharing one registry. The add itself runs outside the lock.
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

  public boolean isCha() {
    return realmGet$cha();
  }

  public boolean isCon() {
    return realmGet$con();
  }

  public boolean isDex() {
    return realmGet$dex();
  }

  public boolean isIntelligence() {
    return realmGet$intelligence();
  }

  public boolean isStr() {
    return realmGet$str();
  }

  public boolean isWis() {
    return realmGet$wis();
  }

  public void notifyChange() {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    // Uses field id 0, which data binding treats as every property having changed.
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

  // Like every setter below, this writes the flag only and notifies no observer.
  public void setCha(boolean cha) {
    realmSet$cha(cha);
  }

  public void setCon(boolean con) {
    realmSet$con(con);
  }

  public void setDex(boolean dex) {
    realmSet$dex(dex);
  }

  public void setId(long id) {
    realmSet$id(id);
  }

  public void setIntelligence(boolean intelligence) {
    realmSet$intelligence(intelligence);
  }

  public void setStr(boolean str) {
    realmSet$str(str);
  }

  public void setWis(boolean wis) {
    realmSet$wis(wis);
  }

  public boolean realmGet$cha() {
    return cha;
  }

  public void realmSet$cha(boolean cha){
    this.cha = cha;
  }

  public boolean realmGet$con() {
    return con;
  }

  public void realmSet$con(boolean con){
    this.con = con;
  }

  public boolean realmGet$dex() {
    return dex;
  }

  public void realmSet$dex(boolean dex){
    this.dex = dex;
  }

  public long realmGet$id() {
    return id;
  }

  public void realmSet$id(long id){
    this.id = id;
  }

  public boolean realmGet$intelligence() {
    return intelligence;
  }

  public void realmSet$intelligence(boolean intelligence){
    this.intelligence = intelligence;
  }

  public boolean realmGet$str() {
    return str;
  }

  public void realmSet$str(boolean str){
    this.str = str;
  }

  public boolean realmGet$wis() {
    return wis;
  }

  public void realmSet$wis(boolean wis){
    this.wis = wis;
  }
}
