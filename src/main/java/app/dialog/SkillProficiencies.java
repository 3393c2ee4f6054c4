/*
 * Observable, serializable set of eighteen skill-proficiency flags plus free text under other.
 * Is-getters return the flags, and each setter stores its value and then raises that property's
 * change so bound views refresh.
 */
package app.dialog;

import java.io.Serializable;

// The numbers passed to notifyPropertyChanged are the generated data binding property ids.
public class SkillProficiencies extends androidx.databinding.BaseObservable implements Serializable {
  /**
   * Each skill holds only true or false. Bonus text such as "+5", which SkillsDialog reads and
   * writes per skill, is not kept here.
   */
  private boolean acrobatics;
  private boolean animalHandling;
  private boolean arcana;
  private boolean athletics;
  private boolean deception;
  private boolean history;
  private boolean insight;
  private boolean intimidation;
  private boolean investigation;
  /**
   * The only non-boolean field and the only one read through a getX getter. It stays null until
   * setOther is called.
   */
  private String other;
  private boolean perception;
  private boolean medicine;
  private boolean nature;
  private boolean performance;
  private boolean persuasion;
  private boolean religion;
  private boolean sleightOfHand;
  private boolean stealth;
  private boolean survival;

  public boolean isAcrobatics() {
    return acrobatics;
  }

  public boolean isAnimalHandling() {
    return animalHandling;
  }

  public boolean isArcana() {
    return arcana;
  }

  public boolean isAthletics() {
    return athletics;
  }

  public boolean isDeception() {
    return deception;
  }

  public boolean isHistory() {
    return history;
  }

  public boolean isInsight() {
    return insight;
  }

  public boolean isIntimidation() {
    return intimidation;
  }

  public boolean isInvestigation() {
    return investigation;
  }

  public String getOther() {
    return other;
  }

  public boolean isPerception() {
    return perception;
  }

  public boolean isMedicine() {
    return medicine;
  }

  public boolean isNature() {
    return nature;
  }

  public boolean isPerformance() {
    return performance;
  }

  public boolean isPersuasion() {
    return persuasion;
  }

  public boolean isReligion() {
    return religion;
  }

  public boolean isSleightOfHand() {
    return sleightOfHand;
  }

  public boolean isStealth() {
    return stealth;
  }

  public boolean isSurvival() {
    return survival;
  }

  /**
   * Uses id 197, the same id Senses.setOther raises, since both classes expose a property named
   * other.
   */
  public void setOther(String other) {
    this.other = other;
    notifyPropertyChanged(197);
  }

  /**
   * Every flag starts false. Setters compare nothing, so setting a flag to its current value still
   * raises a change.
   */
  public void setAcrobatics(boolean acrobatics) {
    this.acrobatics = acrobatics;
    notifyPropertyChanged(359);
  }

  public void setAnimalHandling(boolean animalHandling) {
    this.animalHandling = animalHandling;
    notifyPropertyChanged(243);
  }

  public void setArcana(boolean arcana) {
    this.arcana = arcana;
    notifyPropertyChanged(452);
  }

  public void setAthletics(boolean athletics) {
    this.athletics = athletics;
    notifyPropertyChanged(132);
  }

  public void setDeception(boolean deception) {
    this.deception = deception;
    notifyPropertyChanged(287);
  }

  public void setHistory(boolean history) {
    this.history = history;
    notifyPropertyChanged(394);
  }

  public void setInsight(boolean insight) {
    this.insight = insight;
    notifyPropertyChanged(110);
  }

  public void setIntimidation(boolean intimidation) {
    this.intimidation = intimidation;
    notifyPropertyChanged(629);
  }

  public void setInvestigation(boolean investigation) {
    this.investigation = investigation;
    notifyPropertyChanged(17);
  }

  public void setPerception(boolean perception) {
    this.perception = perception;
    notifyPropertyChanged(345);
  }

  public void setMedicine(boolean medicine) {
    this.medicine = medicine;
    notifyPropertyChanged(643);
  }

  public void setNature(boolean nature) {
    this.nature = nature;
    notifyPropertyChanged(304);
  }

  public void setPerformance(boolean performance) {
    this.performance = performance;
    notifyPropertyChanged(385);
  }

  public void setPersuasion(boolean persuasion) {
    this.persuasion = persuasion;
    notifyPropertyChanged(13);
  }

  public void setReligion(boolean religion) {
    this.religion = religion;
    notifyPropertyChanged(462);
  }

  public void setSleightOfHand(boolean sleightOfHand) {
    this.sleightOfHand = sleightOfHand;
    notifyPropertyChanged(337);
  }

  public void setStealth(boolean stealth) {
    this.stealth = stealth;
    notifyPropertyChanged(236);
  }

  public void setSurvival(boolean survival) {
    this.survival = survival;
    notifyPropertyChanged(413);
  }
}
