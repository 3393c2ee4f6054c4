/*
 * Holds one monster's stat block as a Realm-persisted object that is also a data-binding
 * Observable, so views can react to edits. Each public setter writes through a realmSet$ accessor
 * and then calls notifyPropertyChanged with a fixed field id; callbacks only fire once a listener
 * has created the shared PropertyChangeRegistry. Most numeric-looking stats are stored as strings,
 * and getModifier turns an ability-score string into its modifier. Related rows are held in
 * RealmLists, which getDisplayableSources and toString flatten into text.
 */
package io.belnolio.campaignlab.model;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.MonsterRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("FieldCanBeLocal")
public class Monster extends RealmObject implements Observable, MonsterRealmProxyInterface {

  /**
   * Numeric key of this monster; setId stores it without notifying listeners.
   */
  private long id;
  private String name;
  private String size;
  private String type;
  private String alignment;
  private String challengeRating;
  /**
   * Like most stats below, kept as free text rather than a number, so callers parse or display it
   * as given.
   */
  private String senses;
  private String armorClass;
  private String hitPoints;
  private String averageHitPoints;
  /**
   * The six ability scores are strings in the form getModifier expects, such as "15".
   */
  private String strength;
  private String dexterity;
  private String constitution;
  private String intelligence;
  private String wisdom;
  private String charisma;
  private String condtionImmune;
  private String description;
  private String languages;
  private String passive;
  private String speed;
  private String immune;
  /**
   * Experience value, one of only two long fields alongside id.
   */
  private long xp;
  private String vulnerability;
  private String resist;
  private String save;

  /**
   * Child collections of related Realm objects; each starts empty from the constructor.
   */
  private RealmList<Skill> skills;

  private RealmList<Trait> traits;

  private RealmList<Action> actions;

  private RealmList<Reaction> reactions;

  private RealmList<Legendary> legendaries;

  private RealmList<Environment> environments;

  private RealmList<Source> sources;

  /**
   * Created lazily by addOnPropertyChangedCallback; while null, every notify method returns at
   * once.
   */
  private PropertyChangeRegistry callbacks;

  private RealmList<SpellLink> spells;


