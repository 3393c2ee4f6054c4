/*
 * Holds one downloadable monster set as a Realm record that data-binding views can observe. The
 * public getters and setters go through the realmGet$/realmSet$ pairs, which read and write the
 * private fields. Most setters then call notifyPropertyChanged with a fixed id. Listeners live in
 * a PropertyChangeRegistry that is only created when the first callback is added, so notifications
 * before that point do nothing. getFile and getUrl build a local file and a remote address from
 * the stored path, base URL and file name.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.MonsterExpansionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.File;

@SuppressWarnings({"unused", "WeakerAccess"})
public class MonsterExpansion extends RealmObject implements Observable, MonsterExpansionRealmProxyInterface {
    // Realm treats id as the primary key, so it must be unique among stored records; setId changes
    // it without sending any notification.
    @PrimaryKey
    private long id;
    private String name;
    private String description;
    private String fileName;
    private String baseUrl;
    private String filePath;
    private String author;
    private String buttonLabel;
    private boolean downloaded;

    // Sets the label through realmSet$buttonLabel directly, so no listener is told; every new
    // instance starts with "Download" until setButtonLabel replaces it.
    public MonsterExpansion() {
        // When this object is a Realm proxy, its object context is injected before the field write
        // below.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$buttonLabel("Download");
    }

    // @Ignore keeps Realm from storing the listener registry; it stays null until
    // addOnPropertyChangedCallback first runs.
    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        // Creating the registry under the object's lock means two threads adding the first
        // callback at once end up with a single registry; the add itself runs after the lock is
        // released.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    // Reports id 0 to every registered callback instead of one property's id, and returns at once
    // when no callback was ever added.
    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    // Every notifying setter ends here; the fieldId reaches each callback unchanged, and with no
    // registry the call is a no-op, so setters may run before any view binds.
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    public String getAuthor() {
        return realmGet$author();
    }

    @Bindable
    public String getBaseUrl() {
        return realmGet$baseUrl();
    }

    @Bindable
    public String getButtonLabel() {
        return realmGet$buttonLabel();
    }

    @Bindable
    public String getDescription() {
        return realmGet$description();
    }

    // Joins the stored path and file name with the platform separator: path "/files/sets" and name
    // "set1" give "/files/sets/set1". Nothing is checked on disk, and a null part becomes the text
    // "null".
    public File getFile() {
        return new File(realmGet$filePath() + File.separator + realmGet$fileName());
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    @Bindable
    public long getId() {
        return realmGet$id();
    }

    @Bindable
    public String getName() {
        return realmGet$name();
    }

    // No separator is inserted, so the base URL must already end with one: base "dl/" and name
    // "set1" give "dl/set1".
    public String getUrl() {
        // Built from the stored base URL and the file name, so a null name gives a URL ending in "null".
        return getBaseUrl() + getFileName();
    }

    @Bindable
    public boolean isDownloaded() {
        return realmGet$downloaded();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
        notifyPropertyChanged(266);
    }

    public void setBaseUrl(String baseUrl) {
        realmSet$baseUrl(baseUrl);
        notifyPropertyChanged(149);
    }

    public void setButtonLabel(String buttonLabel) {
        realmSet$buttonLabel(buttonLabel);
        notifyPropertyChanged(147);
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    public void setDownloaded(boolean downloaded) {
        realmSet$downloaded(downloaded);
        notifyPropertyChanged(419);
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
        notifyPropertyChanged(321);
    }

    public void setFilePath(String filePath) {
        realmSet$filePath(filePath);
        notifyPropertyChanged(625);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    // These proxy-interface methods only read and write the plain fields; the public accessors
    // call them instead of touching the fields, so an override in a proxy subclass takes effect.
    @Override
    public String realmGet$author() {
        return this.author;
    }

    @Override
    public String realmGet$baseUrl() {
        return this.baseUrl;
    }

    @Override
    public String realmGet$buttonLabel() {
        return this.buttonLabel;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public boolean realmGet$downloaded() {
        return this.downloaded;
    }

    @Override
    public String realmGet$fileName() {
        return this.fileName;
    }

    @Override
    public String realmGet$filePath() {
        return this.filePath;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$author(String value) {
        this.author = value;
    }

    @Override
    public void realmSet$baseUrl(String value) {
        this.baseUrl = value;
    }

    @Override
    public void realmSet$buttonLabel(String value) {
        this.buttonLabel = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$downloaded(boolean value) {
        this.downloaded = value;
    }

    @Override
    public void realmSet$fileName(String value) {
        this.fileName = value;
    }

    @Override
    public void realmSet$filePath(String value) {
        this.filePath = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
