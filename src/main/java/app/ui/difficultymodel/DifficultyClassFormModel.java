/*
 * Observable form state for one difficulty class entry: a name fixed at construction, plus a
 * proficiency flag and an enabled flag that can change later.
 */
package app.ui.difficultymodel;

import androidx.databinding.BaseObservable;

public class DifficultyClassFormModel extends BaseObservable {
  private String name;
  private boolean proficiency;
  private boolean enabled;

  public DifficultyClassFormModel(String name, boolean proficiency, boolean enabled) {
    this.name = name;
    this.proficiency = proficiency;
    this.enabled = enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public String getName() {
    return name;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isProficiency() {
    return proficiency;
  }

  public void setProficiency(boolean proficiency) {
    this.proficiency = proficiency;
    // Only proficiency changes notify observers, through the numeric property id passed here;
    // setEnabled changes its field without notifying.
    notifyPropertyChanged(257);
  }
}
