/*
 * Models an encounter persisted by Realm: its name, description, difficulty, rewards, party,
 * combat, notes and a list of monster entries, each a monster with a quantity. getXP sums raw
 * monster XP from that list. getAdjustedXP picks a multiplier from the total monster count and
 * passes it through getModifiedXp, which shifts it by party size. add, exists and find treat two
 * entries as the same when their monster names match ignoring case, and the remove methods trim
 * the list by monster XP while skipping locked entries. Public getters and setters go through the
 * realmGet$ and realmSet$ accessors, and some setters also notify data-binding listeners held in a
 * lazily created registry.
 */
package io.belnolio.campaignlab.model;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.EncounterRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;

public class Encounter extends RealmObject implements Observable, EncounterRealmProxyInterface {

    /**
     * Listener registry for data binding. It stays null until the first
     * addOnPropertyChangedCallback, and the notify methods do nothing while it is null.
     */
    private PropertyChangeRegistry callbacks;
    @PrimaryKey
    private long id;
    private String name;
    private String description;
    private int difficulty;
    private Money money;
    private Treasure treasure;
    /**
     * The monster entries that getSize, getXP, getAdjustedXP and the remove methods walk. This
     * list, like everyList and noteList, starts empty rather than null.
     */
    private RealmList<EncounterMonster> encounterMonsters = new RealmList<>();
    private boolean completed;
    private boolean active;
    private Combat combat;
    private Party party;
    private boolean selected;
    private boolean useDefaultParty;
    private RealmList<EveryContainer> everyList = new RealmList<>();
    private RealmList<Note> noteList = new RealmList<>();
    private boolean temporary;
    private boolean saved;

    /**
     * Values meant for the difficulty field. setDifficulty stores any int without checking it
     * against these.
     */
    public static final int EASY = 1;
    public static final int MEDIUM = 2;
    public static final int HARD = 3;
    public static final int DEADLY = 4;


