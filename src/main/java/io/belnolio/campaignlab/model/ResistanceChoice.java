/*
 * Groups Resistance objects under a single persisted id, one per named damage or effect category,
 * and exposes the group to data binding as an Observable. Every getter and setter passes through a
 * realmGet$/realmSet$ pair that reads or writes one reference field. The constructor creates none
 * of the linked objects, so all fifteen references start null and each must be set before it is
 * read through. Callbacks are held in a lazily built registry; only per-field notification is
 * offered, and setters do not trigger it.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.ResistanceRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class ResistanceChoice extends RealmObject implements Observable, ResistanceRealmProxyInterface {

  /**
   * Primitive id that defaults to 0; nothing in this class assigns a unique value, so callers must
   * set it.
   */
  private long id;

  /**
   * Each category field is a to-one link to its own Resistance, which carries that category's
   * name, description and selected flag; choice state is read through these links rather than
   * stored in this object.
   */
  private Resistance slashing;

  private Resistance piercing;

  private Resistance bludgeoning;

  private Resistance acid;

  private Resistance cold;

  private Resistance fire;

  private Resistance force;

  private Resistance lightning;

  private Resistance necrotic;

  private Resistance poison;

  private Resistance psychic;

  private Resistance radiant;

  private Resistance thunder;

  /**
   * spell and trap sit alongside the damage categories and are held the same way, as plain
   * Resistance references with no special handling.
   */
  private Resistance spell;

  private Resistance trap;

  @Ignore
  private PropertyChangeRegistry callbacks;

  public ResistanceChoice() {
    // A proxy instance needs its object context before any accessor is called; a plain instance
    // skips this and leaves every link null.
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

  /**
   * Returns null on a new unmanaged instance because no default Resistance is created, so
   * getSlashing().isSelected() throws until the link is set.
   */
  public Resistance getSlashing() {
        return realmGet$slashing();
    }

  /**
   * The reference is stored as given, null included; nothing here checks for null or duplicates,
   * so the same Resistance can be passed to several setters.
   */
  public void setSlashing(Resistance slashing) {
        realmSet$slashing(slashing);
    }

  public Resistance getPiercing() {
        return realmGet$piercing();
    }

  public void setPiercing(Resistance piercing) {
        realmSet$piercing(piercing);
    }

  public Resistance getBludgeoning() {
        return realmGet$bludgeoning();
    }

  public void setBludgeoning(Resistance bludgeoning) {
        realmSet$bludgeoning(bludgeoning);
    }

  public Resistance getAcid() {
        return realmGet$acid();
    }

  public void setAcid(Resistance acid) {
        realmSet$acid(acid);
    }

  public Resistance getCold() {
        return realmGet$cold();
    }

  public void setCold(Resistance cold) {
        realmSet$cold(cold);
    }

  public Resistance getFire() {
        return realmGet$fire();
    }

  public void setFire(Resistance fire) {
        realmSet$fire(fire);
    }

  public Resistance getForce() {
        return realmGet$force();
    }

  public void setForce(Resistance force) {
        realmSet$force(force);
    }

  public Resistance getLightning() {
        return realmGet$lightning();
    }

  public void setLightning(Resistance lightning) {
        realmSet$lightning(lightning);
    }

  public Resistance getNecrotic() {
        return realmGet$necrotic();
    }

  public void setNecrotic(Resistance necrotic) {
        realmSet$necrotic(necrotic);
    }

  public Resistance getPoison() {
        return realmGet$poison();
    }

  public void setPoison(Resistance poison) {
        realmSet$poison(poison);
    }

  public Resistance getPsychic() {
        return realmGet$psychic();
    }

  public void setPsychic(Resistance psychic) {
        realmSet$psychic(psychic);
    }

  public Resistance getRadiant() {
        return realmGet$radiant();
    }

  public void setRadiant(Resistance radiant) {
        realmSet$radiant(radiant);
    }

  public Resistance getThunder() {
        return realmGet$thunder();
    }

  public void setThunder(Resistance thunder) {
        realmSet$thunder(thunder);
    }

  public Resistance getSpell() {
        return realmGet$spell();
    }

  public void setSpell(Resistance spell) {
        realmSet$spell(spell);
    }

  public Resistance getTrap() {
        return realmGet$trap();
    }

  public void setTrap(Resistance trap) {
        realmSet$trap(trap);
    }

  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    // The synchronized block guards only creation of the registry, so concurrent first
    // subscriptions end up sharing a single registry.
    synchronized (this) {
      if (callbacks == null) {
        callbacks = new PropertyChangeRegistry();
      }
    }
    callbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    // Removing before any add returns early without creating a registry.
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.remove(callback);
  }

  /**
   * There is no notifyChange here, so a caller that replaced several links must notify each field
   * id, or pass 0, which data binding reads as all properties.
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
         * These realmGet$/realmSet$ methods are the only code that touches the fields; the public
         * accessors above all route through them.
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
        public Resistance realmGet$slashing() {
            return slashing;
        }

        @Override
        public void realmSet$slashing(Resistance value) {
            slashing = value;
        }

        @Override
        public Resistance realmGet$piercing() {
            return piercing;
        }

        @Override
        public void realmSet$piercing(Resistance value) {
            piercing = value;
        }

        @Override
        public Resistance realmGet$bludgeoning() {
            return bludgeoning;
        }

        @Override
        public void realmSet$bludgeoning(Resistance value) {
            bludgeoning = value;
        }

        @Override
        public Resistance realmGet$acid() {
            return acid;
        }

        @Override
        public void realmSet$acid(Resistance value) {
            acid = value;
        }

        @Override
        public Resistance realmGet$cold() {
            return cold;
        }

        @Override
        public void realmSet$cold(Resistance value) {
            cold = value;
        }

        @Override
        public Resistance realmGet$fire() {
            return fire;
        }

        @Override
        public void realmSet$fire(Resistance value) {
            fire = value;
        }

        @Override
        public Resistance realmGet$force() {
            return force;
        }

        @Override
        public void realmSet$force(Resistance value) {
            force = value;
        }

        @Override
        public Resistance realmGet$lightning() {
            return lightning;
        }

        @Override
        public void realmSet$lightning(Resistance value) {
            lightning = value;
        }

        @Override
        public Resistance realmGet$necrotic() {
            return necrotic;
        }

        @Override
        public void realmSet$necrotic(Resistance value) {
            necrotic = value;
        }

        @Override
        public Resistance realmGet$poison() {
            return poison;
        }

        @Override
        public void realmSet$poison(Resistance value) {
            poison = value;
        }

        @Override
        public Resistance realmGet$psychic() {
            return psychic;
        }

        @Override
        public void realmSet$psychic(Resistance value) {
            psychic = value;
        }

        @Override
        public Resistance realmGet$radiant() {
            return radiant;
        }

        @Override
        public void realmSet$radiant(Resistance value) {
            radiant = value;
        }

        @Override
        public Resistance realmGet$thunder() {
            return thunder;
        }

        @Override
        public void realmSet$thunder(Resistance value) {
            thunder = value;
        }

        @Override
        public Resistance realmGet$spell() {
            return spell;
        }

        @Override
        public void realmSet$spell(Resistance value) {
            spell = value;
        }

        @Override
        public Resistance realmGet$trap() {
            return trap;
        }

        /**
         * Last of the fifteen reference setters; like the others it only assigns the value and
         * sends no notification.
         */
        @Override
        public void realmSet$trap(Resistance value) {
            trap = value;
        }
}