  /**
   * Realm's proxy subclass needs its object context injected before any accessor runs; a plain
   * instance skips that step.
   */
  public Monster() {
    //inject persistence
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    // Every list starts empty rather than null, so toString, getDisplayableSources and the list
    // getters can iterate a fresh, unmanaged monster without null checks.
    realmSet$skills(new RealmList<Skill>());
    realmSet$traits(new RealmList<Trait>());
    realmSet$actions(new RealmList<Action>());
    realmSet$reactions(new RealmList<Reaction>());
    realmSet$legendaries(new RealmList<Legendary>());
    realmSet$environments(new RealmList<Environment>());
    realmSet$sources(new RealmList<Source>());
    realmSet$spells(new RealmList<SpellLink>());
  }

  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    // The null check and creation happen under the object lock so two first listeners cannot each
    // create a registry and lose one.
    synchronized (this) {
      if (callbacks == null) {
        callbacks = new PropertyChangeRegistry();
      }
    }
    callbacks.add(callback);
  }

  /**
   * Public getters and setters route through the realmGet$/realmSet$ accessors, which a managed
   * Realm proxy can override to read and write the database instead of the plain fields.
   */
  public long getId() {
    return realmGet$id();
  }

  public void setId(long monsterId) {
    realmSet$id(monsterId);
  }


  public String getType() {
    return realmGet$type();
  }

  /**
   * Stores the value, then fires the change for this property's binding id; listeners registered
   * through addOnPropertyChangedCallback receive it.
   */
  public void setType(String encodedType) {
    realmSet$type(encodedType);
    notifyPropertyChanged(494);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
    notifyPropertyChanged(422);
  }


  public String getSize() {
    return realmGet$size();
  }

  public void setSize(String size) {
    realmSet$size(size);
    notifyPropertyChanged(31);
  }

  public String getSenses() {
    return realmGet$senses();
  }

  public void setSenses(String senses) {
    realmSet$senses(senses);
    notifyPropertyChanged(80);
  }

  public String getArmorClass() {
    return realmGet$armorClass();
  }

  public void setArmorClass(String armorClass) {
    realmSet$armorClass(armorClass);
    notifyPropertyChanged(14);
  }

  public String getHitPoints() {
    return realmGet$hitPoints();
  }

  public void setHitPoints(String hitPoints) {
    realmSet$hitPoints(hitPoints);
    notifyPropertyChanged(18);
  }

  public long getXp() {
    return realmGet$xp();
  }

  public void setXp(long xp) {
    realmSet$xp(xp);
    notifyPropertyChanged(479);
  }

  public String getStrength() {
    return realmGet$strength();
  }

  public void setStrength(String strength) {
    realmSet$strength(strength);
    notifyPropertyChanged(392);
  }

  public String getDexterity() {
    return realmGet$dexterity();
  }

  public void setDexterity(String dexterity) {
    realmSet$dexterity(dexterity);
    notifyPropertyChanged(313);
  }

  public String getConstitution() {
    return realmGet$constitution();
  }

  public void setConstitution(String constitution) {
    realmSet$constitution(constitution);
    notifyPropertyChanged(288);

  }

  public String getIntelligence() {
    return realmGet$intelligence();
  }

  public void setIntelligence(String intelligence) {
    realmSet$intelligence(intelligence);
    notifyPropertyChanged(185);

  }

  public String getWisdom() {
    return realmGet$wisdom();
  }

  public void setWisdom(String wisdom) {
    realmSet$wisdom(wisdom);
    notifyPropertyChanged(130);

  }

  public String getCharisma() {
    return realmGet$charisma();
  }

  public void setCharisma(String charisma) {
    realmSet$charisma(charisma);
    notifyPropertyChanged(164);

  }

  public String getCondtionImmune() {
    return realmGet$condtionImmune();
  }

  public void setCondtionImmune(String condtionImmune) {
    realmSet$condtionImmune(condtionImmune);
    notifyPropertyChanged(276);

  }

  public String getDescription() {
    return realmGet$description();
  }

  /**
   * Stores the description without firing a property change.
   */
  public void setDescription(String description) {
    realmSet$description(description);

  }

  public String getSpeed() {
    return realmGet$speed();
  }

  public void setSpeed(String speed) {
    realmSet$speed(speed);
    notifyPropertyChanged(449);
  }

  public String getAlignment() {
    return realmGet$alignment();
  }


  public void setAlignment(String alignment) {
    realmSet$alignment(alignment);
    notifyPropertyChanged(112);

  }

  public String getChallengeRating() {
    return realmGet$challengeRating();
  }

  public void setChallengeRating(String challengeRating) {
    realmSet$challengeRating(challengeRating);
    notifyPropertyChanged(108);
  }

  public String getLanguages() {
    return realmGet$languages();
  }

  public void setLanguages(String languages) {
    realmSet$languages(languages);
    notifyPropertyChanged(371);
  }


  public RealmList<Skill> getSkills() {
    return realmGet$skills();
  }

  /**
   * Replaces the whole list reference and notifies; mutating the list returned by getSkills does
   * not fire this notification.
   */
  public void setSkills(RealmList<Skill> skills) {
    realmSet$skills(skills);
    notifyPropertyChanged(326);
  }

  public RealmList<Trait> getTraits() {
    return realmGet$traits();
  }

  public void setTraits(RealmList<Trait> traits) {
    realmSet$traits(traits);
    notifyPropertyChanged(42);
  }

  public RealmList<Action> getActions() {
    return realmGet$actions();
  }

  public void setActions(RealmList<Action> actions) {
    realmSet$actions(actions);
    notifyPropertyChanged(349);
  }

  public RealmList<Reaction> getReactions() {
    return realmGet$reactions();
  }

  public void setReactions(RealmList<Reaction> reactions) {
    realmSet$reactions(reactions);
    notifyPropertyChanged(384);
  }

  public RealmList<Legendary> getLegendaries() {
    return realmGet$legendaries();
  }

  public void setLegendaries(RealmList<Legendary> legendaries) {
    realmSet$legendaries(legendaries);
    notifyPropertyChanged(468);
  }

  public RealmList<Environment> getEnvironments() {
    return realmGet$environments();
  }

  public void setEnvironments(RealmList<Environment> environments) {
    realmSet$environments(environments);
    notifyPropertyChanged(238);
  }

  public RealmList<Source> getSources() {
    return realmGet$sources();
  }

  public void setSources(RealmList<Source> sources) {
    realmSet$sources(sources);
    notifyPropertyChanged(119);
  }

  public RealmList<SpellLink> getSpells() {
    return realmGet$spells();
  }

  /**
   * Replaces the spell list without firing a property change.
   */
  public void setSpells(RealmList<SpellLink> spells) {
    realmSet$spells(spells);
  }

  public String getPassive() {
    return realmGet$passive();
  }

  public void setPassive(String passive) {
    realmSet$passive(passive);
    notifyPropertyChanged(628);
  }

  public String getAverageHitPoints() {
    return realmGet$averageHitPoints();
  }

  public void setAverageHitPoints(String averageHitPoints) {
    realmSet$averageHitPoints(averageHitPoints);
    notifyPropertyChanged(636);
  }

  public String getImmune() {
    return realmGet$immune();
  }

  public void setImmune(String immune) {
    realmSet$immune(immune);
    notifyPropertyChanged(307);
  }

  public String getVulnerability() {
    return realmGet$vulnerability();
  }

  public void setVulnerability(String vulnerability) {
    realmSet$vulnerability(vulnerability);
    notifyPropertyChanged(340);
  }

  public String getResist() {
    return realmGet$resist();
  }

  public void setResist(String resist) {
    realmSet$resist(resist);
    notifyPropertyChanged(590);
  }

  public String getSave() {
    return realmGet$save();
  }

  public void setSave(String save) {
    realmSet$save(save);
    notifyPropertyChanged(203);
  }

  // Maps an ability score ("1".."29") to its modifier; anything else yields 10.
  public int getModifier(String score) {
    switch(score) {
      case "1": return -5;
      case "3": case "2": return -4;
      case "5": case "4": return -3;
      case "7": case "6": return -2;
      case "9": case "8": return -1;
      case "11": case "10": return 0;
      case "13": case "12": return 1;
      case "15": case "14": return 2;
      case "17": case "16": return 3;
      case "19": case "18": return 4;
      case "21": case "20": return 5;
      case "23": case "22": return 6;
      case "25": case "24": return 7;
      case "27": case "26": return 8;
      case "29": case "28": return 9;
      default: return 10;
    }
  }

  /**
   * Uses field id 0, which data binding treats as a change to every property, rather than a single
   * property id.
   */
  public void notifyChange() {
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.notifyCallbacks(this, 0, null);
  }

  public void notifyPropertyChanged(int fieldId) {
    // Only the null check is locked; the registry itself dispatches to listeners outside the lock.
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.notifyCallbacks(this, fieldId, null);
  }

  @Override
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    // Removing before any listener was added is a no-op because there is no registry yet.
    synchronized (this) {
      if (callbacks == null) {
        return;
      }
    }
    callbacks.remove(callback);
  }

  /**
   * Builds one line per source, sorted by book name, with " p.<page>" appended only when the page
   * is non-empty. For sources (book "Volo", page "12") and (book "Monster Manual", page ""), the
   * result is "Monster Manual\nVolo p.12"; no sources give an empty string.
   */
  public String getDisplayableSources() {

    StringBuilder buffer = new StringBuilder();
    List<Source> temp = getSources();
    // Sorting a copy leaves the order of the stored list untouched.
    List<Source> sources = new ArrayList<>(temp);
    boolean firstline = true;
    Collections.sort(sources, (o1, o2) -> o1.getBook().compareTo(o2.getBook()));
    // The loop bound comes from the original list but indexes the sorted copy; both have the same
    // size.
    for (int i = 0; i < temp.size(); i++) {
      // The first entry gets no leading newline, so lines are separated rather than terminated.
      if (firstline) {
        buffer.append(sources.get(i).getBook());
        if (!TextUtils.isEmpty(sources.get(i).getPage())) {
          buffer.append(" p.");
          buffer.append(sources.get(i).getPage());
        }
        firstline = false;
      } else {
        buffer.append("\n");
        buffer.append(sources.get(i).getBook());
        if (!TextUtils.isEmpty(sources.get(i).getPage())) {
          buffer.append(" p.");
          buffer.append(sources.get(i).getPage());
        }
      }
    }
    return buffer.toString();
  }

  @Override
  public String toString() {
    // Produces name, size, type, challenge rating and alignment joined by commas, then every
    // environment name, source book and trait name each prefixed by ",", then spell names prefixed
    // by ", ". A null field appears as the text "null" because StringBuilder appends it that way.
    StringBuilder builder = new StringBuilder();

    builder.append(getName());
    builder.append(",");
    builder.append(getSize());
    builder.append(",");
    builder.append(getType());
    builder.append(",");
    builder.append(getChallengeRating());
    builder.append(",");
    builder.append(getAlignment());
    for (Environment environment :
        getEnvironments()) {
      builder.append(",");
      builder.append(environment.getName());

    }
    for (Source source :
        getSources()) {
      builder.append(",");
      builder.append(source.getBook());

    }
    for (Trait trait :
        getTraits()) {
      builder.append(",");
      builder.append(trait.getName());

    }
    for (SpellLink spellLink :
        getSpells()) {
      builder.append(", ");
      builder.append(spellLink.getName());
    }

    return builder.toString();
  }

  /**
   * Plain field accessors required by MonsterRealmProxyInterface; on an unmanaged instance they
   * are the only storage the public getters and setters reach.
   */
  @Override
  public long realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(long id) {
    this.id = id;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public String realmGet$size() {
    return size;
  }

  @Override
  public void realmSet$size(String size) {
    this.size = size;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  @Override
  public void realmSet$type(String type) {
    this.type = type;
  }

  @Override
  public String realmGet$alignment() {
    return alignment;
  }

  @Override
  public void realmSet$alignment(String alignment) {
    this.alignment = alignment;
  }

  @Override
  public String realmGet$challengeRating() {
    return challengeRating;
  }

  @Override
  public void realmSet$challengeRating(String challengeRating) {
    this.challengeRating = challengeRating;
  }

  @Override
  public String realmGet$senses() {
    return senses;
  }

  @Override
  public void realmSet$senses(String senses) {
    this.senses = senses;
  }

  @Override
  public String realmGet$armorClass() {
    return armorClass;
  }

  @Override
  public void realmSet$armorClass(String armorClass) {
    this.armorClass = armorClass;
  }

  @Override
  public String realmGet$hitPoints() {
    return hitPoints;
  }

  @Override
  public void realmSet$hitPoints(String hitPoints) {
    this.hitPoints = hitPoints;
  }

  @Override
  public String realmGet$averageHitPoints() {
    return averageHitPoints;
  }

  @Override
  public void realmSet$averageHitPoints(String averageHitPoints) {
    this.averageHitPoints = averageHitPoints;
  }

  @Override
  public String realmGet$strength() {
    return strength;
  }

  @Override
  public void realmSet$strength(String strength) {
    this.strength = strength;
  }

  @Override
  public String realmGet$dexterity() {
    return dexterity;
  }

  @Override
  public void realmSet$dexterity(String dexterity) {
    this.dexterity = dexterity;
  }

  @Override
  public String realmGet$constitution() {
    return constitution;
  }

  @Override
  public void realmSet$constitution(String constitution) {
    this.constitution = constitution;
  }

  @Override
  public String realmGet$intelligence() {
    return intelligence;
  }

  @Override
  public void realmSet$intelligence(String intelligence) {
    this.intelligence = intelligence;
  }

  @Override
  public String realmGet$wisdom() {
    return wisdom;
  }

  @Override
  public void realmSet$wisdom(String wisdom) {
    this.wisdom = wisdom;
  }

  @Override
  public String realmGet$charisma() {
    return charisma;
  }

  @Override
  public void realmSet$charisma(String charisma) {
    this.charisma = charisma;
  }

  @Override
  public String realmGet$condtionImmune() {
    return condtionImmune;
  }

  @Override
  public void realmSet$condtionImmune(String condtionImmune) {
    this.condtionImmune = condtionImmune;
  }

  @Override
  public String realmGet$description() {
    return description;
  }

  @Override
  public void realmSet$description(String description) {
    this.description = description;
  }

  @Override
  public String realmGet$languages() {
    return languages;
  }

  @Override
  public void realmSet$languages(String languages) {
    this.languages = languages;
  }

  @Override
  public String realmGet$passive() {
    return passive;
  }

  @Override
  public void realmSet$passive(String passive) {
    this.passive = passive;
  }

  @Override
  public String realmGet$speed() {
    return speed;
  }

  @Override
  public void realmSet$speed(String speed) {
    this.speed = speed;
  }

  @Override
  public String realmGet$immune() {
    return immune;
  }

  @Override
  public void realmSet$immune(String immune) {
    this.immune = immune;
  }

  @Override
  public long realmGet$xp() {
    return xp;
  }

  @Override
  public void realmSet$xp(long xp) {
    this.xp = xp;
  }

  @Override
  public String realmGet$vulnerability() {
    return vulnerability;
  }

  @Override
  public void realmSet$vulnerability(String vulnerability) {
    this.vulnerability = vulnerability;
  }

  @Override
  public String realmGet$resist() {
    return resist;
  }

  @Override
  public void realmSet$resist(String resist) {
    this.resist = resist;
  }

  @Override
  public String realmGet$save() {
    return save;
  }

  @Override
  public void realmSet$save(String save) {
    this.save = save;
  }

  /**
   * List accessors hand back the same list object they hold, so edits through the returned list
   * change this monster's contents directly.
   */
  @Override
  public RealmList<Skill> realmGet$skills() {
    return skills;
  }

  @Override
  public void realmSet$skills(RealmList<Skill> skills) {
    this.skills = skills;
  }

  @Override
  public RealmList<Trait> realmGet$traits() {
    return traits;
  }

  @Override
  public void realmSet$traits(RealmList<Trait> traits) {
    this.traits = traits;
  }

  @Override
  public RealmList<Action> realmGet$actions() {
    return actions;
  }

  @Override
  public void realmSet$actions(RealmList<Action> actions) {
    this.actions = actions;
  }

  @Override
  public RealmList<Reaction> realmGet$reactions() {
    return reactions;
  }

  @Override
  public void realmSet$reactions(RealmList<Reaction> reactions) {
    this.reactions = reactions;
  }

  @Override
  public RealmList<Legendary> realmGet$legendaries() {
    return legendaries;
  }

  @Override
  public void realmSet$legendaries(RealmList<Legendary> legendaries) {
    this.legendaries = legendaries;
  }

  @Override
  public RealmList<Environment> realmGet$environments() {
    return environments;
  }

  @Override
  public void realmSet$environments(RealmList<Environment> environments) {
    this.environments = environments;
  }

  @Override
  public RealmList<Source> realmGet$sources() {
    return sources;
  }

  @Override
  public void realmSet$sources(RealmList<Source> sources) {
    this.sources = sources;
  }

  @Override
  public RealmList<SpellLink> realmGet$spells() {
    return spells;
  }

  /**
   * Last accessor; like the others it stores the reference as given, with no copy and no
   * notification.
   */
  @Override
  public void realmSet$spells(RealmList<SpellLink> spells) {
    this.spells = spells;
  }
}
