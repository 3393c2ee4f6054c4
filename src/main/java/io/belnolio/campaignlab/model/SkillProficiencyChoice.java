/*
 * A Realm-persisted, data-binding-observable record of a skill proficiency choice, holding
 * eighteen per-skill boolean flags plus an id, an index, a total, and flags for all, expertise and
 * deleted. Each public getter and setter goes through a matching realmGet$/realmSet$ accessor, so
 * a Realm proxy subclass can supply values from the database instead of the plain fields. Derived
 * methods read only the eighteen skill flags, testing for any, testing for every one, counting
 * them, or joining their display names. The Observable half keeps a lazily created
 * PropertyChangeRegistry that listeners are added to and removed from, and that notify calls fire.
 * The setters store values without firing any notification, so bound views refresh only when a
 * caller invokes notifyChange or notifyPropertyChanged.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.SkillProficiencyChoiceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The class extends RealmObject and implements the generated proxy interface, so every persisted
 * field needs both a realmGet$ and a realmSet$ override further down.
 */
public class SkillProficiencyChoice extends RealmObject implements Observable, SkillProficiencyChoiceRealmProxyInterface  {
    /**
     * The code here never assigns this identifier itself; it arrives only through setId or a
     * managed proxy.
     */
    private long id;
    /**
     * Only stored and returned; none of the derived methods read it.
     */
    private int index;
    /**
     * The number the display title asks the user to pick, for example 2 gives "Choose 2". Nothing
     * ties it to totalSelected(), so the two can differ.
     */
    private int total;
    /**
     * Stored and returned only. isAllSkills() ignores this flag and checks the eighteen skill
     * flags instead.
     */
    private boolean all;
    private boolean acrobatics;
    private boolean animalHandling;
    private boolean arcana;
    private boolean athletics;
    private boolean deception;
    private boolean history;
    private boolean insight;
    private boolean intimidation;
    private boolean investigation;
    private boolean medicine;
    private boolean nature;
    private boolean perception;
    private boolean performance;
    private boolean persuasion;
    private boolean religion;
    private boolean sleightOfHand;
    private boolean stealth;
    private boolean survival;
    /**
     * This flag is only read and written. No method in the class filters on it or consults it.
     */
    private boolean deleted;
    /**
     * Kept apart from the skill flags, so isUsed(), isAllSkills(), totalSelected() and
     * getListDisplay() all ignore it.
     */
    private boolean expertise;
    /**
     * Stays null until the first addOnPropertyChangedCallback. Notify and remove calls return
     * early while it is null.
     */
    private PropertyChangeRegistry callbacks;


    /**
     * Reading through realmGet$id() rather than the field lets a managed proxy override supply the
     * stored value.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public int getIndex() {
        return realmGet$index();
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public int getTotal() {
        return realmGet$total();
    }

    public void setTotal(int total) {
        realmSet$total(total);
    }

    public boolean isAll() {
        return realmGet$all();
    }

    /**
     * Like every setter in this class, this one fires no property-change notification after
     * writing.
     */
    public void setAll(boolean all) {
        realmSet$all(all);
    }

    public boolean isAcrobatics() {
        return realmGet$acrobatics();
    }

    public void setAcrobatics(boolean acrobatics) {
        realmSet$acrobatics(acrobatics);
    }

    public boolean isAnimalHandling() {
        return realmGet$animalHandling();
    }

    public void setAnimalHandling(boolean animalHandling) {
        realmSet$animalHandling(animalHandling);
    }

    public boolean isArcana() {
        return realmGet$arcana();
    }

    public void setArcana(boolean arcana) {
        realmSet$arcana(arcana);
    }

    public boolean isAthletics() {
        return realmGet$athletics();
    }

    public void setAthletics(boolean athletics) {
        realmSet$athletics(athletics);
    }

    public boolean isDeception() {
        return realmGet$deception();
    }

    public void setDeception(boolean deception) {
        realmSet$deception(deception);
    }

    public boolean isHistory() {
        return realmGet$history();
    }

    public void setHistory(boolean history) {
        realmSet$history(history);
    }

