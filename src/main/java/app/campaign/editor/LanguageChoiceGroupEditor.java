/*
 * Manages the LanguageChoice records of one LanguageChoiceGroup after loadLanguageChoiceGroup has
 * set it. It adds a new choice with an id from the id source, lists the choices sorted by id, and
 * deletes one. releaseResources closes the Realm and the id source.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.LanguageChoiceGroup;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class LanguageChoiceGroupEditor extends ContextObservable {

  IdGenerator component;

  Realm realm;

  private LanguageChoiceGroup languageChoiceGroup;

  public LanguageChoiceGroupEditor(Context context) {
    super(context);
    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext())
            .getAppComponent())
        .appModule(new StoreModule())
        .build()
        .inject(this);
  }

  /**
   * Explicit begin and commit let the id be read and returned after the commit. The object is
   * created and appended to the group's list in the same transaction, so both changes commit
   * together. This needs the group to be loaded.
   */
  public long createLanguageChoice() {
    realm.beginTransaction();
    LanguageChoice languageChoice = realm.createObject(LanguageChoice.class, component.nextId(LanguageChoice.class));
    languageChoiceGroup.getLanguageChoices().add(languageChoice);
    realm.commitTransaction();
    return languageChoice.getId();
  }

  /**
   * Queries only the group's own list, not every LanguageChoice in the store, and sorts ascending
   * by id.
   */
  public RealmResults<LanguageChoice> getLanguageChoices() {
    RealmQuery<LanguageChoice> query = languageChoiceGroup.getLanguageChoices().where();
    query.sort("id");
    return query.findAll();
  }

  public void releaseResources() {
    if (realm != null) {
      realm.close();
    }
    if (component != null) {
      component.close();
    }
  }

  public void loadLanguageChoiceGroup(long id) {
    RealmQuery<LanguageChoiceGroup> query = realm.where(LanguageChoiceGroup.class);
    query.equalTo("id", id);
    this.languageChoiceGroup = query.findFirst();
  }

  /**
   * Deleting the object also takes it out of the group's list, because Realm removes list links to
   * deleted objects. The argument must be a valid managed object.
   */
  public void deleteLanguageChoice(LanguageChoice languageChoice) {
    realm.executeTransaction(realm -> languageChoice.deleteFromRealm());
  }
}
