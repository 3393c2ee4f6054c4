/*
 * Models a spell with its stats, flags, components, text entries and caster classes as a Realm
 * object that data binding observes. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors, so a Realm proxy can supply the stored values. The setters for
 * name, source, level, range, duration and selected then notify listeners with a fixed field id,
 * while school, time, the concentration and ritual flags and higherLevelText change silently.
 * displayLevel turns the integer level into display text and is shared with SpellLink.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.SpellRealmProxyInterface;

/**
 * A spell from the spell list with its components, text and the classes that can cast it.
 */
public class Spell extends RealmObject implements Observable, SpellRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String name;
    private String source;
    /**
     * An int, where 0 is shown as "Cantrip" by displayLevel.
     */
    private int level;
    private String school;
    private String time;
    private String range;
    private String duration;
    private boolean concentrationRequired;
    private boolean ritual;
    private String higherLevelText;
    /**
     * The three lists are set in the constructor and have no public setters; callers change their
     * contents through the getters.
     */
    private RealmList<SpellComponent> components;
    private RealmList<SpellText> textItems;
    private RealmList<CharacterClass> characterClasses;
    /**
     * Stored like the other fields, and its setter notifies so bound views can refresh.
     */
    private boolean selected;

    private transient PropertyChangeRegistry callbacks;

    public Spell() {
        // Injects the Realm context first, and only for proxy instances.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Seeds empty lists, so a spell built with new returns non-null lists from getComponents,
        // getTextItems and getCharacterClasses.
        realmSet$components(new RealmList<>());
        realmSet$textItems(new RealmList<>());
        realmSet$characterClasses(new RealmList<>());
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        // Each notifying setter writes first and then sends its own fixed id, so listeners see the
        // stored value.
        notifyPropertyChanged(422);
    }

    public String getSource() {
        return realmGet$source();
    }

    public void setSource(String source) {
        realmSet$source(source);
        notifyPropertyChanged(396);
    }

    public int getLevel() {
        return realmGet$level();
    }

    public void setLevel(int level) {
        realmSet$level(level);
        // The raw level is stored. The display text is computed on demand by getDisplayLevel, so
        // no separate field needs updating.
        notifyPropertyChanged(263);
    }

    public String getSchool() {
        return realmGet$school();
    }

    public void setSchool(String school) {
        // No notice is sent here, and the same holds for time, the concentration and ritual flags
        // and higherLevelText.
        realmSet$school(school);
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public String getRange() {
        return realmGet$range();
    }

    public void setRange(String range) {
        realmSet$range(range);
        notifyPropertyChanged(533);
    }

    public String getDuration() {
        return realmGet$duration();
    }

    public void setDuration(String duration) {
        realmSet$duration(duration);
        notifyPropertyChanged(131);
    }

    public boolean isConcentrationRequired() {
        return realmGet$concentrationRequired();
    }

    public void setConcentrationRequired(boolean concentrationRequired) {
        realmSet$concentrationRequired(concentrationRequired);
    }

    public boolean isRitual() {
        return realmGet$ritual();
    }

    public void setRitual(boolean ritual) {
        realmSet$ritual(ritual);
    }

    public String getHigherLevelText() {
        return realmGet$higherLevelText();
    }

    public void setHigherLevelText(String higherLevelText) {
        realmSet$higherLevelText(higherLevelText);
    }

    public RealmList<SpellComponent> getComponents() {
        return realmGet$components();
    }

    public RealmList<SpellText> getTextItems() {
        return realmGet$textItems();
    }

    public RealmList<CharacterClass> getCharacterClasses() {
        return realmGet$characterClasses();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
        // Fires the change notice so bound views pick up the new selection.
        notifyPropertyChanged(257);
    }

    /**
     * "Cantrip" for level 0, otherwise "1st Level", "2nd Level", "3rd Level", "4th Level" and so
     * on, the form the spell level filter reads back.
     */
    public String getDisplayLevel() {
        return displayLevel(realmGet$level());
    }

    /**
     * Package-private and static, so SpellLink.getDisplayLevel can reuse it without a Spell
     * instance.
     */
    static String displayLevel(int level) {
        // 0 is tested first because the switch has no case for it and would otherwise give "0th
        // Level".
        if (level == 0) {
            return "Cantrip";
        }
        String suffix;
        // Only exactly 1, 2 and 3 get their own suffix. Every other value, including 11, 12, 13
        // and negatives, takes "th", so 7 gives "7th Level".
        switch (level) {
            case 1:
                suffix = "st";
                break;
            case 2:
                suffix = "nd";
                break;
            case 3:
                suffix = "rd";
                break;
            default:
                suffix = "th";
                break;
        }
        // String concatenation converts the int, so 3 gives "3" + "rd" + " Level", which is "3rd
        // Level".
        return level + suffix + " Level";
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock protects only the one-time creation of the registry, not the add that follows.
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

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            // When no one has registered, the setters' notices end here without effect.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * These are plain field reads and writes. The public methods call them instead of the fields
     * so that an overriding proxy subclass is used.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public String realmGet$school() {
        return school;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$range() {
        return range;
    }

    @Override
    public String realmGet$duration() {
        return duration;
    }

    @Override
    public boolean realmGet$concentrationRequired() {
        return concentrationRequired;
    }

    @Override
    public boolean realmGet$ritual() {
        return ritual;
    }

    @Override
    public String realmGet$higherLevelText() {
        return higherLevelText;
    }

    @Override
    public RealmList<SpellComponent> realmGet$components() {
        return components;
    }

    @Override
    public RealmList<SpellText> realmGet$textItems() {
        return textItems;
    }

    @Override
    public RealmList<CharacterClass> realmGet$characterClasses() {
        return characterClasses;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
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
    public void realmSet$source(String value) {
        this.source = value;
    }

    @Override
    public void realmSet$level(int value) {
        this.level = value;
    }

    @Override
    public void realmSet$school(String value) {
        this.school = value;
    }

    @Override
    public void realmSet$time(String value) {
        this.time = value;
    }

    @Override
    public void realmSet$range(String value) {
        this.range = value;
    }

    @Override
    public void realmSet$duration(String value) {
        this.duration = value;
    }

    @Override
    public void realmSet$concentrationRequired(boolean value) {
        this.concentrationRequired = value;
    }

    @Override
    public void realmSet$ritual(boolean value) {
        this.ritual = value;
    }

    @Override
    public void realmSet$higherLevelText(String value) {
        this.higherLevelText = value;
    }

    @Override
    public void realmSet$components(RealmList<SpellComponent> value) {
        this.components = value;
    }

    @Override
    public void realmSet$textItems(RealmList<SpellText> value) {
        this.textItems = value;
    }

    @Override
    public void realmSet$characterClasses(RealmList<CharacterClass> value) {
        this.characterClasses = value;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }
}
