/*
 * Edits one stored LanguageChoice: the Language records it links, a total count and an
 * all-languages flag. After loadLanguageChoice, buildLanguageRows makes one form row per
 * non-deleted Language and marks the row when the choice already holds a language of that name. It
 * keeps that list so setAllLanguagesSelected can update the same rows. setLanguageSelected links
 * or unlinks one language by name, and releaseResources closes the Realm and the id source.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.ui.difficultymodel.DifficultyClassFormModel;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class LanguageChoiceEditor extends ContextObservable {

  IdGenerator component;

  Realm realm;

  private LanguageChoice languageChoice;
  /**
   * Rows from the last buildLanguageRows call. setAllLanguagesSelected loops over them, so
   * buildLanguageRows must run before it, or that loop throws on null.
   */
  private List<DifficultyClassFormModel> languageRows;

  public LanguageChoiceEditor(Context context) {
    super(context);
    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext())
            .getAppComponent())
        .appModule(new StoreModule())
        .build()
        .inject(this);
  }

  public LanguageChoice getLanguageChoice() {
    return languageChoice;
  }

  /**
   * Example: non-deleted languages Common and Elvish, with the choice holding "elvish", give the
   * rows Common (off) and Elvish (on), because the name comparison ignores case. Every language is
   * checked against every selected one. Each call replaces the cached list with a new one, and it
   * needs languageChoice to be loaded.
   */
  public List<DifficultyClassFormModel> buildLanguageRows() {
    RealmQuery<Language> query = realm.where(Language.class);
    query.equalTo("deleted", false);
    query.sort("name");
    RealmResults<Language> languages = query.findAll();
    languageRows = new ArrayList<>();
    for (Language language : languages) {
      DifficultyClassFormModel row = new DifficultyClassFormModel(language.getName(), false, true);
      for (Language selectedLanguage : languageChoice.getLanguages()) {
        if (language.getName().equalsIgnoreCase(selectedLanguage.getName())) {
          row.setProficiency(true);
        }
      }
      languageRows.add(row);
    }
    return languageRows;
  }

  public void releaseResources() {
    if (realm != null) {
      realm.close();
    }
    if (component != null) {
      component.close();
    }
  }

  public void loadLanguageChoice(long id) {
    RealmQuery<LanguageChoice> query = realm.where(LanguageChoice.class);
    query.equalTo("id", id);
    this.languageChoice = query.findFirst();
  }

  public void setLanguageSelected(String name, boolean selected) {
    realm.executeTransaction(realm -> {
      // Searches only the choice's own list, matching the name exactly and with case, to find out
      // whether the language is already linked.
      RealmQuery<Language> query = languageChoice.getLanguages().where();
      query.equalTo("name", name);
      Language existingLanguage = query.findFirst();

      if (selected) {
        // Add the language if the choice does not hold it yet
        if (existingLanguage == null) {
          // Find the base language
          RealmQuery<Language> baseQuery = realm.where(Language.class);
          baseQuery.equalTo("name", name);
          Language baseLanguage = baseQuery.findFirst();

          // Link the base language to the choice
          if (baseLanguage != null) {
            languageChoice.getLanguages().add(baseLanguage);
          }
        }
      } else {
        // Unlink the language from the choice
        if (existingLanguage != null) {
          // remove only drops the link from the choice; the Language record itself stays in the
          // store.
          languageChoice.getLanguages().remove(existingLanguage);
        }
      }
    });
  }

  public void setTotal(int total) {
    realm.executeTransaction(realm -> languageChoice.setTotal(total));
  }

  /**
   * Example: checked = true with three non-deleted languages clears the list and then links those
   * three, so a deleted language linked before is dropped. The cached rows are plain objects and
   * are only updated in memory here.
   */
  public void setAllLanguagesSelected(boolean checked) {
    realm.executeTransaction(realm -> {
      RealmQuery<Language> query = this.realm.where(Language.class);
      query.equalTo("deleted", false);
      RealmResults<Language> allLanguages = query.findAll();
      languageChoice.setAllLanguages(checked);
      // Removing from the end keeps the indexes still to be visited valid while the list shrinks.
      for (int i = languageChoice.getLanguages().size() - 1; i >= 0; i--) {
        Language language = languageChoice.getLanguages().get(i);
        languageChoice.getLanguages().remove(language);
      }
      if (checked) {
        for (Language language : allLanguages) {
          languageChoice.getLanguages().add(language);
        }
        for (DifficultyClassFormModel languageRow : languageRows) {
          languageRow.setProficiency(true);
        }
      } else {
        for (DifficultyClassFormModel languageRow : languageRows) {
          languageRow.setProficiency(false);
        }
      }
    });
  }
}
