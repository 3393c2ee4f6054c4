package app.campaign.editor2;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellInfo;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Edits one SpellChoice. Call loadChoice before setTotal or getChoice.
 */
public class SpellChoiceEditor extends ContextObservable {
  Realm realm;
  IdGenerator disposables;

  private SpellChoice choice;

  public SpellChoiceEditor(Context context) {
    super(context);

    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
        .storeModule(new StoreModule())
        .build()
        .inject(this);
  }

  // Returns -2 when no spell with that name exists.
  public long findSpellId(SpellInfo spellInfo) {
    RealmQuery<Spell> query = realm.c(Spell.class);
    // The name match ignores case. spellInfo.getSpell() must not be null.
    query.d("name", spellInfo.getSpell().getName(), Case.INSENSITIVE);
    Spell spell = query.g();
    if(spell != null) {
      return spell.getId();
    }
    return -2;
  }

  public void close() {
    if(realm != null) {
      realm.close();
    }
    if(disposables != null) {
      disposables.close();
    }
  }

  public SpellChoice getChoice() {
    return choice;
  }

  /**
   * Replaces any choice loaded earlier; setTotal then writes to this one.
   */
  public void loadChoice(long choiceId) {
    RealmQuery<SpellChoice> query = realm.c(SpellChoice.class);
    query.a("id", choiceId);
    this.choice = query.g();
  }

  public void setTotal(int total) {
    realm.a((realm) -> {
      choice.setTotal(total);
    });
  }
}
