/*
 * Holds one chapter of a campaign as an observable Realm record with its own notes and
 * campaign-encounter lists. Getters and setters pass through the realmGet$/realmSet$ accessors,
 * and name, description, index and deleted changes are announced to data-binding listeners with
 * fixed field ids. The hideCompletedEncounters flag is stored but not announced. Both lists start
 * empty in the constructor.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ChapterRealmProxyInterface;

/**
 * A chapter of a campaign with its notes and campaign encounters, kept in index order.
 */
public class Chapter extends RealmObject implements Observable, ChapterRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String name;
    private String description;
    /**
     * Ordering key among chapters; setIndex stores it as given, so keeping indexes unique and
     * without gaps is left to callers.
     */
    private int index;
    private RealmList<Note> notes;
    private RealmList<CampaignEncounter> campaignEncounters;
    /**
     * Hides the chapter instead of removing the record; the record and its lists stay in storage.
     */
    private boolean deleted;
    /**
     * A per-chapter view preference; setHideCompletedEncounters stores it without notifying
     * listeners, so a bound view will not refresh from that setter alone.
     */
    private boolean hideCompletedEncounters;

    private transient PropertyChangeRegistry callbacks;

    public Chapter() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Both lists are assigned after the proxy context injection, so an unmanaged chapter
        // returns empty lists rather than null from getNotes and getCampaignEncounters.
        realmSet$notes(new RealmList<>());
        realmSet$campaignEncounters(new RealmList<>());
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    public int getIndex() {
        return realmGet$index();
    }

    public void setIndex(int index) {
        realmSet$index(index);
        // Field id 182 matches Campaign.setIndex, so a binding keyed on it reacts to either.
        notifyPropertyChanged(182);
    }

    public RealmList<Note> getNotes() {
        return realmGet$notes();
    }

    public RealmList<CampaignEncounter> getCampaignEncounters() {
        // Returns the live list; adding or reordering entries here changes the chapter's
        // encounters directly.
        return realmGet$campaignEncounters();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
        // Field id 70 is shared with the deleted setters of Campaign and CampaignEncounter.
        notifyPropertyChanged(70);
    }

    public boolean isHideCompletedEncounters() {
        return realmGet$hideCompletedEncounters();
    }

    public void setHideCompletedEncounters(boolean hideCompletedEncounters) {
        realmSet$hideCompletedEncounters(hideCompletedEncounters);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created once under the lock; later adds reuse it.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing before any add is a no-op and creates no registry.
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Public so callers can fire a change for any id; with no registry it returns before touching
     * callbacks.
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
    public int realmGet$index() {
        return index;
    }

    @Override
    public RealmList<Note> realmGet$notes() {
        return notes;
    }

    @Override
    public RealmList<CampaignEncounter> realmGet$campaignEncounters() {
        return campaignEncounters;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public boolean realmGet$hideCompletedEncounters() {
        return hideCompletedEncounters;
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
    public void realmSet$index(int value) {
        this.index = value;
    }

    @Override
    public void realmSet$notes(RealmList<Note> value) {
        this.notes = value;
    }

    @Override
    public void realmSet$campaignEncounters(RealmList<CampaignEncounter> value) {
        this.campaignEncounters = value;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }

    @Override
    public void realmSet$hideCompletedEncounters(boolean value) {
        this.hideCompletedEncounters = value;
    }
}