    public Encounter(long id) {
        // When the instance is a Realm proxy, its object context is injected before any field is
        // touched.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Assigns the field directly rather than through realmSet$id.
        this.id = id;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 2);
    }

    public Encounter() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 2);
    }

    /**
     * Scales one monster's XP by an encounter multiplier. The value is looked up in the table, and
     * a value not found there leaves pos at 0, which is 0.5. The party and its character list must
     * be non-null. The result is truncated toward zero by the cast to long, so 0.5 times 25 XP
     * gives 12.
     */
    private long getModifiedXp(Party party, long xp, float multiplierValue) {
        double[] multiplier = {0.5, 1, 1.5, 2, 2.5, 3, 4, 5};
        int pos = 0;
        for (int i = 0; i < multiplier.length; i++) {
            // Every table value is exact in binary, so a float such as 1.5F compares equal to the
            // double 1.5 here.
            if (multiplierValue == multiplier[i]) {
                pos = i;
                break;
            }
        }
        double modifiedXp = xp;
        modifiedXp *= multiplier[pos];

        // Small parties use the next higher multiplier, large parties the next lower one
        if (party.getCharacters().size() <= 2) {
            modifiedXp = xp;
            modifiedXp *= multiplier[pos + 1];
        }
        else if (party.getCharacters().size() >= 6) {
            modifiedXp = xp;
            modifiedXp *= multiplier[pos - 1];
        }

        return (long)modifiedXp;
    }

    /**
     * Merges by monster name ignoring case. When a matching entry exists, the incoming quantity is
     * added to it and the passed object itself is not stored; otherwise the passed object is
     * appended. For example, adding 2 goblins to a list holding 3 goblins leaves one entry of 5.
     * Both monsters must be non-null for the name comparison.
     */
    public void add(EncounterMonster encounterMonster) {
        if (exists(encounterMonster)) {
            EncounterMonster eEncounterMonster = find(encounterMonster);
            eEncounterMonster.setQuantity(eEncounterMonster.getQuantity() + encounterMonster.getQuantity());
        }
        else {
            getEncounterMonsters().add(encounterMonster);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created under the instance lock, so two threads adding the first
        // listener end up sharing one registry.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    /**
     * Scans every entry for a monster whose name equals the given monster's name ignoring case.
     * The local flag is returned only when no entry matches, giving false.
     */
    public boolean exists(EncounterMonster encounterMonster) {
        boolean exists = false;
        for (EncounterMonster eEncounterMonster : getEncounterMonsters()) {
            if (eEncounterMonster.getMonster().getName().equalsIgnoreCase(encounterMonster.getMonster().getName())) {
                return true;
            }
        }
        return exists;
    }

    /**
     * Returns the first entry whose monster name matches ignoring case. When none matches it
     * returns a newly constructed EncounterMonster that is not in the list rather than null, which
     * is why add checks exists first.
     */
    public EncounterMonster find(EncounterMonster encounterMonster) {
        for (EncounterMonster eEncounterMonster : getEncounterMonsters()) {
            if (eEncounterMonster.getMonster().getName().equalsIgnoreCase(encounterMonster.getMonster().getName())) {
                return eEncounterMonster;
            }
        }
        return new EncounterMonster();
    }

    /**
     * Picks one multiplier from the total monster count across all entries. It passes that
     * multiplier with each entry's monster XP to getModifiedXp and multiplies the result by the
     * entry's quantity. Example: 2 goblins at 50 XP and 1 ogre at 450 XP give a count of 3 and
     * multiplier 2, so a party of 4 yields 2*100 + 1*900 = 1100. The party and every entry's
     * monster must be non-null.
     */
    public int getAdjustedXP(Party party) {
        int size = getSize();
        float multiplier = 1;

        // A count of 0, as for an empty list, also lands here. With no entries the loop adds
        // nothing and the result is 0.
        if (size <= 1) {
            multiplier = 1;
        }
        else if (size == 2) {
            multiplier = 1.5F;
        }
        else if (size >= 3 && size <= 6) {
            multiplier = 2;
        }
        else if (size >= 7 && size <= 10) {
            multiplier = 2.5F;
        }
        else if (size >= 11 && size <= 14) {
            multiplier = 3;
        }
        else if (size >= 15) {
            multiplier = 4;
        }

        int xp = 0;
        for (EncounterMonster encounterMonster : getEncounterMonsters()) {
            xp += encounterMonster.getQuantity() * getModifiedXp(party, encounterMonster.getMonster().getXp(), multiplier);
        }

        return xp;
    }

    public Combat getCombat() {
        return realmGet$combat();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public int getDifficulty() {
        return realmGet$difficulty();
    }

    public RealmList<EncounterMonster> getEncounterMonsters() {
        return realmGet$encounterMonsters();
    }

    @Nullable
    public RealmList<EveryContainer> getEveryList() {
        return realmGet$everyList();
    }

    public long getId() {
        return realmGet$id();
    }

    public Money getMoney() {
        return realmGet$money();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<Note> getNoteList() {
        return realmGet$noteList();
    }

    public Party getParty() {
        return realmGet$party();
    }

    /**
     * Counts individual monsters, not entries: 3 goblins plus 1 ogre gives 4. Returns 0 for an
     * empty list.
     */
    public int getSize() {
        int size = 0;
        for (EncounterMonster encounterMonster : getEncounterMonsters()) {
            size += encounterMonster.getQuantity();
        }
        return size;
    }

    public Treasure getTreasure() {
        return realmGet$treasure();
    }

    /**
     * Raw XP with no multiplier: quantity times monster XP for each entry. Null entries and
     * entries without a monster are skipped.
     */
    public int getXP() {
        int totalXP = 0;
        for (EncounterMonster encounterMonster : getEncounterMonsters()) {
            if (encounterMonster != null && encounterMonster.getMonster() != null) {
                totalXP += encounterMonster.getQuantity() * encounterMonster.getMonster().getXp();
            }
        }

        return totalXP;
    }

    public boolean isActive() {
        return realmGet$active();
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public boolean isSaved() {
        return realmGet$saved();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public boolean isTemporary() {
        return realmGet$temporary();
    }

    public boolean isUseDefaultParty() {
        return realmGet$useDefaultParty();
    }

    /**
     * Field id 0 is the data-binding id for all properties. Returns quietly when no listener has
     * been added.
     */
    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * The lock guards only the null check; the callbacks are notified outside it.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Removes the whole unlocked entry whose monster has the highest XP, regardless of its
     * quantity. On a tie the earliest such entry is chosen. Does nothing when the list is empty or
     * every entry is locked.
     */
    public void removeHighestChallengeRatingEncounter() {
        EncounterMonster encounterMonsterToRemove = null;
        for (EncounterMonster encounterMonster : getEncounterMonsters()) {

            if (!encounterMonster.isLocked()) {
                if (encounterMonsterToRemove == null) {
                    encounterMonsterToRemove = encounterMonster;
                }
                else if (encounterMonster.getMonster().getXp() > encounterMonsterToRemove.getMonster().getXp()) {
                    encounterMonsterToRemove = encounterMonster;
                }
            }
        }
        if (encounterMonsterToRemove != null) {
            getEncounterMonsters().remove(encounterMonsterToRemove);
        }

    }

    /**
     * Mirrors the highest-XP removal: removes the whole unlocked entry with the lowest monster XP,
     * taking the earliest on ties. Does nothing when no entry is unlocked.
     */
    public void removeLowestChallengeRatingEncounter() {
        EncounterMonster encounterMonsterToRemove = null;
        for (EncounterMonster encounterMonster : getEncounterMonsters()) {
            if (!encounterMonster.isLocked()) {
                if (encounterMonsterToRemove == null) {
                    encounterMonsterToRemove = encounterMonster;
                }
                else if (encounterMonster.getMonster().getXp() < encounterMonsterToRemove.getMonster().getXp()) {
                    encounterMonsterToRemove = encounterMonster;
                }
            }
        }
        if (encounterMonsterToRemove != null) {
            getEncounterMonsters().remove(encounterMonsterToRemove);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    /**
     * Picks the unlocked entry with the lowest monster XP in the same way, but removes only one
     * monster: quantity 3 becomes 2, and an entry at quantity 1 is removed. Needs at least one
     * unlocked entry, since the chosen entry is dereferenced without a null check.
     */
    public void removeSingleLowestChallengeRatingMonster() {
        EncounterMonster encounterMonsterToRemove = null;
        for (EncounterMonster encounterMonster : getEncounterMonsters()) {
            if (!encounterMonster.isLocked()) {
                if (encounterMonsterToRemove == null) {
                    encounterMonsterToRemove = encounterMonster;
                }
                else if (encounterMonster.getMonster().getXp() < encounterMonsterToRemove.getMonster().getXp()) {
                    encounterMonsterToRemove = encounterMonster;
                }
            }
        }
        long quantity = encounterMonsterToRemove.getQuantity();
        if (quantity == 1) {
            getEncounterMonsters().remove(encounterMonsterToRemove);
        }
        else {
            quantity--;
            encounterMonsterToRemove.setQuantity(quantity);
        }
    }

    /**
     * Stores the flag without notifying listeners. setDifficulty, setId, setParty, setSaved and
     * setUseDefaultParty also skip notification.
     */
    public void setActive(boolean active) {
        realmSet$active(active);
    }

    /**
     * Each notifying setter writes through realmSet$ before notifying, so a listener that reads
     * the property sees the new value.
     */
    public void setCombat(Combat combat) {
        realmSet$combat(combat);
        notifyPropertyChanged(291);
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
        notifyPropertyChanged(339);
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    public void setDifficulty(int difficulty) {
        realmSet$difficulty(difficulty);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setMoney(Money money) {
        realmSet$money(money);
        notifyPropertyChanged(475);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    public void setParty(Party party) {
        realmSet$party(party);
    }

    public void setSaved(boolean saved) {
        realmSet$saved(saved);
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
        notifyPropertyChanged(257);
    }

    public void setTemporary(boolean temporary) {
        realmSet$temporary(temporary);
        notifyPropertyChanged(1);
    }

    public void setTreasure(Treasure treasure) {
        realmSet$treasure(treasure);
        notifyPropertyChanged(137);
    }

    public void setUseDefaultParty(boolean useDefaultParty) {
        realmSet$useDefaultParty(useDefaultParty);
    }

    /**
     * Builds multi-line text: XP, id, name and description, then one line per entry as quantity x
     * name(xp) id. Each entry's monster must be non-null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Encounter XP:");
        builder.append(getXP());
        builder.append("\n");

        builder.append("Id:");
        builder.append(getId());
        builder.append("\n");

        builder.append("Name:");
        builder.append(getName());
        builder.append("\n");

        builder.append("Description:");
        builder.append(getDescription());
        builder.append("\n");

        for (EncounterMonster eM : getEncounterMonsters()) {
            builder.append(eM.getQuantity());
            builder.append(" x ");

            builder.append(eM.getMonster().getName());
            builder.append("(");
            builder.append(eM.getMonster().getXp());
            builder.append(") ");

            builder.append(eM.getMonster().getId());
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Field-backed accessors from EncounterRealmProxyInterface; the public getters and setters
     * route through these rather than the fields.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public int realmGet$difficulty() {
        return difficulty;
    }

    @Override
    public void realmSet$difficulty(int value) {
        this.difficulty = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public boolean realmGet$saved() {
        return saved;
    }

    @Override
    public void realmSet$saved(boolean value) {
        this.saved = value;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(boolean value) {
        this.active = value;
    }

    @Override
    public boolean realmGet$useDefaultParty() {
        return useDefaultParty;
    }

    @Override
    public void realmSet$useDefaultParty(boolean value) {
        this.useDefaultParty = value;
    }

    @Override
    public boolean realmGet$temporary() {
        return temporary;
    }

    @Override
    public void realmSet$temporary(boolean value) {
        this.temporary = value;
    }

    @Override
    public Party realmGet$party() {
        return party;
    }

    @Override
    public void realmSet$party(Party value) {
        this.party = value;
    }

    @Override
    public Money realmGet$money() {
        return money;
    }

    @Override
    public void realmSet$money(Money value) {
        this.money = value;
    }

    @Override
    public Combat realmGet$combat() {
        return combat;
    }

    @Override
    public void realmSet$combat(Combat value) {
        this.combat = value;
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public void realmSet$completed(boolean value) {
        this.completed = value;
    }

    @Override
    public Treasure realmGet$treasure() {
        return treasure;
    }

    @Override
    public void realmSet$treasure(Treasure value) {
        this.treasure = value;
    }

    @Override
    public RealmList<EveryContainer> realmGet$everyList() {
        return everyList;
    }

    @Override
    public void realmSet$everyList(RealmList<EveryContainer> value) {
        this.everyList = value;
    }

    @Override
    public RealmList<Note> realmGet$noteList() {
        return noteList;
    }

    @Override
    public void realmSet$noteList(RealmList<Note> value) {
        this.noteList = value;
    }

    @Override
    public RealmList<EncounterMonster> realmGet$encounterMonsters() {
        return encounterMonsters;
    }

    @Override
    public void realmSet$encounterMonsters(RealmList<EncounterMonster> value) {
        this.encounterMonsters = value;
    }
}
