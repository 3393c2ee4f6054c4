/*
 * Keeps the running state of one combat as a Realm record: the participating actors, markers for
 * the current and previous actor, the round, a minutes-and-seconds clock, a turn label and an
 * in-progress flag. None of its setters call notifyPropertyChanged, so data-binding listeners
 * added here hear nothing unless a caller fires the notification itself. The constructor starts it
 * with an empty actor list and round 1.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.CombatRealmProxyInterface;

/**
 * State of a running combat: the actors, whose turn it is, round and elapsed time.
 */
public class Combat extends RealmObject implements Observable, CombatRealmProxyInterface {

    @PrimaryKey
    private long id;
    private RealmList<Actor> actors;
    /**
     * currentActor is a long while previousActor is an int, so they use differently typed setters;
     * nothing in this class ties either to a position in actors.
     */
    private long currentActor;
    private int previousActor;
    private int round;
    private int minutes;
    /**
     * Minutes and seconds are separate counters; setSeconds(75) stores 75 as given, with no carry
     * into minutes, so any normalising is up to the caller.
     */
    private int seconds;
    private String turn;
    private boolean inProgress;
    /**
     * No public accessor; read and written only through realmGet$rerollInitEveryTurn and
     * realmSet$rerollInitEveryTurn.
     */
    private boolean rerollInitEveryTurn;

    private transient PropertyChangeRegistry callbacks;

    public Combat() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$actors(new RealmList<>());
        // A new combat starts counting rounds at 1, not 0.
        realmSet$round(1);
    }

    /**
     * Returns the live list, so adding or removing actors changes this combat directly.
     */
    public RealmList<Actor> getActors() {
        return realmGet$actors();
    }

    public long getCurrentActor() {
        return realmGet$currentActor();
    }

    public void setCurrentActor(long currentActor) {
        realmSet$currentActor(currentActor);
    }

    public void setPreviousActor(int previousActor) {
        realmSet$previousActor(previousActor);
    }

    public int getRound() {
        return realmGet$round();
    }

    /**
     * Stores the round as given; moving from one round to the next is done by callers.
     */
    public void setRound(int round) {
        realmSet$round(round);
    }

    public int getMinutes() {
        return realmGet$minutes();
    }

    public void setMinutes(int minutes) {
        realmSet$minutes(minutes);
    }

    public int getSeconds() {
        return realmGet$seconds();
    }

    public void setSeconds(int seconds) {
        realmSet$seconds(seconds);
    }

    public String getTurn() {
        return realmGet$turn();
    }

    public void setTurn(String turn) {
        realmSet$turn(turn);
    }

    public boolean isInProgress() {
        return realmGet$inProgress();
    }

    /**
     * Stored without notifying listeners, like every setter in this class.
     */
    public void setInProgress(boolean inProgress) {
        realmSet$inProgress(inProgress);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock guards only the lazy creation of the registry; the add runs after it is
        // released.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Never called by this class's own setters; it fires only when a caller invokes it, and does
     * nothing before a listener is added.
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
    public RealmList<Actor> realmGet$actors() {
        return actors;
    }

    @Override
    public long realmGet$currentActor() {
        return currentActor;
    }

    @Override
    public int realmGet$previousActor() {
        return previousActor;
    }

    @Override
    public int realmGet$round() {
        return round;
    }

    @Override
    public int realmGet$minutes() {
        return minutes;
    }

    @Override
    public int realmGet$seconds() {
        return seconds;
    }

    @Override
    public String realmGet$turn() {
        return turn;
    }

    @Override
    public boolean realmGet$inProgress() {
        return inProgress;
    }

    @Override
    public boolean realmGet$rerollInitEveryTurn() {
        return rerollInitEveryTurn;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$actors(RealmList<Actor> value) {
        this.actors = value;
    }

    @Override
    public void realmSet$currentActor(long value) {
        this.currentActor = value;
    }

    @Override
    public void realmSet$previousActor(int value) {
        this.previousActor = value;
    }

    @Override
    public void realmSet$round(int value) {
        this.round = value;
    }

    @Override
    public void realmSet$minutes(int value) {
        this.minutes = value;
    }

    @Override
    public void realmSet$seconds(int value) {
        this.seconds = value;
    }

    @Override
    public void realmSet$turn(String value) {
        this.turn = value;
    }

    @Override
    public void realmSet$inProgress(boolean value) {
        this.inProgress = value;
    }

    @Override
    public void realmSet$rerollInitEveryTurn(boolean value) {
        this.rerollInitEveryTurn = value;
    }
}
