/*
 * Exposes a name and two flags through read-only observable getters; nothing in the class assigns
 * the fields.
 */
package app.ui.difficultymodel;

import androidx.databinding.BaseObservable;

public class DifficultyClassSummary extends BaseObservable {
  private String name;
  private boolean proficiency;
  private boolean enabled;

  public boolean isEnabled() {
    return enabled;
  }

  public String getName() {
    return name;
  }

  public boolean isProficiency() {
    return proficiency;
  }
}
