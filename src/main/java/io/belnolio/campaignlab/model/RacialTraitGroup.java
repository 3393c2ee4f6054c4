/*
 * Persists a list of RacialTrait entries under a long id and lets data-binding observers subscribe
 * to it. The public getters and setters go through the realmGet$/realmSet$ methods at the bottom,
 * which read the plain fields here, so a RealmObjectProxy subclass overriding them takes over
 * storage. The callback registry is created on the first subscription and then shared by the add,
 * remove and notify methods.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.RacialTraitGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RacialTraitGroup extends RealmObject implements Observable, RacialTraitGroupRealmProxyInterface {

  private long id;

  /**
   * The constructor fills this with an empty list, so a new instance never returns null here
   * unless setTraits(null) is called.
   */
  private RealmList<RacialTrait> traits;

  @Ignore
  private PropertyChangeRegistry callbacks;

  public RacialTraitGroup() {
    // Runs before the realmSet$traits call below, so a proxy has its object context before any
    // accessor is used.
    if (this instanceof RealmObjectProxy) {
                ((RealmObjectProxy) this).realm$injectObjectContext();
            }

    realmSet$traits(new RealmList<>());
  }

  public long getId() {
        return realmGet$id();
    }

  public void setId(long id) {
        realmSet$id(id);
    }

  public RealmList<RacialTrait> getTraits() {
        return realmGet$traits();
    }

  public void setTraits(RealmList<RacialTrait> traits) {
        realmSet$traits(traits);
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
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.remove(callback);
  }

  /**
   * Field id 0 is data binding's BR._all, so observers treat every property of this object as
   * changed.
   */
  public void notifyChange() {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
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
        public long realmGet$id() {
            return id;
        }

        @Override
        public void realmSet$id(long value) {
            id = value;
        }

        @Override
        public RealmList<RacialTrait> realmGet$traits() {
            return traits;
        }

        @Override
        public void realmSet$traits(RealmList<RacialTrait> value) {
            traits = value;
        }
}
