/*
 * Holds one campaign as a Realm record that data-binding views can observe. Public getters and
 * setters work through the realmGet$/realmSet$ accessors, so a RealmObjectProxy subclass that
 * overrides them sees every read and write; the fields themselves are touched only by those
 * accessors. The setters for name, description, notes, index and deleted then call
 * notifyPropertyChanged with a fixed field id, which reaches listeners only after one has been
 * added through addOnPropertyChangedCallback. The three child lists start empty and non-null in
 * the constructor.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.CampaignRealmProxyInterface;

/**
 * A campaign: name, description and notes text, its chapters, campaign encounters and
 * note list. deleted hides it without removing the record.
 */
public class Campaign extends RealmObject implements Observable, CampaignRealmProxyInterface {

    /**
     * Primary key; this class has no public setter for it, so the id is assigned only through
     * realmSet$id.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String description;
    private String notes;
    /**
     * selected has no public getter or setter here and is reached only through realmGet$selected
     * and realmSet$selected.
     */
    private boolean selected;
    private int index;
    private boolean deleted;
    private RealmList<CampaignEncounter> campaignEncounters;
    private RealmList<Note> noteList;
    private RealmList<Chapter> chapters;

    /**
     * Listener registry, created lazily on the first add and marked transient, so Java
     * serialization skips it.
     */
    private transient PropertyChangeRegistry callbacks;

    public Campaign() {
        // A proxy instance gets its Realm object context injected first, before the list fields
        // below are assigned through the overridable setters.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$campaignEncounters(new RealmList<>());
        realmSet$noteList(new RealmList<>());
        realmSet$chapters(new RealmList<>());
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        // Field id 422 goes to listeners unchanged; Chapter.setName and CasterType.setName pass
        // the same id, so a binding keyed on it reacts to a name change in any of the three.
        notifyPropertyChanged(422);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
        // Notifies listeners even though notes has no public getter in this class; observers read
        // it back through realmGet$notes.
        notifyPropertyChanged(79);
    }

    public void setIndex(int index) {
        realmSet$index(index);
        notifyPropertyChanged(182);
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    /**
     * Marks the campaign hidden instead of removing the record; listeners get id 70, the same id
     * CampaignEncounter and Chapter pass for their own deleted flag.
     */
    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
        notifyPropertyChanged(70);
    }

    public RealmList<CampaignEncounter> getCampaignEncounters() {
        return realmGet$campaignEncounters();
    }

    public RealmList<Note> getNoteList() {
        return realmGet$noteList();
    }

    public RealmList<Chapter> getChapters() {
        return realmGet$chapters();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Only the null check and creation are locked, so two first calls cannot each build a
        // registry and lose one listener; the add itself runs after the lock is released.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // If no listener was ever added there is nothing to remove, so the call returns without
        // creating a registry.
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Public so callers can fire a change for any field id; with no registry it does nothing,
     * otherwise each registered callback receives this object, the id and null as the extra
     * argument.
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public RealmList<CampaignEncounter> realmGet$campaignEncounters() {
        return campaignEncounters;
    }

    @Override
    public RealmList<Note> realmGet$noteList() {
        return noteList;
    }

    @Override
    public RealmList<Chapter> realmGet$chapters() {
        return chapters;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$notes(String value) {
        this.notes = value;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }

    @Override
    public void realmSet$index(int value) {
        this.index = value;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }

    @Override
    public void realmSet$campaignEncounters(RealmList<CampaignEncounter> value) {
        this.campaignEncounters = value;
    }

    @Override
    public void realmSet$noteList(RealmList<Note> value) {
        this.noteList = value;
    }

    @Override
    public void realmSet$chapters(RealmList<Chapter> value) {
        this.chapters = value;
    }
}