    public boolean isInsight() {
        return realmGet$insight();
    }

    public void setInsight(boolean insight) {
        realmSet$insight(insight);
    }

    public boolean isIntimidation() {
        return realmGet$intimidation();
    }

    public void setIntimidation(boolean intimidation) {
        realmSet$intimidation(intimidation);
    }

    public boolean isInvestigation() {
        return realmGet$investigation();
    }

    public void setInvestigation(boolean investigation) {
        realmSet$investigation(investigation);
    }

    public boolean isMedicine() {
        return realmGet$medicine();
    }

    public void setMedicine(boolean medicine) {
        realmSet$medicine(medicine);
    }

    public boolean isNature() {
        return realmGet$nature();
    }

    public void setNature(boolean nature) {
        realmSet$nature(nature);
    }

    public boolean isPerception() {
        return realmGet$perception();
    }

    public void setPerception(boolean perception) {
        realmSet$perception(perception);
    }

    public boolean isPerformance() {
        return realmGet$performance();
    }

    public void setPerformance(boolean performance) {
        realmSet$performance(performance);
    }

    public boolean isPersuasion() {
        return realmGet$persuasion();
    }

    public void setPersuasion(boolean persuasion) {
        realmSet$persuasion(persuasion);
    }

    public boolean isReligion() {
        return realmGet$religion();
    }

    public void setReligion(boolean religion) {
        realmSet$religion(religion);
    }

    public boolean isSleightOfHand() {
        return realmGet$sleightOfHand();
    }

    public void setSleightOfHand(boolean sleightOfHand) {
        realmSet$sleightOfHand(sleightOfHand);
    }

    public boolean isStealth() {
        return realmGet$stealth();
    }

    public void setStealth(boolean stealth) {
        realmSet$stealth(stealth);
    }

    public boolean isSurvival() {
        return realmGet$survival();
    }

    public void setSurvival(boolean survival) {
        realmSet$survival(survival);
    }

