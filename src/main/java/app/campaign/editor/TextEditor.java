/*
 * Looks up one Text by id in a Realm injected at construction, then changes its description or
 * deletes it, each write in its own transaction. The loaded row sits in a field that getText,
 * setDescription and deleteText all share.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Text;
import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Edits or deletes one Text row. loadText must come first.
 */
public class TextEditor extends ContextObservable {
  Realm realm;
  IdGenerator disposables;

  private Text text;

  public TextEditor(Context context) {
    super(context);

    // The application context must be a CampaignLabApplication, or this cast throws; inject(this)
    // fills realm and disposables.
    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
        .storeModule(new StoreModule())
        .build()
        .inject(this);
  }

  public void loadText(long textId) {
    RealmQuery<Text> query = realm.where(Text.class);
    query.equalTo("id", textId);
    // findFirst yields null when no row has this id, so a later setDescription would throw
    // NullPointerException.
    this.text = query.findFirst();
  }

  public Text getText() {
    return text;
  }

  public void close() {
    if(realm != null) {
      realm.close();
    }
    if(disposables != null) {
      disposables.close();
    }
  }

  public void setDescription(String description) {
    realm.executeTransaction((realm) -> {
      text.setDescription(description);
    });
  }

  /**
   * Afterwards the text field still refers to the deleted object. Load another text before calling
   * setDescription again.
   */
  public void deleteText() {
    realm.executeTransaction((realm) -> {
      text.deleteFromRealm();
    });
  }
}
