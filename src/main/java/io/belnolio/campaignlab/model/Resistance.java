/*
 * Persists one named, described resistance entry with a selected flag and supports data-binding
 * observers. Accessors forward to realmGet$/realmSet$ methods, which on a plain instance keep the
 * values in the fields below. Property-change callbacks live in a registry created when the first
 * one is added; removal and notification do nothing before that.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.sd;

public class Resistance extends RealmObject implements Observable, sd {

  private long id;

  private String name;

  private String description;

  /**
   * Defaults to false on a new instance; ResistanceChoice links to fifteen of these objects, and
   * each linked object carries its own flag.
   */
  private boolean selected;

  @Ignore
  private PropertyChangeRegistry callbacks;

  public Resistance() {
    // Only proxy instances get a context injected; a plain new Resistance skips this step.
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

  public String getName() {
        return realmGet$name();
    }

  public void setName(String name) {
        realmSet$name(name);
    }

  public String getDescription() {
        return realmGet$description();
    }

  public void setDescription(String description) {
        realmSet$description(description);
    }

  public boolean isSelected() {
        return realmGet$selected();
    }

  public void setSelected(boolean selected) {
        realmSet$selected(selected);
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
   * Field id 0 signals that all properties changed, which sends one update instead of one per
   * field.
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
   * Forwards the given field id to every subscribed callback, or does nothing if none was ever
   * added.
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
        public String realmGet$name() {
            return name;
        }

        @Override
        public void realmSet$name(String value) {
            name = value;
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
        public boolean realmGet$selected() {
            return selected;
        }

        @Override
        public void realmSet$selected(boolean value) {
            selected = value;
        }
}
