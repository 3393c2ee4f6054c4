/*
 * Describes one persisted sense entry as a long id, a distance kept as a string, and a
 * description, made observable for data binding. Vision holds up to four of these. The accessors
 * go through realmGet$ and realmSet$. The setters do not notify, so callers must use
 * notifyPropertyChanged to refresh bound views.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.VisionTypeRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class VisionType extends RealmObject implements Observable, VisionTypeRealmProxyInterface {

    private long id;
    /**
     * Kept as free text, so it is stored as given and is neither validated nor converted to a
     * number here.
     */
    private String distance;
    private String description;

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getDistance() {
        return realmGet$distance();
    }

    public void setDistance(String distance) {
        // Notifies nobody; a view bound to the distance needs an explicit notifyPropertyChanged to
        // update.
        realmSet$distance(distance);
    }

    public String getDescription() {
        return realmGet$description();
    }


    public void setDescription(String description) {
        realmSet$description(description);
    }

    private PropertyChangeRegistry callbacks;

    /**
     * A plain new instance starts with id 0 and null distance and description.
     */
    public VisionType() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        // The registry is guaranteed to exist here, because the locked block above creates it when
        // absent.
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

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Sends the given field id with no extra argument; there is no all-properties variant in
        // this class.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$distance() {
        return distance;
    }

    @Override
    public void realmSet$distance(String distance) {
        this.distance = distance;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }
}
