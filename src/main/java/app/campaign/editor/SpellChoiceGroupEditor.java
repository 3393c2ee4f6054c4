/*
 * Edits the list of spell choices held by one stored spell choice group. loadChoiceGroup sets the
 * group that addSpellChoice extends, so it must run first. deleteSpellChoice removes a choice
 * together with its spell entries in one transaction. findSpellId matches stored spells by name.
 * close releases the injected Realm and id generator.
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
import io.belnolio.campaignlab.model.SpellChoiceGroup;
import io.belnolio.campaignlab.model.SpellInfo;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

public class SpellChoiceGroupEditor extends ContextObservable {
  Realm realm;
  IdGenerator disposables;

  private SpellChoiceGroup group;
  /**
   * Holds the choice made in addSpellChoice, because the transaction lambda cannot assign a local
   * variable that is read after it.
   */
  private SpellChoice spellChoice;

  public void loadChoiceGroup(long choiceGroupId) {
    RealmQuery<SpellChoiceGroup> query = realm.where(SpellChoiceGroup.class);
    query.equalTo("id", choiceGroupId);
    // The group is null when no row matches, and addSpellChoice would then fail.
    group = query.findFirst();
  }

  public SpellChoiceGroup getChoiceGroup() {
    return group;
  }

  public SpellChoiceGroupEditor(Context context) {
    super(context);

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

  public long addSpellChoice() {
    realm.executeTransaction( (realm) -> {
      // this.realm is the injected field, since the lambda's realm parameter shadows the plain
      // name.
      spellChoice = this.realm.createObject(SpellChoice.class, disposables.nextId(SpellChoice.class));
      group.getSpellChoices().add(spellChoice);
    });
    return spellChoice.getId();
  }

  public void deleteSpellChoice(SpellChoice choice) {
    realm.executeTransaction((realm) -> {
      // The loop walks backwards, so entries removed from the list do not shift the positions
      // still to visit.
      for (int i = choice.getSpells().size() - 1; i >= 0; i--) {
        SpellInfo info = choice.getSpells().get(i);
        // Entries whose info or spell is null are left untouched.
        if (info != null && info.getSpell() != null) {
          // The spell is reached through info, so it is deleted while info is still valid.
          info.getSpell().deleteFromRealm();
          info.deleteFromRealm();
        }
      }
      choice.deleteFromRealm();
    });
  }
}
