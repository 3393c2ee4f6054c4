/*
 * Stores a named, described entry with a selection flag, a deleted flag and an integer position,
 * and makes it observable for data binding. Each public accessor forwards to a realmGet$/realmSet$
 * method that reads or writes the matching field, so a RealmObjectProxy subclass overriding those
 * methods takes over storage. The lazily created callback registry is shared by the subscribe,
 * unsubscribe and notify methods, and none of the setters notify on their own.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.ReactionRealmProxyInterface;

public class Reaction extends RealmObject implements Observable, ReactionRealmProxyInterface {

  private long id;

  private boolean selected;

  /**
   * No bounds check; a new instance starts at 0, like every other unset primitive field here.
   */
  private int index;

  /**
   * Only a stored flag: setting it true leaves the object in place, because nothing in this class
   * removes or hides it.
   */
  private boolean deleted;

  private String description;

  private String name;

  @Ignore
  private PropertyChangeRegistry callbacks;

  public Reaction() {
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

  public boolean isSelected() {
        return realmGet$selected();
    }

  public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

  public int getIndex() {
        return realmGet$index();
    }

  public void setIndex(int index) {
        realmSet$index(index);
    }

  public boolean isDeleted() {
        return realmGet$deleted();
    }

  public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

  public String getDescription() {
        return realmGet$description();
    }

  public void setDescription(String description) {
        realmSet$description(description);
    }

  public String getName() {
        return realmGet$name();
    }

  public void setName(String name) {
        realmSet$name(name);
    }

  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    // The lock covers only creation, so two threads adding at once still share one registry
    // instead of each making its own.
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
   * Passes field id 0, the value data binding uses as BR._all, so every bound property of this
   * object is refreshed in one call.
   */
  public void notifyChange() {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.notifyCallbacks(this, 0, null);
  }

  /**
   * Returns quietly when nobody has subscribed; otherwise it passes fieldId to every registered
   * callback.
   */
  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.notifyCallbacks(this, fieldId, null);
  }

        /**
         * These accessors are the only code that touches the fields directly; the public getters
         * and setters above all go through them.
         */
        @Override
        public long realmGet$id() {
            return id;
        }

        @Override
        public void realmSet$id(long value) {
            id = value;
        }

        @Override
        public boolean realmGet$selected() {
            return selected;
        }

        @Override
        public void realmSet$selected(boolean value) {
            selected = value;
        }

        @Override
        public int realmGet$index() {
            return index;
        }

        @Override
        public void realmSet$index(int value) {
            index = value;
        }

        @Override
        public boolean realmGet$deleted() {
            return deleted;
        }

        @Override
        public void realmSet$deleted(boolean value) {
            deleted = value;
        }

        @Override
        public String realmGet$description() {
            return description;
        }

        @Override
        public void realmSet$description(String value) {
            description = value;
        }

        @Override
        public String realmGet$name() {
            return name;
        }

        @Override
        public void realmSet$name(String value) {
            name = value;
        }
}
