/*
 * Edits one stored PlayerDifficultyClassAttack, including its base, fail and success Damage links
 * and its Save link. After loadPlayerDifficultyClassAttack sets the record, the create methods
 * make a new object with an id from the id source and link it in a single transaction. The setters
 * each write one attribute in their own transaction, and loadSave links an existing Save by id.
 * releaseResources closes the Realm and the id source.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.DifficultyClassAttack;
import io.belnolio.campaignlab.model.PlayerDifficultyClassAttack;
import io.belnolio.campaignlab.model.Save;
import io.realm.Realm;
import io.realm.RealmQuery;

public class PlayerDifficultyClassAttackEditor extends ContextObservable {

  IdGenerator component;

  Realm realm;

  /**
   * Managed record. It is null until a load finds the id, and every create, link, delete and set
   * method below dereferences it.
   */
  private PlayerDifficultyClassAttack playerDifficultyClassAttack;

  public PlayerDifficultyClassAttackEditor(Context context) {
    super(context);
    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext())
            .getAppComponent())
        .appModule(new StoreModule())
        .build()
        .inject(this);
  }

  /**
   * Explicit begin and commit put the creation and the link into one commit, and the new link
   * overwrites any base damage set before. createFailDamage and createSuccessDamage work the same
   * way for their own links.
   */
  public Damage createBaseDamage() {
    realm.beginTransaction();
    Damage baseDamage = realm.createObject(Damage.class, component.nextId(Damage.class));
    playerDifficultyClassAttack.setBaseDamage(baseDamage);
    realm.commitTransaction();
    return baseDamage;
  }

  public void loadPlayerDifficultyClassAttack(long id) {
    RealmQuery<PlayerDifficultyClassAttack> query = realm.where(PlayerDifficultyClassAttack.class);
    query.equalTo("id", id);
    this.playerDifficultyClassAttack = query.findFirst();
  }

  /**
   * Needs the record to be loaded. The returned Damage is managed and still empty.
   */
  public Damage createFailDamage() {
    realm.beginTransaction();
    Damage failDamage = realm.createObject(Damage.class, component.nextId(Damage.class));
    playerDifficultyClassAttack.setFailDamage(failDamage);
    realm.commitTransaction();
    return failDamage;
  }

  public Damage createSuccessDamage() {
    realm.beginTransaction();
    Damage successDamage = realm.createObject(Damage.class, component.nextId(Damage.class));
    playerDifficultyClassAttack.setSuccessDamage(successDamage);
    realm.commitTransaction();
    return successDamage;
  }

  public PlayerDifficultyClassAttack getPlayerDifficultyClassAttack() {
    return playerDifficultyClassAttack;
  }

  public void releaseResources() {
    if (realm != null) {
      realm.close();
    }
    if (component != null) {
      component.close();
    }
  }

  public void createDifficultyClassAttack() {
    realm.executeTransaction(realm -> {
      DifficultyClassAttack difficultyClassAttack = realm.createObject(DifficultyClassAttack.class, component.nextId(DifficultyClassAttack.class));
    });
  }

  /**
   * Each setter below commits one attribute on its own, so the value is stored as soon as the call
   * returns.
   */
  public void setFailDescription(String failDescription) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setFailDescription(failDescription));
  }

  public void setSuccessAbility(String successAbility) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setSuccessAbility(successAbility));
  }

  public void setSuccessDescription(String successDescription) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setSuccessDescription(successDescription));
  }

  public void setTarget(String target) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setTarget(target));
  }

  public void setToHit(String toHit) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setToHit(toHit));
  }

  public void setToHitAbility(String toHitAbility) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setToHitAbility(toHitAbility));
  }

  /**
   * The Save is created and linked in one commit. Only its id is returned, which can be passed to
   * loadSave.
   */
  public long createSave() {
    realm.beginTransaction();
    Save save = realm.createObject(Save.class, component.nextId(Save.class));
    playerDifficultyClassAttack.setSave(save);
    realm.commitTransaction();
    return save.getId();
  }

  public void setName(String name) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setName(name));
  }

  /**
   * Deleting the fail damage inside a transaction also clears the attack's fail link, because
   * Realm nulls links to deleted objects. When no fail damage is set, nothing happens.
   */
  public void deleteFailDamage() {
    realm.executeTransaction(realm -> {
      if (playerDifficultyClassAttack.getFailDamage() != null) {
        playerDifficultyClassAttack.getFailDamage().deleteFromRealm();
      }
    });
  }

  public void setDescription(String description) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setDescription(description));
  }

  public void setUseToHitAbility(boolean checked) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setUseToHitAbility(checked));
  }

  public void setRange(String range) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setRange(range));
  }

  /**
   * This runs in a transaction because setSave writes to the record. When no Save has that id,
   * findFirst returns null and the save link is cleared. For example, loadSave(createSave()) links
   * the same Save again.
   */
  public void loadSave(long id) {
    realm.executeTransaction(realm -> {
      RealmQuery<Save> query = realm.where(Save.class);
      query.equalTo("id", id);
      Save save = query.findFirst();
      playerDifficultyClassAttack.setSave(save);
    });
  }

  public void setUseFailAbility(boolean checked) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setUseFailAbility(checked));
  }

  public void setFailAbility(String ability) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setFailAbility(ability));
  }

  public void setUseSuccessAbility(boolean checked) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setUseSuccessAbility(checked));
  }

  public void setUseHalfDamage(boolean checked) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setUseHalfDamage(checked));
  }

  public void setModifiers(String modifiers) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setModifiers(modifiers));
  }

  public void setUseToHitProficiency(boolean checked) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setUseToHitProficiency(checked));
  }

  public void setUseBaseAbility(boolean checked) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setUseBaseAbility(checked));
  }

  public void setBaseAbility(String ability) {
    realm.executeTransaction(realm -> playerDifficultyClassAttack.setBaseAbility(ability));
  }
}
