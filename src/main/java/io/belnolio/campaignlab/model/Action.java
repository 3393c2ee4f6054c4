/*
 * Persisted, observable action holding a name, free-text and generated descriptions, selected and
 * deleted flags, an int index and an ordered list of Attack objects. Accessors delegate to
 * realmGet$/realmSet$ methods so a Realm proxy subclass can override storage. Data-binding
 * listeners live in a lazily created registry. Only the setters for attacks, description, name and
 * selected notify observers, each with its own fixed field id; the other setters change their
 * value silently.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ActionRealmProxyInterface;

@SuppressWarnings({"ALL", "unused"})
public class Action extends RealmObject implements Observable, ActionRealmProxyInterface {
  private long id;
  private String name;
  private String description;
  private String generatedDescription;
  private boolean selected;
  private boolean deleted;
  private RealmList<Attack> attacks;
  private int index;

  // Null until the first callback is added. The notify and remove methods return early while it is
  // null.
  private transient PropertyChangeRegistry callbacks;

  public Action() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Every new Action starts with an empty attack list, so getAttacks on a fresh object returns
    // an empty list rather than null. setAttacks can still replace the list, including with null.
    realmSet$attacks(new RealmList<>());
  }

  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (callbacks == null) {
        callbacks = new PropertyChangeRegistry();
      }
    }

    callbacks.add(callback);
  }

  public RealmList<Attack> getAttacks() {
    return realmGet$attacks();
  }

  public String getDescription() {
    return realmGet$description();
  }

  public String getGeneratedDescription() {
    return realmGet$generatedDescription();
  }

  public long getId() {
    return realmGet$id();
  }

  public int getIndex() {
    return realmGet$index();
  }

  public String getName() {
    return realmGet$name();
  }

  public boolean isDeleted() {
    return realmGet$deleted();
  }

  public boolean isSelected() {
    return realmGet$selected();
  }

  public void notifyChange() {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    // Field id 0 signals that all properties changed.
    callbacks.notifyCallbacks(this, 0, null);
  }

  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.notifyCallbacks(this, fieldId, null);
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

  public void setAttacks(RealmList<Attack> attacks) {
    realmSet$attacks(attacks);
    notifyPropertyChanged(88);
  }

  // Only records the flag, and no observer is notified. Nothing in this class skips or removes an
  // Action whose flag is set.
  public void setDeleted(boolean deleted) {
    realmSet$deleted(deleted);
  }

  public void setDescription(String description) {
    realmSet$description(description);
    notifyPropertyChanged(444);
  }

  // Stored independently of description: setting one does not update the other. This setter sends
  // no notification.
  public void setGeneratedDescription(String generatedDescription) {
    realmSet$generatedDescription(generatedDescription);
  }

  public void setId(long id) {
    realmSet$id(id);
  }

  // The index is stored as given, with no range or uniqueness check, and no observer is notified.
  public void setIndex(int index) {
    realmSet$index(index);
  }

  public void setName(String name) {
    realmSet$name(name);
    notifyPropertyChanged(422);
  }

  public void setSelected(boolean selected) {
    realmSet$selected(selected);
    // Selection is one of the four changes that bound views hear about directly.
    notifyPropertyChanged(257);
  }

  public RealmList<Attack> realmGet$attacks() {
    return attacks;
  }

  public void realmSet$attacks(RealmList<Attack> attacks){
    this.attacks = attacks;
  }

  public boolean realmGet$deleted() {
    return deleted;
  }

  public void realmSet$deleted(boolean deleted){
    this.deleted = deleted;
  }

  public String realmGet$description() {
    return description;
  }

  public void realmSet$description(String description){
    this.description = description;
  }

  public String realmGet$generatedDescription() {
    return generatedDescription;
  }

  public void realmSet$generatedDescription(String generatedDescription){
    this.generatedDescription = generatedDescription;
  }

  public long realmGet$id() {
    return id;
  }

  public void realmSet$id(long id){
    this.id = id;
  }

  public int realmGet$index() {
    return index;
  }

  public void realmSet$index(int index){
    this.index = index;
  }

  public String realmGet$name() {
    return name;
  }

  public void realmSet$name(String name){
    this.name = name;
  }

  public boolean realmGet$selected() {
    return selected;
  }

  public void realmSet$selected(boolean selected){
    this.selected = selected;
  }
}
