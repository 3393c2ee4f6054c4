/*
 * Holds one stored skill proficiency choice, picked by loadChoice, and writes single fields of it
 * back to the Realm database. Each setter opens its own write transaction, because a Realm-managed
 * object can only be changed inside one, so each toggle is stored as soon as it is made. The
 * choice field is the shared state that the getter and every setter read. loadChoice must
 * therefore run with an existing id before any of them. Injection in the constructor supplies
 * realm and disposables, and close releases both.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

public class SkillProficiencyEditor extends ContextObservable {
  Realm realm;
  IdGenerator disposables;

  private SkillProficiencyChoice choice;

  public SkillProficiencyEditor(Context context) {
    super(context);

    // Builds a component from the application's component and a new StoreModule, then fills realm
    // and disposables. The application context must be a CampaignLabApplication for the cast to
    // succeed.
    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
        .storeModule(new StoreModule())
        .build()
        .inject(this);
  }

  public SkillProficiencyChoice getChoice() {
    return choice;
  }

  public void close() {
    // The null checks cover an editor whose injection never filled these fields.
    if(realm != null) {
      realm.close();
    }
    if(disposables != null) {
      disposables.close();
    }
  }

  public void loadChoice(long choiceId) {
    RealmQuery<SkillProficiencyChoice> query = realm.where(SkillProficiencyChoice.class);
    query.equalTo("id", choiceId);
    // The choice is null when no row has this id, and every setter would then throw inside its
    // transaction.
    this.choice = query.findFirst();
  }

  /**
   * Every setter below follows this pattern: one field change inside realm.executeTransaction, on the currently
   * loaded choice.
   */
  public void setArcana(boolean arcana) {
    realm.executeTransaction((realm) -> {
      choice.setArcana(arcana);
    });
  }

  public void setAthletics(boolean athletics) {
    realm.executeTransaction((realm) -> {
      choice.setAthletics(athletics);
    });
  }

  public void setDeception(boolean deception) {
    realm.executeTransaction((realm) -> {
      choice.setDeception(deception);
    });
  }

  public void setExpertise(boolean expertise) {
    realm.executeTransaction((realm) -> {
      choice.setExpertise(expertise);
    });
  }

  public void setHistory(boolean history) {
    realm.executeTransaction((realm) -> {
      choice.setHistory(history);
    });
  }

  public void setInsight(boolean insight) {
    realm.executeTransaction((realm) -> {
      choice.setInsight(insight);
    });
  }

  public void setIntimidation(boolean intimidation) {
    realm.executeTransaction((realm) -> {
      choice.setIntimidation(intimidation);
    });
  }

  public void setInvestigation(boolean investigation) {
    realm.executeTransaction((realm) -> {
      choice.setInvestigation(investigation);
    });
  }

  public void setMedicine(boolean medicine) {
    realm.executeTransaction((realm) -> {
      choice.setMedicine(medicine);
    });
  }

  public void setNature(boolean nature) {
    realm.executeTransaction((realm) -> {
      choice.setNature(nature);
    });
  }

  public void setPerception(boolean perception) {
    realm.executeTransaction((realm) -> {
      choice.setPerception(perception);
    });
  }

  public void setPerformance(boolean performance) {
    realm.executeTransaction((realm) -> {
      choice.setPerformance(performance);
    });
  }

  public void setPersuasion(boolean persuasion) {
    realm.executeTransaction((realm) -> {
      choice.setPersuasion(persuasion);
    });
  }

  public void setReligion(boolean religion) {
    realm.executeTransaction((realm) -> {
      choice.setReligion(religion);
    });
  }

  public void setSleightOfHand(boolean sleightOfHand) {
    realm.executeTransaction((realm) -> {
      choice.setSleightOfHand(sleightOfHand);
    });
  }

  public void setStealth(boolean stealth) {
    realm.executeTransaction((realm) -> {
      choice.setStealth(stealth);
    });
  }

  public void setSurvival(boolean survival) {
    realm.executeTransaction((realm) -> {
      choice.setSurvival(survival);
    });
  }

  public void setAcrobatics(boolean acrobatics) {
    realm.executeTransaction((realm) -> {
      choice.setAcrobatics(acrobatics);
    });
  }

  public void setAnimalHandling(boolean animalHandling) {
    realm.executeTransaction((realm) -> {
      choice.setAnimalHandling(animalHandling);
    });
  }

  /**
   * Only the stored all flag changes here; each single skill flag keeps its own value.
   */
  public void setAll(boolean all) {
    realm.executeTransaction((realm) -> {
      choice.setAll(all);
    });
  }

  /**
   * The total is stored exactly as passed, with no range check.
   */
  public void setTotal(int total) {
    realm.executeTransaction((realm) -> {
      choice.setTotal(total);
    });
  }
}
