/*
 * Models a Realm-persisted race or subrace: names, description, size, parent, source, six integer
 * ability adjustments, six movement speeds kept as strings, a list of trait containers, and flags
 * for subrace, variant and deletion. Public accessors go through realmGet$ and realmSet$ methods
 * so a RealmObjectProxy subclass can take over storage. Most setters then call
 * notifyPropertyChanged with a per-property id, which reaches data binding callbacks only once one
 * has been added; the setters for description, source, traits, variantType, deleted, subrace and
 * variant do not notify. Two derived getters build display strings, one from the nonzero ability
 * adjustments and one from the trait names.
 */
package io.belnolio.campaignlab.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RaceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Race extends RealmObject implements Observable, RaceRealmProxyInterface {

    /**
     * Stays null until the first addOnPropertyChangedCallback; the notify and remove methods treat
     * null as having no listeners.
     */
    private PropertyChangeRegistry callbacks;

    private long id;
    private String name;
    private String subName;
    private String description;
    private String size;
    private String parent;
    private String source;
    /**
     * Ability adjustments are signed ints; 0 means no adjustment and is left out of
     * getAbilitiesDescription.
     */
    private int intelligence;
    private int constitution;
    private int dexterity;
    private int strength;
    private int wisdom;
    private int charisma;
    /**
     * Speeds are stored as text exactly as set; nothing here parses or validates them.
     */
    private String walkSpeed;
    private String climbingSpeed;
    private String swimmingSpeed;
    private String flyingSpeed;
    private String burrowSpeed;
    private String crawlingSpeed;
    /**
     * getTraitDescription reads a trait or, failing that, a trait choice from each container; the
     * constructor sets an empty list so iteration on a fresh object never meets null.
     */
    private RealmList<RacialTraitContainer> traits;
    private boolean subrace;
    private boolean variant;
    private String variantType;
    /**
     * Only a flag: nothing here removes or hides the object, and setDeleted sends no notification.
     */
    private boolean deleted;


    /**
     * Context injection comes before setTraits because that setter routes through realmSet$traits,
     * which a proxy may override.
     */
    public Race() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTraits(new RealmList<RacialTraitContainer>());
    }

    // Observable methods
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Only the lazy creation is locked, so concurrent first adds still share a single
        // registry; the add runs after the lock is released.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Sends the fixed id 0 rather than one property's id; silent before any callback is added.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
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
    // End Observable

    public String getAbilitiesDescription() {
        StringBuilder description =  new StringBuilder();
        boolean hasString = false;
        if (realmGet$strength() != 0) {
            description.append(realmGet$strength() > 0 ? "+" : "")
                    .append(realmGet$strength())
                    .append(" Str");
            hasString = true;
        }
        // Each later ability repeats the same two branches: with earlier text it prefixes ", ",
        // otherwise it starts the string and sets hasString.
        if (realmGet$dexterity() != 0) {
            if (hasString) {
                description.append(", ")
                        .append(realmGet$dexterity() > 0 ? "+" : "")
                        .append(realmGet$dexterity())
                        .append(" Dex");
            } else {
                description.append(realmGet$dexterity() > 0 ? "+" : "")
                        .append(realmGet$dexterity())
                        .append(" Dex");
                hasString = true;
            }
        }
        if (realmGet$constitution() != 0) {
            if (hasString) {
                description.append(", ")
                        .append(realmGet$constitution() > 0 ? "+" : "")
                        .append(realmGet$constitution())
                        .append(" Con");
            } else {
                description.append(realmGet$constitution() > 0 ? "+" : "")
                        .append(realmGet$constitution())
                        .append(" Con");
                hasString = true;
            }
        }
        if (realmGet$intelligence() != 0) {
            if (hasString) {
                description.append(", ")
                        .append(realmGet$intelligence() > 0 ? "+" : "")
                        .append(realmGet$intelligence())
                        .append(" Int");
            } else {
                description.append(realmGet$intelligence() > 0 ? "+" : "")
                        .append(realmGet$intelligence())
                        .append(" Int");
                hasString = true;
            }
        }
        if (realmGet$wisdom() != 0) {
            if (hasString) {
                description.append(", ")
                        .append(realmGet$wisdom() > 0 ? "+" : "")
                        .append(realmGet$wisdom())
                        .append(" Wis");
            } else {
                description.append(realmGet$wisdom() > 0 ? "+" : "")
                        .append(realmGet$wisdom())
                        .append(" Wis");
                hasString = true;
            }
        }
        if (realmGet$charisma() != 0) {
            if (hasString) {
                description.append(", ")
                        .append(realmGet$charisma() > 0 ? "+" : "")
                        .append(realmGet$charisma())
                        .append(" Cha");

            } else {
                // Charisma is last, so this first-item branch leaves hasString alone; an ability
                // appended after it would need this branch to set the flag.
                description.append(realmGet$charisma() > 0 ? "+" : "")
                        .append(realmGet$charisma())
                        .append(" Cha");
            }
        }
        // No trailing separator can appear, because separators are only ever added before an item.
        return description.toString();
    }

    public String getBurrowSpeed() {
        return realmGet$burrowSpeed();
    }

    public void setBurrowSpeed(String burrowSpeed) {
        // Store first, then notify, so a callback reading getBurrowSpeed gets the new value; every
        // notifying setter keeps this order.
        realmSet$burrowSpeed(burrowSpeed);
        notifyPropertyChanged(567);
    }

    public int getCharisma() {
        return realmGet$charisma();
    }

    public void setCharisma(int charisma) {
        realmSet$charisma(charisma);
        notifyPropertyChanged(164);
    }

    public String getClimbingSpeed() {
        return realmGet$climbingSpeed();
    }

    public void setClimbingSpeed(String climbingSpeed) {
        realmSet$climbingSpeed(climbingSpeed);
        notifyPropertyChanged(400);
    }

    public int getConstitution() {
        return realmGet$constitution();
    }

    public void setConstitution(int constitution) {
        realmSet$constitution(constitution);
        notifyPropertyChanged(288);
    }

    public String getCrawlingSpeed() {
        return realmGet$crawlingSpeed();
    }

    public void setCrawlingSpeed(String crawlingSpeed) {
        realmSet$crawlingSpeed(crawlingSpeed);
        notifyPropertyChanged(146);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        // No notification here, so a bound view showing the description is not refreshed by this
        // setter alone.
        realmSet$description(description);
    }

    public int getDexterity() {
        return realmGet$dexterity();
    }

    public void setDexterity(int dexterity) {
        realmSet$dexterity(dexterity);
        notifyPropertyChanged(313);
    }

    public String getFlyingSpeed() {
        return realmGet$flyingSpeed();
    }

    public void setFlyingSpeed(String flyingSpeed) {
        realmSet$flyingSpeed(flyingSpeed);
        notifyPropertyChanged(602);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
        notifyPropertyChanged(173);
    }

    public int getIntelligence() {
        return realmGet$intelligence();
    }

    public void setIntelligence(int intelligence) {
        realmSet$intelligence(intelligence);
        notifyPropertyChanged(185);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    public String getParent() {
        return realmGet$parent();
    }

    /**
     * Parent is a plain string, not a link to another Race, so nothing here checks that it names
     * an existing race.
     */
    public void setParent(String parent) {
        realmSet$parent(parent);
        notifyPropertyChanged(2);
    }

    public String getSize() {
        return realmGet$size();
    }

    public void setSize(String size) {
        realmSet$size(size);
        notifyPropertyChanged(31);
    }

    public String getSource() {
        return realmGet$source();
    }

    public void setSource(String source) {
        realmSet$source(source);
    }

    public int getStrength() {
        return realmGet$strength();
    }

    public void setStrength(int strength) {
        realmSet$strength(strength);
        notifyPropertyChanged(392);
    }

    public String getSubName() {
        return realmGet$subName();
    }

    public void setSubName(String subName) {
        realmSet$subName(subName);
        notifyPropertyChanged(71);
    }

    public String getSwimmingSpeed() {
        return realmGet$swimmingSpeed();
    }

    public void setSwimmingSpeed(String swimmingSpeed) {
        realmSet$swimmingSpeed(swimmingSpeed);
        notifyPropertyChanged(333);
    }

    /**
     * On an object that is not a proxy this returns the stored list itself, so edits to it change
     * this race's traits directly.
     */
    public RealmList<RacialTraitContainer> getTraits() {
        return realmGet$traits();
    }

    /**
     * Joins, in list order, the name of each container's RacialTrait, or, when that trait is null
     * or its name empty, the name of its RacialTraitChoice; containers with neither name are
     * skipped. Example: containers with trait "A", with no trait and choice "B", and with both
     * absent give "A, B". An empty or fully skipped list gives an empty string.
     */
    public String getTraitDescription() {
        StringBuilder description =  new StringBuilder();
        boolean hasString = false;
        // realmGet$traits is typed, so this cast only restates the element type.
        for (RacialTraitContainer container: realmGet$traits()) {
            // TextUtils.isEmpty treats null and "" alike, so a trait with a blank name falls
            // through to the choice branch instead of adding an empty entry.
            if (container.getRacialTrait() != null && !TextUtils.isEmpty(container.getRacialTrait().getName())) {
                if (hasString) {
                    description.append(", ")
                            .append(container.getRacialTrait().getName());
                } else {
                    description.append(container.getRacialTrait().getName());
                    hasString = true;
                }
            } else if (container.getRacialTraitChoice() != null && !TextUtils.isEmpty(container.getRacialTraitChoice().getName())) {
                if (hasString) {
                    description.append(", ")
                            .append(container.getRacialTraitChoice().getName());
                } else {
                    description.append(container.getRacialTraitChoice().getName());
                    hasString = true;
                }
            }
        }
        // Logs the joined string at error level under the tag RACE on every call, including when
        // it is empty.
        Log.e("RACE", "Traits:" + description.toString());
        return description.toString();
    }

    public void setTraits(RealmList<RacialTraitContainer> traits) {
        // Replaces the list reference without copying or notifying.
        realmSet$traits(traits);
    }

    public String getVariantType() {
        return realmGet$variantType();
    }

    public void setVariantType(String variantType) {
        realmSet$variantType(variantType);
    }

    public String getWalkSpeed() {
        return realmGet$walkSpeed();
    }

    public void setWalkSpeed(String walkSpeed) {
        realmSet$walkSpeed(walkSpeed);
        notifyPropertyChanged(549);
    }

    public int getWisdom() { return realmGet$wisdom(); }

    public void setWisdom(int value) {
        realmSet$wisdom(value);
        notifyPropertyChanged(130);
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    /**
     * The subrace and variant flags are independent booleans; nothing here ties isSubrace to a
     * non-null parent or isVariant to a variantType.
     */
    public boolean isSubrace() {
        return realmGet$subrace();
    }

    public void setSubrace(boolean subrace) {
        realmSet$subrace(subrace);
    }

    public boolean isVariant() {
        return realmGet$variant();
    }

    public void setVariant(boolean variant) {
        realmSet$variant(variant);
    }

    /**
     * These realmGet$ and realmSet$ methods implement RaceRealmProxyInterface and are the only
     * code touching the data fields; a proxy subclass may override them, so side effects belong in
     * the public setters, where the notifications already are.
     */
    @Override
    public String realmGet$burrowSpeed() {
        return burrowSpeed;
    }

    @Override
    public int realmGet$charisma() {
        return charisma;
    }

    @Override
    public String realmGet$climbingSpeed() {
        return climbingSpeed;
    }

    @Override
    public int realmGet$constitution() {
        return constitution;
    }

    @Override
    public String realmGet$crawlingSpeed() {
        return crawlingSpeed;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$dexterity() {
        return dexterity;
    }

    @Override
    public String realmGet$flyingSpeed() {
        return flyingSpeed;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$intelligence() {
        return intelligence;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$parent() {
        return parent;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public int realmGet$strength() {
        return strength;
    }

    @Override
    public String realmGet$subName() {
        return subName;
    }

    @Override
    public boolean realmGet$subrace() {
        return subrace;
    }

    @Override
    public String realmGet$swimmingSpeed() {
        return swimmingSpeed;
    }

    /**
     * Returns the field as held; on a plain object that is the list the constructor created or the
     * last one passed to setTraits.
     */
    @Override
    public RealmList<RacialTraitContainer> realmGet$traits() {
        return traits;
    }

    @Override
    public boolean realmGet$variant() {
        return variant;
    }

    @Override
    public String realmGet$variantType() {
        return variantType;
    }

    @Override
    public String realmGet$walkSpeed() {
        return walkSpeed;
    }

    @Override
    public int realmGet$wisdom() {
        return wisdom;
    }

    @Override
    public void realmSet$burrowSpeed(String burrowSpeed) {
        this.burrowSpeed = burrowSpeed;
    }

    @Override
    public void realmSet$charisma(int charisma) {
        this.charisma = charisma;
    }

    @Override
    public void realmSet$climbingSpeed(String climbingSpeed) {
        this.climbingSpeed = climbingSpeed;
    }

    @Override
    public void realmSet$constitution(int constitution) {
        this.constitution = constitution;
    }

    @Override
    public void realmSet$crawlingSpeed(String crawlingSpeed) {
        this.crawlingSpeed = crawlingSpeed;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$dexterity(int dexterity) {
        this.dexterity = dexterity;
    }

    @Override
    public void realmSet$flyingSpeed(String flyingSpeed) {
        this.flyingSpeed = flyingSpeed;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$intelligence(int intelligence) {
        this.intelligence = intelligence;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$parent(String parent) {
        this.parent = parent;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public void realmSet$strength(int strength) {
        this.strength = strength;
    }

    @Override
    public void realmSet$subName(String subName) {
        this.subName = subName;
    }

    @Override
    public void realmSet$subrace(boolean subrace) {
        this.subrace = subrace;
    }

    @Override
    public void realmSet$swimmingSpeed(String swimmingSpeed) {
        this.swimmingSpeed = swimmingSpeed;
    }

    @Override
    public void realmSet$traits(RealmList<RacialTraitContainer> traits) {
        this.traits = traits;
    }

    @Override
    public void realmSet$variant(boolean variant) {
        this.variant = variant;
    }

    @Override
    public void realmSet$variantType(String variantType) {
        this.variantType = variantType;
    }

    @Override
    public void realmSet$walkSpeed(String walkSpeed) {
        this.walkSpeed = walkSpeed;
    }

    /**
     * Like every realmSet$ here, this stores without notifying; only the public setWisdom adds the
     * notification.
     */
    @Override
    public void realmSet$wisdom(int wisdom) {
        this.wisdom = wisdom;
    }
}
