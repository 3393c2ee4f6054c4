/*
 * Edits one stored ImmunityChoice record through a Realm instance and writes each change in its
 * own write transaction. The constructor builds a DaggerAppComponent2 from the application's
 * component and a new StoreModule, then injects this editor. A caller loads a record by id with
 * loadImmunityChoice, then calls the flag and description setters, and finally calls
 * releaseResources. Each damage type entry has a selected flag and a description, and each setter
 * changes exactly one field of one entry.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ImmunityChoiceEditor extends ContextObservable {

  /**
   * Id source that releaseResources closes. It is package-private so that
   * ImmunityChoiceEditorInjector, in the same package, can assign it. Apart from close, this class
   * never calls it.
   */
  IdGenerator component;

  /**
   * Database handle used for the lookup and for every write transaction. It stays null until it is
   * assigned, which is why releaseResources checks it for null.
   */
  Realm realm;

  /**
   * Managed record set by loadImmunityChoice. It is null until a load runs, or when no record has
   * the requested id. Every setter dereferences it, so a setter called first throws a
   * NullPointerException, which executeTransaction rethrows after cancelling the transaction.
   */
  private ImmunityChoice immunityChoice;

  public ImmunityChoiceEditor(Context context) {
    super(context);
    // The cast to CampaignLabApplication only works when the app runs with that Application class;
    // with any other class it throws ClassCastException before injection happens.
    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext())
            .getAppComponent())
        .appModule(new StoreModule())
        .build()
        .inject(this);
  }

  public ImmunityChoice getImmunityChoice() {
    return immunityChoice;
  }

  /**
   * Closes the Realm and the id source. The null checks let this run even when nothing was
   * injected. Any setter called afterwards fails, because a closed Realm can no longer start a
   * transaction.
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
   * The write must happen inside a transaction because a managed Realm object can only change
   * within one. For example, setAcid(true) commits selected = true on the acid entry before it
   * returns. The other flag setters do the same for their own entry, and each one expects that
   * entry to exist.
   */
  public void setAcid(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getAcid().setSelected(selected));
  }

  public void setBludgeoning(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getBludgeoning().setSelected(selected));
  }

  public void setCold(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getCold().setSelected(selected));
  }

  public void setFire(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getFire().setSelected(selected));
  }

  public void setForce(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getForce().setSelected(selected));
  }

  public void setLightning(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getLightning().setSelected(selected));
  }

  public void setNecrotic(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getNecrotic().setSelected(selected));
  }

  public void setPiercing(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getPiercing().setSelected(selected));
  }

  public void setPoison(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getPoison().setSelected(selected));
  }

  public void setPsychic(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getPsychic().setSelected(selected));
  }

  public void setRadiant(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getRadiant().setSelected(selected));
  }

  public void setSlashing(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getSlashing().setSelected(selected));
  }

  public void setThunder(boolean selected) {
    realm.executeTransaction(realm -> immunityChoice.getThunder().setSelected(selected));
  }

  /**
   * Looks up the record whose id field equals id. findFirst returns null when nothing matches,
   * which leaves immunityChoice null for the setters.
   */
  public void loadImmunityChoice(long id) {
    RealmQuery<ImmunityChoice> query = realm.where(ImmunityChoice.class);
    query.equalTo("id", id);
    this.immunityChoice = query.findFirst();
  }

  /**
   * The description setters mirror the flag setters: each replaces the text of one entry in its
   * own committed transaction. The string is passed to the entry as given, with no checks here.
   */
  public void setColdDescription(String coldDescription) {
    realm.executeTransaction(realm -> immunityChoice.getCold().setDescription(coldDescription));
  }

  public void setFireDescription(String fireDescription) {
    realm.executeTransaction(realm -> immunityChoice.getFire().setDescription(fireDescription));
  }

  public void setForceDescription(String forceDescription) {
    realm.executeTransaction(realm -> immunityChoice.getForce().setDescription(forceDescription));
  }

  public void setLightningDescription(String lightningDescription) {
    realm.executeTransaction(realm -> immunityChoice.getLightning().setDescription(lightningDescription));
  }

  public void setNecroticDescription(String necroticDescription) {
    realm.executeTransaction(realm -> immunityChoice.getNecrotic().setDescription(necroticDescription));
  }

  public void setPiercingDescription(String piercingDescription) {
    realm.executeTransaction(realm -> immunityChoice.getPiercing().setDescription(piercingDescription));
  }

  public void setPoisonDescription(String poisonDescription) {
    realm.executeTransaction(realm -> immunityChoice.getPoison().setDescription(poisonDescription));
  }

  public void setPsychicDescription(String psychicDescription) {
    realm.executeTransaction(realm -> immunityChoice.getPsychic().setDescription(psychicDescription));
  }

  public void setRadiantDescription(String radiantDescription) {
    realm.executeTransaction(realm -> immunityChoice.getRadiant().setDescription(radiantDescription));
  }

  public void setSlashingDescription(String slashingDescription) {
    realm.executeTransaction(realm -> immunityChoice.getSlashing().setDescription(slashingDescription));
  }

  public void setThunderDescription(String thunderDescription) {
    realm.executeTransaction(realm -> immunityChoice.getThunder().setDescription(thunderDescription));
  }

  public void setAcidDescription(String acidDescription) {
    realm.executeTransaction(realm -> immunityChoice.getAcid().setDescription(acidDescription));
  }

  public void setBludgeoningDescription(String bludgeoningDescription) {
    realm.executeTransaction(realm -> immunityChoice.getBludgeoning().setDescription(bludgeoningDescription));
  }
}
