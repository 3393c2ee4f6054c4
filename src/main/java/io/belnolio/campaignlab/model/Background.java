/*
 * Persists a character background as an observable Realm object: name and source, overview texts,
 * a special title and a special entry, a feature, personality, ideal, bond and flaw, starting
 * items, lists of skill, language and tool choices, and a soft-delete flag. Three summary methods
 * each walk one choice list and build a single line, joining entries with ", " and writing many
 * entries as "Choose N (...)"; getDescription joins the overview texts. All accessors go through
 * the realmGet$/realmSet$ methods. No setter fires a change event, so listeners are told only by
 * explicit notifyChange or notifyPropertyChanged calls.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.BackgroundRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Background extends RealmObject implements Observable, BackgroundRealmProxyInterface {

    /**
     * Realm primary key, unique across stored backgrounds; it is written only through setId, which
     * does no checking.
     */
    @PrimaryKey
    @Index
    private long id;
    private String name;
    private String source;
    /**
     * A single Text kept separate from the special entry; both are plain references that stay null
     * until they are set.
     */
    private Text specialTitle;

    /**
     * getDescription reads these texts in list order.
     */
    private RealmList<Text> overview;
    private Special special;

    private RealmList<SkillProficiencyChoice> skillProficiencyChoices;
    private RealmList<LanguageChoice> languageChoices;
    private RealmList<ToolProficiencyChoice> toolProficiencyChoices;

    private RealmList<TreasureItem> items;
    /**
     * Like special, specialTitle, personality, flaw, ideal and bond, the feature link is not
     * created by the constructor and is null on a fresh background, so callers of these getters
     * must handle null.
     */
    private Feature feature;

    private Personality personality;
    private Flaw flaw;
    private Ideal ideal;
    private Bond bond;

    /**
     * Soft-delete marker: setDeleted flips it and the object stays stored.
     */
    private boolean deleted;

    @Ignore
    private PropertyChangeRegistry callbacks;

    public Background() {
        // Only a Realm proxy instance gets its object context injected; a plain new Background()
        // stays unmanaged.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Only the five list fields get empty lists here, so getDescription and the three summary
        // methods work on a fresh background and return "".
        skillProficiencyChoices = new RealmList<>();
        languageChoices = new RealmList<>();
        toolProficiencyChoices = new RealmList<>();
        overview = new RealmList<>();
        items = new RealmList<>();
    }

    public Bond getBond() {
        return realmGet$bond();
    }

    /**
     * Concatenates each overview Text's description in order with no separator, so texts "Ab" and
     * "Cd" give "AbCd" and an empty list gives "".
     */
    public String getDescription() {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < realmGet$overview().size(); index ++ ) {
            Text text = realmGet$overview().get(index);
            builder.append(text.getDescription());
        }
        return builder.toString();
    }

    public Feature getFeature() {
        return realmGet$feature();
    }

    public Flaw getFlaw() {
        return realmGet$flaw();
    }

    public long getId() {
        return realmGet$id();
    }

    public Ideal getIdeal() {
        return realmGet$ideal();
    }

    public RealmList<TreasureItem> getItems() {
        return realmGet$items();
    }

    public RealmList<LanguageChoice> getLanguageChoices() {
        return realmGet$languageChoices();
    }

    /**
     * Builds one line from the language choices, with ", " between choices and a bare "," between
     * the languages inside one choice. For example, an any-language choice with total 1 followed
     * by a choice of total 2 over X and Y gives "Choose Any 1, Choose 2 (X,Y)". No choices give
     * "".
     */
    public String getLanguagesDescription() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for(LanguageChoice languageChoice: realmGet$languageChoices()) {
            // The first and later branches differ only in the leading ", ", which keeps the line
            // from starting with a separator.
            if (isFirst) {
                // An any-language choice prints only its total and never lists its languages, even
                // if some are stored.
                if (languageChoice.isAllLanguages()) {
                    builder.append("Choose Any ");
                    builder.append(languageChoice.getTotal());
                } else {
                    builder.append("Choose ");
                    builder.append(languageChoice.getTotal());
                    builder.append(" (");
                    boolean isFirstLang = true;
                    // A limited choice with no languages still prints its parentheses, as in
                    // "Choose 2 ()".
                    for(Language language: languageChoice.getLanguages()) {
                        if (isFirstLang) {
                            builder.append(language.getName());
                            isFirstLang = false;
                        } else {
                            builder.append(",");
                            builder.append(language.getName());
                        }
                    }
                    builder.append(")");
                }
                isFirst = false;

            } else {
                if (languageChoice.isAllLanguages()) {
                    builder.append(", ");
                    builder.append("Choose Any ");
                    builder.append(languageChoice.getTotal());
                } else {
                    builder.append(", ");
                    builder.append("Choose ");
                    builder.append(languageChoice.getTotal());
                    builder.append(" (");
                    boolean isFirstLang = true;
                    for(Language language: languageChoice.getLanguages()) {
                        if (isFirstLang) {
                            builder.append(language.getName());
                            isFirstLang = false;
                        } else {
                            builder.append(",");
                            builder.append(language.getName());
                        }
                    }
                    builder.append(")");
                }

            }
        }
        return builder.toString();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<Text> getOverview() {
        return realmGet$overview();
    }

    public Personality getPersonality() {
        return realmGet$personality();
    }

    /**
     * Builds one line from the skill choices, joined with ", ". Each choice shows its list
     * display, or "All Skills" when isAll or isAllSkills is set. For example, total 2 with 2
     * selected and display "X, Y" gives "X, Y"; an all-skills choice with total 1 and 0 selected
     * then adds ", Choose 1 (All Skills)".
     */
    public String getProficiencyDescription() {
        StringBuilder builder = new StringBuilder();
        boolean isFirstLine = true;
        for( SkillProficiencyChoice skillProficiencyChoice: realmGet$skillProficiencyChoices()) {
            String display;
            if (skillProficiencyChoice.isAll() || skillProficiencyChoice.isAllSkills()) {
                display = "All Skills";
            } else {
                display = skillProficiencyChoice.getListDisplay();
            }

            // When getTotal equals totalSelected the display is written bare; every other pair,
            // including more selected than the total, gets the "Choose N (...)" wrapper.
            if (skillProficiencyChoice.getTotal() == skillProficiencyChoice.totalSelected()) {
                if (isFirstLine) {
                    isFirstLine = false;
                    builder.append(display);
                } else {
                    builder.append(", ");
                    builder.append(display);
                }
            } else {
                if (isFirstLine) {
                    isFirstLine = false;
                    builder.append("Choose ");
                    builder.append(skillProficiencyChoice.getTotal());
                    builder.append(" (");
                    builder.append(display);
                    builder.append(")");
                } else {
                    builder.append(", ");
                    builder.append("Choose ");
                    builder.append(skillProficiencyChoice.getTotal());
                    builder.append(" (");
                    builder.append(display);
                    builder.append(")");
                }
            }
        }

        return builder.toString();
    }

    public RealmList<SkillProficiencyChoice> getSkillProficiencyChoices() {
        return realmGet$skillProficiencyChoices();
    }

    public String getSource() {
        return realmGet$source();
    }

    public Special getSpecial() {
        return realmGet$special();
    }

    public Text getSpecialTitle() {
        return realmGet$specialTitle();
    }

    /**
     * Builds one line from the tool choices, joined with ", ". A choice whose total equals the
     * number of tools it lists uses listDisplayWithNoChoice, and any other choice uses
     * listDisplay. An empty list gives "".
     */
    public String getToolDescription() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for (ToolProficiencyChoice toolProficiencyChoice: realmGet$toolProficiencyChoices()) {
            if (toolProficiencyChoice.getTotal() == toolProficiencyChoice.getTools().size()) {
                if (isFirst) {
                    isFirst = false;
                    builder.append(toolProficiencyChoice.listDisplayWithNoChoice());
                } else {
                    builder.append(", ");
                    builder.append(toolProficiencyChoice.listDisplayWithNoChoice());
                }
            } else {
                if (isFirst) {
                    isFirst =false;
                    builder.append(toolProficiencyChoice.listDisplay());
                } else {
                    builder.append(", ");
                    builder.append(toolProficiencyChoice.listDisplay());
                }
            }
        }
        return builder.toString();
    }

    public RealmList<ToolProficiencyChoice> getToolProficiencyChoices() {
        return realmGet$toolProficiencyChoices();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    /**
     * Sends field id 0 to listeners; returns quietly when no listener was ever added.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Forwards the given field id to registered listeners; nothing in this class calls it.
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
     * The registry is created under the lock on first use; the add runs after the lock is
     * released.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * Removing before any add does nothing and creates no registry.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Stores the reference without notifying listeners, as every setter in this class does.
     */
    public void setBond(Bond bond) {
        realmSet$bond(bond);
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public void setFeature(Feature feature) {
        realmSet$feature(feature);
    }

    public void setFlaw(Flaw flaw) {
        realmSet$flaw(flaw);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIdeal(Ideal ideal) {
        realmSet$ideal(ideal);
    }

    public void setItems(RealmList<TreasureItem> items) {
        realmSet$items(items);
    }

    /**
     * Each choice-list setter replaces the reference. A null list makes the matching summary
     * method throw when it iterates.
     */
    public void setLanguageChoices(RealmList<LanguageChoice> languageChoices) {
        realmSet$languageChoices(languageChoices);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * The new list must not be null, because getDescription calls size() on it.
     */
    public void setOverview(RealmList<Text> overview) {
        realmSet$overview(overview);
    }

    public void setPersonality(Personality personality) {
        realmSet$personality(personality);
    }

    public void setSkillProficiencyChoices(RealmList<SkillProficiencyChoice> skillProficiencyChoices) {
        realmSet$skillProficiencyChoices(skillProficiencyChoices);
    }

    public void setSource(String source) {
        realmSet$source(source);
    }

    public void setSpecial(Special special) {
        realmSet$special(special);
    }

    public void setSpecialTitle(Text specialTitle) {
        realmSet$specialTitle(specialTitle);
    }

    public void setToolProficiencyChoices(RealmList<ToolProficiencyChoice> toolProficiencyChoices) {
        realmSet$toolProficiencyChoices(toolProficiencyChoices);
    }

    /**
     * The realmGet$/realmSet$ pairs below implement BackgroundRealmProxyInterface by reading and
     * writing the fields directly; the public getters, setters and summary methods reach the
     * fields only through them.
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
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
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
    public String realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$source(String value) {
        this.source = value;
    }

    @Override
    public Personality realmGet$personality() {
        return personality;
    }

    @Override
    public void realmSet$personality(Personality value) {
        this.personality = value;
    }

    @Override
    public Ideal realmGet$ideal() {
        return ideal;
    }

    @Override
    public void realmSet$ideal(Ideal value) {
        this.ideal = value;
    }

    @Override
    public Bond realmGet$bond() {
        return bond;
    }

    @Override
    public void realmSet$bond(Bond value) {
        this.bond = value;
    }

    @Override
    public Flaw realmGet$flaw() {
        return flaw;
    }

    @Override
    public void realmSet$flaw(Flaw value) {
        this.flaw = value;
    }

    @Override
    public Special realmGet$special() {
        return special;
    }

    @Override
    public void realmSet$special(Special value) {
        this.special = value;
    }

    @Override
    public Feature realmGet$feature() {
        return feature;
    }

    @Override
    public void realmSet$feature(Feature value) {
        this.feature = value;
    }

    @Override
    public Text realmGet$specialTitle() {
        return specialTitle;
    }

    @Override
    public void realmSet$specialTitle(Text value) {
        this.specialTitle = value;
    }

    @Override
    public RealmList<SkillProficiencyChoice> realmGet$skillProficiencyChoices() {
        return skillProficiencyChoices;
    }

    @Override
    public void realmSet$skillProficiencyChoices(RealmList<SkillProficiencyChoice> value) {
        this.skillProficiencyChoices = value;
    }

    @Override
    public RealmList<LanguageChoice> realmGet$languageChoices() {
        return languageChoices;
    }

    @Override
    public void realmSet$languageChoices(RealmList<LanguageChoice> value) {
        this.languageChoices = value;
    }

    @Override
    public RealmList<ToolProficiencyChoice> realmGet$toolProficiencyChoices() {
        return toolProficiencyChoices;
    }

    @Override
    public void realmSet$toolProficiencyChoices(RealmList<ToolProficiencyChoice> value) {
        this.toolProficiencyChoices = value;
    }

    @Override
    public RealmList<Text> realmGet$overview() {
        return overview;
    }

    @Override
    public void realmSet$overview(RealmList<Text> value) {
        this.overview = value;
    }

    @Override
    public RealmList<TreasureItem> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<TreasureItem> value) {
        this.items = value;
    }
}
