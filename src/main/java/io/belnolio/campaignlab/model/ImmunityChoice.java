/*
 * Groups thirteen Immunity links under one id, each held in its own named property, so a single
 * record can point to a full set of immunity options. Each linked Immunity carries its own name,
 * description and selected flag, and the flag is read and changed on that object, not here.
 * Getters and setters pass through realmGet$/realmSet$ so a Realm proxy can resolve the links from
 * storage. On an unmanaged instance the links are plain fields that start as null. The setters
 * send no binding events and there is no notifyChange, so bound views refresh only through
 * explicit notifyPropertyChanged calls.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.ImmunityChoiceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ImmunityChoice extends RealmObject implements Observable, ImmunityChoiceRealmProxyInterface {

    /**
     * The id is stored as given; nothing here assigns it or checks that it is unique.
     */
    private long id;
    public long getId() {
        return realmGet$id();
    }
    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Null until set, so a caller chaining getAcid().isSelected() must handle null first; the same
     * holds for every link below.
     */
    private Immunity acid;
    public Immunity getAcid() {
        return realmGet$acid();
    }
    /**
     * Replaces only the reference; the Immunity it held before is left unchanged.
     */
    public void setAcid(Immunity acid) {
        realmSet$acid(acid);
    }

    /**
     * Same pattern as acid: a nullable link read and written through its own realmGet$/realmSet$
     * pair.
     */
    private Immunity bludgeoning;
    public Immunity getBludgeoning() {
        return realmGet$bludgeoning();
    }
    public void setBludgeoning(Immunity bludgeoning) {
        realmSet$bludgeoning(bludgeoning);
    }

    private Immunity cold;
    public Immunity getCold() {
        return realmGet$cold();
    }
    public void setCold(Immunity cold) {
        realmSet$cold(cold);
    }

    private Immunity fire;
    public Immunity getFire() {
        return realmGet$fire();
    }
    public void setFire(Immunity fire) {
        realmSet$fire(fire);
    }

    private Immunity force;
    public Immunity getForce() {
        return realmGet$force();
    }
    public void setForce(Immunity force) {
        realmSet$force(force);
    }

    private Immunity lightning;
    public Immunity getLightning() {
        return realmGet$lightning();
    }
    public void setLightning(Immunity lightning) {
        realmSet$lightning(lightning);
    }

    private Immunity necrotic;
    public Immunity getNecrotic() {
        return realmGet$necrotic();
    }
    public void setNecrotic(Immunity necrotic) {
        realmSet$necrotic(necrotic);
    }

    private Immunity piercing;
    public Immunity getPiercing() {
        return realmGet$piercing();
    }
    /**
     * Passing null clears the link; no notification is sent either way.
     */
    public void setPiercing(Immunity piercing) {
        realmSet$piercing(piercing);
    }

    private Immunity poison;
    public Immunity getPoison() {
        return realmGet$poison();
    }
    public void setPoison(Immunity poison) {
        realmSet$poison(poison);
    }

    private Immunity psychic;
    public Immunity getPsychic() {
        return realmGet$psychic();
    }
    public void setPsychic(Immunity psychic) {
        realmSet$psychic(psychic);
    }

    private Immunity radiant;
    public Immunity getRadiant() {
        return realmGet$radiant();
    }
    public void setRadiant(Immunity radiant) {
        realmSet$radiant(radiant);
    }

    private Immunity slashing;
    public Immunity getSlashing() {
        return realmGet$slashing();
    }
    public void setSlashing(Immunity slashing) {
        realmSet$slashing(slashing);
    }

    /**
     * Last of the thirteen links, handled the same way as the rest.
     */
    private Immunity thunder;
    public Immunity getThunder() {
        return realmGet$thunder();
    }
    public void setThunder(Immunity thunder) {
        realmSet$thunder(thunder);
    }

    public ImmunityChoice() {
        super();
        // A managed proxy gets its Realm context injected before any link accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Created only by the first added callback; transient keeps it out of serialized state.
     */
    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback( final OnPropertyChangedCallback callback) {
        // The lock covers only the creation, so concurrent first adds share one registry.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            // With no registry, nothing was ever added, so removal is a no-op.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Without notifyChange here, this is the only way to tell bound views that a link changed, and
     * the caller must pick the field id.
     */
    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
            // Notifications sent before any callback exists are dropped here.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * On an unmanaged instance this returns whatever setAcid last stored, or null.
     */
    @Override
    public Immunity realmGet$acid() {
        return acid;
    }

    @Override
    public Immunity realmGet$bludgeoning() {
        return bludgeoning;
    }

    @Override
    public Immunity realmGet$cold() {
        return cold;
    }

    @Override
    public Immunity realmGet$fire() {
        return fire;
    }

    @Override
    public Immunity realmGet$force() {
        return force;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public Immunity realmGet$lightning() {
        return lightning;
    }

    @Override
    public Immunity realmGet$necrotic() {
        return necrotic;
    }

    @Override
    public Immunity realmGet$piercing() {
        return piercing;
    }

    @Override
    public Immunity realmGet$poison() {
        return poison;
    }

    @Override
    public Immunity realmGet$psychic() {
        return psychic;
    }

    @Override
    public Immunity realmGet$radiant() {
        return radiant;
    }

    @Override
    public Immunity realmGet$slashing() {
        return slashing;
    }

    @Override
    public Immunity realmGet$thunder() {
        return thunder;
    }

    /**
     * Plain field write on an unmanaged instance; a proxy overrides this pair to store the link.
     */
    @Override
    public void realmSet$acid(Immunity acid) {
        this.acid = acid;
    }

    @Override
    public void realmSet$bludgeoning(Immunity bludgeoning) {
        this.bludgeoning = bludgeoning;
    }

    @Override
    public void realmSet$cold(Immunity cold) {
        this.cold = cold;
    }

    @Override
    public void realmSet$fire(Immunity fire) {
        this.fire = fire;
    }

    @Override
    public void realmSet$force(Immunity force) {
        this.force = force;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$lightning(Immunity lightning) {
        this.lightning = lightning;
    }

    @Override
    public void realmSet$necrotic(Immunity necrotic) {
        this.necrotic = necrotic;
    }

    @Override
    public void realmSet$piercing(Immunity piercing) {
        this.piercing = piercing;
    }

    @Override
    public void realmSet$poison(Immunity poison) {
        this.poison = poison;
    }

    @Override
    public void realmSet$psychic(Immunity psychic) {
        this.psychic = psychic;
    }

    @Override
    public void realmSet$radiant(Immunity radiant) {
        this.radiant = radiant;
    }

    @Override
    public void realmSet$slashing(Immunity slashing) {
        this.slashing = slashing;
    }

    /**
     * As with the other link setters, only the reference changes, and any earlier Immunity stays
     * as it was.
     */
    @Override
    public void realmSet$thunder(Immunity thunder) {
        this.thunder = thunder;
    }
}