    /**
     * True when at least one of the eighteen skill flags is set. The short-circuit OR stops at the
     * first true, and all, expertise and deleted are not considered.
     */
    public boolean isUsed() {
        return
                realmGet$acrobatics() ||
                realmGet$animalHandling() ||
                realmGet$arcana() ||
                realmGet$athletics() ||
                realmGet$deception() ||
                realmGet$history() ||
                realmGet$insight() ||
                realmGet$intimidation() ||
                realmGet$investigation() ||
                realmGet$medicine() ||
                realmGet$nature() ||
                realmGet$perception() ||
                realmGet$performance() ||
                realmGet$persuasion() ||
                realmGet$religion() ||
                realmGet$sleightOfHand() ||
                realmGet$stealth() ||
                realmGet$survival()
        ;
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public boolean isExpertise() {
        return realmGet$expertise();
    }

    public void setExpertise(boolean expertise) {
        realmSet$expertise(expertise);
    }

    /**
     * True only when all eighteen skill flags are set. The short-circuit AND returns false at the
     * first unset flag, and the all flag is not consulted.
     */
    public boolean isAllSkills() {
        return
                realmGet$acrobatics() &&
                realmGet$animalHandling() &&
                realmGet$arcana() &&
                realmGet$athletics() &&
                realmGet$deception() &&
                realmGet$history() &&
                realmGet$insight() &&
                realmGet$intimidation() &&
                realmGet$investigation() &&
                realmGet$medicine() &&
                realmGet$nature() &&
                realmGet$perception() &&
                realmGet$performance() &&
                realmGet$persuasion() &&
                realmGet$religion() &&
                realmGet$sleightOfHand() &&
                realmGet$stealth() &&
                realmGet$survival()
        ;
    }

    /**
     * Counts the set skill flags, giving a result from 0 to 18. For example, with acrobatics and
     * stealth set it returns 2. It can be compared against total, though this class never does so.
     */
    public int totalSelected() {
        int total = 0;
        // Each of these independent checks adds one, so the order of the lines does not change the
        // count.
        if(realmGet$acrobatics()) total++;
        if(realmGet$animalHandling()) total++;
        if(realmGet$arcana()) total++;
        if(realmGet$athletics()) total++;
        if(realmGet$deception()) total++;
        if(realmGet$history()) total++;
        if(realmGet$insight()) total++;
        if(realmGet$intimidation()) total++;
        if(realmGet$investigation()) total++;
        if(realmGet$medicine()) total++;
        if(realmGet$nature()) total++;
        if(realmGet$perception()) total++;
        if(realmGet$performance()) total++;
        if(realmGet$persuasion()) total++;
        if(realmGet$religion()) total++;
        if(realmGet$sleightOfHand()) total++;
        if(realmGet$stealth()) total++;
        if(realmGet$survival()) total++;
        return total;
    }

    /**
     * Builds its text from the stored total rather than from totalSelected(). A total of 0 gives
     * "Choose 0".
     */
    public String getListDisplayTitle() {
        return "Choose " + realmGet$total();
    }

    /**
     * Joins the display names of the set skills with ", " in a fixed alphabetical order. With
     * arcana and stealth set it yields "Arcana, Stealth", and with no flags set it returns an
     * empty string.
     */
    public String getListDisplay() {
        StringBuilder sb = new StringBuilder();
        // Tracks whether any name has been written yet, so a separator goes only between names and
        // never before the first.
        boolean first = true;

        // Acrobatics is the first possible name and can never need a leading separator, so the
        // first check is skipped here.
        if(realmGet$acrobatics()) {
            sb.append("Acrobatics");
            first = false;
        }
        if(realmGet$animalHandling()) {
            // Each later skill prefixes ", " only when an earlier name was already appended.
            if(!first) {
                sb.append(", ");
            }
            sb.append("Animal Handling");
            first = false;
        }
        if(realmGet$arcana()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Arcana");
            first = false;
        }
        if(realmGet$athletics()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Athletics");
            first = false;
        }
        if(realmGet$deception()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Deception");
            first = false;
        }
        if(realmGet$history()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("History");
            first = false;
        }
        if(realmGet$insight()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Insight");
            first = false;
        }
        if(realmGet$intimidation()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Intimidation");
            first = false;
        }
        if(realmGet$investigation()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Investigation");
            first = false;
        }
        if(realmGet$medicine()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Medicine");
            first = false;
        }
        if(realmGet$nature()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Nature");
            first = false;
        }
        if(realmGet$perception()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Perception");
            first = false;
        }
        if(realmGet$performance()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Performance");
            first = false;
        }
        if(realmGet$persuasion()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Persuasion");
            first = false;
        }
        if(realmGet$religion()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Religion");
            first = false;
        }
        if(realmGet$sleightOfHand()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Sleight of Hand");
            first = false;
        }
        if(realmGet$stealth()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Stealth");
            first = false;
        }
        // Survival is the final entry and nothing is appended after it, so this branch leaves
        // first unchanged.
        if(realmGet$survival()) {
            if(!first) {
                sb.append(", ");
            }
            sb.append("Survival");
        }
        // When no skill flag is set, the builder is still empty and an empty string comes back,
        // not null.
        return sb.toString();
    }

/** Observable **/

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public void notifyChange() {
        // The lock covers only the null test of callbacks. notifyCallbacks itself runs outside the
        // synchronized block.
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        // Field id 0 is the data-binding convention for "all properties changed", so bound views
        // re-read every bindable getter.
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with the @Bindable annotation to generate a field in
     * BR to be used as fieldId.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        // Returns silently when no listener was ever registered, so calling it on a fresh object
        // does nothing.
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        // Passes the given BR id through unchanged. Only bindings observing that id react.
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Add a callback to listen for changes to the ObservableObject.
     *
     * @param callback The callback to start listening.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The registry is created inside the lock, so concurrent first registrations on this
        // object share one instance.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        // The add happens after the lock is released and relies on PropertyChangeRegistry for its
        // own handling of listeners.
        this.callbacks.add(callback);
    }

    /**
     * Removes a callback from those listening for changes.
     *
     * @param callback The callback that should stop listening.
     */
    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // If no callback was ever added there is nothing to remove, so the method exits without
        // creating a registry.
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    /**
     * Realm instantiates managed proxies through this constructor, so it must stay public and take
     * no arguments.
     */
    public SkillProficiencyChoice() {
        // Only a proxy subclass gets its object context injected here. A plain unmanaged instance
        // skips this and keeps its values in the Java fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This and the accessors below read or write the backing fields directly. A managed proxy
     * overrides them to go through the database instead.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * Writes only the Java field on an unmanaged instance. No listener is notified from here or
     * from setId.
     */
    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int value) {
        index = value;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(int value) {
        total = value;
    }

    @Override
    public boolean realmGet$all() {
        return all;
    }

    @Override
    public void realmSet$all(boolean value) {
        all = value;
    }

    @Override
    public boolean realmGet$acrobatics() {
        return acrobatics;
    }

    @Override
    public void realmSet$acrobatics(boolean value) {
        acrobatics = value;
    }

    @Override
    public boolean realmGet$animalHandling() {
        return animalHandling;
    }

    @Override
    public void realmSet$animalHandling(boolean value) {
        animalHandling = value;
    }

    @Override
    public boolean realmGet$arcana() {
        return arcana;
    }

    @Override
    public void realmSet$arcana(boolean value) {
        arcana = value;
    }

    @Override
    public boolean realmGet$athletics() {
        return athletics;
    }

    @Override
    public void realmSet$athletics(boolean value) {
        athletics = value;
    }

    @Override
    public boolean realmGet$deception() {
        return deception;
    }

    @Override
    public void realmSet$deception(boolean value) {
        deception = value;
    }

    @Override
    public boolean realmGet$history() {
        return history;
    }

    @Override
    public void realmSet$history(boolean value) {
        history = value;
    }

    @Override
    public boolean realmGet$insight() {
        return insight;
    }

    @Override
    public void realmSet$insight(boolean value) {
        insight = value;
    }

    @Override
    public boolean realmGet$intimidation() {
        return intimidation;
    }

    @Override
    public void realmSet$intimidation(boolean value) {
        intimidation = value;
    }

    @Override
    public boolean realmGet$investigation() {
        return investigation;
    }

    @Override
    public void realmSet$investigation(boolean value) {
        investigation = value;
    }

    @Override
    public boolean realmGet$medicine() {
        return medicine;
    }

    @Override
    public void realmSet$medicine(boolean value) {
        medicine = value;
    }

    @Override
    public boolean realmGet$nature() {
        return nature;
    }

    @Override
    public void realmSet$nature(boolean value) {
        nature = value;
    }

    @Override
    public boolean realmGet$perception() {
        return perception;
    }

    @Override
    public void realmSet$perception(boolean value) {
        perception = value;
    }

    @Override
    public boolean realmGet$performance() {
        return performance;
    }

    @Override
    public void realmSet$performance(boolean value) {
        performance = value;
    }

    @Override
    public boolean realmGet$persuasion() {
        return persuasion;
    }

    @Override
    public void realmSet$persuasion(boolean value) {
        persuasion = value;
    }

    @Override
    public boolean realmGet$religion() {
        return religion;
    }

    @Override
    public void realmSet$religion(boolean value) {
        religion = value;
    }

    @Override
    public boolean realmGet$sleightOfHand() {
        return sleightOfHand;
    }

    @Override
    public void realmSet$sleightOfHand(boolean value) {
        sleightOfHand = value;
    }

    @Override
    public boolean realmGet$stealth() {
        return stealth;
    }

    @Override
    public void realmSet$stealth(boolean value) {
        stealth = value;
    }

    @Override
    public boolean realmGet$survival() {
        return survival;
    }

    @Override
    public void realmSet$survival(boolean value) {
        survival = value;
    }

    /**
     * The deleted flag is persisted like every other field, but the derived methods above never
     * check it.
     */
    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        deleted = value;
    }

    @Override
    public boolean realmGet$expertise() {
        return expertise;
    }

    /**
     * This is the last persisted accessor, so each field declared at the top now has a matching
     * get and set pair.
     */
    @Override
    public void realmSet$expertise(boolean value) {
        expertise = value;
    }
}
