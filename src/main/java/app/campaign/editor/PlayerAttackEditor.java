/*
 * Edits one stored PlayerAttack and its list of Damage entries. loadPlayerAttack sets the record,
 * and createDamage appends a new Damage whose id comes from the id source. Each setter writes one
 * attribute of the attack in its own transaction. removeIncompleteDamages deletes the entries that
 * lack an average, roll or type, and releaseResources closes the Realm and the id source.
 */
package app.campaign.editor;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.PlayerAttack;
import io.realm.Realm;
import io.realm.RealmQuery;

public class PlayerAttackEditor extends ContextObservable {

  IdGenerator component;

  Realm realm;

  /**
   * Managed attack loaded by id. It is null until loadPlayerAttack finds a match, and every method
   * except getPlayerAttack and releaseResources dereferences it.
   */
  private PlayerAttack playerAttack;

  public PlayerAttackEditor(Context context) {
    super(context);
    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext())
            .getAppComponent())
        .appModule(new StoreModule())
        .build()
        .inject(this);
  }

  public void loadPlayerAttack(long id) {
    RealmQuery<PlayerAttack> query = realm.where(PlayerAttack.class);
    query.equalTo("id", id);
    this.playerAttack = query.findFirst();
  }

  /**
   * The returned Damage is managed but still empty, so the caller fills it in afterwards. If it
   * stays incomplete, removeIncompleteDamages deletes it.
   */
  public Damage createDamage() {
    realm.beginTransaction();
    Damage damage = realm.createObject(Damage.class, component.nextId(Damage.class));
    playerAttack.getDamages().add(damage);
    realm.commitTransaction();
    return damage;
  }

  public PlayerAttack getPlayerAttack() {
    return playerAttack;
  }

  public void releaseResources() {
    if (realm != null) {
      realm.close();
    }
    if (component != null) {
      component.close();
    }
  }

  /**
   * Example: damages [A with average, roll and type set, B with an empty roll]; i = 1 removes and
   * deletes B, and i = 0 keeps A. TextUtils.isEmpty treats null and "" alike. Going from the end
   * keeps the indexes still to be visited valid, and each entry is unlinked while still valid,
   * before deleteFromRealm invalidates it.
   */
  public void removeIncompleteDamages() {
    realm.executeTransaction(realm -> {
      for (int i = playerAttack.getDamages().size() - 1; i >= 0; i--) {
        Damage damage = playerAttack.getDamages().get(i);
        if (TextUtils.isEmpty(damage.getAverage()) || TextUtils.isEmpty(damage.getRoll()) || TextUtils.isEmpty(damage.getType())) {
          playerAttack.getDamages().remove(damage);
          damage.deleteFromRealm();
        }
      }
    });
  }

  /**
   * Each setter below commits its own transaction, so each value is stored as soon as the call
   * returns, and a later failing call leaves the earlier writes in place.
   */
  public void setUnarmedAttack(boolean unarmedAttack) {
    realm.executeTransaction(realm -> playerAttack.setUnarmedAttack(unarmedAttack));
  }

  public void setSpellRange(String spellRange) {
    realm.executeTransaction(realm -> playerAttack.setSpellRange(spellRange));
  }

  public void setSpellReach(String spellReach) {
    realm.executeTransaction(realm -> playerAttack.setSpellReach(spellReach));
  }

  public void setTarget(String target) {
    realm.executeTransaction(realm -> playerAttack.setTarget(target));
  }

  public void setToHit(String toHit) {
    realm.executeTransaction(realm -> playerAttack.setToHit(toHit));
  }

  public void setType(String type) {
    realm.executeTransaction(realm -> playerAttack.setType(type));
  }

  public void setUnarmedReach(String unarmedReach) {
    realm.executeTransaction(realm -> playerAttack.setUnarmedReach(unarmedReach));
  }

  public void setRangedWeaponAttack(boolean rangedWeaponAttack) {
    realm.executeTransaction(realm -> playerAttack.setRangedWeaponAttack(rangedWeaponAttack));
  }

  public void setSecondaryDamageAttribute(String secondaryDamageAttribute) {
    realm.executeTransaction(realm -> playerAttack.setSecondaryDamageAttribute(secondaryDamageAttribute));
  }

  public void setUseDamageAttribute(boolean useDamageAttribute) {
    realm.executeTransaction(realm -> playerAttack.setUseDamageAttribute(useDamageAttribute));
  }

  public void setUseHitAttribute(boolean useHitAttribute) {
    realm.executeTransaction(realm -> playerAttack.setUseHitAttribute(useHitAttribute));
  }

  public void setUseProficiency(boolean useProficiency) {
    realm.executeTransaction(realm -> playerAttack.setUseProficiency(useProficiency));
  }

  public void setUseSecondaryDamageAttribute(boolean useSecondaryDamageAttribute) {
    realm.executeTransaction(realm -> playerAttack.setUseSecondaryDamageAttribute(useSecondaryDamageAttribute));
  }

  public void setRange(String range) {
    realm.executeTransaction(realm -> playerAttack.setRange(range));
  }

  public void setRangedSpellAttack(boolean spellAttack) {
    realm.executeTransaction(realm -> playerAttack.setRangedSpellAttack(spellAttack));
  }

  public void setMeleeSpellAttack(boolean spellAttackReach) {
    realm.executeTransaction(realm -> playerAttack.setMeleeSpellAttack(spellAttackReach));
  }

  public void setReach(String spellAttackReachValue) {
    realm.executeTransaction(realm -> playerAttack.setReach(spellAttackReachValue));
  }

  public void setHitAttribute(String hitAttribute) {
    realm.executeTransaction(realm -> playerAttack.setHitAttribute(hitAttribute));
  }

  public void setMeleeWeaponAttack(boolean meleeWeaponAttack) {
    realm.executeTransaction(realm -> playerAttack.setMeleeWeaponAttack(meleeWeaponAttack));
  }

  public void setDamageAttribute(String damageAttribute) {
    realm.executeTransaction(realm -> playerAttack.setDamageAttribute(damageAttribute));
  }
}
