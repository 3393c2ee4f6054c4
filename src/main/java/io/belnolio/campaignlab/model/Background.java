package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored character background that is also a data-binding Observable. The describe methods
 * build display strings from its choice lists.
 */
public class Background extends RealmObject implements Observable {

    @PrimaryKey
    @Index
    private long id;
    private String name;
    private String source;
    private Text specialTitle;

    private RealmList<Text> overview;
    private Special special;

    private RealmList<SkillProficiencyChoice> skillProficiencyChoices;
    private RealmList<LanguageChoice> languageChoices;
    private RealmList<ToolProficiencyChoice> toolProficiencyChoices;

    private RealmList<TreasureItem> items;
    private Feature feature;

    private Personality personality;
    private Flaw flaw;
    private Ideal ideal;
    private Bond bond;

    private boolean deleted;

    /**
     * Not persisted. It is created on the first added listener, and until then every notify call
     * does nothing.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    /**
     * Only the lists are initialized. Feature, personality, flaw, ideal, bond, special and
     * specialTitle stay null until they are set.
     */
    public Background() {
        skillProficiencyChoices = new RealmList<>();
        languageChoices = new RealmList<>();
        toolProficiencyChoices = new RealmList<>();
        overview = new RealmList<>();
        items = new RealmList<>();
    }

    public Bond getBond() {
        return bond;
    }

    /**
     * Joins the overview texts in list order with no separator between them. An empty overview
     * gives "".
     */
    public String getDescription() {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < overview.size(); index ++ ) {
            Text text = overview.get(index);
            builder.append(text.getDescription());
        }
        return builder.toString();
    }

    public Feature getFeature() {
        return feature;
    }

    public Flaw getFlaw() {
        return flaw;
    }

    public long getId() {
        return id;
    }

    public Ideal getIdeal() {
        return ideal;
    }

    public RealmList<TreasureItem> getItems() {
        return items;
    }

    public RealmList<LanguageChoice> getLanguageChoices() {
        return languageChoices;
    }

    /**
     * Entries are joined with ", ", and the language names inside one entry are joined with ","
     * and no space. For example, an any-language choice of 1 followed by a choice of 2 from A and
     * B gives "Choose Any 1, Choose 2 (A,B)". A choice with no languages gives "Choose 2 ()", and
     * no choices give "".
     */
    public String getLanguagesDescription() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for(LanguageChoice languageChoice: languageChoices) {
            // The first and later branches differ only by the leading ", ". Both must be kept in
            // step when the format changes.
            if (isFirst) {
                if (languageChoice.isAllLanguages()) {
                    builder.append("Choose Any ");
                    builder.append(languageChoice.getTotal());
                } else {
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
        return name;
    }

    public RealmList<Text> getOverview() {
        return overview;
    }

    public Personality getPersonality() {
        return personality;
    }

    /**
     * A choice whose total equals its selected count is shown plainly. Any other choice is shown
     * as "Choose N (list)". For example, a full choice "X" followed by an open choice of 2 gives
     * "X, Choose 2 (list)". Either the all or the all-skills flag replaces the list with "All
     * Skills".
     */
    public String getProficiencyDescription() {
        StringBuilder builder = new StringBuilder();
        boolean isFirstLine = true;
        for( SkillProficiencyChoice skillProficiencyChoice: skillProficiencyChoices) {
            String display;
            if (skillProficiencyChoice.isAll() || skillProficiencyChoice.isAllSkills()) {
                display = "All Skills";
            } else {
                display = skillProficiencyChoice.getListDisplay();
            }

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
        return skillProficiencyChoices;
    }

    public String getSource() {
        return source;
    }

    public Special getSpecial() {
        return special;
    }

    public Text getSpecialTitle() {
        return specialTitle;
    }

    /**
     * When the total equals the number of tools, there is nothing to choose, so the list is shown
     * without a choice prompt. Otherwise the choice format is used. Entries are joined with ", ".
     */
    public String getToolDescription() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for (ToolProficiencyChoice toolProficiencyChoice: toolProficiencyChoices) {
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
        return toolProficiencyChoices;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * No setter in this class calls either notify method, so listeners hear only about explicit
     * calls.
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
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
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

    /**
     * Setters here store the value and send no change notification.
     */
    public void setBond(Bond bond) {
        this.bond = bond;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setFeature(Feature feature) {
        this.feature = feature;
    }

    public void setFlaw(Flaw flaw) {
        this.flaw = flaw;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdeal(Ideal ideal) {
        this.ideal = ideal;
    }

    public void setItems(RealmList<TreasureItem> items) {
        this.items = items;
    }

    public void setLanguageChoices(RealmList<LanguageChoice> languageChoices) {
        this.languageChoices = languageChoices;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverview(RealmList<Text> overview) {
        this.overview = overview;
    }

    public void setPersonality(Personality personality) {
        this.personality = personality;
    }

    public void setSkillProficiencyChoices(RealmList<SkillProficiencyChoice> skillProficiencyChoices) {
        this.skillProficiencyChoices = skillProficiencyChoices;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSpecial(Special special) {
        this.special = special;
    }

    public void setSpecialTitle(Text specialTitle) {
        this.specialTitle = specialTitle;
    }

    public void setToolProficiencyChoices(RealmList<ToolProficiencyChoice> toolProficiencyChoices) {
        this.toolProficiencyChoices = toolProficiencyChoices;
    }
}
