/*
 * Records six independent boolean flags under a long id, one per named ability, persisted by Realm
 * and observable through data binding. Each is* getter and set* setter passes through its
 * realmGet$/realmSet$ counterpart, which on a plain instance reads or writes the field directly.
 * The flags do not interact: setting one leaves the others unchanged, and all of them start false.
 * Callback registration builds the registry lazily, and notification is left to callers because
 * setters do not send it.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.SavingThrowProficiencyRealmProxyInterface;

public class SavingThrowProficiency extends RealmObject implements Observable, SavingThrowProficiencyRealmProxyInterface {

  private long id;

  /**
   * All six flags default to false, so a new instance reports no ability set until a setter runs;
   * for example, new SavingThrowProficiency().isWisdom() returns false.
   */
  private boolean charisma;

  private boolean constitution;

  private boolean dexterity;

  private boolean intelligence;

  private boolean strength;

  private boolean wisdom;

  @Ignore
  private PropertyChangeRegistry callbacks;

  public SavingThrowProficiency() {
    // A proxy gets its object context before any field is read; a plain instance skips this.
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

  public boolean isCharisma() {
        return realmGet$charisma();
    }

  public void setCharisma(boolean charisma) {
        realmSet$charisma(charisma);
    }

  public boolean isConstitution() {
        return realmGet$constitution();
    }

  public void setConstitution(boolean constitution) {
        realmSet$constitution(constitution);
    }

  public boolean isDexterity() {
        return realmGet$dexterity();
    }

  public void setDexterity(boolean dexterity) {
        realmSet$dexterity(dexterity);
    }

  public boolean isIntelligence() {
        return realmGet$intelligence();
    }

  public void setIntelligence(boolean intelligence) {
        realmSet$intelligence(intelligence);
    }

  public boolean isStrength() {
        return realmGet$strength();
    }

  public void setStrength(boolean strength) {
        realmSet$strength(strength);
    }

  public boolean isWisdom() {
        return realmGet$wisdom();
    }

  public void setWisdom(boolean wisdom) {
        realmSet$wisdom(wisdom);
    }

  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    // Creation is locked so that two concurrent first subscribers share one registry rather than
    // one overwriting the other's.
    synchronized (this) {
      if (callbacks == null) {
        callbacks = new PropertyChangeRegistry();
      }
    }
    callbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    // With no registry, no callback was ever added, so there is nothing to remove.
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.remove(callback);
  }

  /**
   * There is no notifyChange here; passing 0 as fieldId reaches observers as an all-properties
   * change in data binding.
   */
  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.notifyCallbacks(this, fieldId, null);
  }

        /**
         * On an unmanaged instance, the values live in the fields these plain accessors read and
         * write.
         */
        @Override
        public long realmGet$id() {
            return id;
        }

        @Override
        public void realmSet$id(long value) {
            id = value;
        }

        @Override
        public boolean realmGet$charisma() {
            return charisma;
        }

        @Override
        public void realmSet$charisma(boolean value) {
            charisma = value;
        }

        @Override
        public boolean realmGet$constitution() {
            return constitution;
        }

        @Override
        public void realmSet$constitution(boolean value) {
            constitution = value;
        }

        @Override
        public boolean realmGet$dexterity() {
            return dexterity;
        }

        @Override
        public void realmSet$dexterity(boolean value) {
            dexterity = value;
        }

        @Override
        public boolean realmGet$intelligence() {
            return intelligence;
        }

        @Override
        public void realmSet$intelligence(boolean value) {
            intelligence = value;
        }

        @Override
        public boolean realmGet$strength() {
            return strength;
        }

        @Override
        public void realmSet$strength(boolean value) {
            strength = value;
        }

        @Override
        public boolean realmGet$wisdom() {
            return wisdom;
        }

        @Override
        public void realmSet$wisdom(boolean value) {
            wisdom = value;
        }
}
