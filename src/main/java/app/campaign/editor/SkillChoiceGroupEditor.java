/*
 * Edits the ordered list of skill proficiency choices held by one stored choice group. The
 * constructor injects a Realm and an id generator, and loadChoiceGroup picks the group by id. The
 * remaining methods read, reorder, add and delete choices through write transactions. Every later
 * method dereferences the loaded group, so loadChoiceGroup must run first with an existing id.
 * close releases both injected resources.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.SkillProficiencyChoiceGroup;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class SkillChoiceGroupEditor extends ContextObservable {
  Realm realm;
  IdGenerator disposables;

  private SkillProficiencyChoiceGroup group;

  public SkillChoiceGroupEditor(Context context) {
    super(context);

    // Builds a component from the application's own component and a new StoreModule, then fills
    // realm and disposables. The cast requires the application context to be a
    // CampaignLabApplication.
    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
        .storeModule(new StoreModule())
        .build()
        .inject(this);
  }

  public void loadChoiceGroup(long groupId) {
    RealmQuery<SkillProficiencyChoiceGroup> query = realm.where(SkillProficiencyChoiceGroup.class);
    query.equalTo("id", groupId);
    // findFirst yields null when no group has this id, and getChoices and addChoice would then
    // fail on it.
    this.group = query.findFirst();
  }

  public RealmResults<SkillProficiencyChoice> getChoices() {
    // The view is sorted by each choice's index field, so changes made by swapIndices show up here
    // as a new order.
    return group.getSkillProficiencyChoices().sort("index");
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

  public void swapIndices(
      SkillProficiencyChoice choice,
      SkillProficiencyChoice otherChoice,
      int indexOne,
      int indexTwo) {
    // Both writes share one transaction, so the pair is never stored half swapped. For example,
    // with choice at 0 and otherChoice at 1, passing 0 and 1 leaves choice at 1 and otherChoice at
    // 0.
    realm.executeTransaction(
        realm -> {
          choice.setIndex(indexTwo);
          otherChoice.setIndex(indexOne);
        });
  }

  public void deleteChoice(SkillProficiencyChoice choice) {
    realm.executeTransaction((realm) -> {
      choice.deleteFromRealm();
    });
  }

  /**
   * Creation and append both sit between realm.beginTransaction() and realm.commitTransaction(); keep them inside that pair. The
   * id comes from disposables.nextId and is returned so the caller can open the new choice.
   */
  public long addChoice() {
    realm.beginTransaction();
    SkillProficiencyChoice choice = realm.createObject(SkillProficiencyChoice.class, disposables.nextId(SkillProficiencyChoice.class));
    // The new choice goes at the end of the group's list, and its index field is not set here.
    group.getSkillProficiencyChoices().add(choice);
    realm.commitTransaction();
    return choice.getId();
  }
}
