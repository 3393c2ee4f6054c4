/*
 * Holds a set of independent on/off monster type flags plus a free-text subtype as a data-binding
 * observable, so views bound to it can update when a value changes. The flags are not mutually
 * exclusive: several can be true at once, and clearTypes resets every flag to false but leaves the
 * subtype untouched. Each setter stores its value first and only then raises a change
 * notification, so a listener that reads the getter sees the new value.
 */
package app.dialog;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Extending BaseObservable supplies notifyPropertyChanged and the listener registry that bound
 * views attach to.
 */
public class MonsterTypeFlags extends BaseObservable implements Serializable {
    /**
     * All flags start false and subtype starts null, since no constructor or initializer sets
     * them.
     */
    private boolean aberration;
    private boolean beast;
    private boolean celestial;
    private boolean construct;
    private boolean dragon;
    private boolean elemental;
    private boolean fey;
    private boolean fiend;
    private boolean giant;
    private boolean humanoid;
    private boolean monstrosity;
    private boolean ooze;
    private boolean plant;
    private String subtype;
    private boolean undead;

    /**
     * Goes through each setter rather than assigning fields directly, so fourteen separate change
     * notifications fire, one per flag, even for flags that were already false.
     */
    public void clearTypes() {
        setAberration(false);
        setBeast(false);
        setCelestial(false);
        setConstruct(false);
        setDragon(false);
        setElemental(false);
        setFey(false);
        setFiend(false);
        setGiant(false);
        setHumanoid(false);
        setMonstrosity(false);
        setOoze(false);
        setPlant(false);
        setUndead(false);
    }

    public boolean isAberration() {
        return aberration;
    }

    public boolean isBeast() {
        return beast;
    }

    public boolean isCelestial() {
        return celestial;
    }

    public boolean isConstruct() {
        return construct;
    }

    public boolean isDragon() {
        return dragon;
    }

    public boolean isElemental() {
        return elemental;
    }

    public boolean isFey() {
        return fey;
    }

    public boolean isFiend() {
        return fiend;
    }

    public boolean isGiant() {
        return giant;
    }

    public boolean isHumanoid() {
        return humanoid;
    }

    public boolean isMonstrosity() {
        return monstrosity;
    }

    public boolean isOoze() {
        return ooze;
    }

    public boolean isPlant() {
        return plant;
    }

    public boolean isUndead() {
        return undead;
    }

    public void setAberration(boolean aberration) {
        this.aberration = aberration;
        // Each setter passes its own property id, so listeners that filter by id react only to the
        // property that actually changed.
        notifyPropertyChanged(592);
    }

    public void setBeast(boolean beast) {
        this.beast = beast;
        notifyPropertyChanged(447);
    }

    public void setCelestial(boolean celestial) {
        this.celestial = celestial;
        notifyPropertyChanged(243);
    }

    public void setConstruct(boolean construct) {
        this.construct = construct;
        notifyPropertyChanged(162);
    }

    public void setDragon(boolean dragon) {
        this.dragon = dragon;
        notifyPropertyChanged(493);
    }

    public void setElemental(boolean elemental) {
        this.elemental = elemental;
        notifyPropertyChanged(106);
    }

    public void setFey(boolean fey) {
        this.fey = fey;
        notifyPropertyChanged(579);
    }

    public void setFiend(boolean fiend) {
        this.fiend = fiend;
        notifyPropertyChanged(151);
    }

    public void setGiant(boolean giant) {
        this.giant = giant;
        notifyPropertyChanged(17);
    }

    public void setHumanoid(boolean humanoid) {
        this.humanoid = humanoid;
        notifyPropertyChanged(200);
    }

    public void setMonstrosity(boolean monstrosity) {
        this.monstrosity = monstrosity;
        notifyPropertyChanged(343);
    }

    public void setOoze(boolean ooze) {
        this.ooze = ooze;
        notifyPropertyChanged(194);
    }

    public void setPlant(boolean plant) {
        this.plant = plant;
        notifyPropertyChanged(33);
    }

    public void setUndead(boolean undead) {
        this.undead = undead;
        notifyPropertyChanged(578);
    }

    /**
     * Returns null until setSubtype is first called.
     */
    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
        // Notifies even when the new value equals the old one, as the flag setters also do; a null
        // argument is stored as given.
        notifyPropertyChanged(303);
    }
}
