/*
 * Holds a persisted rating record (sku, title, review text and a float star value) and implements
 * data binding's Observable so views can listen for changes. Getters and setters delegate to the
 * realmGet$/realmSet$ accessors, which read and write the fields below on a plain instance.
 * Setters do not fire notifications themselves, so a caller that changes a value must call
 * notifyPropertyChanged for bound views to refresh.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.RatingRealmProxyInterface;

public class Rating extends RealmObject implements Observable, RatingRealmProxyInterface {

  private long id;

  private String sku;

  private String title;

  private String review;

  /**
   * No range is enforced here; a fresh instance reports 0.0f until setStars is called.
   */
  private float stars;

  @Ignore
  private PropertyChangeRegistry callbacks;

  public Rating() {
    // A proxy subclass gets its object context injected here; a plain instance skips this step.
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

  public String getSku() {
        return realmGet$sku();
    }

  public void setSku(String sku) {
        realmSet$sku(sku);
    }

  public String getTitle() {
        return realmGet$title();
    }

  public void setTitle(String title) {
        realmSet$title(title);
    }

  public String getReview() {
        return realmGet$review();
    }

  public void setReview(String review) {
        realmSet$review(review);
    }

  public float getStars() {
        return realmGet$stars();
    }

  public void setStars(float stars) {
        realmSet$stars(stars);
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
    // Only the null check is locked; if no callback was ever added there is nothing to remove, so
    // it returns without creating a registry.
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.remove(callback);
  }

  /**
   * No notifyChange variant exists here, so callers signal one field id at a time; the call does
   * nothing until a callback has been registered.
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
        public String realmGet$sku() {
            return sku;
        }

        @Override
        public void realmSet$sku(String value) {
            sku = value;
        }

        @Override
        public String realmGet$title() {
            return title;
        }

        @Override
        public void realmSet$title(String value) {
            title = value;
        }

        @Override
        public String realmGet$review() {
            return review;
        }

        @Override
        public void realmSet$review(String value) {
            review = value;
        }

        @Override
        public float realmGet$stars() {
            return stars;
        }

        @Override
        public void realmSet$stars(float value) {
            stars = value;
        }
}
