/*
 * Observable, serializable holder for four senses, each with an on/off flag, a range text and a
 * unit text, plus free text under other. Each setter stores its value and then raises that
 * property's change so bound views refresh; getters only return fields.
 */
package app.dialog;

import java.io.Serializable;

// The numbers passed to notifyPropertyChanged are the generated data binding property ids.
public class Senses extends androidx.databinding.BaseObservable implements Serializable {
  /**
   * Range and unit are plain strings with no parsing or checks. SensesDialog fills a range from a
   * text input and a unit from a spinner's selected item.
   */
  private String blindsightRange;
  private String blindsightUnit;
  private String darkvisionRange;
  private String darkvisionUnit;
  private String tremorsenseRange;
  private String tremorsenseUnit;
  private String truesightUnit;
  private String truesightRange;
  private String other;
  /**
   * A flag only says whether the sense is on. Clearing it leaves that sense's range and unit in
   * place, so any mix of flag and values can be stored.
   */
  private boolean darkvision;
  private boolean blindsight;
  private boolean truesight;
  private boolean tremorsense;

  public boolean isDarkvision() {
    return darkvision;
  }

  public boolean isBlindsight() {
    return blindsight;
  }

  public boolean isTruesight() {
    return truesight;
  }

  public boolean isTremorsense() {
    return tremorsense;
  }

  public void setBlindsightRange(String blindsightRange) {
    this.blindsightRange = blindsightRange;
    // The value is assigned before the notification, so a bound view that reads the getter in
    // response sees the new value. No comparison is made, so an unchanged value still notifies.
    notifyPropertyChanged(227);
  }

  public String getTruesightUnit() {
    return truesightUnit;
  }

  public String getTruesightRange() {
    return truesightRange;
  }

  public String getTremorsenseUnit() {
    return tremorsenseUnit;
  }

  public String getOther() {
    return other;
  }

  public String getTremorsenseRange() {
    return tremorsenseRange;
  }

  public String getBlindsightRange() {
    return blindsightRange;
  }

  public void setTruesightUnit(String truesightUnit) {
    this.truesightUnit = truesightUnit;
    notifyPropertyChanged(24);
  }

  public void setTruesightRange(String truesightRange) {
    this.truesightRange = truesightRange;
    notifyPropertyChanged(220);
  }

  public void setOther(String other) {
    this.other = other;
    // Raises 197, the same id SkillProficiencies.setOther raises, since both classes expose a
    // property named other.
    notifyPropertyChanged(197);
  }

  public void setTremorsenseUnit(String tremorsenseUnit) {
    this.tremorsenseUnit = tremorsenseUnit;
    notifyPropertyChanged(344);
  }

  public void setTremorsenseRange(String tremorsenseRange) {
    this.tremorsenseRange = tremorsenseRange;
    notifyPropertyChanged(25);
  }

  public String getDarkvisionUnit() {
    return darkvisionUnit;
  }

  public String getDarkvisionRange() {
    return darkvisionRange;
  }

  public String getBlindsightUnit() {
    return blindsightUnit;
  }

  public void setDarkvisionUnit(String darkvisionUnit) {
    this.darkvisionUnit = darkvisionUnit;
    notifyPropertyChanged(457);
  }

  public void setDarkvisionRange(String darkvisionRange) {
    this.darkvisionRange = darkvisionRange;
    notifyPropertyChanged(156);
  }

  public void setBlindsightUnit(String blindsightUnit) {
    this.blindsightUnit = blindsightUnit;
    notifyPropertyChanged(189);
  }

  public void setDarkvision(boolean darkvision) {
    this.darkvision = darkvision;
    notifyPropertyChanged(309);
  }

  public void setBlindsight(boolean blindsight) {
    this.blindsight = blindsight;
    notifyPropertyChanged(514);
  }

  public void setTruesight(boolean truesight) {
    this.truesight = truesight;
    notifyPropertyChanged(73);
  }

  public void setTremorsense(boolean tremorsense) {
    this.tremorsense = tremorsense;
    notifyPropertyChanged(521);
  }
}
