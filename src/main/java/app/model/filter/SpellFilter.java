/*
 * Plain Serializable holder of the criteria that SpellListPresenter.filterSpells turns into a
 * Realm query. Each String field is compared with a sentinel such as "All Levels", "All Classes",
 * "All Schools", "All Books", "all", "All Casting Times", "Any Range" or "Any Duration", and
 * matching it switches that criterion off. School and book may hold comma-separated lists. The
 * booleans choose which component letters are required or excluded unless ignoreComponents is set.
 */
package app.model.filter;

import java.io.Serializable;

public class SpellFilter implements Serializable {
    /**
     * filterSpells calls equals on every String field, so each must be set first. For level it
     * reads only the first character, so "3rd" gives 3 and a leading "C" gives 0.
     */
    private String level;
    private String characterClass;
    private String school;
    private String book;
    private String castingTime;
    private String range;
    private String duration;
    /**
     * concentration and ritual take "yes", "no" or "all"; any other value adds no condition.
     */
    private String concentration;
    private String ritual;
    private boolean ignoreComponents;
    private boolean verbal;
    private boolean somatic;
    private boolean material;

    public void setIgnoreComponents(boolean ignoreComponents) {
        this.ignoreComponents = ignoreComponents;
    }

    public void setMaterial(boolean material) {
        this.material = material;
    }

    public void setSomatic(boolean somatic) {
        this.somatic = somatic;
    }

    public void setVerbal(boolean verbal) {
        this.verbal = verbal;
    }

    public String getDuration() {
        return duration;
    }

    public String getLevel() {
        return level;
    }

    public String getRange() {
        return range;
    }

    public String getRitual() {
        return ritual;
    }

    public String getSchool() {
        return school;
    }

    public boolean isIgnoreComponents() {
        return ignoreComponents;
    }

    public boolean isMaterial() {
        return material;
    }

    public boolean isSomatic() {
        return somatic;
    }

    public boolean isVerbal() {
        return verbal;
    }

    public String getBook() {
        return book;
    }

    public String getCastingTime() {
        return castingTime;
    }

    public String getCharacterClass() {
        return characterClass;
    }

    public String getConcentration() {
        return concentration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setRitual(String ritual) {
        this.ritual = ritual;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setBook(String book) {
        this.book = book;
    }

    public void setCastingTime(String castingTime) {
        this.castingTime = castingTime;
    }

    public void setCharacterClass(String characterClass) {
        this.characterClass = characterClass;
    }

    public void setConcentration(String concentration) {
        this.concentration = concentration;
    }
}
