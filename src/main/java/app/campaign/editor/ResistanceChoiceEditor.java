/*
 * Edits one stored ResistanceChoice. Its entries each have a selected flag and a description, and
 * they cover thirteen damage types plus a spell entry and a trap entry. loadResistanceChoice sets
 * the record by id, and each setter then writes one field of one entry in its own Realm
 * transaction. releaseResources closes the Realm and the id source, after which no setter can
 * write.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ResistanceChoiceEditor extends ContextObservable {

  /**
   * Id source that is only closed here. It is package-private so ResistanceChoiceEditorInjector
   * can assign it.
   */
  IdGenerator component;

  /**
   * Handle used for the lookup and every transaction. It is null until assigned, so
   * releaseResources checks it before closing.
   */
  Realm realm;

  /**
   * Null until loadResistanceChoice finds a record with the requested id. Every setter
   * dereferences it, so with no record loaded a setter throws, and executeTransaction cancels the
   * transaction and rethrows.
   */
  private ResistanceChoice resistanceChoice;

  public ResistanceChoiceEditor(Context context) {
    super(context);
    // The application context must be a CampaignLabApplication, or this cast throws before any
    // field is assigned.
    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext())
            .getAppComponent())
        .appModule(new StoreModule())
        .build()
        .inject(this);
  }

  public ResistanceChoice getResistanceChoice() {
    return resistanceChoice;
  }

  /**
   * Closing happens in a fixed order: the Realm first, then the id source. Each is skipped when it
   * was never assigned.
   */
  public void releaseResources() {
    if (realm != null) {
      realm.close();
    }
    if (component != null) {
      component.close();
    }
  }

  /**
   * Wrapped in a transaction because managed Realm objects only change inside one. For example,
   * setAcid(false) commits selected = false on the acid entry. Each flag setter expects its entry
   * to exist on the record.
   */
  public void setAcid(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getAcid().setSelected(selected));
  }

  public void setBludgeoning(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getBludgeoning().setSelected(selected));
  }

  public void setCold(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getCold().setSelected(selected));
  }

  public void setFire(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getFire().setSelected(selected));
  }

  public void setForce(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getForce().setSelected(selected));
  }

  public void setLightning(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getLightning().setSelected(selected));
  }

  public void setNecrotic(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getNecrotic().setSelected(selected));
  }

  public void setPiercing(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getPiercing().setSelected(selected));
  }

  public void setPoison(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getPoison().setSelected(selected));
  }

  public void setPsychic(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getPsychic().setSelected(selected));
  }

  public void setRadiant(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getRadiant().setSelected(selected));
  }

  public void setSlashing(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getSlashing().setSelected(selected));
  }

  public void setThunder(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getThunder().setSelected(selected));
  }

  /**
   * findFirst returns null when no record has this id, leaving resistanceChoice null.
   */
  public void loadResistanceChoice(long id) {
    RealmQuery<ResistanceChoice> query = realm.where(ResistanceChoice.class);
    query.equalTo("id", id);
    this.resistanceChoice = query.findFirst();
  }

  /**
   * Replaces the cold entry's text in one committed transaction. The other description setters,
   * including spell and trap, do the same for their own entry and pass the string on unchecked.
   */
  public void setColdDescription(String description) {
    realm.executeTransaction(realm -> resistanceChoice.getCold().setDescription(description));
  }

  public void setFireDescription(String fireDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getFire().setDescription(fireDescription));
  }

  public void setForceDescription(String forceDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getForce().setDescription(forceDescription));
  }

  public void setLightningDescription(String lightningDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getLightning().setDescription(lightningDescription));
  }

  public void setNecroticDescription(String necroticDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getNecrotic().setDescription(necroticDescription));
  }

  public void setPiercingDescription(String piercingDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getPiercing().setDescription(piercingDescription));
  }

  public void setPoisonDescription(String poisonDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getPoison().setDescription(poisonDescription));
  }

  public void setPsychicDescription(String psychicDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getPsychic().setDescription(psychicDescription));
  }

  public void setRadiantDescription(String radiantDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getRadiant().setDescription(radiantDescription));
  }

  public void setSlashingDescription(String slashingDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getSlashing().setDescription(slashingDescription));
  }

  /**
   * The spell and trap entries are changed only through their own description and flag setters, in
   * the same way as the damage types.
   */
  public void setSpellDescription(String description) {
    realm.executeTransaction(realm -> resistanceChoice.getSpell().setDescription(description));
  }

  public void setThunderDescription(String thunderDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getThunder().setDescription(thunderDescription));
  }

  public void setTrapDescription(String description) {
    realm.executeTransaction(realm -> resistanceChoice.getTrap().setDescription(description));
  }

  public void setAcidDescription(String acidDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getAcid().setDescription(acidDescription));
  }

  public void setBludgeoningDescription(String bludgeoningDescription) {
    realm.executeTransaction(realm -> resistanceChoice.getBludgeoning().setDescription(bludgeoningDescription));
  }

  /**
   * Commits the spell entry's flag on its own, which is separate from its description.
   */
  public void setSpellSelected(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getSpell().setSelected(selected));
  }

  public void setTrapSelected(boolean selected) {
    realm.executeTransaction(realm -> resistanceChoice.getTrap().setSelected(selected));
  }
}
