package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.SourceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Book and page of a reference, both held as strings, so page is free text and not a number. Only
 * the book and page setters notify listeners; setId does not.
 */
public class Source extends RealmObject implements Observable, SourceRealmProxyInterface {
    private long id;
    private String book;
    private String page;
    private PropertyChangeRegistry callbacks;


    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getBook() {
        return realmGet$book();
    }

    public void setBook(String book) {
        realmSet$book(book);
        // 440 and 428 are the data-binding field ids sent to listeners for book and page. If they
        // fall out of step with the generated ids, bound views miss the update.
        notifyPropertyChanged(440);
    }

    public String getPage() {
        return realmGet$page();
    }

    public void setPage(String page) {
        realmSet$page(page);
        notifyPropertyChanged(428);
    }

/** Observable **/

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public void notifyChange() {
        // The registry exists only after a callback has been added. Before that, notifications do
        // nothing.
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with the @Bindable annotation to generate a field in
     * BR to be used as fieldId.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Add a callback to listen for changes to the ObservableObject.
     *
     * @param callback The callback to start listening.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    /**
     * Removes a callback from those listening for changes.
     *
     * @param callback The callback that should stop listening.
     */
    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    public Source() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public String realmGet$book() {
        return book;
    }

    @Override
    public void realmSet$book(String value) {
        book = value;
    }

    @Override
    public String realmGet$page() {
        return page;
    }

    @Override
    public void realmSet$page(String value) {
        page = value;
    }
}
