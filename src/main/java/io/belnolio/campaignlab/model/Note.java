/*
 * Stores one campaign note as an observable Realm record: a title, a description, an ordering
 * position, an optional image reference and a set of boolean flags. Accessors pass through the
 * realmGet$/realmSet$ pairs over the private fields. Only the title, description, position and
 * deleted setters notify listeners, each with its own fixed id. The id, flag and image setters
 * store their value silently, so a bound view shows those changes only after something else
 * triggers a refresh. Listeners are kept in a lazily created PropertyChangeRegistry.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.NoteRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Note extends RealmObject implements Observable, NoteRealmProxyInterface {
    // Realm uses id as the primary key, so two stored notes must not share one; setId sends no
    // notification.
    @PrimaryKey
    private long id;
    // An ordering value set through setPosition; nothing in this class keeps positions unique or
    // contiguous.
    private long position;
    private String title;
    private String description;
    // The flags are independent booleans; nothing here stops several from being true at once.
    private boolean story;
    private boolean location;
    private boolean map;
    private boolean image;
    // Kept as a plain string and never checked or parsed in this class; it stays null until
    // setNoteImage is called.
    private String noteImage;
    private boolean npc;
    private boolean readAloud;
    private boolean deleted;

    // @Ignore keeps the registry out of Realm storage; it is created only by the first
    // addOnPropertyChangedCallback.
    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        // The null check and creation share the lock so concurrent first registrations build only
        // one registry.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    // Sends id 0 rather than a single property's id; does nothing when no callback was ever added.
    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    // With no registry this returns before notifying, so setters called before binding cost
    // nothing.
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
        // If no callback was ever added there is no registry and nothing to remove.
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    @Bindable
    public String getDescription() {
        return realmGet$description();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getNoteImage() {
        return realmGet$noteImage();
    }

    @Bindable
    public long getPosition() {
        return realmGet$position();
    }

    @Bindable
    public String getTitle() {
        return realmGet$title();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public boolean isImage() {
        return realmGet$image();
    }

    public boolean isLocation() {
        return realmGet$location();
    }

    public boolean isMap() {
        return realmGet$map();
    }

    public boolean isNpc() {
        return realmGet$npc();
    }

    public boolean isReadAloud() {
        return realmGet$readAloud();
    }

    public boolean isStory() {
        return realmGet$story();
    }

    // Unlike the other flag setters, this one notifies listeners after storing the value.
    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
        notifyPropertyChanged(70);
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    // Stores without notifying; the same holds for the location, map, note image, npc, read-aloud
    // and story setters below.
    public void setImage(boolean image) {
        realmSet$image(image);
    }

    public void setLocation(boolean location) {
        realmSet$location(location);
    }

    public void setMap(boolean map) {
        realmSet$map(map);
    }

    public void setNoteImage(String noteImage) {
        realmSet$noteImage(noteImage);
    }

    public void setNpc(boolean npc) {
        realmSet$npc(npc);
    }

    // Notifies with the position's own id, so bound lists or labels can react to reordering.
    public void setPosition(long position) {
        realmSet$position(position);
        notifyPropertyChanged(282);
    }

    public void setReadAloud(boolean readAloud) {
        realmSet$readAloud(readAloud);
    }

    public void setStory(boolean story) {
        realmSet$story(story);
    }

    public void setTitle(String title) {
        realmSet$title(title);
        notifyPropertyChanged(127);
    }

    // The proxy-interface accessors below only read and write the fields; the public methods above
    // route through them.
    @Override
    public boolean realmGet$deleted() {
        return this.deleted;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$image() {
        return this.image;
    }

    @Override
    public boolean realmGet$location() {
        return this.location;
    }

    @Override
    public boolean realmGet$map() {
        return this.map;
    }

    @Override
    public String realmGet$noteImage() {
        return this.noteImage;
    }

    @Override
    public boolean realmGet$npc() {
        return this.npc;
    }

    @Override
    public long realmGet$position() {
        return this.position;
    }

    @Override
    public boolean realmGet$readAloud() {
        return this.readAloud;
    }

    @Override
    public boolean realmGet$story() {
        return this.story;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$image(boolean value) {
        this.image = value;
    }

    @Override
    public void realmSet$location(boolean value) {
        this.location = value;
    }

    @Override
    public void realmSet$map(boolean value) {
        this.map = value;
    }

    @Override
    public void realmSet$noteImage(String value) {
        this.noteImage = value;
    }

    @Override
    public void realmSet$npc(boolean value) {
        this.npc = value;
    }

    @Override
    public void realmSet$position(long value) {
        this.position = value;
    }

    @Override
    public void realmSet$readAloud(boolean value) {
        this.readAloud = value;
    }

    @Override
    public void realmSet$story(boolean value) {
        this.story = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    // Sets no defaults, so on a new unmanaged note the strings are null, the flags are false, and
    // id and position are 0.
    public Note() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }
}
