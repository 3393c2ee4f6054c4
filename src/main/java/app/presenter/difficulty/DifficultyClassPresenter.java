package app.presenter.difficulty;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Save;
import io.realm.Realm;
import io.realm.RealmQuery;

public class DifficultyClassPresenter extends ContextObservable {
  Realm realm;
  IdGenerator component;
  private Save save;

  /**
   * Create the presenter and inject its dependencies.
   * @param context the context from which to retrieve the application
   */
  public DifficultyClassPresenter(Context context) {
    super(context);
    // The context's application must be a CampaignLabApplication or this cast throws. inject then
    // fills the realm and component fields.
    DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
    builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
    builder.appModule(new StoreModule());
    builder.build().inject(this);
  }

  /**
   * Load the save with the specified ID.
   * @param saveId the ID of the save to access
   */
  public void loadSave(long saveId) {
    // Looks up the save whose id field equals saveId; getSave returns whatever this finds.
    RealmQuery query = realm.where(Save.class);
    query.equalTo("id", saveId);
    this.save = (Save) query.findFirst();
  }

  public Save getSave() {
    return save;
  }

  public void release() {
    // Either field may be null if injection did not set it. Call this last, because Realm work
    // after close needs an open instance.
    if (realm != null) {
      realm.close();
    }
    if (component != null) {
      component.close();
    }
  }

  /**
   * If the save exists, then remove it from the database.
   */
  public void deleteSave() {
    // Without a loaded save there is nothing to delete.
    if (save != null) {
      realm.executeTransaction(realm -> save.deleteFromRealm());
    }
  }

  /**
   * Modify the save with the new values.
   * @param dc the DC value
   * @param ability the name for the modifier ability
   * @param useProficiency determines whether to add proficiency bonus or not
   */
  public void updateSave(String dc, String ability, boolean useProficiency) {
    // All three fields are written together inside the one realm.executeTransaction callback.
    realm.executeTransaction(realm -> {
      save.setDc(dc);
      save.setAbility(ability);
      save.setUseProficiency(useProficiency);
    });
  }
}
