/*
 * Loads one stored Speed record by id and rewrites its movement values, each kept as a string, one
 * field per write transaction. loadSpeed sets the speed field and must run first, because getSpeed
 * and every setter read it. close releases the injected Realm and id generator.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Speed;
import io.realm.Realm;
import io.realm.RealmQuery;

public class SpeedEditor extends ContextObservable {

  Realm realm;
  IdGenerator disposables;

  private Speed speed;

  public SpeedEditor(Context context) {
    super(context);

    // The application context must be a CampaignLabApplication, since it is cast to reach the
    // application component.
    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
        .storeModule(new StoreModule())
        .build()
        .inject(this);
  }

  public void close() {
    if(realm != null) {
      realm.close();
    }
    if(disposables != null) {
      disposables.close();
    }
  }

  public Speed getSpeed() {
    return speed;
  }

  public void setClimbing(String climbing) {
    // Strings are stored as passed, with no parsing or null check.
    realm.executeTransaction((realm) -> {
      speed.setClimbing(climbing);
    });
  }

  public void setCrawling(String crawling) {
    realm.executeTransaction((realm) -> {
      speed.setCrawling(crawling);
    });
  }

  public void setFlying(String flying) {
    realm.executeTransaction((realm) -> {
      speed.setFlying(flying);
    });
  }

  public void setSwimming(String swimming) {
    realm.executeTransaction((realm) -> {
      speed.setSwimming(swimming);
    });
  }

  public void setWalking(String walking) {
    realm.executeTransaction((realm) -> {
      speed.setWalking(walking);
    });
  }

  public void loadSpeed(long speedId) {
    RealmQuery<Speed> query = realm.where(Speed.class);
    query.equalTo("id", speedId);
    // The speed is null when no record matches, and the setters would then fail inside their
    // transactions.
    this.speed = query.findFirst();
  }

  public void setBurrowing(String burrowing) {
    realm.executeTransaction((realm) -> {
      speed.setBurrowing(burrowing);
    });
  }
}
