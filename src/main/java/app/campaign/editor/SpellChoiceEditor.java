/*
 * Loads one stored spell choice by id, lets its total be rewritten in a write transaction, and
 * looks up stored spells by name. loadChoice must run before getChoice or setTotal, since both use
 * the choice field. close releases the injected Realm and id generator.
 */
package app.campaign.editor;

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
    RealmQuery<Spell> query = realm.where(Spell.class);
    // The name comparison ignores case, and spellInfo must hold a spell. When several spells share
    // the name, the first result is used.
    query.equalTo("name", spellInfo.getSpell().getName(), Case.INSENSITIVE);
    Spell spell = query.findFirst();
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

  public void loadChoice(long choiceId) {
    RealmQuery<SpellChoice> query = realm.where(SpellChoice.class);
    query.equalTo("id", choiceId);
    // The choice is null when no row has this id, and setTotal would then fail.
    this.choice = query.findFirst();
  }

  public void setTotal(int total) {
    // The total is stored exactly as passed, with no range check.
    realm.executeTransaction((realm) -> {
      choice.setTotal(total);
    });
  }
}
