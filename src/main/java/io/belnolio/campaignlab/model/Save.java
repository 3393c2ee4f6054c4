/*
 * Persists three values under a long id (an ability string, a dc string and a useProficiency flag)
 * and makes them observable for data binding. Accessors forward to realmGet$/realmSet$ methods
 * over the fields below. The callback registry is created on the first subscription, and setters
 * do not notify, so callers must call notifyPropertyChanged themselves.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.SaveRealmProxyInterface;

public class Save extends RealmObject implements Observable, SaveRealmProxyInterface {

  private long id;

  private String ability;

  /**
   * Kept as a String, so no numeric parsing or validation happens here; it stays null until set.
   */
  private String dc;

  /**
   * A new instance starts with this false, ability and dc null, and id 0.
   */
  private boolean useProficiency;

  @Ignore
  private PropertyChangeRegistry callbacks;

  public Save() {
    // Proxy instances receive their object context here; plain instances skip straight to the
    // default field values.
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

  public String getAbility() {
        return realmGet$ability();
    }

  public void setAbility(String ability) {
        realmSet$ability(ability);
    }

  public String getDc() {
        return realmGet$dc();
    }

  public void setDc(String dc) {
        realmSet$dc(dc);
    }

  public boolean isUseProficiency() {
        return realmGet$useProficiency();
    }

  public void setUseProficiency(boolean useProficiency) {
        realmSet$useProficiency(useProficiency);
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

  @Override
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    // Checks for a registry under the lock and returns if none exists, since no callback was ever
    // added.
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.remove(callback);
  }

  /**
   * Sends fieldId to all registered callbacks; before any subscription the call does nothing.
   */
  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.notifyCallbacks(this, fieldId, null);
  }

        @Override
        public long realmGet$id() {
            return id;
        }

        @Override
        public void realmSet$id(long value) {
            id = value;
        }

        @Override
        public String realmGet$ability() {
            return ability;
        }

        @Override
        public void realmSet$ability(String value) {
            ability = value;
        }

        @Override
        public String realmGet$dc() {
            return dc;
        }

        @Override
        public void realmSet$dc(String value) {
            dc = value;
        }

        @Override
        public boolean realmGet$useProficiency() {
            return useProficiency;
        }

        @Override
        public void realmSet$useProficiency(boolean value) {
            useProficiency = value;
        }
}
